/*
 * Dialog that creates an extra action item from a typed title and header. newInstance packs the
 * type, case type and two uuids into the arguments, and onCreate unpacks them. onCreateDialog
 * builds the form and, on the positive button, hands a new item to the activity-scoped
 * ActionViewModel. The type becomes connectedTo and the case type becomes the item's type.
 */
package se.tordelin.eztoolbox.ui.shared;

import android.app.Dialog;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Objects;
import java.util.UUID;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.R;
import se.tordelin.eztoolbox.data.source.local.entity.ActionItem;
import se.tordelin.eztoolbox.injection.JourFactory;

public class AddOtherActionDialogFragment extends DialogFragment {
    /**
     * Argument keys for the parent and case uuids, stored as ParcelUuid.
     */
    private static final String UUID = "UUID";
    private static final String CASE_UUID = "CASE_UUID";


    private ActionViewModel viewModel;

    EditText deviationtitle;

    EditText actiontitle;

    private int type = 0;
    private UUID uuid;
    private UUID caseUuid;
    private String casetype = "JOUR";

    public static AddOtherActionDialogFragment newInstance(int type, UUID parentUUID, UUID caseUUID, String casetype) {
        AddOtherActionDialogFragment fragment = new AddOtherActionDialogFragment();
        Bundle args = new Bundle();

        args.putInt("TYPE", type);
        args.putString("CASETYPE", casetype);
        // UUIDs are wrapped in ParcelUuid so they fit in the Bundle.
        args.putParcelable(UUID, new ParcelUuid(parentUUID));
        args.putParcelable(CASE_UUID, new ParcelUuid(caseUUID));

        fragment.setArguments(args);

        return fragment;
    }




    public AddOtherActionDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the defaults stay: type 0, case type "JOUR", both uuids null.
        if (getArguments() != null) {
            this.type = getArguments().getInt("TYPE");
            this.casetype = getArguments().getString("CASETYPE");
            // A missing uuid in the arguments throws here.
            uuid = ((ParcelUuid) Objects.requireNonNull(requireArguments().getParcelable(UUID))).getUuid();
            caseUuid = ((ParcelUuid) Objects.requireNonNull(requireArguments().getParcelable(CASE_UUID))).getUuid();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        BaseApplication mApplication = (BaseApplication) Objects.requireNonNull(requireActivity()).getApplication();
        ViewModelStoreOwner activity = Objects.requireNonNull(getActivity());

        JourFactory factory = new JourFactory(mApplication);

        // Scoped to the activity, so the dialog gets the same ViewModel instance the activity gets
        // through the same factory.
        viewModel = new ViewModelProvider(activity, factory).get(ActionViewModel.class);

        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        View rootView = getActivity().getLayoutInflater().inflate(R.layout.dialog_add_other_action, null);
        actiontitle = rootView.findViewById(R.id.description_edittext);
        deviationtitle = rootView.findViewById(R.id.editTextTextHeader);
        // The positive button gets a null listener here and its real one once shown.
        dialog.setView(rootView)
                .setPositiveButton("Lägg till", null)
                .setNegativeButton(R.string.string_cancel, (di, i) -> dismiss());
        AlertDialog d = dialog.create();

        // Looked up on show because the button exists only then; its handler always ends with
        // dismiss.
        d.setOnShowListener(di -> {
           Button b = ((AlertDialog) di).getButton(AlertDialog.BUTTON_POSITIVE);
           b.setOnClickListener(view -> {
               // An empty title adds nothing but still closes the dialog.
               if(actiontitle.getText().length() > 0) {
                   ActionItem newActionItem = new ActionItem();

                   newActionItem.setParentUuid(uuid);
                   newActionItem.setCaseUuid(caseUuid);
                   newActionItem.title = actiontitle.getText().toString();
                   newActionItem.header = deviationtitle.getText().toString();
                   // Items added here have no master uuid; the header may be empty.
                   newActionItem.setMasterUuid(null);

                   // addActionItem fills in dates, uuid and status values before saving.
                   viewModel.addActionItem(newActionItem, type, casetype);

                   // Clear textbox
                   actiontitle.setText("");
               }
               dismiss();

           });
        });

        return d;
    }




}
