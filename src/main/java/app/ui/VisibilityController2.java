/*
 * Publishes a boolean computed from three commands' outputs. The constructor turns each command
 * into a flow with Unit input and wraps it in GuardedFlow and MappedFlow. It then combines the
 * three flows, in constructor-argument order, through CombineContinuation. execute attaches that
 * combined flow, mapped, as a source whose observer emits each value as Result.Success.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class VisibilityController2 extends AsyncCommand {
  private final Flow<Boolean> combined;
  private final Observer<Boolean> observer;

  static {
    new CompanionToken((byte) 0);
  }

  public VisibilityController2(ResultDispatcher2 usageFlow, ParentalControlPolicy controlFlow,
      SettingsController preferenceFlow) {
    super();
    Preconditions2.checkNotNullParameter(usageFlow, "");
    Preconditions2.checkNotNullParameter(controlFlow, "");
    Preconditions2.checkNotNullParameter(preferenceFlow, "");
    combined = Coroutines.combine(
        new MappedFlow(new GuardedFlow(FlowUtilsKt.toFlow((AsyncCommand) usageFlow, Unit.INSTANCE), true)),
        new MappedFlow(new GuardedFlow(FlowUtilsKt.toFlow((AsyncCommand) controlFlow, Unit.INSTANCE), true)),
        new MappedFlow(new GuardedFlow(FlowUtilsKt.toFlow((AsyncCommand) preferenceFlow, Unit.INSTANCE), true)),
        new CombineContinuation(null));
    final VisibilityController2 self = this;
    // Created once in the constructor, so every execute call registers this same observer
    // instance.
    observer = value -> {
      publish(self, value);
    };
  }

  private static final void publish(VisibilityController2 owner, boolean value) {
    Preconditions2.checkNotNullParameter(owner, "");
    owner.output.emit(new Result.Success(value));
  }

  public final void execute(Unit container) {
    Preconditions2.checkNotNullParameter(container, "");
    output.addSource(Mapper.map(combined), observer);
  }

  @Override
  public final void run(Object params) {
    // params must be Unit; any other value fails this cast.
    execute((Unit) params);
  }

  public static final class CompanionToken {
    private CompanionToken() {
    }

    public CompanionToken(byte marker) {
      this();
    }
  }
}
