/*
 * Keeps the student's credit statement (ExtratoTurma rows) in a local greenDAO table and refreshes
 * it from the remote TurmasService. carregarDadosOnline finds the newest stored date and asks the
 * server for entries from that date. salvarExtratos then replaces the overlapping local rows and
 * posts an update event for FragmentCreditos. getListaExtratos rereads the table on every call,
 * and the logout message clears both the in-memory list and the table.
 */
package com.brabeza.appdoaluno.Controladores;

import android.content.Context;

import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.ExtratoTurma;
import com.brabeza.appdoaluno.Entidades.ExtratoTurmaDao;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Fragments.FragmentCreditos;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.TurmasService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
public class ControladorCreditos extends ControladorBaseComDB {

    private static String TAG_LOG = "ControlCreditos";

    @Inject
    ControladorCliente controladorCliente;

    @Inject
    ServiceProvider serviceProvider;

    private ArrayList<ExtratoTurma> listaExtratos = null;


    @Override
    protected String getTagLog() {
        return TAG_LOG;
    }

    public ControladorCreditos(){
        super();
    }

    /**
     * Runs on logout: it drops the in-memory list, deletes every stored ExtratoTurma and clears
     * the DAO session so no cached entity outlives the user.
     */
    @Override
    public void limpar(MensagemDeslogarDoSistema msg) {
        listaExtratos = null;
        limparTodos(ExtratoTurma.class);
        limparSessao();
    }

    public ArrayList<ExtratoTurma> getListaExtratos(){
        // The list is rebuilt from the database on each call, so it shows whatever the last
        // salvarExtratos stored.
        carregarTodosExtratos();
        return listaExtratos;
    }

    private void carregarTodosExtratos(){
        // Takes at most the 200 rows with the highest Codigo, then reorders them oldest first by
        // DataLong for display.
        listaExtratos = (ArrayList<ExtratoTurma>) getDaoSession().getExtratoTurmaDao().queryBuilder()
                .limit(200).orderDesc(ExtratoTurmaDao.Properties.Codigo).list();

        Collections.sort(listaExtratos, new Comparator<ExtratoTurma>() {
            @Override
            public int compare(ExtratoTurma lhs, ExtratoTurma rhs) {
                return lhs.getDataLong().compareTo(rhs.getDataLong());
            }
        });
    }


    private void salvarExtratos(List<ExtratoTurma> lista){

        if (lista != null && lista.size() > 0) {
            // Sorting by DataLong ascending puts the earliest date at index 0, and the delete
            // below uses that date as its cut-off.
            Collections.sort(lista, new Comparator<ExtratoTurma>() {
                @Override
                public int compare(ExtratoTurma o1, ExtratoTurma o2) {
                    return o1.getDataLong().compareTo(o2.getDataLong());
                }
            });

            ExtratoTurmaDao dao = getDaoSession().getExtratoTurmaDao();
            // Deletes every stored row dated on or after the batch's earliest date. For example, a
            // batch spanning 1000 to 5000 removes local rows with DataLong >= 1000, so the insert
            // replaces that whole window instead of mixing old and new entries.
            dao.queryBuilder()
                    .where(ExtratoTurmaDao.Properties.DataLong.ge(lista.get(0).getDataLong()))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
            dao.insertOrReplaceInTx(lista);
            // The event is posted only when the batch has items; an empty or null list leaves the
            // table untouched and sends nothing.
            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentCreditos.class, "recebeuDadosComSucesso"));
        }
    }

    private void carregarExtratosOnline(String matricula, Date ultimaData, Context ctx){
        // The start date goes to the server as text in dd/MM/yyyy HH:mm:ss, formatted with
        // Locale.US so the digits don't depend on the device locale.
        String sData = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).format(ultimaData);
        serviceProvider.createService(ConfigURL.TREINO, TurmasService.class).obterHistoricoExtratos(matricula, sData)
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoLista<ExtratoTurma>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<ExtratoTurma> retorno) {
                salvarExtratos(retorno.getLista());
            }
        }));

    }

    private void carregarProximosExtratosOnline(Context ctx){

        Cliente cliente = controladorCliente.getCliente(false);

        // Without a cached client there is no matricula to query, so no request is made.
        if (cliente != null) {

            Date ultimaData = Calendar.getInstance().getTime();

            ExtratoTurmaDao dao = getDaoSession().getExtratoTurmaDao();

            ExtratoTurma ultimo = null;
            try {
                // The most recent stored entry sets the start date. Any query failure is swallowed
                // and treated like an empty table.
                ultimo = dao.queryBuilder().limit(1).orderDesc(ExtratoTurmaDao.Properties.DataLong).limit(1).unique();
            }catch (Exception ignored){}

            if (ultimo != null){
                ultimaData = new Date(ultimo.getDataLong());
            } else {
                // On an empty table the start falls back to a fixed date literal. If parsing it
                // failed, ultimaData would keep the current time set above.
                try {
                    SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                    ultimaData = format.parse("01/01/2017");
                } catch (Exception ignored) {}
            }

            carregarExtratosOnline(cliente.getMatricula(), ultimaData, ctx);
        }
    }

    public void carregarDadosOnline(){
        carregarProximosExtratosOnline(application);
    }
}
