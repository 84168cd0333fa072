package ActionCallbacks;

/** What an encoder casts its context to before it writes. */
public interface PlayActivity {
}
