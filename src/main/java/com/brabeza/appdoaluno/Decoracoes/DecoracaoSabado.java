/*
 * Greys out every Saturday in a MaterialCalendarView with a foreground colour span built from the
 * cinzamedio colour resource.
 */
package com.brabeza.appdoaluno.Decoracoes;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.style.ForegroundColorSpan;

import com.brabeza.appdoaluno.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Calendar;

public class DecoracaoSabado implements DayViewDecorator {

    private final Context context;
    /**
     * A single Calendar is shared by all calls. Each check first overwrites it with the day being
     * tested, so earlier days leave no trace.
     */
    private final Calendar calendar = Calendar.getInstance();

    public DecoracaoSabado(Context pContext){
        context = pContext;
    }

    @Override
    public boolean shouldDecorate(CalendarDay pDay) {
        pDay.copyTo(calendar);
        return (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY);
    }

    @Override
    public void decorate(DayViewFacade pView) {
        pView.addSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.cinzamedio)));
    }

}
