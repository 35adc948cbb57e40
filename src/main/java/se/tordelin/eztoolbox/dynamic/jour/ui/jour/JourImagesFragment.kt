/*
 * Shows a case's images in a grid inside a bottom sheet and lets the user add one from the camera
 * or the gallery. onViewCreated injects dependencies, asks the activity-scoped view model to load
 * and maps its states to handlers. Only a Success state creates the adapter, subscribes to the
 * image list and wires both buttons. Image list updates keep hasImages and the help image in step
 * and expand the sheet once images exist. Camera and gallery results return through
 * onActivityResult, which hands them to the view model together with whether the new image is the
 * first one.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.io.File
import java.io.IOException

import javax.inject.Inject

import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.dynamic.jour.R
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.base.BaseActivity

class JourImagesFragment : BottomSheetDialogFragment() {
    /**
     * Lazy because it needs a context, so it is only valid once the fragment is attached.
     */
    private val component: JourComponent by lazy { JourDH.jourComponent(requireContext()) }
    /**
     * mFactory is lateinit and is filled only by component.inject, so touching viewModel before
     * injection throws.
     */
    private val viewModel: JourViewModel by lazy {
        ViewModelProvider(requireActivity(), mFactory).get(JourViewModel::class.java)
    }

    /**
     * Stays null until the dialog's show listener finds the sheet container.
     */
    private var sheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Null until showData runs, and the image observer and show listener check for that.
     */
    private var adapter: ImageAdapter? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var galleryButton: ImageButton
    private lateinit var photoButton: ImageButton
    /**
     * True while the latest image list is non-empty, and onActivityResult uses it to mark a new
     * image as the first.
     */
    private var hasImages = false

    private lateinit var helpImageView: ImageView

    @Inject
    lateinit var mFactory: ViewModelFactory<JourViewModel>

    /**
     * Does nothing until showData has created the adapter, and a null or empty list counts as
     * having no images.
     */
    private val imageObserver = Observer<List<ImageData>?> { items ->
        if (adapter != null) {
            adapter!!.setItems(items)
            if (items.isNullOrEmpty()) {
                hasImages = false
                helpImageView.visibility = View.VISIBLE
            } else {
                // The sheet is expanded only if the dialog has already been shown, because
                // sheetBehavior is null before then.
                sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                hasImages = true
                helpImageView.visibility = View.GONE
            }
        }
    }

    /**
     * On show, the sheet is made hideable and expanded when images arrived before the dialog
     * appeared, which the observer alone cannot handle while sheetBehavior is still null.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                sheetBehavior = BottomSheetBehavior.from(bottomSheet)
                sheetBehavior!!.isHideable = true
                if (adapter != null) {
                    if (adapter!!.itemCount > 0) {
                        sheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_dynamic_jour_tool_jour_images, container, false)

        helpImageView = view.findViewById(R.id.jour_tool_image_empty)

        setupRecyclerView(view)

        photoButton = view.findViewById(R.id.jour_tool_action_image_photo)
        galleryButton = view.findViewById(R.id.jour_tool_action_image_gallery)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before viewModel is first read on the next line, because the lazy delegate uses
        // the injected factory.
        component.inject(this)

        viewModel.initAndLoad()

        // Loading has no visible effect, and only Success leads to images being shown.
        viewModel.state.observe(this) { state ->
            when (state) {
                is JourViewModel.State.Loading -> showLoading()
                is JourViewModel.State.Empty -> showEmpty()
                is JourViewModel.State.Success -> showData()
                is JourViewModel.State.Error -> showError(state.error)
            }
        }
    }

    private fun setupRecyclerView(view: View) {
        recyclerView = view.findViewById(R.id.jour_tool_image_recyclerview)
        //use a linear layout manager
        val mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = mLayoutManager
        // The number of grid columns comes from an integer resource, so it can differ by
        // configuration.
        val spanCount = resources.getInteger(R.integer.globalGridSpanCount)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    }

    private fun showLoading() {}
    private fun showError(error: String) {
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }

    private fun showEmpty() {
        // Shown when the view model reports Empty, and the buttons are not wired in that case.
        Toast.makeText(requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    private fun showData() {

        // A new adapter starts with no items, and imageObserver fills it.
        adapter = ImageAdapter(ArrayList(), activity as BaseActivity?, viewModel)
        recyclerView.adapter = adapter

        // Removing first keeps a single registration when Success is delivered more than once.
        viewModel.images.removeObserver(imageObserver)
        viewModel.images.observe(this, imageObserver)
        photoButton.setOnClickListener {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    // An IOException leaves photoFile null, and the click then only shows an
                    // error message.
                    viewModel.createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    showError(ex.localizedMessage ?: ex.toString())
                    null
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // A content URI from the FileProvider lets the camera app write into the file
                    // created above, and the authority string must match the provider declared for
                    // the app.
                    val photoURI: Uri = FileProvider.getUriForFile(
                            requireContext(),
                            "se.tordelin.eztoolbox.fileprovider",
                            photoFile
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // The photo is written to photoURI, and the outcome comes back to
                    // onActivityResult under REQUEST_IMAGE_CAPTURE.
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                }
            }
        }
        galleryButton.setOnClickListener {
            // The chosen image's URI comes back in the result intent's data.
            val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(photoPickerIntent, REQUEST_GALLERY_PICK)
        }
    }

    /**
     * Only RESULT_OK is acted on, so a cancelled camera or picker leaves everything unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_IMAGE_CAPTURE ->
                if (resultCode == Activity.RESULT_OK) {
                    val jourUuid = viewModel.caseUUID
                    val isFirstImage = !hasImages
                    // The camera result intent is not read here because the photo went to the file
                    // passed as EXTRA_OUTPUT. With no images yet, isFirstImage is true.
                    viewModel.handleCameraImage(jourUuid, isFirstImage, requireActivity() as BaseActivity, 0, false)
                }
            REQUEST_GALLERY_PICK ->
                if (resultCode == Activity.RESULT_OK) {
                    //Handle result from gallery
                    if (data != null) {
                        val jourUuid = viewModel.caseUUID
                        // A gallery result without data is skipped, since the picked image's URI
                        // is carried in it.
                        viewModel.handleGalleryPick(jourUuid, data, requireActivity() as BaseActivity, !hasImages, 0, false)
                    }
                }
        }
    }


    companion object {
        /**
         * These request codes tell the two result sources apart in onActivityResult.
         */
        private const val REQUEST_IMAGE_CAPTURE = 100
        private const val REQUEST_GALLERY_PICK= 200

        /**
         * Attaches an empty arguments bundle, so the fragment needs no parameters.
         */
        fun newInstance(): JourImagesFragment {
            val fragment = JourImagesFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
