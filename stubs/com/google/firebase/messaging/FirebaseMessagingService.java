// Stand-in for FCM's FirebaseMessagingService (not served): deliver() hands a message to the app's service named in the manifest.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import java.util.List;

public abstract class FirebaseMessagingService extends Service {

    public static final String ACTION = "com.google.firebase.MESSAGING_EVENT";

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Finds the service that the manifest registers for MESSAGING_EVENT and gives it the message, as FCM would. */
    public static FirebaseMessagingService deliver(Context context, RemoteMessage message) throws Exception {
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName());
        List<ResolveInfo> servicos = context.getPackageManager().queryIntentServices(intent, 0);
        if (servicos == null || servicos.isEmpty())
            throw new IllegalStateException("Nenhum serviço registrado para " + ACTION);
        FirebaseMessagingService servico = (FirebaseMessagingService) Class.forName(servicos.get(0).serviceInfo.name)
                .getDeclaredConstructor().newInstance();
        servico.attachBaseContext(context.getApplicationContext());
        servico.onCreate();
        // Runs on the caller's thread; FCM calls onMessageReceived on a background thread.
        servico.onMessageReceived(message);
        return servico;
    }
}
