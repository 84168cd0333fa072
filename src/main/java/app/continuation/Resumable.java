package app.continuation;

/** What a suspended block resumes when it is done. */
public interface Resumable {
}
