/*
 * Resumption frame for Repository.fetch. On resume it records the produced value in result, marks
 * state by setting its top bit, and calls fetch again, passing itself.
 */
package u662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
	public int state;
	public Repository source;
	public Object result;
	public final Repository callback;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// 置最高位，标记从挂起处恢复
		this.state |= Integer.MIN_VALUE;
		return this.callback.fetch(this);
	}

	public DelegatingContinuation(Repository repository, Continuation completion) {
		super(completion);
		this.callback = repository;
	}
}
