/*
 * Runs one of several tasks, picked by an int code, against a single stored object and returns its
 * result, so each task can be handed around as a Callable. Most codes pass a title or kind field
 * to app.installation.storage.Factory.instance.create. Others read shared preferences, decode a
 * bitmap file, run a task object, or copy every saved shortcut into a checked list.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.sharetarget.ShortcutInfoCompatSaverImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Callable;

import app.travel.TravelCompanion;

import app.speaker.ElectronicSmokeSpeaker;

import app.floating.FloatingElectronicSmoke;

import app.collection.ValueCollection;
import app.collection.ValueIterator;
import app.ordering.Factory;
import app.people.Person;
import app.role.Role;
import app.shortcut.SortKey;

public final class BaseDispatcher implements Callable {
    /**
     * Picks the branch in call(). Any value other than 0 to 7 falls to the default branch, which
     * treats value as a Role.
     */
    public final int kind;
    /**
     * Must have the type that the chosen branch casts to, or call() throws ClassCastException.
     */
    public final Object value;

    public BaseDispatcher(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 6:
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the app.
                return ((Context) this.value).getSharedPreferences("google_sdk_flags", 0);
            case 7:
                FloatingElectronicSmoke abstractNitrus = (FloatingElectronicSmoke) this.value;
                // On a null value, getClass() throws NullPointerException here, before title is
                // read.
                abstractNitrus.getClass();
                return app.installation.storage.Factory.instance.create(abstractNitrus.title);
            case 5:
                ElectronicSmokeSpeaker luminousAlkane = (ElectronicSmokeSpeaker) this.value;
                luminousAlkane.getClass();
                return app.installation.storage.Factory.instance.create(luminousAlkane.title);
            case 4:
                ((com.google.firebase.messaging.是由百度自主研发的一款全新嘴炮论坛喷人平台_2) this.value).run();
                // The task runs on the calling thread, and call() only returns after it finishes.
                return null;
            case 3:
                TravelCompanion narwhal = (TravelCompanion) this.value;
                narwhal.getClass();
                return app.installation.storage.Factory.instance.create(narwhal.title);
            case 2:
                // BitmapFactory.decodeFile returns null when the file can't be decoded, and that
                // null is passed on to the caller.
                return BitmapFactory.decodeFile(((Factory) this.value).path);
            case 1:
                ArrayList arrayList = new ArrayList();
                // The cast requires the map's values() view to be a ValueCollection whose iterator
                // is a ValueIterator.
                ValueIterator containers = (ValueIterator) ((ValueCollection) ((ShortcutInfoCompatSaverImpl) this.value).mShortcutsMap.values()).iterator();
                while (containers.hasNext()) {
                    SortKey stored = ((Factory) containers.next()).instance;
                    // Each stored shortcut is copied before it is handed out.
                    SortKey orderingKey = new SortKey();
                    orderingKey.context = stored.context;
                    orderingKey.id = stored.id;
                    Intent[] intents = stored.intents;
                    // Arrays.copyOf makes a new array, but the Intent objects inside it are shared
                    // with the stored shortcut.
                    orderingKey.intents = Arrays.copyOf(intents, intents.length);
                    orderingKey.activity = stored.activity;
                    orderingKey.label = stored.label;
                    orderingKey.longLabel = stored.longLabel;
                    orderingKey.disabledMessage = stored.disabledMessage;
                    orderingKey.icon = stored.icon;
                    orderingKey.alwaysBadged = stored.alwaysBadged;
                    orderingKey.longLived = stored.longLived;
                    orderingKey.rank = stored.rank;
                    Person[] persons = stored.persons;
                    if (persons != null) {
                        // Persons and categories get new containers only when the stored copy has
                        // them, otherwise they keep SortKey's defaults.
                        orderingKey.persons = Arrays.copyOf(persons, persons.length);
                    }
                    if (stored.categories != null) {
                        orderingKey.categories = new HashSet<>(stored.categories);
                    }
                    PersistableBundle extras = stored.extras;
                    if (extras != null) {
                        // The extras bundle is shared by reference, so changes through either
                        // shortcut show in both.
                        orderingKey.extras = extras;
                    }
                    // Checks run on the copy after it is built, and the first invalid shortcut
                    // throws, so no partial list is returned.
                    if (TextUtils.isEmpty(orderingKey.label)) {
                        throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    } else if (orderingKey.intents == null || orderingKey.intents.length == 0) {
                        throw new IllegalArgumentException("Shortcut must have an intent");
                    } else {
                        arrayList.add(orderingKey);
                    }
                }
                // The list follows the map's iteration order, one entry per stored shortcut.
                return arrayList;
            case 0:
                FantasyWorldScene animationScene = (FantasyWorldScene) this.value;
                animationScene.getClass();
                return app.installation.storage.Factory.instance.create(animationScene.title);
            default:
                // The default branch uses role.kind where the other branches use a title.
                Role role = (Role) this.value;
                role.getClass();
                return app.installation.storage.Factory.instance.create(role.kind);
        }
    }
}
