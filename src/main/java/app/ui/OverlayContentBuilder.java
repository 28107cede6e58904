/*
 * Compose content for the block overlay view. On each composition it observes three controller
 * values: block-visible, scan state and icon visibility. From them it sets the view's visibility,
 * then draws BlockBanner with a ShowBlockAction as its action. It reaches the view and the
 * controller through the manager's static accessors.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class OverlayContentBuilder extends Lambda implements Function2 {
    private ProtectionOverlayManager manager;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Compose skip test: when the changed bits masked with 0xb equal 2 and the composer allows
        // skipping, none of this lambda's inputs changed, so the whole group is skipped.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LiveValue blockVisibleData = (LiveValue) ProtectionOverlayManager.getOverlayController(manager)
                    .getBlockVisibleData();
            Object blockVisibleValue = blockVisibleData.data;
            Object notSet = LiveValue.NOT_SET;
            OverlayComposeView target = null;
            int hidden = 8;
            // observeAsState turns each LiveValue into Compose state. A current value equal to the
            // NOT_SET sentinel is passed on as null, so the first frame sees null rather than the
            // sentinel.
            ValueState blockVisibleState = LiveStateBridge.observeAsState(blockVisibleData,
                    blockVisibleValue == notSet ? null : blockVisibleValue, composer, 8);
            LiveValue scanData = (LiveValue) ProtectionOverlayManager.getOverlayController(manager).getScanStateData();
            Object scanValue = scanData.data;
            ValueState scanState = LiveStateBridge.observeAsState(scanData,
                    scanValue == LiveValue.NOT_SET ? null : scanValue, composer, 8);
            LiveValue visibilityData = (LiveValue) ProtectionOverlayManager.getOverlayController(manager)
                    .getVisibilityData();
            Object visibilityValue = visibilityData.data;
            ValueState visibilityState = LiveStateBridge.observeAsState(visibilityData,
                    visibilityValue == LiveValue.NOT_SET ? null : visibilityValue, composer, 8);
            // Visibility is recomputed on every composition. It is VISIBLE (0) only when
            // block-visible is exactly TRUE, the scan state is not SAFE_BANK and the icon
            // visibility is not HIDDEN; a null block-visible gives GONE (8). The view must already
            // exist, or throwUninitialized throws.
            OverlayComposeView blockView = ProtectionOverlayManager.getBlockView(manager);
            if (blockView == null) {
                NullChecks.throwUninitialized("");
            } else {
                target = blockView;
            }
            ((View) target)
                    .setVisibility(NullChecks.areEqual((Boolean) blockVisibleState.getValue(), Boolean.TRUE)
                    && (ScanState) scanState.getValue() != ScanState.SAFE_BANK
                    && (IconVisibility) visibilityState.getValue() != IconVisibility.HIDDEN ? 0 : hidden);
            // The banner's action is a ShowBlockAction, which calls the controller's
            // onBlockAction.
            BlockBanner.content((Function0) new ShowBlockAction(manager), composer, 0);
        }
        return Unit.INSTANCE;
    }

    OverlayContentBuilder(ProtectionOverlayManager owner) {
        super(2);
        manager = owner;
    }
}
