/*
 * Handles the switch on one app row. The package name and checked flag become a single-entry map
 * that is passed to the items store's selection operation, and then a check_application_action
 * telemetry event records the new state. Any checked exception raised inside, such as
 * JSONException from JSONObject.put, is rethrown unchanged through rethrow rather than wrapped.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class SwitchCheckedAction extends Lambda implements Function2 {
    private VpnBypassFragment fragment;

    SwitchCheckedAction(VpnBypassFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            String packageName = (String) obj;
            // Unboxing requires a non-null Boolean; a null flag would throw NullPointerException
            // before anything is updated.
            boolean checked = (Boolean) obj2;
            nii.setBoundsViewOutlineProvider(packageName, "");
            ItemsTagsStore itemsStore = VpnBypassFragment.getItemsStore(this.fragment);
            nii.setBoundsViewOutlineProvider(packageName, "");
            AsyncOperation asyncOperation = itemsStore.selectionOperation;
            Boolean checkedValue = checked;
            Pair tuplePackage2Checked = new Pair<>(packageName, checkedValue);
            nii.setBoundsViewOutlineProvider(tuplePackage2Checked, "");
            // The pair's first field becomes the only key and its second field the only value; for
            // example, ("pkg.a", true) gives {pkg.a=true}. Because a singleton map is immutable,
            // the operation cannot add entries to it.
            Map singletonMap = Collections.singletonMap(tuplePackage2Checked.cancel, tuplePackage2Checked.setBoundsViewOutlineProvider);
            nii.isCompatVectorFromResourcesEnabled(singletonMap, "");
            asyncOperation.update(singletonMap);
            // Telemetry is logged only after the selection update returns, so an exception from
            // update means no event is logged.
            itemsStore.telemetry.logEvent("vpn_bypass_view", "check_application_action",
                    new JSONObject().put("switch_is_checked", checked), false);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
