/*
 * Screen fragment whose dispatchDisplayHint() returns the fixed text "tracking id". Its
 * setTopLeftCorner() returns the lambda that
 * ComposeLambdaHolder.isCompatVectorFromResourcesEnabled() gave in the constructor; both values
 * are set once and never change.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TrackingEntry2 extends ComposeScreenFragment {
    private final String trackingId;
    private final Function2<Composer, Integer, Unit> content;

    public TrackingEntry2() {
        this.trackingId = "tracking id";
        ComposeLambdaHolder holder = ComposeLambdaHolder.getAbbrMonthDayFormat;
        this.content = ComposeLambdaHolder.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final String dispatchDisplayHint() {
        return this.trackingId;
    }

    @Override
    public final Function2<Composer, Integer, Unit> setTopLeftCorner() {
        return this.content;
    }
}
