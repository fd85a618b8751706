// Stand-in for the job dispatcher's GooglePlayDriver (not served): holds the context the jobs run in.
package com.firebase.jobdispatcher;

import android.content.Context;

public class GooglePlayDriver {

    final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context.getApplicationContext();
    }
}
