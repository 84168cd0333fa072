package org.telegram.messenger;

import android.view.MotionEvent;

/**
 * Sees a map's touch events first; the map's own handling is passed in to be called or not.
 */
public interface IMapsProvider$ITouchInterceptor {

    boolean onInterceptTouchEvent(MotionEvent event, IMapsProvider$ICallableMethod<Boolean> origMethod);
}
