/*
 * An Outcome variant that keeps the Throwable it was built with as cause.
 */
package u662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f;

/**
 * 携带异常的结果
 */
public final class FailureOutcome extends Outcome  {
	public final Throwable cause;

	public FailureOutcome(Throwable throwable) { this.cause = throwable; }
}
