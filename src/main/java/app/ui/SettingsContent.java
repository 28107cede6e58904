package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

/**
 * Calls SettingsScreen with each state's current value and fresh action lambdas on every
 * composition. Numbering differs from SettingsScaffold. state7, state3 and state4 are the display
 * hint, edit-text animator and identity hash availabilities. state9 is toggle visibility, state10
 * toggle value, state6 notification visibility, state5 assist content, state8 show-enabled, state1
 * source-registration availability and state2 the status flag.
 */
final class SettingsContent extends Lambda implements Function2 {
   private Function0<Unit> action1;
   private Function0<Unit> action2;
   private Function0<Unit> action3;
   private Function0<Unit> action4;
   private State<AvailabilityState> state7;
   private State<AvailabilityState> state3;
   private SettingsFragment settingsFragment;
   private State<AvailabilityState> state4;
   private State<Boolean> state9;
   private State<Boolean> state10;
   private State<Boolean> state6;
   private ComposeView composeView;
   private Boolean combined;
   private State<Boolean> state2;
   private State<Boolean> state5;
   private State<Boolean> state8;
   private State<AvailabilityState> state1;

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      if ((((Number)changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // state9, state6, state8 and state2 are unboxed, so they must never hold null. Toggle
         // value and assist content pass through as nullable Boolean, matching the null marker
         // handling in SettingsFragment.
         SettingsScreenKt.SettingsScreen(this.state7.getValue(), this.action1, this.state3.getValue(), this.action2, this.state4.getValue(), this.action3, this.state9.getValue().booleanValue(), this.state10.getValue(), (Function1)(new SettingsToggleAction(this.settingsFragment)), this.state6.getValue().booleanValue(), (Function0)(new OpenNotificationSettingsAction(this.composeView, this.settingsFragment)), this.state5.getValue(), (Function0)(new AssistContentAction(this.settingsFragment)), (Function0)(new UninstallAction(this.settingsFragment)), this.state8.getValue().booleanValue(), (Function0)(new ShowAction(this.settingsFragment)), this.action4, this.state1.getValue(), this.state2.getValue().booleanValue(), this.combined, composer, 0, 0);
      }
      return Unit.INSTANCE;
   }

   SettingsContent(Function0<Unit> action1, Function0<Unit> action2, Function0<Unit> action3, Function0<Unit> action4, Boolean combined, State<? extends AvailabilityState> state7, State<? extends AvailabilityState> state3, State<? extends AvailabilityState> state4, State<Boolean> state9, State<Boolean> state10, SettingsFragment settingsFragment, State<Boolean> state6, ComposeView composeView, State<Boolean> state5, State<Boolean> state8, State<? extends AvailabilityState> state1, State<Boolean> state2) {
      super(2);
      this.action1 = action1;
      this.action2 = action2;
      this.action3 = action3;
      this.action4 = action4;
      this.combined = combined;
      this.state7 = (State<AvailabilityState>)state7;
      this.state3 = (State<AvailabilityState>)state3;
      this.state4 = (State<AvailabilityState>)state4;
      this.state9 = state9;
      this.state10 = state10;
      this.settingsFragment = settingsFragment;
      this.state6 = state6;
      this.composeView = composeView;
      this.state5 = state5;
      this.state8 = state8;
      this.state1 = (State<AvailabilityState>)state1;
      this.state2 = state2;
   }
}
