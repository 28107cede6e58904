/*
 * Composable entry for the privacy advisor screen. It passes the SmartTaskView to ContentHost,
 * with PrivacyAdvisorScreenLambda as the transformer and PrivacyAdvisorContent's lambda as the
 * content. When Compose returns a restart scope, a ContentRestarter is registered to re-run the
 * call with the same view.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PrivacyAdvisorScreen {
    public static final void Content(SmartTaskView smartTaskView, Composer composer, int n) {
        Composer composer2 = composer.startRestartGroup(-1823365674);
        int n3;
        // When n & 14 is 0, the composer is asked about the view: 4 is ORed into n if it changed
        // since the last composition, 2 if it did not. Otherwise n is used as given.
        if ((n & 14) == 0) {
            n3 = (composer2.changed(smartTaskView) ? 4 : 2) | n;
        } else {
            n3 = n;
        }
        // Example: n = 0 with an unchanged view gives n3 = 2, and 2 & 11 = 2, so a skipping
        // composer jumps to the group end. With n3 = 4, 4 & 11 = 0, so the body runs.
        if ((n3 & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Function1 transformer = (Function1) PrivacyAdvisorScreenLambda.INSTANCE;
            PrivacyAdvisorContent privacyAdvisorContent = PrivacyAdvisorContent.INSTANCE;
            ContentHostKt.ContentHost(smartTaskView, null, transformer, null, null, null, PrivacyAdvisorContent.getContent(), composer2, n3 & 14 | 1573256, 58);
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ContentRestarter extends Lambda implements Function2 {
                private SmartTaskView view;
                private int changed;

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer restartComposer = (Composer) object;
                    SmartTaskView view = this.view;
                    // Recomputes the changed flags for the restarted call.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PrivacyAdvisorScreen.Content(view, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ContentRestarter(SmartTaskView smartTaskView, int n) {
                    super(2);
                    this.view = smartTaskView;
                    this.changed = n;
                }
            }
            scopeUpdateScope.updateScope((Function2) new ContentRestarter(smartTaskView, n));
        }
    }
}
