/*
 * Greys out calendar days that fall earlier in the current year than today. It compares only
 * day-of-year and year, so days in earlier years are left undecorated.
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

public class DecoracaoDiasPosteriores implements DayViewDecorator {

    private final Context context;
    private final Calendar calendar = Calendar.getInstance();
    /**
     * Captured once at construction, so "today" does not move forward if the decorator outlives
     * midnight.
     */
    private final Calendar calendarHoje = Calendar.getInstance();

    public DecoracaoDiasPosteriores(Context pContext){
        context = pContext;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        day.copyTo(calendar);
        // Example: if today is 10 March, 9 March of the same year is decorated. 31 December of the
        // previous year fails the year test and is not decorated.
        return ((calendarHoje.get(Calendar.DAY_OF_YEAR) > calendar.get(Calendar.DAY_OF_YEAR)) &&
                 calendarHoje.get(Calendar.YEAR) == calendar.get(Calendar.YEAR));
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.cinzamedio)));
    }

}
