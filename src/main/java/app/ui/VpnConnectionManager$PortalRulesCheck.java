/*
 * Turns a Boolean into a reactive source of Booleans for its owning manager. When the input is
 * true, it takes the owner's portal-rules stream and maps each emitted PortalRules through
 * PortalRulesCheck$5, which yields true for every item. When the input is false, it builds a
 * SingleJust of false and never touches the rules source. The source is only built here, and
 * nothing subscribes to it.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class VpnConnectionManager$PortalRulesCheck extends Lambda implements Function1 {
    private VpnConnectionManager owner;

    @Override
    public final Object invoke(Object obj) {
        Boolean enabled = (Boolean) obj;
        nii.setBoundsViewOutlineProvider(enabled, "");
        Observable result;
        if (enabled.booleanValue()) {
            Observable rules = VpnConnectionManager.getPortalRulesSource(this.owner).observePortalRules();
            Function1 function1 = (Function1) VpnConnectionManager$PortalRulesCheck$5.INSTANCE;
            // Adapts the Kotlin function to RxJava's Function so that ObservableMap can apply it
            // to each emitted rules value. The function is checked through nii before each call.
            Function mapper = value -> {
                nii.setBoundsViewOutlineProvider(function1, "");
                return (Boolean) function1.invoke(value);
            };
            java.util.Objects.requireNonNull(mapper, "mapper is null");
            result = new ObservableMap<>(rules, mapper);
        } else {
            // In the disabled case the owner's rules source is never requested, so no upstream
            // work starts.
            Boolean enabled2 = Boolean.FALSE;
            java.util.Objects.requireNonNull(enabled2, "item is null");
            result = new SingleJust<>(enabled2);
        }
        return (Single) result;
    }

    VpnConnectionManager$PortalRulesCheck(VpnConnectionManager owner) {
        this.owner = owner;
        super(1);
    }
}
