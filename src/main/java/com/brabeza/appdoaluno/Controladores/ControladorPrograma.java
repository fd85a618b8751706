/*
 * Keeps the current training program in step with the TREINO remote service and the local
 * database. carregarDadosOnline first asks only for the program version. If the stored version is
 * 0 or differs, it clears local data and calls getProgramaOnline, which downloads the full
 * program, copies activity names into each sheet and stores it through salvarPrograma. The program
 * is cached in a field and reloaded lazily from the database by getPrograma. After
 * carregarDadosOnline(Aluno_prof), requests use that student's user name instead of the logged-in
 * client's. Changes are announced on the default EventBus.
 */
package com.brabeza.appdoaluno.Controladores;

import android.util.Log;

import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Entidades.AcompanhamentoSimples;
import com.brabeza.appdoaluno.Entidades.Ajuste;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.Atividade;
import com.brabeza.appdoaluno.Entidades.AtividadeDao;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.AtividadeFichaDao;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.Ficha;
import com.brabeza.appdoaluno.Entidades.FichaDao;
import com.brabeza.appdoaluno.Entidades.Programa;
import com.brabeza.appdoaluno.Entidades.ProgramaDao;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Entidades.SerieDao;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Fragments.FragmentListaExerciciosDoTreino;
import com.brabeza.appdoaluno.Fragments.treino.FragmentListarFichas;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.TreinoService;
import com.brabeza.appdoaluno.Retornos.RetornoProgramaAtual;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

@Singleton
public class ControladorPrograma extends ControladorBaseComDB {

    /**
     * Cached copy of the stored program. Null means getPrograma must read it from the database
     * again.
     */
    private Programa programa = null;
    /**
     * Student whose program is requested instead of the client's. Once set, it stays, because
     * nothing in this class clears it, not even limpar.
     */
    private Aluno_prof mAluno = null;
    private static String TAG_LOG = "ControlPrograma";

    @Inject
    ServiceProvider serviceProvider;

    @Inject
    ControladorCliente controladorCliente;
    Boolean removerDadosTReino;

    @Override
    protected String getTagLog() {
        return TAG_LOG;
    }

    @Override
    public void limpar(MensagemDeslogarDoSistema mensagem) {
        limparProgramaDoDB();
        limparTodos(AcompanhamentoSimples.class);
        programa = null;
    }

    private void getProgramaOnline() {
        Cliente cliente = controladorCliente.getCliente(false);
        if (cliente != null) {
            TreinoService treinoService = serviceProvider.createService(ConfigURL.TREINO, TreinoService.class);
            Call<RetornoProgramaAtual> retornoProgramaAtualCall = treinoService.consultarProgramaAtual(mAluno == null ? cliente.getUsername() : mAluno.getUserName());
            retornoProgramaAtualCall.enqueue(new RemoteCallBackBase<RetornoProgramaAtual>(new RemoteCallBackListenerLogaErros<RetornoProgramaAtual>() {
                @Override
                public void recebeuDadosComSucesso(RetornoProgramaAtual dados) {
                    // For every program activity and sheet entry with the same codigoAtividade,
                    // compared as strings, copies the activity name onto the sheet entry. For
                    // example, 10 activities and 3 sheets of 8 entries make 240 comparisons.
                    for(int atividade = 0; dados.getPrograma().getAtividades().size() > atividade; atividade++){
                        for(int ficha = 0; dados.getPrograma().getFichas().size() > ficha; ficha++){
                            for(int fichaAtividade = 0; dados.getPrograma().getFichas().get(ficha).getAtividades().size() > fichaAtividade; fichaAtividade++){
                                if(dados.getPrograma().getAtividades().get(atividade).getCodigoAtividade().toString().equals(dados.getPrograma().getFichas().get(ficha).getAtividades().get(fichaAtividade).getCodigoAtividade().toString())){
                                    dados.getPrograma().getFichas().get(ficha).getAtividades().get(fichaAtividade).setNomeAtividade(dados.getPrograma().getAtividades().get(atividade).getNome());
                                }
                            }
                        }
                    }
                    // Saves only when the downloaded cod differs from the local one.
                    // getPrograma(true) supplies the empty program when nothing is stored.
                    if(dados.getPrograma().getCod() != getPrograma(true).getCod()){
                        salvarPrograma(dados.getPrograma());
                    }
                }

                @Override
                public void recebeuErroVindoDoServidor(String msg) {
                    // Forwards the server message to FragmentListarFichas listeners.
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentListarFichas.class, msg));
                }

                @Override
                public void recebeuErroDeComunicacao(String msgUsuario) {
                    super.recebeuErroDeComunicacao(msgUsuario);
                }
            }));
        }
    }

    /**
     * Fetches another student's program straight to the caller's callback, without touching the
     * cache or the database. A null aluno sends nothing, so the callback never runs.
     */
    public void carregarFichasDeAluno(Aluno_prof aluno, RemoteCallBackListenerLogaErros<RetornoProgramaAtual> callBack){
            if(aluno == null){
            return;
             }
            TreinoService treinoService = serviceProvider.createService(ConfigURL.TREINO, TreinoService.class);
            Call<RetornoProgramaAtual> retornoProgramaAtualCall = treinoService.consultarProgramaAtual(aluno.getUserName());
            retornoProgramaAtualCall.enqueue(new RemoteCallBackBase<RetornoProgramaAtual>(callBack));

       }
    /**
     * Only records the student and starts no request. carregarDadosOnline() has to be called
     * afterwards for that student's data to load.
     */
    public void carregarDadosOnline(Aluno_prof aluno){
        mAluno = aluno;
    }

    public void carregarDadosOnline() {
        Cliente cliente = controladorCliente.getCliente(false);
        if (cliente != null) {
            TreinoService treinoService = serviceProvider.createService(ConfigURL.TREINO, TreinoService.class);
            Call<RetornoProgramaAtual> retornoProgramaAtualCall = treinoService.consultarVersaoProgramaAtual(mAluno == null ? cliente.getUsername() : mAluno.getUserName());
            retornoProgramaAtualCall.enqueue(new RemoteCallBackBase<RetornoProgramaAtual>(new RemoteCallBackListenerLogaErros<RetornoProgramaAtual>() {
                @Override
                public void recebeuDadosComSucesso(RetornoProgramaAtual dados) {
                    Programa program = getPrograma(true);
                    // Refreshes when the stored version is 0 or differs from the server's. For
                    // example, stored 3 against server 4 clears and refetches, while 4 against 4
                    // keeps everything.
                    if (Integer.valueOf(program.getVersao()) == 0 || (!Integer.valueOf(dados.getPrograma().getVersao()).equals(Integer.valueOf(program.getVersao())))) {
                        // Programa rows and the cache are cleared before the asynchronous full
                        // download. When that download arrives, getPrograma(true) finds no stored
                        // program and compares against the empty one.
                        limparTodos(Programa.class);
                        programa = null;
                        getProgramaOnline();
                        limparTodos(AcompanhamentoSimples.class);
                        // An acompanhamento without an id takes the program version as its id
                        // before being saved.
                        if(dados.getAcompanhamento().getId() == null){
                            dados.getAcompanhamento().setId(Long.valueOf(dados.getPrograma().getVersao()));
                        }
                        salvar(dados.getAcompanhamento());
                    }
                    // Posted after every successful reply, whether or not anything was replaced.
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(AcompanhamentoSimples.class));
                    dados.getPrograma().getCod();
                }

                @Override
                public void recebeuErroVindoDoServidor(String msg) {
                    // On a server error, all stored program data is wiped and a full download is
                    // attempted anyway. Ficha listeners are told at once, before that download
                    // completes.
                    programa = null;
                    limparProgramaDoDB();
                    getProgramaOnline();
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Ficha.class));
                }

                @Override
                public void recebeuErroDeComunicacao(String msgUsuario) {
                    super.recebeuErroDeComunicacao(msgUsuario);
                }
            }));
        }
    }

    /**
     * Reads the first stored Programa only while the cache is null. With criarVazio true, a
     * missing program returns Programa.getProgramaVazio() without caching it, so the next call
     * tries the database again.
     */
    public Programa getPrograma(boolean criarVazio) {
        if (programa == null) {
            this.programa = carregarPrimeiro(Programa.class);
        }
        if (programa == null && criarVazio) {
            return Programa.getProgramaVazio();
        }
        return programa;
    }

    public void refreshPrograma() {
        // Clearing the greenDAO session drops the entities it already holds, so the reload reads
        // rows from the database.
        getDaoSession().clear();
        this.programa = carregarPrimeiro(Programa.class);
    }

    public void limparProgramaDoDB() {
        ProgramaDao programaDao = getDaoSession().getProgramaDao();
        SerieDao serieDao = getDaoSession().getSerieDao();
        AtividadeFichaDao atividadeFichaDao = getDaoSession().getAtividadeFichaDao();
        FichaDao fichaDao = getDaoSession().getFichaDao();
        AtividadeDao atividadeDao = getDaoSession().getAtividadeDao();
        // Deletes in this order: series, sheet activities, sheets, activities, then the program
        // itself.
        serieDao.deleteAll();
        atividadeFichaDao.deleteAll();
        fichaDao.deleteAll();
        atividadeDao.deleteAll();
        programaDao.deleteAll();
    }

    public void salvarPrograma(Programa programa) {
        try {
            // Replaces rather than merges: all stored program data is deleted before the new
            // program is written.
            limparProgramaDoDB();
            for (Ficha ficha : programa.getFichas()) {
                for (AtividadeFicha atividadeFicha : ficha.getAtividades()) {
                    for (Serie serie : atividadeFicha.getSeries()) {
                        // Before anything is saved, each series gets its sheet activity's code.
                        // Each sheet activity is linked to the program activity whose cod equals
                        // its atividade value.
                        serie.setCodigoAtividade(atividadeFicha.getCodigoAtividade());
                    }
                    for (Atividade atividade : programa.getAtividades()) {
                        if (atividade.getCod().equals(atividadeFicha.getAtividade())) {
                            atividadeFicha.setAtividadeObj(atividade);
                        }
                    }
                }
            }

            salvar(programa);
            for (Ficha ficha : programa.getFichas()) {
                salvar(ficha);
                for (final AtividadeFicha atividadeFicha : ficha.getAtividades()) {
                    salvar(atividadeFicha);
                    for (final Ajuste ajuste: atividadeFicha.getAjustes()){
                        salvar(ajuste);
                    }
                    for (final Serie serie : atividadeFicha.getSeries()) {
                        // The AtividadeFicha is saved before its series, so its id can be copied
                        // onto each series here.
                        serie.setAtividadeFichaId(atividadeFicha.getId());
                        salvar(serie);
                    }
                }
            }
            for (Atividade atividade : programa.getAtividades()) {
                salvar(atividade);
            }

            // The cache points to the new program and the Programa event fires only after every
            // save has succeeded.
            this.programa = programa;
            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Programa.class));
        } catch (Exception e) {
            // Any exception is logged and the cache dropped, so the next getPrograma reloads
            // whatever the database holds.
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "salvarPrograma", e.getMessage()));
            this.programa = null;
        }
        // Sent on both the success and the failure path, so the exercise list reloads in either
        // case.
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentListaExerciciosDoTreino.class, "RecarregarListaFicha"));
    }
}
