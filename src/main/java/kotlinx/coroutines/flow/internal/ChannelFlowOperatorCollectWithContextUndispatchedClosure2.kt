package kotlinx.coroutines.flow.internal

import unnamed.FlowOperator
import unnamed.ValueCollector

/** Suspend block that hands the received collector to the operator's collect. */
class ChannelFlowOperatorCollectWithContextUndispatchedClosure2<S, T>(
    private val operator: FlowOperator<S, T>
) : suspend (ValueCollector) -> Unit {

    /**
     * Passes the collector through unchanged, so any exception from the operator's collect
     * propagates to whoever invokes this block.
     */
    override suspend fun invoke(collector: ValueCollector) {
        operator.collect(collector)
    }
}
