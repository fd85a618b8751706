/*
 * Logs heart-rate readings when a broadcast reports a finished order. Only the order-result action
 * is handled. Its response extra tells which order finished; for either heart-rate order, the
 * readings come from the MokoSupport singleton rather than from the response and are logged one by
 * one.
 */
package com.brabeza.appdoaluno.Util.biomonitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fitpolo.support.MokoSupport;
import com.fitpolo.support.entity.HeartRate;
import com.fitpolo.support.entity.OrderEnum;
import com.fitpolo.support.entity.OrderTaskResponse;
import com.fitpolo.support.log.LogModule;

import java.util.ArrayList;

public class ReceiverBioMonitor extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null)
            return;
        String action = intent.getAction();
        if ("com.moko.fitpolodemo.ACTION_ORDER_RESULT".equals(action)) {
            OrderTaskResponse response = (OrderTaskResponse) intent.getSerializableExtra("EXTRA_KEY_RESPONSE_ORDER_TASK");
            OrderEnum orderEnum = response.order;
            // Orders other than the two heart-rate ones match no case and are ignored.
            switch (orderEnum) {
                case getLastestHeartRate:
                    ArrayList<HeartRate> heartRates = MokoSupport.getInstance().getHeartRates();
                    // A null or empty list ends handling without logging anything.
                    if (heartRates == null || heartRates.isEmpty())
                        return;
                    for (HeartRate heartRate : heartRates) {
                        LogModule.i(heartRate.toString());
                    }
                    break;
                case getAllHeartRate:
                    ArrayList<HeartRate> listHeartRate = MokoSupport.getInstance().getHeartRates();
                    // Same early return as the latest-rate case when no readings are held.
                    if (listHeartRate == null || listHeartRate.isEmpty())
                        return;
                    for (HeartRate heart : listHeartRate) {
                        LogModule.i(heart.toString());
                    }
                    break;
            }
        }
    }
}
