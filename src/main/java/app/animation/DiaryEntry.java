package app.animation;

import java.util.ArrayList;

/** A day handed to the sink that shows it: the day's time and its items (null: keep the sink's). */
public class DiaryEntry {
    public ArrayList items;
    public ResultSink sink;
    public long time;
}
