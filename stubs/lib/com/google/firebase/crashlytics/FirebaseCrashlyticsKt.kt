// Stand-in for the Kotlin extension of com.google.firebase:firebase-crashlytics (not served by any
// registry here): `Firebase.crashlytics` returns the logging FirebaseCrashlytics stand-in.
package com.google.firebase.crashlytics

import com.google.firebase.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
