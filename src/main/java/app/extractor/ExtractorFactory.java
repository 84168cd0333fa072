package app.extractor;

import android.content.Context;

/** Gives the index that serves an id (0: the id is served). */
public interface ExtractorFactory {
    int create(Context context, int id);
}
