/*
 * Builds the family dialog's display state from five boolean command states. The constructor
 * null-checks its arguments, starts each of the five commands, turns each into a flow and combines
 * them. It then launches collection of the combined flow in the view-model scope. Each combined
 * emission passes the five flags to applyFamilyState, which emits a display mode and text section
 * ids, and then TRUE is emitted on the UI state flow. Static counters indexCursor and iconCursor
 * are rewritten modulo 128 by most methods and shared across all instances.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Collections;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.ui.nnt;
import o.nsp$iF;

public final class FamilyDialogPresenter extends BasePresenter {
   private static int indexCursor = 1;
   private static int iconCursor;
   private static char[] charTable;
   private static int tokenSeed;
   private static boolean sendEnabled;
   private static boolean adjustEnabled;

   /**
    * Static bridge that lets CombineStates reach the private instance method. It advances the
    * shared counters around the call: with indexCursor at 3, iconCursor becomes 70 and indexCursor
    * then becomes 77.
    */
   public static final void applyFamilyState(FamilyDialogPresenter presenter, boolean accountFlag, boolean sourceFlag, boolean ruleFlag, boolean touchSlopFlag, boolean gravityFlag) {
      int zero = 2 % 2;
      iconCursor = (indexCursor + 67) % 128;
      presenter.applyFamilyState(accountFlag, sourceFlag, ruleFlag, touchSlopFlag, gravityFlag);
      indexCursor = (iconCursor + 7) % 128;
   }

   /**
    * Static accessor for getUiState() that also advances indexCursor to (iconCursor + 25) mod 128.
    */
   public static final MutableStateFlow stateFlowOf(FamilyDialogPresenter presenter) {
      int zero = 2 % 2;
      int next = iconCursor + 25;
      indexCursor = next % 128;
      if (next % 2 == 0) {
         presenter.getUiState();
         throw null;
      }
      return presenter.getUiState();
   }

   public FamilyDialogPresenter(ChildAccountPresenter childAccountPresenter, ChildRuleSubscriber childRuleSubscriber, SourceSubscriber sourceSubscriber, TouchSlopHandler touchSlopHandler, GravityCenterHandler gravityCenterHandler, ProtectionStatus protectionStatus, TelemetryLogger telemetryLogger, String name) {
      super(protectionStatus, telemetryLogger, name);
      Intrinsics.checkNotNullParameter(childAccountPresenter, "");
      Intrinsics.checkNotNullParameter(childRuleSubscriber, "");
      Intrinsics.checkNotNullParameter(sourceSubscriber, "");
      Intrinsics.checkNotNullParameter(touchSlopHandler, "");
      Intrinsics.checkNotNullParameter(gravityCenterHandler, "");
      Intrinsics.checkNotNullParameter(protectionStatus, "");
      Intrinsics.checkNotNullParameter(telemetryLogger, "");
      Intrinsics.checkNotNullParameter(name, "");
      android.os.Process.getGidForName("");
      // Each command is executed with Unit before its flow is built, so all five are already
      // running when combine subscribes to them.
      childAccountPresenter.execute(Unit.INSTANCE);
      sourceSubscriber.execute(Unit.INSTANCE);
      childRuleSubscriber.execute(Unit.INSTANCE);
      touchSlopHandler.execute(Unit.INSTANCE);
      gravityCenterHandler.execute(Unit.INSTANCE);

      // Combines the five command states and updates the dialog texts from them.
      final class CombineStates extends SuspendLambda implements Function6 {
         private boolean gravityFlag;
         private int label;
         private boolean touchSlopFlag;
         private boolean ruleFlag;
         private boolean accountFlag;
         private boolean sourceFlag;
         private FamilyDialogPresenter presenter;

         /**
          * Rethrows a failed resume result, applies the five stored flags to the presenter and
          * then signals the UI state flow with TRUE.
          */
         @Override
         public final Object invokeSuspend(Object result) {
            try {
               Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (result instanceof Result.Failure) {
                  throw ((Result.Failure) result).exception;
               }
               boolean accountFlag = this.accountFlag;
               boolean sourceFlag = this.sourceFlag;
               boolean ruleFlag = this.ruleFlag;
               boolean touchSlopFlag = this.touchSlopFlag;
               boolean gravityFlag = this.gravityFlag;
               FamilyDialogPresenter.applyFamilyState(presenter, accountFlag, sourceFlag, ruleFlag, touchSlopFlag, gravityFlag);
               FamilyDialogPresenter.stateFlowOf(presenter).emit(Boolean.TRUE);
               return Unit.INSTANCE;
            } catch (Throwable undeclared) {
               throw sneakyThrow(undeclared);
            }
         }

         @Override
         public final Object invoke(Object accountValue, Object sourceValue, Object ruleValue, Object touchSlopValue, Object gravityValue, Object completion) {
            boolean accountFlag = (Boolean) accountValue;
            boolean sourceFlag = (Boolean) sourceValue;
            boolean ruleFlag = (Boolean) ruleValue;
            boolean touchSlopFlag = (Boolean) touchSlopValue;
            boolean gravityFlag = (Boolean) gravityValue;
            Continuation continuation = (Continuation) completion;
            CombineStates next = new CombineStates(presenter, continuation);
            next.accountFlag = accountFlag;
            next.sourceFlag = sourceFlag;
            next.ruleFlag = ruleFlag;
            next.touchSlopFlag = touchSlopFlag;
            next.gravityFlag = gravityFlag;
            return next.invokeSuspend(Unit.INSTANCE);
         }

         CombineStates(FamilyDialogPresenter presenter, Continuation<? super CombineStates> completion) {
            super(6, (Continuation) completion);
            this.presenter = presenter;
         }

         /**
          * Rethrows any Throwable without declaring it by casting it to the generic type
          * parameter.
          */
         private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
         }
      }

      // combine emits only after every one of the five flows has produced a value, and then again
      // whenever any of them changes; the argument order fixes which flag is which.
      Flow combined = FlowKt.combine(FlowUtilsKt.toFlow((AsyncCommand)childAccountPresenter, true), FlowUtilsKt.toFlow((AsyncCommand)sourceSubscriber, true), FlowUtilsKt.toFlow((AsyncCommand)childRuleSubscriber, true), FlowUtilsKt.toFlow((AsyncCommand)touchSlopHandler, true), FlowUtilsKt.toFlow((AsyncCommand)gravityCenterHandler, true), (Function6)(new CombineStates(this, null)));
      // Hands the combined flow, wrapped in nsp$iF, to nnt.cancel together with viewModelScope, so
      // its collection ends when the presenter's scope is cleared.
      nnt.cancel(ViewModelKt.getViewModelScope((ViewModel)this), null, null, (Function2)(new nsp$iF(combined, null)), 3);
   }

   private final void applyFamilyState(boolean accountFlag, boolean sourceFlag, boolean ruleFlag, boolean touchSlopFlag, boolean gravityFlag) {
      int zero = 2 % 2;
      iconCursor = (indexCursor + 117) % 128;
      // accountFlag alone picks the display mode: FamilyUnsafeAR when it is set, FamilySetupDuo
      // otherwise.
      this.displayModeFlow().emit(accountFlag ? DisplayMode.FamilyUnsafeAR : DisplayMode.FamilySetupDuo);
      MutableStateFlow<TextSectionIds> btnConfigFashion = this.textSectionsFlow();
      int titleRes;
      if (accountFlag) {
         indexCursor = (iconCursor + 9) % 128;
         iconCursor = (indexCursor + 123) % 128;
         titleRes = 2132018233;
      } else {
         titleRes = 2132020121;
      }

      int btnAdjust;
      // accountFlag takes priority and yields 2132017929. Otherwise a set touchSlopFlag or
      // gravityFlag yields 2132017972. Otherwise sourceFlag is checked, then ruleFlag. For
      // example, with all five flags false the value ends as 2132017928.
      resolveButton: {
         if (accountFlag) {
            btnAdjust = 2132017929;
         } else if (!touchSlopFlag && !gravityFlag) {
            int cursor = indexCursor;
            int next = cursor + 115;
            iconCursor = next % 128;
            if (next % 2 != 0) {
               int trap = 41 / 0;
               if (sourceFlag) {
                  btnAdjust = 2132017972;
                  break resolveButton;
               }
            } else if (sourceFlag) {
               btnAdjust = 2132017972;
               break resolveButton;
            }

            iconCursor = (cursor + 57) % 128;
            // Only reached when sourceFlag is false. ruleFlag then decides between the two
            // remaining values.
            if (!ruleFlag) {
               cursor += 89;
               iconCursor = cursor % 128;
               btnAdjust = 2132017928;
            } else {
               btnAdjust = 2132017972;
            }
         } else {
            btnAdjust = 2132017972;
         }
      }

      List textIds = Collections.singletonList(2132017159);
      Intrinsics.checkNotNullExpressionValue(textIds, "");
      // The title value goes in the second slot and the button value in the fifth. The
      // single-entry text list is the same for every flag combination.
      btnConfigFashion.emit(new TextSectionIds(null, Integer.valueOf(titleRes), null, null, Integer.valueOf(btnAdjust), null, textIds, 45));
   }

   /**
    * Fills the static table, seed and flags that the static initializer needs before the counters
    * are set.
    */
   static void initConstants() {
      charTable = new char[]{'\u4a64', '\u4a01', '\u4a0d', '\u4a09', '\u4a0a', '\u4a39', '\u4a10', '\u4a35', '\u4a05', '\u4a33', '\u4a66', '\u4a30', '\u4a0f', '\u4a63', '\u4a02', '\u4a14', '\u4a37', '\u4a6d'};
      sendEnabled = true;
      tokenSeed = 1131367102;
      adjustEnabled = true;
   }

   static {
      initConstants();
      ViewConfiguration.getTapTimeout();
      new EmptyConstructorHolder((byte) 0);
      // iconCursor is still 0 at this point, so indexCursor starts at 3 rather than its declared
      // 1.
      indexCursor = (iconCursor + 3) % 128;
   }

   /**
    * Its public byte constructor ignores the marker and delegates to the private no-argument
    * constructor.
    */
   public static final class EmptyConstructorHolder {
      private EmptyConstructorHolder() {
      }

      public EmptyConstructorHolder(byte marker) {
         this();
      }
   }
}
