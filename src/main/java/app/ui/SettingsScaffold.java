package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

/**
 * Places the settings content under a top bar with back navigation. Field numbers follow
 * constructor position, not meaning. From SettingsFragment, action1–4 are display hint, edit-text
 * animator, identity hash and source registration. state3–5 are the first three availabilities,
 * state6 toggle visibility, state7 toggle value, state8 notification visibility, state9 assist
 * content, state1 show-enabled, state2 source-registration availability and state10 the status
 * flag.
 */
final class SettingsScaffold extends Lambda implements Function2 {
   private Function0<Unit> action1;
   private Function0<Unit> action2;
   private Function0<Unit> action3;
   private SettingsFragment settingsFragment;
   private Function0<Unit> action4;
   private State<AvailabilityState> state3;
   private State<AvailabilityState> state4;
   private State<AvailabilityState> state5;
   private State<Boolean> state6;
   private State<Boolean> state7;
   private State<Boolean> state8;
   private State<Boolean> state9;
   private State<Boolean> state1;
   private ComposeView composeView;
   private State<Boolean> state10;
   private Boolean combined;
   private State<AvailabilityState> state2;

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      if ((((Number)changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Function0<Unit> backAction = (Function0)(new FinishAction(this.composeView));
         // SettingsContent takes these in another order and renumbers them; check both
         // constructors before reordering anything.
         Function2 content = (Function2)ComposableLambdaKt.cancel(composer, 1326156390, new SettingsContent(this.action1, this.action2, this.action3, this.action4, this.combined, this.state3, this.state4, this.state5, this.state6, this.state7, this.settingsFragment, this.state8, this.composeView, this.state9, this.state1, this.state2, this.state10));
         // Same title resource as SettingsFragment.getTitle.
         TopAppBarKt.ScreenWithTopBar(Integer.valueOf(2132020008), null, "settings", null, backAction, null, null, content, composer, 12583302, 106);
      }
      return Unit.INSTANCE;
   }

   SettingsScaffold(ComposeView composeView, Function0<Unit> action1, Function0<Unit> action2, Function0<Unit> action3, Function0<Unit> action4, Boolean combined, State<? extends AvailabilityState> state3, State<? extends AvailabilityState> state4, State<? extends AvailabilityState> state5, State<Boolean> state6, State<Boolean> state7, SettingsFragment settingsFragment, State<Boolean> state8, State<Boolean> state9, State<Boolean> state1, State<? extends AvailabilityState> state2, State<Boolean> state10) {
      super(2);
      this.composeView = composeView;
      this.action1 = action1;
      this.action2 = action2;
      this.action3 = action3;
      this.action4 = action4;
      this.combined = combined;
      this.state3 = (State<AvailabilityState>)state3;
      this.state4 = (State<AvailabilityState>)state4;
      this.state5 = (State<AvailabilityState>)state5;
      this.state6 = state6;
      this.state7 = state7;
      this.settingsFragment = settingsFragment;
      this.state8 = state8;
      this.state9 = state9;
      this.state1 = state1;
      this.state2 = (State<AvailabilityState>)state2;
      this.state10 = state10;
   }
}
