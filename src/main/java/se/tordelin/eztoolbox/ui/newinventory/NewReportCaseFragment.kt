/*
 * Collects a title, city, address, reference and comment for a new report case and hands the
 * result to a view model shared at activity scope. After injection, onActivityCreated starts the
 * view model with "REPORT" and follows its state; a Success state wires the save button, a
 * page-change observer and a debounced title watcher that recolors the button. Saving checks that
 * the title is non-empty, builds a ReportCase with fresh UUIDs and timestamps, and passes it to
 * the view model. Any page-change event from the view model opens InventoryActivity. The views
 * bound in onCreateView must exist before any state callback touches them.
 */
package se.tordelin.eztoolbox.ui.newinventory

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.data.source.local.entity.ReportCase
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.Helpers.Animations
import se.tordelin.eztoolbox.ui.base.BaseFragment
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity
import se.tordelin.shareddata.db.BaseCase

class NewReportCaseFragment : BaseFragment() {

    lateinit var mViewFactory: ViewModelFactory<NewCaseViewModel>

    lateinit var fab: FloatingActionButton
    lateinit var titleText: EditText
    lateinit var cityText: EditText
    lateinit var addressText: EditText
    lateinit var referenceText: EditText
    lateinit var commentText: EditText

    /**
     * Lazy, so mViewFactory must already be injected on first access. Scoping to requireActivity()
     * gives every fragment of the same activity the same view model instance.
     */
    private val viewModel : NewCaseViewModel  by lazy {
        ViewModelProvider(requireActivity(), mViewFactory).get(NewCaseViewModel::class.java) }

    private fun showError(error: String) {
        Toast.makeText(this.requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }

    private fun showLoading() {
    }

    private fun showData() {
        fab.setOnClickListener { saveCaseClick() }

        // Open the inventory when the view model requests a page change
        viewModel.onChangePage().removeObserver(changePageObserver)
        // The removeObserver above stops a repeated Success state from registering this observer
        // twice, which would start InventoryActivity twice per event.
        viewModel.onChangePage().observe(viewLifecycleOwner, changePageObserver)

        // Safe to reach more than once, because bindEditTexts subscribes only on its first call.
        bindEditTexts()
    }

    private fun showEmpty() {
        Toast.makeText(this.requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity().application as BaseApplication).oldJourComponent.inject(this)
        // Must run after inject, since this first use of viewModel builds it from mViewFactory.
        viewModel.initAndLoad("REPORT")

        viewModel.getState().observe(viewLifecycleOwner) {
            when (it) {
                is NewCaseViewModel.State.Loading -> showLoading()
                is NewCaseViewModel.State.Empty -> showEmpty()
                is NewCaseViewModel.State.Success -> showData()
                is NewCaseViewModel.State.Error -> showError(it.error)
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The trace measures only inflation and the view lookups, and is stopped before the view
        // is returned.
        val myTrace : Trace = FirebasePerformance.startTrace("NewReportCaseFrag-create")

        val view = inflater
            .inflate(R.layout.fragment_case_new_report, container,
                false)

        // Bind views
        fab = view.findViewById(R.id.fab)
        titleText = view.findViewById(R.id.commonTitle)
        cityText = view.findViewById(R.id.commonCity)
        addressText = view.findViewById(R.id.commonAddress)
        referenceText = view.findViewById(R.id.commonRefNo)
        commentText = view.findViewById(R.id.commonComment)

        // return the finished view
        myTrace.stop()
        return view

    }

    private fun saveCaseClick() {
        if (validateForm()) {
            val rc = ReportCase()
            // A fresh ReportCase may hold no baseCase, so one is created before its fields are
            // filled.
            if (rc.baseCase == null) {
                rc.baseCase = BaseCase()
            }
            rc.baseCase!!.uuid = UUID.randomUUID()
            rc.baseCase!!.address1 = addressText.text.toString()
            // The form has no fields for address2 or zip, so both are stored as empty strings.
            rc.baseCase!!.address2 = ""
            rc.baseCase!!.zip = ""
            rc.baseCase!!.city = cityText.text.toString()
            rc.caseno = referenceText.text.toString()
            // The comment field's text is stored in location.
            rc.location = commentText.text.toString()
            rc.datecreated = Date()
            rc.datelastchanged = Date()
            rc.source = "APP"
            rc.status = 1
            rc.title = titleText.text.toString()
            rc.uuid = UUID.randomUUID()
            viewModel.addReportCase(rc)
        } else {
            // validateForm has already set an error on titleText, so the snackbar is anchored to
            // that same field.
            Snackbar.make(titleText, R.string.noTitleCaseError, Snackbar.LENGTH_SHORT).show()
        }

    }

    /**
     * The emitted Int is ignored; every event starts InventoryActivity.
     */
    private val changePageObserver = Observer<Int> {
        val intent = Intent(this.activity, InventoryActivity::class.java)
        requireActivity().startActivity(intent)
    }

    @SuppressLint("CheckResult")
    private fun bindEditTexts() {

        // editModeStarted, declared below, makes this subscription happen at most once for the
        // fragment instance.
        if (!editModeStarted) {
            editModeStarted = true

            // Initial run
            showFab()

            // textChanges emits the current text on subscribe, and debounce passes a value only
            // after a one-second pause. For example, typing "Ab" quickly produces one showFab call
            // about a second after the last key.
            RxTextView.textChanges(this.titleText)
                .debounce(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    showFab()
                    Log.d("TAG", "Stopped typing!")
                }
        }
    }

    private var editModeStarted = false

    /**
     * With showError false, as showFab passes, the check runs silently and sets no field error.
     */
    private fun validateForm(showError: Boolean = true):Boolean {
        var isValid = true

        if (titleText.text.toString().isEmpty()) {
            isValid =false
            if (showError) {
                titleText.error = resources.getString(R.string.check_title)
            }
        }

        return isValid
    }

    private fun showFab() {
        // context is null while the fragment is detached, and then the button is left as it is.
        val context: Context? = this.context

        if (context != null) {

            if (validateForm(false)) {

                // Animates only when the tint differs from the target color, so repeated calls
                // with a valid title do not replay the animation.
                if (fab.backgroundTintList != context.resources.getColorStateList(R.color.colorSuccess)) {
                    Animations.animateFabViewPager(
                        fab,
                        context, true, R.drawable.edit,
                        R.color.colorSuccess
                    )
                }
            } else {

                if (fab.backgroundTintList != context.resources.getColorStateList(R.color.fabColor)) {
                    Animations.animateFabViewPager(
                        fab,
                        context, true, R.drawable.edit,
                        R.color.fabColor
                    )
                }
            }
        }
    }

    companion object {

        /**
         * Arguments are set to an empty Bundle, and this class reads no keys from it.
         */
        fun newInstance() : NewReportCaseFragment {
            return NewReportCaseFragment().apply {
                arguments = Bundle()
            }
        }

    }

}
