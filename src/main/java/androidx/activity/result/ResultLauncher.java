package androidx.activity.result;

/** Launches a companion for a result; active while it runs. */
public class ResultLauncher {
    public Object companion;
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
