/*
 * Keeps the Crossfit activity catalogue and the user's records for each activity. The catalogue is
 * held in memory, mirrored in the local greenDAO tables and refreshed from the remote training
 * service. A non-empty reply from the service prunes local rows the server no longer lists,
 * replaces the list, saves it and posts an update event. A failed call reloads from the database
 * and posts the same event. Logout wipes both tables.
 */
package com.brabeza.appdoaluno.Controladores;

import android.support.annotation.NonNull;
import android.util.Log;

import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Entidades.AtividadeCrossfit;
import com.brabeza.appdoaluno.Entidades.AtividadeCrossfitDao;
import com.brabeza.appdoaluno.Entidades.RecordAtividadeCrossfit;
import com.brabeza.appdoaluno.Entidades.RecordAtividadeCrossfitDao;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Eventos.MensagemObjetoFoiSelecionadoNoControlador;
import com.brabeza.appdoaluno.RemoteServices.CrossfitService;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

@Singleton
public class ControladorAtividadesCrossfit extends ControladorBaseComDB {

    private static String TAG_LOG = "ControlAtivCross";
    /**
     * A null or empty value makes getListaAtividades reload it, and limpar sets it back to null.
     */
    private List<AtividadeCrossfit> listaAtividades;
    private AtividadeCrossfit atividadeCrossfitSelecionada;
    @Inject
    ServiceProvider serviceProvider;

    public ControladorAtividadesCrossfit() {
    }

    @Override
    protected String getTagLog() {
        return TAG_LOG;
    }

    public void setAtividadeCrossfitSelecionada(AtividadeCrossfit atividadeCrossfit) {
        this.atividadeCrossfitSelecionada = atividadeCrossfit;
        // Listeners get both the class and the new value, and a null selection is posted as well.
        EventBus.getDefault().post(new MensagemObjetoFoiSelecionadoNoControlador(AtividadeCrossfit.class, atividadeCrossfit));
    }

    public AtividadeCrossfit getAtividadeCrossfitSelecionada() {
        return atividadeCrossfitSelecionada;
    }

    public List<AtividadeCrossfit> getListaAtividades() {
        if (listaAtividades == null || listaAtividades.size() == 0) {
            listaAtividades = carregarTodos();
            // Each reload from the database is followed by a remote refresh, whose result arrives
            // later through the update event.
            if (listaAtividades == null || listaAtividades.size() == 0 || listaAtividades != null) {
                carregarDadosOnline();
            }
        }
        // Callers never get null, even when carregarTodos failed and returned null.
        return listaAtividades == null ? new ArrayList<>() : listaAtividades;
    }

    public void carregarDadosOnline() {
        CrossfitService crossfitService = this.serviceProvider.createService(ConfigURL.TREINO, CrossfitService.class);
        crossfitService.obterAtividadesCrossfit().enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoLista<AtividadeCrossfit>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<AtividadeCrossfit> retorno) {
                // An empty or missing reply changes nothing and posts no event, so the local data
                // stay as they are.
                if (retorno.getLista() != null && retorno.getLista().size() > 0) {

                    // Queues deletion of local activities, and their records, whose code is absent
                    // from the reply. For example, local codes 1, 2 and 3 with a reply of 1 and 3
                    // remove activity 2.
                    excluirAtividadesQueNaoEstaoNaLista(retorno.getLista());

                    listaAtividades = retorno.getLista();
                    salvarLista(retorno.getLista());

                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(AtividadeCrossfit.class));
                }
            }

            @Override
            public void recebeuErroVindoDoServidor(String mensagem) {
                super.recebeuErroVindoDoServidor(mensagem);
                // Server errors and communication errors both fall back to the database contents
                // and still post the update event.
                carregarDadosOffline();
            }

            @Override
            public void recebeuErroDeComunicacao(String mensagem) {
                super.recebeuErroDeComunicacao(mensagem);
                carregarDadosOffline();
            }

        }));
    }

    private void carregarDadosOffline() {
        listaAtividades = carregarTodos();
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(AtividadeCrossfit.class));
    }

    private void excluirAtividadesQueNaoEstaoNaLista(final List<AtividadeCrossfit> lista) {
        // The deletes are queued on greenDAO's async session inside one transaction, so this
        // method returns before any rows are deleted.
        getDaoSession().startAsyncSession().runInTx(new Runnable() {
            @Override
            public void run() {
                try {
                    List<String> codigo = new ArrayList<String>();
                    for (AtividadeCrossfit atv : lista) {
                        // The codes are compared as strings in the notIn clauses. A null code
                        // throws here and is logged before either delete runs.
                        codigo.add(atv.getCodAtividade().toString());
                    }
                    getDaoSession().getRecordAtividadeCrossfitDao().queryBuilder().where(RecordAtividadeCrossfitDao.Properties.CodAtividadeCrossfit.notIn(codigo)).buildDelete().executeDeleteWithoutDetachingEntities();
                    getDaoSession().getAtividadeCrossfitDao().queryBuilder().where(AtividadeCrossfitDao.Properties.CodAtividade.notIn(codigo)).buildDelete().executeDeleteWithoutDetachingEntities();
                    // The deletes leave removed objects in the session cache, so the session is
                    // cleared.
                    limparSessao();
                    Log.d(TAG_LOG, "excluirAtividadesQueNaoEstaoNaLista - OK");
                } catch (Exception ex) {
                    Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "excluirAtividadesQueNaoEstaoNaLista", ex.getMessage()));
                }
            }
        });
    }

    public void salvarRecord(Long data, Double valor, @NonNull AtividadeCrossfit atividadeCrossfit) {
        salvarRecord(data, valor, 0d, atividadeCrossfit);
    }

    /**
     * Keeps one record per date. A record whose date equals data is updated in place. Otherwise a
     * new record is inserted and added to the activity's cached list. A stored record with a null
     * date makes equals throw.
     */
    public void salvarRecord(Long data, Double valor, Double valor2, @NonNull AtividadeCrossfit atividadeCrossfit) {
        List<RecordAtividadeCrossfit> lista = atividadeCrossfit.getListaRecords();
        for (RecordAtividadeCrossfit recordAtividadeCrossfit : lista) {
            if (recordAtividadeCrossfit.getData().equals(data)) {
                recordAtividadeCrossfit.setValor(valor);
                recordAtividadeCrossfit.setValor2(valor2);
                recordAtividadeCrossfit.update();
                // Returning here skips the sort, since updating the values does not change the
                // date.
                return;
            }
        }
        RecordAtividadeCrossfit recordAtividadeCrossfit = new RecordAtividadeCrossfit();
        recordAtividadeCrossfit.setData(data);
        recordAtividadeCrossfit.setValor(valor);
        recordAtividadeCrossfit.setValor2(valor2);
        recordAtividadeCrossfit.setCodAtividadeCrossfit(atividadeCrossfit.getCodAtividade());
        // The record joins the in-memory list only when the database write succeeded.
        if (salvar(recordAtividadeCrossfit)) {
            lista.add(recordAtividadeCrossfit);
        }

        Collections.sort(lista, new Comparator<RecordAtividadeCrossfit>() {
            public int compare(RecordAtividadeCrossfit o1, RecordAtividadeCrossfit o2) {
                // The reversed comparison sorts dates newest first: 10, 30, 20 becomes 30, 20, 10.
                return o2.getData().compareTo(o1.getData());
            }
        });

    }

    @Override
    public void limpar(MensagemDeslogarDoSistema msg) {
        listaAtividades = null;
        limparTodos(RecordAtividadeCrossfit.class);
        limparTodos(AtividadeCrossfit.class);
        limparSessao();
    }

    /**
     * Returns every activity sorted by name, an empty list when there are none, or null when the
     * query throws.
     */
    public ArrayList<AtividadeCrossfit> carregarTodos() {
        try {
            QueryBuilder<AtividadeCrossfit> qb = getDaoSession().getAtividadeCrossfitDao().queryBuilder();
            // orderAsc changes the builder itself, so qb.list() below is ordered; the query
            // returned by build is not kept.
            qb.orderAsc(AtividadeCrossfitDao.Properties.NomeAtividade).build();
            ArrayList<AtividadeCrossfit> atividadeCrossfits = (ArrayList<AtividadeCrossfit>) qb.list();
            if (atividadeCrossfits != null && atividadeCrossfits.size() != 0) {
                return atividadeCrossfits;
            }
        } catch (Exception ex) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "carregar atividades crossfit", ex.getMessage()));
            return null;
        }
        return new ArrayList<>();
    }
}
