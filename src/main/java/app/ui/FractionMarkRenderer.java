/*
 * Draws a step mark for two multi-page password flows: recovery pages through render and
 * change-password pages through renderPage. Each entry point maps its page through the matching
 * markFor overload to one of three shared Pair constants, then passes both parts of that Pair to
 * TextFieldAffixes.render. Both entry points open a restart group and skip the body when the
 * change flags allow it. Both then register a lambda that calls the same method again with the
 * stored arguments.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FractionMarkRenderer {
    /**
     * Both flows share these constants: the first page of either flow gets 0.33 with "1/3", the
     * second gets 0.66 with "2/3", and the third gets 1.0 with "3/3".
     */
    private static final Pair<Float, String> oneThird = new Pair<>(0.33F, "1/3");
    private static final Pair<Float, String> twoThirds = new Pair<>(0.66F, "2/3");
    private static final Pair<Float, String> threeThirds = new Pair<>(1.0F, "3/3");

    public static final void render(PasswordRecovery.State.Page page, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1916214634);
        int dirty = changed;
        // Bits 1 to 3 of changed describe page. When all three are zero the composer is asked, and
        // its answer is stored in that slot as 4 or 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.isCompatVectorFromResourcesEnabled(page) ? 4 : 2) | changed;
        }
        // Mask 0xb keeps bit 0 and bits 1 and 3, so the body is skipped only when page's slot
        // reads 2 or 6, bit 0 is clear and the composer is skipping. Restart calls set bit 0, so
        // they always run the body.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldAffixes.render(markFor(page).cancel.floatValue(),
                    markFor(page).setBoundsViewOutlineProvider, null, null, composer, 0, 12);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarkLambda(page, changed));
        }
    }

    public static final void renderPage(PasswordChange.State.ChangePasswordPage changePasswordPage,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1916214634);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty = (composer.isCompatVectorFromResourcesEnabled(changePasswordPage) ? 4 : 2) | changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldAffixes.render(markFor(changePasswordPage).cancel.floatValue(),
                    markFor(changePasswordPage).setBoundsViewOutlineProvider, null, null, composer, 0, 12);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterLambda(changePasswordPage, changed));
        }
    }

    /**
     * Chooses the mark by concrete subtype. A null page or any other subtype throws
     * NoWhenBranchMatchedException, which propagates out of render.
     */
    private static Pair<Float, String> markFor(PasswordRecovery.State.Page page) {
        if (page instanceof PasswordRecovery.State.Page.RecoveryKeyInputPage) {
            return FractionMarkRenderer.oneThird;
        }
        if (page instanceof PasswordRecovery.State.Page.NewPasswordPage) {
            return FractionMarkRenderer.twoThirds;
        }
        if (page instanceof PasswordRecovery.State.Page.RepeatPasswordPage) {
            return FractionMarkRenderer.threeThirds;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The change flow follows the same order: current password, new password and confirmation map
     * to the first, second and third constant.
     */
    private static Pair<Float, String> markFor(PasswordChange.State.ChangePasswordPage changePasswordPage) {
        if (changePasswordPage instanceof PasswordChange.State.ChangePasswordPage.CurrentPasswordPage) {
            return FractionMarkRenderer.oneThird;
        }
        if (changePasswordPage instanceof PasswordChange.State.ChangePasswordPage.NewPasswordPage) {
            return FractionMarkRenderer.twoThirds;
        }
        if (changePasswordPage instanceof PasswordChange.State.ChangePasswordPage.ConfirmNewPasswordPage) {
            return FractionMarkRenderer.threeThirds;
        }
        throw new NoWhenBranchMatchedException();
    }

    private static final class MarkLambda extends Lambda implements Function2 {

        private PasswordRecovery.State.Page page;
        private int changed;

        MarkLambda(PasswordRecovery.State.Page page, int changed) {
            super(2);
            this.page = page;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            // Recomputes the change flags for the restarted call
            int flags = changed | 1;
            // lowBits picks bits 1, 4, 7 and so on of each 3-bit slot, and highBits picks bits 2,
            // 5, 8 and so on. The expression below turns a slot of 4 into 2 and keeps slots of 0,
            // 2 and 6, while 0xc9249249 passes bit 0 and the top bit of each slot through
            // unchanged.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1 | 2 |
            // 0 = 3, a forced call with page marked unchanged.
            FractionMarkRenderer.render(page, (Composer) composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    private static final class FilterLambda extends Lambda implements Function2 {

        private PasswordChange.State.ChangePasswordPage changePasswordPage;
        private int changed;

        FilterLambda(PasswordChange.State.ChangePasswordPage changePasswordPage, int changed) {
            super(2);
            this.changePasswordPage = changePasswordPage;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            // Recomputes the change flags for the restarted call
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Same per-slot rebuild as in MarkLambda.invoke. renderPage's skip test reads only bit
            // 0 and the first slot.
            FractionMarkRenderer.renderPage(changePasswordPage, (Composer) composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}
