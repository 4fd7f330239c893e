// Stand-in for Firebase Performance Monitoring, which is not served here: instrument() hands the
// connection back as it is (nothing is measured or sent).
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
