/*
 * Shows a bottom sheet listing deviations from the activity-scoped JourViewModel and opens a
 * follow-up dialog for the one the user taps. newInstance packs type, uuid and caseUuid into
 * arguments, and onCreate reads them back. onViewCreated injects the factory, starts loading and
 * observes the state. On Success the sheet subscribes to the deviation list, fills the adapter and
 * expands. A tap forwards the same three values to the next dialog and closes this sheet.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage

import android.os.Bundle
import android.os.ParcelUuid
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.BundleCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.UUID

import se.tordelin.eztoolbox.data.DeviationData
import se.tordelin.eztoolbox.dynamic.jour.R
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.shared.AddOtherActionDialogFragment
import se.tordelin.eztoolbox.ui.shared.DeviationAdapter
import se.tordelin.eztoolbox.ui.shared.DeviationAdapterListener
import se.tordelin.shareddata.ExpandedBottomSheetDialogFragment

class JourDamageDeviationFragment : ExpandedBottomSheetDialogFragment(), DeviationAdapterListener {
    private lateinit var adapter: DeviationAdapter

    /**
     * Stays null in the code shown, so the safe-call in deviationObserver leaves the sheet state
     * unchanged.
     */
    private var sheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Set by component.inject in onViewCreated; viewModel must not be touched before that or this
     * lateinit throws.
     */
    lateinit var mFactory: ViewModelFactory<JourViewModel>
    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity rather
     * than owned by this sheet.
     */
    private val viewModel: JourViewModel by lazy {
        ViewModelProvider(requireActivity(), mFactory).get(JourViewModel::class.java)
    }

    private val component: JourComponent by lazy {
        JourDH.jourComponent(requireContext())
    }

    private lateinit var uuid: UUID
    private lateinit var caseUuid: UUID
    private var type = 0

    companion object {
        /**
         * The UUIDs are wrapped in ParcelUuid because a Bundle cannot hold a UUID directly;
         * onCreate unwraps them under the same keys.
         */
        fun newInstance(type: Int, uuid: UUID, caseUuid: UUID): JourDamageDeviationFragment {
            val fragment = JourDamageDeviationFragment()
            val bundle = Bundle()
            bundle.putInt("TYPE", type)
            bundle.putParcelable("UUID", ParcelUuid(uuid))
            bundle.putParcelable("CASE_UUID", ParcelUuid(caseUuid))
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt("TYPE")
            // If an argument is missing, a fixed fallback UUID is used so the lateinit fields are
            // still set when arguments exist.
            uuid = BundleCompat.getParcelable(it, "UUID", ParcelUuid::class.java)?.uuid ?: UUID(0, 0)
            caseUuid = BundleCompat.getParcelable(it, "CASE_UUID", ParcelUuid::class.java)?.uuid ?: UUID(0, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.bottom_sheet_jour_close_jour, container, false)
        setupRecyclerView(v)

        return v
    }


    /**
     * Null lists are ignored, leaving the adapter's previous items in place.
     */
    private val deviationObserver = Observer<List<DeviationData>?> {
        if (it != null) {
            adapter.setItems(it)
            sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDeviationClick(data: DeviationData) {

        // Defined deviations go to the action dialog with their title; any other goes to the
        // free-form dialog tagged "JOUR".
        if (data.isDefined) {
            val dialog = JourDamageActionFragment.newInstance(data.title, type, uuid, caseUuid)
            // Shown on the parent manager so it survives the dismiss below.
            dialog.show(parentFragmentManager, dialog.tag)
        } else {
            val dialog = AddOtherActionDialogFragment.newInstance(type, uuid, caseUuid, "JOUR")
            dialog.show(parentFragmentManager, dialog.tag)
        }

        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before viewModel is first read, because the lazy property needs mFactory.
        component.inject(this@JourDamageDeviationFragment)

        viewModel.initAndLoad()
        // Each state is mapped to one UI reaction; only Success leads to data being shown.
        viewModel.state.observe(this, Observer { state ->
            when (state) {
                is JourViewModel.State.Loading -> this.showLoading()
                is JourViewModel.State.Empty -> this.showEmpty()
                is JourViewModel.State.Success -> this.showData()
                is JourViewModel.State.Error -> this.showError(state.error)
            }
        })
    }

    private fun setupRecyclerView(v: View) {
        val recycler = v.findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        // Starts empty; deviationObserver supplies the items later.
        adapter = DeviationAdapter(ArrayList(), this)
        recycler.adapter = adapter

        recycler.layoutManager = LinearLayoutManager(recycler.context)
    }


    private fun showLoading() {
        // TODO: Show loading here
    }

    private fun showEmpty() {
        Toast.makeText(requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    private fun showData() {
        // Removing first keeps a single registration when Success is emitted more than once.
        viewModel.allDeviations.removeObserver(deviationObserver)
        viewModel.allDeviations.observe(this, deviationObserver)
    }

    private fun showError(error: String) {
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }
}
