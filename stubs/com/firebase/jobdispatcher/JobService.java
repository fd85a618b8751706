// Stand-in for the job dispatcher's JobService (not served): the service a scheduled job runs in.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    void iniciar(Context context, JobParameters job) {
        attachBaseContext(context);
        onCreate();
        onStartJob(job);
    }
}
