/*
 * Fetches the full activity list from the remote training service and reports the outcome through
 * CallbackConsulta. serviceProvider must already be set by the member injector before
 * listarTodasAtividades is called. Each call builds an AppDoProfessorService for ConfigURL.TREINO
 * and enqueues the request. It then maps the three RemoteCallBackListener outcomes onto the two
 * callback methods.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Entidades.Atividade;
import com.brabeza.appdoaluno.RemoteServices.AppDoProfessorService;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import javax.inject.Inject;

/**
 * Teacher-side queries that are not tied to one student, such as the full activity catalogue.
 */
public class ControladorAppProfessor extends ControladorBaseComDB {

    @Inject
    ServiceProvider serviceProvider;

    @Override
    protected String getTagLog() {
        // Tag returned to the ControladorBaseComDB base for this controller's log entries.
        return "TAG_CONTRL_APPPROF";
    }

    /**
     * The success value is typed as Object, so callers must cast it to the list type they expect.
     */
    public interface CallbackConsulta {
        void onResultSucesso(Object object);
        void onResultFalha(String erro);
    }

    /**
     * On success the callback receives the List<Atividade>; server and communication errors reach
     * onResultFalha.
     */
    public void listarTodasAtividades(final CallbackConsulta callback) {
        // A service is created on every call, and the request always sends the fixed argument "0";
        // the result arrives later through enqueue, not as a return value.
        serviceProvider.createService(ConfigURL.TREINO, AppDoProfessorService.class)
                .listarTodasAtividades("0")
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListener<RetornoLista<Atividade>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoLista<Atividade> result) {
                        // Only the list inside RetornoLista is passed on; the wrapper itself never
                        // reaches the caller.
                        callback.onResultSucesso(result.getLista());
                    }

                    @Override
                    public void recebeuErroVindoDoServidor(String mensagemErro) {
                        callback.onResultFalha(mensagemErro);
                    }

                    @Override
                    public void recebeuErroDeComunicacao(String erro) {
                        // Communication failures and server errors both end in onResultFalha with
                        // a plain string, so the callback cannot tell them apart.
                        callback.onResultFalha(erro);
                    }
                }));
    }
}
