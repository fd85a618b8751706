// Stand-in for the fitpolo band SDK's OrderTask (not served): an order sent to the band and the callback for its answer.
package com.fitpolo.support.task;

import com.fitpolo.support.callback.MokoOrderTaskCallback;
import com.fitpolo.support.entity.OrderEnum;

import java.util.Calendar;

public abstract class OrderTask {

    private final OrderEnum order;
    private final MokoOrderTaskCallback callback;
    private final Calendar desde;

    protected OrderTask(OrderEnum order, MokoOrderTaskCallback callback, Calendar desde) {
        this.order = order;
        this.callback = callback;
        this.desde = desde;
    }

    public OrderEnum getOrder() { return order; }

    public MokoOrderTaskCallback getCallback() { return callback; }

    /** Start of the readings asked for; null asks for all of them. */
    public Calendar getDesde() { return desde; }
}
