package app.flow;

import static org.junit.Assert.*;

import org.junit.Test;

import app.guide.Guide;
import app.label.Label;
import app.peer.Peer;
import app.step.Step;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Area 20's FlowRunner: a step runs when its first source that reports says so (none: ready) and its score reaches the run's seed. */
public class H20PartsTest {

    static Step step(Boolean primary, Boolean pending, double score, int[] prepared) {
        return new Step() {
            @Override public Source getPrimaryHandle() { return () -> primary; }
            @Override public Source getPendingValue() { return () -> pending; }
            @Override public Object prepare(Continuation<? super Unit> c) { prepared[0]++; return Unit.INSTANCE; }
            @Override public double score() { return score; }
        };
    }

    static boolean run(Step step) throws InterruptedException {
        FlowRunner runner = new FlowRunner(new Peer() { }, new Guide() { }, step, new Payload() { }, new Label() { });
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowRunner.runPipeline(runner, c));
    }

    @Test
    public void pipelineRunsOnlyWhenReadyAndScoredHighEnough() throws InterruptedException {
        int[] prepared = {0};
        assertTrue(run(step(null, null, 1.0, prepared)));
        assertFalse(run(step(null, false, 1.0, prepared)));
        assertTrue(run(step(true, false, 1.0, prepared)));
        assertFalse(run(step(null, null, -1.0, prepared)));
        assertEquals(4, prepared[0]);
    }
}
