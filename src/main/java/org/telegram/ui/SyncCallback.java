package org.telegram.ui;

import java.util.HashMap;

/** Member lookups kept in step with a chat's member lists. */
public class SyncCallback {

    /** A chat's members by user id. */
    public static class LockManager {

        private final HashMap<Long, Object> members = new HashMap<>();
        public int count;

        public int getCount() {
            return count;
        }

        /** The member with that id, or the fallback when there is none. */
        public Object findMember(long userId, Object fallback) {
            Object member = members.get(userId);
            return member != null ? member : fallback;
        }

        public void addMember(long userId, Object participant) {
            if (members.put(userId, participant) == null) {
                count++;
            }
        }
    }
}
