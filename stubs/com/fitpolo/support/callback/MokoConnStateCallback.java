// Stand-in for the fitpolo band SDK's MokoConnStateCallback (not served).
package com.fitpolo.support.callback;

public interface MokoConnStateCallback {

    void onConnectSuccess();

    void onDisConnected();

    void onConnTimeout(int reConnCount);
}
