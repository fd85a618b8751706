/*
 * Loads the professor's student list either from the local greenDAO Aluno_prof table or from the
 * TREINO remote service. The same remote API also serves a student's accesses, execution history
 * and a name search. Paging state lives in the instance: mIndex is the offset and mMax the page
 * size, both shared by the offline query and the remote request. Only the offline path,
 * updateIndex and resetIndex change mIndex. Results reach the caller only through the callback
 * objects, synchronously when served offline and asynchronously from the server.
 */
package com.brabeza.appdoaluno.Controladores.AppProfessor;

import android.util.Log;

import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Controladores.ControladorBaseComDB;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AcessosSemanal;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.HistoricoExecucao;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Enum.appProfessor.FiltroAluno;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBaseComLoading;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.appProfessor.AppProfessorServiceConsulta;
import com.brabeza.appdoaluno.Retornos.RetornoClientesAlunosProfessor;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

public class ControlAlunos extends ControladorBaseComDB {
    @Inject
    ServiceProvider serviceProvider;
    /**
     * Null means the offline query has no registration filter. Once set by the five-argument
     * overload, it stays set until that overload is called again.
     */
    private Integer mMatricula;
    private Integer mIndex = 0;
    /**
     * Page size, used both as the remote limit and as the width of the offline slice.
     */
    private Integer mMax = 100;
    /**
     * When false, the offline path returns a page without advancing mIndex, so the next call
     * serves the same page again.
     */
    private boolean updateIndex = true;

    /**
     * Stores the registration number before querying, so this and every later offline query is
     * limited to the window around it.
     */
    public void consultarAlunosAppProfessor(FiltroAluno filtroAluno, Cliente cliente, RemoteCallBackListener<RetornoClientesAlunosProfessor> callBack, boolean isConectado, Integer mMatricula) {
        this.mMatricula = mMatricula;
        consultarAlunosAppProfessor(filtroAluno, cliente, callBack, isConectado);
    }

    /**
     * Turns off offset advancement for exactly one query and then restores it to true, whatever
     * the argument. The flag matters only to the offline path, which runs synchronously inside the
     * call, because the remote request is only enqueued.
     */
    public void consultarAlunosAppProfessor(FiltroAluno filtroAluno, Cliente cliente, RemoteCallBackListener<RetornoClientesAlunosProfessor> callBack, boolean isConectado, boolean updateIndex) {
        this.updateIndex = false;
        consultarAlunosAppProfessor(filtroAluno, cliente, callBack, isConectado);
        this.updateIndex = true;
    }

    public void consultarAlunosAppProfessor(FiltroAluno filtroAluno, Cliente cliente, RemoteCallBackListener<RetornoClientesAlunosProfessor> callBack, boolean isConectado) {
        // offline: falls back to the server only when the local query returned nothing
        if (isConectado || consultarAlunosAppProfessorOffline(callBack)) {
            // The request carries the current mIndex and mMax, and the remote path never advances
            // mIndex, so callers move it with updateIndex once a page arrives.
            serviceProvider.createService(ConfigURL.TREINO, AppProfessorServiceConsulta.class)
                    .consultarAlunosAppProfessor(filtroAluno.toString(),
                            cliente.getUsername(), mIndex, mMax)
                    .enqueue(new RemoteCallBackBase<>(callBack));
        }
    }

    /**
     * unique() yields null when no row matches. Any exception is logged and also yields null.
     */
    public Aluno_prof getAluno(long matricula) {
        try {
            QueryBuilder<Aluno_prof> query = getDaoSession().getAluno_profDao().queryBuilder();
            query.where(Aluno_profDao.Properties.Matricula.eq(matricula));
            return query.build().unique();
        } catch (Exception e) {
            Log.e(getTagLog(), "retornaAluno: ", e);
            return null;
        }
    }

    /**
     * Returns false after delivering a page to the callback. Returns true when the caller should
     * ask the server instead, because the table is empty or reading it threw.
     */
    private boolean consultarAlunosAppProfessorOffline(RemoteCallBackListener<RetornoClientesAlunosProfessor> callBack) {
        try {
            Aluno_profDao dao = getDaoSession().getAluno_profDao();
            if (dao.loadAll().size() != 0) {
                RetornoClientesAlunosProfessor retornoLista = new RetornoClientesAlunosProfessor();

                // Rows with a null Nome are left out.
                QueryBuilder<Aluno_prof> query = dao.queryBuilder().where(Aluno_profDao.Properties.Nome.isNotNull());

                if (mMatricula != null) {
                    // The registration window is inclusive and 101 numbers wide: mMatricula 1000
                    // keeps 950 through 1050.
                    query.where(Aluno_profDao.Properties.Matricula.ge(mMatricula - 50), Aluno_profDao.Properties.Matricula.le(mMatricula + 50));
                }
                // The end index is clamped to the result size. With 230 rows, mIndex 200 and mMax
                // 100, the end is min(300, 230) = 230, so the page holds rows 200 to 229 (30
                // items).
                List<Aluno_prof> lst = query.orderAsc(Aluno_profDao.Properties.Nome).list().subList(mIndex, mMax + mIndex > query.list().size() ? query.list().size() : mMax + mIndex);

                retornoLista.setClientes(lst);

                if (updateIndex) {
                    // Advances by the number actually delivered: the 30-row page above moves
                    // mIndex from 200 to 230.
                    mIndex += retornoLista.getClientes().size();
                }
                callBack.recebeuDadosComSucesso(retornoLista);
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            Log.e(getTagLog(), "consultarAlunosAppProfessorOffline: ", e);
            return true;
        }
    }

    /**
     * A null student sends nothing and the callback is never called. Otherwise the APIZW service
     * is asked for accesses from the date given by UtilDataHora.getDataDiasAtras with numDias up
     * to now, both as epoch milliseconds.
     */
    public void consultarAcessos(Aluno_prof clienteAluno, int numDias, RemoteCallBackListenerLogaErros<RetornoObjeto<AcessosSemanal>> callback){
        if (clienteAluno == null)
            return;
        Date data = UtilDataHora.getDataDiasAtras(new Date(), numDias);
        serviceProvider.createService(ConfigURL.APIZW, AppProfessorServiceConsulta.class)
                .consultarAcessos(clienteAluno.getCodigoClienteZW(), data.getTime(), new Date().getTime())
                .enqueue(
                        new RemoteCallBackBase<>(callback)
                );

    }

    /**
     * cliente must not be null, since getCodigo is called on it directly. The history starts at
     * offset 0 and spans numSemanas, and the callback is wrapped with the "Carregando" loading
     * text.
     */
    public void consultarHistoricoExecs(final Aluno_prof cliente, int numSemanas, RemoteCallBackListener<RetornoLista<HistoricoExecucao>> callBackListener) {
        serviceProvider.createService(ConfigURL.TREINO, AppProfessorServiceConsulta.class)
                .consultarHistoricoExecucoes(cliente.getCodigo(), 0, numSemanas)
                .enqueue(new RemoteCallBackBaseComLoading<>("Carregando", callBackListener));
    }

    /**
     * Remote name search that uses neither the paging fields nor the local table.
     */
    public void consultarAlunosPorNome(String text, RemoteCallBackListener<RetornoClientesAlunosProfessor> remoteCallBack) {
        serviceProvider.createService(ConfigURL.TREINO, AppProfessorServiceConsulta.class)
                .consultarPorNome(text)
                .enqueue(
                        new RemoteCallBackBase<>(remoteCallBack)
                );

    }

    /**
     * Lets callers advance the offset after a remote page, since the remote path does not move it.
     */
    public void updateIndex(int qt) {
        mIndex += qt;
    }

    public void resetIndex() {
        // Resets only the offset. mMatricula and updateIndex keep their values.
        mIndex = 0;
    }

    public int getIndexPaginacao() {
        return mIndex;
    }

    @Override
    protected String getTagLog() {
        return "ControlAlunos";
    }
}
