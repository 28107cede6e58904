/*
 * Restart callback that keeps the arguments of one FeatureCard call. When invoked with a composer,
 * it calls FeatureCardKt.FeatureCard again with the same icon, status and title, and it ignores
 * its second argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class FeatureCardLambda extends Lambda implements Function2 {
    private FeatureCardIcon icon;
    private OnboardingStatus status;
    private String title;
    private int changed;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Adjusts the stored changed flags for the restarted call
        int changedFlags = this.changed | 1;
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        // Bit 0 is forced on and every slot holding 4 becomes 2, so a stored value of 4 is passed
        // as 3.
        FeatureCardKt.FeatureCard(this.icon, this.status, this.title, (Composer) composerValue,
                changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    FeatureCardLambda(FeatureCardIcon icon, OnboardingStatus status, String title, int changed) {
        super(2);
        this.icon = icon;
        this.status = status;
        this.title = title;
        this.changed = changed;
    }
}
