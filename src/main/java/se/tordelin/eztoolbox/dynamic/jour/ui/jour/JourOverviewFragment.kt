/*
 * Shows one case's details: contact, address, damage, notes, a header image, and lists of media
 * files and log entries, all taken from a JourViewModel shared with the host activity. After the
 * view is inflated, onViewCreated injects dependencies, asks the view model to load and watches
 * its state. Only a Success state sets up the two list adapters and attaches observers for the
 * log, media, image and case data. The case observer fills the text views, wires the directions
 * and edit buttons, and stores the contact action that fabAction later uses. The enter transition
 * is postponed in onCreate and resumed when the image request ends, or when the state is Empty or
 * Error.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.transition.TransitionInflater
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import se.tordelin.eztoolbox.data.source.local.entity.CaseLog
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.data.source.local.entity.MediaData
import se.tordelin.eztoolbox.dynamic.jour.R
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.base.BaseFragment
import se.tordelin.eztoolbox.util.EnumList

class JourOverviewFragment : BaseFragment() {

    companion object {
        private const val TAG = "JourOverview"

        fun newInstance(): JourOverviewFragment {
            return JourOverviewFragment()
        }
    }

    /**
     * Set by component.inject in onViewCreated, which must run before viewModel is first read,
     * because the lazy ViewModelProvider needs this factory.
     */
    @Inject
    lateinit var mFactory: ViewModelFactory<JourViewModel>

    /**
     * Scoped to the activity, so this fragment and anything else in the same activity get the same
     * JourViewModel instance.
     */
    private val viewModel: JourViewModel by lazy {
        ViewModelProvider(requireActivity(), mFactory).get(JourViewModel::class.java)
    }

    private val component: JourComponent by lazy {
        JourDH.jourComponent(requireContext())
    }

    lateinit var layout: ConstraintLayout
    lateinit var nameText: TextView
    lateinit var cityText: TextView
    lateinit var phone1Text: TextView
    lateinit var phone2Text: TextView
    lateinit var emailText: TextView
    lateinit var imageView: ImageView

    private lateinit var editButton: ImageButton
    private lateinit var directionsButton: ImageButton
    private lateinit var addressView: TextView
    private lateinit var cityView: TextView

    private lateinit var address1Text: TextView
    private lateinit var address2Text: TextView
    private lateinit var zipText: TextView
    private lateinit var casenoTitle: TextView
    private lateinit var insuranceText: TextView
    private lateinit var damageText: TextView
    private lateinit var roomsText: TextView

    private lateinit var damagedescText: TextView
    private lateinit var interalDescText: TextView

    private lateinit var mediaTable: RecyclerView
    private lateinit var mediaAdapter: MediaAdapter

    /**
     * When non-null, imageObserver shows this bitmap directly and skips the Glide request.
     */
    private var mBitmap: Bitmap? = null

    /**
     * Holds the case's contact_action and starts at -1 until the first case arrives. fabAction
     * passes it to getActionIntent.
     */
    private var currentaction = -1

    /**
     * Null emissions are ignored. baseCase is read with !!, so a case whose baseCase is null
     * throws a NullPointerException here.
     */
    private val jourCaseObserver = Observer<JourCase> {
        it?.let { jcase ->
            currentaction = jcase.contact_action
            casenoTitle.text = jcase.lc_caseno
            roomsText.text = EnumList.Action.of(currentaction, getActivity())
            nameText.text = jcase.contactname
            phone1Text.text = jcase.contactphone1
            // The second phone is shown only when it is non-null and non-empty. Both null and ""
            // set it to GONE, so it takes no space in the layout.
            jcase.contactphone2?.let { p2 ->
                if (p2.isNotEmpty()) {
                    phone2Text.visibility = View.VISIBLE
                    phone2Text.text = jcase.contactphone2

                } else {
                    phone2Text.visibility = View.GONE
                }
            } ?: run {
                phone2Text.visibility = View.GONE
            }
            address1Text.text = jcase.baseCase!!.address1
            // Uses the same rule as the second phone: a null or empty address2 hides the row.
            jcase.baseCase!!.address2?.let { p2 ->
                if (p2.isNotEmpty()) {
                    address2Text.visibility = View.VISIBLE
                    address2Text.text = jcase.baseCase!!.address2
                } else {
                    address2Text.visibility = View.GONE
                }
            } ?: run {
                address2Text.visibility = View.GONE
            }
            zipText.text = jcase.baseCase!!.zip
            cityText.text = jcase.baseCase!!.city
            addressView.text = jcase.baseCase!!.address1
            cityView.text = jcase.baseCase!!.city
            damageText.text = jcase.damagetype
            insuranceText.text = jcase.insurancetype
            emailText.text = jcase.contactemail
            damagedescText.text = jcase.damagedescription
            interalDescText.text = jcase.internalNotes

            // The listeners are set again on each emission, so a click uses the case from the
            // latest emission. For example, address1 "Storgatan 1", zip "11122" and city
            // "Stockholm" give "Storgatan 1,11122 Stockholm". Uri.encode escapes this text before
            // it becomes the maps search query.
            directionsButton.setOnClickListener {
                val loc = jcase.baseCase!!.address1 + "," + jcase.baseCase!!.zip + " " + jcase.baseCase!!.city
                val gmmIntentUri = Uri.parse("https://www.google.com/maps/search/?api=1&query=" + Uri.encode(loc))
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                startActivity(mapIntent)
            }
            // Passes the view model's caseUUID to the edit screen under the extra key "id".
            editButton.setOnClickListener {
                val intent = Intent(getActivity(), JourEditActivity::class.java)
                intent.putExtra("id", viewModel.caseUUID)
                requireActivity().startActivity(intent)
            }
        }

    }

    /**
     * A null ImageData gives an empty URL and signature 0L. In that case only the placeholder or
     * Glide's failure handling is shown.
     */
    private val imageObserver = Observer<ImageData?> {
        if (mBitmap != null) {
            imageView.setImageBitmap(mBitmap)
        } else {
            val url: String = it?.url ?: ""
            val i  = it?.lastUpdated ?: 0L
            // the last update time is the cache signature, so a changed image is reloaded
            Glide
                .with(requireContext())
                .load(url)
                .signature(ObjectKey(i))
                .dontAnimate()
                .listener(
                    object : RequestListener<Drawable> {
                        // Returning false in both callbacks lets Glide still put the result or
                        // error into imageView. The callbacks only add the release of the
                        // postponed transition, so the screen appears whether or not the image
                        // loads.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            startPostponedEnterTransition()
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            startPostponedEnterTransition()
                            return false
                        }
                    })
                .placeholder(R.drawable.gradient_blue)
                .into(imageView)
        }
    }

    private lateinit var logAdapter: LogAdapter;
    /**
     * Each emission replaces the media adapter's items with the whole new list.
     */
    private val mediaObserver = Observer<List<MediaData>> { events ->
        Log.d(TAG, "Events Changed:$events")
        mediaAdapter.setItems(events)
    }

    private val logObserver = Observer<List<CaseLog>> { events ->
        Log.d(TAG, "Events Changed:$events")
        logAdapter.setItems(events)
    }

    /**
     * The log list starts with an empty adapter. The second layoutManager assignment replaces the
     * first, and both give a vertical, non-reversed list.
     */
    private fun setupLogRecyclerView(v: View) {
        val recyclerView: RecyclerView =
            v.findViewById(R.id.log_table)
        recyclerView.layoutManager =
            LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        logAdapter = LogAdapter(arrayListOf<CaseLog>(), null)
        recyclerView.adapter = logAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    /**
     * The media adapter gets the view model as well as the context.
     */
    private fun setupMediaRecyclerView() {
        val mLayoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        mediaTable.layoutManager = mLayoutManager
        mediaAdapter = MediaAdapter( arrayListOf<MediaData>(), getContext(), viewModel)
        mediaTable.adapter = mediaAdapter
    }

    /**
     * The enter transition stays postponed until startPostponedEnterTransition is called from the
     * image listener, showEmpty or showError. The shared element animates with the platform move
     * transition.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        postponeEnterTransition()

        sharedElementEnterTransition = TransitionInflater
            .from(context)
            .inflateTransition(android.R.transition.move)

    }

    /**
     * Only inflates the layout and binds views here. No data is shown until the state becomes
     * Success.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_jour_overview, container, false)

        imageView = v.findViewById(R.id.case_image)
        addressView = v.findViewById<TextView>(R.id.case_address)
        cityView = v.findViewById(R.id.case_city)
        layout = v.findViewById(R.id.layoutContainer)
        directionsButton = v.findViewById(R.id.directions_fab)
        editButton = v.findViewById(R.id.edit_fab)
        nameText = v.findViewById<TextView>(R.id.contact_name)
        phone1Text = v.findViewById<TextView>(R.id.contact_phone1_text)
        phone2Text = v.findViewById<TextView>(R.id.contact_phone2_text)
        emailText = v.findViewById<TextView>(R.id.contact_email)
        address1Text = v.findViewById<TextView>(R.id.address1_text)
        address2Text = v.findViewById(R.id.address2_text)
        zipText = v.findViewById<TextView>(R.id.zip_text)
        cityText = v.findViewById<TextView>(R.id.city_text)
        casenoTitle = v.findViewById<TextView>(R.id.case_no_title)
        insuranceText = v.findViewById<TextView>(R.id.insurance_text)
        damageText = v.findViewById<TextView>(R.id.damage_type_text)
        roomsText = v.findViewById<TextView>(R.id.rooms_text)
        mediaTable = v.findViewById(R.id.media_table)
        
        damagedescText = v.findViewById<TextView>(R.id.damage_description_text)
        interalDescText = v.findViewById<TextView>(R.id.internal_damage_text)

        return v;
    }

    /**
     * Injection must come before initAndLoad. Reading viewModel earlier would touch the lateinit
     * mFactory and throw UninitializedPropertyAccessException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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

    private fun showLoading() {
    }

    /**
     * The adapters are built before the observers are attached, because an attached observer may
     * at once receive the current value and call setItems. Removing each observer before observing
     * again keeps repeated Success states from registering the same observer twice.
     */
    private fun showData() {
        view?.let {
            setupLogRecyclerView(it)
            setupMediaRecyclerView()
        }
        viewModel.jourCaseLog.removeObserver(logObserver)
        viewModel.jourCaseLog.observe(viewLifecycleOwner, logObserver)

        viewModel.jourCaseMedia.removeObserver(mediaObserver)
        viewModel.jourCaseMedia.observe(viewLifecycleOwner, mediaObserver)

        viewModel.jourCaseImage.removeObserver(imageObserver)
        viewModel.jourCaseImage.observe(viewLifecycleOwner, imageObserver)

        viewModel.jourCase.removeObserver(jourCaseObserver)
        viewModel.jourCase.observe(viewLifecycleOwner, jourCaseObserver)
    }

    /**
     * No image request runs for an empty state, so the postponed transition is released here after
     * the toast.
     */
    private fun showEmpty() {
        Toast.makeText(requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
        startPostponedEnterTransition()
    }

    /**
     * The error text goes into the toast as is, so a null error prints "Error: null".
     */
    private fun showError(error: String?) {
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
        startPostponedEnterTransition()
    }

    override fun fabAction() {
        super.fabAction()
        // opens the screen for the chosen contact action, otherwise asks the user to pick one
        val activity = getActivity()
        // currentaction is -1 until the case observer has run. A null intent or a detached
        // activity leads to the snackbar branch instead.
        val actionIntent = viewModel.getActionIntent(activity, currentaction)
        if (actionIntent != null && activity != null) {
            activity.startActivity(actionIntent)
        } else {
            // The snackbar is anchored on damageText, which is used as a view inside this
            // fragment's layout.
            Snackbar.make(this.damageText,
                "Välj en insats under kontakt för att gå vidare",
                Snackbar.LENGTH_SHORT).show()
            // After the hint, the view model's current step is set to 2.
            viewModel.setCurrentStep(2)
        }
    }

}
