/*
 * Click action for one row. It reads the current state of the app's package through isChecked and
 * reports the opposite value to onCheckedChange with the same package name.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemToggleAction extends Lambda implements Function0 {
    private final VpnBypassApps.AppInfo $appInfo;
    private final Function2 $onCheckedChange;
    private final Function1 $isChecked;

    ItemToggleAction(Function2 onCheckedChange, VpnBypassApps.AppInfo appInfo, Function1 isChecked) {
        super(0);
        this.$onCheckedChange = onCheckedChange;
        this.$appInfo = appInfo;
        this.$isChecked = isChecked;
    }

    @Override
    public final Object invoke() {
        // isChecked must return a non-null Boolean for the package, or unboxing throws
        // NullPointerException; e.g. a current true is sent as false.
        this.$onCheckedChange.invoke(this.$appInfo.packageName,
                Boolean.valueOf(!((Boolean) this.$isChecked.invoke(this.$appInfo.packageName)).booleanValue()));
        return Unit.INSTANCE;
    }
}
