/*
 * Shows a bottom-sheet menu of case types, where each row appears only if the view model reports
 * the matching claim, and two rows also need an installed module. Create-style buttons start
 * NewInventoryActivity with a "startpage" extra naming the section. Get-style buttons open a web
 * page in a Custom Tab with the primary-colour toolbar, and every action dismisses the sheet. The
 * view model comes from a JourFactory built on the application object. It is used only while
 * onCreateView wires the buttons.
 */
package se.tordelin.eztoolbox.ui.newinventory;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.R;
import se.tordelin.eztoolbox.injection.JourFactory;
import se.tordelin.eztoolbox.ui.base.BaseViewModel;

public class NewInventoryBottomSheet extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and read only there, for claim and module checks.
     */
    private BaseViewModel viewModel;

    ConstraintLayout reportLayout;
    ConstraintLayout jourLayout;
    ConstraintLayout fjourLayout;
    ConstraintLayout fibLayout;
    ConstraintLayout fuktLayout;
    ConstraintLayout statusLayout;

    ImageButton jourCreate;
    ImageButton jourGet;

    ImageButton fjourCreate;
    ImageButton fjourGet;

    ImageButton reportCreate;
    ImageButton reportGet;

    ImageButton fibCreate;
    ImageButton fibGet;

    ImageButton fuktCreate;
    ImageButton fuktGet;

    ImageButton statusCreate;
    ImageButton statusGet;

    public static NewInventoryBottomSheet newInstance() {
        NewInventoryBottomSheet newInvFragment = new NewInventoryBottomSheet();
        Bundle args = new Bundle();
        // The arguments Bundle is attached empty; nothing in this class reads it.
        newInvFragment.setArguments(args);
        return newInvFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        //Preconfigure dialog
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheetBehavior.setHideable(true);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
       return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        View view = inflater.inflate(R.layout.fragment_new_case, container, false);
        //Layout definitions
        reportLayout = view.findViewById(R.id.layout_report);
        jourLayout = view.findViewById(R.id.layout_jour);
        fjourLayout = view.findViewById(R.id.layout_fjour);
        fibLayout = view.findViewById(R.id.layout_fib);

        jourCreate = view.findViewById(R.id.btn_jour_create);
        jourGet = view.findViewById(R.id.btn_jour_get);

        fjourCreate = view.findViewById(R.id.btn_fjour_create);
        fjourGet = view.findViewById(R.id.btn_fjour_get);

        reportCreate = view.findViewById(R.id.btn_report_create);
        reportGet = view.findViewById(R.id.btn_report_get);

        fibCreate = view.findViewById(R.id.btn_fib_create);
        fibGet = view.findViewById(R.id.btn_fib_get);

        fuktLayout = view.findViewById(R.id.layout_skadebeskrivning);
        fuktCreate = view.findViewById(R.id.btn_skadebeskrivning_create);
        fuktGet = view.findViewById(R.id.btn_skadebeskrivning_get);

        statusLayout = view.findViewById(R.id.layout_statusbesiktning);
        statusCreate = view.findViewById(R.id.btn_statusbesiktning_create);
        statusGet = view.findViewById(R.id.btn_statusbesiktning_get);


        //ViewModel definitions
        BaseApplication baseApplication = (BaseApplication)this.getActivity().getApplication();
        JourFactory baseViewModelFactory = new JourFactory(baseApplication);
        viewModel = new ViewModelProvider(this, baseViewModelFactory).get(BaseViewModel.class);


        //Jour
        if(viewModel.hasClaim("se.tordelin.jour")) {
            jourLayout.setVisibility(View.VISIBLE);
            jourCreate.setOnClickListener(v -> {
                Intent editIntent = new Intent(getActivity(), NewInventoryActivity.class);
                // The claim string itself is used as the start-page value.
                editIntent.putExtra("startpage", "se.tordelin.jour");
                startActivity(editIntent);
                dismiss();
            });
            jourGet.setOnClickListener(v -> {
                // The toolbar colour is read with a null theme, and the sheet is dismissed right
                // after the tab launches.
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.launchUrl(requireContext(), Uri.parse("https://cases.example/jour/get"));
                dismiss();
            });
        }

        //FastJour
        if(viewModel.hasClaim("se.tordelin.fjour")) {
            fjourLayout.setVisibility(View.VISIBLE);
            fjourCreate.setOnClickListener(v -> {
                Intent editIntent = new Intent(getActivity(), NewInventoryActivity.class);
                editIntent.putExtra("startpage", "se.tordelin.fjour");
                startActivity(editIntent);
                dismiss();
            });
            fjourGet.setOnClickListener(v -> {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.launchUrl(requireContext(), Uri.parse("https://cases.example/fastjour/get"));
                dismiss();
            });
        }

        //Report
        if(viewModel.hasClaim("se.tordelin.report")) {
            reportLayout.setVisibility(View.VISIBLE);
            reportCreate.setOnClickListener(v -> {
                Intent editIntent = new Intent(getActivity(), NewInventoryActivity.class);
                editIntent.putExtra("startpage", "se.tordelin.report");
                startActivity(editIntent);
                dismiss();
            });
            // Reports can only be created from here; the get button is disabled.
            reportGet.setEnabled(false);
        }

        //Fib
        if(viewModel.hasClaim("se.tordelin.fib")) {
            fibLayout.setVisibility(View.VISIBLE);
            // Fib is the reverse of the report row: create is disabled, and get only opens the
            // inspections web page.
            fibCreate.setEnabled(false);
            fibGet.setOnClickListener(v -> {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.launchUrl(requireContext(), Uri.parse("https://inspections.example/fib/get"));
                dismiss();

            });
        }
        //Skadebeskrivning

        if(viewModel.hasClaim("se.tordelin.ska") && viewModel.isModuleInstalled("skadebeskrivning", requireContext())) {
            fuktLayout.setVisibility(View.VISIBLE);
            // Here the get button, not create, opens NewInventoryActivity, while create is
            // disabled.
            fuktCreate.setEnabled(false);
            fuktGet.setOnClickListener(v -> {
                Intent editIntent = new Intent(getActivity(), NewInventoryActivity.class);
                // The start page "se.tordelin.ska.skadoc" is not the same string as the
                // "se.tordelin.ska" claim checked above.
                editIntent.putExtra("startpage", "se.tordelin.ska.skadoc");
                startActivity(editIntent);
                dismiss();
            });
        }

        //Statusbesiktning
        if(viewModel.hasClaim("se.tordelin.status") && viewModel.isModuleInstalled("statusbesiktning", requireContext())) {
            statusLayout.setVisibility(View.VISIBLE);
            statusCreate.setEnabled(false);
            statusGet.setOnClickListener(v -> {
                Intent editIntent = new Intent(getActivity(), NewInventoryActivity.class);
                editIntent.putExtra("startpage", "se.tordelin.status");
                startActivity(editIntent);
                dismiss();
            });
        }

        return view;
    }
}
