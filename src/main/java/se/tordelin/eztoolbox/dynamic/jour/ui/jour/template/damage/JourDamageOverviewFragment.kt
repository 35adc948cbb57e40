/*
 * Runs a damage-case overview screen built from collapsible sections. Every section is fed by
 * LiveData from an activity-scoped JourViewModel. onCreateView binds the views, registers each
 * section's layout and arrow button, and tags the edit fields with keys. onViewCreated injects the
 * factory and starts loading, and each Success state calls showData, which re-attaches all
 * observers and input listeners. Observers copy case data into the views and turn section status
 * icons into grey check marks, while user input goes back through updateJourCase(key, value), with
 * text fields debounced. The editModeStarted flag and editDisposables, shared by showData,
 * handleJourCase and bindEditTexts, make stored text fill the fields once and the text watchers
 * bind once per showData.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.util.Pair
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import se.tordelin.eztoolbox.data.ActionItemSummary
import se.tordelin.eztoolbox.data.source.local.derived.QuestionsWithAllAnswers
import se.tordelin.eztoolbox.data.source.local.entity.Answers
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.data.source.local.entity.ProductionData
import se.tordelin.eztoolbox.dynamic.jour.R
import se.tordelin.eztoolbox.dynamic.jour.databinding.JourFragmentJourDamageOverviewBinding
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.AddProductionDataDialogFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourImagesFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.QuestionAdapter
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.base.BaseActivity
import se.tordelin.eztoolbox.ui.base.BaseFragment
import se.tordelin.eztoolbox.ui.shared.ImageTextDialogFragment
import se.tordelin.eztoolbox.ui.shared.ProductionDataAdapter
import se.tordelin.eztoolbox.ui.shared.ProductionDataClickListener
import se.tordelin.shareddata.ExternalStorageHelper
import se.tordelin.shareddata.ImageHandlerDialogV2

class JourDamageOverviewFragment : BaseFragment(), ProductionDataClickListener {

    /**
     * The five counters of the action summary; they are found by id in onCreateView and written
     * only by actionsObserver.
     */
    private lateinit var actionDoneValueView: TextView
    private lateinit var actionNotConsideredValueView: TextView
    private lateinit var actionNotStartedValueView: TextView
    private lateinit var actionStartedValueView: TextView
    private lateinit var actionTotValueView: TextView
    /**
     * Inflated in onCreateView, and every observer and listener reaches its views through it, so
     * none of them may run before the view is created.
     */
    private lateinit var binding: JourFragmentJourDamageOverviewBinding
    /**
     * The image section's views are looked up in onCreateView, and their click handlers are
     * attached later, in showData and imageObserver.
     */
    private lateinit var overviewGalleryButton: ImageButton
    private lateinit var overviewImageListButton: ImageButton
    private lateinit var overviewImageOverlayView: ImageView
    private lateinit var overviewImageTextButton: ImageButton
    private lateinit var overviewImageView: ImageView
    private lateinit var overviewPhotoButton: ImageButton
    /**
     * The production data list: the adapter is created and attached in onCreateView, and
     * productionDataObserver replaces its items on every emission.
     */
    private lateinit var prodTable: RecyclerView
    private lateinit var productionDataAdd: Button
    private lateinit var productionDataAdapter: ProductionDataAdapter
    private lateinit var questionAdapter: QuestionAdapter
    /**
     * Injected by component.inject in onViewCreated. The viewModel lazy reads it on first access,
     * so injection must happen before any code touches viewModel.
     */
    @Inject
    lateinit var mFactory: ViewModelFactory<JourViewModel>
    private lateinit var signLayout: ConstraintLayout

    /**
     * A function reference to onQuestionAnswer, handed to each new QuestionAdapter so that answers
     * edited in the question list come back here.
     */
    private val answerListener = ::onQuestionAnswer
    /**
     * Pairs of (section content, arrow button), filled in onCreateView. openExpandable walks this
     * list to close every open section before it opens one.
     */
    private val collapsableViews: MutableList<Pair<View, View>> = ArrayList()
    /**
     * Built on first access from requireContext(), so it can only be read once the fragment is
     * attached; onViewCreated is its first user.
     */
    private val component: JourComponent by lazy {
        JourDH.jourComponent(requireContext())
    }
    /**
     * Set by each openExpandable call: true when at least one section was open and is being
     * closed, which delays the opening animation by 150 ms.
     */
    private var anyClosed = false
    /**
     * False until bindEditTexts has subscribed the text watchers. While false, handleJourCase
     * copies stored text into the fields; once true, later emissions leave the user's typing
     * alone. showData sets it back to false.
     */
    private var editModeStarted = false
    /**
     * Holds the five debounced text subscriptions. It is cleared in showData before rebinding and
     * in onDestroyView, so watchers never outlive their views or pile up.
     */
    private val editDisposables = CompositeDisposable()

    /**
     * Activity result launchers must be registered while the fragment is being created, which is
     * why they are field initializers and not set up in a click handler.
     */
    private val startForRequestImageCaptureResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        handleRequestImageCaptureResult(result)
    }

    private val startForGalleryPickResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        handleGalleryPickResult(result)
    }

    /**
     * Attached in showData; each emitted case goes to handleJourCase, and a null emission is
     * ignored there.
     */
    private val jourCaseObserver = Observer<JourCase?> { element ->
        handleJourCase(element)
    }

    /**
     * Copies one JourCase into the arrival, signature, description and general sections, then
     * makes sure the text watchers are bound. It does nothing when the case is null.
     */
    private fun handleJourCase(element: JourCase?) {
        element?.let {
            binding.arriveExpandLayout.run {
                // The address fields read baseCase with !!, so a case emitted without a baseCase
                // ends this observer with an exception.
                adress1Text.text = element.baseCase!!.address1
                adress2Text.text = element.baseCase!!.address2
                zipcodeText.text = element.baseCase!!.zip
                cityText.text = element.baseCase!!.city

                // The listener is replaced on each emission, so the directions intent always uses
                // the latest address: "address1,zip city", URI-encoded into a maps search query
                // and opened with ACTION_VIEW.
                DirectionsButton.setOnClickListener { view: View ->
                    val gmmIntentUri = Uri.parse("https://www.google.com/maps/search/?api=1&query=" + Uri.encode(element.baseCase!!.address1 + "," + element.baseCase!!.zip + " " + element.baseCase!!.city))
                    startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
                }
            }

            // Stored text is copied into the fields only before the watchers are bound. Once
            // typing has started, a newer emission cannot overwrite text that has not yet been
            // saved.
            if (!editModeStarted) {
                // setText runs only when the stored value is null (which clears the field) or
                // differs from what is shown. For example, stored "A" with field "A" is skipped,
                // so the cursor and the text watcher are left untouched.
                if (element.signname == null || !(element.signname.contentEquals(binding.signatureExpandLayout.signnameText.text))) {
                    binding.signatureExpandLayout.signnameText.setText(element.signname)
                }
                if (element.signid == null || !(element.signid.contentEquals(binding.signatureExpandLayout.signidText.text))) {
                    binding.signatureExpandLayout.signidText.setText(element.signid)
                }
                if (element.returnvisitcomment == null || !(element.returnvisitcomment.contentEquals(binding.descriptionExpandLayout.nextActionText.text))) {
                    binding.descriptionExpandLayout.nextActionText.setText(element.returnvisitcomment)
                }
                if (element.actiondescription == null || !(element.actiondescription.contentEquals(binding.descriptionExpandLayout.actiondescriptionText.text))) {
                    binding.descriptionExpandLayout.actiondescriptionText.setText(element.actiondescription)
                }
                if (element.damagecause == null || !(element.damagecause.contentEquals(binding.descriptionExpandLayout.causeText.text))) {
                    binding.descriptionExpandLayout.causeText.setText(element.damagecause)
                }
            }

            // The submit button for the four general controls stays visible until the case records
            // problemsconsidered; submitProblems also hides it itself after a successful submit.
            if (!element.problemsconsidered) {
                binding.generalExpandNotDone.problemSubmit.visibility = View.VISIBLE
            } else {
                binding.generalExpandNotDone.problemSubmit.visibility = View.GONE
            }

            // Each building field holds 1, 2 or 3 and checks the matching radio button; any other
            // value leaves the group as it is. A check() that changes the selection fires the
            // group's listener set in showData, which writes that same value back through
            // updateJourCase.
            when (element.buildingpower) {
                1 -> {
                    binding.generalExpandNotDone.Control1RadioButtonGroup.check(R.id.Control1RadioButton1)
                }
                2 -> {
                    binding.generalExpandNotDone.Control1RadioButtonGroup.check(R.id.Control1RadioButton2)
                }
                3 -> {
                    binding.generalExpandNotDone.Control1RadioButtonGroup.check(R.id.Control1RadioButton3)
                }
            }
            when (element.buildinglockable) {
                1 -> {
                    binding.generalExpandNotDone.Control2RadioButtonGroup.check(R.id.Control2RadioButton1)
                }
                2 -> {
                    binding.generalExpandNotDone.Control2RadioButtonGroup.check(R.id.Control2RadioButton2)
                }
                3 -> {
                    binding.generalExpandNotDone.Control2RadioButtonGroup.check(R.id.Control2RadioButton3)
                }
            }
            when (element.buildingclimatesafe) {
                1 -> {
                    binding.generalExpandNotDone.Control3RadioButtonGroup.check(R.id.Control3RadioButton1)
                }
                2 -> {
                    binding.generalExpandNotDone.Control3RadioButtonGroup.check(R.id.Control3RadioButton2)
                }
                3 -> {
                    binding.generalExpandNotDone.Control3RadioButtonGroup.check(R.id.Control3RadioButton3)
                }
            }
            when (element.buildingfunction) {
                1 -> {
                    binding.generalExpandNotDone.Control4RadioButtonGroup.check(R.id.Control4RadioButton1)
                }
                2 -> {
                    binding.generalExpandNotDone.Control4RadioButtonGroup.check(R.id.Control4RadioButton2)
                }
                3 -> {
                    binding.generalExpandNotDone.Control4RadioButtonGroup.check(R.id.Control4RadioButton3)
                }
            }

            // A return visit checks the first button and enables the comment field; otherwise the
            // second button is checked and the field is disabled.
            if (element.returnvisitneeded) {
                binding.descriptionExpandLayout.NextActionRG.check(R.id.NextActionRadioButton1)
            } else {
                binding.descriptionExpandLayout.NextActionRG.check(R.id.NextActionRadioButton2)
            }
            binding.descriptionExpandLayout.nextActionText.isEnabled = element.returnvisitneeded

            // Called at the end so that the fields already hold the stored text when the watchers
            // subscribe; later calls return at once because of editModeStarted.
            bindEditTexts()
        }
    }


    companion object {
        /**
         * Creates the fragment with an empty arguments bundle; no arguments are read anywhere in
         * it.
         */
        fun newInstance(): JourDamageOverviewFragment {
            return JourDamageOverviewFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Each checklist status emission reapplies the section headers through setupExpandable. A null
     * status fails at the !! here.
     */
    private val onSiteObserver = Observer<ChecklistStatus?> { status ->
        setupExpandable(status!!)
    }

    /**
     * Writes the five action counts as text. The section turns into a grey check mark only when
     * there is at least one action and none is left not considered.
     */
    private val actionsObserver = Observer<ActionItemSummary?> { summary: ActionItemSummary? ->
        summary?.let {
            actionTotValueView.text = summary.totCount.toString()
            actionDoneValueView.text = summary.totDone.toString()
            actionStartedValueView.text = summary.totStarted.toString()
            actionNotStartedValueView.text = summary.totNotStarted.toString()
            actionNotConsideredValueView.text = summary.totNotConsidered.toString()

            // For example, totCount 4 with totNotConsidered 0 shows the check mark, while 4 with 1
            // leaves the icon unchanged; nothing here ever turns the mark back off.
            if (summary.totCount > 0 && summary.totNotConsidered < 1) {
                binding.actionExpandStatus.setImageResource(R.drawable.ic_check_black_24dp)
                activity?.let {
                    ImageViewCompat.setImageTintList(binding.actionExpandStatus, ColorStateList.valueOf(ContextCompat.getColor(it, R.color.gray_default)))
                }
            }
        }
    }

    /**
     * Any positive room count marks the rooms section as done; zero or null leaves the icon as it
     * was.
     */
    private val roomCountObserver = Observer<Int?> { roomCount ->
        roomCount?.let {
            if (it > 0) {
                binding.roomsExpandStatus.setImageResource(R.drawable.ic_check_black_24dp)
                activity?.let {
                    ImageViewCompat.setImageTintList(binding.roomsExpandStatus, ColorStateList.valueOf(ContextCompat.getColor(it, R.color.gray_default)))
                }
            }
        }
    }

    /**
     * The list is passed straight to the adapter, and a non-empty list also marks the production
     * data section done. A null emission fails at the !!.
     */
    private val productionDataObserver = Observer<List<ProductionData>?> { list ->
        productionDataAdapter.items = list!!
        if (list!!.isNotEmpty()) {
            binding.productionDataExpandStatus.setImageResource(R.drawable.ic_check_black_24dp)
            activity?.let {
                ImageViewCompat.setImageTintList(binding.productionDataExpandStatus, ColorStateList.valueOf(ContextCompat.getColor(it, R.color.gray_default)))
            }
        }
    }

    /**
     * A stored signature marks the signature section done and loads its overlay image into the
     * signature view.
     */
    private val signObserver = Observer<ImageData?> { data ->
        data?.let {
            val overlayUrl = it.overlayUrl
            val lastUpdated = it.lastUpdated

            binding.signatureExpandStatus.setImageResource(R.drawable.ic_check_black_24dp)
            activity?.let {
                ImageViewCompat.setImageTintList(binding.signatureExpandStatus, ColorStateList.valueOf(ContextCompat.getColor(it, R.color.gray_default)))
            }

            // lastUpdated is the Glide cache key, so a changed timestamp forces a reload from the
            // same URL, while an unchanged one may be served from cache.
            Glide.with(requireContext()).load(overlayUrl).signature(ObjectKey(lastUpdated)).into(binding.signatureExpandLayout.signImage)
        }
    }

    /**
     * Shows the case's overview image and overlay, marks the image section done, and wires the
     * text button and the image to the image dialogs.
     */
    private val imageObserver = Observer<ImageData?> { data ->
        val imageUrl = data?.url ?: ""
        val overlayUrl = data?.overlayUrl
        val lastUpdated = data?.let {
            it.lastUpdated
        } ?: 0L

        data?.let {
            overviewImageView.visibility = View.VISIBLE

            binding.imageExpandStatus.setImageResource(R.drawable.ic_check_black_24dp)
            activity?.let {
                ImageViewCompat.setImageTintList(binding.imageExpandStatus, ColorStateList.valueOf(ContextCompat.getColor(it, R.color.gray_default)))
            }

            overviewImageTextButton.setOnClickListener {
                openImageDialog(data, true)
            }

            overviewImageView.setOnClickListener {
                openImageDialog(data, false)
            }
        } ?: run {
            // Without image data there is nothing to attach text to, so the text button is hidden.
            overviewImageTextButton.visibility = View.GONE
        }

        // Runs for both null and non-null data; the camera placeholder stands in while loading and
        // when the URL is empty.
        Glide.with(requireContext()).load(imageUrl).signature(ObjectKey(lastUpdated)).placeholder(R.drawable.ic_ez_cam_send).into(overviewImageView)
        // The overlay is loaded only when one exists; otherwise any overlay left from an earlier
        // emission is cleared.
        overlayUrl?.let {
            Glide.with(requireContext()).load(it).signature(ObjectKey(lastUpdated)).into(overviewImageOverlayView)
        } ?: run {
            overviewImageOverlayView.setImageDrawable(null)
        }
    }

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * LiveData. The first access needs mFactory to be injected already.
     */
    private val viewModel: JourViewModel by lazy {
        ViewModelProvider(requireActivity(), mFactory).get(JourViewModel::class.java)
    }

    /**
     * Runs on every Success state. It re-attaches each observer, builds a new question adapter,
     * resets the text editing state and sets every click and radio listener.
     */
    @SuppressLint("CheckResult")
    private fun showData() {
        // Each observer is removed before it is observed again, so repeated Success states never
        // leave the same observer registered twice.
        viewModel.jourCaseSign.removeObserver(signObserver)
        viewModel.jourCaseSign.observe(viewLifecycleOwner, signObserver)

        viewModel.roomCount.removeObserver(roomCountObserver)
        viewModel.roomCount.observe(viewLifecycleOwner, roomCountObserver)

        viewModel.productionDataList.removeObserver(productionDataObserver)
        viewModel.productionDataList.observe(viewLifecycleOwner, productionDataObserver)

        // A new adapter is built on every showData call and placed in the list at once, so the
        // question observer below always fills the current one.
        questionAdapter = QuestionAdapter(requireContext(), viewModel!!.caseUUID, viewModel!!.caseUUID, viewModel.sign, answerListener)
        binding.questionItems.adapter = questionAdapter

        // This clears this view owner's observers on the LiveData returned for the "OWNCONTROL"
        // key, then observes it again so each question list goes to updateQuestions.
        viewModel.getQuestions("OWNCONTROL").removeObservers(viewLifecycleOwner)
        (viewModel.getQuestions("OWNCONTROL")
                as LiveData<List<QuestionsWithAllAnswers>>)
                .observe(viewLifecycleOwner) { questionsWithAllAnswers: List<QuestionsWithAllAnswers> ->
                    updateQuestions(questionsWithAllAnswers)
        }

        binding.signatureExpandLayout.signImage.setOnClickListener { view ->
            showSignDialog(view)
        }

        viewModel.jourCaseImage.removeObserver(imageObserver)
        viewModel.jourCaseImage.observe(viewLifecycleOwner, imageObserver)

        overviewPhotoButton.setOnClickListener { view ->
            takePhoto(view)
        }

        overviewGalleryButton.setOnClickListener { view ->
            pickFromGallery(view)
        }

        overviewImageListButton.setOnClickListener { view ->
            showImageList(view)
        }

        // Clearing the old watchers and resetting the flag lets the next case emission refill the
        // fields and bind fresh watchers through handleJourCase.
        editDisposables.clear()
        editModeStarted = false

        // The case observer is attached after the reset above, so its first delivery meets
        // editModeStarted == false.
        viewModel.jourCase.removeObserver(jourCaseObserver)
        viewModel.jourCase.observe(viewLifecycleOwner, jourCaseObserver)

        viewModel.checklistStatusLiveData.removeObserver(onSiteObserver)
        viewModel.checklistStatusLiveData.observe(viewLifecycleOwner, onSiteObserver)

        viewModel.actionSummaryLiveData.removeObserver(actionsObserver)
        viewModel.actionSummaryLiveData.observe(viewLifecycleOwner, actionsObserver)

        binding.arriveExpandLayout.arrivedSubmit.setOnClickListener { view ->
            submitArrival(view)
        }

        // Each of the four general groups sends its own key with "1", "2" or "3" according to the
        // checked button. The keys are passed through unchanged; other ids send nothing.
        binding.generalExpandNotDone.Control1RadioButtonGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            when (checkedId) {
                R.id.Control1RadioButton1 -> {
                    viewModel.updateJourCase("35", "1")
                }
                R.id.Control1RadioButton2 -> {
                    viewModel.updateJourCase("35", "2")
                }
                R.id.Control1RadioButton3 -> {
                    viewModel.updateJourCase("35", "3")
                }
            }
        }

        binding.generalExpandNotDone.Control2RadioButtonGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            when (checkedId) {
                R.id.Control2RadioButton1 -> {
                    viewModel.updateJourCase("36", "1")
                }
                R.id.Control2RadioButton2 -> {
                    viewModel.updateJourCase("36", "2")
                }
                R.id.Control2RadioButton3 -> {
                    viewModel.updateJourCase("36", "3")
                }
            }
        }

        binding.generalExpandNotDone.Control3RadioButtonGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            when (checkedId) {
                R.id.Control3RadioButton1 -> {
                    viewModel.updateJourCase("37", "1")
                }
                R.id.Control3RadioButton2 -> {
                    viewModel.updateJourCase("37", "2")
                }
                R.id.Control3RadioButton3 -> {
                    viewModel.updateJourCase("37", "3")
                }
            }
        }

        binding.generalExpandNotDone.Control4RadioButtonGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            when (checkedId) {
                R.id.Control4RadioButton1 -> {
                    viewModel.updateJourCase("38", "1")
                }
                R.id.Control4RadioButton2 -> {
                    viewModel.updateJourCase("38", "2")
                }
                R.id.Control4RadioButton3 -> {
                    viewModel.updateJourCase("38", "3")
                }
            }
        }

        // Validation and saving of the four general answers happen in submitProblems.
        binding.generalExpandNotDone.problemSubmit.setOnClickListener { it ->
            submitProblems(it)
        }
    }

    /**
     * Keeps only the answers whose parentUuid equals the current case, so answers stored for other
     * cases never show in the list. The section is marked done when any question still has an
     * answer.
     */
    private fun updateQuestions(questions: List<QuestionsWithAllAnswers>) {
        val questionsWithParentUuidAnswers = questions.map {
            QuestionsWithAllAnswers(it.question, it.answers.filter { answers ->
                answers.parentUuid == viewModel!!.caseUUID
            })
        }

        questionAdapter.items = questionsWithParentUuidAnswers

        // For example, three questions where only one keeps a matching answer still mark the
        // section done; if none keep one, the icon is not changed.
        if (questionsWithParentUuidAnswers.any { it.answers.isNotEmpty() }) {
            binding.secondaryControlExpandStatus.setImageResource(R.drawable.ic_check_black_24dp)
            ImageViewCompat.setImageTintList(binding.secondaryControlExpandStatus, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_default)))
        }
    }

    /**
     * Opens the signature editor. Without storage permission it only sends a request (code 100),
     * and the user must tap again after granting it.
     */
    private fun showSignDialog(view: View) {

        if (!ExternalStorageHelper.checkPermission(requireContext())) {
            ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    100)
        } else {
            // The signature is read and delivered on the io scheduler, then view.post moves the
            // dialog onto the main thread. If the Maybe completes without a value, the subscriber
            // is not called and no dialog appears.
            viewModel.getJourCaseSignMaybe()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe { data ->
                        view.post { showSignImageDialog(data) }
                    }
        }
    }

    /**
     * Shows the signature in ImageHandlerDialogV2; a null record shows nothing.
     */
    private fun showSignImageDialog(data: ImageData?) {
        if (data != null) {
            val fm = parentFragmentManager
            val imageDialog = ImageHandlerDialogV2.newInstance(data.url, data.overlayUrl, true, data.lastUpdated, data.uuid.toString(), "EZJour", 1)
            // A non-null title is taken as the path of the new overlay: the record gets that path,
            // its file name and a new timestamp, and is handed to updateImageDataAndUpload. The
            // new timestamp also changes the Glide key, so the new overlay is loaded.
            imageDialog.setImageActionListener { title, text ->
                title?.let {
                    data.overlayUrl = it
                    data.filename_overlay = File(it).name
                    data.lastUpdated = Date().time
                    viewModel.updateImageDataAndUpload(data, false, true, activity as BaseActivity)
                }
            }
            imageDialog.show(fm, "Dialog")
        }
    }

    /**
     * Subscribes one debounced watcher per text field and sets the return-visit radio listener,
     * once per showData cycle. editModeStarted ensures a second call does nothing.
     */
    @SuppressLint("CheckResult")
    private fun bindEditTexts() {
        if (!editModeStarted) {
            editModeStarted = true

            // debounce passes on the text only after one second without further change.
            // RxTextView.textChanges also emits the current text on subscribe, so the loaded value
            // is written back once as well. Without a scheduler argument, debounce delivers on
            // RxJava's computation scheduler.
            val signnameDisposable = RxTextView.textChanges(binding.signatureExpandLayout.signnameText)
                    .debounce(1, TimeUnit.SECONDS)
                    .subscribe(
                            {
                                // The tag set in onCreateView is the key sent to updateJourCase,
                                // and the whole field text is the value.
                                viewModel.updateJourCase(binding.signatureExpandLayout.signnameText.tag.toString(), it.toString())

                                Log.d("TAG", "Stopped typing!")
                            },
                            {
                                // An error in the text stream is reported to Crashlytics, and that
                                // watcher then stops until the next bind.
                                Firebase.crashlytics.recordException(it)
                            }
                    )

            val signidDisposable = RxTextView.textChanges(binding.signatureExpandLayout.signidText)
                    .debounce(1, TimeUnit.SECONDS)
                    .subscribe(
                            {
                                viewModel.updateJourCase(binding.signatureExpandLayout.signidText.tag.toString(), it.toString())

                                Log.d("TAG", "Stopped typing!")
                            },
                            {
                                Firebase.crashlytics.recordException(it)
                            }
                    )

            val nextActionDisposable = RxTextView.textChanges(binding.descriptionExpandLayout.nextActionText)
                    .debounce(1, TimeUnit.SECONDS)
                    .subscribe(
                            {
                                viewModel.updateJourCase(binding.descriptionExpandLayout.nextActionText.tag.toString(), it.toString())

                                Log.d("TAG", "Stopped typing!")
                            },
                            {
                                Firebase.crashlytics.recordException(it)
                            }
                    )

            val actiondescriptionDisposable = RxTextView.textChanges(binding.descriptionExpandLayout.actiondescriptionText)
                    .debounce(1, TimeUnit.SECONDS)
                    .subscribe(
                            {
                                viewModel.updateJourCase(binding.descriptionExpandLayout.actiondescriptionText.tag.toString(), it.toString())

                                Log.d("TAG", "Stopped typing!")
                            },
                            {
                                Firebase.crashlytics.recordException(it)
                            }
                    )

            val causeDisposable = RxTextView.textChanges(binding.descriptionExpandLayout.causeText)
                    .debounce(1, TimeUnit.SECONDS)
                    .subscribe(
                            {
                                viewModel.updateJourCase(binding.descriptionExpandLayout.causeText.tag.toString(), it.toString())

                                Log.d("TAG", "Stopped typing!")
                            },
                            {
                                Firebase.crashlytics.recordException(it)
                            }
                    )

            // They are collected so that showData and onDestroyView can dispose all five at once.
            editDisposables.addAll(signnameDisposable, signidDisposable, nextActionDisposable, actiondescriptionDisposable, causeDisposable)

            // The first button enables the comment field and stores "T"; any other selection
            // disables it and stores "F", both under the group's tag key.
            binding.descriptionExpandLayout.NextActionRG.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.NextActionRadioButton1) {
                    binding.descriptionExpandLayout.nextActionText.isEnabled = true
                    // tag!! relies on the key assigned to NextActionRG in onCreateView; a null tag
                    // throws here.
                    viewModel.updateJourCase(binding.descriptionExpandLayout.NextActionRG.tag!!.toString(), "T")
                } else {
                    binding.descriptionExpandLayout.nextActionText.isEnabled = false
                    viewModel.updateJourCase(binding.descriptionExpandLayout.NextActionRG.tag!!.toString(), "F")
                }
            }
        }
    }

    /**
     * Applies one checklist status to every section header: 0 dims the header to 0.2 alpha, any
     * positive value makes it opaque and clickable, and 2 also shows the grey check mark.
     */
    private fun setupExpandable(status: ChecklistStatus?) {

        // The arrival section is always clickable, whatever its status.
        binding.arriveExpandHeader.setOnClickListener { openExpandable(binding.arriveExpandLayout.root, binding.arriveExpandImageButton) }
        // Only status 2 marks arrival done, and it also hides the check-in button so a check-in is
        // not submitted twice.
        if (status!!.arrived == 2) {
            binding.arriveExpandStatus.setImageResource(R.drawable.ic_check_black_24dp)
            ImageViewCompat.setImageTintList(binding.arriveExpandStatus, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_default)))
            binding.arriveExpandLayout.arrivedSubmit.visibility = (View.GONE)
        }

        // A header made clickable stays clickable on later emissions, because only its alpha is
        // reset here and its listener is never cleared.
        if (status!!.general > 0) {
            binding.generalExpandHeader.alpha = (1.0f)
            binding.generalExpandHeader.setOnClickListener { openExpandable(binding.generalExpandLayout, binding.generalExpandImageButton) }
            if (status!!.general == 2) {
                binding.generalExpandStatus.setImageResource(R.drawable.ic_check_black_24dp)
                ImageViewCompat.setImageTintList(binding.generalExpandStatus, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_default)))
            }
        } else {
            binding.generalExpandHeader.alpha = (0.2f)
        }

        // The image, rooms and reports sections have no done state here; the image and rooms icons
        // are set by their own observers instead.
        if (status!!.overviewImage > 0) {
            binding.imageExpandHeader.alpha = (1.0f)
            binding.imageExpandHeader.setOnClickListener { openExpandable(binding.imageExpandLayout, binding.imageExpandImageButton) }
        } else {
            binding.imageExpandHeader.alpha = (0.2f)
        }

        if (status!!.rooms > 0) {
            binding.roomsExpandHeader.alpha = (1.0f)
            binding.roomsExpandHeader.setOnClickListener { openExpandable(binding.roomsExpandLayout, binding.roomsExpandImageButton) }
        } else {
            binding.roomsExpandHeader.alpha = (0.2f)
        }

        if (status!!.actions > 0) {
            binding.actionExpandHeader.alpha = (1.0f)
            binding.actionExpandHeader.setOnClickListener { openExpandable(binding.actionExpandLayout, binding.actionExpandImageButton) }
            if (status!!.actions == 2) {
                binding.actionExpandStatus.setImageResource(R.drawable.ic_check_black_24dp)
                ImageViewCompat.setImageTintList(binding.actionExpandStatus, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_default)))
            }
        } else {
            binding.actionExpandHeader.alpha = (0.2f)
        }

        if (status!!.description > 0) {
            binding.descriptionExpandHeader.alpha = (1.0f)
            binding.descriptionExpandHeader.setOnClickListener { openExpandable(binding.descriptionExpandLayout.root, binding.descriptionExpandImageButton) }
            if (status!!.description == 2) {
                binding.descriptionExpandStatus.setImageResource(R.drawable.ic_check_black_24dp)
                ImageViewCompat.setImageTintList(binding.descriptionExpandStatus, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_default)))
            }
        } else {
            binding.descriptionExpandHeader.alpha = (0.2f)
        }

        if (status!!.signature > 0) {
            binding.signatureExpandHeader.alpha = (1.0f)
            binding.signatureExpandHeader.setOnClickListener { openExpandable(binding.signatureExpandLayout.root, binding.signatureExpandImageButton) }
            if (status!!.signature == 2) {
                binding.signatureExpandStatus.setImageResource(R.drawable.ic_check_black_24dp)
                ImageViewCompat.setImageTintList(binding.signatureExpandStatus, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_default)))
            }
        } else {
            binding.signatureExpandHeader.alpha = (0.2f)
        }

        // The secondary controls are also marked done by updateQuestions whenever any answer
        // exists, even if this status is not 2.
        if (status!!.controls > 0) {
            binding.secondaryControlExpandHeader.alpha = (1.0f)
            binding.secondaryControlExpandHeader.setOnClickListener { openExpandable(binding.secondaryControlExpandLayout, binding.secondaryControlExpandImageButton) }
            if (status!!.controls == 2) {
                binding.secondaryControlExpandStatus.setImageResource(R.drawable.ic_check_black_24dp)
                ImageViewCompat.setImageTintList(binding.secondaryControlExpandStatus, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_default)))
            }
        } else {
            binding.secondaryControlExpandHeader.alpha = (0.2f)
        }

        // Reports is made clickable when its status is above 0.
        if (status!!.reports > 0) {
            binding.reportsExpandHeader.alpha = (1.0f)
            binding.reportsExpandHeader.setOnClickListener { openExpandable(binding.reportsExpandLayout, binding.reportsExpandImageButton) }
        } else {
            binding.reportsExpandHeader.alpha = (0.2f)
        }

        // The production data mark can come both from status 2 here and from a non-empty list in
        // productionDataObserver.
        if (status!!.proddata > 0) {
            binding.productionDataExpandHeader.alpha = (1.0f)
            binding.productionDataExpandHeader.setOnClickListener { openExpandable(binding.productionDataExpandLayout, binding.productionDataExpandImageButton) }
            if (status!!.proddata == 2) {
                binding.productionDataExpandStatus.setImageResource(R.drawable.ic_check_black_24dp)
                ImageViewCompat.setImageTintList(binding.productionDataExpandStatus, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_default)))
            }
        } else {
            binding.productionDataExpandHeader.alpha = (0.2f)
        }
    }

    /**
     * Accordion toggle: every open section closes, and v opens only if it was closed (or null)
     * before the call. Tapping an open section's header therefore just closes it.
     */
    private fun openExpandable(v: View?, ib: View) {
        // Elvis binds tighter than ==, so this reads (visibility, or GONE when v is null) == GONE.
        val makeVisible = v?.visibility ?: View.GONE == View.GONE

        //runs through all other collapsable views and closes them!
        anyClosed = false
        // v itself is in the list, so an open v is closed here as well; makeVisible, read before
        // this loop, then stops it reopening.
        for (pair in collapsableViews) {
            val first: View? = pair.first
            val second = pair.second
            if (first != null && second != null) {
                // A closing section turns its arrow back to 0 degrees in 125 ms and fades its
                // content to alpha 0.
                if (first.visibility != View.GONE) {
                    anyClosed = true
                    second.animate()
                            .rotation(0.0f)
                            .setDuration(125)
                            .start()
                    // The view becomes GONE only when the fade ends; until then it still counts as
                    // open for a call that follows at once.
                    first.animate()
                            .alpha(0.0f)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    first.visibility = View.GONE
                                }
                            })
                }
            }
        }

        //Only open if it was closed! * see top
        if (makeVisible) {
            // When something was closed, opening waits 150 ms so that the closing animations run
            // first; the arrow then turns to 180 degrees over 250 ms.
            ib.animate()
                    .setStartDelay(if (anyClosed) 150 else 0)
                    .rotation(180.0f)
                    .setDuration(250)
                    .start()

            // The content starts at alpha 0 and becomes VISIBLE when the fade-in starts, so it
            // never flashes at full opacity. A null v turns only the arrow.
            v?.let {
                v.alpha = 0.0f
                v.animate()
                        .setStartDelay(if (anyClosed) 150 else 0)
                        .alpha(1.0f)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                v.visibility = View.VISIBLE
                            }
                        })
            }
        }
    }

    /**
     * Opens either the text editor for an image or the image and overlay editor, through the
     * activity's fragment manager, which needs an AppCompatActivity.
     */
    private fun openImageDialog(id: ImageData?, startInTextMode: Boolean) {
        activity?.let {
            val fm2 = (it as AppCompatActivity).supportFragmentManager

            // Text mode needs the image uuid. Without one, the method returns without a dialog;
            // an image without text opens it empty.
            if (startInTextMode) {
                id?.uuid?.let {
                    val mUuid = it
                    val imgText = id.imageText
                    val itdf = ImageTextDialogFragment.newInstance(mUuid, imgText)
                    itdf.show(fm2!!, "IMAGETEXT")
                } ?: run {
                    return
                }
            } else {
                //check permission!
                if (ContextCompat.checkSelfPermission(it, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    // A missing storage permission triggers a request (code 100) and no dialog;
                    // the user must tap again once it is granted.
                    ActivityCompat.requestPermissions(
                            it as BaseActivity,
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            100)
                    return
                }

                // id!! relies on imageObserver attaching this click handler only for non-null
                // image data.
                val imageDialog = ImageHandlerDialogV2.newInstance(id!!.url, id.overlayUrl, true, id.lastUpdated, id.uuid.toString(), "EZJour", 0)
                // Same overlay handling as the signature dialog: a non-null title becomes the
                // overlay path, the timestamp is refreshed, and the record goes to
                // updateImageDataAndUpload.
                imageDialog.setImageActionListener { title, text ->
                    title?.let {
                        id.overlayUrl = it
                        id.filename_overlay = File(it).name
                        id.lastUpdated = Date().time
                        viewModel.updateImageDataAndUpload(id, false, true, activity as BaseActivity)
                    }
                }
                imageDialog.show(fm2, "Dialog")
            }
        }
    }

    /**
     * The camera writes into the file given in EXTRA_OUTPUT, so the result carries no image data;
     * on success the view model processes the camera image for the case, and a cancel does
     * nothing.
     */
    private fun handleRequestImageCaptureResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.handleCameraImage(viewModel.caseUUID, true, activity as BaseActivity)
        }
    }

    /**
     * The picked image arrives in the result Intent and is passed on as it is; a cancel or a
     * missing Intent does nothing.
     */
    private fun handleGalleryPickResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                viewModel.handleGalleryPick(viewModel.caseUUID, it, requireActivity() as BaseActivity, true)
            }
        }
    }

    /**
     * Launches the camera with an output file created by the view model; the result goes to
     * handleRequestImageCaptureResult.
     */
    private fun takePhoto(v: View) {
        val takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no camera app that can handle the intent, nothing happens and no message is shown.
        if (takePicture.resolveActivity(requireActivity().packageManager) != null) {
            // Create the File where the photo should go
            var asset: File? = null
            try {
                // A failed file creation leaves asset null, shows an error, and the camera is
                // then not launched.
                asset = viewModel.createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                showError(ex.toString())
            }
            // Continue only if the File was successfully created
            if (asset != null) {
                // The authority string must match a FileProvider declared in the app manifest, or
                // getUriForFile throws.
                val photoURI = FileProvider.getUriForFile(requireContext(),
                        "se.tordelin.eztoolbox.fileprovider",
                        asset)
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startForRequestImageCaptureResult.launch(takePicture)
            }
        }
    }

    /**
     * Opens the system picker for external images; the result goes to handleGalleryPickResult.
     */
    private fun pickFromGallery(v: View) {
        val pickImage = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startForGalleryPickResult.launch(pickImage)
    }

    /**
     * Shows the case's image list as a dialog on the activity's fragment manager.
     */
    private fun showImageList(v: View) {
        val ijif = JourImagesFragment()
        ijif.show(requireActivity().supportFragmentManager, ijif.tag)
    }

    /**
     * A check-in makes three view model calls in this order: key "24" with an empty value, a
     * check-in log item, then key "19" with "5". The checklist status observer later hides the
     * button once arrival reaches 2.
     */
    private fun submitArrival(v: View) {
        viewModel.updateJourCase("24", "")
        viewModel.addLogItem(getString(R.string.EZJOUR_JOURLOG_USER_CHECKIN), "", 0)
        viewModel.updateJourCase("19", "5")
    }

    /**
     * Validates that all four general groups have a selection before saving. Every group is
     * checked, so every missing one is marked at once, not just the first.
     */
    private fun submitProblems(v: View) {
        var hasError = false

        var radioButtonID: Int = binding.generalExpandNotDone.Control1RadioButtonGroup.checkedRadioButtonId
        // -1 means no button is checked, so each radio child shows the error text; a checked group
        // has its errors cleared.
        if (radioButtonID == -1) {
            hasError = true
            for (i in 0 until binding.generalExpandNotDone.Control1RadioButtonGroup.childCount) {
                val view = binding.generalExpandNotDone.Control1RadioButtonGroup.getChildAt(i)
                if (view is RadioButton) {
                    view.error = resources.getString(R.string.error_radio_selection)
                }
            }
        } else {
            for (i in 0 until binding.generalExpandNotDone.Control1RadioButtonGroup.childCount) {
                val view = binding.generalExpandNotDone.Control1RadioButtonGroup.getChildAt(i)
                if (view is RadioButton) {
                    view.error = null
                }
            }
        }

        radioButtonID = binding.generalExpandNotDone.Control2RadioButtonGroup.checkedRadioButtonId
        if (radioButtonID == -1) {
            hasError = true
            for (i in 0 until binding.generalExpandNotDone.Control2RadioButtonGroup.childCount) {
                val view = binding.generalExpandNotDone.Control2RadioButtonGroup.getChildAt(i)
                if (view is RadioButton) {
                    view.error = resources.getString(R.string.error_radio_selection)
                }
            }
        } else {
            for (i in 0 until binding.generalExpandNotDone.Control2RadioButtonGroup.childCount) {
                val view = binding.generalExpandNotDone.Control2RadioButtonGroup.getChildAt(i)
                if (view is RadioButton) {
                    view.error = null
                }
            }
        }

        radioButtonID = binding.generalExpandNotDone.Control3RadioButtonGroup.checkedRadioButtonId
        if (radioButtonID == -1) {
            hasError = true
            for (i in 0 until binding.generalExpandNotDone.Control3RadioButtonGroup.childCount) {
                val view = binding.generalExpandNotDone.Control3RadioButtonGroup.getChildAt(i)
                if (view is RadioButton) {
                    view.error = resources.getString(R.string.error_radio_selection)
                }
            }
        } else {
            for (i in 0 until binding.generalExpandNotDone.Control3RadioButtonGroup.childCount) {
                val view = binding.generalExpandNotDone.Control3RadioButtonGroup.getChildAt(i)
                if (view is RadioButton) {
                    view.error = null
                }
            }
        }

        radioButtonID = binding.generalExpandNotDone.Control4RadioButtonGroup.checkedRadioButtonId
        if (radioButtonID == -1) {
            hasError = true
            for (i in 0 until binding.generalExpandNotDone.Control4RadioButtonGroup.childCount) {
                val view = binding.generalExpandNotDone.Control4RadioButtonGroup.getChildAt(i)
                if (view is RadioButton) {
                    view.error = resources.getString(R.string.error_radio_selection)
                }
            }
        } else {
            for (i in 0 until binding.generalExpandNotDone.Control4RadioButtonGroup.childCount) {
                val view = binding.generalExpandNotDone.Control4RadioButtonGroup.getChildAt(i)
                if (view is RadioButton) {
                    view.error = null
                }
            }
        }

        // For example, with groups 2 and 4 unanswered, both are marked and nothing is saved. With
        // all four answered, key "25" is set to "T" and the submit button is hidden.
        if (!hasError) {
            viewModel?.updateJourCase("25", "T")

            binding.generalExpandNotDone.problemSubmit.visibility = View.GONE
        }
    }

    private fun showLoading() {
    }

    /**
     * Shows any error text as a short toast with a fixed prefix; it is used for failed states and
     * failed image file creation.
     */
    private fun showError(error: String) {
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }

    /**
     * Shown for the Empty state of the view model.
     */
    private fun showEmpty() {
        Toast.makeText(requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    /**
     * Inflates the layout, looks up the views, registers each section's (layout, arrow) pair, tags
     * the edit fields with their keys and sets up the production data list. Headers then get an
     * initial state from a default-constructed status.
     */
    @SuppressLint("CheckResult")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = JourFragmentJourDamageOverviewBinding.inflate(inflater, container, false)

        // These views are looked up by id in the inflated root; the lateinit fields are not set
        // until these lines run.
        prodTable = binding.root.findViewById(R.id.prodTable)
        productionDataAdd = binding.root.findViewById(R.id.addProdData)
        signLayout = binding.root.findViewById(R.id.signLayout)
        overviewPhotoButton = binding.root.findViewById(R.id.jour_overview_photo_button)
        overviewGalleryButton = binding.root.findViewById(R.id.jour_overview_gallery_button)
        overviewImageListButton = binding.root.findViewById(R.id.jour_overview_image_list_button)
        actionDoneValueView = binding.root.findViewById(R.id.actionDoneValue)
        actionNotConsideredValueView = binding.root.findViewById(R.id.actionNotConsideredValue)
        actionNotStartedValueView = binding.root.findViewById(R.id.actionNotStartedValue)
        actionStartedValueView = binding.root.findViewById(R.id.actionStartedValue)
        actionTotValueView = binding.root.findViewById(R.id.actionTotValue)
        overviewImageView = binding.root.findViewById(R.id.jourOverviewImage)
        overviewImageOverlayView = binding.root.findViewById(R.id.jourOverviewImageOverlay)
        overviewImageTextButton = binding.root.findViewById(R.id.jourOverviewTextButton)

        // The list order is the order in which openExpandable closes sections; it has no other
        // effect.
        collapsableViews.add(Pair.create(binding.arriveExpandLayout.root, binding.arriveExpandImageButton))
        collapsableViews.add(Pair.create(binding.generalExpandLayout, binding.generalExpandImageButton))
        collapsableViews.add(Pair.create(binding.imageExpandLayout, binding.imageExpandImageButton))
        collapsableViews.add(Pair.create(binding.actionExpandLayout, binding.actionExpandImageButton))
        collapsableViews.add(Pair.create(binding.roomsExpandLayout, binding.roomsExpandImageButton))
        collapsableViews.add(Pair.create(binding.descriptionExpandLayout.root, binding.descriptionExpandImageButton))
        collapsableViews.add(Pair.create(binding.signatureExpandLayout.root, binding.signatureExpandImageButton))
        collapsableViews.add(Pair.create(binding.reportsExpandLayout, binding.reportsExpandImageButton))
        collapsableViews.add(Pair.create(binding.secondaryControlExpandLayout, binding.secondaryControlExpandImageButton))
        collapsableViews.add(Pair.create(binding.productionDataExpandLayout, binding.productionDataExpandImageButton))

        // These tags are the keys that the text watchers and the return-visit radio listener pass
        // to updateJourCase, so they must be set before bindEditTexts runs.
        binding.signatureExpandLayout.signnameText.tag = "29"
        binding.signatureExpandLayout.signidText.tag = "30"
        binding.descriptionExpandLayout.nextActionText.tag = "32"
        binding.descriptionExpandLayout.NextActionRG.tag = "31"
        binding.descriptionExpandLayout.actiondescriptionText.tag = "33"
        binding.descriptionExpandLayout.causeText.tag = "39"

        // The adapter reports delete actions back through onDelete, because this fragment is its
        // ProductionDataClickListener.
        productionDataAdapter = ProductionDataAdapter(requireContext(), this)
        // Stable ids must be turned on before the adapter is attached to the RecyclerView; once it
        // has observers, RecyclerView rejects this call.
        productionDataAdapter.setHasStableIds(true)
        prodTable.adapter = productionDataAdapter

        productionDataAdd.setOnClickListener { view ->
            openProductionDataDialog(view)
        }


        // Headers get their initial look before any status emission arrives; real statuses come
        // later through onSiteObserver.
        setupExpandable(ChecklistStatus())

        return binding.root
    }

    /**
     * Opens the add dialog on the parent fragment manager; nothing here handles its result.
     */
    private fun openProductionDataDialog(view: View) {
        val addDataDialog = AddProductionDataDialogFragment()
        addDataDialog.show(parentFragmentManager, "addproductiondata")
    }

    /**
     * Disposing the text watchers here stops debounced writes after the view is gone; clear()
     * keeps the composite usable for the next view.
     */
    override fun onDestroyView() {
        editDisposables.clear()
        super.onDestroyView()
    }

    /**
     * Called by the production data adapter, and the delete is passed on to the view model by
     * uuid.
     */
    override fun onDelete(uuid: UUID) {
        viewModel.deleteProductionData(uuid)
    }

    /**
     * Sets up injection, starts loading and maps each view model state to a screen reaction; all
     * other wiring waits for Success.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before the first read of viewModel, whose lazy initializer needs the injected
        // factory.
        component.inject(this)

        viewModel.initAndLoad()

        // A Success state runs showData again each time it is emitted; Loading currently has no
        // visible effect.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is JourViewModel.State.Loading -> this.showLoading()
                is JourViewModel.State.Empty -> this.showEmpty()
                is JourViewModel.State.Success -> this.showData()
                is JourViewModel.State.Error -> this.showError(state.error)
            }
        }
    }

    /**
     * Receives actions from the question adapter. Only "UPSERT" saves the answer through the view
     * model, and any other action is ignored.
     */
    private fun onQuestionAnswer(action: String, answer: Answers) {
        when (action) {
            "UPSERT" -> {
                viewModel.upsertAnswer(answer)
            }
        }
    }
}
