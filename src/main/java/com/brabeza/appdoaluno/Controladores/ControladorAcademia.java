/*
 * Keeps the list of gyms (Academia), stored in the local database through ControladorBaseComDB and
 * refreshed from the ZW API. getListaAcademias reads the local table, and when it is empty it
 * starts an asynchronous download. The download's callback replaces the whole table and posts an
 * EventBus update naming Academia, so screens can read again. limpar, on logout, clears the table,
 * the cached list and the session.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Configuracao.ChaveMap;
import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Entidades.Academia;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.ZWAPIService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("All")
@Singleton
public class ControladorAcademia extends ControladorBaseComDB {
    private static String TAG_LOG = "ControlAcad";
    @Inject
    ServiceProvider serviceProvider;
    private List<Academia> listaAcademias = null;

    @Override
    protected String getTagLog() {
        return TAG_LOG;
    }

    public ControladorAcademia() {
    }

    /**
     * Asynchronous: the request uses the key of the first ChaveMap entry and returns at once. On
     * success the stored gyms are deleted before the new list is saved, so no rows from an older
     * download remain.
     */
    public void carregarDadosOnline() {
        serviceProvider.createService(ConfigURL.APIZW, ZWAPIService.class).
                consultarEmpresas(ChaveMap.get().get(0).getChave()).enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoLista<Academia>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<Academia> obj) {
                listaAcademias = obj.getLista();
                limparTodos(Academia.class);
                salvarLista(listaAcademias);
                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Academia.class));
            }
        }));
    }

    public List<Academia> getListaAcademias() {
        listaAcademias = carregarTodos(Academia.class);
        // An empty or missing table triggers a download, but this call still returns what is
        // stored now. New data reaches callers only after the update event, and the result is
        // never null.
        if (listaAcademias == null || listaAcademias.isEmpty()) carregarDadosOnline();
        if (listaAcademias == null) return new ArrayList<>();
        return listaAcademias;
    }

    @Override
    public void limpar(MensagemDeslogarDoSistema msg) {
        limparTodos(Academia.class);
        listaAcademias = null;
        limparSessao();
    }
}
