// Stand-in for the fitpolo band SDK's LogModule (not served): writes to the Android log.
package com.fitpolo.support.log;

import android.util.Log;

public final class LogModule {

    private LogModule() {
    }

    public static void i(String mensagem) {
        Log.i("fitpolo", mensagem);
    }
}
