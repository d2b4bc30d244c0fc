package flow

/**
 * The app's collectors are kotlinx.coroutines collectors, so any Flow can collect into them.
 */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
