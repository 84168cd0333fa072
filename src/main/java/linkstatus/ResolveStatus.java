package linkstatus;

/** Why a link did not resolve. */
public enum ResolveStatus {
    REJECTED,
    NOT_FOUND
}
