/*
 * Manages Programa_prof training programs, their objectives and a student's observations. Most
 * methods build an AppProfessorServicePrograma client for the TREINO base URL and enqueue one
 * asynchronous Retrofit call. Results reach the caller's listener either directly or through a
 * RemoteCallBackBase or RemoteCallBackBaseComLoading wrapper; the loading wrapper also carries a
 * message. A local DAO session from getDaoSession() holds programs and program-objective rows, and
 * the objective list is read from it before the network is tried. A program can also be kept as
 * Gson JSON under ConfigObjetosTemp.PROGRAMA_PROF in Configuracao, and several calls send the
 * username from ControladorCliente.getCliente(true).
 */
package com.brabeza.appdoaluno.Controladores.AppProfessor;

import android.util.Log;

import com.google.gson.Gson;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorBaseComDB;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObjetivoPrograma_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Objetivo_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObservacaoAluno;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_profDao;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Interfaces.CallbackObjeto;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBaseComLoading;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.appProfessor.AppProfessorServicePrograma;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ControlPrograma extends ControladorBaseComDB {
    private final String TAG_TEMP_PROGRAMA = "Programa_prof_TP";
    /**
     * These three fields are assigned by ControlPrograma$$MemberInjector after construction. They
     * are package-private so that injector can set them, and they are still null inside the
     * constructor.
     */
    @Inject
    ServiceProvider serviceProvider;
    @Inject
    Configuracao configuracao;
    @Inject
    ControladorCliente mControladorCliente;

    public ControlPrograma() {
    }

    /**
     * Serves objectives from the local table when it has any rows; otherwise it queries the server
     * with dataBase formatted by getDataDDMMYYYYHHMMSS. When the local copy is used, dataBase is
     * ignored and the listener is called synchronously, before this method returns.
     */
    public void listaProgramaObjetivos(Calendar dataBase, RemoteCallBackListener<RetornoLista<Objetivo_prof>> srcListener) {
        if (listaProgramaObjetivosOffline(srcListener))
            return;
        AppProfessorServicePrograma service = serviceProvider.createService(ConfigURL.TREINO, AppProfessorServicePrograma.class);
        Call<RetornoLista<Objetivo_prof>> listCall = service.listaProgramaObjetivos(UtilDataHora.getDataDDMMYYYYHHMMSS(dataBase.getTime()));
        listCall.enqueue(new RemoteCallBackBase<>(srcListener));
    }

    /**
     * Returns true only after a non-empty local list has been delivered to srcListener. An empty
     * table or any exception is logged and returns false, which sends the caller to the network.
     * This includes an exception thrown by the listener itself, so the network result is delivered
     * afterwards.
     */
    private boolean listaProgramaObjetivosOffline(RemoteCallBackListener<RetornoLista<Objetivo_prof>> srcListener) {
        try {
            List<Objetivo_prof> listaProgramas = getDaoSession().getObjetivo_profDao().loadAll();
            if (listaProgramas.isEmpty()) {
                return false;
            }
            RetornoLista<Objetivo_prof> r = new RetornoLista<>();
            r.setLista(listaProgramas);
            srcListener.recebeuDadosComSucesso(r);
            return true;
        } catch (Exception e) {
            Log.e(getTagLog(), "listaProgramasOffline: ", e);
            return false;
        }
    }

    /**
     * Passes getDataDDMMYYYYHHMMSS(null) for both date arguments. It reports through the plain
     * CallbackObjeto instead of a RemoteCallBackBase wrapper, so there is no loading handling
     * here.
     */
    public void listaProgramaObjetivosAlterado(CallbackObjeto callback) {
        AppProfessorServicePrograma service = serviceProvider.createService(ConfigURL.TREINO, AppProfessorServicePrograma.class);
        Call<RetornoLista<Objetivo_prof>> listCall = service.listaProgramaObjetivosAlterado(UtilDataHora.getDataDDMMYYYYHHMMSS(null),
            UtilDataHora.getDataDDMMYYYYHHMMSS(null));
        listCall.enqueue(new Callback<RetornoLista<Objetivo_prof>>() {
            @Override
            public void onResponse(Call<RetornoLista<Objetivo_prof>> call, Response<RetornoLista<Objetivo_prof>> response) {
                // An error response with no body is reported through onFalha.
                if (response.body() == null) {
                    callback.onFalha(response.message());
                    return;
                }
                // onRetorno receives only the list, not the RetornoLista wrapper around it.
                callback.onRetorno(response.body().getLista());
            }

            @Override
            public void onFailure(Call<RetornoLista<Objetivo_prof>> call, Throwable t) {
                // Network and conversion failures pass only the throwable's message, which can be
                // null.
                callback.onFalha(t.getMessage());
            }
        });
    }

    /**
     * The caller's RemoteCallBackBaseComLoading is itself the Retrofit callback, so all response
     * handling is its own. The username sent is that of getCliente(true).
     */
    public void renovarPrograma(Long codigoPrograma, RemoteCallBackBaseComLoading<RetornoSucessoErro<String>> srcListener) {
        AppProfessorServicePrograma service = serviceProvider.createService(ConfigURL.TREINO, AppProfessorServicePrograma.class);
        Call<RetornoSucessoErro<String>> call = service.renovarPrograma(
            mControladorCliente.getCliente(true).getUsername(), codigoPrograma);
        call.enqueue(srcListener);
    }

    /**
     * Unlike renovarPrograma, the username comes from professorExclusao, not from the logged-in
     * client. On success the callback gets the body's getObjeto(); a response without a body
     * yields the HTTP message.
     */
    public void excluirPrograma(Long codigoPrograma, Cliente professorExclusao, CallbackObjeto srcListener) {
        AppProfessorServicePrograma service = serviceProvider.createService(ConfigURL.TREINO, AppProfessorServicePrograma.class);
        Call<RetornoSucessoErro<Object>> call = service.excluirPrograma(professorExclusao.getUsername(),
            codigoPrograma);
        call.enqueue(new Callback<RetornoSucessoErro<Object>>() {
            @Override
            public void onResponse(Call<RetornoSucessoErro<Object>> call, Response<RetornoSucessoErro<Object>> response) {
                if (response.body() == null) {
                    srcListener.onFalha(response.message());
                    return;
                }
                srcListener.onRetorno(response.body().getObjeto());
            }

            @Override
            public void onFailure(Call<RetornoSucessoErro<Object>> call, Throwable t) {
                srcListener.onFalha(t.getMessage());
            }
        });
    }

    /**
     * Sends programa's code and whatever getDataProximaRevisao holds at call time, together with
     * the logged-in username and the observation text.
     */
    public void revisarPrograma(
        Programa_prof programa,
        String observacao,
        RemoteCallBackBaseComLoading<RetornoSucessoErro<String>> srcListener) {
        AppProfessorServicePrograma service = serviceProvider.createService(ConfigURL.TREINO, AppProfessorServicePrograma.class);
        Call<RetornoSucessoErro<String>> call = service.revisarPrograma(
            programa.getCodigo(),
            mControladorCliente.getCliente(true).getUsername(),
            programa.getDataProximaRevisao(),
            observacao
        );
        call.enqueue(srcListener);
    }

    /**
     * Changes the caller's programa_prof before sending it. professorCriou, professorCarteira,
     * frequencia and dataRenovacao become null, and the three dates are replaced with their
     * reformatted values, so the object stays altered after the call.
     */
    public void manterPrograma(Programa_prof programa_prof, RemoteCallBackListener<RetornoObjeto<Object>> srcListener) {
        Long codigo = programa_prof.getCodigo();
        programa_prof.setProfessorCriou(null);
        programa_prof.setProfessorCarteira(null);
        programa_prof.setFrequencia(null);
        // Writes back the code read before the setters above ran.
        programa_prof.setCodigo(codigo);
        programa_prof.setDataRenovacao(null);
        // Start and planned end dates go through the date-only formatter; the launch date uses the
        // formatter with time.
        programa_prof.setDataInicio(UtilDataHora.getDataYYYMMDD(programa_prof.getDataInicio()));
        programa_prof.setDataLancamento(UtilDataHora.getDataYYYMMDDHHMMSS(programa_prof.getDataLancamento()));
        programa_prof.setDataTerminoPrevisto(UtilDataHora.getDataYYYMMDD(programa_prof.getDataTerminoPrevisto()));
        AppProfessorServicePrograma service = serviceProvider.createService(ConfigURL.TREINO, AppProfessorServicePrograma.class);
        Call<RetornoObjeto<Object>> call = service.manterPrograma(programa_prof);
        // The wrapper receives the loading text "Salvando" along with the listener.
        call.enqueue(new RemoteCallBackBaseComLoading<RetornoObjeto<Object>>("Salvando", srcListener));
    }

    /**
     * Finds the single local program whose Cliente property equals codigoCliente. Its objectives
     * are then replaced with the ObjetivoPrograma rows whose Programa equals that program's code.
     * If no row matches, or more than one does, the exception that follows is logged and null is
     * returned.
     */
    public Programa_prof getPrograma(Long codigoCliente) {
        try {
            Programa_profDao programa_profDao = getDaoSession().getPrograma_profDao();
            ObjetivoPrograma_profDao objetivoPrograma_profDao = getDaoSession().getObjetivoPrograma_profDao();
            Programa_prof programa =
                programa_profDao.queryBuilder().where(Programa_profDao.Properties.Cliente.eq(codigoCliente)).unique();
            if (programa.getObjetivosPrograma() == null)
                programa.setObjetivosPrograma(new ArrayList<>());
            programa.setObjetivosPrograma(objetivoPrograma_profDao.queryBuilder().where(ObjetivoPrograma_profDao.Properties.Programa.eq(programa.getCodigo())).list());
            return programa;
        } catch (Exception e) {
            Log.e(getTagLog(), "getPrograma: ", e);
        }
        return null;
    }

    /**
     * Deletes one program by key but clears every ObjetivoPrograma row, not only this program's.
     * This matches salvaProgramaOffline, which leaves only one program's objectives in that table.
     * Errors are logged, not rethrown.
     */
    public void deletarProgramaOffline(long codigo) {
        try {
            getDaoSession().getPrograma_profDao().deleteByKey(codigo);
            getDaoSession().getObjetivoPrograma_profDao().deleteAll();
        } catch (Exception e) {
            Log.e(getTagLog(), "deletarProgramaOffline: ", e);
        }
    }

    /**
     * Upserts the program, empties the objective table, then saves p's objectives in one
     * transaction, so afterwards the table holds only this program's objectives. Errors are
     * logged, not rethrown. A failure after deleteAll leaves the objective table empty.
     */
    public void salvaProgramaOffline(Programa_prof p) {
        try {
            getDaoSession().getPrograma_profDao().insertOrReplace(p);
            ObjetivoPrograma_profDao objetivoPrograma_profDao = getDaoSession().getObjetivoPrograma_profDao();
            objetivoPrograma_profDao.deleteAll();
            objetivoPrograma_profDao.saveInTx(p.getObjetivosPrograma());
        } catch (Exception e) {
            Log.e(getTagLog(), "salvaProgramaOffline: ", e);
        }
    }

    /**
     * Sends the logged-in username and the student's getCodigo.
     */
    public void retornaUltimoPrograma(Aluno_prof cliente, RemoteCallBackListener<RetornoObjeto<Programa_prof>> srcListener) {
        AppProfessorServicePrograma service = serviceProvider.createService(ConfigURL.TREINO, AppProfessorServicePrograma.class);
        Call<RetornoObjeto<Programa_prof>> call = service.retornaUltimoPrograma(mControladorCliente.getCliente(true).getUsername(),
            cliente.getCodigo());
        call.enqueue(new RemoteCallBackBase<>(srcListener));
    }

    /**
     * Always goes to the server with no arguments, unlike listaProgramaObjetivos, which checks the
     * local table first.
     */
    public void consultarListaObjetivos(RemoteCallBackListener<RetornoLista<Objetivo_prof>> srcListener) {
        AppProfessorServicePrograma service = serviceProvider.createService(ConfigURL.TREINO, AppProfessorServicePrograma.class);
        Call<RetornoLista<Objetivo_prof>> call = service.consultarListaObjetivos();
        call.enqueue(new RemoteCallBackBase<>(srcListener));
    }

    /**
     * The two overloads differ only in whose username is sent: the given professorCadastra here,
     * and the logged-in client in the one below. Both pass the loading text "Criando novo
     * programa".
     */
    public void programaEsqueleto(Cliente professorCadastra, Aluno_prof aluno, RemoteCallBackListener<RetornoSucessoErro<Programa_prof>> srcListener) {
        AppProfessorServicePrograma service = serviceProvider.createService(ConfigURL.TREINO, AppProfessorServicePrograma.class);
        Call<RetornoSucessoErro<Programa_prof>> call = service.programaEsqueleto(aluno.getCodigo(),
            professorCadastra.getUsername());
        call.enqueue(new RemoteCallBackBaseComLoading<RetornoSucessoErro<Programa_prof>>("Criando novo programa", srcListener));
    }

    public void programaEsqueleto(Aluno_prof aluno, RemoteCallBackListener<RetornoSucessoErro<Programa_prof>> srcListener) {
        AppProfessorServicePrograma service = serviceProvider.createService(ConfigURL.TREINO, AppProfessorServicePrograma.class);
        Call<RetornoSucessoErro<Programa_prof>> call = service.programaEsqueleto(aluno.getCodigo(),
            mControladorCliente.getCliente(true).getUsername());
        call.enqueue(new RemoteCallBackBaseComLoading<RetornoSucessoErro<Programa_prof>>("Criando novo programa", srcListener));
    }

    /**
     * Stores p as Gson JSON under PROGRAMA_PROF, overwriting any earlier copy. It is read back by
     * retornaProgramaSalvoTemporario.
     */
    public void salvarProgramaTemporario(Programa_prof p) {
        String gson = new Gson().toJson(p);
        configuracao.put(ConfigObjetosTemp.PROGRAMA_PROF, gson);
    }

    /**
     * The value is read before the optional clear, so with deleta true the stored program is still
     * returned for this call. Null is returned only when configuracao.get yields null.
     */
    public Programa_prof retornaProgramaSalvoTemporario(boolean deleta) {
        String jsonTP = configuracao.get(ConfigObjetosTemp.PROGRAMA_PROF);
        if (deleta) {
            configuracao.put(ConfigObjetosTemp.PROGRAMA_PROF, "");
        }
        return jsonTP == null ? null : new Gson().fromJson(jsonTP, Programa_prof.class);
        // TP ACIMA EH TEMPORARIO PROGRAMA
    }

    public void getObservacoes(Aluno_prof aluno, RemoteCallBackListener<RetornoLista<ObservacaoAluno>> srcListener) {
        AppProfessorServicePrograma service = serviceProvider.createService(ConfigURL.TREINO, AppProfessorServicePrograma.class);
        // Observations are looked up by the student's matricula, not by getCodigo.
        Call<RetornoLista<ObservacaoAluno>> call = service.consultarObservacoesAluno(aluno.getMatricula());
        call.enqueue(new RemoteCallBackBase<>(srcListener));
    }

    /**
     * Sends idObservacao separately from observacaoAluno, with the logged-in username, the
     * observation text and the importante flag. No other part of observacaoAluno is sent.
     */
    public void putObservacao(ObservacaoAluno observacaoAluno,
            Long idObservacao,
            RemoteCallBackListener<RetornoObjeto<ObservacaoAluno>> srcListener) {
        AppProfessorServicePrograma service = serviceProvider.createService(ConfigURL.TREINO, AppProfessorServicePrograma.class);
        Call<RetornoObjeto<ObservacaoAluno>> call = service.gravarObservacao(idObservacao,
            mControladorCliente.getCliente(true).getUsername(),
            observacaoAluno.getObservacao(),
            observacaoAluno.getImportante());
        call.enqueue(new RemoteCallBackBase<>(srcListener));
    }

    public void deletarObservacaoAluno(ObservacaoAluno observacaoAluno, RemoteCallBackListener<RetornoSucessoErro<String>> srcListener) {
        AppProfessorServicePrograma service = serviceProvider.createService(ConfigURL.TREINO, AppProfessorServicePrograma.class);
        // Removal sends only the observation's getCodigo.
        Call<RetornoSucessoErro<String>> call = service.removerObservacao(observacaoAluno.getCodigo());
        call.enqueue(new RemoteCallBackBase<>(srcListener));
    }

    /**
     * Tag used by every Log.e call in this class.
     */
    @Override
    protected String getTagLog() {
        return "CONTROLPR";
    }
}
