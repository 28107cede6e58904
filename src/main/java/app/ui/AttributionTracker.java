/*
 * Tracks install-referrer attribution and reports, as a Result<Boolean>, whether the one-time
 * attribution step has completed. The constructor seeds that state from the persisted
 * CODE_GENERATED_ONCE flag and loads the referrer only while a utm_term is present and the flag is
 * unset. fetchAttribution either marks the step done at once or starts an upload. The upload's
 * outcome arrives through onTokenReceived, which saves any token and sets the flag. The store,
 * referrer manager and state are shared by all these paths, and clear resets the store before
 * fetching again.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import io.reactivex.rxjava3.core.Observer;

public final class AttributionTracker implements TokenProvider, AttributionUploader.AttributionCallback {
    private final Context context;
    private final ReferrerManager referrer;
    private final AttributionStore store;
    /**
     * Holds Result.Success wrapping the CODE_GENERATED_ONCE flag; each path that sets the flag
     * also pushes Success(true) here.
     */
    private final StateFlow<Result<Boolean>> state;
    private final AttributionUploader uploader;
    private final String userAgent;

    public AttributionTracker(TelemetryLogger telemetryLogger, Context context, String appId, String userAgent) {
        Preconditions2.checkNotNull(telemetryLogger, "");
        Preconditions2.checkNotNull(context, "");
        Preconditions2.checkNotNull(appId, "");
        Preconditions2.checkNotNull(userAgent, "");
        this.context = context;
        this.userAgent = userAgent;
        this.store = new AttributionStore(context);
        // Seeding from the store lets observers see a completion persisted by an earlier run
        // without another fetch.
        StateFlow<Result<Boolean>> of = StateFlow.of(new Result.Success(this.store.getBooleanValue(AttributionStore.Key.CODE_GENERATED_ONCE)));
        Preconditions2.checkNotNullValue(of, "");
        this.state = of;
        // Passing this as the callback is how the upload's result comes back into onTokenReceived.
        this.uploader = new AttributionUploader(this, appId, userAgent);
        this.referrer = new ReferrerManager(telemetryLogger, this.store, this.state);
        // After the flag is set once, the referrer is never loaded again on construction, even if
        // a utm_term is still present.
        if (this.referrer.hasParam("utm_term") && !this.store.getBooleanValue(AttributionStore.Key.CODE_GENERATED_ONCE)) {
            this.referrer.load(context);
        }
    }

    @Override
    public final String getToken() {
        // An empty referrer yields null instead of reaching the dispatcher.
        if (this.referrer.isEmpty()) {
            return null;
        }
        // The token is produced through the referrer's static dispatcher
        Object[] args = new Object[1];
        return (String) ReferrerManager.dispatch(args, -144837770, 144837771, System.identityHashCode(args[0] = this.referrer));
    }

    @Override
    public final String getUtmTerm() {
        // The utm_term is exposed only while the referrer has data and the user-controlled
        // IS_ATTRIBUTION_ID_ENABLED flag is true; otherwise callers get null.
        if (this.referrer.isEmpty() || !isAttributionIdEnabled()) {
            return null;
        }
        return this.referrer.getParam("utm_term");
    }

    @Override
    public final boolean isAttributionIdEnabled() {
        Boolean booleanValue = this.store.getBooleanValue(AttributionStore.Key.IS_ATTRIBUTION_ID_ENABLED);
        // The stored Boolean is unboxed below, so it is checked for null first.
        Preconditions2.checkNotNullValue(booleanValue, "");
        return booleanValue.booleanValue();
    }

    @Override
    public final boolean hasCachedReferrer() {
        Boolean isCached = this.referrer.isCached();
        Preconditions2.checkNotNullValue(isCached, "");
        return isCached.booleanValue();
    }

    @Override
    public final void fetchAttribution() {
        Boolean bool = true;
        // Without a utm_term there is nothing to upload, so the code counts as generated
        if (!this.referrer.hasParam("utm_term")) {
            this.store.setValue(AttributionStore.Key.CODE_GENERATED_ONCE, true);
            Observer stateFlow = (Observer) this.state;
            Preconditions2.checkNotNull(stateFlow, "");
            stateFlow.onChanged(new Result.Success(bool));
            return;
        }
        // While an upload is in flight, repeated calls do nothing, which prevents duplicate
        // requests.
        if (!this.uploader.isUploading()) {
            if (this.store.getBooleanValue(AttributionStore.Key.CODE_GENERATED_ONCE)) {
                return;
            }
            // createRequest is called only here, after the utm_term, in-flight and
            // already-generated checks have all passed.
            this.uploader.upload(ReferrerManager.createRequest(this.context, this.userAgent));
            // If the uploader is already idle right after upload returns, the step is marked done
            // here. Otherwise completion is left to onTokenReceived.
            if (!this.uploader.isUploading()) {
                this.store.setValue(AttributionStore.Key.CODE_GENERATED_ONCE, true);
                Observer stateFlow = (Observer) this.state;
                Preconditions2.checkNotNull(stateFlow, "");
                stateFlow.onChanged(new Result.Success(bool));
            }
        }
    }

    @Override
    public final void observe(Observer<Result<Boolean>> observer) {
        Preconditions2.checkNotNull(observer, "");
        StateFlow<Result<Boolean>> stateFlow = this.state;
        // Subscription work and delivery to the observer both run on background schedulers, so
        // observers must not touch UI directly.
        TaskScheduler scheduler = SchedulerProvider.background();
        Checks.requireNonNull(scheduler, "scheduler is null");
        SubscribeOnSource subscribeOn = new SubscribeOnSource<>(stateFlow, scheduler);
        TaskScheduler observeScheduler = SchedulerProvider.background();
        int bufferSize = StreamBase.bufferSize();
        Checks.requireNonNull(observeScheduler, "scheduler is null");
        Checks.requirePositive(bufferSize, "bufferSize");
        // The false argument means errors are not delayed behind buffered items; the buffer uses
        // the library default size.
        new ObserveOnSource<>(subscribeOn, observeScheduler, false, bufferSize).subscribe(observer);
    }

    @Override
    public final void onTokenReceived(String token) {
        // A null token skips saving but still sets the flag, so the flow ends and observers
        // receive Success(true) either way.
        if (token != null) {
            this.referrer.save(this.context, token);
        }
        this.store.setValue(AttributionStore.Key.CODE_GENERATED_ONCE, true);
        Observer stateFlow = (Observer) this.state;
        Boolean bool = true;
        Preconditions2.checkNotNull(stateFlow, "");
        stateFlow.onChanged(new Result.Success(bool));
    }

    @Override
    public final void clear() {
        // Resetting first clears CODE_GENERATED_ONCE, so the following fetch can upload again
        // instead of returning early.
        this.store.reset();
        fetchAttribution();
    }

    @Override
    public final void onVpnStatus(VpnStatus vpnStatus) {
        // The status is only null-checked; it changes no state here.
        Preconditions2.checkNotNull(vpnStatus, "");
    }

    @Override
    public final void setAttributionIdEnabled(boolean enabled) {
        // This flag gates what getUtmTerm returns.
        this.store.setValue(AttributionStore.Key.IS_ATTRIBUTION_ID_ENABLED, enabled);
    }
}
