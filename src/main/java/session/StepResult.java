package session;

/** The result of a step of a session's task. */
public class StepResult {
}
