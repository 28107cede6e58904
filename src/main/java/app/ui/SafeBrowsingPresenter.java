/*
 * Connects browser-protection settings to service-level streams and static settings. The
 * constructor subscribes a CosmosValuesObserver to the message channel and copies its two flags
 * and the origin text into static fields of BrowserSettingsService and BrowserNotificationService.
 * It also subscribes an anonymous observer that re-emits every notification into this presenter's
 * own notificationEvents subject. The setters keep each instance field and its matching static
 * flag in step, and the observe methods attach caller observers to service streams. Static
 * stepState and stepCounter advance on most calls, and their parity picks branches.
 */
package app.ui;

import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.services.browser.connection.BrowserNotificationService;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;
import com.telteno.ucf.services.browser.connection.LaunchMainActivityService;
import com.telteno.ucf.services.browser.connection.SafeBrowserTracker;
import com.telteno.ucf.services.browser.connection.SafeBrowserVisibilityService;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class SafeBrowsingPresenter implements VaultRepository {
    // Counters that drive the opaque branch predicates below
    private static int stepCounter;
    /**
     * Set to an empty array by initTable during class initialization.
     */
    private static int[] table;
    private static int stepState;
    private boolean extraOptionEnabled;
    /**
     * Created and registered with the message channel first thing in the constructor.
     */
    private Observer4<Result<CosmosMergedValues>> cosmosValuesObserver;
    /**
     * Per-presenter subject that the anonymous notifications observer feeds and
     * observeNotifications subscribes to; as a PublishSubject it delivers only items emitted after
     * a subscriber joins.
     */
    private final PublishSubject<Result<String>> notificationEvents;
    /**
     * Exposed directly by getReputationEvents, so anyone holding the reference can both emit on it
     * and subscribe to it.
     */
    private final PublishSubject<Result<ReputationRequest>> reputationEvents;
    private boolean safeBrowsingEnabled;
    private boolean safeSearchEnabled;

    static {
        // Runs once at class load: stepState starts at 1 and stepCounter keeps its default 0
        // before initTable fills table; the getMirror result and the Companion instance are
        // discarded.
        stepState = 1;
        initTable();
        AndroidCharacter.getMirror('0');
        new Companion((byte) 0);
        // Trace: stepCounter is 0, so i is 119, odd, the branch below is skipped, and stepState
        // ends at 119.
        int i = stepCounter + 119;
        stepState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Routes to one of two members, selected by the encoded arguments
    public static Object invokeMember(Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~(i1 | (~i2 | i));
        // Checked bit by bit, the weighted sum equals i + i1 in wrapping int arithmetic, and i2
        // never changes it. readNotificationEvents runs only when i + i1 == 1; any other sum runs
        // subscribeLaunchMainActivity. For example, 1582123532 + (-1582123531) = 1 selects the
        // subject reader, while 722891377 + (-722891377) = 0 selects the launch subscription.
        return i * 471 + i1 * 471 + (i | i1) * -470 + (~(~i | i3) | ~(i3 | i2) | i4) * -470
                + (~(i | i3 | i2) | i4) * 470 != 1 ? subscribeLaunchMainActivity(args) : readNotificationEvents(args);
    }

    public SafeBrowsingPresenter(boolean safeBrowsingEnabled, boolean safeSearchEnabled,
            String origin, MessageChannel messageChannel) {
        // origin and messageChannel are both rejected if null before any state changes.
        Preconditions2.checkNotNullParameter(origin, "");
        Preconditions2.checkNotNullParameter(messageChannel, "");
        this.cosmosValuesObserver = new CosmosValuesObserver();
        messageChannel.observeCosmosValues((Observer) this.cosmosValuesObserver);
        // The two flags go to the static BrowserSettingsService fields here and to the instance
        // fields at the end, and settingEnabled is reset to false, so each new presenter
        // overwrites what an earlier one set.
        BrowserSettingsService.optionEnabled = safeBrowsingEnabled;
        BrowserSettingsService.eventEnabled = safeSearchEnabled;
        BrowserSettingsService.settingEnabled = false;
        // origin becomes the class-wide default notification text.
        BrowserNotificationService.defaultText = origin;
        SafeBrowsingPresenter presenter = this;
        // notificationEvents is assigned only after this subscribe call returns, and forward reads
        // that field through invokeMember.
        BrowserNotificationService.notifications.subscribe(new Observer() {
            private static char upperSeed = '\ua09a';
            private static char lowerSeed = '\ue5b1';
            private static char innerSeed = '\u14f9';
            // This observer keeps its own static counters, separate from the presenter's fields of
            // the same names.
            private static int stepState = 1;
            private static int stepCounter;
            private static char outerSeed = '\ub21b';

            // Error path for this observer: only the throwable in args[1] is null-checked, the
            // three int arguments are ignored, and null is returned.
            public static Object reportError(Object[] args, int i, int i1, int i2) {
                Observer observer = (Observer) args[0];
                Throwable e = (Throwable) args[1];
                int i3 = 2 % 2;
                int i4 = stepCounter + 19;
                stepState = i4 % 128;
                int i5 = i4 % 2;
                Preconditions2.checkNotNullParameter(e, "");
                int i6 = stepState + 77;
                stepCounter = i6 % 128;
                int i7 = i6 % 2;
                return null;
            }

            @Override
            public final void onNext(Object value) {
                int i = 2 % 2;
                int i1 = stepState + 15;
                stepCounter = i1 % 128;
                int i2 = i1 % 2;
                // Casts without a check, so a non-Result item raises ClassCastException.
                forward((Result) value);
                if (i2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int i3 = stepCounter + 3;
                stepState = i3 % 128;
                int i4 = i3 % 2;
            }

            @Override
            public final void onComplete() {
                int i = 2 % 2;
                int i1 = stepState + 95;
                stepCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            private void forward(Result<String> result) {
                int i = 2 % 2;
                int i1 = stepCounter + 45;
                stepState = i1 % 128;
                int i2 = i1 % 2;
                Preconditions2.checkNotNullParameter(result, "");
                // The invokeMember arguments sum to 1, so the call returns this presenter's
                // notificationEvents subject and the result is pushed there unchanged; the
                // time-based argument has no effect on the choice.
                ViewConfiguration.getGlobalActionKeyTimeout();
                ((PublishSubject) SafeBrowsingPresenter.invokeMember(new Object[]{presenter}, 1582123532, -1582123531,
                        (int) System.currentTimeMillis())).onNext(result);
                int i3 = stepCounter + 89;
                stepState = i3 % 128;
                int i4 = i3 % 2;
            }

            @Override
            public final void onSubscribe(Disposable token) {
                int i = 2 % 2;
                int i1 = stepCounter + 123;
                stepState = i1 % 128;
                int i2 = i1 % 2;
                // The Disposable is only null-checked and not stored, so nothing here can later
                // dispose this subscription.
                Preconditions2.checkNotNullParameter(token, "");
                if (i2 == 0) {
                    int i3 = 68 / 0;
                }
            }

            @Override
            public final void onError(Throwable e) {
                // Packs this observer and the throwable into an array; reportError reads only
                // args[1].
                reportError(new Object[]{this, e}, -1428632929, 1428632929, System.identityHashCode(this));
            }
        });
        PublishSubject<Result<String>> notificationBus = PublishSubject.create();
        Preconditions2.checkNotNullValue(notificationBus, "");
        this.notificationEvents = notificationBus;
        PublishSubject<Result<ReputationRequest>> reputationBus = PublishSubject.create();
        Preconditions2.checkNotNullValue(reputationBus, "");
        this.reputationEvents = reputationBus;
        this.safeBrowsingEnabled = safeBrowsingEnabled;
        this.safeSearchEnabled = safeSearchEnabled;
    }

    /**
     * Private and called only from invokeMember; returns the notificationEvents subject of the
     * presenter in args[0].
     */
    private static Object readNotificationEvents(Object[] args) {
        SafeBrowsingPresenter presenter = (SafeBrowsingPresenter) args[0];
        int i = 2 % 2;
        int i1 = stepState + 91;
        int i2 = i1 % 128;
        stepCounter = i2;
        int i3 = i1 % 2;
        PublishSubject<Result<String>> notificationEvents = presenter.notificationEvents;
        if (i3 != 0) {
            int i4 = 26 / 0;
        }
        i2 += 89;
        stepState = i2 % 128;
        int i4 = i2 % 2;
        return notificationEvents;
    }

    @Override
    public final StateHolder visibilityState() {
        int i = 2 % 2;
        int i1 = stepState + 95;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        // Delegates to loadVisibilityState, which asks the service for the state on every call
        // instead of caching it here.
        StateHolder<Boolean> safeBrowsingState = (StateHolder) loadVisibilityState();
        int i3 = stepCounter + 41;
        stepState = i3 % 128;
        int i4 = i3 % 2;
        return safeBrowsingState;
    }

    private static StateHolder<Boolean> loadVisibilityState() {
        int i = 2 % 2;
        int i1 = stepCounter + 79;
        stepState = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions2.checkNotNullValue(SafeBrowserVisibilityService.visibility(), "");
            ((Object) null).hashCode();
            throw null;
        }
        // The state comes straight from SafeBrowserVisibilityService and is rejected if null.
        StateHolder<Boolean> state = SafeBrowserVisibilityService.visibility();
        Preconditions2.checkNotNullValue(state, "");
        int i2 = stepState + 3;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        return state;
    }

    @Override
    public final void observeNotifications(Observer4<Result<String>> observer) {
        int i = 2 % 2;
        int i1 = stepCounter + 1;
        stepState = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions2.checkNotNullParameter(observer, "");
            this.notificationEvents.subscribe((Observer) observer);
            throw null;
        }
        // The observer is null-checked and added to this presenter's subject, so it receives only
        // notifications forwarded after this call.
        Preconditions2.checkNotNullParameter(observer, "");
        this.notificationEvents.subscribe((Observer) observer);
    }

    /**
     * Reached through invokeMember when the arguments do not sum to 1; args[1] is the caller's
     * observer, which is attached to the launchEvents stream, and null is returned.
     */
    private static Object subscribeLaunchMainActivity(Object[] args) {
        SafeBrowsingPresenter presenter = (SafeBrowsingPresenter) args[0];
        Observer4 observer = (Observer4) args[1];
        int i = 2 % 2;
        int i1 = stepState + 27;
        stepCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Preconditions2.checkNotNullParameter(observer, "");
            LaunchMainActivityService.Companion companion = LaunchMainActivityService.Companion;
            LaunchMainActivityService.launchEvents().subscribe((Observer) observer);
            int i2 = 14 / 0;
        } else {
            Preconditions2.checkNotNullParameter(observer, "");
            LaunchMainActivityService.Companion companion = LaunchMainActivityService.Companion;
            LaunchMainActivityService.launchEvents().subscribe((Observer) observer);
        }
        int i2 = stepState + 69;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    @Override
    public final void observeSettingsChanges(Observer4<Result<Unit>> observer) {
        int i = 2 % 2;
        int i1 = stepCounter + 105;
        stepState = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNullParameter(observer, "");
        // The stream is a static field of BrowserSettingsService, so it is shared by all
        // presenters rather than owned by this instance.
        BrowserSettingsService.settingsChanges.subscribe((Observer) observer);
        int i3 = stepState + 119;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void observeTracker(Observer4<Result<Integer>> observer) {
        int i = 2 % 2;
        int i1 = stepCounter + 93;
        stepState = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions2.checkNotNullParameter(observer, "");
            SafeBrowserTracker.trackerEvents.subscribe((Observer) observer);
            ((Object) null).hashCode();
            throw null;
        }
        // Same pattern, using the static tracker stream of SafeBrowserTracker.
        Preconditions2.checkNotNullParameter(observer, "");
        SafeBrowserTracker.trackerEvents.subscribe((Observer) observer);
    }

    @Override
    public final void setSafeBrowsingEnabled(boolean enabled) {
        int i = 2 % 2;
        int i1 = stepCounter + 93;
        stepState = i1 % 128;
        if (i1 % 2 == 0) {
            this.safeBrowsingEnabled = enabled;
            BrowserSettingsService.optionEnabled = enabled;
            ((Object) null).hashCode();
            throw null;
        }
        // safeBrowsingEnabled maps to BrowserSettingsService.optionEnabled; that field is
        // class-wide, so the last presenter to call this sets the value for all.
        this.safeBrowsingEnabled = enabled;
        BrowserSettingsService.optionEnabled = enabled;
        int i2 = stepCounter + 45;
        stepState = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void setSafeSearchEnabled(boolean enabled) {
        int i = 2 % 2;
        int i1 = stepState + 71;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        // safeSearchEnabled maps to BrowserSettingsService.eventEnabled.
        this.safeSearchEnabled = enabled;
        BrowserSettingsService.eventEnabled = enabled;
        int i3 = stepState + 115;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void setExtraOptionEnabled(boolean enabled) {
        int i = 2 % 2;
        int i1 = stepCounter + 45;
        stepState = i1 % 128;
        int i2 = i1 % 2;
        // extraOptionEnabled maps to BrowserSettingsService.settingEnabled, which the constructor
        // resets to false.
        this.extraOptionEnabled = enabled;
        BrowserSettingsService.settingEnabled = enabled;
        int i3 = stepCounter + 45;
        stepState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void enableSafeBrowsing() {
        int i = 2 % 2;
        int i1 = stepCounter + 107;
        stepState = i1 % 128;
        int i2 = i1 % 2;
        // Same effect as setSafeBrowsingEnabled(true), including the static flag.
        setSafeBrowsingEnabled(true);
        int i3 = stepState + 11;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Called once from the static initializer.
     */
    static void initTable() {
        table = new int[]{};
    }

    @Override
    public final void observeLaunchMainActivity(Observer4<Result<Unit>> observer) {
        // The arguments sum to 0, so invokeMember routes to subscribeLaunchMainActivity with this
        // observer in args[1].
        invokeMember(new Object[]{this, observer}, 722891377, -722891377, System.identityHashCode(this));
    }

    @Override
    public final PublishSubject<Result<ReputationRequest>> getReputationEvents() {
        int i = 2 % 2;
        int i1 = stepState + 123;
        int i2 = stepCounter = i1 % 128;
        int i3 = i1 % 2;
        // Returns the subject itself rather than a read-only view, so callers can both emit and
        // subscribe.
        PublishSubject<Result<ReputationRequest>> eventBus = this.reputationEvents;
        int i4 = i2 + 7;
        stepState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return eventBus;
    }

    public static final PublishSubject accessNotificationEvents(SafeBrowsingPresenter presenter) {
        // Makes the same invokeMember call as forward: the arguments sum to 1, so the presenter's
        // notificationEvents subject comes back.
        return (PublishSubject) invokeMember(new Object[]{presenter}, 1582123532, -1582123531, (int) System.currentTimeMillis());
    }

    /**
     * Holds no state; the byte constructor only calls the private one, and the static initializer
     * creates one instance and discards it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
