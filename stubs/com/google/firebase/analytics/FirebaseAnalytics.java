// Stand-in for Firebase Analytics (not served): writes each event to the log, sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    private static final FirebaseAnalytics instancia = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return instancia;
    }

    public void logEvent(String nome, Bundle parametros) {
        Log.d("FirebaseAnalytics", nome + " " + parametros);
    }
}
