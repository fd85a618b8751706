// Stand-in for the fitpolo band SDK's HeartRate (not served): one reading, time as yyyy-MM-dd HH:mm.
package com.fitpolo.support.entity;

public class HeartRate {

    public String time;
    public String value;

    @Override
    public String toString() {
        return "HeartRate{time='" + time + "', value='" + value + "'}";
    }
}
