/*
 * Shows a dialog for entering a production data row (article, amount, unit) and hands it to the
 * activity-scoped JourViewModel under the current case's UUID. onCreateDialog builds the form and
 * installs a positive-button handler that checks the fields before adding, while onActivityCreated
 * injects the factory, starts loading and reacts to state changes with toasts. Invalid input marks
 * the offending fields and keeps the dialog open.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import se.tordelin.eztoolbox.data.source.local.entity.ProductionData
import se.tordelin.eztoolbox.dynamic.jour.R
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.util.HelperKt

class AddProductionDataDialogFragment: DialogFragment() {

    /**
     * Filled by component.inject in onActivityCreated; the lazy viewModel needs it on first
     * access, which must come after injection.
     */
    lateinit var mFactory: ViewModelFactory<JourViewModel>
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), mFactory).get(JourViewModel::class.java)
    }

    private val component by lazy {
        JourDH.jourComponent(requireContext())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Precedes initAndLoad so the factory is set when viewModel is first created.
        component.inject(this)
        viewModel.initAndLoad()

        viewModel.state.observe(this){state ->
            when(state){
                is JourViewModel.State.Loading -> showLoading()
                is JourViewModel.State.Empty -> showEmpty()
                is JourViewModel.State.Success -> showData()
                is JourViewModel.State.Error -> showError(state.error)
            }
        }
    }

    lateinit var articleText: EditText
    lateinit var unitText: EditText
    lateinit var amountText: EditText

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the Builder class for convenient dialog construction
        val builder = AlertDialog.Builder(requireContext())
        val inflater = requireActivity().layoutInflater;

        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        val view = inflater.inflate(R.layout.dialog_add_production_data2, null)

        // Kept in fields because the click handler reads them on every press.
        articleText = view.findViewById(R.id.add_production_data_dialog_article)
        amountText = view.findViewById(R.id.add_production_data_dialog_amount)
        unitText = view.findViewById(R.id.add_production_data_dialog_unit)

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
            b.setOnClickListener(View.OnClickListener {

                // Collected over all checks instead of stopping at the first failure, so an empty
                // article and an unparsable amount are both flagged in one press.
                var canAdd = true
                // Built fresh on every press, so a rejected attempt leaves no partial object
                // behind.
                val data = ProductionData()

                // Links the row to the case currently held by the shared ViewModel.
                data.parentUuid = viewModel.caseUUID
                data.title = articleText.text.toString()
                // Unit is taken as typed, with no check.
                data.unit = unitText.text.toString()

                if(articleText.text.length == 0){
                    articleText.error = "Fältet får ej vara tomt"
                    canAdd = false
                }

                // either runs the first lambda with an error message when parsing fails and the
                // second with the parsed value otherwise; for example article "Sand" with an
                // amount that fails to parse leaves canAdd false and shows the message on the
                // amount field.
                HelperKt.parseAnyDouble(amountText.text.toString()).either(
                    {
                        canAdd = false
                        amountText.error = it
                        Log.i("PARSE", "Parsing failed")
                    },
                    {
                        // amount is set only on a successful parse; after a failure the object is
                        // never added because canAdd is false.
                        data.amount = it
                        Log.i("PARSE", "Parsing successfull")
                    }
                )

                // Adds and dismisses only when every check passed; otherwise the dialog stays open
                // with the field errors showing.
                if(canAdd) {
                    viewModel.addProductionData(data)
                    dismiss()
                }
            })
        }
        return dialog
    }

    private fun showLoading(){

    }

    private fun showEmpty(){
        Toast.makeText(requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    private fun showData(){

    }

    /**
     * Shows the message carried by the Error state as a short toast.
     */
    private fun showError(error : String){
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }
}
