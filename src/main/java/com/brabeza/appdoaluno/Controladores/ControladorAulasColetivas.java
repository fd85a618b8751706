/*
 * Keeps the group-class schedule and the student's own bookings, and tells screens about changes
 * through EventBus messages. Schedule reads go through getListaAulasColetivasDisponiveis. When the
 * last load is older than two minutes, it starts an asynchronous online reload, using the student
 * or professor endpoint by profile. While nothing is in memory it falls back to the stored Aula
 * rows, and it returns a copy filtered to the chosen date and sorted by start. Replies merge into
 * memory one day at a time and, on the student path, replace that day's stored rows. Booking,
 * interest and unbooking act either on a given class plus list position or on the selected class,
 * and on success update flags, occupancy, AulaAluno rows and notifications.
 */
package com.brabeza.appdoaluno.Controladores;

import android.content.Context;
import android.util.Log;

import com.brabeza.appdoaluno.Configuracao.ConfigLista;
import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Entidades.AlunoNaTurma;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AlunoAulaTurma;
import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Entidades.AulaAluno;
import com.brabeza.appdoaluno.Entidades.AulaAlunoDao;
import com.brabeza.appdoaluno.Entidades.AulaDao;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Enum.TipoAula;
import com.brabeza.appdoaluno.Eventos.MensagemAtualizarListaNaPosicao;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Eventos.MensagemObjetoFoiSelecionadoNoControlador;
import com.brabeza.appdoaluno.Eventos.MensagemRealizarInicializacaoEmBackground;
import com.brabeza.appdoaluno.Eventos.MensagemSwitchAnimacaoSkeleton;
import com.brabeza.appdoaluno.Interfaces.CallbackSucesso;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.AulasService;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBaseComLoading;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerMostraMensagem;
import com.brabeza.appdoaluno.RemoteServices.RetornoBase;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.appProfessor.RetornoClientes;
import com.brabeza.appdoaluno.Retornos.RetornoAlunosAula;
import com.brabeza.appdoaluno.Retornos.RetornoAlunosAulaTurmaProf;
import com.brabeza.appdoaluno.Retornos.RetornoConsultarAulas;
import com.brabeza.appdoaluno.Retornos.RetornoConsultarAulasDoAluno;
import com.brabeza.appdoaluno.Retornos.RetornoMarcarPresenca;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * A single shared instance holds the schedule, bookings and selection for every screen that
 * injects it.
 */
@Singleton
public class ControladorAulasColetivas extends ControladorBaseComDB {
    private static String TAG_LOG = "ControlAulasColetivas";
    /**
     * The four injected fields are package-private so the member injector can assign them
     * directly, and they receive values only after the constructor has run.
     */
    @Inject
    ControladorCliente controladorCliente;
    @Inject
    ControladorNotificacoesAulas controladorNotificacoesAulas;
    @Inject
    Configuracao configuracao;
    @Inject
    ServiceProvider serviceProvider;

    /**
     * Null means nothing has been loaded in memory since start or logout, which makes
     * getListaAulasColetivasDisponiveis read the stored rows. Otherwise it holds classes of
     * several days, one block per requested day.
     */
    private List<Aula> listaAulasColetivasDisponiveis = null;
    /**
     * Favorite class codes, stored as the toString of each Aula code and compared the same way.
     */
    private List<String> listaCodigosAulasColetivasFavoritas = null;
    /**
     * Favorite days as dd/MM/yyyy strings. Entries are appended without a duplicate check, and
     * unmarking uses removeAll so every copy of a day goes at once.
     */
    private List<String> mAulasfavoriasDias = new ArrayList<>();
    /**
     * Null until the first bookings reply or local booking; carregarAulasAlunoOnline replaces it
     * as a whole.
     */
    private List<AulaAluno> listaAulaAluno = null;

    public List<AulaAluno> getListaAulaAluno() {
        return listaAulaAluno;
    }
    /**
     * Attendees from the last successful consultarAlunosDeAulaTurma reply; empty until one
     * arrives.
     */
    private List<AlunoNaTurma> mListaAlunosDaAulaTurma = new ArrayList<>();
    /**
     * Target of every *Selecionada method; those methods send nothing while it is null.
     */
    private Aula aulaSelecionada = null;
    /**
     * Day used by the loaders and by the day filter; null is treated as today in each of them.
     */
    private Date data;

    public Aula getAulaSelecionada() {
        return aulaSelecionada;
    }

    /**
     * Posts the selection message even when the new value is null, so listeners must handle a null
     * object.
     */
    public void setAulaSelecionada(Aula aulaSelecionada) {
        this.aulaSelecionada = aulaSelecionada;
        EventBus.getDefault().post(new MensagemObjetoFoiSelecionadoNoControlador(Aula.class, aulaSelecionada));
    }

    @Override
    protected String getTagLog() {
        return TAG_LOG;
    }

    /**
     * Wall-clock time of the last online request in ms. Zero means no request yet and forces one;
     * logout resets it.
     */
    private long tickUltimaPesquisaAulasDisponiveis      = 0;
    /**
     * 2 * 60 * 1000 = 120000 ms, so a cached schedule counts as fresh for two minutes.
     */
    private final Integer tempoForcarPesquisaOnlineNovamente = 2 * 60 * 1000;


    public ControladorAulasColetivas() {
        listaCodigosAulasColetivasFavoritas = configuracao.get(ConfigLista.CODIGOSAULASCOLETIVASFAVORITAS);
        mAulasfavoriasDias = configuracao.get(ConfigLista.DIASAULASFAVORITAS);
    }

    public Date getData() {
        return data;
    }

    /**
     * Reads the days from the configuration rather than from mAulasfavoriasDias; each change to
     * the favorites writes that list back with put.
     */
    public List<String> listaAulasComFavorito() {
        return configuracao.get(ConfigLista.DIASAULASFAVORITAS);
    }

    /**
     * Merges one day's reply. Every cached class whose dia string equals filtroData is dropped,
     * the new classes are inserted, favorite flags are applied and an Aula update is posted. A
     * null list changes nothing and posts nothing.
     */
    private void atualizarListaAulasColetivasDisponiveis(List<Aula> listaAulas, String filtroData, boolean inicio) {
        if (listaAulas == null)
            return;
        if (listaAulasColetivasDisponiveis == null)
            listaAulasColetivasDisponiveis = new ArrayList<>();
        // Example: the cache holds days X and Y and a reply for Y arrives. Only the Y entries go,
        // so a reload never duplicates a day and other days stay.
        for (Iterator<Aula> aulasIterator = listaAulasColetivasDisponiveis.iterator(); aulasIterator.hasNext(); ) {
            Aula aula = aulasIterator.next();
            if (aula.getDia().equals(filtroData))
                aulasIterator.remove();
        }


        // On the online paths inicio is always true, so the newest day sits at the front. The
        // order does not matter to readers because getListaAulasColetivasDisponiveis sorts its
        // copy.
        if (inicio)
            listaAulasColetivasDisponiveis.addAll(0, listaAulas);
        else
            listaAulasColetivasDisponiveis.addAll(listaAulas);

        // Tags favorites before posting so listeners redraw with the flags already set.
        colocarTagFavoritaNaListaDeAulasColetivas();
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Aula.class));
    }


    /**
     * Passes the current data, which may be null; the overload then falls back to today.
     */
    public void carregarAulasColetivasOnline() {
        carregarAulasColetivasOnline(data);
    }

    /**
     * Only stores the date and posts a message with a null class plus the date; it does not reload
     * anything.
     */
    public void setData(Date novaData) {
        data = novaData;
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(null ,novaData));
    }

    public void carregarAulasColetivasOnline(Date date) {

        // Writes the chosen day back to data so the later filter in
        // getListaAulasColetivasDisponiveis uses the same day as the request.
        data = date == null ? new Date() : date;
        // The tick is set when the request is sent, not when it is answered, so even a failed
        // request holds back the next automatic reload for two minutes.
        tickUltimaPesquisaAulasDisponiveis = System.currentTimeMillis();
        String dao = "";
        // dao gets the registration number only when the profile string is empty; for any other
        // profile an empty string is sent as that argument. If getMatricula returns null, no
        // request is sent at all.
        if (controladorCliente.getCliente(true).getPerfilUsuario().equals("")) {
            dao = controladorCliente.getCliente(true).getMatricula();
        }


        // Day and month are zero-padded, so day 7 of month 4 gives 07/04 followed by the
        // four-digit year. The same string filters memory, keys the stored rows and goes in the
        // request.
        SimpleDateFormat formatoData = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        String dataAux = formatoData.format(data);

        // The callback captures dataAux, so the reply replaces the day that was requested even if
        // data has changed before it arrives.
        if (dao != null)
            serviceProvider.createService(ConfigURL.TREINO, AulasService.class)
                    .consultarAulas(dataAux, controladorCliente.getCliente(true).getCodEmpresa(), dao, true)
                    .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoConsultarAulas>() {
                        @Override
                        public void recebeuDadosComSucesso(RetornoConsultarAulas objeto) {
                            Log.d(TAG_LOG, "Aulas Coletivas - Hoje - OK");
                            // Memory is updated first, then the day's stored rows are replaced,
                            // then the skeleton loading animation is switched off.
                            atualizarListaAulasColetivasDisponiveis(objeto.getAulas(),dataAux, true);
                            salvarListaAulasColetivasDisponiveis(objeto.getAulas(),dataAux);
                            EventBus.getDefault().post(new MensagemSwitchAnimacaoSkeleton(Aula.class, false));
                        }

                        // Switches the skeleton off before the base class logs the error.
                        public void recebeuErroVindoDoServidor(String mensagem) {
                            EventBus.getDefault().post(new MensagemSwitchAnimacaoSkeleton(Aula.class, false));
                            super.recebeuErroVindoDoServidor(mensagem);
                        }

                        // Also posts an Aula update so screens redraw from whatever is cached or
                        // stored when the network fails.
                        public void recebeuErroDeComunicacao(String mensagem) {
                            EventBus.getDefault().post(new MensagemSwitchAnimacaoSkeleton(Aula.class, false));
                            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Aula.class));
                            super.recebeuErroDeComunicacao(mensagem);
                        }
                    }));
    }

    /**
     * Fetches the student's own bookings from today onward using the registration number. A null
     * or empty registration sends nothing.
     */
    public void carregarAulasAlunoOnline() {
        String matricula = controladorCliente.getCliente(true).getMatricula();
        if (matricula != null && !matricula.equals("")) {
            serviceProvider.createService(ConfigURL.TREINO, AulasService.class)
                    .consultarAulas(matricula, new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()))
                    .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoConsultarAulasDoAluno>() {
                        @Override
                        public void recebeuDadosComSucesso(RetornoConsultarAulasDoAluno objeto) {
                            Log.d(TAG_LOG, "AulasAluno - OK");
                            // The reply replaces the whole in-memory list, is written to storage
                            // inside a transaction, and only then is the AulaAluno update posted.
                            listaAulaAluno = objeto.getListaAulaAluno();
                            salvarListaAulasAluno(listaAulaAluno);
                            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(AulaAluno.class));
                        }
                    }));
        }
    }


    /**
     * Done in one transaction, before the update is posted (each row keeps the Aula of its own day,
     * since the Aula table holds one day per code): all AulaAluno rows are cleared, then each attached
     * Aula is saved first so that its code can be copied into codigoAula. A failure on one item is
     * logged and does not stop the others.
     */
    private void salvarListaAulasAluno(final List<AulaAluno> listaAulaAluno1) {
        getDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                final ControladorAulasColetivas ca = ControladorAulasColetivas.this;
                limparTodos(AulaAluno.class);
                for (AulaAluno aa : listaAulaAluno1) {
                    try {
                        if (aa.getAulaTransient() != null) {
                            ca.salvar(aa.getAulaTransient());
                            aa.setAula(aa.getAulaTransient());
                        }
                    } catch (Exception e) {
                        Log.e(TAG_LOG, "falha ao salvar aulaAluno - " + e.getMessage());
                    }
                }
                ca.salvarLista(listaAulaAluno1);
            }
        });
    }

    /**
     * Logout handler. Resetting the list to null and the tick to 0 makes the next read go online
     * and fall back to storage.
     */
    @Override
    public void limpar(MensagemDeslogarDoSistema msg) {
        listaAulasColetivasDisponiveis = null;
        listaAulaAluno = null;
        tickUltimaPesquisaAulasDisponiveis = 0;
        // Empties the favorite codes in memory only; this method makes no configuracao.put.
        listaCodigosAulasColetivasFavoritas.clear();
        // Deletes every stored Aula and AulaAluno row, then clears the session so no cached entity
        // of them survives.
        limparTodos(Aula.class);
        limparTodos(AulaAluno.class);
        limparSessao();
    }

    /**
     * Sets the favorite flag on each cached class whose code is a favorite. It never resets the
     * flag to false on the others.
     */
    private void colocarTagFavoritaNaListaDeAulasColetivas() {
        //preenche as aulas como favoritas
        if (listaAulasColetivasDisponiveis != null)
            for (Aula aula : listaAulasColetivasDisponiveis) {
                if (listaCodigosAulasColetivasFavoritas.contains(aula.getCodigo().toString())) {
                    aula.setFavorita(true);
                    // Each match appends its day and rewrites the whole day list in the
                    // configuration. Calling this after every reply therefore adds the same days
                    // again each time.
                    mAulasfavoriasDias.add(UtilDataHora.getDataDDMMYYYY(aula.getDiaDate()));
                    configuracao.put(ConfigLista.DIASAULASFAVORITAS, mAulasfavoriasDias);
                }
            }
    }

    private void carregarAulasColetivasDisponiveisOffline() {
        // Reads stored classes from the start of today onward, ordered by DiaDate ascending, and
        // then tags favorites.
        listaAulasColetivasDisponiveis = getDaoSession().getAulaDao().queryBuilder().where(AulaDao.Properties.DiaDate.ge(UtilDataHora.inicioDoDiaTimeStamp(new Date()))).orderAsc(AulaDao.Properties.DiaDate).list();
        colocarTagFavoritaNaListaDeAulasColetivas();
    }

    /**
     * Toggles a class as favorite by its current isFavorita flag. Code and day lists are both
     * written to the configuration before the flag on the object changes.
     */
    public void alterarStatusFavorita(Aula aula) {
        String dataTurmas;

        if (aula.isFavorita() == false) {
            listaCodigosAulasColetivasFavoritas.add(aula.getCodigo().toString());
            // When marking, the day of every cached class with the same code is added, plus the
            // class's own day. The own day can therefore appear twice if it is also in the cache.
            for (Aula aula1 : listaAulasColetivasDisponiveis) {
                if (aula1.getCodigo().equals(aula.getCodigo())) {
                    mAulasfavoriasDias.add(UtilDataHora.getDataDDMMYYYY(aula1.getDiaDate()));
                }
            }
            dataTurmas = UtilDataHora.getDataDDMMYYYY(aula.getDiaDate());
            mAulasfavoriasDias.add(dataTurmas);

            configuracao.put(ConfigLista.CODIGOSAULASCOLETIVASFAVORITAS, listaCodigosAulasColetivasFavoritas);
            configuracao.put(ConfigLista.DIASAULASFAVORITAS, mAulasfavoriasDias);
            aula.setFavorita(true);
        } else {
            // Unmarking first reloads the days from the configuration, dropping whatever was in
            // memory, and then removes every entry of each matching day.
            mAulasfavoriasDias = configuracao.get(ConfigLista.DIASAULASFAVORITAS);

            // The code list is edited in memory and written back at the end of this branch.
            listaCodigosAulasColetivasFavoritas.remove(aula.getCodigo().toString());
            dataTurmas = UtilDataHora.getDataDDMMYYYY(aula.getDiaDate());
            // Example: days [A, A, B] with the class on day A leave [B]. The loop below then
            // removes the days of the other cached classes that share the code.
            mAulasfavoriasDias.removeAll(Collections.singleton(dataTurmas));
            for (Aula aula1 : listaAulasColetivasDisponiveis) {
                if (aula1.getCodigo().equals(aula.getCodigo())) {
                    mAulasfavoriasDias.removeAll(Collections.singleton(UtilDataHora.getDataDDMMYYYY(aula1.getDiaDate())));
                }
            }

            configuracao.put(ConfigLista.CODIGOSAULASCOLETIVASFAVORITAS, listaCodigosAulasColetivasFavoritas);
            configuracao.put(ConfigLista.DIASAULASFAVORITAS, mAulasfavoriasDias);
            aula.setFavorita(false);
        }
    }

    public List<Aula> getListaAulasColetivasDisponiveis() {
        // With the tick at 1,000,000 ms, a call at 1,100,000 only reads the cache, while one at
        // 1,120,001 starts a reload. The reload is asynchronous, so this call still returns the
        // old data and the new data arrives through an update message.
        if (tickUltimaPesquisaAulasDisponiveis == 0 || System.currentTimeMillis() > tickUltimaPesquisaAulasDisponiveis + tempoForcarPesquisaOnlineNovamente) {
            // An empty profile uses the student endpoint; any other profile loads the professor's
            // classes.
            if (controladorCliente.getCliente(true).getPerfilUsuario().isEmpty()) {
                carregarAulasColetivasOnline(data);
            } else {
                carregarAulasDoProfessor();
            }

        }

        // Storage is read only while memory is still null, for example on the first call after
        // start or logout, before any reply has come in.
        if (listaAulasColetivasDisponiveis == null) {
            carregarAulasColetivasDisponiveisOffline();
        }
        // A copy is returned, so callers can change it without touching the cache.
        List<Aula> listaRetorno = new ArrayList<>();
        if (listaAulasColetivasDisponiveis != null) {
            listaRetorno.addAll(listaAulasColetivasDisponiveis);
        }
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE) + 30);


        for (Iterator<Aula> listaIterator = listaRetorno.iterator(); listaIterator.hasNext(); ) {
            Aula aula = listaIterator.next();
            try {
                // Keeps only classes whose dia string equals data, or today when data is null,
                // formatted dd/MM/yyyy. If the comparison throws, for example on a null dia, the
                // error is logged and that class stays in the result.
                if (!aula.getDia().equals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(data != null ? data : new Date()))) {
                    listaIterator.remove();
                }
            } catch (Exception e) {
                Log.e(TAG_LOG, "falha em getListaAulasColetivasDisponiveis - " + e.getMessage());
            }
        }


        // Ascending by the natural order of getInicio; a null start would throw here.
        Collections.sort(listaRetorno, new Comparator<Aula>() {
            @Override
            public int compare(Aula o1, Aula o2) {
                return o1.getInicio().compareTo(o2.getInicio());
            }
        });

        return listaRetorno;
    }

    /**
     * Removes a local booking by class code. Matching entries leave the in-memory list and an
     * update is posted, then the stored rows are deleted in an asynchronous transaction.
     * codigoAula must not be null because equals is called on it.
     */
    private void excluirAulaAluno(final Long codigoAula) {
        if (listaAulaAluno != null) {
            for (Iterator<AulaAluno> aulasIterator = listaAulaAluno.iterator(); aulasIterator.hasNext(); ) {
                AulaAluno aulaAluno = aulasIterator.next();
                if (codigoAula.equals(aulaAluno.getCodigoAula()))
                    aulasIterator.remove();
            }
            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(AulaAluno.class));
        }
        getDaoSession().startAsyncSession().runInTx(new Runnable() {
            @Override
            public void run() {
                try {
                    // This delete does not detach entities already loaded, so the session is
                    // cleared right after to drop stale cached copies. A failure is only logged.
                    getDaoSession().getAulaAlunoDao().queryBuilder().where(AulaAlunoDao.Properties.CodigoAula.eq(codigoAula)).buildDelete().executeDeleteWithoutDetachingEntities();
                    limparSessao();
                } catch (Exception e) {
                    Log.e(TAG_LOG, "excluirAulaAluno - " + e.getMessage());

                }
            }
        });
    }


    /**
     * Registers interest by client code, class code and day string, with a loading message while
     * the request runs.
     */
    private void marcarEuQueroAula(Aula aula, RemoteCallBackListener<RetornoSucessoErro<String>> callBackListener) {
        Long codigo = controladorCliente.getCliente(true).getCod();
        serviceProvider.createService(ConfigURL.TREINO, AulasService.class)
                .marcarEuQueroAula(codigo, aula.getCodigo(), aula.getDia())
                .enqueue(new RemoteCallBackBaseComLoading<RetornoSucessoErro<String>>(application.getString(R.string.marcando_interesse_aula), callBackListener));
    }

    /**
     * On success the base listener shows the success text, then the class is flagged and saved and
     * its list row is redrawn at posicaoNotificar.
     */
    public void marcarEuQueroAula(Context context, final Aula aula, final int posicaoNotificar) {
        marcarEuQueroAula(aula, new RemoteCallBackListenerMostraMensagem<RetornoSucessoErro<String>>(context.getString(R.string.interesse_informado_sucesso), context.getString(R.string.nao_foi_possivel_marcar_interesse)) {
            @Override
            public void recebeuDadosComSucesso(RetornoSucessoErro<String> objeto) {
                super.recebeuDadosComSucesso(objeto);
                tratarMarcacaoInteresseAulaColetivaRecebidaComSucesso(aula, posicaoNotificar);
            }

            @Override
            public void recebeuErroVindoDoServidor(String mensagem) {
                // Example: "ERRO: turma cheia" becomes "aula cheia". The prefix is stripped and
                // the words rewritten before the known texts are matched.
                String msg = mensagem
                        .replace("ERRO: ", "")
                        .replace("aluno", "você")
                        .replace("turma", "aula");
                // The lowercased message is searched for the lowercased week-limit text from the
                // resources. A hit replaces the whole message with the alert that names the class.
                if( msg.toLowerCase().contains(context.getString(R.string.o_numero_aula_marcadas_pra_semana).toLowerCase())){
                    msg = String.format(Locale.US, context.getString(R.string.alerta_checkin_excedeu), aula.getNome());
                }else if(msg.toLowerCase().contains(context.getString(R.string.aula_ja_marcada_modalidade))){
                    msg = String.format(Locale.US,context.getString(R.string.checkin_ja_efetuado), aula.getNome());
                }
                super.recebeuErroVindoDoServidor(msg );
            }

            @Override
            public void recebeuErroDeComunicacao(String mensagem) {
                String msg = mensagem;
                // Here matching runs on the raw message, and the prefix and word replacements are
                // applied afterwards, so they also touch the formatted alert.
                if(msg.toLowerCase().contains("O número de aulas marcadas na semana para a modalidade".toLowerCase())){
                    msg = String.format(Locale.US, context.getString(R.string.alerta_checkin_excedeu), aula.getNome());
                }else if(msg.toLowerCase().contains("Já foi marcada uma aula nesse dia para a modalidade".toLowerCase())){
                    msg = String.format(Locale.US, context.getString(R.string.checkin_ja_efetuado), aula.getNome());
                }
                super.recebeuErroDeComunicacao(msg
                        .replace("ERRO: ", "")
                        .replace("aluno", "você")
                        .replace("turma", "aula"));
            }
        });
    }

    /**
     * The listener reads aulaSelecionada when the reply arrives. The class marked is whatever is
     * selected at that moment, which need not be the class that was sent.
     */
    public void marcarEuQueroAulaSelecionada(Context context) {
        if (aulaSelecionada != null) {

            marcarEuQueroAula(aulaSelecionada, new RemoteCallBackListenerMostraMensagem<RetornoSucessoErro<String>>(context.getString(R.string.interesse_informado_sucesso), context.getString(R.string.nao_foi_possivel_marcar_interesse)) {
                @Override
                public void recebeuDadosComSucesso(RetornoSucessoErro<String> objeto) {
                    super.recebeuDadosComSucesso(objeto);
                    tratarMarcacaoInteresseAulaColetivaSelecionadaRecebidaComSucesso(aulaSelecionada);
                }

                @Override
                public void recebeuErroVindoDoServidor(String mensagem) {
                    String msg = mensagem
                            .replace("ERRO: ", "")
                            .replace("aluno", "você")
                            .replace("turma", "aula");
                    if(msg.toLowerCase().contains("O número de aulas marcadas na semana para a modalidade".toLowerCase())){
                        msg = String.format(Locale.US, context.getString(R.string.alerta_checkin_excedeu), aulaSelecionada.getNome());
                    }else if(msg.toLowerCase().contains("Já foi marcada uma aula nesse dia para a modalidade".toLowerCase())){
                        msg = String.format(Locale.US, context.getString(R.string.checkin_ja_efetuado), aulaSelecionada.getNome());
                    }
                    super.recebeuErroVindoDoServidor(msg);
                }

                @Override
                public void recebeuErroDeComunicacao(String mensagem) {
                    String msg = mensagem
                            .replace("ERRO: ", "")
                            .replace("aluno", "você")
                            .replace("turma", "aula");
                    if(msg.toLowerCase().contains("O número de aulas marcadas na semana para a modalidade".toLowerCase())){
                        msg = String.format(Locale.US, context.getString(R.string.alerta_checkin_excedeu), aulaSelecionada.getNome());
                    }else if(msg.toLowerCase().contains("Já foi marcada uma aula nesse dia para a modalidade".toLowerCase())){
                        msg = String.format(Locale.US, context.getString(R.string.checkin_ja_efetuado), aulaSelecionada.getNome());
                    }
                    super.recebeuErroDeComunicacao(msg);
                }
            });
        }
    }

    /**
     * Assigns the argument to the field, which is the same object when it comes from the reply
     * above. After setting the flag and saving, it posts a selection message so detail screens
     * refresh instead of a list row.
     */
    private void tratarMarcacaoInteresseAulaColetivaSelecionadaRecebidaComSucesso(Aula aulaSelecionada) {
        this.aulaSelecionada = aulaSelecionada;
        if (this.aulaSelecionada != null) {
            this.aulaSelecionada.setJaMarcouEuQuero(true);
            salvar(this.aulaSelecionada);
            EventBus.getDefault().post(new MensagemObjetoFoiSelecionadoNoControlador(Aula.class, aulaSelecionada));
        }
    }

    /**
     * List variant: after saving, only the row at posicaoNotificar is asked to redraw.
     */
    private void tratarMarcacaoInteresseAulaColetivaRecebidaComSucesso(Aula aula, int posicaoNotificar) {
        aula.setJaMarcouEuQuero(true);
        salvar(aula);
        EventBus.getDefault().post(new MensagemAtualizarListaNaPosicao(posicaoNotificar));
    }


    /**
     * Mirror of the interest request, sent to the removal endpoint with the same client code,
     * class code and day.
     */
    private void desmarcarEuQueroAula(Aula aula, RemoteCallBackListener<RetornoSucessoErro<String>> callBackListener) {
        Long codigo = controladorCliente.getCliente(true).getCod();
        serviceProvider.createService(ConfigURL.TREINO, AulasService.class)
                .desmarcarEuQueroAula(codigo, aula.getCodigo(), aula.getDia())
                .enqueue(new RemoteCallBackBaseComLoading<RetornoSucessoErro<String>>(application.getString(R.string.desmarcando_interesse_aula), callBackListener));
    }

    /**
     * Only success is overridden; errors are shown by the base listener with the texts built from
     * application resources.
     */
    public void desmarcarEuQueroAula(final Aula aula, final int posicaoNotificar) {
        desmarcarEuQueroAula(aula, new RemoteCallBackListenerMostraMensagem<RetornoSucessoErro<String>>(application.getString(R.string.interesse_desmarcado_sucesso), application.getString(R.string.nao_foi_possivel_marcar_interesse_aula)) {
            @Override
            public void recebeuDadosComSucesso(RetornoSucessoErro<String> objeto) {
                super.recebeuDadosComSucesso(objeto);
                tratarDesmarcacaoInteresseAulaColetivaRecebidaComSucesso(aula, posicaoNotificar);
            }
        });
    }

    /**
     * Like the marking variant, the listener reads aulaSelecionada when the reply arrives.
     */
    public void desmarcarEuQueroAulaSelecionada() {
        if (aulaSelecionada != null) {
            desmarcarEuQueroAula(aulaSelecionada, new RemoteCallBackListenerMostraMensagem<RetornoSucessoErro<String>>(application.getString(R.string.interesse_desmarcado_sucesso), application.getString(R.string.nao_foi_possivel_marcar_interesse_aula)) {
                @Override
                public void recebeuDadosComSucesso(RetornoSucessoErro<String> objeto) {
                    super.recebeuDadosComSucesso(objeto);
                    tratarDesmarcacaoInteresseAulaColetivaSelecionadaRecebidaComSucesso(aulaSelecionada);
                }
            });
        }
    }

    private void tratarDesmarcacaoInteresseAulaColetivaSelecionadaRecebidaComSucesso(Aula aulaSelecionada) {
        this.aulaSelecionada = aulaSelecionada;
        if (this.aulaSelecionada != null) {
            aulaSelecionada.setJaMarcouEuQuero(false);
            salvar(aulaSelecionada);
            EventBus.getDefault().post(new MensagemObjetoFoiSelecionadoNoControlador(Aula.class, aulaSelecionada));
        }
    }

    private void tratarDesmarcacaoInteresseAulaColetivaRecebidaComSucesso(Aula aula, int posicaoNotificar) {
        aula.setJaMarcouEuQuero(false);
        salvar(aula);
        EventBus.getDefault().post(new MensagemAtualizarListaNaPosicao(posicaoNotificar));
    }


    /**
     * Single presence request with the caller's presente flag and an empty loading text. The whole
     * reply, errors included, goes to the caller's listener.
     */
    public void matricularAulaColetiva(Aula aula,boolean presente, RemoteCallBackListenerMostraMensagem<RetornoMarcarPresenca> callBackListener ) {
        serviceProvider.createService(ConfigURL.TREINO, AulasService.class)
                .marcarPresenca(aula.getCodigo(), presente, controladorCliente.getCliente(true).getMatricula(), aula.getDia())
                .enqueue(new RemoteCallBackBaseComLoading<RetornoMarcarPresenca>("", callBackListener));

    }

    /**
     * Two-step booking. The first request is always sent with presente false, without a loading
     * message, and its errors are shown in a dialog here instead of being passed on.
     */
    private void matricularAulaColetiva(final Context context, final Aula aula, final RemoteCallBackListener<RetornoMarcarPresenca> callBackListener) {
        final String matricula = controladorCliente.getCliente(true).getMatricula();
        serviceProvider.createService(ConfigURL.TREINO, AulasService.class)
                .marcarPresenca(aula.getCodigo(), false, matricula, aula.getDia())
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListener<RetornoMarcarPresenca>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoMarcarPresenca objeto) {
                        // A non-empty aulaExperimental in the first reply sends a second request
                        // with presente true, and that reply, success or error, goes to
                        // callBackListener through the loading callback. Otherwise the first reply
                        // goes straight to callBackListener's success method.
                        if (objeto.getAulaExperimental() != null && !objeto.getAulaExperimental().equals("")) {
                            serviceProvider.createService(ConfigURL.TREINO, AulasService.class)
                                    .marcarPresenca(aula.getCodigo(), true, matricula, aula.getDia())
                                    .enqueue(new RemoteCallBackBaseComLoading<RetornoMarcarPresenca>("Marcando presença na aula experimental", callBackListener));
                        } else {
                            callBackListener.recebeuDadosComSucesso(objeto);
                        }

                    }

                    @Override
                    public void recebeuErroVindoDoServidor(String mensagem) {
                        String msg = mensagem;
                        // Known texts are matched on the raw message. The alert then names the
                        // class in lower case.
                        if(msg.toLowerCase().contains("O número de aulas marcadas na semana para a modalidade".toLowerCase())){
                            msg = String.format(Locale.US, context.getString(R.string.alerta_checkin_excedeu), aula.getNome().toLowerCase());
                        }else if(msg.toLowerCase().contains("Já foi marcada uma aula nesse dia para a modalidade".toLowerCase())){
                            msg = String.format(Locale.US, context.getString(R.string.checkin_ja_efetuado), aula.getNome().toLowerCase());
                        }
                        // The replacements run after the matching, so they also rewrite the
                        // formatted alert, class name included.
                        msg = msg
                                .replace("ERRO: ", "")
                                .replace("aluno", "você")
                                .replace("turma", "aula");

                        new DialogUtil(context).dialogInformativo("Ops",msg);
                    }

                    @Override
                    public void recebeuErroDeComunicacao(String mensagem) {
                        String msg = mensagem;
                        if(msg.toLowerCase().contains("O número de aulas marcadas na semana para a modalidade".toLowerCase())){
                            msg = String.format(Locale.US, context.getString(R.string.alerta_checkin_excedeu), aula.getNome().toLowerCase());
                        }else if(msg.toLowerCase().contains("Já foi marcada uma aula nesse dia para a modalidade".toLowerCase())){
                            msg = String.format(Locale.US, context.getString(R.string.checkin_ja_efetuado), aula.getNome().toLowerCase());
                        }else if(msg.toLowerCase().contains("A Academia não é aberta nesse dia".toLowerCase())){
                            msg = String.format(Locale.US, context.getString(R.string.checkin_sem_expediente));
                        }
                        msg = msg
                                .replace("ERRO: ", "")
                                .replace("aluno", "você")
                                .replace("turma", "aula");
                        new DialogUtil(context).dialogInformativo("Ops",msg);
                    }
                }));
    }

    /**
     * Success comes either straight from the first reply or from the experimental second request.
     * In both cases the base listener shows the success text, then the row is updated and the next
     * reminder is scheduled for this class.
     */
    public void matricularAulaColetiva(Context context, final Aula aula, final int posicaoNotificar) {
        matricularAulaColetiva(context, aula, new RemoteCallBackListenerMostraMensagem<RetornoMarcarPresenca>("Aula marcada com sucesso","") {
            @Override
            public void recebeuDadosComSucesso(RetornoMarcarPresenca objeto) {
                super.recebeuDadosComSucesso(objeto);
                tratarMarcacaoAulaColetivaRecebidaComSucesso(aula, posicaoNotificar);
                controladorNotificacoesAulas.agendarProximaNotificacao(aula);
            }

            // Only an error from the experimental second request can reach this method. The known
            // same-time conflict text is swapped for a shorter message, and anything else passes
            // through unchanged.
            @Override
            public void recebeuErroVindoDoServidor(String mensagem) {
                if(mensagem.contains("Matrícula na aula não pode ser feita pois o aluno já está em outra aula no mesmo horário!")){
                    super.recebeuErroVindoDoServidor("Não foi possível marcar essa aula, você já está em uma no mesmo horário");
                } else {
                    super.recebeuErroVindoDoServidor(mensagem);
                }
            }
        });
    }

    public void matricularAulaColetivaSelecionada(Context context) {
        if (aulaSelecionada != null) {
            // A plain listener, so no success text is shown here; success only updates the
            // selected class.
            matricularAulaColetiva(context, aulaSelecionada, new RemoteCallBackListener<RetornoMarcarPresenca>() {
                @Override
                public void recebeuDadosComSucesso(RetornoMarcarPresenca objeto) {
                    tratarMarcacaoAulaColetivaSelecionadaRecebidaComSucesso(aulaSelecionada);
                }

                @Override
                public void recebeuErroDeComunicacao(String mensagem) {
                    // Only the experimental second request can send errors to this listener.
                    // Communication errors become a dialog, with the same-time conflict text
                    // shortened, while server errors below produce nothing.
                    String msg = mensagem;
                    if(msg.contains("Matrícula na aula não pode ser feita pois o aluno já está em outra aula no mesmo horário!")){
                        msg = "Não foi possível marcar essa aula, você já está em uma no mesmo horário";
                    }
                    new DialogUtil(context).dialogInformativo(context.getString(R.string.ops),msg);
                }

                @Override
                public void recebeuErroVindoDoServidor(String mensagem) {

                }
            });
        }
    }

    /**
     * Marks the student as in the class and adds one to occupancy with no upper bound. It then
     * saves the class and redraws its row.
     */
    public void tratarMarcacaoAulaColetivaRecebidaComSucesso(Aula aula, int posicaoNotificar) {
        aula.setAlunoEstaNaAula(true);
        aula.setOcupacao(aula.getOcupacao() + 1);
        salvar(aula);
        EventBus.getDefault().post(new MensagemAtualizarListaNaPosicao(posicaoNotificar));
        // getCliente(false) may give null; then no local booking row is made and only the class
        // itself changes.
        Cliente c = controladorCliente.getCliente(false);
        if (c != null) {
            AulaAluno aulaAluno = new AulaAluno();
            aulaAluno.setCodigoAula(aula.getCodigo());
            // The new row starts unconfirmed and links to the class only through codigoAula. It is
            // saved, then appended to the in-memory list, which is created first if still null.
            aulaAluno.setConfirmado(false);
            aulaAluno.setNome(c.getNome());
            aulaAluno.setMatricula(c.getMatricula());
            salvar(aulaAluno);
            if (listaAulaAluno == null)
                listaAulaAluno = new ArrayList<>();

            listaAulaAluno.add(aulaAluno);
            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(AulaAluno.class));

        }
    }

    /**
     * Same steps as the list variant, but a selection message is posted instead of a row redraw.
     */
    public void tratarMarcacaoAulaColetivaSelecionadaRecebidaComSucesso(Aula aulaSelecionada) {
        this.aulaSelecionada = aulaSelecionada;
        if (this.aulaSelecionada != null) {
            this.aulaSelecionada.setAlunoEstaNaAula(true);
            this.aulaSelecionada.setOcupacao(this.aulaSelecionada.getOcupacao() + 1);
            salvar(this.aulaSelecionada);
            EventBus.getDefault().post(new MensagemObjetoFoiSelecionadoNoControlador(Aula.class, this.aulaSelecionada));
            Cliente c = controladorCliente.getCliente(false);
            if (c != null) {
                AulaAluno aulaAluno = new AulaAluno();
                aulaAluno.setCodigoAula(this.aulaSelecionada.getCodigo());
                aulaAluno.setConfirmado(false);
                aulaAluno.setNome(c.getNome());
                aulaAluno.setMatricula(c.getMatricula());
                salvar(aulaAluno);
                if (listaAulaAluno == null)
                    listaAulaAluno = new ArrayList<>();

                listaAulaAluno.add(aulaAluno);
                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(AulaAluno.class));
            }
        }
    }


    /**
     * Unbooks by class code, the client's registration and day string, with a fixed loading text.
     */
    private void desmatricularAulaColetiva(Aula aula, RemoteCallBackListener<RetornoObjeto<String>> callBackListener) {
        String matricula = controladorCliente.getCliente(true).getMatricula();
        serviceProvider.createService(ConfigURL.TREINO, AulasService.class)
                .desmarcarAula(aula.getCodigo(), matricula, aula.getDia())
                .enqueue(new RemoteCallBackBaseComLoading<RetornoObjeto<String>>("Desmarcando aula...", callBackListener));

    }

    /**
     * callbackListener must not be null; it is called last with null, after the dialog, the local
     * update and the reminder cancellation.
     */
    public void desmatricularAulaColetiva(Aula aula, final int posicaoNotificar, final CallbackSucesso callbackListener) {
        desmatricularAulaColetiva(aula, new RemoteCallBackListenerMostraMensagem<RetornoObjeto<String>>("", "Não foi possível desmarcar a aula") {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<String> objeto) {
                // The dialog uses the application's current activity, because this method takes no
                // Context.
                new DialogUtil(application.getActivityAtual()).dialogInformativo("", application.getActivityAtual().getString(R.string.aula_desmarcada_sucesso));
                tratarDesmarcacaoAulaColetivaRecebidaComSucesso(aula, posicaoNotificar);
                // Cancels the reminder by the class's day date, while booking schedules it from
                // the whole class object.
                controladorNotificacoesAulas.cancelarNotificacao(aula.getDiaDate());
                callbackListener.sucesso(null);
            }
        });
    }

    public void desmatricularAulaColetivaSelecionada() {
        if (aulaSelecionada != null)
            desmatricularAulaColetiva(aulaSelecionada, new RemoteCallBackListenerMostraMensagem<RetornoObjeto<String>>("", "Não foi possível desmarcar a aula") {
                @Override
                public void recebeuDadosComSucesso(RetornoObjeto<String> objeto) {
                    new DialogUtil(application.getActivityAtual()).dialogInformativo("", application.getActivityAtual().getString(R.string.aula_desmarcada_sucesso));
                    tratarDesmarcacaoAulaColetivaSelecionadaRecebidaComSucesso(aulaSelecionada);
                }
            });
    }

    private void tratarDesmarcacaoAulaColetivaSelecionadaRecebidaComSucesso(Aula aulaSelecionada) {
        this.aulaSelecionada = aulaSelecionada;
        if (this.aulaSelecionada != null) {
            this.aulaSelecionada.setAlunoEstaNaAula(false);
            // Occupancy goes down by one but not below zero: 3 becomes 2, and 0 stays 0 instead of
            // -1.
            this.aulaSelecionada.setOcupacao(Math.max(this.aulaSelecionada.getOcupacao() - 1, 0));
            salvar(this.aulaSelecionada);
            // Removes the student's local booking rows for this class from memory and,
            // asynchronously, from storage.
            excluirAulaAluno(this.aulaSelecionada.getCodigo());
            EventBus.getDefault().post(new MensagemObjetoFoiSelecionadoNoControlador(Aula.class, this.aulaSelecionada));
        }
    }

    private void tratarDesmarcacaoAulaColetivaRecebidaComSucesso(Aula aula, int posicaoNotificar) {
        aula.setAlunoEstaNaAula(false);
        // Same lower bound of zero on occupancy as the selected variant.
        aula.setOcupacao(Math.max(aula.getOcupacao() - 1, 0));
        salvar(aula);
        excluirAulaAluno(aula.getCodigo());
        EventBus.getDefault().post(new MensagemAtualizarListaNaPosicao(posicaoNotificar));
    }


    /**
     * Attendee list by class code, day and company; the reply goes unchanged to the caller's
     * listener.
     */
    public void carregarListaQuemEstaNaAula(Aula aula, RemoteCallBackListener<RetornoAlunosAula> callBackListener) {
        serviceProvider.createService(ConfigURL.TREINO, AulasService.class)
                .consultarAlunosDaAula(aula.getCodigo(), aula.getDia(), controladorCliente.getCliente(true).getCodEmpresa())
                .enqueue(new RemoteCallBackBase<>(callBackListener));
    }

    /**
     * Deletes every stored Aula whose Dia string equals data and clears the session so cached
     * copies of those rows are dropped. It then saves the reply, so an empty reply leaves that day
     * with no stored rows.
     */
    private void salvarListaAulasColetivasDisponiveis(List<Aula> listaAulas, String data) {
        getDaoSession().getAulaDao().queryBuilder().where(AulaDao.Properties.Dia.eq(data)).buildDelete().executeDeleteWithoutDetachingEntities();
        limparSessao();
        salvarLista(listaAulas);
    }

    /**
     * Deletes stored classes dated before the start of today. It does nothing when there is no DAO
     * session yet.
     */
    private void limparAulasColetivasAntigas() {
        if (getDaoSession() != null) {
            getDaoSession().getAulaDao().queryBuilder().where(AulaDao.Properties.DiaDate.lt(UtilDataHora.inicioDoDiaTimeStamp(new Date()))).buildDelete().executeDeleteWithoutDetachingEntities();
            limparSessao();
        }
    }

    /**
     * Replaces the attendee list only on success and posts no event, so callers must read
     * getListaAlunosDaAulaTurma after the reply. Both error paths keep the previous list.
     */
    public void consultarAlunosDeAulaTurma(Aula aula) {
        serviceProvider.createService(ConfigURL.TREINO, AulasService.class)
                .consultarAlunosDeUmaAulaTurma(aula.getCodigo(), aula.getDia())
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListener<RetornoClientes<AlunoNaTurma>>() {

                    @Override
                    public void recebeuDadosComSucesso(RetornoClientes<AlunoNaTurma> objeto) {
                        mListaAlunosDaAulaTurma = objeto.getLista();
                    }

                    @Override
                    public void recebeuErroDeComunicacao(String mensagem) {
                    }

                    @Override
                    public void recebeuErroVindoDoServidor(String mensagem) {

                    }
                }));
    }

    public List<AlunoNaTurma> getListaAlunosDaAulaTurma() {
        return mListaAlunosDaAulaTurma;

    }

    /**
     * Sends the removal; the reply and its errors are only logged.
     */
    public void desmcarAlunoAulaProfessor(Aula aula, AlunoAulaTurma turma, Boolean valor) {
        // The class is identified by its start value and day rather than its code. The student's
        // client code is narrowed to int, and valor is sent as given.
        serviceProvider.createService(ConfigURL.TREINO, AulasService.class)
                .desmcarAlunoAulaProfessor(aula.getInicio(),turma.getClienteAluno().getCodigo().intValue(),aula.getDia(),turma.getClienteAluno().getCodigoContrato(), valor)
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoBase>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoBase retorno) {
                    }
                }));
    }

    /**
     * Professor-side presence for one student, with the class code narrowed to int; the reply goes
     * to the caller's listener.
     */
    public void marcarPresencaProf(Aula aula, AlunoAulaTurma turma, boolean presente, RemoteCallBackListener<RetornoMarcarPresenca> listener) {
        serviceProvider.createService(ConfigURL.TREINO, AulasService.class)
                .marcarPresencaProf(aula.getCodigo().intValue(), turma.getMatricula(), presente, aula.getDia())
                .enqueue(new RemoteCallBackBase<>(listener));
    }

    public void confirmarAlunoAula(Aula aula, AlunoAulaTurma turma, RemoteCallBackListener<RetornoObjeto<String>> listener) {
        // Uses COMFIRMARCOLETIVA when getColetiva is true and COMFIRMARTURMA otherwise. The
        // student's registration is sent in two argument positions, and the professor code is
        // narrowed to int and then widened to long.
        serviceProvider.createService(ConfigURL.TREINO, AulasService.class)
                .confirmarAlunoAula(aula.getColetiva() ? TipoAula.COMFIRMARCOLETIVA : TipoAula.COMFIRMARTURMA, aula.getCodigo(), turma.getMatricula(), aula.getDia(), (long) controladorCliente.getCliente(true).getCodigoProfessor().intValue(), turma.getMatricula())
                .enqueue(new RemoteCallBackBase<>(listener));
    }

    public void getListaAlunosAulaTurma(Aula aula, RemoteCallBackListener<RetornoAlunosAulaTurmaProf> listener) {
        // The class type follows getColetiva, COLETIVA or TURMA, and the class code is narrowed to
        // int.
        serviceProvider.createService(ConfigURL.TREINO, AulasService.class)
                .getAlunosAulaTurma(aula.getColetiva() ? TipoAula.COLETIVA : TipoAula.TURMA, aula.getCodigo().intValue(), aula.getDia())
                .enqueue(new RemoteCallBackBase<>(listener));
    }

    /**
     * Background start-up only trims past days from storage; nothing is fetched.
     */
    @Override
    public void inicializacaoEmBackground(MensagemRealizarInicializacaoEmBackground mensagem) {
        limparAulasColetivasAntigas();
    }

    @Override
    public void limparSessao() {
        // Clears the session's entity cache so later queries read rows fresh from the database.
        // Each delete that keeps entities attached is followed by this call.
        getDaoSession().clear();
    }

    public void carregarAulasDoProfessor() {
        // The tick is set before sending, as on the student path, so a failed request still holds
        // back the next reload for two minutes.
        tickUltimaPesquisaAulasDisponiveis = System.currentTimeMillis();

        String dataAux;
        // A null data means today here too; the class list is requested by company, this day and
        // the client's name.
        if (data == null)
            dataAux = UtilDataHora.getDataDDMMYYYY(new Date());
        else
            dataAux = UtilDataHora.getDataDDMMYYYY(data);

        final String dataString = dataAux;

        serviceProvider.createService(ConfigURL.TREINO, AulasService.class)
                .consultarAulasTurmasProfessor(controladorCliente.getCliente(true).getCodEmpresa(), dataAux, controladorCliente.getCliente(true).getNome())
                .enqueue(new RemoteCallBackBase<>(new RemoteCallBackListener<RetornoConsultarAulas>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoConsultarAulas objeto) {
                        // The reply is merged into memory only; the stored rows for the day are
                        // not replaced. All three outcomes switch the skeleton animation off.
                        atualizarListaAulasColetivasDisponiveis(objeto.getAulas(),dataString, true);
                        EventBus.getDefault().post(new MensagemSwitchAnimacaoSkeleton(Aula.class, false));

                    }

                    @Override
                    public void recebeuErroVindoDoServidor(String mensagem) {
                        EventBus.getDefault().post(new MensagemSwitchAnimacaoSkeleton(Aula.class, false));

                    }

                    @Override
                    public void recebeuErroDeComunicacao(String mensagem) {
                        EventBus.getDefault().post(new MensagemSwitchAnimacaoSkeleton(Aula.class, false));
                    }
                }));

    }
}
