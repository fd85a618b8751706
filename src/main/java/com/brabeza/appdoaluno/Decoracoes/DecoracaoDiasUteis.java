/*
 * Marks weekdays near today with a dot. A day qualifies when UtilDataHora.daysBetween, taken from
 * that day to today, falls between 0 and quantidadeDias minus one.
 */
package com.brabeza.appdoaluno.Decoracoes;

import android.content.Context;

import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Calendar;

public class DecoracaoDiasUteis implements DayViewDecorator {

    private final Context context;
    private final Integer quantidadeDias;
    private final int cor;
    private final Calendar calendar = Calendar.getInstance();
    /**
     * Today is captured once at construction and reused for every day checked.
     */
    private final Calendar calendarHoje = Calendar.getInstance();

    public DecoracaoDiasUteis(Context pContext, Integer pQuantidadeDias, int pCor){
        context = pContext;
        quantidadeDias = pQuantidadeDias;
        cor = pCor;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        day.copyTo(calendar);
        long dias = UtilDataHora.daysBetween(calendar.getTime(), calendarHoje.getTime());
        // Example: with quantidadeDias 5, daysBetween results 0 to 4 qualify, but 5 or any
        // negative result does not. Saturdays and Sundays are skipped even inside that range.
        return (dias < quantidadeDias && dias >= 0 &&
                    (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY && calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY));
    }

    @Override
    public void decorate(DayViewFacade view) {
        // The dot has radius 5 and the colour given to the constructor.
        view.addSpan(new DotSpan(5, cor));
    }

}
