/*
 * Keeps a student's class lists for one query date and runs the remote calls that fill them.
 * carregarDadosDeTurmasCliente starts two asynchronous steps, the credit balance and the day's
 * available classes, and both report to completouCarregamento. When both have reported, favourites
 * are tagged and the booked classes are fetched and merged into the same list. Booked days,
 * favourite days and favourite codes live in memory and are written back to Configuracao, from
 * which the constructor reloads them. Results reach screens through EventBus messages or caller
 * callbacks, and class lists are also saved to and purged from the local database.
 */
package com.brabeza.appdoaluno.Controladores;

import android.content.Context;
import android.util.Log;

import com.brabeza.appdoaluno.Bean.AlunoResumido;
import com.brabeza.appdoaluno.Configuracao.ConfigLista;
import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Entidades.AulaDao;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.ExtratoTurma;
import com.brabeza.appdoaluno.Entidades.Turma;
import com.brabeza.appdoaluno.Entidades.TurmaDao;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Eventos.MensagemRealizarInicializacaoEmBackground;
import com.brabeza.appdoaluno.Eventos.MensagemSwitchAnimacaoSkeleton;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBaseComLoading;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.TurmasService;
import com.brabeza.appdoaluno.Retornos.RetornoAlunosAula;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;
import com.brabeza.appdoaluno.Retornos.RetornoTurmas;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.DeleteQuery;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class ControladorTurmas extends ControladorBaseComDB {

    private static String TAG = "ControlTurmas";

    @Inject
    ControladorCliente controladorCliente;

    /**
     * Classes shown for the query date. The modalities load replaces it, carregarTurmasAgendadas
     * then extends or replaces it with booked classes, and getTurmasDisponiveis reads it.
     */
    private List<Turma> mListaDeTurmas = new ArrayList<>();

    /**
     * Every booked class from the last carregarTurmasAgendadas answer, not filtered by day;
     * alterarStatusFavorita scans it for all days of a class code.
     */
    private List<Turma> mListaDeTurmasSemFiltro = new ArrayList<>();

    /**
     * Favourite class codes as strings, compared against getCodigo().toString().
     */
    private List<String> mListaCodigosTurmasColetivasFavoritas = null;
    /**
     * Days with a booked class, as strings from UtilDataHora.getDataDDMMYYYY; may hold one entry
     * per booking, so a day can repeat.
     */
    private List<String> mTurmasAgendadasDias = new ArrayList<>();
    /**
     * Favourite days in the same string form; entries are appended and can repeat.
     */
    private List<String> mTurmasfavoriasDias = new ArrayList<>();

    @Inject
    Configuracao configuracao;

    @Inject
    ServiceProvider serviceProvider;

    @Inject
    ControladorNotificacoesAulas mNotificacoesAulas;

    /**
     * Cached client; the reload methods set it to null so getCliente fetches it again.
     */
    private Cliente mCliente;
    /**
     * Last attendee list returned by carregarAlunosDaTurma.
     */
    private List<AlunoResumido> mAlunosPresente = new ArrayList<>();
    /**
     * Query date shared by all loads; each load sets it to now if it is still null.
     */
    private Date mDataConsulta;
    /**
     * Number of completouCarregamento calls needed before the booked-class load fires: one from
     * saldoDeCreditos and one from carregarAulasModalidadesAluno.
     */
    private int mLoadingPassos = 2;
    /**
     * Steps finished in the current reload; reset at each reload start and after the threshold is
     * reached.
     */
    private int loadingEm = 0;

    /**
     * super() already runs Toothpick.inject (ControladorBaseComDB), so configuracao is set when
     * these reads happen.
     */
    public ControladorTurmas() {
        super();
        // These reads replace the field initialisers with the lists stored by earlier put calls,
        // and later methods add to and remove from them.
        mListaCodigosTurmasColetivasFavoritas = configuracao.get(ConfigLista.CODIGOSTURMASFAVORITAS);
        mTurmasfavoriasDias = configuracao.get(ConfigLista.DIASTURMASFAVORITAS);
        mTurmasAgendadasDias = configuracao.get(ConfigLista.DIASTURMASAGENDADAS);
    }

    @Override
    protected String getTagLog() {
        return null;
    }

    /**
     * Fetches all of the client's booked classes and keeps those that fall on the query day,
     * flagged as attended. The day compared comes from mDataConsulta, which defaults to now.
     */
    public void carregarTurmasAgendadas(Date dataConsulta){
        if (mDataConsulta == null)
            mDataConsulta = new Date();

        // Formatted once before the request, so the callback compares each class against the day
        // that was current when the call was made.
        String mDataConsultaFinal = UtilDataHora.getDataDDMMYYYY(mDataConsulta);

        if (getCliente() != null){
            TurmasService service = serviceProvider.createService(ConfigURL.TREINO, TurmasService.class);
            Call<RetornoTurmas> call = service.consultarTurmaAgendada(getCliente().getMatricula(), true);
            call.enqueue(new Callback<RetornoTurmas>() {
                @Override
                public void onResponse(Call<RetornoTurmas> call, Response<RetornoTurmas> response) {
                    if(mListaDeTurmas==null){
                        mListaDeTurmas=new ArrayList<Turma>();
                    }
                    List<Turma> listaAux = new ArrayList<>();
                    if (response!=null && response.body()!=null) {
                        mTurmasAgendadasDias.clear();
                        for (Turma t : response.body().getTurmas()){
                            if (UtilDataHora.getDataDDMMYYYY(new Date(t.getDiaDate())).equals(mDataConsultaFinal)) {
                                // Removing an equal entry (per Turma.equals) first keeps the
                                // booked copy, flagged with setAlunoEstaNaAula(true), from
                                // appearing twice once listaAux is appended.
                                if(mListaDeTurmas.contains(t)){
                                    mListaDeTurmas.remove(t);
                                }
                                t.setAlunoEstaNaAula(true);
                                listaAux.add(t);
                            }
                            // Every booked day is appended, whatever the query day; the list is
                            // rebuilt from the server answer on each load.
                            mTurmasAgendadasDias.add(UtilDataHora.getDataDDMMYYYY(new Date(t.getDiaDate())));
                            // Favourite days are appended here, never rebuilt, so repeated loads
                            // can store the same day again; alterarStatusFavorita removes every
                            // copy with removeAll.
                            if (mListaCodigosTurmasColetivasFavoritas.contains(t.getCodigo().toString())){
                                mTurmasfavoriasDias.add(UtilDataHora.getDataDDMMYYYY(t.getDiaDate()));
                                configuracao.put(ConfigLista.DIASTURMASFAVORITAS,mTurmasfavoriasDias);
                            }
                        }

                        // Kept whole so favourite toggling can reach every day of a class code.
                        mListaDeTurmasSemFiltro = response.body().getTurmas();


                        // Booked days are written to Configuracao only when at least one booking
                        // falls on the query day; otherwise only the in-memory list is rebuilt.
                        if (listaAux.size()!=0){
                            configuracao.put(ConfigLista.DIASTURMASAGENDADAS,mTurmasAgendadasDias);
                        }
                        // With a non-null, non-zero balance, the booked classes join the available
                        // ones loaded earlier. Otherwise the list is replaced by the booked
                        // classes alone. Example: balance 3, two available classes and one booking
                        // that day give three entries; balance 0 gives one.
                        if (getCliente()!=null && getClienteComSaldo().getSaldoCreditos() != null
                                && getClienteComSaldo().getSaldoCreditos() != 0)
                            mListaDeTurmas.addAll(listaAux);
                        else
                            mListaDeTurmas = new ArrayList<>(listaAux);
                    }

                    // Posted even when the body is null, so listeners refresh and the skeleton
                    // animation stops on every response.
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Turma.class));
                    EventBus.getDefault().post(new MensagemSwitchAnimacaoSkeleton(Turma.class, false));

                    }

                @Override
                public void onFailure(Call<RetornoTurmas> call, Throwable t) {
                    // A failure leaves all lists untouched and only stops the skeleton.
                    EventBus.getDefault().post(new MensagemSwitchAnimacaoSkeleton(Turma.class, false));
                }
            });
        }
    }

    /**
     * Fetches the credit balance. The result is a string whose first ';'-separated field is an
     * integer count, stored on the cached Cliente as a double; for example, a first field of 5
     * gives 5.0.
     */
    public void saldoDeCreditos(){

        if (mDataConsulta == null)
            mDataConsulta = new Date();

        // With no client, nothing is enqueued and no step is reported.
        if (getCliente() != null) {
            TurmasService service = serviceProvider.createService(ConfigURL.TREINO, TurmasService.class);
            Call<RetornoSucessoErro> call = service.obterSaldoAluno(getCliente().getMatricula());
            call.enqueue(new Callback<RetornoSucessoErro>() {
                @Override
                public void onResponse(Call<RetornoSucessoErro> call, Response<RetornoSucessoErro> response) {
                    if (response !=null && response.body()!=null && response.body().getObjeto() !=null){
                        String resultadoServer = (String) response.body().getObjeto();
                        String[] valor = resultadoServer.split(";");
                        getCliente().setSaldoCreditos((double) Integer.valueOf(valor[0]).intValue());
                    }
                    // Both the response and failure paths count one finished step, so the counter
                    // advances even when the body is empty.
                    completouCarregamento();
                }

                @Override
                public void onFailure(Call<RetornoSucessoErro> call, Throwable t) {
                    Log.d(TAG, "onFailure: "+t.getMessage());
                    completouCarregamento();
                }
            });
        }
    }

    public void obterHistoricoExtratos (){
        if (mDataConsulta == null)
            mDataConsulta = new Date();

        if (getCliente() != null) {
            TurmasService service = serviceProvider.createService(ConfigURL.TREINO, TurmasService.class);
            // The query date is sent with date and time, unlike the day-only strings used for
            // bookings.
            Call<RetornoLista<ExtratoTurma>> call = service.obterHistoricoExtratos(getCliente().getMatricula(), UtilDataHora.getDataDDMMYYYYHHMMSS(mDataConsulta));
            call.enqueue(new Callback<RetornoLista<ExtratoTurma>>() {
                @Override
                public void onResponse(Call<RetornoLista<ExtratoTurma>> call, Response<RetornoLista<ExtratoTurma>> response) {
                }
                @Override
                public void onFailure(Call<RetornoLista<ExtratoTurma>> call, Throwable t) {
                    Log.d(TAG, "onFailure: "+t.getMessage());
                }
            });
        }
    }

    public void carregarAulasModalidadesAluno (Date dataConsulta){

        // A non-null argument becomes the new query date; null keeps the previous one, or now if
        // none was set.
        if (dataConsulta != null)
            mDataConsulta = dataConsulta;

        if (mDataConsulta == null)
            mDataConsulta = new Date();


        // dataInicio also keys the stored rows that salvarListaTurmasDisponiveis replaces.
        final String dataInicio = UtilDataHora.getDataDDMMYYYYHHMMSS(mDataConsulta);
        final String dataFim = UtilDataHora.getDataDDMMYYYYHHMMSS(mDataConsulta);

        // The balance is read when this method runs, so it is whatever the cached Cliente holds at
        // that moment. getClienteComSaldo is reached only after getCliente() is non-null, so it
        // cannot restart the reload from here. Without a client or a balance, no request is made,
        // but the step still counts.
        if (getCliente() != null && getClienteComSaldo().getSaldoCreditos() != null
                && getClienteComSaldo().getSaldoCreditos() != 0) {

            TurmasService service = serviceProvider.createService(ConfigURL.TREINO, TurmasService.class);
            Call<RetornoTurmas> call = service.consultarAulasModalidadesAluno(getCliente().getMatricula(), dataInicio, dataFim);
            call.enqueue(new Callback<RetornoTurmas>() {
                @Override
                public void onResponse(Call<RetornoTurmas> call, Response<RetornoTurmas> response) {
                    if (mListaDeTurmas == null) {
                        mListaDeTurmas = new ArrayList<>();
                    }
                    if (response.body() != null) {
                        // A body replaces the list wholesale; a missing body keeps the current
                        // list, which is still saved.
                        mListaDeTurmas = new ArrayList<>(response.body().getTurmas());
                    }
                    // Saving happens before completouCarregamento, so the database holds only the
                    // available classes, without the booked ones merged in later.
                    salvarListaTurmasDisponiveis(mListaDeTurmas, dataInicio);
                    completouCarregamento();
                }

                @Override
                public void onFailure(Call<RetornoTurmas> call, Throwable t) {
                    Log.d(TAG, "onFailure: " + t.getMessage());

                    completouCarregamento();

                    // Only the failure path stops the skeleton here; on success,
                    // carregarTurmasAgendadas posts it once both steps finish.
                    EventBus.getDefault().post(new MensagemSwitchAnimacaoSkeleton(Turma.class, false));

                }
            });
        }else{
            completouCarregamento();
        }
    }


    /**
     * Receives the result of carregarAlunosDaTurma; both server errors and communication errors
     * call falha.
     */
    public interface CallbackAlunosNaAula{
        void sucesso(List<AlunoResumido> lista);
        void falha();
    }

    /**
     * Asks which students are in a class on its day for the client's company. With a null class,
     * no call is made and the callback is never invoked.
     */
    public void carregarAlunosDaTurma(Aula turma, CallbackAlunosNaAula callback){
        if(turma!=null){
            TurmasService service = serviceProvider.createService(ConfigURL.TREINO, TurmasService.class);
            // Needs a loaded client, since getCliente() is dereferenced for the company code.
            Call<RetornoAlunosAula> call = service.consultarAlunosDaTurma(turma.getCodigo(), UtilDataHora.getDataDDMMYYYY(turma.getDiaDate()), getCliente().getCodEmpresa());
            call.enqueue(new RemoteCallBackBase<RetornoAlunosAula>(new RemoteCallBackListener<RetornoAlunosAula>() {
                @Override
                public void recebeuDadosComSucesso(RetornoAlunosAula retorno) {
                    // Copied into a new list, kept in mAlunosPresente, and handed to the caller.
                    mAlunosPresente = new ArrayList<>(retorno.getListaAlunos());
                    callback.sucesso(mAlunosPresente);
                }

                @Override
                public void recebeuErroVindoDoServidor(String error) {
                    callback.falha();
                }

                @Override
                public void recebeuErroDeComunicacao(String error) {
                    callback.falha();
                }
            }));
        }
    }

    /**
     * Loads stored classes dated from the start of today onward into mListaDeTurmas, earliest
     * first.
     */
    private void carregarTurmasDisponiveisOffline(){
        mListaDeTurmas = getDaoSession().getTurmaDao().queryBuilder()
                .where(AulaDao.Properties.DiaDate.ge(UtilDataHora.inicioDoDiaTimeStamp(new Date())))
                .orderAsc(AulaDao.Properties.DiaDate).list();

    }

    private void salvarAulasAgendadasOffline(){
    }

    /**
     * Replaces the stored rows for one day by deleting rows whose Dia equals madrugadaDia and then
     * saving the new list.
     */
    private void salvarListaTurmasDisponiveis(List<Turma> lista, String madrugadaDia){
        DeleteQuery<Turma> deleteQuery = getDaoSession().getTurmaDao().queryBuilder().where(
                TurmaDao.Properties.Dia.eq(madrugadaDia)
        ).buildDelete();

        deleteQuery.executeDeleteWithoutDetachingEntities();
        // The delete does not detach cached entities, so the session is cleared before saving.
        limparSessao();

        salvarLista(lista);
    }

    /**
     * Flags each class as a turma on the shared objects themselves and returns them latest start
     * first. The comparator compares the second argument to the first, so starts at 08:00 and
     * 18:00 come out 18:00, then 08:00.
     */
    public List<Aula> getTurmasDisponiveis() {
        List<Aula> aulasComoTurmas=new ArrayList<>();
        for(Aula aula: mListaDeTurmas){
            aula.setETurma(true);
            aulasComoTurmas.add(aula);
        }
        Collections.sort(aulasComoTurmas, new Comparator<Aula>() {
            @Override
            public int compare(Aula aula, Aula aula1) {
                return aula1.getInicio().compareTo(aula.getInicio());
            }
        });
        return aulasComoTurmas;
    }

    /**
     * Fetches the client once and caches it until a reload clears mCliente.
     */
    private Cliente getCliente() {
        if (mCliente == null) {
            mCliente = controladorCliente.getCliente(true);
        }
        return mCliente;
    }

    /**
     * Full reload for the given date. It clears the cached client and the step counter, then
     * launches the two steps that trigger the booked-class load. It keeps the current class list
     * until answers arrive, and a null date becomes now inside the steps.
     */
    public void carregarDadosDeTurmasCliente(Date data) {
        mDataConsulta = data;
        mCliente = null;
        // Resetting first keeps counts left from an earlier, unfinished reload from firing this
        // one early.
        loadingEm = 0;
        saldoDeCreditos();
        carregarAulasModalidadesAluno(mDataConsulta);
    }

    /**
     * Same reload for the stored date (now if unset), but it starts from an empty class list.
     */
    public void carregarDadosDeTurmasCliente() {
        mListaDeTurmas = new ArrayList<>();
        mCliente = null;
        loadingEm = 0;

        if (mDataConsulta == null)
            mDataConsulta = new Date();

        saldoDeCreditos();
        carregarAulasModalidadesAluno(mDataConsulta);
    }

    public List<String> listaTurmasDias (){
        // Returns the live list, so callers see later additions and removals.
        return mTurmasAgendadasDias;
    }

    /**
     * Reports a successful booking or cancellation; on failure a dialog is shown and neither
     * method is called.
     */
    public interface CallbackMarcar{
        void marcouAula();

        void desmarcouAula();
    }

    /**
     * Books the client into a class on its day, showing a loading indicator. On success the day is
     * added to the in-memory booked days, which reach Configuracao the next time a load or a
     * cancellation writes the list.
     */
    public void marcarPresencaTurma(Context context, Aula aula, int idUsuario, CallbackMarcar callback){

        if (getCliente() != null) {

            TurmasService service = serviceProvider.createService(ConfigURL.TREINO, TurmasService.class);
            Call<RetornoSucessoErro> call = service.marcarPresencaTurma(getCliente().getMatricula(),
                    UtilDataHora.getDataDDMMYYYY(new Date(aula.getDiaDate())), aula.getCodigo());
            // listaAux starts empty and is only added to when it already holds the day, so it
            // stays empty and the else branch always records the booked day.
            call.enqueue(new RemoteCallBackBaseComLoading<RetornoSucessoErro>("Marcando presença...", new RemoteCallBackListener<RetornoSucessoErro>() {
                @Override
                public void recebeuDadosComSucesso(RetornoSucessoErro retorno) {

                    List<String> listaAux = new ArrayList<>();
                    for (Aula t : mListaDeTurmas){
                        String dia = UtilDataHora.getDataDDMMYYYY(aula.getDiaDate());
                        if(listaAux.contains(dia)){
                                listaAux.add(dia);
                        }
                    }
                    if (listaAux.size()>1){
                        listaAux.remove(listaAux.size() -1);
                    } else {
                        mTurmasAgendadasDias.add(UtilDataHora.getDataDDMMYYYY(aula.getDiaDate()));
                    }

                    mNotificacoesAulas.agendarProximaNotificacao(aula);

                    callback.marcouAula();
                }

                @Override
                public void recebeuErroVindoDoServidor(String error) {
                    // Server text is reworded before matching: the "ERRO: " prefix is dropped and
                    // "aluno" and "turma" become "você" and "aula". A weekly-limit message,
                    // matched case-insensitively, is replaced by the localized alert that names
                    // the class.
                    error = error.replace("ERRO: ", "").replace("aluno", "você").replace("turma", "aula");
                    if (error.toLowerCase().contains("O número de aulas marcadas na semana para a modalidade".toLowerCase())) {
                        error = String.format(Locale.US, context.getString(R.string.alerta_checkin_excedeu), aula.getNome());
                    } else if (error.toLowerCase().contains("Já foi marcada uma aula nesse dia para a modalidade")) {
                        error = String.format(Locale.US, context.getString(R.string.checkin_ja_efetuado), aula.getNome());
                    }
                    new DialogUtil(context).dialogInformativo("Ops", error);
                }

                @Override
                public void recebeuErroDeComunicacao(String error) {
                    // Communication errors get the same rewording but no phrase matching.
                    error = error.replace("ERRO: ", "").replace("aluno", "você").replace("turma", "aula");
                    Log.d(TAG, "recebeuErroDeComunicacao: "+error);
                    new DialogUtil(context).dialogInformativo("Ops", error);
                }
            }));

        }

    }

    public List<String> listaTurmasComFavorito (){
        // Reads from Configuracao rather than the in-memory list, so it reflects the last put.
        return configuracao.get(ConfigLista.DIASTURMASFAVORITAS);
    }

    /**
     * Cancels a booking. On success it removes one occurrence of the class's day from the booked
     * days and saves the list.
     */
    public void desmarcarPresencaTurma(Context context, Aula aula, int idUsuario, CallbackMarcar callback){

        if (getCliente() != null) {

            TurmasService service = serviceProvider.createService(ConfigURL.TREINO, TurmasService.class);
            Call<RetornoSucessoErro> call = service.desmarcarPresencaTurma(getCliente().getMatricula(),
                    UtilDataHora.getDataDDMMYYYY(new Date(aula.getDiaDate())), aula.getCodigo());
            call.enqueue(new RemoteCallBackBaseComLoading<RetornoSucessoErro>(context.getString(R.string.desmarcando_presenca__turma), new RemoteCallBackListener<RetornoSucessoErro>() {
                @Override
                public void recebeuDadosComSucesso(RetornoSucessoErro retorno) {
                    new DialogUtil(context).dialogInformativo("", context.getString(R.string.aula_desmarcada_sucesso));
                    List<Integer> listaAux = new ArrayList<>();
                    for (int i = 0; i < mTurmasAgendadasDias.size(); i++){
                        // Stored day strings are matched against aula.getDia() as returned.
                        if (mTurmasAgendadasDias.get(i).equals(aula.getDia())) {
                            listaAux.add(i);
                        }
                    }
                    if (listaAux.size() != 0){
                        // The int cast selects remove(int index) rather than remove(Object). Only
                        // the first match goes, so for [d1, d2, d1], cancelling d1 leaves [d2, d1]
                        // and the day stays marked.
                        mTurmasAgendadasDias.remove((int) listaAux.get(0));
                    }

                    // Saved even when no day matched.
                    configuracao.put(ConfigLista.DIASTURMASAGENDADAS, mTurmasAgendadasDias);
                    callback.desmarcouAula();
                }

                @Override
                public void recebeuErroVindoDoServidor(String error) {
                    Log.d(TAG, "recebeuErroVindoDoServidor: "+error);
                    new DialogUtil(context).dialogInformativo("Ops", error);
                }

                @Override
                public void recebeuErroDeComunicacao(String error) {
                    Log.d(TAG, "recebeuErroDeComunicacao: "+error);
                    new DialogUtil(context).dialogInformativo("Ops", error);
                }
            }));

        }

    }

    /**
     * Toggles a class's favourite state by its code. Adding records the code, each day that code
     * has in the last unfiltered booked list, and the class's own day, so one day may be stored
     * twice. Removing strips every copy of those days.
     */
    public void alterarStatusFavorita(Aula aula){

        if (!aula.isFavorita()){
            mListaCodigosTurmasColetivasFavoritas.add(aula.getCodigo().toString());

            for(Aula t : mListaDeTurmasSemFiltro){
                if (t.getCodigo().equals(aula.getCodigo())){
                    mTurmasfavoriasDias.add(UtilDataHora.getDataDDMMYYYY(t.getDiaDate()));
                }
            }

            mTurmasfavoriasDias.add(UtilDataHora.getDataDDMMYYYY(aula.getDiaDate()));

            configuracao.put(ConfigLista.CODIGOSTURMASFAVORITAS, mListaCodigosTurmasColetivasFavoritas);
            configuracao.put(ConfigLista.DIASTURMASFAVORITAS, mTurmasfavoriasDias);
            aula.setFavorita(true);
        } else {
            // Re-read from Configuracao so the removal works on the stored list.
            mTurmasfavoriasDias=configuracao.get(ConfigLista.DIASTURMASFAVORITAS);
            // remove on a List<String> drops only the first matching code.
            mListaCodigosTurmasColetivasFavoritas.remove(aula.getCodigo().toString());

            mTurmasfavoriasDias.removeAll(Collections.singleton(UtilDataHora.getDataDDMMYYYY(aula.getDiaDate())));

            for(Aula t : mListaDeTurmasSemFiltro){
                if (t.getCodigo().equals(aula.getCodigo())){
                    mTurmasfavoriasDias.removeAll(Collections.singleton(UtilDataHora.getDataDDMMYYYY(t.getDiaDate())));
                }
            }

            configuracao.put(ConfigLista.DIASTURMASFAVORITAS, mTurmasfavoriasDias);
            configuracao.put(ConfigLista.CODIGOSTURMASFAVORITAS, mListaCodigosTurmasColetivasFavoritas);
            aula.setFavorita(false);
        }
    }

    /**
     * Only sets the favourite flag on loaded classes whose code is stored; it never clears one.
     */
    private void colocarTagFavoritaNaListaDeTurmas(){
        if(mListaCodigosTurmasColetivasFavoritas != null) {
            for (Aula t : mListaDeTurmas) {
                if (mListaCodigosTurmasColetivasFavoritas.contains(t.getCodigo().toString()))
                    t.setFavorita(true);
            }
        }
    }

    @Override
    public void inicializacaoEmBackground(MensagemRealizarInicializacaoEmBackground m) {
        limparTurmasDisponiveisAntigas();
    }

    private void limparTurmasDisponiveisAntigas() {

        // Skipped when there is no database session.
        if (getDaoSession()!=null){
            // The cutoff is the start of today, so today's classes stay.
            DeleteQuery<Turma> deleteQuery =
                    getDaoSession().getTurmaDao().queryBuilder()
                            .where(TurmaDao.Properties.DiaDate.lt(
                                    UtilDataHora.inicioDoDiaTimeStamp(new Date())
                            )).buildDelete();
            deleteQuery.executeDeleteWithoutDetachingEntities();
            limparSessao();
        }
    }

    /**
     * Changes only the date used by later loads and sends no request.
     */
    public void setDataConsulta(Date dataConsulta) {
        mDataConsulta = dataConsulta;
    }

    // Once all loading steps have finished, tags favourites and loads the scheduled classes
    private void completouCarregamento() {
        loadingEm++;
        // Fires on the second report, whichever step finishes first. Example: balance callback,
        // then classes callback, gives loadingEm 1, then 2, and one trigger.
        if (loadingEm == mLoadingPassos){
            // Tagging runs before the asynchronous booked-class merge, so only the available
            // classes get the flag here.
            colocarTagFavoritaNaListaDeTurmas();
            carregarTurmasAgendadas(mDataConsulta);
            // Reset so the next pair of steps can fire again.
            loadingEm=0;
        }
    }

    /**
     * Returns the cached client. If none is cached, it first starts a full reload, so the balance
     * is filled only after the saldo callback arrives.
     */
    public Cliente getClienteComSaldo() {
        if(getCliente()==null){
            carregarDadosDeTurmasCliente();
        }
        return getCliente();
    }
}
