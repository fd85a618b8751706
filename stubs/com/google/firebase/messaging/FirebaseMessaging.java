// Stand-in for FCM's FirebaseMessaging (not served): no push server, so topic changes only log.
package com.google.firebase.messaging;

import android.util.Log;

public class FirebaseMessaging {

    private static final FirebaseMessaging instancia = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return instancia;
    }

    public void unsubscribeFromTopic(String topico) {
        Log.d("FirebaseMessaging", "unsubscribe " + topico);
    }
}
