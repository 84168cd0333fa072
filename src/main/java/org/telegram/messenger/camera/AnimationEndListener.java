package org.telegram.messenger.camera;

import java.util.ArrayList;

import animation.CigaretteHolder;
import dispatch.ListDispatcher;

/** UI thread: the wrapped items of a ListDispatcher answer join their CigaretteHolder. */
public final class AnimationEndListener implements Runnable {

    public final CigaretteHolder holder;
    public final ArrayList list;

    public AnimationEndListener(CigaretteHolder holder, ArrayList list, ListDispatcher response, int code, int mode) {
        this.holder = holder;
        this.list = list;
    }

    @Override
    public void run() {
        holder.onItemsLoaded(list);
    }
}
