/*
 * Presents a bottom sheet that lists room types and turns a tapped type into a new JourRoom stored
 * through the activity-scoped JourViewModel. After the view is created, the fragment injects its
 * factory, asks the view model to load, and reacts to its State. On Success it subscribes the
 * adapter to allRoomTypes, and on Empty or Error it shows a toast. A tap on a row arrives through
 * RoomTypeAdapterListener, which adds the room and a log entry and then closes the sheet. The view
 * model is built lazily from mFactory, so it must not be read before injection has run.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.UUID

import javax.inject.Inject

import se.tordelin.eztoolbox.data.RoomTypeData
import se.tordelin.eztoolbox.data.source.local.entity.JourRoom
import se.tordelin.eztoolbox.dynamic.jour.R
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.shared.RoomTypeAdapter
import se.tordelin.eztoolbox.ui.shared.RoomTypeAdapterListener
import se.tordelin.shareddata.ExpandedBottomSheetDialogFragment
import se.tordelin.shareddata.db.BaseRoom

class AddRoomBottomSheetDialogFragment :
    ExpandedBottomSheetDialogFragment(), RoomTypeAdapterListener {
    private lateinit var sheetBehavior: BottomSheetBehavior<*>

    //region ViewModel
    private val viewModel: JourViewModel by lazy {
        // Scoped to the activity, so this sheet shares the same JourViewModel instance with
        // anything else using that activity as its owner.
        ViewModelProvider(requireActivity(), mFactory)[JourViewModel::class.java]
    }
    //endregion
    //region Component
    private val component: JourComponent by lazy {
        JourDH.jourComponent(requireContext())
    }
    //endregion
    //region Adapter
    private lateinit var adapter: RoomTypeAdapter
    //endregion
    //region Roomtypes
    private val roomTypesObserver = Observer<List<RoomTypeData>> { roomstypes ->
        adapter.setItems(roomstypes)
        // The sheet behavior is only expanded once it has been set up
        if (::sheetBehavior.isInitialized) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
    //endregion

    @Inject
    lateinit var mFactory: ViewModelFactory<JourViewModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(
            R.layout.bottom_room_type_layout,
            container, false
        )
        setupRecyclerView(v)
        return v
    }

    private fun setupRecyclerView(v: View) {
        val recyclerView = v.findViewById<RecyclerView>(R.id.rvContacts)
        // Starts empty; rows arrive later through roomTypesObserver once the view model reports
        // Success.
        adapter = RoomTypeAdapter(ArrayList(), context, this)
        recyclerView.setAdapter(adapter)
    }

    private fun showData() {
        // Success may be reported more than once, so the observer is detached first to keep a
        // single registration bound to the current view lifecycle.
        viewModel.allRoomTypes.removeObserver(roomTypesObserver)
        viewModel.allRoomTypes.observe(viewLifecycleOwner, roomTypesObserver)
    }

    private fun showEmpty() {
        Toast.makeText(requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    private fun showLoading() {
    }

    private fun showError(error: String) {
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before viewModel is first read, because the lazy view model needs mFactory.
        component.inject(this)

        viewModel.initAndLoad()

        viewModel.state.observe(viewLifecycleOwner) { state: JourViewModel.State ->
            when (state) {
                is JourViewModel.State.Loading -> showLoading()
                is JourViewModel.State.Empty -> showEmpty()
                is JourViewModel.State.Success -> showData()
                is JourViewModel.State.Error -> showError(state.error)
            }
        }
    }

    override fun onRoomTypeClick(data: RoomTypeData) {
        // If a new JourRoom already carries a baseRoom, its title is overwritten; otherwise a
        // fresh BaseRoom is created, so baseRoom is non-null for the !! reads below.
        val room = JourRoom().apply {
            baseRoom = baseRoom?.apply {
                title = data.title
            } ?: BaseRoom().apply {
                title = data.title
            }
        }
        // Every room added here starts with the same fixed floor area of 45.0 and gets new random
        // ids for both the base room and the jour room.
        room.baseRoom!!.floorarea = 45.0
        room.baseRoom!!.uuid = UUID.randomUUID()
        room.uuid = UUID.randomUUID()
        room.description = ""
        viewModel.addJourRoom(room)
        // The log text is built from the base room title, which equals the tapped type's title.
        viewModel.addLogItem("Besiktning ${room.baseRoom!!.title}", "", 0)
        dismiss()
    }

    companion object {
        /**
         * The arguments Bundle is empty, and nothing in this class reads it back.
         */
        fun newInstance(): AddRoomBottomSheetDialogFragment {
            val args = Bundle()
            val fragment = AddRoomBottomSheetDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
