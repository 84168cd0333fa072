package org.telegram.ui;

/** A chat's wallpaper job as its handlers hold it: the chat's holder (holder.owner, the chat). */
public class WallpaperHolder {

    /** The chat the wallpaper is set in. */
    public static class ChatHolder {
        public final ChatActivity owner;

        public ChatHolder(ChatActivity owner) {
            this.owner = owner;
        }
    }

    public final ChatHolder holder;

    public WallpaperHolder(ChatActivity chat) {
        holder = new ChatHolder(chat);
    }
}
