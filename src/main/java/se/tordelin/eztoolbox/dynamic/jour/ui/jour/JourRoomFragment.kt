/*
 * Shows the rooms of the activity-scoped JourViewModel in a grid and keeps each room's image sync
 * status current. onCreateView sets up the RecyclerView's layout. onActivityCreated injects
 * dependencies, loads and watches state. On Success, showData installs a fresh RoomAdapter and
 * subscribes to rooms. Each rooms emission drops the previous per-room sync subscriptions, opens
 * one per room, writes the value into that room's overview and redraws. Opening a room starts
 * RoomActivity with the room's uuid.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import javax.inject.Inject
import se.tordelin.eztoolbox.data.JourCaseOverview
import se.tordelin.eztoolbox.data.JourRoomOverview
import se.tordelin.eztoolbox.dynamic.jour.R
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom.RoomActivity
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.AddRoomBottomSheetDialogFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.RoomClickListener
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.base.BaseFragment

class JourRoomFragment : BaseFragment(), RoomClickListener {

    /**
     * Assigned in setupRecyclerView. Its adapter is only attached later, in showData.
     */
    private lateinit var recyclerView: RecyclerView

    // Injected variables
    @Inject
    lateinit var mFactory: ViewModelFactory<JourViewModel>
    /**
     * Created only in showData. roomObserver and the per-room sync observers use it, and they are
     * registered only after that point.
     */
    private lateinit var adapter: RoomAdapter

    private val viewModel: JourViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            mFactory
        )[JourViewModel::class.java]
    }

    private val component: JourComponent by lazy {
        JourDH.jourComponent(requireContext())
    }


    /**
     * Holds the per-room sync LiveData observed for the latest rooms list, so the next emission
     * can unsubscribe from all of them.
     */
    private val roomImageSyncLiveData = mutableListOf<LiveData<*>>()

    /**
     * Example: three rooms give three sync subscriptions. If the next emission has two rooms, the
     * three old ones are removed first and two new ones are added, so stale rooms stop updating. A
     * null or empty list leaves no subscriptions.
     */
    private val roomObserver = Observer<List<JourRoomOverview>?> {
        for (liveData in roomImageSyncLiveData) {
            liveData.removeObservers(viewLifecycleOwner)
        }
        roomImageSyncLiveData.clear()
        if (!it.isNullOrEmpty()) {
            for (jco in it) {
                // The sync LiveData comes from the view model per room uuid. It is kept in the
                // list so it can be removed on the next emission.
                val jcoObserver = viewModel.getSyncStausRoomImages(jco.jourRoom.uuid)
                roomImageSyncLiveData.add(jcoObserver)
                jcoObserver.observe(
                    viewLifecycleOwner,
                    Observer { syncStausRoomImages ->
                        jco.images_syncstatus = syncStausRoomImages ?: 0
                        // The whole list is redrawn because no row position is tracked for the
                        // updated room.
                        adapter.notifyDataSetChanged()
                    })
            }
        }
        // Passed through as is, which may be null.
        adapter.setItems(it)
    }

    companion object {
        fun newInstance(): JourRoomFragment {
            return JourRoomFragment().apply {
                arguments = Bundle()
            }
        }
    }

    private fun setupRecyclerView(v: View) {
        recyclerView = v.findViewById<RecyclerView>(R.id.room_recycler_view)
        val layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        // The column count comes from a resource, so it can vary by configuration. The
        // GridLayoutManager replaces the linear one set just above.
        val columns = resources.getInteger(R.integer.jobs_columns)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, columns)
    }

    private fun showLoading() {
    }

    /**
     * Each Success installs a new, empty adapter. Removing and re-observing then delivers the
     * current rooms to that new adapter, with only one registration of roomObserver.
     */
    private fun showData() {
        val list = ArrayList<JourRoomOverview>()
        adapter = RoomAdapter(list, requireContext(), viewModel, this)
        recyclerView.adapter = adapter
        viewModel.rooms.removeObserver(roomObserver)
        viewModel.rooms.observe(viewLifecycleOwner, roomObserver)
    }

    private fun showError(error: String) {
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }

    private fun showEmpty() {
        Toast.makeText(requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    override fun fabAction() {
        super.fabAction()
        // Adding a room is left to AddRoomBottomSheetDialogFragment, shown through the parent
        // fragment manager.
        val bottomSheetFragment = AddRoomBottomSheetDialogFragment.newInstance()
        bottomSheetFragment.show(parentFragmentManager, "addroom")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must come before any viewModel access, since the lazy viewModel reads the lateinit
        // mFactory.
        component.inject(this)
        viewModel.initAndLoad()
        // Bound to viewLifecycleOwner, like every observer this fragment adds, so all of them end
        // with the view.
        viewModel.state.observe(viewLifecycleOwner, Observer {
            when (it) {
                is JourViewModel.State.Loading -> showLoading()
                is JourViewModel.State.Empty -> showEmpty()
                is JourViewModel.State.Success -> showData()
                is JourViewModel.State.Error -> showError(it.error)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_jour_rooms, container, false)
        setupRecyclerView(v)
        return v
    }

    override fun onRoomClick(
        position: Int,
        jco: JourCaseOverview,
        imageView: ImageView,
        address: TextView,
        city: TextView,
        layout: ConstraintLayout
    ) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onOpenRoom(uuid: UUID) {
        val intent = Intent(activity, RoomActivity::class.java)
        // The UUID is stored as a Serializable extra under the key "id". The activity is started
        // through the host activity.
        intent.putExtra("id", uuid)
        this.requireActivity().startActivity(intent)
    }


}
