// Stand-in for the fitpolo band SDK's BleDevice (not served): a band found by a scan.
package com.fitpolo.support.entity;

public class BleDevice {

    public String name;
    public String address;

    public BleDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
