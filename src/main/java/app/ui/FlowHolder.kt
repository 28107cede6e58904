package app.ui

/**
 * The use-case base (a Flow<Result<R>> per input, run on the given context) under the name that
 * ChannelFlowProducer, HintDispatcher3, StringDispatcher, UriResolver, FlowProducer and
 * PowerSaveMonitor give it.
 */
typealias FlowHolder<P, R> = AsyncUseCase<P, R>
