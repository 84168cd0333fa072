package org.telegram.SQLite;

import android.database.Cursor;

/**
 * The rows a query answered with, read one at a time: next() moves to the following row and
 * the value getters read its columns (counted from 0).
 */
public class SQLiteCursor {

    private final Cursor cursor;

    SQLiteCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean next() throws SQLiteException {
        try {
            return cursor.moveToNext();
        } catch (android.database.SQLException e) {
            throw new SQLiteException(e);
        }
    }

    public int intValue(int columnIndex) throws SQLiteException {
        return cursor.getInt(columnIndex);
    }

    public long longValue(int columnIndex) throws SQLiteException {
        return cursor.getLong(columnIndex);
    }

    public String stringValue(int columnIndex) throws SQLiteException {
        return cursor.getString(columnIndex);
    }

    public void dispose() {
        cursor.close();
    }
}
