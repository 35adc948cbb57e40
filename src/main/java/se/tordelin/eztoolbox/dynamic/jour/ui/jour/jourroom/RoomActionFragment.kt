/*
 * Lists the action items of the room held by an activity-scoped RoomViewModel and lets the user
 * add, close or delete them. onCreateView builds the list, its adapter and a swipe-to-delete
 * helper. onActivityCreated then injects the factory, starts loading and observes the model's
 * state; only on Success does it start feeding jourRoomActions into the adapter. Closing and swipe
 * removal arrive through ActionAdapterListener and go straight to the model, while the floating
 * button opens a JourDamageDeviationFragment for this room and case.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom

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
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage.JourDamageDeviationFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.ActionWithCategoryAdapter
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.ActionWithCategorySwipeToDeleteCallback
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.base.BaseFragment
import se.tordelin.eztoolbox.ui.shared.ActionAdapterListener
import java.util.UUID
import javax.inject.Inject

class RoomActionFragment : BaseFragment(), ActionAdapterListener {

    companion object {
        /**
         * The arguments are an empty Bundle; the fragment reads nothing from them and takes its
         * room from the shared view model.
         */
        fun newInstance(): RoomActionFragment {
            val fragment = RoomActionFragment()
            val args = Bundle()
            fragment.setArguments(args)
            return fragment
        }
    }

    @Inject
    lateinit var mFactory: ViewModelFactory<RoomViewModel>

    /**
     * The model is scoped to the activity, so other fragments of the same activity share this
     * instance; mFactory must be injected before the first access.
     */
    private val viewModel: RoomViewModel by lazy {
        ViewModelProvider(requireActivity(), mFactory).get(RoomViewModel::class.java)
    }

    private val component by lazy { JourDH.jourComponent(requireContext()) }

    private lateinit var adapter: ActionWithCategoryAdapter

    /**
     * A null list is ignored, which leaves the adapter's current rows in place.
     */
    private val roomActionObserver = Observer<List<ActionItemWithCategory>> { roomAction ->
        roomAction?.let {
            adapter.setItems(it)
        }
    }

    private fun setupRecyclerView(v: View) {
        val recyclerView: RecyclerView = v.findViewById(R.id.recycler_view)
        recyclerView.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
        // The adapter starts empty and is created here, before onActivityCreated, so it exists by
        // the time the observer fills it.
        adapter = ActionWithCategoryAdapter(ArrayList<ActionItemWithCategory>(), context, this, false)
        recyclerView.adapter = adapter

        val context = recyclerView.context
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        val swipeHandler = ActionWithCategorySwipeToDeleteCallback(adapter, getContext())
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    private fun showLoading() {
    }

    private fun showData() {
        // Removing the observer before adding it keeps a single registration when Success is
        // emitted more than once.
        viewModel.jourRoomActions.removeObserver(roomActionObserver)
        viewModel.jourRoomActions.observe(viewLifecycleOwner,roomActionObserver)
    }

    private fun showEmpty() {
        Toast.makeText(requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    private fun showError(error: String) {
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }

    override fun fabAction() {
        super.fabAction()

        // The room is the action's parent and the case its case_uuid.
        JourDamageDeviationFragment.newInstance(
            2,
            viewModel.roomUUID,
            viewModel.caseUUID).apply {
            show(this@RoomActionFragment.parentFragmentManager, this.tag)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Injection must come first, because the lazy viewModel reads mFactory when it is first
        // used.
        component.inject(this)

        viewModel.initAndLoad()

        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is RoomViewModel.State.Loading -> showLoading()
                is RoomViewModel.State.Empty -> showEmpty()
                is RoomViewModel.State.Success -> showData()
                is RoomViewModel.State.Error -> showError(it.error)
            }
        }
    }

    override fun onCloseAction(uuid: UUID, status: Int, comment: String, amount: Double?, unit: String?, time: Int?) {
        // Only uuid, status and comment are passed on; amount, unit and time are not used here.
        viewModel.closeActionItem(uuid, status, comment)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.fragment_room_action, container, false)

        setupRecyclerView(root!!)

        return root
    }

    override fun onRemoveAction(uuid: UUID) {
        viewModel.deleteActionItem(uuid)
    }
}
