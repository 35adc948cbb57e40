// Stand-in for com.google.firebase.perf.metrics.Trace of firebase-perf (not served by any registry
// here): measures the time between start and stop and writes it to android.util.Log.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

public class Trace {
    private static final String TAG = "FirebasePerformance";
    private final String name;
    private long startTime = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startTime < 0) {
            Log.w(TAG, "Trace '" + name + "' stopped without being started");
            return;
        }
        Log.d(TAG, "Trace '" + name + "': " + (SystemClock.elapsedRealtime() - startTime) + " ms");
    }
}
