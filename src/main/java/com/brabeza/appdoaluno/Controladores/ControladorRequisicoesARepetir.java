/*
 * Keeps requests to be sent again later in the local database, each as a request row plus
 * parameter rows that point to it by request id. Saving writes the request first so it has an id
 * before the parameters are linked to it, and deleting removes parameters before their request.
 * Old rows are purged after seven days, and everything is wiped when a logout message arrives. All
 * DAO access goes through the session provided by ControladorBaseComDB.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Entidades.ParametroRequisicaoAEnviar;
import com.brabeza.appdoaluno.Entidades.ParametroRequisicaoAEnviarDao;
import com.brabeza.appdoaluno.Entidades.RequisicaoAEnviar;
import com.brabeza.appdoaluno.Entidades.RequisicaoAEnviarDao;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

import javax.inject.Singleton;

@Singleton // Esta anotação garante que a cada injeção de dependência, ele vai retorna sempre respeitando a escopo, ou criand um novo caso não exista.
public class ControladorRequisicoesARepetir extends ControladorBaseComDB {
    private static String TAG_LOG = "ControlReqRepetir";

    @Override
    protected String getTagLog() {
        return TAG_LOG;
    }

    @Override
    public void limpar(MensagemDeslogarDoSistema mensagemDeslogarDoSistema) {
        // Parameters are cleared before the requests they refer to, then the session cache is
        // reset so no removed entity stays cached.
        this.limparTodos(ParametroRequisicaoAEnviar.class);
        this.limparTodos(RequisicaoAEnviar.class);
        this.limparSessao();
    }

    public void excluirRequisicao(RequisicaoAEnviar criar) {
        // The request's parameter rows are removed in one transaction before the request itself,
        // so no parameter is left pointing at a deleted id.
        getDaoSession().getParametroRequisicaoAEnviarDao().deleteInTx(criar.getListaParametros());
        getDaoSession().getRequisicaoAEnviarDao().delete(criar);
        this.limparSessao();
    }

    public void gravarRequisicao(RequisicaoAEnviar criar) {
        if(criar != null) {
            // Saving first gives the request its id, which each parameter then copies; a null
            // request is ignored, and an empty or null parameter list saves only the request.
            getDaoSession().getRequisicaoAEnviarDao().save(criar);
            if(criar.getListaParametros() != null && criar.getListaParametros().size() > 0 ) {
                for(ParametroRequisicaoAEnviar param : criar.getListaParametros()) {
                    param.setRequisicaoAEnviarId(criar.getId());
                }
                getDaoSession().getParametroRequisicaoAEnviarDao().saveInTx(criar.getListaParametros());
            }
        }
    }

    public RequisicaoAEnviar getRequisicaoAEnviar(Map<String, String > params, String url) {
        // Returns an unsaved request holding the url and the current time; its id stays unset
        // until a DAO saves it.
        RequisicaoAEnviar criar = new RequisicaoAEnviar();
        criar.setUrl(url);
        criar.setDataCriacao(Calendar.getInstance().getTime());
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                ParametroRequisicaoAEnviar parametroRequisicaoAEnviar = new ParametroRequisicaoAEnviar();
                parametroRequisicaoAEnviar.setRequisicaoAEnviarId(criar.getId());
                parametroRequisicaoAEnviar.setParametro(param.getKey());
                parametroRequisicaoAEnviar.setValor(param.getValue());
            }
        }
        return criar;
    }

    /**
     * Saves the request built from the map and url, then saves each map entry as a parameter
     * under the id that save assigned to the request.
     */
    public void gravarRequisicao(Map<String, String > params, String url) {

         RequisicaoAEnviar criar = getRequisicaoAEnviar(params, url);
         // This save assigns the id that the parameters below copy as their request id.
         getDaoSession().getRequisicaoAEnviarDao().save(criar);
         if (params != null) {
             ArrayList<ParametroRequisicaoAEnviar> parametros = new ArrayList<>();
             for (Map.Entry<String, String> param : params.entrySet()) {
                 ParametroRequisicaoAEnviar parametroRequisicaoAEnviar = new ParametroRequisicaoAEnviar();
                 parametroRequisicaoAEnviar.setRequisicaoAEnviarId(criar.getId());
                 parametroRequisicaoAEnviar.setParametro(param.getKey());
                 parametroRequisicaoAEnviar.setValor(param.getValue());
                 parametros.add(parametroRequisicaoAEnviar);
             }
             // The entries of a null map are skipped, so only the request row is written.
             getDaoSession().getParametroRequisicaoAEnviarDao().saveInTx(parametros);
         }
         // Any parameters already on the request's own list are saved as well, in a second
         // transaction.
         if(criar.getListaParametros() != null) {
             getDaoSession().getParametroRequisicaoAEnviarDao().saveInTx(criar.getListaParametros());
         }
    }

    public void excluirRequisicoesAntigas() {
        Calendar dtLimite = Calendar.getInstance();
        // Subtracting seven days from the day of month relies on Calendar's lenient mode; on day 3
        // the field becomes -4, which normalizes to a date in the previous month.
        dtLimite.set(Calendar.DAY_OF_MONTH, dtLimite.get(Calendar.DAY_OF_MONTH) - 7);
        RequisicaoAEnviarDao requisicaoAEnviarDao = getDaoSession().getRequisicaoAEnviarDao();
        ParametroRequisicaoAEnviarDao parametroRequisicaoAEnviarDao = getDaoSession().getParametroRequisicaoAEnviarDao();

        // Selects only requests created strictly before the limit, so a request exactly seven days
        // old is kept.
        ArrayList<RequisicaoAEnviar> lista = (ArrayList<RequisicaoAEnviar>) requisicaoAEnviarDao
                .queryBuilder().where(RequisicaoAEnviarDao.Properties.DataCriacao.lt(dtLimite.getTime()))
                .list();

        ArrayList<Long> ids = new ArrayList<>();
        for(RequisicaoAEnviar r : lista )
        {
            ids.add(r.getId());
        }
        // Parameters are deleted by a single query on request id without detaching cached
        // entities, which is why the session is cleared at the end.
        parametroRequisicaoAEnviarDao.queryBuilder().where(ParametroRequisicaoAEnviarDao.Properties.RequisicaoAEnviarId.in(ids))
                        .buildDelete().executeDeleteWithoutDetachingEntities();
        // The requests go after their parameters, deleted by key in one transaction.
        requisicaoAEnviarDao.deleteByKeyInTx(ids);
        getDaoSession().clear();
    }

    public ArrayList<RequisicaoAEnviar> getListaEnviar() {
        // Sorted by descending id, so the request with the highest id comes first.
        return (ArrayList<RequisicaoAEnviar>) getDaoSession().getRequisicaoAEnviarDao()
                .queryBuilder().orderDesc(RequisicaoAEnviarDao.Properties.Id).list();
    }

}
