// Stand-in for the job dispatcher's JobParameters (not served): what a running job is told.
package com.firebase.jobdispatcher;

public interface JobParameters {

    String getTag();
}
