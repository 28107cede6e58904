/*
 * Works out whether a consent-dependent feature is on and publishes the answer as a
 * Result<Boolean> on the inherited dispatcher. execute subscribes two observers: one to the
 * service-state flow, which carries offering details, and one to the consent subscriber's
 * dispatcher, which carries user profiles. It then starts both requests. Offering results store
 * consentGranted and profile results store userType, and either kind then calls dispatchConsent.
 * dispatchConsent combines consentGranted with the settings reader's feature flag. The static
 * counters are shared by every instance and change on each call.
 */
package app.ui;

import android.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class ResultDispatcher2 extends AsyncCommand {
 /**
  * Starts as UNKNOWN and is replaced by the type carried in each successful profile.
  */
 private UserType userType;
 /**
  * Starts false, so dispatchConsent emits false until an offering result has been stored through
  * storeConsentGranted.
  */
 private boolean consentGranted;
 private final ConsentSubscriber consentSubscriber;
 private final SettingsReader settingsReader;
 private final ServiceStateFlow serviceStateFlow;
 private final Observer<Result<UserProfile>> userProfileObserver;
 private final Observer<Result<OfferingDetails>> offeringObserver;
 private static int[] table;
 // Counters updated on every call; their parity guards the throwing branches.
 private static int guardState = 0;
 private static int guardCounter = 1;
 public ResultDispatcher2 (ConsentSubscriber consentSubscriber, SettingsReader settingsReader, ServiceStateFlow serviceStateFlow) {
  Intrinsics.checkNotNullParameter(consentSubscriber, "");
  Intrinsics.checkNotNullParameter(settingsReader, "");
  Intrinsics.checkNotNullParameter(serviceStateFlow, "");
  this.consentSubscriber = consentSubscriber;
  this.settingsReader = settingsReader;
  this.serviceStateFlow = serviceStateFlow;
  userType = UserType.UNKNOWN;
  // Receives user-profile results from the consent dispatcher once subscribe has attached it.
  userProfileObserver = userProfileResult -> {
   int zero = 2 % 2;
   int next = guardState + 113;
   guardCounter = next % 128;
   int parity = next % 2;
   handleUserProfile(ResultDispatcher2.this, userProfileResult);
   if (parity == 0) {
    throw null;
   }
  };
  // Receives mapped offering results from the service-state flow once subscribe has attached it.
  offeringObserver = offeringResult -> {
   int zero = 2 % 2;
   int next = guardState + 111;
   guardCounter = next % 128;
   int parity = next % 2;
   handleOffering(ResultDispatcher2.this, offeringResult);
   if (parity == 0) {
    int fault = 50 / 0;
   }
  };
 }
 
 // Routes to subscribe or storeConsentGranted depending on the three key values.
 public static Object dispatchCall(final Object[] args, final int first, final int second, final int third) {
  int notFirst = ~first;
  int notThird = ~third;
  int mixed = ~(~second | first);
  return first * 55 + second * -107 + (~(notFirst | second) | ~(notThird | second)) * -108 + (~(first | notThird) | (~(notFirst | third) | mixed)) * 54
    + (third | mixed) * 54 != 1 ? subscribe(args) : storeConsentGranted(args);
 }
 
 /**
  * Expects args[0] to be the owner and args[1] a Boolean. A null Boolean fails during unboxing
  * before the field is written.
  */
 private static Object storeConsentGranted(final Object[] args) {
  final ResultDispatcher2 owner = (ResultDispatcher2) args[0];
  final boolean granted = (Boolean) args[1];
  int zero = 2 % 2;
  int counter = ResultDispatcher2.guardCounter;
  int next = counter + 81;
  guardState = next % 128;
  int parity = next % 2;
  owner.consentGranted = granted;
  int after = counter + 13;
  guardState = after % 128;
  if (after % 2 != 0) {
   ((Object) null).hashCode();
   throw null;
  }
  return null;
 }
 
 static {
  // The table is filled first, then the colour call and the Marker construction run, and only then
  // are the counters advanced.
  initTable();
  Color.rgb(0, 0, 0);
  new Marker((byte) 0);
  int next = guardCounter + 101;
  guardState = next % 128;
  if (next % 2 != 0) {
   throw null;
  }
 }
 
 static void initTable() {
  table = new int[] {
   -1534132842,
   -1196009883,
   -548773165,
   1553103465,
   751953703,
   -2080077396,
   -1441857977,
   -2066189684,
   -292495578,
   -1153603482,
   -1725603366,
   -1061616479,
   -1057675166,
   -825532148,
   1642086045,
   606700327,
   -281964582,
   359173782,
  };
 }
 
 /**
  * Uses the same key pair as execute, whose sum is 0, so it routes to subscribe.
  */
 private void dispatchUnit(final Unit unit) {
  ResultDispatcher2.dispatchCall(new Object[] {
   this,
   unit,
  }, -319426579, 319426579, System.identityHashCode(this));
 }
 
 /**
  * The keys sum to 1, so this routes to storeConsentGranted. The time-based third key has no
  * effect on the route.
  */
 final public static void setConsentGranted(final ResultDispatcher2 owner, final boolean booleanValue) {
  ResultDispatcher2.dispatchCall(new Object[] {
   owner,
   Boolean.valueOf(booleanValue),
  }, -1313464699, 1313464700, (int) System.currentTimeMillis());
 }
 
 /**
  * Both observers are attached before requestConsent and the final observe call start work, so
  * results those calls publish reach handleOffering and handleUserProfile.
  */
 final static private Object subscribe(final Object[] args) {
  final ResultDispatcher2 owner = (ResultDispatcher2) args[0];
  final Unit unit = (Unit) args[1];
  int zero = 2 % 2;
  int next = guardState + 39;
  guardCounter = next % 128;
  int parity = next % 2;
  Intrinsics.checkNotNullParameter(unit, "");
  Color.argb(0, 0, 0, 0);
  // The service-state observation is mapped, and the result is what offeringObserver receives.
  owner.dispatcher.subscribe(Mapper.map(owner.serviceStateFlow.observe(Unit.INSTANCE)), owner.offeringObserver);
  owner.dispatcher.subscribe((Dispatcher) owner.consentSubscriber.consentDispatcher, owner.userProfileObserver);
  owner.consentSubscriber.requestConsent(Unit.INSTANCE);
  owner.serviceStateFlow.observe(Unit.INSTANCE);
  int after = guardCounter + 105;
  guardState = after % 128;
  if (after % 2 != 0) {
   int fault = 56 / 0;
  }
  return null;
 }
 private static final void handleUserProfile(final ResultDispatcher2 owner, final Result result) {
  int zero = 2 % 2;
  Intrinsics.checkNotNullParameter(owner, "");
  Intrinsics.checkNotNullParameter(result, "");
  // A successful profile goes to UserInfoHandler. A failure goes to UnitExceptionHandler, and the
  // third branch goes to UnitFunction2. Only the success branch changes this object's state.
  ResultKt2.fold(result, new UserInfoHandler(owner), UnitExceptionHandler.INSTANCE, UnitFunction2.instance);
  int next = guardState + 35;
  guardCounter = next % 128;
  int parity = next % 2;
 }
 
 private static final void handleOffering(final ResultDispatcher2 owner, final Result result) {
  int zero = 2 % 2;
  Intrinsics.checkNotNullParameter(owner, "");
  Intrinsics.checkNotNullParameter(result, "");
  // A success goes to SettingsRecordHandler and a failure to ResultDispatcherErrorHandler. Both
  // are bound to this owner, so either one can act on it.
  ResultKt2.fold(result, new SettingsRecordHandler(owner), new ResultDispatcherErrorHandler(owner), UnitSupplier.INSTANCE);
  int next = guardState + 55;
  guardCounter = next % 128;
  if (next % 2 == 0) {
   int fault = 91 / 0;
  }
 }
 
 final public static void setUserType(final ResultDispatcher2 owner, final UserType userType) {
  int zero = 2 % 2;
  int next = guardCounter + 39;
  int state = next % 128;
  guardState = state;
  int parity = next % 2;
  // The owner must be non-null. Nothing here checks it, so a null owner throws
  // NullPointerException.
  owner.userType = userType;
  if (parity != 0) {
   int fault = 32 / 0;
  }
  state += 53;
  guardCounter = state % 128;
  if (state % 2 == 0) {
   throw null;
  }
 }
 
 final public static void dispatchConsent(final ResultDispatcher2 owner) {
  int zero = 2 % 2;
  int next = guardCounter + 65;
  guardState = next % 128;
  int parity = next % 2;
  // A static entry point that lets handlers in other classes reach the private instance method.
  owner.dispatchConsent();
  int after = guardState + 11;
  guardCounter = after % 128;
  int afterParity = after % 2;
 }
 
 @Override
 public final void execute(final Object input) {
  int zero = 2 % 2;
  int next = guardState + 33;
  guardCounter = next % 128;
  int parity = next % 2;
  dispatchCall(new Object[] {
   this,
   (Unit) input,
  }, -319426579, 319426579, System.identityHashCode(this));
  int after = guardState + 21;
  guardCounter = after % 128;
  if (after % 2 == 0) {
   ((Object) null).hashCode();
   throw null;
  }
 }
 
 final private void dispatchConsent() {
  int zero = 2 % 2;
  final Dispatcher target = this.dispatcher;
  boolean enabled;
  // The feature reader is consulted only after consent is granted. Without consent, the result is
  // false and the flag is never read.
  if (consentGranted) {
   int next = guardCounter + 101;
   guardState = next % 128;
   if (next % 2 != 0) {
    settingsReader.isFeatureEnabled();
    throw null;
   }
   if (settingsReader.isFeatureEnabled()) {
    int after = guardCounter + 47;
    guardState = after % 128;
    int parity = after % 2;
    enabled = true;
   } else {
    enabled = false;
   }
  } else {
   enabled = false;
  }
  // Always publishes a Success, even when the value has not changed since the last call, so
  // observers may see repeated values.
  target.dispatch(new Result.Success(Boolean.valueOf(enabled)));
 }
 
 
 /**
  * Gives code outside this class access to the owner's dispatcher, so it can observe the published
  * Result<Boolean> values.
  */
 final static public Subject<Result<Boolean>> getDispatcher(final ResultDispatcher2 owner) {
  int zero = 2 % 2;
  int next = guardCounter + 21;
  guardState = next % 128;
  int parity = next % 2;
  final Subject<Result<Boolean>> dispatcher = owner.dispatcher;
  int after = guardState + 41;
  guardCounter = after % 128;
  int afterParity = after % 2;
  return dispatcher;
 }
 
 /**
  * Holds no state. The static initializer creates one instance and discards it.
  */
 static public final class Marker
 {
  private Marker() {
  }
  
  public Marker(final byte ignored) {
   this();
  }
 }
 
}
