/*
 * Adapts one captured context object and one boolean to several callback interfaces, so one
 * instance can serve as whichever listener a caller needs. Each callback casts the context to the
 * type it expects and forwards to it, passing the boolean along or using it to pick a branch. A
 * context of another type fails with a ClassCastException only when that callback runs.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import org.telegram.ui.ChatSetter;

import app.animation.ChatListener;

public final class ChatOptions implements app.callbacks.ProxyCallback, ChatListener, ChatSetter, app.chatholder.GameSource, app.results.Enemy {
    /**
     * Untyped here; each callback casts it to its own target type.
     */
    public final Object context;
    /**
     * Fixed at construction; picks the branch or value each callback uses.
     */
    public final boolean state;

    public ChatOptions(Object chatSetter, boolean updateGallery) {
        this.context = chatSetter;
        this.state = updateGallery;
    }

    @Override
    public final void setProxyRetention(boolean enabled) {
        app.animation.ColorSource.applyState((app.animation.ColorSource) this.context, this.state, enabled);
        return;
    }

    @Override
    public final void updateItems(int index, ArrayList items) {
        int i;
        app.chatlink.dialog.ChatDialog dialog = (app.chatlink.dialog.ChatDialog) this.context;
        ArrayList selected = dialog.selected;
        ArrayList unselected = dialog.unselected;
        // The given items replace one list and are taken out of the other.
        if (this.state) {
            dialog.index = index;
            unselected.clear();
            unselected.addAll(items);
            i = 0;
            while (i < unselected.size()) {
                selected.remove(unselected.get(i));
                i = i + 1;
            }
        } else {
            dialog.position = index;
            selected.clear();
            selected.addAll(items);
            i = 0;
            while (i < selected.size()) {
                unselected.remove(selected.get(i));
                i = i + 1;
            }
        }
        // Runs only after both lists are settled, so the refresh sees the final state.
        dialog.refresh.run();
        return;
    }

    @Override
    public final void setBounds(app.chatholder.Foe chat, float x, float y) {
        app.animation.ColorSource.apply((app.animation.ColorSource) this.context, this.state, chat, x, y);
        return;
    }

    @Override
    public final void saveProxyRetention(Object newValue) {
        SharedPreferences.Editor edit = app.launcher.MessagingPrefs.sharedPreferences((Context) this.context).edit();
        // Stores the constructor flag; newValue is not read.
        edit.putBoolean("proxy_retention", this.state);
        edit.apply();
        return;
    }

    @Override
    public final void applyState(int themeType) {
        app.license.Link link = (app.license.Link) this.context;
        boolean isLight = false;
        // Only theme type 0 counts as light; any other value, negative included, passes false.
        if (themeType == 0) {
            isLight = true;
        }
        boolean enabled = app.settings.Options.enabled;
        app.parser.ParserFactory.create("newMarkdownParser", isLight);
        // Read once so both bind calls get the same value.
        Object tag = app.license.Companions.tag;
        link.view.bind(link.count, tag);
        // The label is set before reset when the flag is true, and bound after reset when false.
        if (this.state != app.settings.Options.verbose) {
            if (this.state) {
                link.view.setLabel(link.label);
                link.reset();
            } else {
                link.reset();
                link.view.bindLabel(link.label);
            }
            link.view.bind(link.offset, tag);
        }
        return;
    }
}
