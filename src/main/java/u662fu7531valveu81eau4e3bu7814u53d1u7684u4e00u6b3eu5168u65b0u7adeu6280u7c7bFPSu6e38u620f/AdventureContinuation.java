/*
 * Resumption frame for Repository.process. It carries an iterator, ChatOptions, a payload and a
 * flow across suspensions, stores each resume value in pending rather than result, and calls
 * process again with itself.
 */
package u662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdventureContinuation extends ContinuationImpl {
	public int state;
	public Object result;
	public Iterator iterator;
	public ChatOptions options;
	public Serializable payload;
	public Object pending;
	public Repository flow;
	public Object extra;
	public final Repository delegate;

	@Override
	public final Object invokeSuspend(Object result) {
		this.pending = result;
		// 置最高位，标记从挂起处恢复
		this.state |= Integer.MIN_VALUE;
		// For example, state 1 becomes -2147483647 after the OR, and the low bits still hold 1.
		return this.delegate.process(this);
	}

	public AdventureContinuation(Repository repository, Continuation completion) {
		super(completion);
		this.delegate = repository;
	}
}
