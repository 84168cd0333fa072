package org.telegram.ui;

/** A battle's parts: its units, and the listener told each time a unit's health changes. */
public class ActionContainer {

    /** A unit of a battle, whose health is reported to a {@link BattleListener}. */
    public static class BattleUnit {
    }

    public interface BattleListener {
        /** The unit's health changed: value now, and the second value the change reports. */
        void onHealthUpdate(BattleUnit actor, float value, float value2);
    }
}
