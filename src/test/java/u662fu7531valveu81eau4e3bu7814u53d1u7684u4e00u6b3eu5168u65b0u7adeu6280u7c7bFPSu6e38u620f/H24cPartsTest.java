package u662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

/** The file-backed store: every step here suspends, so each frame re-enters its step. */
public class H24cPartsTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /** Suspends, then resumes c with value from another thread. */
    private static Object later(Object c, Object value) {
        new Thread(() -> ((Continuation) c).resumeWith(value)).start();
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private static final Function2<Object, Object, Object> TEXT =
            (in, c) -> later(c, new String(ByteStreamsKt.readBytes((InputStream) in), UTF_8));

    private static Object write(Object value, Object out) {
        PrintStream p = new PrintStream((OutputStream) out);
        p.print(value);
        p.flush();
        return Unit.INSTANCE;
    }

    private static final Function3<Object, Object, Object, Object> WRITE = (v, out, c) -> later(c, write(v, out));

    private static Object fetch(Repository repo) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.fetch(c));
    }

    @Test
    public void writtenDataReadsBack() throws Exception {
        File file = new File(dir.getRoot(), "store");
        List none = Collections.emptyList();
        assertEquals(null, fetch(new Repository(file, TEXT, WRITE, none, none)));
        Repository repo = new Repository(file, TEXT, WRITE, none, none);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.writeFile("hello", c));
        assertEquals("hello", fetch(new Repository(file, TEXT, WRITE, none, none)));
        assertFalse(new File(file.getPath() + ".tmp").exists());
    }

    @Test
    public void migrationsAndInitTasksRunOnceAndAreWritten() throws Exception {
        File file = dir.newFile("store");
        Files.write(file.toPath(), "a".getBytes(UTF_8));
        int[] runs = {0};
        List<Object> seen = new ArrayList<>();
        Function2<Object, Object, Object> migrate = (d, c) -> later(c, d + "+m");
        Function2<Object, Object, Object> init = (api, c) -> {
            runs[0]++;
            ((ChatOptions) api).data = ((ChatOptions) api).data + "+i";
            return later(c, Unit.INSTANCE);
        };
        Repository repo = new Repository(file, TEXT, WRITE, List.of(migrate), List.of(init));
        repo.watchers.add((FlowCollector) (v, c) -> later(c, seen.add(v)));
        assertEquals("a+m+i", fetch(repo));
        assertEquals("a+m+i", fetch(repo));
        assertEquals(1, runs[0]);
        assertEquals(List.of("a+m+i"), seen);
        assertEquals("a+m+i", new String(Files.readAllBytes(file.toPath()), UTF_8));
    }

    @Test
    public void failedWriteLeavesTheOldFile() throws Exception {
        File file = dir.newFile("store");
        Files.write(file.toPath(), "old".getBytes(UTF_8));
        Function3<Object, Object, Object, Object> failing = (v, out, c) -> {
            write("par", out);
            return later(c, ResultKt.createFailure(new IOException("disk full")));
        };
        Function2<Object, Object, Object> init = (api, c) -> {
            ((ChatOptions) api).data = "new";
            return Unit.INSTANCE;
        };
        Repository repo = new Repository(file, TEXT, failing, Collections.emptyList(), List.of(init));
        assertThrows(RuntimeException.class, () -> fetch(repo));
        assertEquals("old", new String(Files.readAllBytes(file.toPath()), UTF_8));
        assertFalse(new File(file.getPath() + ".tmp").exists());
    }
}
