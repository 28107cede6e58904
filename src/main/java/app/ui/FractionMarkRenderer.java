package app.ui;

import kotlin.NoWhenBranchMatchedException;
import app.ui.aql;
import app.ui.ato;
import app.ui.nce;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

/**
 * Shows a step mark for three-page password flows. Each page maps to a fixed fraction and label,
 * from 0.33/"1/3" up to 1.0/"3/3".
 */
public final class FractionMarkRenderer {
    private static final nce<Float, String> oneThird = new nce<>(0.33F, "1/3");
    /**
     * 0.66F is a rounded value, not an exact two thirds. Only 1.0F reaches the full end.
     */
    private static final nce<Float, String> twoThirds = new nce<>(0.66F, "2/3");
    private static final nce<Float, String> threeThirds = new nce<>(1.0F, "3/3");

    public static final void render(PasswordRecovery.State.Page page, aql parentComposer, int changed) {
        aql composer = parentComposer.getAbbrMonthDayFormat(-1916214634);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty = (composer.isCompatVectorFromResourcesEnabled(page) ? 4 : 2) | changed;
        }
        // With one argument, 0xb covers bit 0 and two slot bits. The value 2 means the page
        // matched and nothing forced a redraw.
        if ((dirty & 0xb) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            // markFor is called twice but returns the same shared constant, so the value and label
            // always come from one pair.
            TextFieldAffixes.render(markFor(page).cancel.floatValue(),
                    markFor(page).setBoundsViewOutlineProvider, null, null, composer, 0, 12);
        }
        ato scope = composer.canAdjustIndicatorPadding();
        if (scope != null) {
            scope.setBoundsViewOutlineProvider(new MarkLambda(page, changed));
        }
    }

    public static final void renderPage(PasswordChange.State.ChangePasswordPage changePasswordPage,
            aql parentComposer, int changed) {
        // Both methods pass the same integer here.
        aql composer = parentComposer.getAbbrMonthDayFormat(-1916214634);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty = (composer.isCompatVectorFromResourcesEnabled(changePasswordPage) ? 4 : 2) | changed;
        }
        if ((dirty & 0xb) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            TextFieldAffixes.render(markFor(changePasswordPage).cancel.floatValue(),
                    markFor(changePasswordPage).setBoundsViewOutlineProvider, null, null, composer, 0, 12);
        }
        ato scope = composer.canAdjustIndicatorPadding();
        if (scope != null) {
            scope.setBoundsViewOutlineProvider(new FilterLambda(changePasswordPage, changed));
        }
    }

    /**
     * Pages map one to one onto the thirds, in flow order. A null or unknown page throws.
     */
    private static nce<Float, String> markFor(PasswordRecovery.State.Page page) {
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
     * This uses the same three marks as the recovery flow, so both flows look alike at each step.
     */
    private static nce<Float, String> markFor(PasswordChange.State.ChangePasswordPage changePasswordPage) {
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

    private static final class MarkLambda extends nih implements nhe {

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
            // Bit 0 forces the restarted call to draw. A slot of 4 becomes 2; 2 and 6 pass through
            // unchanged.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            FractionMarkRenderer.render(page, (aql) composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return nco.isCompatVectorFromResourcesEnabled;
        }
    }

    private static final class FilterLambda extends nih implements nhe {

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
            // This is the same flag rewrite as above, applied to the change-password page.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            FractionMarkRenderer.renderPage(changePasswordPage, (aql) composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return nco.isCompatVectorFromResourcesEnabled;
        }
    }
}
