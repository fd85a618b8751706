/*
 * Fetches sheet categories, execution types and single FichaProgramaProfessor records from the
 * TREINO service, and sends sheets to be persisted. It also keeps a draft sheet and a draft
 * AtividadeFicha in the local greenDAO database. Query results reach the caller through
 * CallbackConsulta as untyped Object payloads. carregaDados must run before obterUmaFicha, because
 * that call reads the username from mProfessor, which stays null until then.
 */
package com.brabeza.appdoaluno.Controladores;

import android.util.Log;

import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.AtividadeFichaDao;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.ClienteAlunoProfessor;
import com.brabeza.appdoaluno.Entidades.FichaProgramaProfessor;
import com.brabeza.appdoaluno.Entidades.FichaProgramaProfessorDao;
import com.brabeza.appdoaluno.Entidades.ObjetivoPrograma;
import com.brabeza.appdoaluno.Entidades.TipoExecucao;
import com.brabeza.appdoaluno.RemoteServices.FichaService;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ControladorFicha_Professor extends ControladorBaseComDB {

    @Inject
    ControladorCliente mControladorCliente;

    @Inject
    ServiceProvider serviceProvider;

    /**
     * Set only by carregaDados.
     */
    private Cliente mProfessor;
    private ClienteAlunoProfessor mAluno;

    @Override
    protected String getTagLog() {
        return "TAG_CONTRL_FICHA";
    }

    public void carregaDados(ClienteAlunoProfessor aluno){
        mProfessor = mControladorCliente.getCliente(true);
        mAluno = aluno;
    }


    public void categoriaFichaAlteradas(){
    }

    public interface OnComplete{
        void onDadosCarregados();
    }

    /**
     * In categoriasFicha and tiposExecucaoFicha exactly one of these is called per request.
     * onResultSucesso receives an Object that the caller must cast to the queried type, for
     * example a List of ObjetivoPrograma for categoriasFicha.
     */
    public interface CallbackConsulta{
        void onResultSucesso(Object object);
        void onResultFalha(String erro);
    }

    /**
     * The current date and time are passed in dd/MM/yyyy HH:mm:ss form via UtilDataHora. An HTTP
     * response without a body, such as an error status, goes to onResultFalha.
     */
    public void categoriasFicha(final CallbackConsulta  callback){
        serviceProvider.createService(ConfigURL.TREINO, FichaService.class)
                .categoriasFicha(UtilDataHora.getDataDDMMYYYYHHMMSS(null)).enqueue(new Callback<RetornoLista<ObjetivoPrograma>>() {
            @Override
            public void onResponse(Call<RetornoLista<ObjetivoPrograma>> call, Response<RetornoLista<ObjetivoPrograma>> response) {
                if (response.body() == null) {
                    callback.onResultFalha(response.message());
                    return;
                }
                callback.onResultSucesso(response.body().getLista());

            }

            @Override
            public void onFailure(Call<RetornoLista<ObjetivoPrograma>> call, Throwable t) {
                callback.onResultFalha(t.getMessage());
            }
        });
    }

    /**
     * Same flow as categoriasFicha. A body-less response gives the HTTP message, and a transport
     * failure gives the exception message, both through onResultFalha. Otherwise the TipoExecucao
     * list is passed on.
     */
    public void tiposExecucaoFicha(final CallbackConsulta callback){
        serviceProvider.createService(ConfigURL.TREINO, FichaService.class)
                .tiposExecucaoFicha(UtilDataHora.getDataDDMMYYYYHHMMSS(null)).enqueue(new Callback<RetornoLista<TipoExecucao>>() {
            @Override
            public void onResponse(Call<RetornoLista<TipoExecucao>> call, Response<RetornoLista<TipoExecucao>> response) {
                if (response.body() == null) {
                    callback.onResultFalha(response.message());
                    return;
                }
                callback.onResultSucesso(response.body().getLista());
            }

            @Override
            public void onFailure(Call<RetornoLista<TipoExecucao>> call, Throwable t) {
                callback.onResultFalha(t.getMessage());
            }
        });
    }

    public void listarFichasAlteradas(){
    }


    public void listarFichas(){
    }


    /**
     * mProfessor must be set by carregaDados first; if it is null, getUsername throws before any
     * request is made. Server errors and communication errors both end in onResultFalha, so the
     * caller cannot tell them apart.
     */
    public void obterUmaFicha(Long idPrograma, final CallbackConsulta  callback){
        serviceProvider.createService(ConfigURL.TREINO, FichaService.class)
                .obterUmaFicha(mProfessor.getUsername(), idPrograma)
                .enqueue(
                        new RemoteCallBackBase<>(new RemoteCallBackListener<RetornoSucessoErro<FichaProgramaProfessor>>() {
                            @Override
                            public void recebeuDadosComSucesso(RetornoSucessoErro<FichaProgramaProfessor> result) {
                              callback.onResultSucesso(result.getObjeto());
                            }

                            @Override
                            public void recebeuErroVindoDoServidor(String mensagemErro) {
                                callback.onResultFalha(mensagemErro);
                            }

                            @Override
                            public void recebeuErroDeComunicacao(String erro) {
                                callback.onResultFalha(erro);
                            }
                        })
                );
    }

    /**
     * The outcome is only logged, at debug level, and the caller receives neither a result nor an
     * error.
     */
    public void persistirFicha(final FichaProgramaProfessor ficha){
        serviceProvider.createService(ConfigURL.TREINO, FichaService.class)
                .persistirFicha(ficha)
                .enqueue(new Callback<RetornoObjeto<Object>>() {
                    @Override
                    public void onResponse(Call<RetornoObjeto<Object>> call,
                                           Response<RetornoObjeto<Object>> response) {
                        Log.d("TAG_persistFicha", "onResponse: " + String.valueOf(response.body()));
                    }

                    @Override
                    public void onFailure(Call<RetornoObjeto<Object>> call, Throwable t) {
                        Log.d("TAG_persistFicha", "onFailure: " + t.getMessage());
                    }
                });
    }

    public void excluirFicha(){
    }

    public void salvarFichaTemporariamente(FichaProgramaProfessor ficha){

        try {
            // insert, not insertOrReplace, so a row whose key already exists is rejected and the
            // failure is only logged.
            getDaoSession().getFichaProgramaProfessorDao().insert(ficha);
        } catch (Exception e) {
            Log.d(getTagLog(), "salvarFichaTemporariamente: " +e.getMessage());
        }
    }


    public FichaProgramaProfessor retornaFichaSalvaTemporaria(boolean apagar) {

        try{
            FichaProgramaProfessorDao dao = getDaoSession().getFichaProgramaProfessorDao();
            QueryBuilder<FichaProgramaProfessor> query = dao.queryBuilder();
            // unique() runs over the whole table: it returns null when no draft is stored. With
            // more than one row greenDAO throws, the exception is caught here, and null is
            // returned.
            FichaProgramaProfessor ficha = query.build().unique();
            // With apagar true the draft is deleted as it is read, so an immediate second call
            // returns null.
            if(apagar && ficha != null){
                dao.delete(ficha);
            }
            return ficha;
        }catch (Exception e) {
            Log.d(getTagLog(), "retornaFichaSalvaTemporaria: "+e.getMessage());
            return null;
        }
    }

    /**
     * The same draft store as salvarFichaTemporariamente, for AtividadeFicha. A failure logs only
     * the method name, without the exception message.
     */
    public void salvarTemporariamenteAtividade(AtividadeFicha atividade){

        try {
            getDaoSession().getAtividadeFichaDao().insert(atividade);
        } catch (Exception e) {
            Log.d(getTagLog(), "salvarTemporariamenteAtividade: ");
        }
    }

    /**
     * Mirrors retornaFichaSalvaTemporaria for the activity draft table, with the same null results
     * for an empty table or several rows.
     */
    public AtividadeFicha retornaAtividadeSalvaTemporaria(boolean apagar) {

        try{
            AtividadeFichaDao dao = getDaoSession().getAtividadeFichaDao();
            QueryBuilder<AtividadeFicha> query = dao.queryBuilder();
            AtividadeFicha atividadeFicha = query.build().unique();
            if(apagar && atividadeFicha != null){
                dao.delete(atividadeFicha);
            }
            return atividadeFicha;
        }catch (Exception e) {
            Log.d(getTagLog(), "retornaAtividadeSalvaTemporaria: "+e.getMessage());
            return null;
        }
    }

}
