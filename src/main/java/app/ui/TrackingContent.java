/*
 * ComposeScreenFragment subclass with the fixed tracking ID "tracking ID" and, as content, the
 * shared lambda from PreviewLambdaHolder, which renders forgotMasterPasswordScreen. Both values
 * are set in the constructor and returned as they are by the getters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TrackingContent extends ComposeScreenFragment {
    private final String trackingId;
    private final Function2<Composer, Integer, Unit> content;

    public TrackingContent() {
        this.trackingId = "tracking ID";
        final PreviewLambdaHolder instance = PreviewLambdaHolder.INSTANCE;
        this.content = PreviewLambdaHolder.getLambda();
    }

    @Override
    public final String getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
