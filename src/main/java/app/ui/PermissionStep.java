package app.ui;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A PermissionItem as OverlayController2 builds it: its action given as a PermissionAction.
 */
public final class PermissionStep extends PermissionItem {
    public PermissionStep(FlowItem flowItem, PermissionAction action, Function2<? super FlowItem, ? super FragmentActivity, Unit> onActionPressed, Function1<? super FlowItem, Unit> onSkipPressed, Function1<? super FlowItem, Unit> onPermissionDenied) {
        super(flowItem, action.actionType, onActionPressed, onSkipPressed, onPermissionDenied);
    }
}
