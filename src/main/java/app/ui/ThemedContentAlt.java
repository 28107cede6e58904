/*
 * Two-argument content that, unless it can be skipped, shows the family-setup card inside an
 * always-visible animated visibility block using the base value from ButtonTokens.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ThemedContentAlt extends Lambda implements Function2 {
    final static public ThemedContentAlt INSTANCE = new ThemedContentAlt();

    @Override // Function2
    public Object invoke(Object p1, Object p2) {
        Composer assistContent2 = (Composer) p1;
        // Same skip rule as the no-license variant: the flags masked with 11 must equal 2 and the
        // Composer must be skipping.
        if ((((Number) p2).intValue() & 11) == 2 && assistContent2.getSkipping()) {
            assistContent2.skipToGroupEnd();
        } else {
            ButtonTokens buttonTokens = ButtonTokens.INSTANCE;
            PeopleViewComposables peopleViewComposables = PeopleViewComposables.INSTANCE;
            // The card is read from PeopleViewComposables on each run, so it is the wrapper built
            // during that class's initialization.
            VisibilityAnimation.animatedVisibility(true, null, null, ButtonTokens.getValueBase(), null, PeopleViewComposables.getFamilySetupContent(), assistContent2, 196614, 22);
        }
        return Unit.INSTANCE;
    }

    ThemedContentAlt() {
        super(2);
    }
}
