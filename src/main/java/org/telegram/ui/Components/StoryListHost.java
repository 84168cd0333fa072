package org.telegram.ui.Components;

import android.content.Context;
import android.widget.LinearLayout;

import animation.StoryStore;

/** The stories of a screen's list (owner): the stories held, and the list views showing them. */
public class StoryListHost {

    public final DialogHost owner;
    public final StoryStore storiesList = new StoryStore();

    public StoryListHost(DialogHost owner) {
        this.owner = owner;
    }

    /** A list of story cells, belonging to the host whose stories it shows. */
    public static class ListView extends LinearLayout {

        private final StoryListHost owner;

        public ListView(Context context, StoryListHost owner) {
            super(context);
            this.owner = owner;
        }

        public StoryListHost getOwner() {
            return owner;
        }
    }
}
