/*
 * Shows the jour edit screen. onCreate sets the layout, installs the layout's toolbar as the
 * action bar and turns on the up arrow. The activity also registers as the listener for fragment
 * callbacks.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

import se.tordelin.eztoolbox.dynamic.jour.R;
import se.tordelin.eztoolbox.ui.base.BaseFragment;

/**
 * Edit screen for Jour entries.
 */
public class FastJourEditActivity extends AppCompatActivity
        implements BaseFragment.OnFragmentInteractionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and the action bar calls, so the activity
        // is initialised first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fast_activity_jour_edit);
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // requireNonNull throws if getSupportActionBar returns null, for example when the toolbar
        // id is missing from the layout and no action bar gets set.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onFragmentInteraction(int fragmentId) {

    }

    @Override
    public void onFragmentInteraction(String message) {

    }
}
