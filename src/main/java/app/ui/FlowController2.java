/*
 * Reruns a registration check whenever either of two sources emits, and pushes each check result
 * to the inherited output. execute attaches a consent subscriber's output and a mapped state flow
 * as sources. Each source goes through a CallbackWrapper around a handler that calls refresh.
 * execute then runs the consent subscriber. Once the started flag is set, later execute calls
 * return early, so the sources are not attached again.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FlowController2 extends AsyncCommand {
  private final SourceRegistrationChecker registrationChecker;

  private final ServiceStateFlow stateFlow;

  private final ConsentSubscriber consentSubscriber;

  /**
   * Set only at the end of execute, after both sources are attached and the consent subscriber has
   * been run.
   */
  private boolean started;

  static {
    // Creates a token instance when the class loads and discards it.
    new FactoryToken((byte) 0);
  }

  public FlowController2(ServiceStateFlow serviceStateFlow,
      SourceRegistrationChecker registrationChecker, ConsentSubscriber consentSubscriber) {
    super();
    Preconditions2.checkNotNullParameter(serviceStateFlow, "");
    Preconditions2.checkNotNullParameter(registrationChecker, "");
    Preconditions2.checkNotNullParameter(consentSubscriber, "");
    this.stateFlow = serviceStateFlow;
    this.registrationChecker = registrationChecker;
    this.consentSubscriber = consentSubscriber;
  }

  /**
   * Runs the registration check again and emits its result.
   */
  private final void refreshRegistration() {
    Result value;
    value = registrationChecker.check(Unit.INSTANCE);
    output.emit(value);
  }

  /**
   * Subscribes once to the consent output and the state flow; every emission from either
   * runs the registration check again.
   */
  public final void execute(Unit container) {
    Preconditions2.checkNotNullParameter(container, "");
    if (started) {
      return;
    }
    output
        .addSource(consentSubscriber.output, new CallbackWrapper(
            new PrivacyAdvisorAction(this)));
    output
        .addSource(Mapper.map(stateFlow.flowFor(Unit.INSTANCE)), new CallbackWrapper(new RefreshHandler(this)));
    consentSubscriber.run(Unit.INSTANCE);
    started = true;
  }

  @Override
  public final void run(Object params) {
    // params must be Unit; any other value fails this cast before execute runs.
    execute((Unit) params);
  }

  public static final void refresh(FlowController2 owner) {
    owner.refreshRegistration();
  }

  public static final class FactoryToken {
    private FactoryToken() {
    }

    public FactoryToken(byte marker) {
      this();
    }
  }

  final class PrivacyAdvisorAction extends Lambda implements Function1 {
    private FlowController2 owner;

    public final Object invoke(Object p1) {
      // The emitted value is cast but not read; an emission of any Result triggers the same
      // recheck.
      Result p0 = (Result) p1;
      FlowController2.refresh(owner);
      return Unit.INSTANCE;
    }

    PrivacyAdvisorAction(FlowController2 flowController2) {
      super(1);
      owner = flowController2;
    }
  }

  final class RefreshHandler extends Lambda implements Function1 {
    private FlowController2 owner;

    public final Object invoke(Object p1) {
      // Same behaviour as the consent handler, but attached to the mapped state flow.
      Result p0 = (Result) p1;
      FlowController2.refresh(owner);
      return Unit.INSTANCE;
    }

    RefreshHandler(FlowController2 flowController2) {
      super(1);
      owner = flowController2;
    }
  }
}
