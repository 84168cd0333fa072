package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adapter.SpellCasterOne;
import app.bits.BitReader;
import app.tasks.TaskHolder;
import u548cu4ed6u4eecu4e00u8d77u6253u6606u7279u724cu54e5u4eecLetsu62bd.TextBuilder;

@RunWith(RobolectricTestRunner.class)
public class A19PartsTest {
    @Test
    public void taskListenersAreToldThroughCallbackRunners() {
        AtomicHelper linked = new AtomicHelper();
        TaskHolder holder = new TaskHolder();
        holder.view = linked;
        ResultListener follower = new ResultListener(holder);
        linked.accept("x");
        assertEquals("x", follower.helper.result);
        assertTrue(linked.isDone());

        AtomicHelper canceled = new AtomicHelper();
        canceled.dispatch();
        assertTrue(canceled.canceled);
        assertFalse(canceled.isDone());
        assertThrows(IllegalStateException.class, () -> canceled.setValue("late"));
    }

    @Test
    public void aClearedRunnerTellsNoOne() {
        List<Object> told = new ArrayList<>();
        CallbackRunner runner = new CallbackRunner(Runnable::run, (CompleteListener) told::add);
        AtomicHelper task = new AtomicHelper();
        task.listenerQueue.add(runner);
        runner.clear();
        task.accept(1);
        assertEquals(List.of(), told);
        assertThrows(UnsupportedOperationException.class, new CallbackRunner(Runnable::run, r -> task, task)::clear);
    }

    @Test
    public void hostPatternTakesDottedAndBracketedForms() {
        java.util.regex.Pattern p = app.bootstrap.AppBootstrap.companion.pattern.regex;
        assertTrue(p.matcher("10.0.0.1").matches());
        assertTrue(p.matcher("[fe80::1]").matches());
        assertFalse(p.matcher("10.0.1").matches());
        assertFalse(p.matcher("[fg::1]").matches());
    }

    @Test
    public void batchedChangesMergeUntilFlushed() {
        List<String> out = new ArrayList<>();
        app.adapter.TargetType batch = new app.adapter.TargetType(new SpellCasterOne() {
            public void onSingle(int s, int c) { out.add("S" + s + "," + c); }
            public void onMergeA(int s, int c) { out.add("A" + s + "," + c); }
            public void onMergeB(int s, int c) { out.add("B" + s + "," + c); }
            public void onMergeC(int s, int c) { out.add("C" + s + "," + c); }
        });
        batch.onMergeA(5, 2);
        batch.onMergeA(3, 2);
        batch.onMergeB(5, 2);
        batch.onMergeB(6, 3);
        batch.onMergeB(20, 1);
        batch.onMergeC(5, 2);
        batch.onMergeC(6, 4);
        batch.onSingle(0, 1);
        batch.flush();
        assertEquals(List.of("A3,4", "B5,5", "B20,1", "C5,5", "S0,1"), out);
    }

    @Test
    public void expGolombCodesAndMimeTable() throws Exception {
        BitReader reader = new BitReader();
        reader.in = new ByteArrayInputStream(new byte[] {0b00101100});
        reader.buffer = new TextBuilder();
        reader.buffer.chars = new char[4];
        reader.bitIndex = 8;
        reader.nextByte = reader.in.read();
        assertEquals(4, reader.readExpGolomb("a"));
        assertEquals(0, reader.readExpGolomb("b"));
        assertEquals(0, reader.buffer.size);
        assertThrows(IllegalArgumentException.class, () -> reader.readBits(65));

        Map<?, ?> types = (Map<?, ?>) app.bootstrap.BattleCompanion.MODE_FOUR.invoke();
        assertEquals("video/3gpp", types.get(".3gp"));
        assertEquals("application/andrew-inset", types.get("N/A"));
        assertEquals("application/pgp-encrypted", types.get(""));
    }
}
