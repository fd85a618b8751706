// Stand-in for the fitpolo band SDK's OrderTaskResponse (not served): which order was answered.
package com.fitpolo.support.entity;

import java.io.Serializable;

public class OrderTaskResponse implements Serializable {

    public OrderEnum order;

    public OrderTaskResponse(OrderEnum order) {
        this.order = order;
    }
}
