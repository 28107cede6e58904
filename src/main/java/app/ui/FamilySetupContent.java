/*
 * Draws the family-setup hero card: a three-argument content callback that checks its animation
 * scope and then hands the FamilySetupTrio display mode and a text-section description to
 * HeroCardLayout.render along with the current Composer.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FamilySetupContent extends Lambda implements Function3 {
    final static public FamilySetupContent INSTANCE = new FamilySetupContent();

    @Override // Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope codeMeta = (AnimatedVisibilityScope) p1;
        Composer supportedDecoders = (Composer) p2;
        Number children = (Number) p3;
        Preconditions2.checkNotNull(codeMeta, "");
        // Single-element list holding 5, placed in the text-section ids next to the same count 5.
        List<Object> deviceIcons = Collections.singletonList(5);
        Preconditions2.checkExpressionNotNull(deviceIcons, "");
        // Only the mode, the text ids and the Composer vary between cards; the other slots are
        // null or an empty string and the trailing numbers are passed as fixed values.
        HeroCardLayout.render(null, DisplayMode.FamilySetupTrio, null, null, new TextSectionIds(null, Integer.valueOf(2131886111), 5, deviceIcons, null, null, null, 113), null, "", supportedDecoders, 1805366, 4);
        return Unit.INSTANCE;
    }

    FamilySetupContent() {
        super(3);
    }
}
