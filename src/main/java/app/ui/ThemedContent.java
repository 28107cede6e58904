/*
 * Two-argument content that, unless it can be skipped, shows the no-license card inside an
 * always-visible animated visibility block using the base value from ButtonTokens.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ThemedContent extends Lambda implements Function2 {
    final static public ThemedContent INSTANCE = new ThemedContent();

    @Override // Function2
    public Object invoke(Object p1, Object p2) {
        Composer assistContent2 = (Composer) p1;
        // The flags masked with 11 are compared to 2: a value of 2 skips when the Composer is
        // skipping, while 3 or 10 draws.
        if ((((Number) p2).intValue() & 11) == 2 && assistContent2.getSkipping()) {
            assistContent2.skipToGroupEnd();
        } else {
            ButtonTokens buttonTokens = ButtonTokens.INSTANCE;
            PeopleViewComposables peopleViewComposables = PeopleViewComposables.INSTANCE;
            VisibilityAnimation.animatedVisibility(true, null, null, ButtonTokens.getValueBase(), null, PeopleViewComposables.getNoLicenseLeftContent(), assistContent2, 196614, 22);
        }
        return Unit.INSTANCE;
    }

    ThemedContent() {
        super(2);
    }
}
