/*
 * Callback for one app that turns a checked value into a call to onCheckedChange with that app's
 * package name, so a row can report its toggle without handling the package itself.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToggleCallback extends Lambda implements Function1 {
    private final Function2 $onCheckedChange;
    private final VpnBypassApps.AppInfo $appInfo;

    ToggleCallback(Function2 onCheckedChange, VpnBypassApps.AppInfo appInfo) {
        super(1);
        this.$onCheckedChange = onCheckedChange;
        this.$appInfo = appInfo;
    }

    @Override
    public final Object invoke(Object checked) {
        // The boxed argument must be a non-null Boolean, or unboxing fails; e.g. Boolean.TRUE
        // becomes onCheckedChange(packageName, true).
        invoke(((Boolean) checked).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean checked) {
        this.$onCheckedChange.invoke(this.$appInfo.packageName, Boolean.valueOf(checked));
    }
}
