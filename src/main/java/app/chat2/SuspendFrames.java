package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frames of the suspending calls written in Java: each keeps its call's state across a suspension. */
public final class SuspendFrames {

    public abstract static class Frame extends ContinuationImpl {
        public Frame(Continuation<Object> completion) {
            super(completion);
        }
    }
}
