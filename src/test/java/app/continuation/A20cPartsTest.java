package app.continuation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.callbacks.AtomicHelper;
import app.executor.ActionClickListener;
import app.executor.AnimatedView;
import app.guide.GuideElement;
import app.executor.Connection;
import translator.TranslationResult;

@RunWith(RobolectricTestRunner.class)
public class A20cPartsTest {

    /** The request goes out through CompanionFinder; the stand-in serves no translation, so its error comes back. */
    @Test
    public void translateWaitsForTheServersAnswer() throws Exception {
        TranslationResult result = (TranslationResult) ClickHandler2.INSTANCE.translate("hola", "hola", "en", new GuideElement() { });
        assertEquals("hola", result.original);
        assertNull(result.text);
        assertEquals(500, result.error.code);
    }

    /** A Connection thread runs queued actions one after another, a nested one after the one that queued it. */
    @Test
    public void connectionThreadDrainsActionsInOrder() throws Exception {
        List<String> order = new ArrayList<>();
        Runnable inner = () -> order.add("inner");
        Runnable outer = () -> {
            new ActionClickListener(0, inner).run();
            order.add("outer");
        };
        Thread thread = new Connection(Executors.defaultThreadFactory())
                .newThread(() -> new ActionClickListener(0, outer).run());
        thread.start();
        thread.join();
        assertEquals(List.of("outer", "inner"), order);
    }

    /** submit runs the supplier on the "MLHandler" thread and completes its task with the value or the failure. */
    @Test
    public void submitCompletesTaskOnHandlerThread() {
        AtomicHelper ok = (AtomicHelper) AnimatedView.submit(() -> Thread.currentThread().getName());
        AtomicHelper failed = (AtomicHelper) AnimatedView.submit(() -> {
            throw new IOException("no model");
        });
        shadowOf(AnimatedView.getInstance().handler.getLooper()).idle();
        assertTrue(ok.isDone());
        assertEquals("MLHandler", ok.result);
        assertEquals("no model", failed.error.getMessage());
    }
}
