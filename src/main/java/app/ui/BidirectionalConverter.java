/*
 * Supplies paired functions converting values to and from a DataRecord type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public interface BidirectionalConverter<T, V extends DataRecord> {
    Function1<V, T> reverse();
    Function1<T, V> forward();

}
