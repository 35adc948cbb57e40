package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.io.File
import java.io.IOException

import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.dynamic.jour.R
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.base.BaseActivity
import se.tordelin.eztoolbox.ui.base.BaseFragment

/**
 * The images page of FastJourActivity: lists the case images and adds new ones from the camera
 * (FAB or photo button) or the gallery (long FAB press or gallery button).
 */
class FastJourImagesFragment : BaseFragment() {

    /**
     * Set by component.inject(this) in onViewCreated, which must run before the lazy viewModel is
     * first read.
     */
    lateinit var mFactory: ViewModelFactory<JourViewModel>

    /**
     * Scoped to the activity, so it is the same JourViewModel as the other FastJour pages.
     */
    private val viewModel: JourViewModel by lazy {
        ViewModelProvider(requireActivity(), mFactory).get(JourViewModel::class.java)
    }

    private val component: JourComponent by lazy { JourDH.jourComponent(requireContext()) }

    private lateinit var adapter: ImageAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var helpImageView: ImageView
    private var hasImages = false

    /**
     * Registered in showData, after the adapter exists. A null or empty list shows the help image.
     */
    private val imageObserver = Observer<List<ImageData>?> { items ->
        adapter.setItems(items)
        hasImages = !items.isNullOrEmpty()
        helpImageView.visibility = if (hasImages) View.GONE else View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_dynamic_jour_tool_jour_images, container, false)

        helpImageView = view.findViewById(R.id.jour_tool_image_empty)

        recyclerView = view.findViewById(R.id.jour_tool_image_recyclerview)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, resources.getInteger(R.integer.globalGridSpanCount))

        view.findViewById<ImageButton>(R.id.jour_tool_action_image_photo).setOnClickListener { fabAction() }
        view.findViewById<ImageButton>(R.id.jour_tool_action_image_gallery).setOnClickListener { fabActionLong() }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        component.inject(this)

        viewModel.initAndLoad()
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is JourViewModel.State.Loading -> showLoading()
                is JourViewModel.State.Empty -> showEmpty()
                is JourViewModel.State.Success -> showData()
                is JourViewModel.State.Error -> showError(state.error)
            }
        }
    }

    /**
     * Takes a photo with the camera app into a new image file of the case.
     */
    override fun fabAction() {
        super.fabAction()
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
            // On IOException photoFile stays null, the camera is not launched and an error
            // message is shown.
            val photoFile: File? = try {
                viewModel.createImageFile()
            } catch (ex: IOException) {
                showError(ex.localizedMessage ?: ex.toString())
                null
            }
            photoFile?.also { file ->
                val photoURI = FileProvider.getUriForFile(requireContext(), "se.tordelin.eztoolbox.fileprovider", file)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    /**
     * Picks an image from the gallery.
     */
    override fun fabActionLong() {
        super.fabActionLong()
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(photoPickerIntent, REQUEST_GALLERY_PICK)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // The first image of a case becomes its overview image.
            REQUEST_IMAGE_CAPTURE ->
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.handleCameraImage(viewModel.caseUUID, !hasImages, requireActivity() as BaseActivity, 0, false)
                }
            REQUEST_GALLERY_PICK ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    viewModel.handleGalleryPick(viewModel.caseUUID, data, requireActivity() as BaseActivity, !hasImages, 0, false)
                }
        }
    }

    private fun showData() {
        adapter = ImageAdapter(ArrayList(), activity as BaseActivity?, viewModel)
        recyclerView.adapter = adapter

        // Removing first keeps one registration when Success arrives more than once.
        viewModel.images.removeObserver(imageObserver)
        viewModel.images.observe(viewLifecycleOwner, imageObserver)
    }

    private fun showLoading() {}

    private fun showEmpty() {
        Toast.makeText(requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    private fun showError(error: String) {
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val REQUEST_IMAGE_CAPTURE = 100
        private const val REQUEST_GALLERY_PICK = 200

        fun newInstance(): FastJourImagesFragment {
            val fragment = FastJourImagesFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
