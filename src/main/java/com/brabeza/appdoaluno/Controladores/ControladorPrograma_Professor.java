/*
 * Runs a teacher's work on a student's training programs. setmProfessor and setmAluno record the
 * current teacher and student, and most remote methods read mProfessor.getUsername() and often
 * mAluno.getCodigo(), so the setters must run first. Each remote method gets a ProgramaService for
 * ConfigURL.TREINO from the injected ServiceProvider, queues the request, and reports back only
 * through the CallbackConsulta or OnComplete it receives. Some results are cached in fields. A
 * local greenDAO session also holds objectives and a program saved for later, and the logout and
 * background-initialization events clear these.
 */
package com.brabeza.appdoaluno.Controladores;

import android.util.Log;

import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.ClienteAlunoProfessor;
import com.brabeza.appdoaluno.Entidades.ObjetivoPrograma;
import com.brabeza.appdoaluno.Entidades.ObjetivoProgramaDao;
import com.brabeza.appdoaluno.Entidades.ProgramaAluno_Professor;
import com.brabeza.appdoaluno.Entidades.ProgramaAluno_ProfessorDao;
import com.brabeza.appdoaluno.Entidades.RevisaoPrograma_Professor;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemRealizarInicializacaoEmBackground;
import com.brabeza.appdoaluno.RemoteServices.ProgramaService;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBaseComLoading;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.Retornos.RetornoObjetivos;
import com.brabeza.appdoaluno.Retornos.RetornoProgramaProfessor;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ControladorPrograma_Professor extends ControladorBaseComDB {
    /**
     * TAG is used by the debug logs in the callbacks and the DAO helpers. TAG_LOG is used only by
     * the error log in excluirProgramasMuitoAntigos.
     */
    private static String TAG = "TAG_Controlador_Professor";
    /**
     * This is null until setmProfessor is called. Any method that reads getUsername() from it
     * would throw before building the request.
     */
    private Cliente mProfessor;
    /**
     * This is null until setmAluno is called. retornaUltimoPrograma, consultarProgramasAluno and
     * gerarProgramaEsqueleto read its codigo.
     */
    private ClienteAlunoProfessor mAluno;
    private static final String TAG_LOG = "CTRLPROGRMA";

    @Inject
    ServiceProvider serviceProvider;
    /**
     * Holds the last list from consultarProgramasAluno. Each success replaces it entirely, and a
     * failure leaves it unchanged.
     */
    private List<ProgramaAluno_Professor> mListaProgramaFichas;
    /**
     * Filled only by a successful consultarListaObjetivos and read through getmListaObjetivos. It
     * stays null until then.
     */
    private List<ObjetivoPrograma> mListaObjetivos;
    /**
     * Only set from outside through setmListaObjetivosAluno; no method in this class fills it.
     */
    private List<ObjetivoPrograma> mListaObjetivosAluno;


    public void setmAluno(ClienteAlunoProfessor mAluno) {
        this.mAluno = mAluno;
    }

    public void setmProfessor(Cliente mProfessor) {
        this.mProfessor = mProfessor;
    }

    /**
     * onResultSucesso receives an untyped Object, and its runtime type depends on the caller. It
     * is a String from revisarPrograma and renovarPrograma, Boolean true from
     * manterProgramaPersistencia, a ProgramaAluno_Professor from retornaUltimoPrograma and
     * gerarProgramaEsqueleto, and a List from consultarProgramasAluno.
     */
    public interface CallbackConsulta {
        void onResultSucesso(Object res);

        void onResultFalha(String msg);

    }
    /**
     * Signals only success. A null body or a network failure in consultarListaObjetivos is just
     * logged, and this is never called in those cases.
     */
    public interface OnComplete {
        void onDadosCarregados();

    }
    @Override
    protected String getTagLog() {
        return null;
    }

    /**
     * Sends the program codigo, the teacher's username, the next review date and the
     * justification. The loading wrapper shows the label "Agendando revisão". Server errors and
     * communication errors both go to onResultFalha with their message, and success passes the
     * returned String to onResultSucesso.
     */
    public void revisarPrograma(ProgramaAluno_Professor programaAluno_professor, RevisaoPrograma_Professor revisaoPrograma_professor, CallbackConsulta callbackConsulta) {
        serviceProvider.createService(ConfigURL.TREINO, ProgramaService.class)
                .revisarPrograma(
                        programaAluno_professor.getCodigo(),
                        mProfessor.getUsername(),
                        revisaoPrograma_professor.getDataProximaRevisao(),
                        revisaoPrograma_professor.getJustificativa()).enqueue(
                new RemoteCallBackBaseComLoading<>("Agendando revisão", new RemoteCallBackListener<RetornoSucessoErro<String>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoSucessoErro<String> objeto) {
                        callbackConsulta.onResultSucesso(objeto.getObjeto());
                    }

                    @Override
                    public void recebeuErroVindoDoServidor(String message) {
                        callbackConsulta.onResultFalha(message);

                    }

                    @Override
                    public void recebeuErroDeComunicacao(String message) {
                        callbackConsulta.onResultFalha(message);
                    }
                })
        );
    }

    /**
     * Clears four fields on the caller's object in place before sending it, so the server receives
     * the program with fichas, codigo, renewal program and renewal date all null. The caller's
     * instance stays changed after the call.
     */
    public void manterProgramaPersistencia(ProgramaAluno_Professor programaAluno_professor, CallbackConsulta callback) {
        programaAluno_professor.setProgramaFichas(null);
        programaAluno_professor.setCodigo(null);
        programaAluno_professor.setProgramaTreinoRenovacao(null);
        programaAluno_professor.setDataRenovacao(null);
        serviceProvider.createService(ConfigURL.TREINO, ProgramaService.class)
                .manterPrograma(programaAluno_professor)
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListener<RetornoObjeto<Object>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoObjeto<Object> objeto) {
                        Log.d(TAG, "recebeuDadosComSucesso: " + objeto.toString());
                        // The server's reply is only logged. Callers get Boolean true, not the
                        // saved program.
                        callback.onResultSucesso(true);
                    }

                    @Override
                    public void recebeuErroVindoDoServidor(String message) {
                        callback.onResultFalha(message);

                    }

                    @Override
                    public void recebeuErroDeComunicacao(String message) {
                        callback.onResultFalha(message);

                    }
                }));
    }

    /**
     * Uses a plain Retrofit Callback instead of the RemoteCallBack wrappers, so null bodies and
     * failures are handled here directly.
     */
    public void retornaUltimoPrograma(CallbackConsulta callback) {
        serviceProvider.createService(ConfigURL.TREINO, ProgramaService.class)
                .retornaUltimoPrograma(
                        mProfessor.getUsername(),
                        mAluno.getCodigo()
                )
                .enqueue(new Callback<RetornoProgramaProfessor>() {
                    @Override
                    public void onResponse(Call<RetornoProgramaProfessor> call, Response<RetornoProgramaProfessor> response) {
                        // Only a non-null program reaches onResultSucesso; a null program produces
                        // no callback at all, and a non-2xx response where body() is null goes to
                        // onResultFalha.
                        if (response.body() == null) {
                            callback.onResultFalha(response.message());
                            return;
                        }
                        if (response.body().getPrograma() != null) callback.onResultSucesso(response.body().getPrograma());
                    }

                    @Override
                    public void onFailure(Call<RetornoProgramaProfessor> call, Throwable t) {
                        callback.onResultFalha(t.getMessage());
                    }
                });
    }

    /**
     * Renews the given program for the current teacher. Only the program's codigo and the
     * teacher's username are sent.
     */
    public void renovarPrograma(ProgramaAluno_Professor programaAluno_professor, CallbackConsulta callbackConsulta) {
        serviceProvider.createService(ConfigURL.TREINO, ProgramaService.class)
                .renovarPrograma(
                        mProfessor.getUsername(),
                        programaAluno_professor.getCodigo()
                )
                .enqueue(new Callback<RetornoSucessoErro<String>>() {
                    @Override
                    public void onResponse(Call<RetornoSucessoErro<String>> call, Response<RetornoSucessoErro<String>> response) {
                        if (response.body() == null) {
                            callbackConsulta.onResultFalha(response.message());
                            return;
                        }
                        // Both outcomes reach onResultSucesso. A body with erro "x" yields
                        // onResultSucesso("x"), and a body with a null erro yields its objeto, so
                        // callers must look at the value to tell success from error.
                        callbackConsulta.onResultSucesso(response.body().getErro() == null ? response.body().getObjeto() : response.body().getErro());
                    }

                    @Override
                    public void onFailure(Call<RetornoSucessoErro<String>> call, Throwable t) {
                        callbackConsulta.onResultFalha(t.getMessage());

                    }
                });
    }

    public void excluirPrograma() {
    }

    public void listaProgramaObjetivos() {
    }

    public void listaProgramaObjetivosAlterado() {
    }

    /**
     * Reads neither mProfessor nor mAluno, so this can run before the setters.
     */
    public void consultarListaObjetivos(final OnComplete onComplete) {
        serviceProvider.createService(ConfigURL.TREINO, ProgramaService.class)
                .consultarListaObjetivos().enqueue(new Callback<RetornoObjetivos>() {
            @Override
            public void onResponse(Call<RetornoObjetivos> call, Response<RetornoObjetivos> response) {
                // A null body, for example from a non-2xx response, is only logged.
                // mListaObjetivos keeps its previous value and onComplete is not called.
                if (response.body() == null) {
                    Log.d(TAG, "onResponse: " + response.message());
                    return;
                }
                // The list is stored before the callback so that onDadosCarregados can read it
                // through getmListaObjetivos.
                mListaObjetivos = response.body().getObjetivoProgramaList();
                onComplete.onDadosCarregados();
            }

            @Override
            public void onFailure(Call<RetornoObjetivos> call, Throwable t) {

                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Returns null until consultarListaObjetivos has succeeded once.
     */
    public List<ObjetivoPrograma> getmListaObjetivos() {
        return mListaObjetivos;
    }

    /**
     * Lists every program of the current student for the current teacher.
     */
    public void consultarProgramasAluno(final CallbackConsulta callback) {
        serviceProvider.createService(ConfigURL.TREINO, ProgramaService.class)
                .consultarProgramasAluno(
                        mAluno.getCodigo(),
                        mProfessor.getUsername()
                )
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListener<RetornoLista<ProgramaAluno_Professor>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoLista<ProgramaAluno_Professor> objeto) {
                        // The same list object is cached and passed to the callback, so changes
                        // the caller makes to it also show in mListaProgramaFichas.
                        mListaProgramaFichas = objeto.getLista();
                        callback.onResultSucesso(mListaProgramaFichas);
                    }

                    @Override
                    public void recebeuErroVindoDoServidor(String message) {
                        callback.onResultFalha(message);
                    }

                    @Override
                    public void recebeuErroDeComunicacao(String message) {
                        callback.onResultFalha(message);
                    }
                }));

    }

    /**
     * Asks the server for a new skeleton program for the current student and teacher. The result
     * is passed straight to the callback and is neither cached nor saved locally.
     */
    public void gerarProgramaEsqueleto(final CallbackConsulta callback) {
        serviceProvider.createService(ConfigURL.TREINO, ProgramaService.class)
                .programaEsqueleto(
                        mAluno.getCodigo(),
                        mProfessor.getUsername()
                )
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListener<RetornoSucessoErro<ProgramaAluno_Professor>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoSucessoErro<ProgramaAluno_Professor> objeto) {
                        callback.onResultSucesso(objeto.getObjeto());
                    }

                    @Override
                    public void recebeuErroVindoDoServidor(String message) {
                        callback.onResultFalha(message);
                    }

                    @Override
                    public void recebeuErroDeComunicacao(String message) {
                        callback.onResultFalha(message);
                    }
                }));
    }

    public void setmListaObjetivosAluno(List<ObjetivoPrograma> mListaObjetivosAluno) {
        this.mListaObjetivosAluno = mListaObjetivosAluno;
    }

    public List<ObjetivoPrograma> getmListaObjetivosAluno() {
        return mListaObjetivosAluno;
    }

    /**
     * On logout, deletes all stored ObjetivoPrograma rows through limparTodos and then calls
     * limparSessao.
     */
    @Override
    public void limpar(MensagemDeslogarDoSistema mensagemDeslogarDoSistema) {
        limparTodos(ObjetivoPrograma.class);
        limparSessao();
    }

    /**
     * Background initialization runs only the ObjetivoPrograma cleanup below.
     */
    @Override
    public void inicializacaoEmBackground(MensagemRealizarInicializacaoEmBackground mensagem) {
        excluirProgramasMuitoAntigos();
    }

    /**
     * Deletes every stored ObjetivoPrograma with a non-null Codigo in one transaction, and checks
     * no date. Any exception is logged under the label excluirFeedsMuitoAntigos and swallowed, so
     * the caller never sees a failure.
     */
    private void excluirProgramasMuitoAntigos() {
        try {
            ObjetivoProgramaDao dao = getDaoSession().getObjetivoProgramaDao();
            QueryBuilder<ObjetivoPrograma> qb = dao.queryBuilder();
            qb.where(ObjetivoProgramaDao.Properties.Codigo.isNotNull());
            List<ObjetivoPrograma> list = qb.build().list();
            dao.deleteInTx(list);
            limparSessao();

        } catch (Exception e) {
            Log.e(TAG_LOG, String.format(Locale.US, "%s - %s", "excluirFeedsMuitoAntigos", e.getMessage()));
        }
    }

    /**
     * greenDAO save inserts the entity when its key is null and updates it otherwise. Errors are
     * only logged, and the caller gets no signal.
     */
    public void salvarTemporariamente(final ProgramaAluno_Professor programaAluno_professor) {
        try {
            ProgramaAluno_ProfessorDao programaAluno_professorDao = getDaoSession().getProgramaAluno_ProfessorDao();
            programaAluno_professorDao.save(programaAluno_professor);
        } catch (Exception e) {
            Log.d(TAG, "salvarTemporariamente: " + e.getMessage());
        }
    }

    /**
     * unique() returns the single stored program or null. If more than one row exists, greenDAO
     * throws, and the catch returns null, so this works only while at most one program is saved.
     * With excluir true the row is deleted before returning, so a second call returns null while
     * the first caller still holds the object.
     */
    public ProgramaAluno_Professor getProgramaSalvotemporario(final boolean excluir) {
        try {
            ProgramaAluno_ProfessorDao programaAluno_professorDao = getDaoSession().getProgramaAluno_ProfessorDao();
            ProgramaAluno_Professor programaAluno_professor = programaAluno_professorDao.queryBuilder().unique();
            if (programaAluno_professor != null && excluir)
                programaAluno_professorDao.delete(programaAluno_professor);
            return programaAluno_professor;
        } catch (Exception e) {
            Log.d(TAG, "getProgramaSalvotemporario: " + e.getMessage());
            return null;
        }
    }
}
