/*
 * Wraps an upstream Flow so that collecting it sends upstream emissions through a
 * ForwardingCollector built around the caller's collector. When collection finishes without
 * suspending, it returns VoidResult.INSTANCE.
 */
package u662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f;

import kotlin.coroutines.Continuation;
import collectors.ForwardingCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import results.VoidResult;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * 包装上游 Flow，收集时把下游收集器交给转发收集器
 */
public final class FlowWrapper implements Flow {
	public final Flow upstream;

	@Override
	public final Object collect(FlowCollector collector, Continuation completion) {
		final Object collected = this.upstream.collect(new ForwardingCollector(1, collector), completion);
		// 上游挂起时原样返回挂起标记
		if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			// Returning anything else here would make the caller treat an unfinished collection as
			// done.
			return collected;
		} else {
			return VoidResult.INSTANCE;
		}
	}

	public FlowWrapper(Flow flow) { this.upstream = flow; }
}
