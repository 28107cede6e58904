/*
 * Publishes one notification-permission item into listData, chosen from the latest permission
 * state. The constructor runs apiGate once to set the cancelled flag, and makes listData observe
 * stateHolder so each result that arrives is split by ResultHandler and, through
 * PermissionStatusHandler, stored and turned into a rebuilt list. load() asks resultResolver to
 * fill stateHolder, which starts that chain. The public static helpers let the handler lambdas
 * write private fields and call private methods.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PermissionPresenter2 extends PersonListLoader {
    private static int magicNumber;
    // Counters stepped on every call; the parity of each step picks the branch taken.
    private static int nextCounter;
    private static int counter = 1;
    private static boolean initialized;
    private static char[] emptyChars;
    private static boolean ready;
    /**
     * Filled by resultResolver in runCancel; listData observes it through the CallbackWrapper
     * registered in the constructor.
     */
    private final StateHolder<Result<PermissionState>> stateHolder;
    private final ResultResolver resultResolver;
    private final TextInputBinder textInputBinder;
    /**
     * Last state delivered by PermissionStatusHandler; it is null until the first result arrives.
     */
    private PermissionState permissionStatus;
    /**
     * Set from apiGate's result in the constructor; while false, updateState publishes the fixed
     * list from ndu instead of a permission item.
     */
    private boolean cancelled;

    // Only the first argument is used.
    public static Object dispatchCancel(Object[] objArr, int initValue, int xorValue, int identityHash) {
        return runCancel(objArr);
    }

    public static final void onSettingsPressed() {
        int c = counter + 59;
        nextCounter = c % 128;
        if (c % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Lets PermissionStatusHandler rebuild the list through the private updateState; the counter
     * updates around the call never affect the list.
     */
    public static final void refresh(PermissionPresenter2 permissionPresenter2) {
        int c = nextCounter + 45;
        counter = c % 128;
        int parity = c % 2;
        permissionPresenter2.updateState();
        int c2 = nextCounter + 117;
        counter = c2 % 128;
        int parity2 = c2 % 2;
    }

    /**
     * Stores the state without publishing anything, so callers must follow with refresh for
     * listData to change, as PermissionStatusHandler does.
     */
    public static final void setPermissionStatus(PermissionPresenter2 permissionPresenter2, PermissionState permissionStatus) {
        int c = counter + 81;
        nextCounter = c % 128;
        int parity = c % 2;
        permissionPresenter2.permissionStatus = permissionStatus;
        int c3 = nextCounter + 115;
        counter = c3 % 128;
        if (c3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Written by CancelUpdater when apiGate's result arrives; it does not rebuild the list by
     * itself.
     */
    public static final void setCancelled(PermissionPresenter2 permissionPresenter2, boolean cancelled) {
        int c = nextCounter + 19;
        counter = c % 128;
        int parity = c % 2;
        permissionPresenter2.cancelled = cancelled;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final void onAllowPressed() {
        int c = nextCounter + 35;
        counter = c % 128;
        if (c % 2 == 0) {
            throw null;
        }
    }

    /**
     * Forwards to the private requestPermission so code outside the class can trigger the
     * POST_NOTIFICATIONS request.
     */
    public static final void onPermissionDenied(PermissionPresenter2 permissionPresenter2) {
        int c = counter + 55;
        nextCounter = c % 128;
        int c2 = c % 2;
        permissionPresenter2.requestPermission();
        if (c2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * All three dependencies must be non-null. The apiGate call runs only once, here, with Unit,
     * and ResultKt2.handle routes its outcome to CancelUpdater, ErrorIgnorer or DefaultAction.
     */
    public PermissionPresenter2(ResultResolver resultResolver, TextInputBinder textInputBinder, ApiGate apiGate) {
        Intrinsics2.checkNotNullParameter((Object) resultResolver, "");
        Intrinsics2.checkNotNullParameter((Object) textInputBinder, "");
        Intrinsics2.checkNotNullParameter((Object) apiGate, "");
        this.resultResolver = resultResolver;
        this.textInputBinder = textInputBinder;
        this.stateHolder = new StateHolder<>();
        // Function object that holds the presenter, so the apiGate result can reach the private
        // cancelled field through setCancelled.
        final class CancelUpdater extends Lambda implements Function1 {
            private PermissionPresenter2 presenter;

            @Override
            public final Object invoke(Object obj) {
                boolean bool = (Boolean) obj;
                PermissionPresenter2.setCancelled(this.presenter, bool);
                return Unit.INSTANCE;
            }

            CancelUpdater(PermissionPresenter2 presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        ResultKt2.handle(apiGate.execute(Unit.INSTANCE), (Function1) new CancelUpdater(this),
                (Function1) ErrorIgnorer.INSTANCE, (Function0) DefaultAction.INSTANCE);
        // Receives each value that stateHolder emits, requires it to be a non-null Result and
        // splits it between PermissionStatusHandler, ErrorIgnoringCallback and EmptyAction.
        final class ResultHandler extends Lambda implements Function1 {
            private PermissionPresenter2 presenter;

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                Intrinsics2.checkNotNull(result);
                Function1 statusHandler = new PermissionStatusHandler(this.presenter);
                Function1 ignoringCallback = ErrorIgnoringCallback.INSTANCE;
                Function0 emptyAction = EmptyAction.INSTANCE;
                ResultKt2.handle(result, statusHandler, (Function1) ignoringCallback, (Function0) emptyAction);
                return Unit.INSTANCE;
            }

            ResultHandler(PermissionPresenter2 presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        Function1 statusHandler = new ResultHandler(this);
        // The wrapper adapts the handler to Observer2, and its equality follows the wrapped
        // function.
        listData.addSource(this.stateHolder, new CallbackWrapper((Function1) statusHandler));
    }

    // Publishes the single notification permission item that matches the current status.
    private final void updateState() {
        int c = nextCounter + 113;
        counter = c % 128;
        int c2 = c % 2;
        TextUtils.indexOf("", '0', 0, 0);
        Object currentValue = this.listData.data;
        Object noValue = Dispatcher.NO_VALUE;
        // With cancelled false, the list becomes the fixed value from ndu whatever
        // permissionStatus holds.
        if (!cancelled) {
            Dispatcher target = this.listData;
            target.setValue((List) ndu.setBoundsViewOutlineProvider);
        } else {
            PermissionState status = permissionStatus;
            // A null status means no result has arrived yet, so listData keeps its previous value.
            if (status != null) {
                PermissionPresenter2 presenter = this;
                Dispatcher target = presenter.listData;
                PermissionState2 grant = status.state;
                PermissionItem item;
                // GRANTED yields COMPLETED with no handlers; DENIED yields OPEN_SETTINGS with a
                // settings handler; every other state yields ALLOW_PERMISSION with an allow
                // handler and a denied handler in the fifth slot.
                switch (grant) {
                    case GRANTED:
                        item = new PermissionItem(FlowItem.POST_NOTIFICATIONS, ActionType.COMPLETED, null, null, null);
                        break;
                    case DENIED:
                        item = new PermissionItem(FlowItem.POST_NOTIFICATIONS, ActionType.OPEN_SETTINGS, (Function2) new PresenterSettingsPressedHandler(presenter), null, null);
                        break;
                    default:
                        item = new PermissionItem(FlowItem.POST_NOTIFICATIONS, ActionType.ALLOW_PERMISSION, (Function2) new PermissionPresenterAllowPressedHandler(presenter), null, (Function1) new PresenterPermissionDeniedHandler(presenter));
                        break;
                }
                // This branch always publishes a list with exactly one item.
                List<PermissionItem> items = Collections.singletonList(item);
                Intrinsics2.checkNotNullExpressionValue(items, "");
                target.setValue(items);
            }
        }
        ViewConfiguration.getDoubleTapTimeout();
        Object latestValue = this.listData.data;
        Object noValue2 = Dispatcher.NO_VALUE;
        int c3 = nextCounter + 43;
        counter = c3 % 128;
        int c4 = c3 % 2;
    }

    /**
     * Expects objArr[0] to be a PermissionPresenter2, or the cast throws ClassCastException. It
     * asks resultResolver to resolve Unit into stateHolder, which drives ResultHandler once a
     * value arrives, and always returns null.
     */
    private static final Object runCancel(Object[] objArr) {
        Object data = objArr[0];
        PermissionPresenter2 presenter = (PermissionPresenter2) data;
        int c = counter + 73;
        nextCounter = c % 128;
        int c2 = c % 2;
        presenter.resultResolver.resolve(Unit.INSTANCE, presenter.stateHolder);
        int c3 = counter + 15;
        nextCounter = c3 % 128;
        int c4 = c3 % 2;
        return null;
    }

    /**
     * Requests POST_NOTIFICATIONS through textInputBinder; it is reached only through
     * onPermissionDenied.
     */
    private final void requestPermission() {
        int c = counter + 91;
        nextCounter = c % 128;
        int c2 = c % 2;
        this.textInputBinder.request(Permission.POST_NOTIFICATIONS);
        int c3 = counter + 5;
        nextCounter = c3 % 128;
        if (c3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Called once from the static initialiser, before any counter step, to set the flags and
     * constant fields.
     */
    static void initStatics() {
        emptyChars = new char[]{};
        ready = true;
        magicNumber = 1131366934;
        initialized = true;
    }

    /**
     * Wraps this presenter in a one-element array for dispatchCancel. The three integers are
     * ignored there, so the call amounts to runCancel on this presenter, and its null result is
     * discarded.
     */
    @Override
    public final void load() {
        PermissionPresenter2 presenter = this;
        Object[] args = new Object[]{presenter};
        Object result = dispatchCancel(args, -222888499, 222888499, System.identityHashCode(this));
    }

    /**
     * Marker type whose public constructor takes a byte only to reach the private no-argument one;
     * the static initialiser creates one instance and keeps no reference to it.
     */
    public static final class PrivateConstructorMarker {
        private PrivateConstructorMarker() {
        }

        public PrivateConstructorMarker(byte b) {
            this();
        }
    }

    static {
        // initStatics runs first so the static fields are set before the rest of the initialiser.
        initStatics();
        Color.rgb(0, 0, 0);
        new PrivateConstructorMarker((byte) 0);
        int c = counter + 119;
        nextCounter = c % 128;
        int c2 = c % 2;
    }
}
