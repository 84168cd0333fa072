/*
 * Provides one shared instance of an ActionCallbacks.GameWorld handler whose class loading runs a
 * static initializer that builds nested class-keyed maps through WrapperHolder.Wrapper. The first
 * chain wraps the integers 1 through 11 and is copied into an unmodifiable map. A second,
 * single-level chain holding 12 is passed to LayoutHelpers.copyImmutableMap. The onEvent callback
 * does not return normally: after checking its receiver and casting its argument, it ends by
 * throwing.
 */
package app.companion;

import java.util.Collections;
import java.util.HashMap;

public final class ConfigHolder
        implements ActionCallbacks.GameWorld {

    /**
     * Static fields and static blocks run in source order, so INSTANCE is constructed before the
     * map-building block below executes.
     */
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    static {
        // Java evaluates the innermost argument first. ArgWrapper(1) is wrapped by createClassMap
        // with TagKey.class, then passed to addEntry with 2, and so on outward. addEntry therefore
        // sees 2, 3, and so on up to 11 in that order, and the outermost createClassMap result is
        // held in the raw HashMap map.
        HashMap map = WrapperHolder.Wrapper.createClassMap(
                TagKey.class,
                WrapperHolder.Wrapper.addEntry(
                        11,
                        WrapperHolder.Wrapper.createClassMap(
                                TagKey.class,
                                WrapperHolder.Wrapper.addEntry(
                                        10,
                                        WrapperHolder.Wrapper.createClassMap(
                                                TagKey.class,
                                                WrapperHolder.Wrapper.addEntry(
                                                        9,
                                                        WrapperHolder.Wrapper.createClassMap(
                                                                TagKey.class,
                                                                WrapperHolder.Wrapper.addEntry(
                                                                        8,
                                                                        WrapperHolder.Wrapper.createClassMap(
                                                                                TagKey.class,
                                                                                WrapperHolder.Wrapper.addEntry(
                                                                                        7,
                                                                                        WrapperHolder.Wrapper.createClassMap(
                                                                                                TagKey.class,
                                                                                                WrapperHolder.Wrapper.addEntry(
                                                                                                        6,
                                                                                                        WrapperHolder.Wrapper.createClassMap(
                                                                                                                TagKey.class,
                                                                                                                WrapperHolder.Wrapper.addEntry(
                                                                                                                        5,
                                                                                                                        WrapperHolder.Wrapper.createClassMap(
                                                                                                                                TagKey.class,
                                                                                                                                WrapperHolder.Wrapper.addEntry(
                                                                                                                                        4,
                                                                                                                                        WrapperHolder.Wrapper.createClassMap(
                                                                                                                                                TagKey.class,
                                                                                                                                                WrapperHolder.Wrapper.addEntry(
                                                                                                                                                        3,
                                                                                                                                                        WrapperHolder.Wrapper.createClassMap(
                                                                                                                                                                TagKey.class,
                                                                                                                                                                WrapperHolder.Wrapper.addEntry(
                                                                                                                                                                        2,
                                                                                                                                                                        WrapperHolder.Wrapper.createClassMap(
                                                                                                                                                                                TagKey.class,
                                                                                                                                                                                new ArgWrapper(1))))))))))))))))))))));

        Collections.unmodifiableMap(new HashMap<>(map));

        // This is a separate one-level chain: ArgWrapper(12) goes straight into createClassMap
        // with TagKey.class, with no addEntry step, and that map is handed to copyImmutableMap.
        org.telegram.ui.LayoutHelpers.copyImmutableMap(
                WrapperHolder.Wrapper.createClassMap(
                        TagKey.class,
                        new ArgWrapper(12)
                )
        );
    }

    /**
     * Called through the GameWorld interface with a receiver object and an argument, it never
     * completes normally, so callers get an exception rather than a result.
     */
    @Override
    public final void onEvent(Object thisObj, Object arg) {
        // The check on thisObj runs before the cast, so any failure it raises surfaces before the
        // type of arg is looked at.
        androidx.activity.ArgumentChecks.checkNotNull(thisObj);
        // A non-null arg that is not an ActionCallbacks.ChosenOne raises ClassCastException here,
        // while a null arg passes the cast.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) arg;
        // throw null raises a NullPointerException, so every call that gets past the two steps
        // above ends here.
        throw null;
    }
}
