// Stand-in for the fitpolo band SDK's MokoOrderTaskCallback (not served).
package com.fitpolo.support.callback;

import com.fitpolo.support.entity.OrderTaskResponse;

public interface MokoOrderTaskCallback {

    void onOrderResult(OrderTaskResponse response);

    void onOrderTimeout(OrderTaskResponse response);

    void onOrderFinish();
}
