package org.telegram.SQLite;

import android.database.Cursor;

/**
 * The app's local database file, run by Android's own SQLite.
 */
public class SQLiteDatabase {

    private final android.database.sqlite.SQLiteDatabase database;

    /** Opens the database file, creating it when it does not exist. */
    public SQLiteDatabase(String fileName) throws SQLiteException {
        try {
            database = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(fileName, null);
        } catch (android.database.SQLException e) {
            throw new SQLiteException(e);
        }
    }

    /**
     * Prepares a statement that changes the database (CREATE, INSERT, REPLACE, DELETE, ...);
     * values are bound to its ? parameters and it runs on step().
     */
    public SQLitePreparedStatement executeFast(String sql) throws SQLiteException {
        try {
            return new SQLitePreparedStatement(database.compileStatement(sql));
        } catch (android.database.SQLException e) {
            throw new SQLiteException(e);
        }
    }

    /** Runs a SELECT; args are the values of its ? parameters, in order. */
    public SQLiteCursor queryFinalized(String sql, Object... args) throws SQLiteException {
        String[] selectionArgs = new String[args.length];
        for (int a = 0; a < args.length; a++) {
            selectionArgs[a] = args[a] == null ? null : String.valueOf(args[a]);
        }
        try {
            Cursor cursor = database.rawQueryWithFactory((db, masterQuery, editTable, query) -> {
                for (int i = 0; i < selectionArgs.length; i++) {
                    if (selectionArgs[i] == null) {
                        query.bindNull(i + 1);
                    } else {
                        query.bindString(i + 1, selectionArgs[i]);
                    }
                }
                return new android.database.sqlite.SQLiteCursor(masterQuery, editTable, query);
            }, sql, null, null);
            return new SQLiteCursor(cursor);
        } catch (android.database.SQLException e) {
            throw new SQLiteException(e);
        }
    }
}
