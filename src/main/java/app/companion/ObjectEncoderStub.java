/*
 * Provides a shared INSTANCE of an ActionCallbacks.GameWorld handler. Its static initializer
 * passes a class-keyed chain built over ArgWrapper(1) to LayoutHelpers.copyImmutableMap. Its
 * onEvent checks the receiver, casts the argument and then throws.
 */
package app.companion;

public final class ObjectEncoderStub
        implements ActionCallbacks.GameWorld {

    public static final ObjectEncoderStub INSTANCE = new ObjectEncoderStub();

    static {
        // The chain is built innermost-first: ArgWrapper(1) goes under createClassMap with
        // TagKey.class, then addEntry takes 2, 3 and 4 in turn.
        org.telegram.ui.LayoutHelpers.copyImmutableMap(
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
                                                                        new ArgWrapper(1)))))))));
    }

    @Override
    public final void onEvent(Object thisObj, Object arg) {
        androidx.activity.ArgumentChecks.checkNotNull(thisObj);
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) arg;
        // This raises a NullPointerException, so onEvent never returns normally.
        throw null;
    }
}
