package se.tordelin.eztoolbox.ui.settings;

import android.os.Bundle;

import se.tordelin.eztoolbox.R;

/**
 * Shows the settings the app reads from the default SharedPreferences: notifications for new
 * cases and their ringtone, and whether logging a call also opens the dialer.
 */
public class SettingsActivity extends AppCompatPreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.pref_settings);
    }
}
