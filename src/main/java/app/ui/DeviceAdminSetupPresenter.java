/*
 * Builds the device-admin step of a family-rules permission list and shows it through the
 * inherited items field. The constructor derives two boolean dispatchers, one from a holder filled
 * by the child-user policy and one from the state command's results, then starts both sources.
 * Each value from either derived dispatcher calls refresh, which runs updateState to rebuild the
 * list from the latest data of both. Static seed counters are advanced on every pass.
 */
package app.ui;

import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class DeviceAdminSetupPresenter extends PersonListLoader {
    private static int[] keys;
    // Rolling counters; their parity picks the branches taken in the methods below.
    private static int sSeedA;
    private static int sSeedB;
    /**
     * Filled through childUserGate.subscribe and read only through isAdminEnabled, which maps it
     * with AdminCheckMapper.
     */
    private final StateHolder<Result<Boolean>> resultHolder;
    /**
     * Derived from resultCollector.results via AdminCheckTransform; its data stays
     * Dispatcher.UNSET until a value arrives, and updateState then treats it as no answer.
     */
    private final Dispatcher<Boolean> adminCheck;
    private final Dispatcher<Boolean> isAdminEnabled;

    static {
        DeviceAdminSetupPresenter.sSeedB = 1;
        DeviceAdminSetupPresenter.initKeys();
        AudioTrack.getMaxVolume();
        new DeviceAdminSetupPresenter.Placeholder((byte) 0);
        // sSeedA still holds its default 0 here, so next is 73, sSeedB becomes 73 and parity is 1.
        final int next = DeviceAdminSetupPresenter.sSeedA + 73;
        DeviceAdminSetupPresenter.sSeedB = next % 128;
        int parity = next % 2;
    }

    public DeviceAdminSetupPresenter(final DeviceAdminStateCommand resultCollector, final ChildUserPolicy childUserGate) {
        super();
        Preconditions2.checkNotNull((Object) resultCollector, (Object) "");
        Preconditions2.checkNotNull((Object) childUserGate, (Object) "");
        this.resultHolder = new StateHolder<Result<Boolean>>();
        this.isAdminEnabled = FeatureObservers.derive((Dispatcher)this.resultHolder, (Function1)AdminCheckMapper.INSTANCE);
        this.adminCheck = FeatureObservers.derive((Dispatcher)resultCollector.results, (Function1)AdminCheckTransform.INSTANCE);
        // Connects the child-user policy to resultHolder, the source that isAdminEnabled is
        // derived from.
        childUserGate.subscribe((Object)Unit.INSTANCE, (StateHolder)this.resultHolder);
        // Starts the admin-state command, whose results feed adminCheck.
        resultCollector.trigger(Unit.INSTANCE);
        {
            final class AdminRefreshOnResult extends Lambda implements Function1 {
                private DeviceAdminSetupPresenter presenter;

                AdminRefreshOnResult(DeviceAdminSetupPresenter presenter) {
                    super(1);
                    this.presenter = presenter;
                }

                @Override
                public final Object invoke(Object value) {
                    // The emitted value is not used, because refresh recomputes the list from both
                    // dispatchers' current data.
                    Boolean enabled = (Boolean) value;
                    DeviceAdminSetupPresenter.refresh(this.presenter);
                    return Unit.INSTANCE;
                }
            }
            this.items.observe((Dispatcher)this.isAdminEnabled, (Observer)new ObserverAdapter((Function1)new AdminRefreshOnResult(this)));
        }
        {
            final class AdminRefreshOnDecision extends Lambda implements Function1 {
                private DeviceAdminSetupPresenter presenter;

                AdminRefreshOnDecision(DeviceAdminSetupPresenter presenter) {
                    super(1);
                    this.presenter = presenter;
                }

                @Override
                public final Object invoke(Object value) {
                    Boolean decision = (Boolean) value;
                    DeviceAdminSetupPresenter.refresh(this.presenter);
                    return Unit.INSTANCE;
                }
            }
            // With both observers registered, a change from either source produces a list built
            // from the latest values of both.
            this.items.observe((Dispatcher)this.adminCheck, (Observer)new ObserverAdapter((Function1)new AdminRefreshOnDecision(this)));
        }
    }

    private final void updateState() {
        int unused = 2 % 2;
        final int next = DeviceAdminSetupPresenter.sSeedB + 73;
        DeviceAdminSetupPresenter.sSeedA = next % 128;
        int parity = next % 2;
        ViewConfiguration.getZoomControlsTimeout();
        final Object state = this.items.data;
        final Object enabledValue = this.isAdminEnabled.data;
        Object checkResult = null;
        // An UNSET flag is turned into null, which does not equal TRUE, so an unknown flag goes to
        // the else branch.
        if (Preconditions2.equal(enabledValue == Dispatcher.UNSET ? null : enabledValue, Boolean.TRUE)) {
            final List<PermissionItem> list = new ArrayList<PermissionItem>();
            final Object adminValue = this.adminCheck.data;
            // If adminCheck has no value yet, checkResult stays null. Null is not FALSE, so the
            // item defaults to OPEN_DEVICE_ADMIN.
            if (adminValue != Dispatcher.UNSET) {
                final int seedA = DeviceAdminSetupPresenter.sSeedA;
                final int first = seedA + 109;
                DeviceAdminSetupPresenter.sSeedB = first % 128;
                int firstParity = first % 2;
                final int second = seedA + 13;
                DeviceAdminSetupPresenter.sSeedB = second % 128;
                int secondParity = second % 2;
                checkResult = adminValue;
            }
            // Example: with the flag TRUE and adminCheck FALSE, one COMPLETED item is shown. With
            // adminCheck TRUE or unset, one OPEN_DEVICE_ADMIN item is shown instead.
            list.add(Preconditions2.equal(checkResult, Boolean.FALSE) ? new PermissionItem(FlowItem.DEVICE_ADMIN_FOR_FAMILY_RULES, ActionType.COMPLETED, null, null, null) : new PermissionItem(FlowItem.DEVICE_ADMIN_FOR_FAMILY_RULES, ActionType.OPEN_DEVICE_ADMIN, null, null, null));
            this.items.show((List)list);
        }
        else {
            final Object currentEnabled = this.isAdminEnabled.data;
            // checkResult is always null on this path, so an unset flag compares null with FALSE
            // and leaves the current list unchanged. Only an explicit FALSE clears the list to
            // empty.
            if (Preconditions2.equal(currentEnabled != Dispatcher.UNSET ? currentEnabled : checkResult, (Object)Boolean.FALSE)) {
                this.items.show((List)EmptyList.INSTANCE);
            }
        }
        TypedValue.complexToFloat(0);
        final Object finalState = this.items.data;
    }

    @Override
    public final void onCleared() {
        int unused = 2 % 2;
        final int next = DeviceAdminSetupPresenter.sSeedA + 101;
        DeviceAdminSetupPresenter.sSeedB = next % 128;
        int parity = next % 2;
        this.updateState();
        if (parity == 0) {
            final int n2 = 91 / 0;
        }
        final int after = DeviceAdminSetupPresenter.sSeedB + 19;
        DeviceAdminSetupPresenter.sSeedA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Shared entry point for both observers. It advances sSeedA from sSeedB before updating the
     * given presenter. For example, sSeedB 1 gives next 26, sSeedA 26 and parity 0.
     */
    public static final void refresh(final DeviceAdminSetupPresenter presenter) {
        int unused = 2 % 2;
        final int next = DeviceAdminSetupPresenter.sSeedB + 25;
        DeviceAdminSetupPresenter.sSeedA = next % 128;
        int parity = next % 2;
        presenter.updateState();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        final int after = DeviceAdminSetupPresenter.sSeedB + 61;
        DeviceAdminSetupPresenter.sSeedA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Called once from the static initializer, before the first seed update.
     */
    static void initKeys() {
        keys = new int[] { -173202927, 966909037, -151811833, -663774302, -393476924, 1341214626, 489678148, 143519716, 312244666, -1308489787, -1882001727, 179475998, -211637341, 1315989515, -107167012, 958090533, -1642216616, -1697579765 };
    }
    
    /**
     * Holds no state. The byte constructor ignores its argument and delegates to the private
     * constructor, and the only instance is created during static initialization.
     */
    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(final byte b) {
            this();
        }
    }
}
