package com.brabeza.appdoaluno.Util;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.brabeza.appdoaluno.Configuracao.ConfigCores;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemTrocouCoresDoSistema;
import com.brabeza.appdoaluno.di.ApplicationContext;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import toothpick.Toothpick;

/**
 * Resolves a color for each ConfigCores key, using the stored configuration value first and the
 * key's resource color second, and caches the result in a map. Through EventBus, logout writes 0
 * to every key and clears the cache, while a color-change event only clears the cache so the next
 * getCor rereads configuration. The constructor injects from the APPSCOPE scope and registers on
 * the default bus, so that scope needs Context and Configuracao bindings before construction.
 */
@Singleton
public class ControladorCores {
    private static String TAG_LOG = "ControlCores";

    @Inject
    @ApplicationContext
    Context context;

    @Inject
    Configuracao configuracao;

    private HashMap<ConfigCores, Integer> cacheCores;

    public ControladorCores() {
        cacheCores = new HashMap<>();
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        EventBus.getDefault().register(this);
    }

    public int getCor(ConfigCores configCor) {
        if (cacheCores.containsKey(configCor)) {
            int iCor = cacheCores.get(configCor);
            // A cached 0 counts as missing, so the lookup falls through to configuration again.
            if (iCor != 0) {
                return iCor;
            }
        }
        int cor = configuracao.get(configCor);
        // A stored 0 means unset, so the color falls back to the resource referenced by the key's
        // getResCor.
        if (cor == 0) {
            cor = getCorPadrao(configCor);
        }
        cacheCores.put(configCor, cor);
        return cor;
    }

    /**
     * POSTING runs the handler on the posting thread before post returns.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void limpar(MensagemDeslogarDoSistema evento) {
        for(ConfigCores configCor: ConfigCores.values()){
            // Zeroing every key makes later getCor calls fall back to the resource defaults.
            configuracao.put(configCor, Integer.valueOf(0));
        }
        limparCacheCores();
    }

    public int getCorPadrao(ConfigCores configCor){
        return ContextCompat.getColor(context, configCor.getResCor());
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onUsuarioTrocouCores(MensagemTrocouCoresDoSistema evento){
        limparCacheCores();
    }

    private void limparCacheCores(){
        cacheCores.clear();
    }
}
