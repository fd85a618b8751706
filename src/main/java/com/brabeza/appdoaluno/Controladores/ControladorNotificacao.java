/*
 * Keeps the student's academy and teacher notifications in greenDAO tables and in two lazily
 * loaded in-memory lists, and syncs them with the remote notification service. A null list means
 * "not loaded": each reader calls carregarNotificacoes first, which fills both lists, and the
 * online save methods null a list again after writing so the next read picks up the database
 * state. Construction prunes entries older than three months before the first load, and the logout
 * message wipes both tables and lists. Replies go to the server first; only its success callback
 * stores the answer locally and posts EventBus messages for the UI.
 */
package com.brabeza.appdoaluno.Controladores;

import android.support.v7.app.AppCompatActivity;

import com.brabeza.appdoaluno.Bean.Notificacao;
import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Entidades.NotificacaoAcademia;
import com.brabeza.appdoaluno.Entidades.NotificacaoAcademiaDao;
import com.brabeza.appdoaluno.Entidades.NotificacaoProfessor;
import com.brabeza.appdoaluno.Entidades.NotificacaoProfessorDao;
import com.brabeza.appdoaluno.Eventos.MensagemAtualizarListaNaPosicao;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Fragments.FragmentNotificacoes;
import com.brabeza.appdoaluno.RemoteServices.NotificacoesService;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBaseComLoading;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerMostraMensagem;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.Retornos.RetornoNotificacoes;
import com.brabeza.appdoaluno.Util.Reversed;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
public class ControladorNotificacao extends ControladorBaseComDB {

    private static String TAG_LOG = "ControlNotificacao";

    /**
     * Tipo values that choose which DAO stores a reply; the CONTATO_CRM literal in the reply
     * callbacks is checked in a separate if, and since the strings differ, at most one branch
     * runs.
     */
    private static String TIPO_ACADEMIA = "TIPO_ACADEMIA";
    private static String TIPO_PROFESSOR = "TIPO_PROFESSOR";

    @Inject
    ControladorCliente controladorCliente;

    @Inject
    ServiceProvider serviceProvider;

    /**
     * Cached rows ordered by DataLong descending. They are null until carregarNotificacoes runs,
     * and null again after limpar or after online entries are saved, which forces the next reader
     * to reload both lists.
     */
    private List<NotificacaoProfessor> notificacoesProfessor = null;
    private List<NotificacaoAcademia> notificacoesAcademia = null;

    @Override
    protected String getTagLog() {
        return TAG_LOG;
    }

    /**
     * Runs before member injection, because the factory calls new and only then injects, so
     * controladorCliente and serviceProvider are still null here; only database work through
     * getDaoSession happens in this constructor. Pruning comes first so the initial load never
     * caches rows that were just deleted.
     */
    public ControladorNotificacao() {
        excluirDoDBNotificacoesAntigas();
        carregarNotificacoes();
    }

    @Override
    public void limpar(MensagemDeslogarDoSistema m) {
        limparTodos(NotificacaoAcademia.class);
        limparTodos(NotificacaoProfessor.class);
        limparSessao();
        notificacoesProfessor = null;
        notificacoesAcademia = null;
    }

    /**
     * Marks only the first academy notification whose cod matches; reloads the list if it was
     * nulled.
     */
    public void setarNotificacaoAcademiaComoExcluida(Long codigo) {
        if (notificacoesAcademia == null) {
            carregarNotificacoes();
        }
        for (NotificacaoAcademia notificacao : notificacoesAcademia) {
            if (notificacao.getCod().equals(codigo)) {
                setarComoExcluida(notificacao);
                break;
            }
        }
    }

    /**
     * Unlike the academy variant, this loop does not break, so every professor entry with the
     * given cod is marked.
     */
    public void setarNotificacaoProfessorComoExcluida(Long codigo) {
        if (notificacoesProfessor == null) {
            carregarNotificacoes();
        }
        for (NotificacaoProfessor notificacao : notificacoesProfessor) {
            if (notificacao.getCod().equals(codigo)) {
                setarComoExcluida(notificacao);
            }
        }
    }

    /**
     * Dispatches on the exact runtime class, not instanceof, so an object of any other class is
     * ignored. It forwards getId() to the cod-based lookups above.
     */
    public void setarComoExcluida(Notificacao notificacao) {
        if (notificacao.getClass().equals(NotificacaoAcademia.class)) {
            setarNotificacaoAcademiaComoExcluida(notificacao.getId());
        } else if (notificacao.getClass().equals(NotificacaoProfessor.class)) {
            setarNotificacaoProfessorComoExcluida(notificacao.getId());
        }
    }

    /**
     * Does nothing for an entry that is already excluded, so repeated calls cause no extra
     * database write. The flag is set on the cached object itself, so lists already handed out see
     * the change. Calls whose argument is statically typed NotificacaoAcademia pick this overload,
     * not the Notificacao one, which keeps the loops above from recursing.
     */
    public void setarComoExcluida(NotificacaoAcademia n) {
        if (!n.getExcluida()) {
            n.setExcluida(true);
            getDaoSession().getNotificacaoAcademiaDao().update(n);
        }
    }

    /**
     * Same rule as the academy overload: a single-row update only when the flag actually changes.
     */
    public void setarComoExcluida(NotificacaoProfessor n) {
        if (!n.getExcluida()) {
            n.setExcluida(true);
            getDaoSession().getNotificacaoProfessorDao().update(n);
        }
    }

    /**
     * Bulk-deletes rows of both tables whose DataLong is before the moment three months ago,
     * without loading them into memory.
     */
    private void excluirDoDBNotificacoesAntigas() {
        NotificacaoAcademiaDao notificacaoAcademiaDao = getDaoSession().getNotificacaoAcademiaDao();
        NotificacaoProfessorDao notificacaoProfessorDao = getDaoSession().getNotificacaoProfessorDao();

        Calendar cal = Calendar.getInstance();
        // The default Calendar is lenient. In January (month 0) this sets month -3, which rolls to
        // October of the previous year, keeping the current day and time of day.
        cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) - 3);

        //Exclui notificações com mais de três meses
        notificacaoAcademiaDao.queryBuilder().where(NotificacaoAcademiaDao.Properties.DataLong.lt(
                cal.getTimeInMillis())).buildDelete().executeDeleteWithoutDetachingEntities();

        notificacaoProfessorDao.queryBuilder().where(NotificacaoProfessorDao.Properties.DataLong
                .lt(cal.getTimeInMillis())).buildDelete().executeDeleteWithoutDetachingEntities();

        // executeDeleteWithoutDetachingEntities leaves deleted rows in the session's identity
        // cache. Clearing the session keeps later queries from returning those cached objects.
        getDaoSession().clear();
    }

    /**
     * Always reloads both lists together, even when only one was null, so objects from an earlier
     * load are no longer the ones held in the cache.
     */
    private void carregarNotificacoes() {
        NotificacaoAcademiaDao notificacaoAcademiaDao = getDaoSession().getNotificacaoAcademiaDao();
        NotificacaoProfessorDao notificacaoProfessorDao = getDaoSession().getNotificacaoProfessorDao();

        notificacoesAcademia = notificacaoAcademiaDao.queryBuilder().orderDesc(NotificacaoAcademiaDao
                .Properties.DataLong).list();
        notificacoesProfessor = notificacaoProfessorDao.queryBuilder().orderDesc
                (NotificacaoProfessorDao.Properties.DataLong).list();
    }

    /**
     * Counts entries that are unread and not excluded. For example, with rows {unread, not
     * excluded}, {unread, excluded} and {read, not excluded}, the result is 1.
     */
    public Integer getQuantidadeNotificacoesProfessorNaoLidas() {
        if (notificacoesProfessor == null) {
            carregarNotificacoes();
        }
        int quantidadeNaoLidas = 0;

        for (NotificacaoProfessor notificacao : notificacoesProfessor) {
            if (!notificacao.getLida() && !notificacao.getExcluida()) {
                quantidadeNaoLidas++;
            }
        }

        return quantidadeNaoLidas;
    }

    public Integer getQuantidadeNotificacoesAcademiaNaoLidas() {
        if (notificacoesAcademia == null) {
            carregarNotificacoes();
        }
        int quantidadeNaoLidas = 0;

        for (NotificacaoAcademia notificacao : notificacoesAcademia) {
            if (!notificacao.getLida() && !notificacao.getExcluida()) {
                quantidadeNaoLidas++;
            }
        }

        return quantidadeNaoLidas;
    }

    /**
     * Sum of the two per-type counts; each call may trigger a reload if a list was nulled.
     */
    public Integer getQuantidadeNotificacoesNaoLidas() {
        int naoLidas = getQuantidadeNotificacoesAcademiaNaoLidas() +
                getQuantidadeNotificacoesProfessorNaoLidas();

        return naoLidas;
    }

    /**
     * Returns the cached list itself, not a copy, so changes a caller makes to it also change what
     * this controller sees.
     */
    public List<NotificacaoProfessor> getNotificacoesProfessor() {
        if (notificacoesProfessor == null) {
            carregarNotificacoes();
        }
        return notificacoesProfessor;
    }

    public List<NotificacaoAcademia> getNotificacoesAcademia() {
        if (notificacoesAcademia == null) {
            carregarNotificacoes();
        }

        return notificacoesAcademia;
    }

    /**
     * Builds a new list each call with the non-excluded entries of both types: for example, 2
     * visible teacher entries plus 3 visible academy entries give 5 elements.
     */
    public List<Notificacao> getNotificacoesVisualizar() {
        if (notificacoesAcademia == null || notificacoesProfessor == null) {
            carregarNotificacoes();
        }
        List<Notificacao> notificacoesRetornar = new ArrayList<>();

        for (NotificacaoProfessor notificacao : notificacoesProfessor) {
            if (!notificacao.getExcluida()) {
                notificacoesRetornar.add(notificacao);
            }
        }

        for (NotificacaoAcademia notificacao : notificacoesAcademia) {
            if (!notificacao.getExcluida()) {
                notificacoesRetornar.add(notificacao);
            }
        }

        // Collections.sort uses Notificacao's natural ordering, so both entity types must be
        // mutually comparable; the Reversed helper is then applied to the merged list.
        Collections.sort(notificacoesRetornar);
        Reversed.reversed(notificacoesRetornar);

        return notificacoesRetornar;
    }

    /**
     * Each table is written only if at least one of its entries changed; the whole list is then
     * updated in one transaction. Reloads both lists if either was nulled.
     */
    public void marcarTodasNotificacoesComoLidas() {
        if (notificacoesAcademia == null || notificacoesProfessor == null) {
            carregarNotificacoes();
        }
        // Separate flags per table, so a table with nothing newly marked gets no write at all.
        Boolean mudouN = false;
        Boolean mudouNA = false;

        for (NotificacaoProfessor notificacao : notificacoesProfessor) {
            if (!notificacao.getLida()) {
                notificacao.setLida(true);
                mudouN = true;
            }
        }

        for (NotificacaoAcademia notificacao : notificacoesAcademia) {
            if (!notificacao.getLida()) {
                notificacao.setLida(true);
                mudouNA = true;
            }
        }

        // updateInTx writes the whole list, including entries that were already read. For example,
        // with 5 teacher entries of which 1 was unread, all 5 rows are updated in one transaction,
        // while an all-read academy list causes no write. Excluded entries are marked read too.
        if (mudouN) {
            getDaoSession().getNotificacaoProfessorDao().updateInTx(notificacoesProfessor);
        }

        if (mudouNA) {
            getDaoSession().getNotificacaoAcademiaDao().updateInTx(notificacoesAcademia);
        }
    }

    /**
     * Linear scan returning the first cached entry with the given cod, or null. It needs the list
     * loaded, which the callers ensure before calling.
     */
    private NotificacaoProfessor getNotificacaoProfessorEmMemoriaDoCodigo(Long codigo) {
        for (NotificacaoProfessor notificacao : notificacoesProfessor) {
            if (notificacao.getCod().equals(codigo)) {
                return notificacao;
            }
        }

        return null;
    }

    private NotificacaoAcademia getNotificacaoAcademiaEmMemoriaDoCodigo(Long codigo) {
        for (NotificacaoAcademia notificacao : notificacoesAcademia) {
            if (notificacao.getCod().equals(codigo)) {
                return notificacao;
            }
        }

        return null;
    }

    /**
     * Merges a teacher batch from the server. It drops each received entry whose cached copy is
     * already read or excluded, saves the rest, then nulls the cache and posts an update event.
     * For example, received cods 1, 2 and 3 with cached 2 marked read save only 1 and 3. A null or
     * empty batch, or one that ends up empty after filtering, saves nothing and posts nothing.
     */
    public void salvarNotificacoesProfessorRecebidasOnline(List<NotificacaoProfessor> notificacoes) {
        if (notificacoes == null || notificacoes.size() == 0) {
            return;
        }

        if (notificacoesProfessor == null) {
            carregarNotificacoes();
        }

        // Removing through the iterator mutates the caller's list in place, so the list passed in
        // must support remove.
        Iterator<NotificacaoProfessor> iteratorNotificacoes = notificacoes.iterator();

        while (iteratorNotificacoes.hasNext()) {
            NotificacaoProfessor notificacaoRecebida = iteratorNotificacoes.next();
            NotificacaoProfessor notificacaoEmMemoria = getNotificacaoProfessorEmMemoriaDoCodigo
                    (notificacaoRecebida.getCod());
            if (notificacaoEmMemoria != null && (notificacaoEmMemoria.getLida() ||
                    notificacaoEmMemoria.getExcluida())) {
                iteratorNotificacoes.remove();
            }
        }

        if (notificacoes.size() > 0) {
            salvarLista(notificacoes);
            // Nulled rather than patched, so the next reader reloads both lists from the table
            // that was just written.
            notificacoesProfessor = null;
            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(
                    NotificacaoProfessor.class));
        }
    }

    /**
     * Same filtering, save and cache-reset steps as the teacher variant, applied to the academy
     * table and list.
     */
    public void salvarNotificacoesAcademiaRecebidasOnline(List<NotificacaoAcademia> notificacoes) {
        if (notificacoes == null || notificacoes.size() == 0) {
            return;
        }

        if (notificacoesAcademia == null) {
            carregarNotificacoes();
        }

        Iterator<NotificacaoAcademia> iteratorNotificacoes = notificacoes.iterator();

        while (iteratorNotificacoes.hasNext()) {
            NotificacaoAcademia notificacaoRecebida = iteratorNotificacoes.next();
            NotificacaoAcademia notificacaoEmMemoria = getNotificacaoAcademiaEmMemoriaDoCodigo
                    (notificacaoRecebida.getCod());
            if (notificacaoEmMemoria != null && (notificacaoEmMemoria.getLida() ||
                    notificacaoEmMemoria.getExcluida())) {
                iteratorNotificacoes.remove();
            }
        }

        if (notificacoes.size() > 0) {
            salvarLista(notificacoes);
            notificacoesAcademia = null;
            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(NotificacaoAcademia.class));
        }
    }

    /**
     * Fetches the user's notifications from the TREINO service asynchronously. An empty username
     * sends no request.
     */
    public void carregarDadosOnline() {
        String username = this.controladorCliente.getCliente(true).getUsername();
        if (!username.equals("")) {
            serviceProvider
                    .createService(ConfigURL.TREINO, NotificacoesService.class)
                    .consultarNotificacoes(username)
                    .enqueue(new RemoteCallBackBase<>(
                            new RemoteCallBackListenerLogaErros<RetornoNotificacoes>() {
                                @Override
                                public void recebeuDadosComSucesso(RetornoNotificacoes retorno) {
                                    salvarNotificacoesAcademiaRecebidasOnline(retorno.getAcademia());
                                    salvarNotificacoesProfessorRecebidasOnline(retorno.getProfessor());
                                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(NotificacaoAcademia.class, retorno));
                                }
                            }));
        }
    }

    /**
     * Sends the first option of the notification's semicolon-separated objetivaOpcoes as the
     * reply. For example, "X;Y;Z" splits into [X, Y, Z], and only element 0 is lowercased, passed
     * through UtilUI.capitalize and sent. Nothing local changes until the server call succeeds.
     */
    public void confirmarNotificacao(final Notificacao notificacao, final int posicaoNotificar){

        String username = this.controladorCliente.getCliente(true).getUsername();
        final String[] opcoes = notificacao.getObjetivaOpcoes().split(";");
        opcoes[0] = UtilUI.capitalize(opcoes[0].toLowerCase());

        serviceProvider
                .createService(ConfigURL.TREINO, NotificacoesService.class)
                .responderNotificacao(notificacao.getId(), opcoes[0])
                .enqueue(new RemoteCallBackBaseComLoading<>("Enviando...",
                        new RemoteCallBackListenerMostraMensagem<RetornoObjeto<String>>("Respondido com sucesso", "Não foi possível responder a notificação") {
                            @Override
                            public void recebeuDadosComSucesso(RetornoObjeto<String> retorno) {
                                super.recebeuDadosComSucesso(retorno);
                                // A CONTATO_CRM notification is cast to NotificacaoAcademia and
                                // stored with element 1 of the split options. Tipo values must
                                // match the runtime class, or the casts throw ClassCastException.
                                if(notificacao.getTipo().equals("CONTATO_CRM")){
                                    NotificacaoAcademia notificacaoAtualizada = (NotificacaoAcademia) notificacao;
                                    notificacaoAtualizada.setResposta(opcoes[1]);
                                    getDaoSession().getNotificacaoAcademiaDao().update(notificacaoAtualizada);
                                }
                                if(notificacao.getTipo().equals(TIPO_ACADEMIA)){
                                    NotificacaoAcademia notificacaoAtualizada = (NotificacaoAcademia) notificacao;
                                    notificacaoAtualizada.setResposta(opcoes[0]);
                                    getDaoSession().getNotificacaoAcademiaDao().update(notificacaoAtualizada);
                                }else if(notificacao.getTipo().equals(TIPO_PROFESSOR)){
                                    NotificacaoProfessor notificacaoAtualizada = (NotificacaoProfessor) notificacao;
                                    notificacaoAtualizada.setResposta(opcoes[0]);
                                    getDaoSession().getNotificacaoProfessorDao().update(notificacaoAtualizada);
                                }
                                // Posts the list position, so the UI can refresh that row, plus
                                // update events for NotificacaoAcademia and FragmentNotificacoes
                                // carrying the server response.
                                EventBus.getDefault().post(new MensagemAtualizarListaNaPosicao(posicaoNotificar));
                                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(NotificacaoAcademia.class, retorno));
                                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentNotificacoes.class, retorno));
                            }
                        }));
    }

    /**
     * Same flow as confirmarNotificacao but sends element 2, so objetivaOpcoes must split into at
     * least three parts or indexing throws.
     */
    public void talvezNotificacao(final Notificacao notificacao,final int posicaoNotificar){
        String username = this.controladorCliente.getCliente(true).getUsername();
        final String[] opcoes = notificacao.getObjetivaOpcoes().split(";");
        opcoes[2] = UtilUI.capitalize(opcoes[2].toLowerCase());

        serviceProvider
                .createService(ConfigURL.TREINO, NotificacoesService.class)
                .responderNotificacao(notificacao.getId(), opcoes[2])
                .enqueue(new RemoteCallBackBaseComLoading<>("Enviando...",
                        new RemoteCallBackListenerMostraMensagem<RetornoObjeto<String>>("Respondido com sucesso", "Não foi possível responder a notificação") {
                            @Override
                            public void recebeuDadosComSucesso(RetornoObjeto<String> retorno) {
                                super.recebeuDadosComSucesso(retorno);
                                if(notificacao.getTipo().equals("CONTATO_CRM")){
                                    NotificacaoAcademia notificacaoAtualizada = (NotificacaoAcademia) notificacao;
                                    notificacaoAtualizada.setResposta(opcoes[1]);
                                    getDaoSession().getNotificacaoAcademiaDao().update(notificacaoAtualizada);
                                }
                                if(notificacao.getTipo().equals(TIPO_ACADEMIA)){
                                    NotificacaoAcademia notificacaoAtualizada = (NotificacaoAcademia) notificacao;
                                    notificacaoAtualizada.setResposta(opcoes[2]);
                                    getDaoSession().getNotificacaoAcademiaDao().update(notificacaoAtualizada);
                                }else if(notificacao.getTipo().equals(TIPO_PROFESSOR)){
                                    NotificacaoProfessor notificacaoAtualizada = (NotificacaoProfessor) notificacao;
                                    notificacaoAtualizada.setResposta(opcoes[2]);
                                    getDaoSession().getNotificacaoProfessorDao().update(notificacaoAtualizada);
                                }
                                EventBus.getDefault().post(new MensagemAtualizarListaNaPosicao(posicaoNotificar));
                                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(NotificacaoAcademia.class, retorno));
                                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentNotificacoes.class, retorno));
                            }
                        }));
    }

    /**
     * Same flow, sending element 1 of the split options; CONTATO_CRM and typed notifications all
     * store that same element.
     */
    public void cancelarNotificacao(final Notificacao notificacao, final AppCompatActivity activity,final int posicaoNotificar){
        String username = this.controladorCliente.getCliente(true).getUsername();
        final String[] opcoes = notificacao.getObjetivaOpcoes().split(";");
        opcoes[1] = UtilUI.capitalize(opcoes[1].toLowerCase());

        serviceProvider.createService(ConfigURL.TREINO, NotificacoesService.class)
                .responderNotificacao(notificacao.getId(), opcoes[1])
                .enqueue(new RemoteCallBackBaseComLoading<>("Enviando...",
                        new RemoteCallBackListenerMostraMensagem<RetornoObjeto<String>>("Respondido com sucesso", "Não foi possível responder a notificação") {
                            @Override
                            public void recebeuDadosComSucesso(RetornoObjeto<String> retorno) {
                                super.recebeuDadosComSucesso(retorno);
                                if(notificacao.getTipo().equals("CONTATO_CRM")){
                                    NotificacaoAcademia notificacaoAtualizada = (NotificacaoAcademia) notificacao;
                                    notificacaoAtualizada.setResposta(opcoes[1]);
                                    getDaoSession().getNotificacaoAcademiaDao().update(notificacaoAtualizada);
                                }
                                if(notificacao.getTipo().equals(TIPO_ACADEMIA)){
                                    NotificacaoAcademia notificacaoAtualizada = (NotificacaoAcademia) notificacao;
                                    notificacaoAtualizada.setResposta(opcoes[1]);
                                    getDaoSession().getNotificacaoAcademiaDao().update(notificacaoAtualizada);
                                }else if(notificacao.getTipo().equals(TIPO_PROFESSOR)){
                                    NotificacaoProfessor notificacaoAtualizada = (NotificacaoProfessor) notificacao;
                                    notificacaoAtualizada.setResposta(opcoes[1]);
                                    getDaoSession().getNotificacaoProfessorDao().update(notificacaoAtualizada);
                                }
                                EventBus.getDefault().post(new MensagemAtualizarListaNaPosicao(posicaoNotificar));
                                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(NotificacaoAcademia.class, retorno));
                                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentNotificacoes.class, retorno));
                            }
                        }));
    }

    /**
     * Sends free text instead of a split option and stores exactly that text as the answer for
     * every handled tipo once the server confirms.
     */
    public void enviarRespostaNotificacao(final Notificacao notificacao, final String resposta,final int posicaoNotificar) {
        String username = this.controladorCliente.getCliente(true).getUsername();
        serviceProvider.createService(ConfigURL.TREINO, NotificacoesService.class)
                .responderNotificacao(notificacao.getId(), resposta)
                .enqueue(new RemoteCallBackBaseComLoading<>("Respondendo...",
                        new RemoteCallBackListenerMostraMensagem<RetornoObjeto<String>>("Respondido com sucesso", "Não foi possível responder a notificação") {
                            @Override
                            public void recebeuDadosComSucesso(RetornoObjeto<String> retorno) {
                                super.recebeuDadosComSucesso(retorno);
                                if(notificacao.getTipo().equals("CONTATO_CRM")){
                                    NotificacaoAcademia notificacaoAtualizada = (NotificacaoAcademia) notificacao;
                                    notificacaoAtualizada.setResposta(resposta);
                                    getDaoSession().getNotificacaoAcademiaDao().update(notificacaoAtualizada);
                                }
                                if(notificacao.getTipo().equals(TIPO_ACADEMIA)){
                                    NotificacaoAcademia notificacaoAtualizada = (NotificacaoAcademia) notificacao;
                                    notificacaoAtualizada.setResposta(resposta);
                                    getDaoSession().getNotificacaoAcademiaDao().update(notificacaoAtualizada);
                                }else if(notificacao.getTipo().equals(TIPO_PROFESSOR)){
                                    NotificacaoProfessor notificacaoAtualizada = (NotificacaoProfessor) notificacao;
                                    notificacaoAtualizada.setResposta(resposta);
                                    getDaoSession().getNotificacaoProfessorDao().update(notificacaoAtualizada);
                                }
                                EventBus.getDefault().post(new MensagemAtualizarListaNaPosicao(posicaoNotificar));
                                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(NotificacaoAcademia.class, retorno));
                                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentNotificacoes.class, retorno));
                            }
                        }));
    }
}
