/*
 * Shows a dialog docked at the top of the screen with a month calendar for choosing the day of
 * classes and group lessons. onCreateView sizes the window, binds views, preselects the date held
 * by the group-lesson controller and adds dot and highlight decorators fed by the class and lesson
 * controllers. Tapping today or a later day writes that date into both controllers and into the
 * inherited tagResult, then dismisses. Tapping an earlier day moves the selection back to today.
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
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorTurmas;
import com.brabeza.appdoaluno.Decoracoes.CircleSpan;
import com.brabeza.appdoaluno.Decoracoes.DecoracaoDiasPosteriores;
import com.brabeza.appdoaluno.Decoracoes.DotSpanDecorador;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.ControladorCores;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class FragmentDialogFiltroCalendario extends DialogBaseFragment {
    private static final String TAG = "FiltroCalendario";
    @Inject
    AppDoAlunoApplication application;
    @BindView(R.id.cvCalendario)
    MaterialCalendarView cvCalendario;
    @Inject
    ControladorCliente controladorCliente;
    @Inject
    ControladorCores controladorCores;

    @Inject
    ControladorAulasColetivas controladorAulasColetivas;
    @BindView(R.id.rlExisteTurmas)
    RelativeLayout rlExisteTurmas;

    @Inject
    ControladorTurmas mControladorTurmas;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        /** Inflating the layout for this fragment **/
        View v = inflater.inflate(R.layout.fragment_filtro_calendario, container, false);
        // The attribute edits that follow only take effect once setAttributes is called with the
        // modified params.
        getDialog().getWindow().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        params.x = 0;

        getDialog().getWindow().setAttributes(params);
        ButterKnife.bind(this, v);
        new SimpleDateFormat("MMMM", Locale.getDefault());

        cvCalendario.setAllowClickDaysOutsideCurrentMonth(false);
        cvCalendario.setSelectionColor(Color.RED);
        int corCinza = ContextCompat.getColor(getContext(), R.color.cinzamedio);
        // Captured by the listener and by the today decorator, so "today" is fixed when the view
        // is built and does not advance while the dialog stays open.
        final Calendar calendar = Calendar.getInstance();
        // Caps navigation and selection at a day in the year five years after the current one,
        // built with month and day arguments of 1.
        cvCalendario.state().edit().setMaximumDate(CalendarDay.from(calendar.get(Calendar.YEAR) + 5, 1, 1)).commit();

        cvCalendario.setShowOtherDates(MaterialCalendarView.SHOW_DECORATED_DISABLED);
        cvCalendario.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        cvCalendario.setSelectedDate(controladorAulasColetivas.getData());

        cvCalendario.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // Year is compared before day-of-year. With today at day-of-year 200, day 150 of
                // the same year resets to today, while day 150 of the next year is accepted.
                Calendar c = Calendar.getInstance();
                c.setTime(date.getDate());
                // Past days fall back to today
                if (c.get(Calendar.YEAR) < calendar.get(Calendar.YEAR)
                        || (c.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                        && c.get(Calendar.DAY_OF_YEAR) < calendar.get(Calendar.DAY_OF_YEAR))) {
                    cvCalendario.setSelectedDate(new Date());
                } else {
                    // The same date goes to both controllers and to tagResult before dismiss
                    // closes the dialog.
                    mControladorTurmas.setDataConsulta(date.getDate());
                    controladorAulasColetivas.setData(date.getDate());
                    tagResult = date.getDate();
                    dismiss();
                }
            }
        });
        // Class dots are only considered when the profile is not exactly "PROFESSOR". The equals
        // check is case-sensitive, and getPerfilUsuario must not return null here.
        if ((!controladorCliente.getCliente(true).getPerfilUsuario().equals("PROFESSOR"))) {


            // Dots show when the credit balance is set and non-zero, or when at least one class
            // day exists. A null balance together with an empty day list adds no class dots.
            if ((mControladorTurmas.getClienteComSaldo().getSaldoCreditos() != null && mControladorTurmas.getClienteComSaldo().getSaldoCreditos() != 0) || mControladorTurmas.listaTurmasDias().size() > 0) {
                cvCalendario.addDecorator(new DotSpanDecorador(Color.YELLOW, -5, mControladorTurmas.listaTurmasComFavorito()));
                cvCalendario.addDecorator(new DotSpanDecorador(Color.RED, 5, mControladorTurmas.listaTurmasDias()));
            }
        }

        // Favourite group lessons get yellow dots for every profile, independent of the checks
        // above.
        cvCalendario.addDecorator(new DotSpanDecorador(Color.YELLOW, -5, controladorAulasColetivas.listaAulasComFavorito()));
        cvCalendario.addDecorator(new DecoracaoDiasPosteriores(getContext()));

        // Circles the cell whose day, month and year all match the captured Calendar, using the
        // grey resolved earlier.
        cvCalendario.addDecorator(new DayViewDecorator() {

            @Override
            public boolean shouldDecorate(CalendarDay day) {
                return day.getDay() == calendar.get(Calendar.DAY_OF_MONTH) && day.getMonth() == calendar.get(Calendar.MONTH) && day.getYear() == calendar.get(Calendar.YEAR);
            }

            @Override
            public void decorate(DayViewFacade view) {
                view.addSpan(new CircleSpan(30, corCinza));
            }
        });


        return (v);
    }


    @Override
    public void onPause() {
        super.onPause();
        Log.d("TAG_CALENDAR", "onPause: CALENDARIO");

        // Every pause stores "calendar" = "sim" in the private "TELA_CALENDARIO" preferences.
        // apply writes asynchronously, and the fragment must still be attached to an activity.
        SharedPreferences.Editor editor = getActivity().getSharedPreferences("TELA_CALENDARIO", Context.MODE_PRIVATE).edit();
        editor.putString("calendar", "sim");
        editor.apply();
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.calendarioTurmas.getNomeTela());
    }
}
