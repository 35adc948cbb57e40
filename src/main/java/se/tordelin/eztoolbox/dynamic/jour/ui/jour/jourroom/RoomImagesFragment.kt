/*
 * Shows a room's images in a grid and lets the user add more from the camera or the gallery. After
 * injection in onActivityCreated, the fragment loads through the shared RoomViewModel and reacts
 * to its state. On Success it builds a fresh adapter and subscribes to the image list, which also
 * toggles a help image and the hasImages flag. The floating button starts a camera capture into a
 * file the view model creates, a long press starts a gallery pick, and onActivityResult hands each
 * outcome back to the view model with the room uuid and whether the room had no images yet.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.IOException
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.base.BaseActivity
import se.tordelin.eztoolbox.ui.base.BaseFragment

class RoomImagesFragment : BaseFragment() {


    /**
     * Set by component.inject in onActivityCreated; the lazy viewModel reads it, so it must be
     * injected before viewModel is first used.
     */
    lateinit var mFactory: ViewModelFactory<RoomViewModel>
    private lateinit var adapter: RoomImageAdapter
    private lateinit var recyclerView: RecyclerView

    /**
     * Kept in step with the image list by imageObserver; onActivityResult passes its negation, so
     * the first image added to an empty room is sent with true.
     */
    private var hasImages: Boolean = false


    /**
     * Scoped to the activity, so other fragments of the same activity get this same RoomViewModel
     * instance and its state.
     */
    private val viewModel: RoomViewModel by lazy {
        ViewModelProvider(requireActivity(), mFactory).get(RoomViewModel::class.java)
    }

    private val component: JourComponent by lazy {
        JourDH.jourComponent(requireContext())
    }

    private lateinit var helpImageView: ImageView


    /**
     * Fires only after showData has created adapter; a null or empty list shows the help image
     * again and clears hasImages.
     */
    private val imageObserver = Observer<List<ImageData>> { imageItems ->
        adapter.setItems(imageItems)
        if (!imageItems.isNullOrEmpty()) {
            hasImages = true
            helpImageView.visibility = View.GONE
        } else {
            hasImages = false
            helpImageView.visibility = View.VISIBLE
        }
    }


    companion object {
        /**
         * Request codes that let onActivityResult tell a camera result from a gallery result.
         */
        private const val REQUEST_IMAGE_CAPTURE = 100
        private const val REQUEST_GALLERY_PICK = 200
        fun newInstance(): RoomImagesFragment {
            val fragment = RoomImagesFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Launches the camera only if some activity can handle the capture intent and the view model
     * could create the target file. The photo is written to that file, so the camera branch in
     * onActivityResult uses no returned intent data.
     */
    override fun fabAction() {
        super.fabAction()
        //Attach to Real time camera

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Ensure that there's a camera activity to handle the intent
        takePictureIntent.resolveActivity(requireActivity().getPackageManager())?.also {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                // On IOException photoFile stays null, so the camera is not launched and an
                // error message is shown.
                photoFile = viewModel.createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                showError(ex.toString())
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                // The authority has to match a FileProvider declared for the app, or getUriForFile
                // throws.
                val uri = FileProvider.getUriForFile(
                    requireContext(),
                    "se.tordelin.eztoolbox.fileprovider",
                    it
                )
                takePictureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    uri
                )
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    /**
     * Opens the gallery picker; the chosen image comes back in the result intent under
     * REQUEST_GALLERY_PICK.
     */
    override fun fabActionLong() {
        super.fabAction()
        //Attach Gallery pick image
        val takePickIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )

        startActivityForResult(takePickIntent, REQUEST_GALLERY_PICK)


    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Injection has to come first because viewModel's lazy initializer reads mFactory.
        component.inject(this)

        viewModel.initAndLoad()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // handlers never touch views that are gone.
        viewModel.state.observe(this.viewLifecycleOwner){
            when(it){
                is RoomViewModel.State.Loading -> showLoading()
                is RoomViewModel.State.Empty -> showEmpty()
                is RoomViewModel.State.Success -> showData()
                is RoomViewModel.State.Error -> showError(it.error)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Request codes other than these two are ignored, as are results that are not
            // RESULT_OK.
            REQUEST_IMAGE_CAPTURE -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.handleCameraImage(
                        viewModel.getRoomUuid(),
                        !hasImages,
                        requireActivity() as BaseActivity,
                        0,
                        false
                    )
                }
            }
            REQUEST_GALLERY_PICK -> {
                // data is required here because the picked image arrives only in the result
                // intent.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    viewModel.handleGalleryPick(
                        viewModel.getRoomUuid(),
                        data,
                        requireActivity() as BaseActivity,
                        !hasImages,
                        0,
                        false
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val v = inflater.inflate(
            se.tordelin.eztoolbox.dynamic.jour.R.layout.fragment_jour_room_images,
            container,
            false
        )
        helpImageView =
            v.findViewById(se.tordelin.eztoolbox.dynamic.jour.R.id.jour_images_help_imageview)
        setupRecyclerView(v)

        return v
    }


    private fun setupRecyclerView(v: View) {
        recyclerView = v.findViewById(se.tordelin.eztoolbox.dynamic.jour.R.id.jour_image_rc)
        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        // The column count comes from an integer resource, so it can differ by screen
        // configuration.
        val spanCount = resources.getInteger(
            se.tordelin.eztoolbox.dynamic.jour.R.integer.gallery_number_of_columns)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    }

    private fun showData() {
        // Every Success builds a new, empty adapter that the image observer then fills.
        adapter = RoomImageAdapter(ArrayList(), activity as BaseActivity?, viewModel)
        recyclerView.adapter = adapter

        // Removing imageObserver first lets it be attached again under the current
        // viewLifecycleOwner; LiveData throws if the same observer is still attached to a
        // different owner.
        viewModel.images.removeObserver(imageObserver)
        viewModel.images.observe(viewLifecycleOwner, imageObserver)
    }

    private fun showEmpty(){
        Toast.makeText(requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    /**
     * Used both for Error states and for a failure to create the photo file.
     */
    private fun showError(error: String) {
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }

    private fun showLoading() {

    }

}
