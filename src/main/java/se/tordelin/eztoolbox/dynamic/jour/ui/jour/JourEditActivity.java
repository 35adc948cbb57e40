/*
 * Hosts the jour edit screen: inflates jour_activity, installs its toolbar as the action bar and
 * turns on the up arrow. Fragment interaction callbacks are accepted but do nothing.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

import se.tordelin.eztoolbox.dynamic.jour.R;
import se.tordelin.eztoolbox.ui.base.BaseFragment;

public class JourEditActivity extends AppCompatActivity implements  BaseFragment.OnFragmentInteractionListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede findViewById, which searches only the inflated layout.
        setContentView(R.layout.jour_activity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        // requireNonNull throws NullPointerException right here if no action bar was installed.
        Objects.requireNonNull(ab).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onFragmentInteraction(String title) {

    }

    @Override
    public void onFragmentInteraction(int id) {

    }
}
