package u662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import layout.FixedWidthLayout;

/**
 * One value kept in a file. reader (suspend (InputStream) -> value) reads it; writer (suspend
 * (value, OutputStream)) writes it whole to a scratch file that then takes the file's place, so a
 * failed write leaves the old file. The first fetch reads the file (null while there is none), runs
 * the migrations, then the init tasks (suspend (ChatOptions)), writes what they changed and hands
 * the value to each watcher; later fetches hand out the value held. Each suspending step keeps its
 * state in its frame, which re-enters it with the sign bit of its label set.
 */
public final class Repository {
	private final File file;
	private final Function2 reader;
	private final Function3 writer;
	private final List migrations;
	private List initTasks;
	/** FlowCollectors handed the value once it is set up. */
	public final List watchers = new ArrayList();
	private Serializable data;
	private boolean ready;

	public Repository(File file, Function2 reader, Function3 writer, List migrations, List initTasks) {
		this.file = file;
		this.reader = reader;
		this.writer = writer;
		this.migrations = migrations;
		this.initTasks = initTasks;
	}

	/** The current value, set up first on the first call. */
	public Object fetch(Continuation completion) {
		if (completion instanceof DelegatingContinuation && (((DelegatingContinuation) completion).state & Integer.MIN_VALUE) != 0) {
			DelegatingContinuation frame = (DelegatingContinuation) completion;
			frame.state -= Integer.MIN_VALUE;
			ResultKt.throwOnFailure(frame.result);
		} else if (!ready) {
			DelegatingContinuation frame = new DelegatingContinuation(this, completion);
			frame.source = this;
			frame.state = 1;
			Object r = process(frame);
			if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
				return r;
			}
		}
		return data;
	}

	/** Reads the file, runs the migrations and the init tasks, writes what they changed, hands it out. */
	public Object process(Continuation completion) {
		AdventureContinuation frame;
		if (completion instanceof AdventureContinuation && (((AdventureContinuation) completion).state & Integer.MIN_VALUE) != 0) {
			frame = (AdventureContinuation) completion;
			frame.state -= Integer.MIN_VALUE;
			ResultKt.throwOnFailure(frame.pending);
		} else {
			frame = new AdventureContinuation(this, completion);
		}
		Object r = frame.pending;
		while (true) {
			switch (frame.state) {
				case 0:
					frame.state = 1;
					r = readFile(frame);
					break;
				case 1:
					frame.extra = r;
					frame.state = 2;
					r = FixedWidthLayout.your(migrations, (Serializable) r, frame);
					break;
				case 2:
					frame.options = new ChatOptions((Serializable) r);
					frame.iterator = initTasks.iterator();
					frame.state = 3;
				case 3:
					if (frame.iterator.hasNext()) {
						r = ((Function2) frame.iterator.next()).invoke(frame.options, frame);
						break;
					}
					frame.payload = frame.options.data;
					frame.state = 4;
					r = Objects.equals(frame.payload, frame.extra) ? Unit.INSTANCE : writeFile(frame.payload, frame);
					break;
				case 4:
					initTasks = Collections.emptyList();
					data = frame.payload;
					ready = true;
					frame.state = 5;
					r = sync(frame);
					break;
				default:
					return data;
			}
			if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
				return r;
			}
		}
	}

	/** The value in the file, or null while there is no file. */
	public Object readFile(Continuation completion) {
		ShadowContinuation frame;
		boolean fresh = !(completion instanceof ShadowContinuation && (((ShadowContinuation) completion).state & Integer.MIN_VALUE) != 0);
		if (fresh) {
			frame = new ShadowContinuation(this, completion);
			try {
				frame.stream = new FileInputStream(file);
			} catch (FileNotFoundException e) {
				if (file.exists()) {
					throw new UncheckedIOException(e);
				}
				return null;
			}
			frame.source = this;
			frame.state = 1;
		} else {
			frame = (ShadowContinuation) completion;
			frame.state -= Integer.MIN_VALUE;
		}
		boolean waiting = false;
		Throwable cause = null;
		try {
			Object r = fresh ? reader.invoke(frame.stream, frame) : frame.result;
			waiting = r == IntrinsicsKt.getCOROUTINE_SUSPENDED();
			ResultKt.throwOnFailure(r);
			return r;
		} catch (Throwable t) {
			cause = t;
			throw t;
		} finally {
			if (!waiting) {
				CloseableKt.closeFinally(frame.stream, cause);
			}
		}
	}

	/** Writes value to a scratch file beside the file, syncs it to disk, then renames it over the file. */
	public Object writeFile(Object value, Continuation completion) {
		FileWritingContinuation frame;
		boolean fresh = !(completion instanceof FileWritingContinuation && (((FileWritingContinuation) completion).state & Integer.MIN_VALUE) != 0);
		if (fresh) {
			frame = new FileWritingContinuation(this, completion);
			frame.file = new File(file.getPath() + ".tmp");
			try {
				frame.stream = new FileOutputStream(frame.file);
			} catch (FileNotFoundException e) {
				throw new UncheckedIOException(e);
			}
			frame.backupStream = frame.stream;
			frame.source = this;
			frame.state = 1;
		} else {
			frame = (FileWritingContinuation) completion;
			frame.state -= Integer.MIN_VALUE;
		}
		try {
			Object r = fresh ? writer.invoke(value, frame.stream, frame) : frame.result;
			if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
				return r;
			}
			ResultKt.throwOnFailure(r);
			frame.stream.getFD().sync();
			frame.backupStream.close();
			if (!frame.file.renameTo(file)) {
				throw new IOException("Unable to rename " + frame.file + " to " + file);
			}
			return Unit.INSTANCE;
		} catch (IOException e) {
			discard(frame, e);
			throw new UncheckedIOException(e);
		} catch (RuntimeException | Error e) {
			discard(frame, e);
			throw e;
		}
	}

	/** Closes and deletes the scratch file of a failed write. */
	private static void discard(FileWritingContinuation frame, Throwable failure) {
		CloseableKt.closeFinally(frame.backupStream, failure);
		frame.file.delete();
	}

	/** Hands the value to each watcher's emit, in turn. */
	public Object sync(Continuation completion) {
		LightContinuation frame;
		if (completion instanceof LightContinuation && (((LightContinuation) completion).state & Integer.MIN_VALUE) != 0) {
			frame = (LightContinuation) completion;
			frame.state -= Integer.MIN_VALUE;
			ResultKt.throwOnFailure(frame.result);
		} else {
			frame = new LightContinuation(this, completion);
			frame.payload = data;
			frame.iterator = watchers.iterator();
		}
		Iterator watching = (Iterator) frame.iterator;
		while (watching.hasNext()) {
			frame.state = 1;
			Object r = ((FlowCollector) watching.next()).emit(frame.payload, frame);
			if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
				return r;
			}
		}
		return Unit.INSTANCE;
	}
}
