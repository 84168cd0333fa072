package callbacks;

/** Told when the action it stands for runs. */
public interface ActionCallback {
    void onAction();
}
