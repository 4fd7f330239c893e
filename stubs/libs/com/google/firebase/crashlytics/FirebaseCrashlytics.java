// Stand-in for Firebase Crashlytics, which is not served here: FirebaseCrashlytics with the member the
// app calls. It sends no reports; it keeps the user id that crash reports would carry.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    private volatile String userId;

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }
}
