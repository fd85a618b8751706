/*
 * Fetches the full activity list from the TREINO remote service and reports it through the
 * caller's callback. A private helper can also serve the list from the local Atividade table
 * through the greenDAO session inherited from ControladorBaseComDB.
 */
package com.brabeza.appdoaluno.Controladores.AppProfessor;

import android.util.Log;

import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Controladores.ControladorBaseComDB;
import com.brabeza.appdoaluno.Entidades.Atividade;
import com.brabeza.appdoaluno.Entidades.AtividadeDao;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.appProfessor.AppProfessorServiceAtividade;

import javax.inject.Inject;

public class ControlAtividade extends ControladorBaseComDB {
    @Inject
    ServiceProvider serviceProvider;

    /**
     * primeiraExecucao goes to the server unchanged, and the result arrives asynchronously through
     * RemoteCallBackBase.
     */
    public void listarTodasAtividades(int primeiraExecucao, RemoteCallBackListener<RetornoLista<Atividade>> remoteCallBackListener, boolean conectado) {
        serviceProvider.createService(ConfigURL.TREINO, AppProfessorServiceAtividade.class)
                .listarTodasAtividades(primeiraExecucao)
                .enqueue(new RemoteCallBackBase<>(remoteCallBackListener));

    }

    /**
     * Returns false once a non-empty list has been handed to the listener. Returns true when the
     * table is empty or reading it threw, meaning the caller should ask the server.
     */
    private boolean retornaOffline(RemoteCallBackListener<RetornoLista<Atividade>> listener) {
        try {
            AtividadeDao dao = getDaoSession().getAtividadeDao();
            RetornoLista<Atividade> retornoLista = new RetornoLista<>();
            // The query has no conditions, so every stored activity is returned.
            retornoLista.setLista(dao.queryBuilder().build().list());
            if (!retornoLista.getLista().isEmpty()) {
                listener.recebeuDadosComSucesso(retornoLista);
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            Log.e(getTagLog(), "retornaOffline: ", e);
            return true;
        }
    }

    @Override
    protected String getTagLog() {
        return "ControlAtiv";
    }


}
