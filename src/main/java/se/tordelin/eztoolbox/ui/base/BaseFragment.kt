/*
 * Base fragment that requires its host to implement OnFragmentInteractionListener. It keeps the
 * host as mListener from attach until detach, returns an empty placeholder view unless a subclass
 * overrides onCreateView, and offers no-op hooks for short and long presses of a floating action
 * button.
 */
package se.tordelin.eztoolbox.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.firebase.perf.metrics.Trace

import com.google.firebase.perf.FirebasePerformance

open class BaseFragment : Fragment() {
    protected var mListener: OnFragmentInteractionListener? = null

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(page: Int)
        fun onFragmentInteraction(string: String)
    }

    /**
     * Attaching to a context that does not implement the listener throws a RuntimeException, so
     * every host activity must implement both callbacks.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(
                    context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Times only the creation of a plain empty View; subclasses that override this method lose
        // this trace.
        val trace: Trace = FirebasePerformance.startTrace("BaseFragment-create")
        val epoxyRecyclerView = View(activity)
        trace.stop()
        return epoxyRecyclerView
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference stops a detached fragment from holding on to its former host.
        mListener = null
    }

    /**
     * Empty by default, so a subclass without its own behaviour ignores the action.
     */
    open fun fabAction() {}

    open fun fabActionLong() {}
}
