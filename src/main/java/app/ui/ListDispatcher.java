package app.ui;

import android.util.LongSparseArray;

import org.telegram.tgnet.ContactInfo;

import java.util.ArrayList;

/** A grid's rows: the entries (or null), their ids, and the result each entry id came with. */
public class ListDispatcher {
    public final ArrayList<Object> items = new ArrayList<>();
    public final ArrayList<Long> ids = new ArrayList<>();
    public final LongSparseArray<ContactInfo> keys = new LongSparseArray<>();
}
