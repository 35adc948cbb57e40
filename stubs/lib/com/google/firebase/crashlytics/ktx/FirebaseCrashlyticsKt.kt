// Stand-in for com.google.firebase:firebase-crashlytics-ktx (not served by any registry here):
// `Firebase.crashlytics` on the ktx Firebase returns the logging FirebaseCrashlytics stand-in.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
