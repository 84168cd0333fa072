/*
 * Empty abstract base for result types such as FailureOutcome, with no members.
 */
package u662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f;

public abstract class Outcome {
}
