/*
 * Shows a dialog where a log entry with a required title and optional description is entered and
 * passed to the activity-scoped JourViewModel, alongside a list preview of existing case logs.
 * onCreateDialog builds the form and the list, while onActivityCreated injects the factory, starts
 * loading and maps each ViewModel state to a toast or to subscribing the list to jourCaseLog. The
 * dialog closes only after a successful add or on cancel.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import se.tordelin.eztoolbox.data.source.local.entity.CaseLog
import se.tordelin.eztoolbox.dynamic.jour.R
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory

class AddLogDialogFragment: DialogFragment(){

    /**
     * Set by component.inject in onActivityCreated; the lazy viewModel reads it on first access,
     * so nothing may touch viewModel before injection.
     */
    lateinit var mFactory: ViewModelFactory<JourViewModel>
    private val viewModel by lazy {
        // Keyed to the activity, so this dialog shares one JourViewModel instance with other
        // fragments of the same activity that request this class.
        ViewModelProvider(requireActivity(), mFactory).get(JourViewModel::class.java)
    }

    private val component by lazy {
        JourDH.jourComponent(requireContext())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before viewModel.initAndLoad below, since that first access creates the lazy
        // viewModel and needs mFactory.
        component.inject(this)
        viewModel.initAndLoad()

        // The fragment is the lifecycle owner, so updates stop when it is destroyed; Success is
        // what connects the preview list to its data.
        viewModel.state.observe(this){state ->
            when(state){
                is JourViewModel.State.Loading -> showLoading()
                is JourViewModel.State.Empty -> showEmpty()
                is JourViewModel.State.Success -> showData()
                is JourViewModel.State.Error -> showError(state.error)
            }
        }
    }

    /**
     * Assigned in onCreateDialog, which a DialogFragment calls before onActivityCreated.
     */
    lateinit var recyclerView: RecyclerView
    lateinit var logtitle: EditText
    lateinit var logdescription: EditText

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the Builder class for convenient dialog construction
        val builder = AlertDialog.Builder(requireContext())
        val inflater = requireActivity().layoutInflater;

        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        val view = inflater.inflate(R.layout.dialog_add_log2, null)

        recyclerView = view.findViewById(R.id.log_dialog_preview_items)
        logtitle = view.findViewById(R.id.log_dialog_title)
        logdescription = view.findViewById(R.id.log_dialog_description)

        builder.setView(view)
            // Add action buttons
            .setPositiveButton("Lägg till", null)
            .setNegativeButton(R.string.cancel) { _, _ ->
                this.dismiss()
            }

        val dialog = builder.create()
        /* as standard button clicks closes dialog on click we need to override it
           this is dpne by setting positive listener null on creation of view and then
           onShowListener to stop default from dismissing dialog
        */
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            val b = (dialogInterface as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
            // Because this listener replaces the default one, the dialog stays open on failed
            // validation and only a successful add calls dismiss.
            b.setOnClickListener(View.OnClickListener {
                // Title must be non-empty: an empty title shows an error on the title field and
                // keeps the dialog open, while title "A" with an empty description adds ("A", "").
                if(logtitle.text.length > 0) {
                    val title = logtitle.text.toString()
                    val description = if (logdescription.text.length > 0) logdescription.text.toString() else ""

                    viewModel.addLogItem(title, description, 0)
                    dismiss()
                }else{
                    logtitle.error = "Fältet får ej vara tomt"
                }
            })
        }
        // Runs after the views are looked up, since it uses recyclerView and creates logAdapter,
        // which caseLogObserver needs.
        setupLogRecyclerView()
        return dialog
    }

    /**
     * Replaces the adapter contents with each list of CaseLog that is emitted.
     */
    private val caseLogObserver : Observer<List<CaseLog>> = Observer<List<CaseLog>>{ it ->
        logAdapter.setItems(it)
    }

    private fun setupLogRecyclerView(){
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        // Starts empty; rows arrive through caseLogObserver once the state reaches Success.
        logAdapter = LogAdapter(mutableListOf<CaseLog>(), null)
        recyclerView.adapter = logAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

    }

    private fun showLoading(){

    }

    private fun showEmpty(){
        Toast.makeText(requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    private fun showData(){
        // Removing first keeps a single registration of this observer even if Success is emitted
        // several times.
        viewModel.jourCaseLog.removeObserver(caseLogObserver)
        viewModel.jourCaseLog.observe(this, caseLogObserver)
    }

    private fun showError(error : String){
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }

    /**
     * Initialised in setupLogRecyclerView during onCreateDialog, which must happen before
     * caseLogObserver receives data.
     */
    private lateinit var logAdapter: LogAdapter

}
