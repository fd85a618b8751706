/*
 * Shows a month calendar where the student picks a day, then lists the physical assessors with
 * their suggested time slots for that day. Picking a day, or the screen being shown through
 * executarAoMostrar, calls mostrarDados. mostrarDados asks ControladorAvaliacaoFisica for the
 * assessors, then asks for each assessor's slots. Slot replies come back through callbacks and are
 * kept only while they still match the latest requested date in dataMostrarDados. Tapping an
 * assessor row stores the choice in the controller and opens the scheduling screen.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.AdapterAvaliadorFisicoHorarios;
import com.brabeza.appdoaluno.Bean.AvaliadorFisico;
import com.brabeza.appdoaluno.Bean.EventoHorario;
import com.brabeza.appdoaluno.Configuracao.ConfigCores;
import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Decoracoes.CircleSpan;
import com.brabeza.appdoaluno.Decoracoes.DecoracaoDiasPosteriores;
import com.brabeza.appdoaluno.Decoracoes.DecoracaoDiasUteis;
import com.brabeza.appdoaluno.Decoracoes.DecoracaoDomingo;
import com.brabeza.appdoaluno.Decoracoes.DecoracaoSabado;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.ControladorCores;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class FragmentCalendarioAgendarAvaliacaoFisica extends NavegacaoFragment {

    private static final String TAG = "AgendarAvaliacaoFisica";
    private static final String TAG_REAGENDAR = "AgendarAvaliacaoFisica";

    @Inject
    ControladorCores controladorCores;

    @Inject
    AppDoAlunoApplication application;

    @BindView(R.id.cvCalendario)
    MaterialCalendarView cvCalendario;
    @BindView(R.id.rvLista)
    RecyclerView rvLista;
    @Inject
    ControladorAvaliacaoFisica controladorAvaliacaoFisica;

    private AdapterAvaliadorFisicoHorarios adapterAvaliadorFisicoHorarios;
    /**
     * Formats dates as the day/month/year strings sent to the controller. For example, day 5 of
     * month 3 becomes 05/03 followed by the four-digit year.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

    /**
     * Holds the most recent date passed to mostrarDados. Slot callbacks compare their own date
     * against it to drop replies for a day the user has since left.
     */
    private Date dataMostrarDados;
    /**
     * Holds the date whose assessors were last placed in the adapter. The row click handler
     * formats this date for the scheduling screen.
     */
    private Date dataExibidaAdapter;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.CALENDARIOAGENDARAVALIACAOFISICA;
    }

    public static Bundle getBundle(int posicao){
        Bundle bundle = new Bundle();
        bundle.putInt(TAG,posicao);
        return bundle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calendario_agendar_avaliacao_fisica, container, false);
        ButterKnife.bind(this, view);

        rvLista.addItemDecoration(new DivisorLinhaPontilhada(getContext(),0,0));

        // The title pattern holds only the month name, in the device locale and uppercased, so the
        // header shows no year.
        final SimpleDateFormat sdfMes = new SimpleDateFormat("MMMM", Locale.getDefault());
        cvCalendario.setAllowClickDaysOutsideCurrentMonth(false);
        cvCalendario.setTitleFormatter(new TitleFormatter() {
            @Override
            public CharSequence format(CalendarDay day) {
                String data = sdfMes.format(day.getDate());
                return data.toUpperCase();
            }
        });

        final int cor = controladorCores.getCor(ConfigCores.CORFUNDOPRIMARIA);
        final int corCinza = ContextCompat.getColor(getContext(), R.color.cinzamedio);

        cvCalendario.setSelectionColor(cor);

        // Captured once when the view is created. Both the past-date check and the today highlight
        // compare against this instant, not against the current clock.
        final Calendar calendar = Calendar.getInstance();
        cvCalendario.setShowOtherDates(4);
        cvCalendario.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        // Starts with today selected, so executarAoMostrar has a selected day to load on the first
        // show.
        cvCalendario.setSelectedDate(calendar);

        //LAYOUT
        cvCalendario.setLeftArrowMask(null);
        cvCalendario.setRightArrowMask(null);

        cvCalendario.addDecorator(new DecoracaoDomingo(getContext()));
        cvCalendario.addDecorator(new DecoracaoSabado(getContext()));
        cvCalendario.addDecorator(new DecoracaoDiasUteis(getContext(), 30, cor));
        cvCalendario.addDecorator(new DecoracaoDiasPosteriores(getContext()));
        cvCalendario.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView calendarioView, @NonNull CalendarDay data, boolean selecionado) {
                Calendar calendarAdd = Calendar.getInstance();
                // The year is compared first, then the day of year. So day 360 of last year counts
                // as past even though 360 is larger than day 10 of this year.
                calendarAdd.setTime(data.getDate());
                // datas passadas voltam a selecao para hoje
                if(calendarAdd.get(Calendar.YEAR) < calendar.get(Calendar.YEAR)
                        || (calendarAdd.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                        && calendarAdd.get(Calendar.DAY_OF_YEAR) < calendar.get(Calendar.DAY_OF_YEAR))){
                    cvCalendario.setSelectedDate(new Date());
                }else{
                    // Only today and later days reach the data load.
                    mostrarDados(data.getDate());
                }
            }
        });

        // destaca o dia de hoje
        cvCalendario.addDecorator(new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                // Decorates only the day whose day, month and year equal the captured calendar,
                // drawing a grey circle behind it.
                return (day.getDay() == calendar.get(Calendar.DAY_OF_MONTH) && day.getMonth() == calendar.get(Calendar.MONTH) && day.getYear() == calendar.get(Calendar.YEAR));
            }

            @Override
            public void decorate(DayViewFacade view) {
                view.addSpan(new CircleSpan(30, corCinza));
            }
        });

        return view;
    }

    @Override
    public void executarAoMostrar() {
        super.executarAoMostrar();
        // Reloads the list for whichever day is selected each time the screen is shown, so
        // returning to this screen refreshes the slots.
        mostrarDados(cvCalendario.getSelectedDate().getDate());
    }

    private void mostrarDados(final Date date){
        final String strData = this.sdf.format(date);

        // Set before the request, so callbacks still pending from an earlier date stop matching.
        dataMostrarDados = date;
        this.controladorAvaliacaoFisica.carregarAvaliadoresFisicos(strData, new ControladorAvaliacaoFisica.CarregarAvaliadoresFisicosListener() {
            @Override
            public void onCarregouAvaliadoresFisicos(List<AvaliadorFisico> listaAvaliadorFisicos) {

                // Keeps assessors in the order their slots were accepted. The map goes to the
                // adapter below and may gain entries afterwards, which is why each accepted list
                // is also pushed to the adapter directly.
                final LinkedHashMap<AvaliadorFisico, List<EventoHorario>> mapaAvaliadorFisicoHorarios = new LinkedHashMap<AvaliadorFisico, List<EventoHorario>>();

                for(AvaliadorFisico avaliadorFisico : listaAvaliadorFisicos){
                    controladorAvaliacaoFisica.carregarHorariosSugeridos(avaliadorFisico, sdf.format(date), new ControladorAvaliacaoFisica.CarregarHorariosSugeridosListener() {
                        @Override
                        public void onCarregouHorariosSugeridos(AvaliadorFisico avaliadorFisico, String data, List<EventoHorario> listaEventoHorario) {
                            // Drops the reply if the user has picked another date in the meantime,
                            // or if the list is null or empty.
                            if(date.equals(dataMostrarDados) && listaEventoHorario != null && listaEventoHorario.size() > 0){

                                // For today only, removes slots whose start time has passed. The
                                // first five characters of the horario string are checked, such as
                                // 14:30 from a value that starts with 14:30.
                                if(UtilDataHora.dataIguais(date, new Date())){
                                    List<EventoHorario> listaEventoHorarioHoje = new ArrayList<EventoHorario>();
                                    for(EventoHorario eventoHorario : listaEventoHorario){
                                        if(UtilDataHora.horaPassou(eventoHorario.getHorario().substring(0,5)) == false){
                                            listaEventoHorarioHoje.add(eventoHorario);
                                        }
                                    }
                                    listaEventoHorario = new ArrayList<EventoHorario>(listaEventoHorarioHoje);
                                }

                                // An assessor whose slots were all filtered out is left out of the
                                // map and the adapter.
                                if(listaEventoHorario.size() > 0){
                                    mapaAvaliadorFisicoHorarios.put(avaliadorFisico, listaEventoHorario);
                                    // The adapter is null only until the first load has created it
                                    // further down.
                                    if(adapterAvaliadorFisicoHorarios != null) {
                                        adapterAvaliadorFisicoHorarios.alterarEventoHorarioDoAvaliadorFisico(avaliadorFisico, listaEventoHorario);
                                    }
                                }
                            }
                        }
                    });
                }

                // Recorded when the map is installed, not when the slots arrive, so a row click
                // uses the date of the list on screen.
                dataExibidaAdapter = date;
                // The adapter is created once and kept. Later loads only swap in the new map, so
                // the click listener set here stays the same.
                if(adapterAvaliadorFisicoHorarios == null){
                    adapterAvaliadorFisicoHorarios = new AdapterAvaliadorFisicoHorarios(mapaAvaliadorFisicoHorarios, new AdapterAvaliadorFisicoHorarios.AdapterAvaliadorFisicoHorariosListener() {
                        @Override
                        public void clicouNaCelulaAvaliadorFisico(AvaliadorFisico avaliadorFisico, List<EventoHorario> listaEventoHorario) {
                            // An assessor with no slots shows a temporary negative message instead
                            // of opening the scheduling screen.
                            if(listaEventoHorario == null || listaEventoHorario.size() == 0) {
                                navigationManager.mostrarFeedbackNegativoTemporario(getActivityNavegacao(), getString(R.string.nao_horarios_disponiveis));
                            }else {
                                // Uses dataExibidaAdapter, the day whose slots the list shows, as
                                // the date for the scheduling screen.
                                controladorAvaliacaoFisica.setSelecaoAvaliadorFisico(avaliadorFisico, listaEventoHorario, sdf.format(dataExibidaAdapter));
                                navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.AGENDARAVALIACAOFISICA, null, false, true);
                            }
                        }
                    });
                } else {
                    adapterAvaliadorFisicoHorarios.setMapaAvaliadorFisicoHorarios(mapaAvaliadorFisicoHorarios);
                }
                // The adapter is reattached on every load, including when it already existed.
                rvLista.setAdapter(adapterAvaliadorFisicoHorarios);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the screen name from NomesTelasGoogleAnalytics each time the fragment resumes.
        Log.i(TAG_REAGENDAR, "Setting screen name: " + NomesTelasGoogleAnalytics.agendamento.getNomeTela());
    }

}
