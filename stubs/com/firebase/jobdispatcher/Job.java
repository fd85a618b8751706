// Stand-in for the job dispatcher's Job (not served): a tagged job for a JobService class.
package com.firebase.jobdispatcher;

public final class Job implements JobParameters {

    private final String tag;
    private final Class<? extends JobService> service;

    private Job(String tag, Class<? extends JobService> service) {
        this.tag = tag;
        this.service = service;
    }

    @Override
    public String getTag() { return tag; }

    Class<? extends JobService> getService() { return service; }

    public static final class Builder {
        private String tag;
        private Class<? extends JobService> service;

        Builder() {
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Job build() {
            // Only tag and service are checked, and the stub throws IllegalStateException, unlike
            // the library, whose validator throws its own exception.
            if (tag == null || service == null) throw new IllegalStateException("Job sem tag ou serviço");
            return new Job(tag, service);
        }
    }
}
