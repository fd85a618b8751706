/*
 * Holds the web configuration entries, stored in the local database and kept in memory after the
 * first full read. salvarConfiguracoesWeb replaces every stored entry with the given list, caches
 * it and posts an update event; limpar, which takes the logout message, deletes them, drops the
 * cache and clears the session.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Entidades.ConfiguracaoWeb;
import com.brabeza.appdoaluno.Entidades.ConfiguracaoWebDao;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;

import java.util.List;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
public class ControladorConfiguracaoWeb extends ControladorBaseComDB {
    private static String TAG_LOG = "ControlConfigWeb";

    /**
     * Null means not loaded; getConfiguracoesWeb then reads all rows once.
     */
    private List<ConfiguracaoWeb> configuracoesWeb = null;

    @Override
    protected String getTagLog() {
        return TAG_LOG;
    }

    @Override
    public void limpar(MensagemDeslogarDoSistema mensagemDeslogarDoSistema) {
        limparTodos(ConfiguracaoWeb.class);
        configuracoesWeb = null;
        limparSessao();
    }

    public ConfiguracaoWeb getConfiguracaoWeb(String id){
        // Reads the database each time, not the cached list.
        return carregarPorId(ConfiguracaoWeb.class, ConfiguracaoWebDao.Properties.Id, id);
    }

    public List<ConfiguracaoWeb> getConfiguracoesWeb() {
        if (configuracoesWeb == null)
            configuracoesWeb = carregarTodos(ConfiguracaoWeb.class);

        return configuracoesWeb;
    }

    public void salvarConfiguracoesWeb(List<ConfiguracaoWeb> listaConfiguracoesWeb){
        limparTodos(ConfiguracaoWeb.class);
        salvarLista(listaConfiguracoesWeb);
        // The caller's list object becomes the cache, so later changes to it show in
        // getConfiguracoesWeb.
        configuracoesWeb = listaConfiguracoesWeb;
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(ConfiguracaoWeb.class));
    }


}
