package org.telegram.ui;

import java.util.ArrayList;

/** A screen's list of tags: the tags it holds, the list built from them, and the list shown. */
public class ListHost {

    /** Told when a tag row is picked. */
    public interface Delegate {
        void onItemSelected(Object item, TagModels.Tag tag, boolean selected);
    }

    /** Hands the host's row picks on to its delegate. */
    public static class Handler {
        public Delegate delegate;
    }

    public final Handler handler = new Handler();
    public final ArrayList<TagModels.Tag> tags = new ArrayList<>();
    ArrayList<TagModels.Tag> list = new ArrayList<>();
    public ArrayList<TagModels.Tag> shownList = new ArrayList<>();
    public boolean animated;

    /** Builds the list from the tags held now. */
    public static void prepareList(ListHost host) {
        host.list = new ArrayList<>(host.tags);
    }

    /** Drops the tags that were taken into the list. */
    public static void resetList(ListHost host) {
        host.tags.clear();
    }

    public static ArrayList<TagModels.Tag> getList(ListHost host) {
        return host.list;
    }

    public void setList(ArrayList<TagModels.Tag> list, boolean animated) {
        this.shownList = list;
        this.animated = animated;
    }
}
