// Stand-in for the fitpolo band SDK's OrderEnum (not served): the orders the band answers.
package com.fitpolo.support.entity;

public enum OrderEnum {
    getLastestSteps,
    getAllSteps,
    getLastestHeartRate,
    getAllHeartRate,
    setPhoneNotify,
}
