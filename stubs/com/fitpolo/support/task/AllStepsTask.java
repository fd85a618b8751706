// Stand-in for the fitpolo band SDK's AllStepsTask (not served): asks the band for every day's steps.
package com.fitpolo.support.task;

import com.fitpolo.support.callback.MokoOrderTaskCallback;
import com.fitpolo.support.entity.OrderEnum;

public class AllStepsTask extends OrderTask {

    public AllStepsTask(MokoOrderTaskCallback callback) {
        super(OrderEnum.getAllSteps, callback, null);
    }
}
