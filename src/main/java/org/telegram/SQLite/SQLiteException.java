package org.telegram.SQLite;

/**
 * A failure of the local database (opening it, preparing or running a statement).
 */
public class SQLiteException extends Exception {

    public SQLiteException(String detailMessage) {
        super(detailMessage);
    }

    public SQLiteException(Throwable cause) {
        super(cause);
    }
}
