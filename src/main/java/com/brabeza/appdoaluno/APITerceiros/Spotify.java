package com.brabeza.appdoaluno.APITerceiros;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the Spotify app; throws when it is not installed, so callers send the user to the store.
 */
public class Spotify {

    private static final String PACOTE = "com.spotify.music";

    public static void abrirSpotify(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(PACOTE);
        // No launch intent means the app is absent. Throwing the same exception as startActivity
        // lets callers use one catch.
        if (intent == null) {
            throw new ActivityNotFoundException(PACOTE);
        }
        // Needed when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
