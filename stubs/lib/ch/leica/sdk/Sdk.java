// Stand-in for the Leica DISTO SDK (not served by any registry here): its static set-up. init
// needs no commands file and no licence: the keys are kept as given and none is checked, because
// the stand-in only simulates a device (see DeviceManager).
package ch.leica.sdk;

import android.content.Context;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ch.leica.sdk.ErrorHandling.IllegalArgumentCheckedException;

public final class Sdk {
    /** True once init has run. A field, so that Kotlin reads it as Sdk.isInitialized. */
    public static volatile boolean isInitialized = false;

    public static final Settings settings = new Settings();

    private static Context applicationContext;
    private static JsonFile commandsFile;
    private static int logLevel;
    private static boolean demoMode;
    private static boolean[] features = new boolean[4];
    private static List<String> licenseKeys = Collections.emptyList();

    private Sdk() {
    }

    /** Names the commands file the real SDK reads from the app's assets; the stand-in doesn't read it. */
    public static class JsonFile {
        private final String fileName;

        public JsonFile(String fileName) {
            this.fileName = fileName;
        }

        public String getFileName() {
            return fileName;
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
        applicationContext = context.getApplicationContext();
        commandsFile = jsonFile;
        isInitialized = true;
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void setDemoMode(boolean enabled) {
        demoMode = enabled;
    }

    /** The four feature switches are kept as given; the simulated device needs none of them. */
    public static void setFeatures(boolean feature1, boolean feature2, boolean feature3, boolean feature4) {
        features = new boolean[]{feature1, feature2, feature3, feature4};
    }

    /** Keeps the keys as given; none is checked. */
    public static void setLicenseKeys(List<String> keys) {
        licenseKeys = new ArrayList<>(keys);
    }

    public static List<String> getLicenseKeys() {
        return Collections.unmodifiableList(licenseKeys);
    }
}
