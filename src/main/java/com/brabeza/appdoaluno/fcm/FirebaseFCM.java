/*
 * Receives Firebase Cloud Messaging pushes and turns them into system notifications.
 * onMessageReceived inspects the data map: a feed key goes to notificacaoFeed, and otherwise a
 * tipoNotificacao key goes to sendNotification. notificacaoFeed builds its text from a string
 * resource named in the payload, broadcasts an intent locally, and shows a notification with the
 * feed image fetched by getBitmapfromUrl. sendNotification shows a title and body that open
 * TabNoRodapeActivity. Any non-empty data map also schedules MyJobService, and both notification
 * paths create the chave_academia_fixa channel on Android O and later before posting.
 */
package com.brabeza.appdoaluno.fcm;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.brabeza.appdoaluno.Entidades.Feed;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

public class FirebaseFCM extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";


    /**
     * The target shape for the JSON string stored under the notification data key. Gson fills
     * title and body by field name.
     */
    class BaseNotification{
        String title;
        String body;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // feed takes precedence: a message carrying both feed and tipoNotificacao goes only
        // through notificacaoFeed.
        if (remoteMessage.getData().get("feed") != null) {
            notificacaoFeed(remoteMessage);

        } else if (remoteMessage.getData().get("tipoNotificacao") != null) {
            sendNotification(remoteMessage);

        }

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            // This runs for every message with data, including those already shown above, so one
            // push may both post a notification and schedule the job.
            scheduleJob();

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Called when a new FCM token is generated for this instance.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token");

        sendRegistrationToServer(token);
    }

    /**
     * Schedule a job using FirebaseJobDispatcher.
     */
    private void scheduleJob() {
        // Builds a dispatcher over the Google Play driver and schedules a MyJobService job under
        // the same fixed tag on every call.
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(this));
        Job myJob = dispatcher.newJobBuilder()
                .setService(MyJobService.class)
                .setTag("my-job-tag")
                .build();
        dispatcher.schedule(myJob);
    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    private void sendRegistrationToServer(String token) {
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param remoteMessage FCM message body received.
     */
    public void sendNotification(RemoteMessage remoteMessage) {
        Intent intent = new Intent(this, TabNoRodapeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Gson json = new Gson();
        // The notification entry is itself a JSON string, such as {"title":"T","body":"B"}, which
        // is parsed into BaseNotification. Missing keys leave title or body null.
        BaseNotification notification = json.fromJson(remoteMessage.getData().get("notification"), BaseNotification.class);

        // Request code 0 with FLAG_UPDATE_CURRENT means every notification from this path shares
        // one PendingIntent, whose extras are replaced by the latest ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /*Request code*/, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = getString(R.string.chave_academia_fixa);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.notificacao_android)
                        .setContentTitle(notification.title)
                        .setContentText(notification.body)
                        .setStyle(new NotificationCompat.BigTextStyle())
                        .setAutoCancel(true)
                        .setSound(sound)
                        .setContentIntent(pendingIntent);


        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26 on. Creating a channel whose id already exists makes no
        // duplicate, so this step can run on each message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 means each new notification from this path replaces the previous one
        // instead of stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }


    public void notificacaoFeed(RemoteMessage remoteMessage){
        Bundle b = new Bundle();
        Intent intent;

        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        BaseNotification notification = new BaseNotification();
        String mensagem = "";
        try {
            Gson json = new Gson();
            // If parsing throws, the exception is logged and notification keeps the empty
            // BaseNotification created above, whose body is null.
            notification = json.fromJson(remoteMessage.getData().get("notification"), BaseNotification.class);
        } catch (Exception e) {
            Log.e(TAG, "notificacaoFeed: ",e );
        }

        try {
            //Prepara o conteúdo da mensagem com os nomes e textos recebidos
            String formatString = getResources().getString(getResources().getIdentifier(notification.body, "string", getPackageName()));
            mensagem = String.format(Locale.US, formatString, remoteMessage.getData().get("nome"), remoteMessage.getData().get("comentario"));

            //pega a activity atual (se esiver em foreground)
            ActivityManager am = (ActivityManager)  this.getSystemService (ACTIVITY_SERVICE);
            // Any exception in this block, from the resource lookup through reading the running
            // task, lands in the catch. mensagem keeps its value from before the failing step, so
            // it stays empty if formatting did not complete.
            ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
            intent= new Intent();
            intent.setComponent(cn);
        } catch (Exception e) {
            //se algo falhar, seta a nova intent pra abrir a TabNoRodapeActivity
            intent = new Intent(this, TabNoRodapeActivity.class);
        }
        //envia essa intent por broadcast local
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // The broadcast goes out before the feed extra is attached below, so local receivers get
        // the intent without FEED_ITEMZ.
        localBroadcastManager.sendBroadcast(intent);

        if (remoteMessage.getData().get("feed") != null) {
            // The raw feed JSON travels as a string extra, and the notification builder below
            // reads it back from the intent to find the image URL.
            intent.putExtra("FEED_ITEMZ", remoteMessage.getData().get("feed"));
            b.putString("FEED_ITEMZ", remoteMessage.getData().get("feed"));
        }

        // The request code here and the notification id below both come from the message id
        // through UtilUI.removerTextoDeNumeros. Distinct messages therefore keep separate
        // PendingIntents and notifications whenever those derived values differ, and FLAG_ONE_SHOT
        // lets the PendingIntent fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, UtilUI.removerTextoDeNumeros(remoteMessage.getMessageId()).intValue() /*Request code*/, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        String channelId = getString(R.string.chave_academia_fixa);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.notificacao_android)
                        .setLargeIcon(getBitmapfromUrl((new Gson().fromJson(intent.getStringExtra("FEED_ITEMZ"), Feed.class)).getUrlImagem()))
                        .setContentText(mensagem)
                        .setAutoCancel(true)
                        .setStyle(new NotificationCompat.BigPictureStyle()
                                .bigPicture(getBitmapfromUrl((new Gson().fromJson(intent.getStringExtra("FEED_ITEMZ"), Feed.class)).getUrlImagem())))
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // Using the derived message id as the notification id lets several feed notifications stay
        // visible together, unlike the fixed id 0 in sendNotification.
        notificationManager.notify(UtilUI.removerTextoDeNumeros(remoteMessage.getMessageId()).intValue(), notificationBuilder.build());
    }

    public Bitmap getBitmapfromUrl(String imageUrl) {
        try {
            // Opens an HTTP connection and decodes the response stream straight into a Bitmap. Any
            // exception, such as a null or malformed imageUrl, makes the method return null
            // instead.
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
            return null;

        }
    }
}
