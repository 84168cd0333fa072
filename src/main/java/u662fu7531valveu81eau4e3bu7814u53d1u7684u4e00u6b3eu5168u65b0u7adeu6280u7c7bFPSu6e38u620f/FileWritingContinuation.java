/*
 * Resumption frame for Repository.writeFile. Its fields keep the file, two output streams and the
 * source repository across a suspension, and invokeSuspend re-enters writeFile with itself.
 */
package u662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileWritingContinuation extends ContinuationImpl {
	public FileOutputStream backupStream;
	public Object result;
	public FileOutputStream stream;
	public int state;
	public Repository source;
	public File file;
	public final Repository delegate;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// 置最高位，标记从挂起处恢复
		this.state |= Integer.MIN_VALUE;
		// Re-entry passes null as the first argument, so anything writeFile reads here comes from
		// this frame's fields, not from that argument.
		return this.delegate.writeFile(null, this);
	}

	public FileWritingContinuation(Repository repository, Continuation completion) {
		super(completion);
		this.delegate = repository;
	}
}
