package org.telegram.ui;

/** A flag's job as its handlers hold it: the row that shows the flag. */
public class FlagHolder {

    /** A row showing whether a flag is set; each update flips the flag and counts itself. */
    public static class FlagRow {
        public boolean flag;
        public int updates;

        public void update(boolean animated) {
            flag = !flag;
            updates++;
        }
    }

    public final FlagRow owner;

    public FlagHolder(FlagRow owner) {
        this.owner = owner;
    }
}
