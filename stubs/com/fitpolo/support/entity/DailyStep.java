// Stand-in for the fitpolo band SDK's DailyStep (not served): one day's steps, date as yyyy-MM-dd.
package com.fitpolo.support.entity;

public class DailyStep {

    public String date;
    public String count;
    public String distance;
    public String calories;

    public DailyStep(String date, String count, String distance, String calories) {
        this.date = date;
        this.count = count;
        this.distance = distance;
        this.calories = calories;
    }
}
