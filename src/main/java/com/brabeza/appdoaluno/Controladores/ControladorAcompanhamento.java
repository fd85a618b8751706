/*
 * Stores the student's progress-tracking data locally: a full Acompanhamento with its desempenho
 * and serie children, and a lighter AcompanhamentoSimples. Each save method first wipes the
 * earlier rows, writes the new data, caches it in a field and posts an EventBus update naming the
 * class. The getters read from the database, and limpar clears the tables and the cached fields on
 * logout.
 */
package com.brabeza.appdoaluno.Controladores;

import android.util.Log;

import com.brabeza.appdoaluno.Entidades.Acompanhamento;
import com.brabeza.appdoaluno.Entidades.AcompanhamentoDados;
import com.brabeza.appdoaluno.Entidades.AcompanhamentoSimples;
import com.brabeza.appdoaluno.Entidades.Desempenho;
import com.brabeza.appdoaluno.Entidades.SerieDesempenho;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("All")
@Singleton
public class ControladorAcompanhamento extends ControladorBaseComDB {

    private static String TAG_LOG = "ControlAcompanhamento";

    @Override
    protected String getTagLog() {
        return TAG_LOG;
    }

    private Acompanhamento acompanhamento = null;
    private AcompanhamentoSimples acompanhamentoSimples = null;

    public ControladorAcompanhamento() {
    }

    @Override
    public void limpar(MensagemDeslogarDoSistema msg) {
        limparTodos(Acompanhamento.class);
        limparTodos(AcompanhamentoSimples.class);
        acompanhamento = null;
        acompanhamentoSimples = null;
        limparSessao();
    }

    public Acompanhamento getAcompanhamento() {
        // Cached after the first load that finds a row; it returns null while nothing has been
        // saved, and then tries the database again on the next call.
        if (acompanhamento == null) acompanhamento = carregarPrimeiro(Acompanhamento.class);
        return acompanhamento;
    }

    public void salvarAcompanhamentoSimples(AcompanhamentoSimples acompanhamentoSimples) {
        limparTodos(AcompanhamentoSimples.class);
        salvar(acompanhamentoSimples);
        this.acompanhamentoSimples = acompanhamentoSimples;
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(AcompanhamentoSimples.class));
    }

    public AcompanhamentoSimples getAcompanhamentoSimples() {
        // Unlike getAcompanhamento, this reads the database on every call and returns the empty
        // placeholder instead of null.
        acompanhamentoSimples = carregarPrimeiro(AcompanhamentoSimples.class);
        if (acompanhamentoSimples == null) return AcompanhamentoSimples.getAcompanhamentoSimplesVazio();
        return acompanhamentoSimples;
    }

    /**
     * Clears the child tables (serie, desempenho, dados) before the parent table, so nothing from
     * the previous record survives. The dados row is saved first so that its id can be stored on
     * the acompanhamento before that is saved. Any exception ends the save, is logged, and no
     * update event is posted.
     */
    public void salvarAcompanhamento(Acompanhamento acompanhamento) {
        try {
            limparTodos(SerieDesempenho.class);
            limparTodos(Desempenho.class);
            limparTodos(AcompanhamentoDados.class);
            limparTodos(Acompanhamento.class);
            limparSessao();

            salvar(acompanhamento.getDadosLocal());
            acompanhamento.setDadosId(acompanhamento.getDadosLocal().getId());
            salvar(acompanhamento);

            for (Desempenho desempenho : acompanhamento.getDesempenho()) {
                // A desempenho takes its parent's id, which Acompanhamento's relation joins on; each
                // serie keeps its own id and points at its desempenho through desempenhoId.
                desempenho.setId(acompanhamento.getId());
                salvar(desempenho);
                // Each serie is linked to its desempenho by the id that was just assigned, so this
                // must run after setId above.
                for (SerieDesempenho serieDesempenho : desempenho.getDados()) {
                    serieDesempenho.setDesempenhoId(desempenho.getId());
                    salvar(serieDesempenho);
                }
            }
            // The field and the event are reached only after every row has been written.
            this.acompanhamento = acompanhamento;
            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Acompanhamento.class));
        } catch (Exception e) {
            Log.e(TAG_LOG, e.getMessage());
        }

    }
}
