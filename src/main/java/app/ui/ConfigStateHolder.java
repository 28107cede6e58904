/*
 * Exposes one Boolean access result, published on the inherited output subject, that is true only
 * when an offering is available and the user type is USER. onStart attaches two sources to output:
 * the mapped service-state fetch, observed through settingsObserver, and the consent subscriber's
 * output, observed through userProfileObserver. It then starts the consent subscriber. The static
 * setters let other code change the two flags, and refreshAccess republishes the result from them.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class ConfigStateHolder extends AsyncCommand {
    private final ConsentSubscriber consentSubscriber;
    private final SettingsReader settingsReader;
    private final ServiceStateFlow serviceState;

    private boolean offeringAvailable;
    private UserType userType;

    /**
     * Each observer is held in a field, so addSource always receives the same observer instance
     * for its source.
     */
    private final Observer<Result<UserProfile>> userProfileObserver = result -> bindUserProfile(this, result);
    private final Observer<Result<OfferingDetails>> settingsObserver = result -> bindOfferingDetails(this, result);

    public static final class Companion {
        private Companion() {
        }
    }

    public ConfigStateHolder(ConsentSubscriber consentSubscriber, SettingsReader settingsReader, ServiceStateFlow serviceState) {
        // A null dependency fails here, before any field is assigned.
        Preconditions2.checkNotNullParameter(consentSubscriber, "");
        Preconditions2.checkNotNullParameter(settingsReader, "");
        Preconditions2.checkNotNullParameter(serviceState, "");
        this.consentSubscriber = consentSubscriber;
        this.settingsReader = settingsReader;
        this.serviceState = serviceState;
        // Starting as UNKNOWN keeps the published result false until the user type is set to USER.
        userType = UserType.UNKNOWN;
    }

    public static final void setOfferingAvailable(ConfigStateHolder holder, boolean offeringAvailable) {
        holder.offeringAvailable = offeringAvailable;
    }

    public static final void setUserType(ConfigStateHolder holder, UserType userType) {
        holder.userType = userType;
    }

    public static final void refreshAccess(ConfigStateHolder holder) {
        holder.publishAccess();
    }

    private static final void bindUserProfile(ConfigStateHolder holder, Result<UserProfile> result) {
        Preconditions2.checkNotNullParameter(holder, "");
        Preconditions2.checkNotNullParameter(result, "");
        // A successful profile goes to a handler bound to this holder, and exceptions go to the
        // shared ExceptionLogger.
        ResultKt2.handle(result, (Function1<UserProfile, Unit>) new OnSuccessHandler(holder),
                (Function1<? super Exception, Unit>) ExceptionLogger.INSTANCE,
                (Function0<Unit>) DefaultUnitSupplier.INSTANCE);
    }

    private static final void bindOfferingDetails(ConfigStateHolder holder, Result<OfferingDetails> result) {
        Preconditions2.checkNotNullParameter(holder, "");
        Preconditions2.checkNotNullParameter(result, "");
        // Unlike the profile path, failures here go to an error handler bound to this holder
        // rather than to the shared logger.
        ResultKt2.handle(result, (Function1<OfferingDetails, Unit>) new LoadedHandler(holder),
                (Function1<? super Exception, Unit>) new ConfigStateHolderErrorHandler(holder),
                (Function0<Unit>) UnitSupplier.INSTANCE);
    }

    // access is granted only to users whose offering is available
    private final void publishAccess() {
        boolean granted = false;
        // Both flags must hold: with offeringAvailable true but userType still UNKNOWN, granted
        // stays false.
        if (offeringAvailable && userType == UserType.USER) {
            granted = true;
        }
        // The value is always wrapped in Success, so this method never publishes a failure result.
        output.setValue(new Result.Success<>(granted));
    }

    public final void onStart(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        // Both sources are attached before execute runs, so the consent subscriber's output
        // already has an observer when it starts.
        output.addSource(Mapper.toSource(serviceState.fetch(Unit.INSTANCE)), settingsObserver);
        output.addSource(consentSubscriber.output, userProfileObserver);
        consentSubscriber.execute(Unit.INSTANCE);
    }

    @Override
    public final void execute(Object param) {
        // A param that is not a Unit throws ClassCastException here.
        onStart((Unit) param);
    }

    /** The same subject as output, under the name ProtectionController reads. */
    public final Subject<Result<Boolean>> state = output;
    /** The same result, as OverlayController2 (snapshots) and AccessibilityStateController (enabled) read it. */
    public final Subject<Result<Boolean>> snapshots = output;
    public final Subject<Result<Boolean>> enabled = output;

    /** onStart, as PermissionController and ProtectionController call it. */
    public final void refresh(Unit unit) {
        onStart(unit);
    }

    /** execute, as StatePresenter calls it. */
    public final void load(Unit unit) {
        // load takes the same cast-and-start path through execute as any other caller.
        execute(unit);
    }
}
