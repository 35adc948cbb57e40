/*
 * Shows a dialog anchored to the top of the screen for editing the text of one image, which is
 * identified by a UUID passed in the arguments together with the starting text. newInstance packs
 * both values into a Bundle, and onCreate reads them back and dismisses the dialog when they are
 * missing. onCreateDialog injects the view-model factory, builds the AlertDialog and wires up the
 * save button, and onStart widens the window. Saving hands the edited text to the activity-scoped
 * ImageTextViewModel and then closes the dialog.
 */
package se.tordelin.eztoolbox.ui.shared

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.ParcelUuid
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.UUID
import javax.inject.Inject
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.databinding.SharedDialogfragmentImagetextBinding
import se.tordelin.eztoolbox.injection.ViewModelFactory

class ImageTextDialogFragment : DialogFragment() {
    @Inject
    lateinit var mViewFactory: ViewModelFactory<ImageTextViewModel>
    private lateinit var binding: SharedDialogfragmentImagetextBinding
    private lateinit var text: String
    private lateinit var uuid: UUID
    /**
     * The view model is resolved lazily from the activity's ViewModelStore, so the first access
     * must come after onCreateDialog has injected mViewFactory; in this file that first access is
     * the save click.
     */
    private val viewModel: ImageTextViewModel
            by lazy {
                ViewModelProvider(requireActivity(), mViewFactory).get(ImageTextViewModel::class.java)
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            text = requireArguments().getString(TEXT, "")
            // A missing ParcelUuid falls back to the sentinel that the check below rejects, so
            // both an absent and a rejected UUID end in dismiss.
            uuid = BundleCompat.getParcelable(requireArguments(), UUID, ParcelUuid::class.java)?.uuid ?: UUID(0, 0)
        }

        // The isInitialized checks cover the case where arguments were null and neither property
        // was ever assigned.
        if (!this::text.isInitialized || !this::uuid.isInitialized || uuid == UUID(0, 0)) {
            this.dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        (requireActivity().application as BaseApplication).oldJourComponent.inject(this)
        val builder = AlertDialog.Builder(requireActivity())
        FirebaseCrashlytics.getInstance().log("app.shared.ImageTextDialogFragment")
        val inflater = LayoutInflater.from(activity)
        binding = SharedDialogfragmentImagetextBinding.inflate(inflater, null, false)

        builder
                .setView(binding.root)
                .setPositiveButton("Spara", null)
                .setNegativeButton(R.string.cancel) { _: DialogInterface?, _: Int -> this.dismiss() }

        val dialog = builder.create()

        dialog.window?.setGravity(Gravity.TOP)
        dialog.setCanceledOnTouchOutside(false)
        // The positive button can only be fetched once the dialog is shown, so its click handler
        // is set here; it reads the EditText at click time, so edits made after showing are the
        // ones saved.
        dialog.setOnShowListener { d: DialogInterface ->
            val b = (d as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)

            b.setOnClickListener {
                viewModel.updateImageText(uuid, binding.imagetext.text.toString())
                this.dismiss()
            }
        }

        (binding.imagetext).setText(text)

        return dialog
    }

    override fun onStart() {
        super.onStart()

        // The layout is set in onStart, when the dialog window exists, so the dialog spans the
        // full width and wraps its height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        private const val TEXT = "TEXT"
        private const val UUID = "UUID"
        // An image without text (null) opens the editor empty: onCreate reads TEXT with "" as default.
        fun newInstance(uuid: UUID, text: String?): ImageTextDialogFragment {
            val fragment = ImageTextDialogFragment()
            val args = Bundle()
            args.putString(TEXT, text)
            // The UUID is stored as a ParcelUuid, and onCreate unwraps it with
            // BundleCompat.getParcelable.
            args.putParcelable(UUID, ParcelUuid(uuid))
            fragment.arguments = args
            return fragment
        }
    }
}
