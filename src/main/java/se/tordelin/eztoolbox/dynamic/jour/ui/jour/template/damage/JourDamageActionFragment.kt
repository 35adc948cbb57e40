/*
 * Shows a bottom-sheet list of action templates for one deviation and turns the user's picks into
 * action items. newInstance packs the arguments into a Bundle, and onCreate reads them back under
 * the same keys. In onViewCreated the fragment injects its dependencies first, because the lazy
 * view model needs the injected factory. It then watches the view model's state, and on Success it
 * observes the templates for the deviation and fills the adapter. onCompleteClick builds one
 * ActionItem per selected template, passes each to the view model and closes the sheet.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage

import android.os.Bundle
import android.os.ParcelUuid
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.UUID

import javax.inject.Inject

import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.data.SelectableActionTemplate
import se.tordelin.eztoolbox.data.source.local.entity.ActionItem
import se.tordelin.eztoolbox.data.source.local.entity.ActionTemplate
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.shared.ActionTemplateAdapter
import se.tordelin.eztoolbox.ui.shared.ActionTemplateAdapterListener
import se.tordelin.shareddata.ExpandedBottomSheetDialogFragment

class JourDamageActionFragment : ExpandedBottomSheetDialogFragment(), ActionTemplateAdapterListener {

    /**
     * Lazy, so the provider is built on first access. That access must come after
     * component.inject, or reading mFactory throws. Scoping to requireActivity() shares one
     * JourViewModel with the hosting activity.
     */
    private val viewModel: JourViewModel by lazy {
        ViewModelProvider(requireActivity(), mFactory).get(JourViewModel::class.java)
    }

    @Inject
    lateinit var mFactory: ViewModelFactory<JourViewModel>

    /**
     * Lazy because requireContext() only works once the fragment is attached.
     */
    private val component: JourComponent by lazy { JourDH.jourComponent(requireContext()) }

    private lateinit var adapter: ActionTemplateAdapter
    private lateinit var recyclerView: RecyclerView
    private var sheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Key passed to getActionTemplates to choose which templates are listed. It becomes empty when
     * the argument is missing.
     */
    private var deviation: String

    /**
     * Passed unchanged to addActionItem with every created item.
     */
    private var type: Int = 0
    /**
     * Becomes the parentUuid of every ActionItem built in onCompleteClick.
     */
    private lateinit var uuid: UUID

    private lateinit var caseUuid: UUID

    companion object {
        /**
         * The keys written here must match the ones onCreate reads.
         */
        fun newInstance(deviation: String?, type: Int, uuid: UUID?, caseUuid: UUID) = JourDamageActionFragment().apply {
            val args = Bundle()
            args.run {
                putString("DEVIATION", deviation)
                putParcelable("UUID", ParcelUuid(uuid))
                putParcelable("CASE_UUID", ParcelUuid(caseUuid))
                putInt("TYPE", type)
            }
            arguments = args
        }
    }

    init {
        deviation = ""
    }

    //
    // LIFECYCLE
    //

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            deviation = getString("DEVIATION") ?: ""
            type = getInt("TYPE")
            // A missing key falls back to a zero UUID, so the lateinit field is still set before
            // onCompleteClick reads it.
            uuid = BundleCompat.getParcelable(this, "UUID", ParcelUuid::class.java)?.uuid ?: UUID(0L, 0L)
            caseUuid = BundleCompat.getParcelable(this, "CASE_UUID", ParcelUuid::class.java)?.uuid ?: UUID(0L, 0L)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.dialog_jour_action_template, parent, false)

        // Creates the adapter before any observer can call adapter.setItems on the lateinit field.
        setupRecyclerView(v)

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dependency Injection
        component.inject(this@JourDamageActionFragment)

        // Load data
        viewModel.initAndLoad()

        // Each Success state calls showData again, which re-attaches the template observer.
        viewModel.state.observe(this) { state ->
            when (state) {
                is JourViewModel.State.Loading -> showLoading()
                is JourViewModel.State.Empty -> showEmpty()
                is JourViewModel.State.Success -> showData()
                is JourViewModel.State.Error -> showError(state.error)
            }
        }
    }

    //
    // UI
    //

    override fun onTemplateClick(item: SelectableActionTemplate) {
    }

    override fun onCompleteClick() {
        adapter.selectedItems.run {
            // With nothing selected, no items are added and the sheet stays open.
            if (isNotEmpty())
            {
                forEach {
                    val actionItem = ActionItem()
                    actionItem.parentUuid = uuid
                    actionItem.caseUuid = caseUuid
                    actionItem.title = it.title
                    actionItem.header = it.header
                    actionItem.description = ""
                    actionItem.masterUuid = null

                    viewModel.addActionItem(actionItem, type)
                }

                // Dismisses only after every selected template has been passed to the view model.
                this@JourDamageActionFragment.dismiss()
            }
        }
    }

    /**
     * Held in a field so showData can remove this same instance before observing again.
     */
    private val actionTemplateObserver = Observer<List<ActionTemplate>> {
        adapter.setItems(it)

        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun setupRecyclerView(v: View) {
        recyclerView = v.findViewById(R.id.list)

        val layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager

        val initialTemplates = ArrayList<ActionTemplate>()

        // Starts with an empty list; the template observer fills it later.
        adapter = ActionTemplateAdapter(initialTemplates, this@JourDamageActionFragment)
        recyclerView.adapter = adapter

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    //
    // Render
    //

    private fun showData() {
        // Remove before observing so only one observer stays attached
        viewModel.getActionTemplates(deviation).removeObserver(actionTemplateObserver)
        viewModel.getActionTemplates(deviation).observe(this, actionTemplateObserver)
    }

    private fun showEmpty() {
        // Shown when the view model reports the Empty state.
        Toast.makeText(requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    /**
     * The Loading state has no visible effect.
     */
    private fun showLoading() {}

    private fun showError(error: String) {
        // The view model's error text is appended to the toast message.
        Toast.makeText(requireContext(), "Error: " + error, Toast.LENGTH_SHORT).show()
    }
}
