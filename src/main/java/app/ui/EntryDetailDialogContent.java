package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog body with three icon buttons and a divider before the last one; each button runs its
 * callback and then closes the dialog.
 */
final class EntryDetailDialogContent extends Lambda implements Function3 {
    private DocumentState state;
    private Function0<Unit> onConfirm;
    private MutableState<Boolean> showDialog;
    private int changed;
    private Function0<Unit> onDismiss;
    private Function0<Unit> onCancel;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
       ColumnScope columnScope = (ColumnScope) o;
       Composer composer = (Composer) o2;
       int intValue = ((Number) o3).intValue();
       Intrinsics.checkNotNullParameter(columnScope, "");
       // Skips only when bit 4 of the flags is set, bits 0 and 6 are clear, and the composer
       // allows skipping.
       if ((intValue & 81) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
       } else {
          DocumentState documentState = this.state;
          // The first button's label resource depends on whether the document is enabled.
          int i = documentState.isEnabled ? 2132018669 : 2132018668;
          Function0<Unit> function0 = this.onConfirm;
          MutableState<Boolean> mutableState2 = this.showDialog;
          // Each handler is remembered in its own group and rebuilt only when its callback or the
          // dialog state changes, so the buttons keep a stable instance across passes.
          composer.startReplaceableGroup(511388516);
          boolean changed = composer.changed(function0);
          boolean changed2 = composer.changed(mutableState2);
          Object rememberedValue = composer.rememberedValue();
          if (changed | changed2
                || rememberedValue == Composer.Companion.getEmpty()) {
             PrimaryActionLambda primaryActionLambda = new PrimaryActionLambda(function0, mutableState2);
             composer.updateRememberedValue(primaryActionLambda);
             rememberedValue = primaryActionLambda;
          }
          Function0 function02 = (Function0) rememberedValue;
          // Every startReplaceableGroup needs its endReplaceableGroup before the next button is
          // emitted, or the slot table goes out of step.
          composer.endReplaceableGroup();
          EntryDetailKt.IconButton(2131231555, i, function02, composer, 0);
          ButtonIds buttonIds = ButtonIds.INSTANCE;
          int confirm = ButtonIds.getConfirm();
          Function0<Unit> function03 = this.onDismiss;
          MutableState<Boolean> mutableState3 = this.showDialog;
          composer.startReplaceableGroup(511388516);
          boolean changed3 = composer.changed(function03);
          boolean changed4 = composer.changed(mutableState3);
          Object rememberedValue2 = composer.rememberedValue();
          if (changed3 | changed4
                || rememberedValue2 == Composer.Companion.getEmpty()) {
             SecondaryActionLambda secondaryActionLambda = new SecondaryActionLambda(function03, mutableState3);
             composer.updateRememberedValue(secondaryActionLambda);
             rememberedValue2 = secondaryActionLambda;
          }
          Function0 function04 = (Function0) rememberedValue2;
          composer.endReplaceableGroup();
          EntryDetailKt.IconButton(confirm, 2132018667, (Function0) function04, composer, 0);
          // The divider uses all defaults and separates the last button from the two above it.
          DividerComposable.Divider(null, 0.0f, 0L, composer, 0, 7);
          ButtonIds buttonIds2 = ButtonIds.INSTANCE;
          int dismiss = ButtonIds.getDismiss();
          Function0<Unit> function05 = this.onCancel;
          MutableState<Boolean> mutableState4 = this.showDialog;
          composer.startReplaceableGroup(511388516);
          boolean changed5 = composer.changed(function05);
          boolean changed6 = composer.changed(mutableState4);
          Object rememberedValue3 = composer.rememberedValue();
          if (changed5 | changed6
                || rememberedValue3 == Composer.Companion.getEmpty()) {
             ConfirmDismissLambda confirmDismissLambda = new ConfirmDismissLambda(function05, mutableState4);
             composer.updateRememberedValue(confirmDismissLambda);
             rememberedValue3 = confirmDismissLambda;
          }
          Function0 function06 = (Function0) rememberedValue3;
          composer.endReplaceableGroup();
          EntryDetailKt.IconButton(dismiss, 2132018666, (Function0) function06, composer, 0);
       }
       return Unit.INSTANCE;
    }

    EntryDetailDialogContent(DocumentState documentState, Function0<Unit> function0, MutableState<Boolean> mutableState, int i, Function0<Unit> function02, Function0<Unit> function03) {
        super(3);
        this.state = documentState;
        this.onConfirm = function0;
        this.showDialog = mutableState;
        this.changed = i;
        this.onDismiss = function02;
        this.onCancel = function03;
    }
}
