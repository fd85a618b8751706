// Stand-in for the fitpolo band SDK's LastestStepsTask (not served): asks the band for the steps since a date.
package com.fitpolo.support.task;

import com.fitpolo.support.callback.MokoOrderTaskCallback;
import com.fitpolo.support.entity.OrderEnum;

import java.util.Calendar;

public class LastestStepsTask extends OrderTask {

    public LastestStepsTask(MokoOrderTaskCallback callback, Calendar desde) {
        super(OrderEnum.getLastestSteps, callback, desde);
    }
}
