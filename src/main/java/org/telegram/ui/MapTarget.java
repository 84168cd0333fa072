/*
 * Plain holder with public fields that link an id, a map object, a user and a chat to two map
 * markers and a rotation flag.
 */
package org.telegram.ui;

import org.telegram.messenger.IMapsProvider$IMarker;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.MapObject;
import org.telegram.tgnet.User;

public final class MapTarget {

    public Chat chat;
    public boolean hasRotation;
    public IMapsProvider$IMarker marker;
    public IMapsProvider$IMarker directionMarker;
    public long id;
    public MapObject object;
    public User user;
}
