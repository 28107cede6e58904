/*
 * Builds the accessibility step of a permission flow as a list of PermissionItem values, which it
 * passes to the inherited permissions mediator. The constructor maps four provider sources to
 * Boolean LiveData, asks each provider to refresh or fill its holder, and then registers all four
 * on permissions. Every emission from those sources goes through onStateChanged into updateItems.
 * updateItems reads the current value of each mapped source, treating a source that has not
 * emitted yet as null. It then either publishes a fallback list or builds one ACCESSIBILITY item
 * whose action depends on the callback state. reload notifies the key handler before rebuilding
 * the same list.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import app.ui.ndu;
import kotlin.jvm.functions.Function1;
import app.ui.nii;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

// ====================================================================
// Accessibility Permission Flow
// ====================================================================

public final class AccessibilityStateController extends PersonListLoader {
    /**
     * Receives Unit.INSTANCE on each reload, before the list is rebuilt.
     */
    private final KeyDispatchHandler keyEventHandler;
    /**
     * Filled by childUserGate.connect in the constructor and read only through childUserAllowed.
     */
    private final MutableLiveData<Result<Boolean>> childUserHolder;
    /**
     * Filled by browsingGate.connect in the constructor and read only through browsingAllowed.
     */
    private final MutableLiveData<Result<Boolean>> browsingHolder;
    /**
     * These are mapped views of the providers' state. updateItems reads their raw stored values
     * instead of observing them, so a source with no emission yet yields null.
     */
    private final androidx.lifecycle.LiveData<Boolean> configEnabled;
    private final androidx.lifecycle.LiveData<Boolean> childUserAllowed;
    private final androidx.lifecycle.LiveData<Boolean> callbackAllowed;
    private final androidx.lifecycle.LiveData<Boolean> browsingAllowed;

    /**
     * Recomputes the item list from the latest source values. When the child-user check against
     * TRUE does not pass, both the config check and the browsing check must pass. If either fails,
     * the list from ndu.setBoundsViewOutlineProvider is published and the method returns early.
     * Otherwise exactly one ACCESSIBILITY item is built.
     */
    private final void updateItems() {
        int zero = 2 % 2;
        ExpandableListView.getPackedPositionType(0L);
        MotionEvent.axisFromString("");
        MediatorLiveData<List<PermissionItem>> currentPermissions = this.permissions;
        // a source that has not emitted yet holds the shared "not set" marker and counts as null
        Object childUserValue = LiveDataFields.raw(childUserAllowed);
        Object notSet = LiveDataFields.NOT_SET;
        Object absent = null;
        Object childUser = childUserValue == notSet ? null : childUserValue;
        Boolean expected = Boolean.TRUE;
        // A passing child-user check skips both the config gate and the browsing gate and goes
        // straight to building the item.
        if (!nii.dispatchDisplayHint(childUser, expected)) {
            int configStep = stepA + 91;
            stepB = configStep % 128;
            int configParity = configStep % 2;
            Object configValue = LiveDataFields.raw(this.configEnabled);
            if (configValue != LiveDataFields.NOT_SET) {
                int setStep = stepB + 11;
                stepA = setStep % 128;
                int setParity = setStep % 2;
            } else {
                // An unset config value counts as null, so the check against TRUE below is made
                // with null.
                configValue = null;
            }
            if (!nii.dispatchDisplayHint(configValue, expected)) {
                // The config gate failed, so the fallback list is published in place of an
                // accessibility item.
                this.permissions.dispatchDisplayHint((List) ndu.setBoundsViewOutlineProvider);
                Drawable.resolveOpacity(0, 0);
                ViewConfiguration.getFadingEdgeLength();
                MediatorLiveData<List<PermissionItem>> updatedPermissions = this.permissions;
                return;
            }
            int browsingStep = stepB + 5;
            stepA = browsingStep % 128;
            if (browsingStep % 2 == 0) {
                Object browsingValue = LiveDataFields.raw(this.browsingAllowed);
                Object browsingNotSet = LiveDataFields.NOT_SET;
                ((Object) null).hashCode();
                throw null;
            }
            Object browsingValue = LiveDataFields.raw(this.browsingAllowed);
            // The browsing value is read the same way as the other sources, and failing this gate
            // publishes the same fallback list.
            if (!nii.dispatchDisplayHint(browsingValue == LiveDataFields.NOT_SET ? null : browsingValue, expected)) {
                this.permissions.dispatchDisplayHint((List) ndu.setBoundsViewOutlineProvider);
                Drawable.resolveOpacity(0, 0);
                ViewConfiguration.getFadingEdgeLength();
                MediatorLiveData<List<PermissionItem>> updatedPermissions = this.permissions;
                return;
            }
        }
        // A new list is built on each call rather than editing the one already handed over.
        List<PermissionItem> items = new ArrayList<PermissionItem>();
        Object callbackValue = LiveDataFields.raw(this.callbackAllowed);
        // When the callback value passes the check against FALSE, the step is shown as COMPLETED.
        // Otherwise the item asks to open accessibility.
        if (nii.dispatchDisplayHint(callbackValue != LiveDataFields.NOT_SET ? callbackValue : absent, Boolean.FALSE)) {
            items.add(new PermissionItem(FlowItem.ACCESSIBILITY, ActionType.COMPLETED, null, null, null));
            int completedStep = stepA + 51;
            stepB = completedStep % 128;
            int completedParity = completedStep % 2;
        } else {
            items.add(new PermissionItem(FlowItem.ACCESSIBILITY, ActionType.OPEN_ACCESSIBILITY, null, null, null));
        }

        // Hands the one-item list to the permissions mediator.
        this.permissions.dispatchDisplayHint(items);
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getFadingEdgeLength();
        MediatorLiveData<List<PermissionItem>> updatedPermissions = this.permissions;
    }

    /**
     * Notifies the key handler first, then rebuilds the list synchronously from whatever the
     * sources last held. It does not ask the providers to refresh.
     */
    @Override
    public final void reload() {
        int zero = 2 % 2;
        int step = stepA + 47;
        stepB = step % 128;
        int parity = step % 2;
        this.keyEventHandler.dispatch(Unit.INSTANCE);
        this.updateItems();
        int afterStep = stepA + 3;
        stepB = afterStep % 128;
        if (afterStep % 2 != 0) {
            int failure = 60 / 0;
        }
    }

    /**
     * Each dependency is passed through nii.setBoundsViewOutlineProvider before use. The order
     * matters: the holders and mapped LiveData must exist before the gates are connected to them,
     * and the four observers are attached last.
     */
    public AccessibilityStateController(CallbackBridge callbackBridge, ChildUserPolicy childUserGate, BrowsingRestrictionGate browsingGate, KeyDispatchHandler keyEventHandler, ConfigStateHolder configState) {
        super();
        nii.setBoundsViewOutlineProvider(callbackBridge, "");
        nii.setBoundsViewOutlineProvider(childUserGate, "");
        nii.setBoundsViewOutlineProvider(browsingGate, "");
        nii.setBoundsViewOutlineProvider(keyEventHandler, "");
        nii.setBoundsViewOutlineProvider(configState, "");
        this.keyEventHandler = keyEventHandler;
        this.childUserHolder = new MutableLiveData<>();
        this.browsingHolder = new MutableLiveData<>();
        // Each mapper turns a provider's stored state into a Boolean. The two holders read here
        // are created just above and filled by the gates below.
        this.configEnabled = Transformations.map((LiveData) configState.enabled, (Function1) AltResultMapper.INSTANCE);
        this.childUserAllowed = Transformations.map((LiveData) this.childUserHolder, (Function1) BooleanResultMapper.INSTANCE);
        this.callbackAllowed = Transformations.map((LiveData) callbackBridge.state, (Function1) AuxResultMapper.INSTANCE);
        this.browsingAllowed = Transformations.map((LiveData) this.browsingHolder, (Function1) ConResultMapper.INSTANCE);
        // Starts loading for the config and callback state, and hands the two holders to the gates
        // so they can publish results into them.
        configState.refresh(Unit.INSTANCE);
        childUserGate.connect(Unit.INSTANCE, this.childUserHolder);
        browsingGate.connect(Unit.INSTANCE, this.browsingHolder);
        callbackBridge.refresh(Unit.INSTANCE);
        // All four registrations wrap the same callback. Any value change triggers a full rebuild
        // through onStateChanged, and the emitted Boolean itself is ignored.
        this.permissions.isCompatVectorFromResourcesEnabled(this.childUserAllowed, (Observer) (new ObserverAdapter((Function1) (new Function1() {
            @Override
            public Object invoke(Object value) {
                this.invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean it) {
                AccessibilityStateController.onStateChanged(AccessibilityStateController.this);
            }
        }))));
        this.permissions.isCompatVectorFromResourcesEnabled(this.callbackAllowed, (Observer) (new ObserverAdapter((Function1) (new Function1() {
            @Override
            public Object invoke(Object value) {
                this.invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean it) {
                AccessibilityStateController.onStateChanged(AccessibilityStateController.this);
            }
        }))));
        this.permissions.isCompatVectorFromResourcesEnabled(this.browsingAllowed, (Observer) (new ObserverAdapter((Function1) (new Function1() {
            @Override
            public Object invoke(Object value) {
                this.invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean it) {
                AccessibilityStateController.onStateChanged(AccessibilityStateController.this);
            }
        }))));
        this.permissions.isCompatVectorFromResourcesEnabled(this.configEnabled, (Observer) (new ObserverAdapter((Function1) (new Function1() {
            @Override
            public Object invoke(Object value) {
                this.invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean it) {
                AccessibilityStateController.onStateChanged(AccessibilityStateController.this);
            }
        }))));
    }

    /**
     * This static entry is used by the observers and forwards to updateItems on the given
     * controller. Calling it directly therefore has the same effect as a source change.
     */
    public static final void onStateChanged(AccessibilityStateController controller) {
        int zero = 2 % 2;
        int step = stepB + 7;
        stepA = step % 128;
        int parity = step % 2;
        controller.updateItems();
        int afterStep = stepA + 31;
        stepB = afterStep % 128;
        int afterParity = afterStep % 2;
    }

    /**
     * Fills the static char table and key held by this class. It runs once, from the static
     * initializer, before anything else there.
     */
    static void initTables() {
        cipherKey = '\u32c7';
        cipherTable = new char[]{'\u073d', '\u04c3', '\u04c7', '\u073b', '\u072c', '\u04c4', '\u0736', '\u073c',
                '\u04c0', '\u0734', '\u073a', '\u0735', '\u0719', '\u0721', '\u0715', '\u04c1', '\u072b', '\u072f',
                '\u0708', '\u0737', '\u072a', '\u04c6', '\u070e', '\u04c2', '\u0731'};
    }

    /**
     * Instantiated once in the static initializer. Both constructors do nothing beyond creating
     * the object.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte marker) {
            this();
        }
    }

    /**
     * These static counters are shared by all instances, are advanced by most methods, and are
     * kept in the range 0 to 127 by the modulo.
     */
    private static int stepA = 1;
    private static int stepB = 0;
    private static char cipherKey;
    private static char[] cipherTable;

    static {
        // The tables are set up before the counters are first advanced here.
        initTables();
        SystemClock.currentThreadTimeMillis();
        TextUtils.indexOf("", "", 0);
        new Sentinel((byte) 0);
        int step = stepA + 3;
        stepB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
