// Stand-in for the Leica DISTO SDK (not served by any registry here): its static set-up. init
// needs no commands file and no licence: the commands file, log level, demo mode, features and
// keys are taken and ignored, because the stand-in only simulates a device (see DeviceManager).
package ch.leica.sdk;

import android.content.Context;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;

import ch.leica.sdk.ErrorHandling.IllegalArgumentCheckedException;

public final class Sdk {
    /** True once init has run. A field, so that Kotlin reads it as Sdk.isInitialized. */
    public static volatile boolean isInitialized = false;

    public static final Settings settings = new Settings();

    private Sdk() {
    }

    /** Names the commands file the real SDK reads from the app's assets; the stand-in doesn't read it. */
    public static class JsonFile {
        public JsonFile(String fileName) {
        }
    }

    public static class Settings {
        private boolean retryEnabled = true;
        private boolean verbose = false;

        public boolean isRetryEnabled() {
            return retryEnabled;
        }

        public void setRetryEnabled(boolean retryEnabled) {
            this.retryEnabled = retryEnabled;
        }

        public boolean isVerbose() {
            return verbose;
        }

        public void setVerbose(boolean verbose) {
            this.verbose = verbose;
        }
    }

    public static synchronized void init(Context context, JsonFile jsonFile)
            throws JSONException, IllegalArgumentCheckedException, IOException {
        isInitialized = true;
    }

    public static void setLogLevel(int level) {
    }

    public static void setDemoMode(boolean enabled) {
    }

    /** The simulated device needs none of the four feature switches. */
    public static void setFeatures(boolean feature1, boolean feature2, boolean feature3, boolean feature4) {
    }

    /** None of the keys is checked. */
    public static void setLicenseKeys(List<String> keys) {
    }
}
