package app.executor;

import app.jobs.Job;

/** The job array connections share. */
public final class JobHolder {
    public static Job[] jobs;
}
