package UserHolder;

/** A panel showing a progress; progressChanged is set when the progress was changed from outside. */
public class Container {
    public int progress;
    public boolean progressChanged;

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
