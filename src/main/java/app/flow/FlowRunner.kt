/*
 * Gates a runner's step: it prepares the step, returns false when the step reports not ready, and
 * otherwise passes only if a fixed random threshold does not exceed the step's score.
 */
package app.flow

import app.guide.Guide
import app.label.Label
import app.peer.Peer
import app.step.Step

class FlowRunner(val primaryHandle: Peer, val pendingValue: Guide, val lastResult: Step, val cursor: Payload, val tag: Label) : Stateful {
    companion object {
        @JvmField
        val startIndex: Int = 0
        @JvmField
        val randomSeed: Double = Math.random()

        @JvmStatic
        suspend fun runPipeline(first: FlowRunner): Boolean {
            first.lastResult.prepare()
            // Treated as ready when neither source reports a state
            val ready = first.lastResult.primaryHandle.check() ?: first.lastResult.pendingValue.check() ?: true
            if (!ready) {
                return false
            }
            return randomSeed <= first.lastResult.score()
        }
    }
}
