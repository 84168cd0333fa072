package task;

/** A task handed along with a request (org.telegram.ui.LaunchConsumer keeps it until the id arrives). */
public abstract class BaseTask {
}
