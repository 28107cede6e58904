package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Pairs two ngt instances with swapped type parameters: forward over <T, V>, reverse over <V, T>.
 */
public interface BidirectionalConverter<T, V extends DataRecord> {
    ngt<V, T> reverse();
    ngt<T, V> forward();

}
