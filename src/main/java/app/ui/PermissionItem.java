/*
 * Holds one step of a permission flow: a flow item, the action type for its button, and up to
 * three callbacks for action, skip and denial. Every field is final and set once in the
 * constructor, and equals, hashCode and toString are all built from the same five fields.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public class PermissionItem {
    public final FlowItem flowItem;
    public final ActionType actionType;
    private final Function2<FlowItem, FragmentActivity, Unit> onActionPressed;
    private final Function1<FlowItem, Unit> onSkipPressed;
    public final Function1<FlowItem, Unit> onPermissionDenied;

    public final String toString() {
        // The flow item is labelled "type" and the action type "buttonAction" in this text.
        return "PermissionItem(type=" + this.flowItem + ", buttonAction=" + this.actionType + ", onActionPressed=" + this.onActionPressed + ", onSkipPressed=" + this.onSkipPressed + ", onPermissionDenied=" + this.onPermissionDenied + ')';
    }

    /**
     * Only flowItem and actionType are checked for null, so any of the three callbacks may be
     * null. The casts restate the wildcard types as the field types, and a callback that takes a
     * supertype of FlowItem still accepts a FlowItem.
     */
    public PermissionItem(FlowItem flowItem, ActionType actionType, Function2<? super FlowItem, ? super FragmentActivity, Unit> onActionPressed, Function1<? super FlowItem, Unit> onSkipPressed, Function1<? super FlowItem, Unit> onPermissionDenied) {
        Preconditions2.checkParameterNotNull(flowItem, "");
        Preconditions2.checkParameterNotNull(actionType, "");
        this.flowItem = flowItem;
        this.actionType = actionType;
        this.onActionPressed = (Function2<FlowItem, FragmentActivity, Unit>) onActionPressed;
        this.onSkipPressed = (Function1<FlowItem, Unit>) onSkipPressed;
        this.onPermissionDenied = (Function1<FlowItem, Unit>) onPermissionDenied;
    }

    public final int hashCode() {
        int hashCode = this.flowItem.hashCode();
        int hashCode2 = this.actionType.hashCode();
        // A null callback hashes as 0, so a missing callback does not throw here.
        int hashCode3 = this.onActionPressed == null ? 0 : this.onActionPressed.hashCode();
        int hashCode4 = this.onSkipPressed == null ? 0 : this.onSkipPressed.hashCode();
        int hashCode5 = this.onPermissionDenied == null ? 0 : this.onPermissionDenied.hashCode();
        // Each field is folded in with factor 31, and int overflow simply wraps. With all three
        // callbacks null the result is (h1*31 + h2) * 29791, since 31^3 = 29791.
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionItem)) {
            return false;
        }
        PermissionItem permissionItem = (PermissionItem) obj;
        // flowItem and actionType are compared by reference, not with equals.
        if (this.flowItem != permissionItem.flowItem) {
            return false;
        }
        if (this.actionType != permissionItem.actionType) {
            return false;
        }
        if (!Preconditions2.areEqual(this.onActionPressed, permissionItem.onActionPressed)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.onSkipPressed, permissionItem.onSkipPressed)) {
            return false;
        }
        return Preconditions2.areEqual(this.onPermissionDenied, permissionItem.onPermissionDenied);
    }
}
