/*
 * Shows a bottom sheet that sends this device's Firebase messaging token, along with the stored
 * email and auth token, to the server's ping endpoint and reports progress as it goes. When the
 * view is created, it resets progress in the activity-scoped InventoryViewModel and binds that
 * LiveData to the progress bar and status text. It then fetches the token and makes the call. Each
 * step and each failure is written back to the view model, and the observers carry it to the
 * views.
 */
package se.tordelin.eztoolbox.ui.inventory

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.data.source.remote.EZBasApiClient
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiResponse
import se.tordelin.eztoolbox.databinding.InventoryPingBottomsheetBinding
import se.tordelin.eztoolbox.fcm.EZGCMData
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.shareddata.ExpandedBottomSheetDialogFragment

class InventoryPingBottomSheet : ExpandedBottomSheetDialogFragment() {

  private var _binding: InventoryPingBottomsheetBinding? = null

  @Inject lateinit var mViewFactory: ViewModelFactory<InventoryViewModel>

  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws
   * because _binding is null.
   */
  private val binding get() = _binding!!

  private val viewModel: InventoryViewModel by lazy {
    // Scoped to the activity, so progress state outlives this sheet; mViewFactory must be injected
    // before the first read, which onViewCreated does before its first viewModel call.
    ViewModelProvider(requireActivity(), mViewFactory).get(InventoryViewModel::class.java)
  }

  private fun bindLiveData() {
    // Clearing earlier observers for this view lifecycle keeps a repeated call from adding a
    // second observer to each LiveData.
    viewModel.getPingProgress().removeObservers(viewLifecycleOwner)
    viewModel.getPingProgressMessage().removeObservers(viewLifecycleOwner)

    viewModel.getPingProgress().observe(viewLifecycleOwner) { progress ->
      binding.progressBar.setProgress(progress, true)
    }

    viewModel.getPingProgressMessage().observe(viewLifecycleOwner) { message ->
      binding.statusText.setText(message)
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
      // The behavior is looked up on show because the design_bottom_sheet container is only
      // reachable once the dialog's content exists; STATE_EXPANDED opens it at full height instead
      // of peek height.
      setOnShowListener {
        // Bottom sheet container of the dialog
        val bottomSheet =
          findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        BottomSheetBehavior.from(bottomSheet!!).apply{
          isDraggable = true
          state = BottomSheetBehavior.STATE_EXPANDED
        }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = InventoryPingBottomsheetBinding.inflate(inflater, container, false)
    return binding.getRoot()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    (requireActivity().application as BaseApplication).getOldJourComponent().inject(this)

    FirebaseCrashlytics.getInstance().log("app.InventoryPingBottomSheet")

    // Reset before binding, because the activity-scoped view model may still hold the last run's
    // value; this way the observers first see the starting state.
    viewModel.updatePingProgress(0, "Startar...")

    bindLiveData()

    // Progress goes to 0 on start, 10 after the token arrives, 20 before the call and 50 on server
    // success; any failure drops it back to 0 with an error message.
    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
      if (!task.isSuccessful) {
        viewModel.updatePingProgress(0, "ERROR: Kan ej h\u00e4mta token")
        return@addOnCompleteListener
      }

      viewModel.updatePingProgress(10, "Token h\u00e4mtad...")

      val token = task.result as String?

      val sharedPref: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(view.context.applicationContext)
      val email = sharedPref.getString("email", null)
      val authToken = sharedPref.getString("token", null)

      // With no stored email or auth token the listener stops here, leaving progress at 10 with
      // the token message shown.
      if (email == null || authToken == null) return@addOnCompleteListener

      viewModel.updatePingProgress(20, "Data samlad. Anropar server...")

      val mubData = EZGCMData(authToken, email, token!!)

      EZBasApiClient.getClient()
        .create(EZBasApiInterface::class.java)
        .ping(mubData)
        .enqueue(object : Callback<EZApiResponse?> {
          override fun onFailure(call: Call<EZApiResponse?>, t: Throwable) {
            viewModel.updatePingProgress(0, "ERROR: " + t.message)
          }

          override fun onResponse(call: Call<EZApiResponse?>, response: Response<EZApiResponse?>) {
            // Requires both an HTTP success code and a body Success field equal to SUCCESS; a 200
            // reply whose Success is anything else takes the error branch with progress 0.
            if (response.isSuccessful() && response.body()?.Success == "SUCCESS") {
              viewModel.updatePingProgress(50, response.body()?.Message ?: "SUCCESS NO MESSAGE")
            } else {
              viewModel.updatePingProgress(0, response.body()?.Message ?: "ERROR NO MESSAGE")
            }
          }
        })
    }
  }

  companion object {
    fun newInstance(): InventoryPingBottomSheet {
      val fragment = InventoryPingBottomSheet()
      val args = Bundle()
      fragment.setArguments(args)
      return fragment
    }
  }
}
