// Stand-in for the fitpolo band SDK's LastestHeartRateTask (not served): asks the band for the heart rates since a date.
package com.fitpolo.support.task;

import com.fitpolo.support.callback.MokoOrderTaskCallback;
import com.fitpolo.support.entity.OrderEnum;

import java.util.Calendar;

public class LastestHeartRateTask extends OrderTask {

    public LastestHeartRateTask(MokoOrderTaskCallback callback, Calendar desde) {
        super(OrderEnum.getLastestHeartRate, callback, desde);
    }
}
