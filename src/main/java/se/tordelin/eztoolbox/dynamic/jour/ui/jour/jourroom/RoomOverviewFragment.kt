package se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom

import com.jakewharton.rxbinding2.widget.RxTextView
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.data.source.local.entity.JourRoom
import se.tordelin.eztoolbox.dynamic.jour.R
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.base.BaseActivity
import se.tordelin.eztoolbox.ui.base.BaseFragment
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * RoomOverviewFragment: The fragment that represents a room inside a jour.
 */
class RoomOverviewFragment : BaseFragment() {

    /**
     * ViewModel Factory, member variable to be initialized by Dagger
     */
    @Inject
    lateinit var mFactory: ViewModelFactory<RoomViewModel>

    /**
     * ViewModel, created when first used by the fragment, this instance is scoped to the activity,
     * meaning that the same instance will be kept when orientation changes.
     */
    private val viewModel: RoomViewModel by lazy {
        // Lazy, so mFactory is first read after component.inject in onActivityCreated; reading it
        // earlier throws because the lateinit is still unset.
        ViewModelProvider(requireActivity(), mFactory).get(RoomViewModel::class.java)
    }

    /**
     * Instance of the jour component, used for injecting this fragment
     */
    private val component: JourComponent by lazy {
        JourDH.jourComponent(requireContext())
    }

    // UI variables
    lateinit var roomNameText: EditText
    lateinit var roomDescriptionText: EditText
    lateinit var overviewImage: ImageView
    lateinit var photoButton: ImageButton

    private var editModeStarted: Boolean = false

    /**
     * Saves the name and description once the user has stopped typing for a second.
     */
    @SuppressLint("CheckResult")
    private fun bindEditTexts() {
        if (!editModeStarted) {
            editModeStarted = true

            // Only the last text after one quiet second is saved; typing "abc" within a second
            // gives one update with "abc".
            RxTextView.textChanges(roomNameText).debounce(1, TimeUnit.SECONDS).subscribe {
                viewModel.updateJourRoom(roomNameText.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }

            RxTextView.textChanges(roomDescriptionText).debounce(1, TimeUnit.SECONDS).subscribe {
                viewModel.updateJourRoom(roomDescriptionText.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }
        }
    }

    companion object {
        private const val REQUEST_IMAGE_CAPTURE = 100

        /**
         * newInstance: creates and returns a new instance of the fragment class
         */
        fun newInstance(): RoomOverviewFragment {
            val fragment = RoomOverviewFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * UI States handling
     */
    private fun showLoading() {
        // Nothing is shown while loading
    }
    private fun showData() {
        // Removing before observing keeps one registration per observer when Success is posted
        // more than once.
        viewModel.getJourRoom().removeObserver(roomObserver)
        viewModel.getJourRoom().observe(viewLifecycleOwner, roomObserver)
        viewModel.jourRoomImage.removeObserver(imageObserver)
        viewModel.jourRoomImage.observe(viewLifecycleOwner, imageObserver)
        photoButton.setOnClickListener {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                // Ensure that there's a camera activity to handle the intent
                takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                    // Create the File where the photo should go
                    val photoFile: File? = try {
                        // If the file cannot be created, an error is shown and the camera is
                        // not launched.
                        viewModel.createImageFile()
                    } catch (ex: IOException) {
                        // Error occurred while creating the File
                        showError(ex.toString())
                        null
                    }
                    // Continue only if the File was successfully created
                    photoFile?.also {
                        // The authority must match the FileProvider declared in the manifest, or
                        // getUriForFile throws.
                        val photoURI: Uri = FileProvider.getUriForFile(
                            requireContext(), "se.tordelin.eztoolbox.fileprovider",
                            it
                        )
                        // With EXTRA_OUTPUT the camera app writes the full-size photo to this
                        // file.
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                    }
                }
            }
        }
    }
    private fun showEmpty() {
        Toast.makeText(requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }
    private fun showError(error: String) {
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }

    /**
     * Initializes the UI updaters.
     */
    private val roomObserver = Observer<JourRoom> {
        it?.also {
            // Text is set only when it differs, so an unchanged value is not written back and does
            // not start another debounced save.
            if (it.baseRoom!!.title != null) if (!it.baseRoom!!.title!!.contentEquals(roomNameText.text)) {
                roomNameText.setText(it.baseRoom!!.title)
            }
            if (it.description != null) if (!it.description!!.contentEquals(roomDescriptionText.text)) {
                roomDescriptionText.setText(it.description)
            }
            // Runs after the fields are first filled; editModeStarted keeps it to one pair of
            // subscriptions per view.
            bindEditTexts()
        }
    }
    private val imageObserver = Observer<ImageData?> {
        val url = it?.url ?: ""
        // A null image loads an empty url and shows the placeholder. The lastUpdated signature
        // makes Glide reload when the image changes under the same url.
        val lastUpdated = it?.lastUpdated ?: 0L
        Glide.with(requireContext())
            .load(url)
            .signature(ObjectKey(lastUpdated))
            .placeholder(R.drawable.ic_placholder)
            .into(overviewImage)
    }

    /**
     * Defining the logic that will fulfill the lifecycle when it reaches certain stages
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Inject the dependencies of this fragment
        component.inject(this)

        // Initialize and load the ViewModel, the live data will then be subscribed to and the UI will update itself
        viewModel.initAndLoad()
        viewModel.state.observe(viewLifecycleOwner, Observer {
            when (it) {
                is RoomViewModel.State.Loading -> showLoading()
                is RoomViewModel.State.Empty -> showEmpty()
                is RoomViewModel.State.Success -> showData()
                is RoomViewModel.State.Error -> showError(it.error)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // A cancelled capture or any other request code is ignored.
            viewModel.handleCameraImage(viewModel.roomUUID, true, requireActivity() as BaseActivity, 0, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_room_overview, container, false)
        roomNameText = view.findViewById(R.id.roomNameText)
        roomDescriptionText = view.findViewById(R.id.roomDescriptionText)
        overviewImage = view.findViewById(R.id.overviewImage)
        photoButton = view.findViewById(R.id.photoButton)

        // The tag is passed to updateJourRoom as its first argument, so each field saves under its
        // own key, "1" for name and "2" for description.
        roomNameText.tag = "1"
        roomDescriptionText.tag = "2"
        // Reset for each new view so that bindEditTexts subscribes to the newly inflated fields
        // instead of skipping them.
        editModeStarted = false

        return view
    }
}
