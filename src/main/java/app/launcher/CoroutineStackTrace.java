package app.launcher;

public abstract class CoroutineStackTrace {
    // Builds a synthetic frame named after the coroutine, placed at the exception's first frame
    public static final StackTraceElement createTraceElement(String str, Exception exc) {
        // An exception with an empty stack trace makes this index throw
        // ArrayIndexOutOfBoundsException.
        StackTraceElement stackTraceElement = exc.getStackTrace()[0];
        return new StackTraceElement("_COROUTINE.".concat(str), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
    }
}
