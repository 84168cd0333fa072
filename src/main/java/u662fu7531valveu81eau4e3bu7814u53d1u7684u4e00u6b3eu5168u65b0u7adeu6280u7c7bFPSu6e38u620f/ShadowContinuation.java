/*
 * Resumption frame for Repository.readFile. It keeps the source repository and a FileInputStream
 * across a suspension, so a stream stored before suspending is still reachable when readFile is
 * called again with this frame.
 */
package u662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f;

import java.io.FileInputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShadowContinuation extends ContinuationImpl {
	public int state;
	public Object result;
	public Repository source;
	public FileInputStream stream;
	public final Repository delegate;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// 置最高位，标记从挂起处恢复
		this.state |= Integer.MIN_VALUE;
		return this.delegate.readFile(this);
	}

	public ShadowContinuation(Repository repository, Continuation completion) {
		super(completion);
		this.delegate = repository;
	}
}
