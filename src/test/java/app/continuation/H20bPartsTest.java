package app.continuation;

import static org.junit.Assert.*;

import java.io.IOException;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

/** The web translators: each call suspends on the server stand-in and ends in its failure. */
public class H20bPartsTest {

    /** The end of a call: what its completion was resumed with. */
    static final class End extends coroutine.FantasyWorld {
        Object outcome;

        End() {
            super(null);
        }

        @Override
        public Object invokeSuspend(Object result) {
            outcome = result;
            return result;
        }
    }

    @Test
    public void translationsSuspendThenFailAsUnreachable() throws Exception {
        End[] ends = {new End(), new End(), new End(), new End()};
        Object[] returned = {
                new AnimatedView().animate("hi", "en", "de", ends[0]),
                new ActionClickListener().animate("hi", "en", "de", ends[1]),
                new ResponseFetcher().animate("hi", "en", "de", ends[2]),
                new TargetType().animate("hi", "en", "de", ends[3])};
        for (int i = 0; i < 4; i++) {
            assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), returned[i]);
            assertTrue(((Result.Failure) ends[i].outcome).exception instanceof IOException);
        }
    }
}
