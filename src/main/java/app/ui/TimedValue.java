/*
 * Holds state for a value between a start and an end point in time. The current value and a flag
 * starting at true live in MutableState objects made through FlagFactory with FlagSource.INSTANCE.
 * The vector form is kept in currentVector, and converter maps between T and the FloatSeries type
 * V. endValue, endTime and onFinished stay fixed, while startTime, lastUpdate and currentVector
 * can change.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TimedValue<T, V extends FloatSeries> {
    public final BidirectionalConverter<T, V> converter;
    public V currentVector;
    public final MutableState flagState;
    final long endTime;
    public final Function0<Unit> onFinished;
    long startTime;
    public final MutableState valueState;
    private final T endValue;
    long lastUpdate;

    public TimedValue(T t, BidirectionalConverter<T, V> bidirectionalConverter, V v, long j, T t2, long j2, Function0<Unit> function0) {
        this.converter = bidirectionalConverter;
        this.endValue = t2;
        this.endTime = j2;
        this.onFinished = function0;
        FlagSource flagSource = FlagSource.INSTANCE;
        Preconditions2.checkNotNull(flagSource, "");
        this.valueState = (MutableState) FlagFactory.create((Object) t, (StateKey) flagSource);
        this.currentVector = (V) ObjectCopier.copy(v);
        this.startTime = j;
        // Starts at Long.MIN_VALUE, below any real time value, until an update is recorded.
        this.lastUpdate = Long.MIN_VALUE;
        Boolean bool = Boolean.TRUE;
        FlagSource flagSource2 = FlagSource.INSTANCE;
        Preconditions2.checkNotNull(flagSource2, "");
        this.flagState = (MutableState) FlagFactory.create((Object) bool, (StateKey) flagSource2);
    }
}
