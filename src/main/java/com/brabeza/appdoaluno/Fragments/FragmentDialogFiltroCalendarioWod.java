/*
 * Shows the same top-docked calendar dialog for choosing a workout day. onCreateView binds views,
 * sizes the window and loads the workouts from today onward into wodList. It then calls
 * construirCalendario, which needs both the bound views and a non-null list. That method
 * preselects the crossfit controller's date, puts a red dot on each workout day, rewrites the
 * legend and circles today. Tapping today or later stores the date in the controller and in
 * tagResult and dismisses; an earlier day sends the selection back to today.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Decoracoes.CircleSpan;
import com.brabeza.appdoaluno.Decoracoes.DecoracaoDiasPosteriores;
import com.brabeza.appdoaluno.Decoracoes.DotSpanDecorador;
import com.brabeza.appdoaluno.Entidades.Wod;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class FragmentDialogFiltroCalendarioWod extends DialogBaseFragment {
    private static final String TAG = "FiltroCalendarioWod";
    @Inject
    AppDoAlunoApplication application;
    @BindView(R.id.cvCalendario)
    MaterialCalendarView cvCalendario;
    @Inject
    Configuracao configuracao;
    @Inject
    ControladorCrossfit controladorCrossfit;
    @BindView(R.id.rlExisteTurmas)
    RelativeLayout rlExisteTurmas;
    @BindView(R.id.legenda2)
    LinearLayout legenda2;
    @BindView(R.id.tvLegenda1)
    TextView tvLegenda1;

    /**
     * Workouts from today onward. When the controller returns null this becomes an empty list, so
     * the loop in construirCalendario never meets null.
     */
    private List<Wod> wodList;


    private void construirCalendario() {
        cvCalendario.setAllowClickDaysOutsideCurrentMonth(false);

        // Taken once per build. The listener and the today decorator both compare against it.
        final Calendar calendar = Calendar.getInstance();

        cvCalendario.setShowOtherDates(MaterialCalendarView.SHOW_DECORATED_DISABLED);
        cvCalendario.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        cvCalendario.setSelectedDate(controladorCrossfit.getData());
        // Caps navigation at a day in the year five years after the current one.
        cvCalendario.state().edit().setMaximumDate(CalendarDay.from(calendar.get(Calendar.YEAR) + 5, 1, 1)).commit();
        cvCalendario.addDecorator(new DecoracaoDiasPosteriores(getContext()));

        // One string per workout, in list order. Two workouts on the same day add the same string
        // twice.
        List<String> datasParaBolinha = new ArrayList<>();
        for (Wod item : wodList) {
            datasParaBolinha.add(UtilDataHora.getDataDDMMYYYY(item.getDia()));
        }
        // All workout days share one red decorator, passed 0 where the class calendar passes -5
        // and 5.
        cvCalendario.addDecorator(new DotSpanDecorador(Color.RED, 0, datasParaBolinha));

        cvCalendario.setSelectionColor(Color.RED);

        // Reuses the class calendar's layout, so the legend is adapted: its block is shown, the
        // first label gets the workout text and the second legend row is hidden.
        rlExisteTurmas.setVisibility(View.VISIBLE);
        tvLegenda1.setText(getActivity().getString(R.string.texto_legendaCalendarioWod));
        legenda2.setVisibility(View.GONE);

        cvCalendario.addDecorator(new DayViewDecorator() {

            @Override
            public boolean shouldDecorate(CalendarDay day) {
                return day.getDay() == calendar.get(Calendar.DAY_OF_MONTH) && day.getMonth() == calendar.get(Calendar.MONTH) && day.getYear() == calendar.get(Calendar.YEAR);
            }

            @Override
            public void decorate(DayViewFacade view) {
                // The grey is resolved each time a matching cell is decorated, which needs the
                // fragment to still have a context.
                view.addSpan(new CircleSpan(30, ContextCompat.getColor(getContext(), R.color.cinzamedio)));
            }
        });

        cvCalendario.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // Year is checked before day-of-year. With today at day 200, day 150 of the same
                // year resets to today, while day 150 of the next year is accepted.
                Calendar c = Calendar.getInstance();
                c.setTime(date.getDate());
                // Past days fall back to today
                if (c.get(Calendar.YEAR) < calendar.get(Calendar.YEAR)
                        || (c.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                        && c.get(Calendar.DAY_OF_YEAR) < calendar.get(Calendar.DAY_OF_YEAR))) {
                    cvCalendario.setSelectedDate(new Date());
                } else {

                    controladorCrossfit.setData(date.getDate());
                    tagResult = date.getDate();
                    dismiss();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        /** Inflating the layout for this fragment **/
        View v = inflater.inflate(R.layout.fragment_filtro_calendario, container, false);
        // Binding comes first so the views exist when construirCalendario runs below.
        ButterKnife.bind(this, v);
        getDialog().getWindow().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        params.x = 0;

        getDialog().getWindow().setAttributes(params);
        // With no workouts, the calendar still builds, just without dots.
        wodList = controladorCrossfit.geTodosWodsFuturos(new Date());
        if (wodList == null){
            wodList = new ArrayList<>();
        }
        construirCalendario();

        return (v);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("TAG_CALENDAR", "onPause: CALENDARIO");

        // Same flag as the class calendar writes: "calendar" = "sim" in the private
        // "TELA_CALENDARIO" preferences, applied asynchronously.
        SharedPreferences.Editor editor = getActivity().getSharedPreferences("TELA_CALENDARIO", Context.MODE_PRIVATE).edit();
        editor.putString("calendar", "sim");
        editor.apply();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Only logs the workout calendar's screen name.
        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.calendarioWods.getNomeTela());

    }
}
