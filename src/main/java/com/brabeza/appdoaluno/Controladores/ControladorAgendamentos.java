/*
 * Manages the student's appointments (Agendamento): a cached list backed by the local database,
 * downloads from the TREINO agenda service, and remote cancel, confirm and reschedule actions. A
 * download replaces the stored rows inside a database transaction and rebuilds the cached list,
 * and each action that succeeds adjusts local state and posts an EventBus update. The cached list
 * takes one of two forms. An offline load holds only future appointments, earliest first, while an
 * online load holds every open and completed one, newest first. The current client comes from
 * ControladorCliente, and the next assessment slot comes from ControladorAvaliacaoFisica.
 */
package com.brabeza.appdoaluno.Controladores;

import android.content.Context;
import android.util.Log;

import com.brabeza.appdoaluno.Bean.EventoHorario;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Entidades.Agendamento;
import com.brabeza.appdoaluno.Entidades.AgendamentoDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.AgendaService;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBase;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBaseComLoading;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerMostraMensagem;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.Retornos.RetornoGetAgendamentos;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("All")
@Singleton
public class ControladorAgendamentos extends ControladorBaseComDB {

    private static String TAG_LOG = "ControlAgendamentos";

    @Override
    protected String getTagLog() {
        return TAG_LOG;
    }

    @Inject
    ServiceProvider serviceProvider;
    @Inject
    ControladorCliente controladorCliente;
    @Inject
    Configuracao mConfiguracao;
    @Inject
    ControladorAvaliacaoFisica mControladorAvaliacaoFisica;

    /**
     * Null until first loaded; limpar sets it back to null so the next getListaAgendamentos
     * reloads from the database.
     */
    private List<Agendamento> listaAgendamentos = null;

    public ControladorAgendamentos() {
    }

    /**
     * Runs on logout: deletes the stored appointments, drops the cached list and calls
     * limparSessao.
     */
    @Override
    public void limpar(MensagemDeslogarDoSistema msg) {
        limparTodos(Agendamento.class);
        listaAgendamentos = null;
        limparSessao();
    }

    /**
     * Reads the database only on the first call after a reset; it never starts a download.
     */
    public List<Agendamento> getListaAgendamentos() {
        if (listaAgendamentos == null) carregarAgendamentosOffline();
        return listaAgendamentos;
    }

    /**
     * Fetches the given student's appointments and passes the result to the caller's listener,
     * storing nothing locally and posting no event.
     */
    public void carregarAgendamentosOnline(Aluno_prof aluno, RemoteCallBackListenerLogaErros<RetornoGetAgendamentos> listener) {
        serviceProvider.createService(ConfigURL.TREINO, AgendaService.class).
                consultarAgendamentos(aluno.getUserName()).enqueue(new RemoteCallBackBase<>(listener));
    }

    public void carregarAgendamentosOnline() {
        // When no client is returned, no request is made and no update is posted.
        Cliente cliente = controladorCliente.getCliente(false);
        if (cliente != null) {
            serviceProvider.createService(ConfigURL.TREINO, AgendaService.class).
                    consultarAgendamentos(cliente.getUsername()).enqueue(new RemoteCallBackBase<>(new RemoteCallBackListenerLogaErros<RetornoGetAgendamentos>() {
                @Override
                public void recebeuDadosComSucesso(final RetornoGetAgendamentos dados) {
                    try {
                        // The delete and both inserts run in one transaction. If anything inside
                        // throws, the error is logged here and no update event is posted.
                        getDaoSession().runInTx(new Runnable() {
                            @Override
                            public void run() {
                                limparTodos(Agendamento.class);
                                salvarLista(dados.getAgendamentosConcluidos());
                                salvarLista(dados.getAgendamentosAbertos());
                                // Clears and refills the existing list object instead of replacing
                                // it, so callers still holding the list from getListaAgendamentos
                                // see the new content.
                                if (listaAgendamentos != null) {
                                    listaAgendamentos.clear();
                                } else {
                                    listaAgendamentos = new ArrayList<>();
                                }
                                listaAgendamentos.addAll(dados.getAgendamentosAbertos());
                                listaAgendamentos.addAll(dados.getAgendamentosConcluidos());
                                // Sorts descending by dataLong. For example, o1=100 and o2=200
                                // give 200.compareTo(100) > 0, so the later appointment comes
                                // first.
                                Collections.sort(listaAgendamentos, new Comparator<Agendamento>() {
                                    public int compare(Agendamento o1, Agendamento o2) {
                                        return o2.getDataLong().compareTo(o1.getDataLong());
                                    }
                                });
                                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Agendamento.class));
                            }

                        });
                    } catch (Exception e) {
                        Log.e(ControladorAgendamentos.TAG_LOG, "Falha total salvando dados do agendamento - " + e.getMessage());
                    }
                }
            }));
        }
    }

    private void carregarAgendamentosOffline() {
        // Keeps only rows whose dataLong is at or after the current time in milliseconds, earliest
        // first. Past rows stay in the table but are not loaded, and the field gets a new list
        // object.
        listaAgendamentos = getDaoSession().getAgendamentoDao().queryBuilder()
                .where(AgendamentoDao.Properties.DataLong.ge((new Date()).getTime()))
                .orderAsc(AgendamentoDao.Properties.DataLong)
                .list();
    }

    /**
     * When the server confirms, the appointment is marked Cancelado and its row is deleted by id.
     * It is cleared as the next assessment when the dates match, then removed from the cached list
     * and an update is posted.
     */
    public void cancelarAgendamento(final Agendamento agendamento, final Context context) {
        serviceProvider.createService(ConfigURL.TREINO, AgendaService.class).
                cancelarAgendamento(controladorCliente.getCliente(true).getUsername(), agendamento.getId()).
                enqueue(new RemoteCallBackBaseComLoading<>(context.getResources().getString(R.string.cancelando_agendamento), new RemoteCallBackListenerMostraMensagem<RetornoObjeto<String>>(context.getResources().getString(R.string.agendamento_cancelado_sucesso), "") {
                    @Override
                    public void recebeuDadosComSucesso(RetornoObjeto<String> dados) {
                        super.recebeuDadosComSucesso(dados);
                        agendamento.setStatus("Cancelado");
                        limpar(Agendamento.class, AgendamentoDao.Properties.Id, agendamento.getId());
                        // The null check guards the date comparison. The next assessment is
                        // dropped only when UtilDataHora judges its date equal to the cancelled
                        // appointment's date.
                        if (mControladorAvaliacaoFisica.getProximoAgendamento() != null) {
                            if (UtilDataHora.dataIguais(UtilDataHora.getDateFromStringDDMMYYYY(agendamento.getData()), UtilDataHora.getDateFromStringDDMMYYYY(mControladorAvaliacaoFisica.getProximoAgendamento().getDiaHora()))) {
                                mControladorAvaliacaoFisica.setProximoAgendamento(null);
                            }
                        }
                        // Relies on listaAgendamentos having been loaded before the cancel
                        // finishes.
                        listaAgendamentos.remove(agendamento);
                        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Agendamento.class));
                    }
                }));
    }

    /**
     * Clears the stored ID_REAGENDAR value, reloads future appointments from the database and
     * picks the one with the given id; if several match, the last one wins. A one-slot array holds
     * the match. If no match is found, the null dereference below is caught and logged, and no
     * request is sent.
     */
    public void confirmarReagendamento(final long idAgendamento, String dataRemarcada, EventoHorario horario) {

        try {
            mConfiguracao.put(ConfigObjetosTemp.ID_REAGENDAR, null);
            final Agendamento[] agendamento = new Agendamento[1];
            carregarAgendamentosOffline();
            for (Agendamento t : listaAgendamentos) {
                if (t.getId() == idAgendamento)
                    agendamento[0] = t;
            }

            serviceProvider.createService(ConfigURL.TREINO, AgendaService.class).
                    reagendarEvento(controladorCliente.getCliente(true).getUsername()
                            , agendamento[0].getId(), dataRemarcada, horario.getHorario()).enqueue(new
                    RemoteCallBackBaseComLoading<>("Confirmando remarcação...", new RemoteCallBackListenerMostraMensagem<RetornoObjeto<String>>("Remarcação confirmada com sucesso", "") {
                        @Override
                        public void recebeuDadosComSucesso(RetornoObjeto<String> dados) {
                            super.recebeuDadosComSucesso(dados);
                            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Agendamento.class));
                        }
                    }));
        } catch (Exception e) {
            Log.e(getTagLog(), "confirmarAgendamento: ", e);
        }

    }

    /**
     * On success the local copy is marked Confirmado and saved back before the update event is
     * posted.
     */
    public void confirmarAgendamento(final Agendamento agendamento) {

        serviceProvider.createService(ConfigURL.TREINO, AgendaService.class).
                confirmarAgendamento(controladorCliente.getCliente(true).getUsername(), agendamento.getId())
                .enqueue(new RemoteCallBackBaseComLoading<>("Confirmando agendamento...", new RemoteCallBackListenerMostraMensagem<RetornoObjeto<String>>("Agendamento confirmado com sucesso", "") {
                    @Override
                    public void recebeuDadosComSucesso(RetornoObjeto<String> dados) {
                        super.recebeuDadosComSucesso(dados);
                        agendamento.setStatus("Confirmado");
                        salvar(agendamento);
                        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Agendamento.class));
                    }

                }));
    }
}
