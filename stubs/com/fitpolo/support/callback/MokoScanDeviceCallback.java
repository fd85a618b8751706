// Stand-in for the fitpolo band SDK's MokoScanDeviceCallback (not served).
package com.fitpolo.support.callback;

import com.fitpolo.support.entity.BleDevice;

public interface MokoScanDeviceCallback {

    void onStartScan();

    void onScanDevice(BleDevice device);

    void onStopScan();
}
