/*
 * Before starting any publish flow, validarToken checks the stored Facebook token and its expiry
 * through the injected Configuracao, so configuracao must be injected first. When the token is
 * missing or expired, it registers a login callback and starts a Facebook login that asks for
 * publish_actions. A successful login writes the new token and expiry back, so the next call
 * returns early. The result reaches the callback only through the caller's CallbackManager.
 */
package com.brabeza.appdoaluno.APITerceiros;

import android.support.v4.app.Fragment;
import android.util.Log;

import com.brabeza.appdoaluno.Configuracao.ConfigStringInterno;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the Facebook publishing token (and its expiry, in ms) in ConfigStringInterno.
 */
@Singleton
public class FacebookUtils {

    @Inject
    Configuracao configuracao;

    /**
     * Does nothing while the stored token is valid; otherwise asks the user for publishing
     * permission, the result coming through callbackManager.
     */
    public void validarToken(Fragment fragment, CallbackManager callbackManager) {
        // The expiry is read as text and parsed as epoch milliseconds; a stored value that is not
        // a decimal number makes Long.parseLong throw here.
        String expiracao = configuracao.get(ConfigStringInterno.EXPIRACAOTOKENFACEBOOK);
        if (configuracao.get(ConfigStringInterno.TOKENFACEBOOK) != null && expiracao != null
                && Long.parseLong(expiracao) > System.currentTimeMillis()) {
            return;
        }
        // The callback is registered before the login starts, so the result of the login started
        // below is handled by it.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                AccessToken token = loginResult.getAccessToken();
                configuracao.put(ConfigStringInterno.TOKENFACEBOOK, token.getToken());
                // Stored as epoch milliseconds in text, so a token expiring at 1700000000000 ms is
                // saved as "1700000000000" and the check above parses it back.
                configuracao.put(ConfigStringInterno.EXPIRACAOTOKENFACEBOOK, String.valueOf(token.getExpires().getTime()));
            }

            // Cancelling leaves the stored values unchanged, so the next call asks for permission
            // again.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                Log.e("FacebookUtils", "validarToken: ", error);
            }
        });
        LoginManager.getInstance().logInWithPublishPermissions(fragment, Collections.singletonList("publish_actions"));
    }
}
