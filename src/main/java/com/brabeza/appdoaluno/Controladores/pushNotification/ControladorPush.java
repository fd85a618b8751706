/*
 * Sends feed like or comment notifications through the Firebase Cloud Messaging send endpoint.
 * mandarSocialNotificaoFeed first checks that the post has a target key other than the current
 * user's cleaned username. It then builds one NotificaoFirebase addressed to the academy key
 * joined with that key, and for each server key calls mandarNotificaoObject twice: once for iOS,
 * then once for Android. mandarNotificaoObject changes that shared NotificaoFirebase object, adds
 * the platform suffix to the recipient, posts it asynchronously through Retrofit and only logs the
 * result.
 */
package com.brabeza.appdoaluno.Controladores.pushNotification;

import android.util.Log;

import com.brabeza.appdoaluno.Configuracao.ConfigString;
import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.Feed;
import com.brabeza.appdoaluno.Enum.notification.TipoNotificacao;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.pushNotification.FirebaseService;
import com.brabeza.appdoaluno.fcm.Data;
import com.brabeza.appdoaluno.fcm.NotificaoFirebase;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class ControladorPush {

    @Inject
    ControladorCliente mControladorCliente;

    @Inject
    ServiceProvider serviceProvider;

    @Inject
    Configuracao mConfiguracao;

    static String TAG = "FCMCLOUD";

    public void mandarSocialNotificaoFeed(Object objeto, String texto, TipoNotificacao tipoNotificacao) {
        Feed feed = objeto instanceof Feed ? (Feed) objeto : null;
        // Removes every character that is not a letter, digit or one of -_.~% so the username can
        // be compared with the feed's key.
        String userName = mControladorCliente.getCliente(Boolean.TRUE).getUsername().replaceAll("[^a-zA-Z0-9-_.~%]", "");
        // Returns without sending if the object is not a Feed, if its key is null or empty, or if
        // the key equals the current user's name, so the sender is never notified.
        if (feed != null && feed.getFcmkey() != null && !feed.getFcmkey().isEmpty() && !feed.getFcmkey().equals(userName)) {
            // Example: academy key ABC and feed key joao give ABC_joao, which becomes ABC_joao_ios
            // or ABC_joao_android as the recipient.
            String chaveAcademia = mConfiguracao.get(ConfigString.CHAVEACADEMIA).concat("_").concat(feed.getFcmkey()); // CHAVEACADEMIA_FCMKEY
            NotificaoFirebase notificaoFirebase = new NotificaoFirebase(
                    tipoNotificacao.equals(TipoNotificacao.FEED_CURTIR) ? "notificacao_feed_curtir" : "notificacao_feed_comentario",
                    chaveAcademia,
                    new com.brabeza.appdoaluno.fcm.Data(mControladorCliente
                            .getCliente(Boolean.TRUE)
                            .getNome(), texto, feed));
            // several server keys may be separated by '@'
            String chaveServidor = "key=YOUR_FCM_SERVER_KEY";
            // A value with no '@' splits into one element, which gives exactly two requests.
            for (String chv : chaveServidor.split("@")) {
                // The iOS call must come first, because the Android call sets the notification
                // part of the shared object to null.
                mandarNotificaoObject(notificaoFirebase, Plataforma.IOS, chaveAcademia, chv);
                mandarNotificaoObject(notificaoFirebase, Plataforma.ANDROID, chaveAcademia, chv);
            }

        }
    }

    /**
     * Maps each target platform to the suffix added to the recipient key.
     */
    private enum Plataforma {
        ANDROID("_android"),
        IOS("_ios");
        private String plataforma;

        Plataforma(String plataforma) {
            this.plataforma = plataforma;
        }

        public String getPlataforma() {
            return plataforma;
        }
    }

    /**
     * Identifies Android by comparing suffix strings; this works because the two suffixes differ.
     */
    private void mandarNotificaoObject(NotificaoFirebase notificaoFirebase, Plataforma plataforma, String chaveAcademia, String key) {
        if (plataforma.getPlataforma().equals(Plataforma.ANDROID.getPlataforma())) {
            // The null stays on the shared object for any later call that uses it.
            notificaoFirebase.setNotification(null);
        }
        // The recipient is the academy-prefixed key plus the platform suffix. The key parameter is
        // passed separately to enviarPush as the server key.
        notificaoFirebase.setTo(chaveAcademia.concat(plataforma.getPlataforma()));
        // Runs asynchronously, and nothing is returned to the caller; success and failure are only
        // written to the log under TAG.
        serviceProvider
                .createService(ConfigURL.FIREBASE, FirebaseService.class)
                .enviarPush("https://fcm.googleapis.com/fcm/send", key, notificaoFirebase)
                .enqueue(new Callback<RetornoObjeto<String>>() {
                    @Override
                    public void onResponse(Call<RetornoObjeto<String>> call, Response<RetornoObjeto<String>> response) {
                        Log.d(TAG, "onResponse: " + response.toString());
                    }

                    @Override
                    public void onFailure(Call<RetornoObjeto<String>> call, Throwable t) {
                        Log.d(TAG, "onFailure:" + t.getMessage());
                    }
                });
    }

}
