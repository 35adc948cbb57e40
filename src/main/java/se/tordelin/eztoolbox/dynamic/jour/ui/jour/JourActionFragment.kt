/*
 * Shows a case's action items in a swipeable list backed by a JourViewModel that is shared at
 * activity scope. Once the view exists, the fragment injects its dependencies, asks the view model
 * to load, and reacts to its state: Success binds the action LiveData to the adapter, while Empty
 * and Error show toasts. Remove and close callbacks from the list are forwarded to the view model,
 * and the floating action button opens a damage deviation dialog for the current case.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import se.tordelin.eztoolbox.data.ActionItemWithCategory
import se.tordelin.eztoolbox.dynamic.jour.R
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage.JourDamageDeviationFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.ActionWithCategoryAdapter
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.ActionWithCategorySwipeToDeleteCallback
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.base.BaseFragment
import se.tordelin.eztoolbox.ui.shared.ActionAdapterListener
import java.util.UUID
import javax.inject.Inject

class JourActionFragment : BaseFragment(), ActionAdapterListener {

    private lateinit var adapter: ActionWithCategoryAdapter

    @Inject
    lateinit var mFactory: ViewModelFactory<JourViewModel>

    /**
     * Scoped to the activity, so fragments in the same activity share this instance; the first
     * access needs mFactory to be injected already, or the lateinit read throws.
     */
    private val viewModel: JourViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            mFactory
        ).get(JourViewModel::class.java)
    }

    private val component: JourComponent by lazy {
        JourDH.jourComponent(requireContext())
    }

    /**
     * A null list is ignored, so the adapter keeps whatever items it showed last.
     */
    private val caseActionObserver = Observer<List<ActionItemWithCategory>?> { items ->
        items?.let {
            adapter.setItems(it)
        }
    }

    companion object {

        fun newInstance(): JourActionFragment {
            val fragment = JourActionFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_jour_action, container, false)

        setupRecyclerView(view)

        return view
    }

    private fun setupRecyclerView(v: View) {
        val recyclerView: RecyclerView = v.findViewById(R.id.my_recycler_view)

        recyclerView.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL,
            false
        )

        val myDataset = arrayListOf<ActionItemWithCategory>()

        // The adapter starts empty, and rows arrive only later through caseActionObserver after a
        // Success state.
        adapter = ActionWithCategoryAdapter(myDataset, context, this, true)
        recyclerView.adapter = adapter

        val linearLayoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = linearLayoutManager

        val swipeHandler = ActionWithCategorySwipeToDeleteCallback(adapter, getContext())
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    private fun showData() {
        // Success may arrive more than once, so the observer is detached first; re-observing it
        // while it is still bound to an older view lifecycle owner would make LiveData throw.
        viewModel.jourCaseActions.removeObserver(caseActionObserver)
        viewModel.jourCaseActions.observe(viewLifecycleOwner, caseActionObserver)
    }

    private fun showEmpty() {
        Toast.makeText(requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    override fun fabAction() {
        super.fabAction()
        val fragment =
            JourDamageDeviationFragment.newInstance(1, viewModel.caseUUID, viewModel.caseUUID)
        fragment.show(parentFragmentManager, fragment.tag)
    }

    private fun showError(error: String) {
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }

    override fun onRemoveAction(uuid: UUID) {
        viewModel.deleteActionItem(uuid)
    }

    override fun onCloseAction(
        uuid: UUID,
        status: Int,
        comment: String,
        amount: Double?,
        unit: String?,
        time: Int?
    ) {
        // Only the status and comment reach the view model; the amount, unit and time are dropped
        // here.
        viewModel.closeActionItem(uuid, status, comment)
    }

    private fun showLoading() {
        // Nothing is shown while loading
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to run before the viewModel access on the next line, because the lazy
        // initializer reads mFactory.
        component.inject(this)

        viewModel.initAndLoad()

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // toasts and adapter are never touched without a view.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is JourViewModel.State.Loading -> showLoading()
                is JourViewModel.State.Empty -> showEmpty()
                is JourViewModel.State.Success -> showData()
                is JourViewModel.State.Error -> showError(state.error)
            }
        }
    }
}
