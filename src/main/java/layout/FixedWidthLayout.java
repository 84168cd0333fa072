package layout;

import java.io.Serializable;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import u662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f.ResultContinuation;

/**
 * Runs a store's migrations in order: each one (suspend (data) -> data) takes what the one before
 * it gave back. Its frame keeps the data and the iterator while a migration waits.
 */
public final class FixedWidthLayout {
	private FixedWidthLayout() {
	}

	public static Object your(List migrations, Serializable data, Continuation completion) {
		ResultContinuation frame;
		if (completion instanceof ResultContinuation && (((ResultContinuation) completion).state & Integer.MIN_VALUE) != 0) {
			frame = (ResultContinuation) completion;
			frame.state -= Integer.MIN_VALUE;
			ResultKt.throwOnFailure(frame.result);
			frame.payload = (Serializable) frame.result;
		} else {
			frame = new ResultContinuation(completion);
			frame.payload = data;
			frame.iterator = migrations.iterator();
		}
		while (frame.iterator.hasNext()) {
			frame.state = 1;
			Object r = ((Function2) frame.iterator.next()).invoke(frame.payload, frame);
			if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
				return r;
			}
			frame.payload = (Serializable) r;
		}
		return frame.payload;
	}
}
