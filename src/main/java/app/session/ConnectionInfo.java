package app.session;

import app.jobs.Job;

/** A connection as its jobs make it up. */
public interface ConnectionInfo {
    Job[] getJobs();
}
