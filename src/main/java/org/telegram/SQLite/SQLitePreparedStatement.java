package org.telegram.SQLite;

import android.database.sqlite.SQLiteStatement;

/**
 * A prepared statement that changes the database. Values are bound to its ? parameters
 * (counted from 1); step() runs it.
 */
public class SQLitePreparedStatement {

    private final SQLiteStatement statement;
    private boolean isFinalized;

    SQLitePreparedStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** Clears the values bound before, so the statement can run again with new ones. */
    public void requery() throws SQLiteException {
        checkFinalized();
        statement.clearBindings();
    }

    public void bindInteger(int index, int value) throws SQLiteException {
        checkFinalized();
        statement.bindLong(index, value);
    }

    public void bindLong(int index, long value) throws SQLiteException {
        checkFinalized();
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) throws SQLiteException {
        checkFinalized();
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** Runs the statement; returns the number of rows it changed. */
    public int step() throws SQLiteException {
        checkFinalized();
        try {
            return statement.executeUpdateDelete();
        } catch (android.database.SQLException e) {
            throw new SQLiteException(e);
        }
    }

    /** Runs the statement and returns it, so that a call to dispose() can follow. */
    public SQLitePreparedStatement stepThis() throws SQLiteException {
        step();
        return this;
    }

    public void dispose() {
        if (isFinalized) {
            return;
        }
        isFinalized = true;
        statement.close();
    }

    private void checkFinalized() throws SQLiteException {
        if (isFinalized) {
            throw new SQLiteException("Prepared query finalized");
        }
    }
}
