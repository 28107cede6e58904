/*
 * Shows a dialog whose title and supporting text come from an ErrorType, with an import and a
 * cancel callback. ImportScreen resolves the ErrorType through ErrorTextMapper and string
 * resources, then hands both strings and both callbacks to ImportScreenContent.
 * ImportScreenContent works out which arguments changed and remembers a cancel action keyed on the
 * cancel callback, which becomes the dialog's dismiss request. Inside the dialog it places a
 * rounded surface holding ImportScreenBody. Each function runs in a restart group and registers a
 * lambda that calls it again with the captured arguments when its scope must be recomposed.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.graphics.Shape;

public final class ImportScreens {
    /**
     * The flags i hold the caller's changed bits: errorType in the first slot (mask 14), the
     * import callback in the second (112) and the cancel callback in the third (896).
     */
    public static final void ImportScreen(ErrorType errorType, Function0<Unit> function0, Function0<Unit> function02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(errorType, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(function02, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(2058003231);
        // Both strings are looked up on every run, so a new ErrorType reaches the dialog only as
        // changed title and supporting text.
        ErrorText errorText = ErrorTextMapper.map(errorType);
        int labelRes = errorText.labelRes;
        String string = ContextResources.resources(composerStartRestartGroup).getString(labelRes);
        int supportingRes = errorText.supportingRes;
        String string2 = ContextResources.resources(composerStartRestartGroup).getString(supportingRes);
        // Shifting by 3 moves a value of 32 (import callback marked changed) to 256, inside mask
        // 896. The title and supporting slots get no bits, so ImportScreenContent compares those
        // strings itself.
        int i2 = i << 3;
        // Moves the changed bits of both callbacks to their positions in ImportScreenContent
        ImportScreenContent(string, string2, function0, function02, composerStartRestartGroup, (i2 & 896) | (i2 & 7168));
        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // lambda is registered.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Runs ImportScreen again with the same arguments when the scope is recomposed
            final class ImportScreenRecompose extends Lambda implements Function2 {
                private ErrorType errorType;
                private Function0<Unit> onImport;
                private Function0<Unit> onCancel;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    ErrorType errorType3 = this.errorType;
                    Function0<Unit> function03 = this.onImport;
                    Function0<Unit> function04 = this.onCancel;
                    // Setting bit 0 forces the restarted call to run rather than skip.
                    int flags = this.changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Adjusts the stability bits of the changed flags for the restart
                    ImportScreens.ImportScreen(errorType3, function03, function04, composer2,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ImportScreenRecompose(ErrorType errorType2, Function0<Unit> function03, Function0<Unit> function04, int changed) {
                    super(2);
                    this.errorType = errorType2;
                    this.onImport = function03;
                    this.onCancel = function04;
                    this.changed = changed;
                }
            }
            // The restart captures the caller's original flags i, not the shifted value passed on
            // above.
            recomposeScopeEndRestartGroup.updateScope(new ImportScreenRecompose(errorType, function0, function02, i));
        }
    }

    /**
     * Takes the title, supporting text, import callback and cancel callback; i carries the
     * caller's three-bit changed slot for each.
     */
    static final void ImportScreenContent(String str, String str2, Function0<Unit> function0, Function0<Unit> function02, Composer composer, int i) {
        int i2;
        Composer composer2;
        Composer composerStartRestartGroup = composer.startRestartGroup(774952600);
        // A slot of 0 means the caller gave no information, so the composer compares with the
        // previous composition: 4 for changed or 2 for same in the first slot, and the same
        // pattern for later slots (32/16, 256/128, 2048/1024).
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            // The callbacks are compared by instance, while the strings above are compared with
            // changed.
            i2 |= composerStartRestartGroup.changedInstance((Object) function0) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerStartRestartGroup.changedInstance((Object) function02) ? 2048 : 1024;
        }
        // Skips the body when no argument changed and the composer allows skipping
        if ((i2 & 5851) != 1170 || !composerStartRestartGroup.getSkipping()) {
            composer2 = composerStartRestartGroup;
            // One CancelAction is remembered for this position; it is rebuilt only when the cancel
            // callback changed or nothing is stored yet.
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean zChanged = composerStartRestartGroup.changed(function02);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                final class CancelAction extends Lambda implements Function0 {
                    private Function0<Unit> onCancel;

                    @Override
                    public final Object invoke() {
                        onCancel.invoke();
                        return Unit.INSTANCE;
                    }

                    CancelAction(Function0<Unit> function03) {
                        super(0);
                        this.onCancel = function03;
                    }
                }
                objRememberedValue = (Function0) new CancelAction(function02);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Dialog content: a surface with medium rounded corners and the default background
            // colour, holding ImportScreenBody built from the same title, flags, supporting text
            // and import callback.
            final class DialogContent extends Lambda implements Function2 {
                private String title;
                private int changed;
                private String supporting;
                private Function0<Unit> onImport;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // Same skip test as the body: the lambda's flags masked with 11 equal to 2
                    // while skipping is allowed.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Tokens tokens = Tokens.INSTANCE;
                        int i3 = Tokens.INSTANCE_INT;
                        long backgroundDefault = Tokens.colors(composer3).bodyStrongBrushValue.getBackgroundDefault();
                        SurfaceKt.Surface(null,
                                (Shape) CornerShapes.rounded(SpacingTokens.get().medium),
                                backgroundDefault, 0L, 0.0f, 0.0f, null,
                                (Function2) ComposableLambdaKt.composableLambda(composer3, -628006966,
                                new ImportScreenBody(title, changed, this.supporting,
                                this.onImport)), composer3, 12582912, 121);
                    }
                    return Unit.INSTANCE;
                }

                DialogContent(String str3, int changed, String str4, Function0<Unit> function03) {
                    super(2);
                    this.title = str3;
                    this.changed = changed;
                    this.supporting = str4;
                    this.onImport = function03;
                }
            }
            // The dialog receives the remembered cancel action and DialogContent wrapped under a
            // fixed key. DialogContent gets the computed i2, so ImportScreenBody sees the outcome
            // of the comparisons above rather than the caller's raw flags.
            DialogKt.Dialog((Function0) objRememberedValue, null,
                    (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1035203631, new DialogContent(str, i2, str2, function0)), composerStartRestartGroup,
                    384, 2);
        } else {
            // When skipped, the previous output stays in place; composer2 is still set so the
            // restart group can be closed below.
            composerStartRestartGroup.skipToGroupEnd();
            composer2 = composerStartRestartGroup;
        }
        // Both branches reach this point, so the restart group opened at the top is closed on
        // either path.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Runs ImportScreenContent again with the same arguments when the scope is recomposed
            final class ImportScreenContentRecompose extends Lambda implements Function2 {
                private String title;
                private String supporting;
                private Function0<Unit> onImport;
                private Function0<Unit> onCancel;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer4 = (Composer) obj;
                    Number number = (Number) obj2;
                    String str3 = this.title;
                    String str4 = this.supporting;
                    Function0<Unit> function03 = this.onImport;
                    Function0<Unit> function04 = this.onCancel;
                    // As in ImportScreen's restart, bit 0 is set so the rerun cannot skip.
                    int flags = this.changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Adjusts the stability bits of the changed flags for the restart
                    ImportScreens.ImportScreenContent(str3, str4, function03, function04, composer4,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ImportScreenContentRecompose(String str3, String str4, Function0<Unit> function03, Function0<Unit> function04, int changed) {
                    super(2);
                    this.title = str3;
                    this.supporting = str4;
                    this.onImport = function03;
                    this.onCancel = function04;
                    this.changed = changed;
                }
            }
            // The restart reuses the caller's flags i, so the argument comparisons are redone on
            // the next run.
            recomposeScopeEndRestartGroup.updateScope(new ImportScreenContentRecompose(str, str2, function0, function02, i));
        }
    }
}
