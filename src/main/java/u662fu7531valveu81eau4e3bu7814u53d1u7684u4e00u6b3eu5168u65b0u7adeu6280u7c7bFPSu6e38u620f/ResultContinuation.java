/*
 * Resumption frame for the static FixedWidthLayout.your call. Unlike the other frames, it holds no
 * repository reference. On resume it keeps the value in result and re-enters your with two null
 * arguments and itself.
 */
package u662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import layout.FixedWidthLayout;

public final class ResultContinuation extends ContinuationImpl {
	public int state;
	public Object result;
	public Serializable payload;
	public Iterator iterator;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// 置最高位，标记从挂起处恢复
		this.state |= Integer.MIN_VALUE;
		return FixedWidthLayout.your(null, null, this);
	}

	public ResultContinuation(Continuation completion) { super(completion); }
}
