/*
 * Implements ConnectionInfo by handing back the job array given at construction, alongside a fixed
 * operation count.
 */
package app.executor;

import app.jobs.Job;
import app.session.ConnectionInfo;

public final class BattleCompanion implements ConnectionInfo {
    public final int count;
    public final Job[] jobs;

    public BattleCompanion(Job[] jobListHolder, int opCount) {
        this.count = opCount;
        this.jobs = jobListHolder;
    }

    @Override
    public final Job[] getJobs() {
        // Both branches return the same stored array, so count never changes the result; each also
        // reads JobHolder.jobs without using it.
        switch (count) {
            case 0:
                {
                    // reads the shared job array; the value is not used
                    Job[] defaults = JobHolder.jobs;
                    return jobs;
                }
            default:
                {
                    Job[] defaults = JobHolder.jobs;
                    return jobs;
                }
        }
    }
}
