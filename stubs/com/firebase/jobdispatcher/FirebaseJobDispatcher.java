// Stand-in for FirebaseJobDispatcher (not served): schedule() runs the job at once in its JobService.
package com.firebase.jobdispatcher;

import android.util.Log;

public class FirebaseJobDispatcher {

    public static final int SCHEDULE_RESULT_SUCCESS = 0;
    public static final int SCHEDULE_RESULT_UNKNOWN_ERROR = 1;

    private final GooglePlayDriver driver;

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    public int schedule(Job job) {
        try {
            // The service is built by reflection here rather than started by the system, as it is
            // in the library.
            job.getService().getDeclaredConstructor().newInstance().iniciar(driver.context, job);
            return SCHEDULE_RESULT_SUCCESS;
        } catch (ReflectiveOperationException e) {
            Log.e("FirebaseJobDispatcher", "schedule", e);
            return SCHEDULE_RESULT_UNKNOWN_ERROR;
        }
    }
}
