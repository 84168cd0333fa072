/*
 * Resumption frame for Repository.sync that keeps a payload and an iterator across suspensions. On
 * resume it stores the value in result, sets the top bit of state and calls sync again with
 * itself.
 */
package u662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LightContinuation extends ContinuationImpl {
	public int state;
	public Object result;
	public Object payload;
	public Object iterator;
	public final Repository delegate;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// 置最高位，标记从挂起处恢复
		this.state |= Integer.MIN_VALUE;
		return this.delegate.sync(this);
	}

	public LightContinuation(Repository repository, Continuation completion) {
		super(completion);
		this.delegate = repository;
	}
}
