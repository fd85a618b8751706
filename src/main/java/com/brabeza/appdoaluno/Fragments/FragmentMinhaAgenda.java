/*
 * Lists appointments (Agendamento) and marks their days on a month calendar. onCreateView binds
 * the views, configures the calendar and takes the controller's list. executarAoMostrar and each
 * Agendamento update message call mostrarDados, which drops past entries, builds a new adapter and
 * rebuilds the calendar decorators. onResume starts an online reload, and its later update message
 * redraws the screen. The adapter reports remarcar, desmarcar and confirmar clicks through
 * AgendamentoAdapterListener.
 */
package com.brabeza.appdoaluno.Fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.AgendamentoAdapter;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorAgendamentos;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Decoracoes.DecoracaoDomingo;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Entidades.Agendamento;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.AgendamentoAdapterListener;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.ControladorCores;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class FragmentMinhaAgenda extends NavegacaoFragment implements AgendamentoAdapterListener {
    private static final String TAG = "FragmentMinhaAgenda";
    @Inject
    AppDoAlunoApplication application;
    @Inject
    ControladorAgendamentos controladorAgendamentos;
    @Inject
    ControladorCliente controladorCliente;
    @Inject
    ControladorCores controladorCores;
    @Inject
    Configuracao mConfiguracao;

    @BindView(R.id.cvCalendario)
    MaterialCalendarView cvCalendario;
    @BindView(R.id.rvLista)
    RecyclerView rvLista;

    /**
     * Holds the list returned by getListaAgendamentos and may be null. mostrarDados removes
     * entries from it in place, so the list must support Iterator.remove.
     */
    private List<Agendamento> listaAgendamentos;


    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.MINHAAGENDA;
    }

    @Override
    public void executarAoMostrar() {
        super.executarAoMostrar();
        mostrarDados();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_minha_agenda, container, false);
        // The @BindView fields stay null until this call, so it must precede every use of rvLista
        // and cvCalendario.
        ButterKnife.bind(this, view);

        rvLista.addItemDecoration(new DivisorLinhaPontilhada(getContext(), (Integer) 0, (Integer) 0));

        // Title shows the uppercased month name in the default locale, for example "MARCH" for any
        // March day under an English locale. The formatter captures this instance, so the variable
        // is final.
        final SimpleDateFormat sdfMes = new SimpleDateFormat("MMMM", Locale.getDefault());
        cvCalendario.setAllowClickDaysOutsideCurrentMonth(false);
        cvCalendario.setTitleFormatter(new TitleFormatter() {
            @Override
            public CharSequence format(CalendarDay day) {
                return sdfMes.format(day.getDate()).toUpperCase();
            }
        });
        cvCalendario.setSelectionColor(Color.RED);
        Calendar calendar = Calendar.getInstance();
        cvCalendario.setShowOtherDates(4);
        cvCalendario.setSelectionMode(MaterialCalendarView.SELECTION_MODE_NONE);
        cvCalendario.setSelectedDate(calendar);
        cvCalendario.setLeftArrowMask(null);
        cvCalendario.setRightArrowMask(null);
        // Only this snapshot is shown until an Agendamento update message replaces it.
        listaAgendamentos = controladorAgendamentos.getListaAgendamentos();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.agenda.getNomeTela());
        // Starts an online reload on every resume. When the controller later announces Agendamento
        // changes, recebeuMensagemAtualizarDados redraws the screen. Back here, no reschedule is
        // in progress.
        mConfiguracao.put(ConfigObjetosTemp.ID_REAGENDAR, null);
        this.controladorAgendamentos.carregarAgendamentosOnline();
    }

    private void mostrarDados() {
        // Entries whose getDataLong is strictly less than dataHoje are removed. An entry equal to
        // dataHoje is kept.
        Long dataHoje =  UtilDataHora.inicioDoDiaTimeStamp(new Date());
        if (listaAgendamentos != null){
            Iterator<Agendamento> iterator = listaAgendamentos.iterator();
            // Removing through the iterator avoids the ConcurrentModificationException that a
            // remove inside a for-each loop would cause.
            while (iterator.hasNext()){
                Agendamento agendamento = iterator.next();
                if (agendamento.getDataLong() < dataHoje){
                    iterator.remove();
                }
            }
        }
        // A fresh adapter on each call makes the RecyclerView show the filtered list. The fragment
        // is passed as the click listener.
        AgendamentoAdapter adapter = new AgendamentoAdapter(listaAgendamentos, this);
        rvLista.setAdapter(adapter);

        // Clearing first keeps decorators from piling up across calls. DecoracaoDiasComAgendamento
        // reads listaAgendamentos in its constructor, so it has to be created after the filtering
        // above.
        cvCalendario.removeDecorators();
        cvCalendario.addDecorator(new DecoracaoDomingo(getContext()));
        cvCalendario.addDecorator(new DecoracaoDiasComAgendamento());
    }

    @Override
    public void onClicouRemarcar(final Agendamento agendamento, final Integer position) {
        DialogUtil dialogUtil = new DialogUtil(getContext());
        dialogUtil.dialogoDeConfirmacao(getString(R.string.mensagem_confirmar_remarcacao), new DialogUtil.CallbackResultado() {
            @Override
            public void resultado(boolean resultado) {
                // Acts only when the user confirms. A negative answer leaves everything unchanged.
                if (resultado) {
                    // The id is stored under ID_REAGENDAR before CALENDARIOAGENDARAVALIACAOFISICA
                    // opens. onResume puts null back when this fragment resumes.
                    mConfiguracao.put(ConfigObjetosTemp.ID_REAGENDAR, agendamento.getId().toString());
                    navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.CALENDARIOAGENDARAVALIACAOFISICA, null, false, true);
                }
            }
        });
    }

    @Override
    public void onClicouDesmarcar(Agendamento agendamento, Integer position) {
        // The check compares the status text. An entry already "Cancelado" only shows a message,
        // and any other status goes to cancelarAgendamento.
        if (agendamento.getStatus().equals("Cancelado")) {
            navigationManager.mostrarFeedbackPositivoTempoIndefinido(getActivityNavegacao(), getString(R.string.agendamento_cancelado));
        }else{
            controladorAgendamentos.cancelarAgendamento(agendamento, getContext());
        }
    }

    @Override
    public void onClicouConfirmar(Agendamento agendamento, Integer position) {
        // Same pattern as desmarcar: an entry already "Confirmado" only shows a message, and any
        // other status is sent to confirmarAgendamento.
        if (agendamento.getStatus().equals("Confirmado")) {
            navigationManager.mostrarFeedbackPositivoTempoIndefinido(getActivityNavegacao(), getString(R.string.agendamento_confimado));
        }else{
            controladorAgendamentos.confirmarAgendamento(agendamento);
        }
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagemInformacoesForamAtualizadas) {
        // Messages about other classes are ignored. For Agendamento the list is fetched again and
        // redrawn, which reapplies the past-date filter.
        if (mensagemInformacoesForamAtualizadas.classe.equals(Agendamento.class)) {
            this.listaAgendamentos = controladorAgendamentos.getListaAgendamentos();
            mostrarDados();
        }
    }

    @Override
    public void onDestroy() {
        // Logs the exit event while getContext is still available, before the superclass tears
        // down.
        FireUtils.registrarLog(EventosKey.agenda_sair, getContext());
        super.onDestroy();
    }

    /**
     * Marks calendar days that have at least one appointment with a red dot and bold text. Days
     * match on month and day-of-month only, because no year is stored.
     */
    private class DecoracaoDiasComAgendamento implements DayViewDecorator {
        /**
         * Scratch Calendar shared by montarDias and shouldDecorate. Each use overwrites its
         * fields.
         */
        private final Calendar calendar = Calendar.getInstance();
        /**
         * Each entry is {MONTH (0-based), DAY_OF_MONTH}. For example, an appointment on 15 March
         * gives {2, 15}.
         */
        ArrayList<int[]> vDias;

        public DecoracaoDiasComAgendamento() {
            vDias = new ArrayList<int[]>();
            // The days are computed once at construction, so the decorator reflects the list only
            // as it was then. mostrarDados builds a new one on each redraw.
            montarDias();
        }

        private void montarDias() {
            // A null listaAgendamentos marks no days.
            if (listaAgendamentos == null) {
                return;
            }
            for (Agendamento agendamento : listaAgendamentos) {
                calendar.setTime(agendamento.getDataStrDate());
                int[] dia = new int[] {calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)};
                vDias.add(dia);
            }
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            // Copies the day into a Calendar so that MONTH and DAY_OF_MONTH follow the same
            // conventions as the values stored in vDias.
            day.copyTo(calendar);
            for (int[] arr : vDias) {
                // Linear scan that returns true on the first pair matching both the day and the
                // month.
                if (calendar.get(Calendar.DAY_OF_MONTH) == arr[1] && arr[0] == calendar.get(Calendar.MONTH)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void decorate(DayViewFacade view) {
            // Red dot of radius 5 under the day number.
            view.addSpan(new DotSpan(5, Color.RED));
            view.addSpan(new StyleSpan(Typeface.BOLD));
        }

    }
}
