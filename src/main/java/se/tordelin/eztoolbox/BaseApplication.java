package se.tordelin.eztoolbox;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import se.tordelin.eztoolbox.injection.BaseComponent;
import se.tordelin.eztoolbox.injection.DaggerBaseComponent;
import se.tordelin.eztoolbox.injection.DaggerOldJourComponent;
import se.tordelin.eztoolbox.injection.OldJourComponent;

/**
 * The application: builds the object graph once (the base component, and the old jour component
 * on top of it) and sets up what the manifest merge and the google-services plugin would otherwise
 * set up, FirebaseApp and WorkManager.
 */
public class BaseApplication extends Application {

    private BaseComponent baseComponent;
    private OldJourComponent oldJourComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Once per process, as the merged manifest's initializers would do it.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId(getString(R.string.google_app_id))
                    .setGcmSenderId(getString(R.string.gcm_defaultSenderId))
                    .setApiKey(getString(R.string.google_api_key))
                    .setProjectId(getString(R.string.project_id))
                    .build());
        }
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(this, new Configuration.Builder().build());
        }
        baseComponent = DaggerBaseComponent.builder().application(this).build();
        oldJourComponent = DaggerOldJourComponent.builder().baseComponent(baseComponent).build();
    }

    public OldJourComponent getOldJourComponent() {
        return oldJourComponent;
    }

    /**
     * The application's one base component, so every user shares its database and AuthManager.
     */
    public static BaseComponent baseComponent(Context context) {
        return ((BaseApplication) context.getApplicationContext()).baseComponent;
    }

    /**
     * Called with the access token of each sign-in; nothing reads it, so it is not kept.
     */
    public static void setToken(@Nullable String token) {
    }
}
