package app.ui;

import app.ui.ngt;

/**
 * Pairs two ngt instances with swapped type parameters: forward over <T, V>, reverse over <V, T>.
 */
public interface BidirectionalConverter<T, V extends DataRecord> {
    ngt<V, T> reverse();
    ngt<T, V> forward();

}
