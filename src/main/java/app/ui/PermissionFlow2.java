/*
 * Publishes a one-item list describing file-access permission through the inherited items holder.
 * The constructor attaches three sources to items: the restriction checker's command,
 * permissionResults and settingsResults. Each is observed through a lambda that passes the Result
 * to ResultKt2.handle with a success handler, an error handler and a Function0. The constructor
 * then runs the SDK check into settingsResults and the reload into permissionResults. Public
 * static methods let outside code set permissionState, lastResult and fileAccessRestricted and
 * rebuild the list through refresh.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import app.ui.ndu;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class PermissionFlow2 extends PersonListLoader {
    private final VectorResourceLoader resourceLoader;
    private final TextInputBinder permissionRequester;
    private final MutableLiveData<Result<PermissionState>> permissionResults;
    private final MutableLiveData<Result<Boolean>> settingsResults;

    /**
     * For any status other than GRANTED or DENIED, true selects OPEN_FILE_ACCESS_SETTINGS and
     * false selects ALLOW_PERMISSION.
     */
    private boolean fileAccessRestricted;
    /**
     * Stays null until setPermissionState runs; while it is null, the first branch of updateItems
     * publishes nothing.
     */
    private PermissionState permissionState;
    /**
     * When null, updateItems publishes nothing unless the first-branch check passes.
     */
    private Boolean lastResult;

    static {
        new Marker((byte) 0);
    }

    /**
     * Loads through the device-setting resolver into permissionResults, whose
     * constructor-registered observer handles the outcome; the constructor calls this once as its
     * last step.
     */
    @Override
    public final void reload() {
        this.resourceLoader.load(Unit.INSTANCE, this.permissionResults);
    }

    // Left without a body; the settings button needs no handling here.
    public static final void refreshAll() {
    }

    /**
     * All three observers are registered before the SDK check and the reload start, so both
     * results arrive at sources that are already attached.
     */
    public PermissionFlow2(BackgroundRestrictionChecker fileAccessRestrictionChecker, VectorResourceLoader deviceSettingPermissionResolver, TextInputBinder permissionRequester, SdkVersionChecker sdkVersionChecker) {
        super();
        nii.setBoundsViewOutlineProvider(fileAccessRestrictionChecker, "");
        nii.setBoundsViewOutlineProvider(deviceSettingPermissionResolver, "");
        nii.setBoundsViewOutlineProvider(permissionRequester, "");
        nii.setBoundsViewOutlineProvider(sdkVersionChecker, "");
        this.resourceLoader = deviceSettingPermissionResolver;
        this.permissionRequester = permissionRequester;
        this.permissionResults = new MutableLiveData<>();
        this.settingsResults = new MutableLiveData<>();
        // Each of the three local lambdas keeps the flow it was built with and differs from the
        // others only in the handlers it gives ResultKt2.handle.
        final class RestrictionResultLambda extends Lambda implements Function1 {
            private PermissionFlow2 flow;

            @Override
            public final Object invoke(Object value) {
                Result result = (Result) value;
                nii.cancel(result);
                ResultKt2.handle(result, (Function1) new PermissionChangeHandler(flow), (Function1) FlowErrorLogger.INSTANCE, (Function0) UnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            RestrictionResultLambda(PermissionFlow2 flow) {
                super(1);
                this.flow = flow;
            }
        }
        // The checker's command serves only as a source here; the checker itself is kept in no
        // field.
        this.items.isCompatVectorFromResourcesEnabled(fileAccessRestrictionChecker.createCommand(Unit.INSTANCE), (Observer) new FunctionAdapter((Function1) new RestrictionResultLambda(this)));
        final class PermissionResultLambda extends Lambda implements Function1 {
            private PermissionFlow2 flow;

            @Override
            public final Object invoke(Object value) {
                Result result = (Result) value;
                nii.cancel(result);
                ResultKt2.handle(result, (Function1) new PermissionStateHandler(flow), (Function1) FlowErrorHandler.INSTANCE, (Function0) EmptyUnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            PermissionResultLambda(PermissionFlow2 flow) {
                super(1);
                this.flow = flow;
            }
        }
        this.items.isCompatVectorFromResourcesEnabled((LiveData) this.permissionResults, (Observer) new FunctionAdapter((Function1) new PermissionResultLambda(this)));
        final class SettingsResultLambda extends Lambda implements Function1 {
            private PermissionFlow2 flow;

            @Override
            public final Object invoke(Object value) {
                Result result = (Result) value;
                nii.cancel(result);
                ResultKt2.handle(result, (Function1) new SettingsResultHandler(flow), (Function1) ExceptionReporter.INSTANCE, (Function0) EmptyUnitSupplierTwo.INSTANCE);
                return Unit.INSTANCE;
            }

            SettingsResultLambda(PermissionFlow2 flow) {
                super(1);
                this.flow = flow;
            }
        }
        this.items.isCompatVectorFromResourcesEnabled((LiveData) this.settingsResults, (Observer) new FunctionAdapter((Function1) new SettingsResultLambda(this)));
        // Posts its outcome into settingsResults, which SettingsResultLambda handles.
        sdkVersionChecker.check(Unit.INSTANCE, this.settingsResults);
        this.reload();
    }

    /**
     * Rebuilds items from lastResult, permissionState and fileAccessRestricted. A call changes
     * nothing when permissionState is null in the first branch or lastResult is null in the
     * second.
     */
    private final void updateItems() {
        if (nii.dispatchDisplayHint(this.lastResult, Boolean.TRUE)) {
            PermissionState state = this.permissionState;
            if (state != null) {
                PermissionItem item;
                // GRANTED gives a COMPLETED item with no handlers, and DENIED gives OPEN_SETTINGS
                // pressed through SettingsPressedHandler. Any other status gives
                // OPEN_FILE_ACCESS_SETTINGS when fileAccessRestricted is true, else
                // ALLOW_PERMISSION, with AllowPressedHandler and a PermissionDeniedHandler in the
                // last slot.
                switch (state.status) {
                    case GRANTED:
                        item = new PermissionItem(FlowItem.FILE_ACCESS, ActionType.COMPLETED, null, null, null);
                        break;
                    case DENIED:
                        item = new PermissionItem(FlowItem.FILE_ACCESS, ActionType.OPEN_SETTINGS, (Function2) new SettingsPressedHandler(this), null, null);
                        break;
                    default:
                        item = new PermissionItem(FlowItem.FILE_ACCESS, this.fileAccessRestricted ? ActionType.OPEN_FILE_ACCESS_SETTINGS : ActionType.ALLOW_PERMISSION, (Function2) new AllowPressedHandler(this), null, (Function1) new PermissionDeniedHandler(this));
                        break;
                }
                List list = Collections.singletonList(item);
                nii.isCompatVectorFromResourcesEnabled(list, "");
                this.items.dispatchDisplayHint(list);
            }
        } else if (this.lastResult != null) {
            // A non-null lastResult that fails the check above replaces the list with
            // ndu.setBoundsViewOutlineProvider.
            this.items.dispatchDisplayHint((List) ndu.setBoundsViewOutlineProvider);
        }
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE; code outside the class reaches it only through
     * onPermissionDenied.
     */
    private final void requestFileAccess() {
        this.permissionRequester.requestPermission(Permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Lets code outside the class rebuild the list after setting state.
     */
    public static final void refresh(PermissionFlow2 flow) {
        flow.updateItems();
    }

    public static final void setPermissionState(PermissionFlow2 flow, PermissionState permissionState) {
        flow.permissionState = permissionState;
    }

    public static final void setLastResult(PermissionFlow2 flow, Boolean lastResult) {
        flow.lastResult = lastResult;
    }

    /**
     * Requests file access again rather than recording a denial; PermissionDeniedHandler calls it
     * on its bound flow.
     */
    public static final void onPermissionDenied(PermissionFlow2 flow) {
        flow.requestFileAccess();
    }

    public static final void setFileAccessRestricted(PermissionFlow2 flow, boolean fileAccessRestricted) {
        flow.fileAccessRestricted = fileAccessRestricted;
    }

    public static final void onAllowPressed() {
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }
}
