/*
 * Draws the hero card shown when no license is left, following the same path as the family-setup
 * card but with the NoLicenseLeft display mode.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoLicenseLeftContent extends Lambda implements Function3 {
    final static public NoLicenseLeftContent INSTANCE = new NoLicenseLeftContent();

    @Override // Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope cardModel = (AnimatedVisibilityScope) p1;
        Composer loggedInUser = (Composer) p2;
        Number children = (Number) p3;
        Preconditions2.checkNotNull(cardModel, "");
        // The count here is 0, so the list holds a single 0 instead of the 5 used for family
        // setup.
        List<Object> deviceIcons = Collections.singletonList(0);
        Preconditions2.checkExpressionNotNull(deviceIcons, "");
        // Unlike the family-setup card, the text ids also carry a second Integer id in the fifth
        // slot, and a different trailing value goes with it.
        HeroCardLayout.render(null, DisplayMode.NoLicenseLeft, null, null, new TextSectionIds(null, Integer.valueOf(2131886111), 0, deviceIcons, Integer.valueOf(2132019556), null, null, 97), null, "", loggedInUser, 1805366, 4);
        return Unit.INSTANCE;
    }

    NoLicenseLeftContent() {
        super(3);
    }
}
