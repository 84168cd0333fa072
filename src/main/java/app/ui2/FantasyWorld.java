/*
 * Groups several small callbacks in one class, with a state chosen at construction that picks the
 * behaviour. As a mapper, it reads from SQLite every transport context that has at least one
 * stored event and builds a context object for each. As a consumer and a binder, it only casts its
 * argument to Target. As a formatter, it prints a number as is in state 0 and otherwise as five
 * times the number padded to two digits. The state is final, so each instance keeps one behaviour.
 */
package app.ui2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.ArrayList;

import contexts.ContextBuilder;
import functions.Mapper;
import media.metrics.listeners.Record;
import media.metrics.listeners.Target;
import org.telegram.ui.Components.Dispatcher;
import schedule.ScheduleContext;
import tasks.ChatRange;
import tasks.Launcher;
import tasks.TaskProvider;

public final class FantasyWorld implements Dispatcher, Mapper, TaskProvider, Launcher {

    /**
     * Set once by a constructor. Format treats 0 specially, and invoke branches on it with every
     * branch doing the same thing.
     */
    public final int state;

    public FantasyWorld(int v) {

        this.state = v;
    }

    /**
     * Ignores both arguments and fixes the state at 14.
     */
    public FantasyWorld(Record record, ExoPlaybackException error) {

        this.state = 14;
    }

    // Reads the distinct transport contexts that still have stored events.
    @Override
    public Object apply(Object database) {

        Object result;
        // DISTINCT collapses the join, so a context with many events yields one row, and the join
        // condition leaves out contexts with no events. Column indexes read below: 1 is
        // backend_name, 2 is priority and 3 is extras.
        Cursor cursor = ((SQLiteDatabase) database).rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, "
                + "events" + " AS e WHERE e.context_id = t._id", new String[0]);
        // The finally block closes the cursor even when building a context or decoding extras
        // throws; for example, Base64.decode throws IllegalArgumentException on malformed input.
        try {
            ArrayList<Object> contextList = new ArrayList<>();
            while (cursor.moveToNext()) {
                ContextBuilder builder = ScheduleContext.create();
                builder.setBackendName(cursor.getString(1));
                // The priority is stored as an int and turned back into a priority value through
                // levels.Record.parse.
                builder.priority = levels.Record.parse(cursor.getInt(2));
                String extras = cursor.getString(3);
                // Null extras stay null instead of being decoded. Flag 0 is Base64.DEFAULT.
                byte[] decodedExtras = extras == null ? null : Base64.decode(extras, 0);
                builder.view = decodedExtras;
                contextList.add(builder.build());
            }
            // With no matching rows, the result is an empty list, not null.
            result = contextList;
        } finally {
            cursor.close();
        }
        return result;
    }

    @Override
    public void invoke(Object item) {

        // Every case, default included, only casts to Target and calls getClass. A non-Target
        // therefore throws ClassCastException and null throws NullPointerException, whatever the
        // state.
        switch (this.state) {
            case 3: {
                ((Target) item).getClass();
                return;
            }
            case 4: {
                ((Target) item).getClass();
                return;
            }
            case 5: {
                ((Target) item).getClass();
                return;
            }
            case 6: {
                ((Target) item).getClass();
                return;
            }
            case 7: {
                ((Target) item).getClass();
                return;
            }
            case 8: {
                ((Target) item).getClass();
                return;
            }
            case 9: {
                ((Target) item).getClass();
                return;
            }
            case 11: {
                ((Target) item).getClass();
                return;
            }
            case 12: {
                ((Target) item).getClass();
                return;
            }
            case 13: {
                ((Target) item).getClass();
                return;
            }
            case 14: {
                ((Target) item).getClass();
                return;
            }
            case 15: {
                ((Target) item).getClass();
                return;
            }
            case 16: {
                ((Target) item).getClass();
                return;
            }
            case 17: {
                ((Target) item).getClass();
                return;
            }
            case 18: {
                ((Target) item).getClass();
                return;
            }
            case 19: {
                ((Target) item).getClass();
                return;
            }
            case 20: {
                ((Target) item).getClass();
                return;
            }
            case 21: {
                ((Target) item).getClass();
                return;
            }
            case 22: {
                ((Target) item).getClass();
                return;
            }
            case 23: {
                ((Target) item).getClass();
                return;
            }
            case 24: {
                ((Target) item).getClass();
                return;
            }
            case 25: {
                ((Target) item).getClass();
                return;
            }
            case 26: {
                ((Target) item).getClass();
                return;
            }
            case 27: {
                ((Target) item).getClass();
                return;
            }
            case 28: {
                ((Target) item).getClass();
                return;
            }
            default: {
                ((Target) item).getClass();
                return;
            }
        }
    }

    /**
     * The range is never read, and a null item passes because casting null does not throw.
     */
    @Override
    public void bind(Object item, ChatRange range) {
        // Only checks the argument's type.
        Target target = (Target) item;
    }

    // State 0 prints the value as is, other states print five times the value with two digits.
    @Override
    public String format(int value) {

        int mode = this.state;
        // State 0 skips the multiplication, so 7 prints as "7" with no padding.
        if (mode == 0) return String.valueOf(value);
        // Pads the product to at least two digits: 1 gives "05", 12 gives "60" and 30 gives "150".
        // -1 gives "-5", because the sign counts toward the width. Inputs above Integer.MAX_VALUE
        // / 5 wrap around before formatting.
        return String.format("%02d", Integer.valueOf(value * 5));
    }
}
