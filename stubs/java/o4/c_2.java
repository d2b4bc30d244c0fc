package o4;

import kotlinx.coroutines.flow.FlowCollector;

/** Obfuscated kotlinx.coroutines.flow.FlowCollector: the real interface under its obfuscated name. */
public interface c_2<T> extends FlowCollector<T> {}
