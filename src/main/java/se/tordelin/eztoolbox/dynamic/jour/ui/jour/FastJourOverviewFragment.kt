/*
 * Shows one case's overview: contact, address, insurance and intake details plus a log list and a
 * media list, all fed from a view model scoped to the host activity. onCreateView binds the views,
 * and onViewCreated injects the factory, starts loading and watches the view model's state. Each
 * Success state runs showData, which builds fresh adapters and subscribes to the log, media and
 * case streams. The case observer fills the text fields and rebinds the directions and edit
 * buttons. Injection has to run before the view model is first read, because the lazy lookup uses
 * the injected factory.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.transition.TransitionInflater
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import se.tordelin.eztoolbox.data.source.local.entity.CaseLog
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.data.source.local.entity.MediaData
import se.tordelin.eztoolbox.dynamic.jour.R
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.base.BaseFragment

class FastJourOverviewFragment : BaseFragment() {

    @Inject
    lateinit var mFactory: ViewModelFactory<JourViewModel>

    /**
     * Resolved on first access against the activity, so any other screen in the same activity that
     * asks for JourViewModel gets this instance and its loaded case; reading it before
     * component.inject would hit an uninitialized mFactory.
     */
    private val viewModel: JourViewModel by lazy {
        ViewModelProvider(requireActivity(), mFactory)[JourViewModel::class.java]
    }

    private lateinit var directionsButton: ImageButton
    private lateinit var casetypeButton: ImageButton
    private lateinit var editButton: ImageButton
    lateinit var nameText: TextView
    lateinit var phone1Text: TextView
    lateinit var phone2Text: TextView
    lateinit var emailText: TextView
    private lateinit var address1Text: TextView
    private lateinit var address2Text: TextView
    private lateinit var zipText: TextView
    lateinit var cityText: TextView
    private lateinit var insuranceCompanyText: TextView
    private lateinit var insuranceNoText: TextView
    private lateinit var insuranceContactNameText: TextView
    private lateinit var insuranceContactPhoneText: TextView
    private lateinit var receivedDateText: TextView
    private lateinit var receivedByText: TextView
    private lateinit var casenoTitle: TextView
    private lateinit var damageText: TextView

    /**
     * Holds the case's contact_action once a non-null case has arrived; stays -1 until then.
     */
    private var currentaction: Int = -1

    private lateinit var logAdapter : LogAdapter
    private lateinit var mediaAdapter : MediaAdapter

    /**
     * Formats received dates as year-month-day with a 24-hour time to the minute; the fixed US
     * locale keeps the output the same whatever the device locale is.
     */
    private var sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)

    private val component: JourComponent by lazy { JourDH.jourComponent(requireContext()) }


    
    

    /**
     * The adapter starts with an empty list, so no rows show until logObserver pushes items. The
     * second layoutManager assignment replaces the first; both give a vertical, non-reversed list.
     */
    private fun setupLogRecyclerView(view: View) {
        val recyclerView: RecyclerView = view.findViewById(R.id.log_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        logAdapter = LogAdapter(emptyList(), null)
        recyclerView.adapter = logAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
    private lateinit var mediaTable: RecyclerView



    /**
     * Relies on mediaTable having been bound in onCreateView; the adapter also gets the view model
     * so its rows can reach it.
     */
    private fun setupMediaRecyclerView() {
        val recyclerView: RecyclerView = mediaTable;
        val llm = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = llm
        mediaAdapter = MediaAdapter(arrayListOf(), context, viewModel)
        recyclerView.adapter = mediaAdapter
    }

    /**
     * A null case is ignored and the fields keep their previous text. A case whose baseCase is
     * null throws at the first !!. address2 is hidden when it is null or empty and shown
     * otherwise. A null datereceived leaves the old date text in place. Both click listeners are
     * set again on every emission, so they always act on the latest case.
     */
    private val jourCaseObserver = Observer<JourCase?> { jc ->
        jc?.let {
            currentaction = it.contact_action

            casenoTitle.text = it.lc_caseno

            nameText.text = it.contactname
            phone1Text.text = it.contactphone1
            phone2Text.text = it.contactphone2
            
            address1Text.text = it.baseCase!!.address1
            if (it.baseCase?.address2.isNullOrEmpty())
                address2Text.visibility = View.GONE
            else {
                address2Text.text = it.baseCase!!.address2
                address2Text.visibility = View.VISIBLE
            }
            zipText.text = it.baseCase!!.zip
            cityText.text = it.baseCase!!.city
            damageText.text = it.damagetype
            emailText.text = it.contactemail
            it.datereceived?.also { dr-> receivedDateText.text = sdf.format(dr)}
            receivedByText.text = it.receivedby

            insuranceCompanyText.text = it.insurancecompany
            insuranceNoText.text = it.insurancenumber
            insuranceContactNameText.text = it.insurancecontact
            insuranceContactPhoneText.text = it.insurancephone

            directionsButton.setOnClickListener { _ ->
                val address = it.baseCase!!.address1
                val zip = it.baseCase!!.zip
                val city = it.baseCase!!.city

                // The address, zip and city are joined as "address,zip city" and percent-encoded,
                // so "Road 1", "12345" and "Town" become "Road%201%2C12345%20Town" in the query
                // parameter.
                val gmmIntentUri = Uri.parse(
                    "https://www.google.com/maps/search/?api=1&query=" + Uri.encode("$address,$zip $city")
                )
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                startActivity(mapIntent)
            }

            editButton.setOnClickListener {
                val intent = Intent(activity, FastJourEditActivity::class.java)
                // The edit screen receives the case identifier under the "id" extra, taken from
                // the view model rather than from this fragment's arguments.
                intent.putExtra("id", viewModel.caseUUID)
                requireActivity().startActivity(intent)
            }
        }
    }
    
    /**
     * Null media lists are skipped, so the adapter keeps whatever it last showed.
     */
    private val mediaObserver = Observer<List<MediaData>?> { events ->
        events?.let {
            Log.d(TAG, "Events Changed:$it")
            mediaAdapter.setItems(it)
        }
    }

    private val logObserver = Observer<List<CaseLog>> { events ->
        Log.d(TAG, "Events Changed:$events")
        logAdapter.setItems(events)
    }

    private fun showLoading() {
    }

    /**
     * This runs on every Success state. Each time it rebuilds both adapters, then removes and
     * re-adds each observer. That keeps any observer from being registered twice, and because a
     * re-added observer is new, LiveData delivers the current value again to fill the new
     * adapters. If the view is already gone, the adapters are not rebuilt but the observers are
     * still attached.
     */
    private fun showData() {
        view?.let {
            
            setupLogRecyclerView(it)
            setupMediaRecyclerView()
        }


        with(viewModel) {

            jourCaseLog.removeObserver(logObserver)
            jourCaseLog.observe(viewLifecycleOwner, logObserver)

            jourCaseMedia.removeObserver(mediaObserver)
            jourCaseMedia.observe(viewLifecycleOwner, mediaObserver)

            jourCase.removeObserver(jourCaseObserver)
            jourCase.observe(viewLifecycleOwner, jourCaseObserver)
        }
    }

    private fun showEmpty() {
        // Shown when the view model reports the Empty state.
        Toast.makeText(requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    private fun showError(error: String) {
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }

    /**
     * Opens the same edit screen as the edit button, with the same "id" extra.
     */
    override fun fabAction() {
        super.fabAction()

        val intent = Intent(activity, FastJourEditActivity::class.java)
        intent.putExtra("id", viewModel.caseUUID)
        requireActivity().startActivity(intent)
    }

    /**
     * Holds back the enter transition until the fragment starts it, and animates shared elements
     * with the platform move transition.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        postponeEnterTransition()

        sharedElementEnterTransition = TransitionInflater.from(context)
            .inflateTransition(android.R.transition.move)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every lateinit view below must be bound here, because the observers write to them as
        // soon as data arrives.
        val view = inflater.inflate(R.layout.fragment_jour_overview, container, false)

        directionsButton = view.findViewById(R.id.directions_button)
        casetypeButton = view.findViewById(R.id.casetype_button)

        editButton = view.findViewById(R.id.edit_button)
        nameText = view.findViewById(R.id.name_text)
        phone1Text = view.findViewById(R.id.phone1_text)
        phone2Text = view.findViewById(R.id.phone2_text)
        emailText = view.findViewById(R.id.email_text)
        address1Text = view.findViewById(R.id.address1_text)
        address2Text = view.findViewById(R.id.address2_text)
        zipText = view.findViewById(R.id.zip_text)
        cityText = view.findViewById(R.id.city_text)

        insuranceCompanyText = view.findViewById(R.id.insurancecompany_text)
        insuranceNoText = view.findViewById(R.id.insuranceno_text)
        insuranceContactNameText = view.findViewById(R.id.insurancecontactname_text)
        insuranceContactPhoneText = view.findViewById(R.id.insurancecontactphone_text)

        receivedDateText = view.findViewById(R.id.receiveddate_text)
        receivedByText = view.findViewById(R.id.receivedby_text)

        casenoTitle = view.findViewById(R.id.title_text)

        damageText = view.findViewById(R.id.damagedetails_text)

        mediaTable = view.findViewById(R.id.media_table)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initAndLoad, because that first read of viewModel creates it through
        // the injected factory.
        component.inject(this)
        viewModel.initAndLoad()

        // Tied to the view lifecycle, so state updates stop when the view is destroyed and resume
        // with the latest state on a new view.
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is JourViewModel.State.Loading -> {
                    showLoading()
                }
                is JourViewModel.State.Empty -> {
                    showEmpty()
                }
                is JourViewModel.State.Success -> {
                    showData()
                }
                is JourViewModel.State.Error -> {
                    showError(it.error)
                }
            }
        }
    }

    companion object {
        private const val TAG = "JourOverview"
        /**
         * Takes no arguments; the case shown is whichever one the activity-scoped view model has
         * loaded.
         */
        fun newInstance(): FastJourOverviewFragment {
            val fragment =
                FastJourOverviewFragment()
            return fragment
        }
    }
}
