package org.telegram.ui.Components;

import org.telegram.tgnet.Entry;

import java.util.HashMap;

/** A cell's entry of an account; entries fetched are kept per account for a lookup by id. */
public class EntryHolder {
    private static final HashMap<String, Entry> fetched = new HashMap<>();

    public final int account;
    public final Entry entry;

    public EntryHolder(int account, Entry entry) {
        this.account = account;
        this.entry = entry;
    }

    public Entry fetchEntry() {
        if (entry != null) {
            fetched.put(account + ":" + entry.id, entry);
        }
        return entry;
    }

    public static Entry findEntry(int account, long id) {
        return fetched.get(account + ":" + id);
    }
}
