package app.shortcut;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;

import java.util.Set;

import app.people.Person;

/** A shortcut: what it opens, how it is labelled and shown, and whom it is about. */
public class SortKey {
    public Context context;
    public String id;
    public Intent[] intents;
    public ComponentName activity;
    public CharSequence label;
    public CharSequence longLabel;
    public CharSequence disabledMessage;
    public Object icon;
    public boolean alwaysBadged;
    public boolean longLived;
    public int rank;
    public Person[] persons;
    public Set categories;
    public PersistableBundle extras;
}
