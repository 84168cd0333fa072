package app.ts;

import android.util.SparseArray;

/** A stream's readers by id; flag counts the readers added; mode 2 keeps the one of id 0. */
public final class ExtractorOutput {
    public final SparseArray<Object> map = new SparseArray<>();
    public int flag;
    public int mode;
}
