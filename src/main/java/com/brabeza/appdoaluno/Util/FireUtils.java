package com.brabeza.appdoaluno.Util;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brabeza.appdoaluno.Enum.EventosKey;

/**
 * Logs an analytics event named after the enum constant, with an empty parameter bundle; a null
 * key logs nothing.
 */
public  class  FireUtils {

    private static Context context;

    public static void registrarLog(EventosKey eventosKey, Context context){

        if(eventosKey != null) {

            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            // name() is the constant's identifier, so renaming a constant changes the logged event
            // name.
            firebaseAnalytics.logEvent(eventosKey.name(), new Bundle());

        }

    }

}
