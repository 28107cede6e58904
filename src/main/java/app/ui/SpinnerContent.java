/*
 * Draws the pull-to-refresh spinner for the people view: it records whether the refresh state and
 * offset changed, skips drawing when nothing changed and the Composer allows skipping, and
 * otherwise renders RefreshIndicator with top padding, a test tag and theme colors.
 */
package app.ui;

import app.ui.TestTagElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import com.google.accompanist.swiperefresh.SwipeRefreshState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

final class SpinnerContent extends Lambda implements Function4 {
    final static public SpinnerContent INSTANCE = new SpinnerContent();

    @Override // Function4
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        SwipeRefreshState refreshState = (SwipeRefreshState) p1;
        float f = ((Dp) p2).getValue();
        Composer assistContent2 = (Composer) p3;
        int i = ((Number) p4).intValue();
        Preconditions2.checkNotNull(refreshState, "");
        // Mask 14 holds the refreshState bits; if the caller left them zero, 4 marks it changed
        // and 2 unchanged.
        if ((i & 14) == 0) {
            i |= assistContent2.changed(refreshState) ? 4 : 2;
        }
        // Same scheme for the offset under mask 112: 32 marks it changed, 16 unchanged.
        if ((i & 112) == 0) {
            i |= assistContent2.changed(f) ? 32 : 16;
        }
        // Mask 731 requires bits 1, 4 and 7 set with bits 0, 3, 6 and 9 clear. Example: incoming
        // 128 with nothing changed becomes 128|2|16 = 146, so the group is skipped if the Composer
        // is skipping; with refreshState changed it becomes 148 and drawing goes on.
        if ((i & 731) == 146 && assistContent2.getSkipping()) {
            assistContent2.skipToGroupEnd();
        } else {
            Tokens tokens = Tokens.INSTANCE;
            int stability = Tokens.STABILITY;
            Modifier background = Padding.padding((Modifier) Modifier.Companion, 0.0F, Tokens.getSpacing(assistContent2).medium, 0.0F, 0.0F, 13)
                    .then((Modifier) new TestTagElement("people_view_spinnerrefresh"));
            Tokens tokens2 = Tokens.INSTANCE;
            int stability2 = Tokens.STABILITY;
            long smallValue = Tokens.getColors(assistContent2).surface.getValue();
            Tokens tokens3 = Tokens.INSTANCE;
            int stability3 = Tokens.STABILITY;
            // The refreshState and offset bits are forwarded unchanged into the indicator's flags,
            // combined with a fixed constant.
            RefreshIndicator.render(refreshState, f, background, false, true, false, smallValue, Tokens.getColors(assistContent2).accent.getValue(), null, 0.0F, false, 0.0F, assistContent2, (i & 14) | 221184 | (i & 112), 0, 3848);
        }
        return Unit.INSTANCE;
    }

    SpinnerContent() {
        super(4);
    }
}
