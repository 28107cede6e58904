/*
 * Composable entry that places scan-state content in an overlay window. showWindowContent checks
 * its required arguments, opens a restart group, and passes ContentLambda, wrapped by axl.cancel,
 * to OverlayPlacement.showOverlay with the view, layout params, controller and window manager.
 * ContentLambda renders SafetyIndicator from the captured arguments. When the group can restart,
 * PrivacyAdvisorAction is registered, so the runtime can call showWindowContent again with the
 * same arguments and a new composer.
 */
package app.ui;

import android.view.WindowManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.axl;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WindowContent {
    public static final void showWindowContent(final ScanState state, final Boolean showScanBadge, final ComposeView composeView, final WindowManager.LayoutParams params, final WindowManager windowManager, final Boolean showDetails, final ProtectionOverlayController controller, final Boolean pauseLabel, final Boolean showPauseBadge, final DpConversionKt onCardClick, final ShoppingRating onLabelTap, Composer composer, final int i, final int i2) {
        Preconditions2.requireParameter(composeView, "");
        Preconditions2.requireParameter(params, "");
        Preconditions2.requireParameter(windowManager, "");
        Preconditions2.requireParameter(controller, "");
        Preconditions2.requireParameter(onLabelTap, "");
        // The group key is a fixed int that has to stay unique to this function, so the runtime
        // can match this group across recompositions.
        Composer groupComposer = composer.startRestartGroup(-1129141118);
        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // When the low change bits equal 2 and the composer is skipping, nothing this
                // lambda depends on changed, so rendering is skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int i3 = i >> 15;
                    // Each argument's three change bits move from their slot here to their slot in
                    // render: state and showScanBadge stay at bits 1-6; pauseLabel moves from
                    // 22-24 to 7-9 and showPauseBadge from 25-27 to 10-12, both through i >> 15;
                    // showDetails moves from 16-18 to 13-15; onCardClick moves from 28-30 to
                    // 16-18; onLabelTap moves from bits 1-3 of i2 to 19-21.
                    SafetyIndicator.render(state, showScanBadge, pauseLabel, showPauseBadge, showDetails, onCardClick, onLabelTap, composer, ((i >> 3) & 57344) | ((i & 14) | (i & 112) | (i3 & 896) | (i3 & 7168)) | ((i >> 12) & 458752) | ((i2 << 18) & 3670016), 0);
                }
                return Unit.INSTANCE;
            }
        }
        // composeView's bits move from 7-9 of i to 4-6 and onCardClick's from 28-30 to 16-18,
        // matching their positions in showOverlay; 37446 is combined in as a fixed value.
        OverlayPlacement.showOverlay((Function2) axl.cancel(groupComposer, -1513854496, new ContentLambda()), composeView, params, controller, windowManager, onCardClick, groupComposer, ((i >> 3) & 112) | 37446 | ((i >> 12) & 458752), 0);
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        // endRestartGroup gives null when the group has no scope to restart; in that case no
        // restart callback is set.
        if (scope != null) {
            // Calls this content again with the same arguments when the group restarts.
            final class PrivacyAdvisorAction extends Lambda implements Function2 {
                PrivacyAdvisorAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Setting bit 0 marks the restarted call. In each three-bit group the new low
                    // bit is low OR middle and the new middle bit is low AND middle, so a group
                    // with only its middle bit set becomes one with only its low bit set. For
                    // example, i = 4 gives changed = 5 and a result of 3. i2 is transformed the
                    // same way without bit 0.
                    int changed = i | 1;
                    int i3 = changed & 0x12492492;
                    int i4 = changed & 0x24924924;
                    int i5 = 0x12492492 & i2;
                    int i6 = i2 & 0x24924924;
                    WindowContent.showWindowContent(state, showScanBadge, composeView, params, windowManager, showDetails, controller, pauseLabel, showPauseBadge, onCardClick, onLabelTap, composer,
                            changed & 0xc9249249 | (i4 >> 1 | i3) | i3 << 1 & i4,
                            i5 << 1 & i6 | (i2 & 0xc9249249 | (i6 >> 1 | i5)));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new PrivacyAdvisorAction());
        }
    }
}
