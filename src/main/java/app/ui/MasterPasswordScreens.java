/*
 * Builds the field area of the master password screen in Compose. MasterPasswordFields puts a
 * spaced column with a tinted background inside an enhanceable text field container and gives its
 * content to PasswordFieldsContent, which calls MasterPasswordField for the repeat entry.
 * MasterPasswordField picks a colour and a hint string from a nullable Boolean and draws the field
 * through ItemLayoutBuilder. Both functions pack a three-bit change slot per parameter into int
 * flags and compare arguments so unchanged work can be skipped. Each also registers a restart
 * lambda that calls it again with captured arguments when its scope is invalidated.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import app.ui.BackgroundElement;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

public final class MasterPasswordScreens {
    /**
     * str goes to PasswordFieldsContent as the first field's text and z as the mismatch flag. z2
     * decides whether confirming from that field runs function0. str2, bool and function12 drive
     * the repeat field. The int i carries the change slots of the first ten parameters, and i2
     * carries the slot for function12.
     */
    public static final void MasterPasswordFields(String str, String str2, Boolean bool, ChildView child, boolean z, boolean z2, FieldState state, Modifier2 modifier2, Function0<Unit> function0, Function1<? super String, Unit> function1, Function1<? super String, Unit> function12, Composer composer, int i, int i2) {
        Preconditions2.checkNotNullParameter(str, "");
        Preconditions2.checkNotNullParameter(str2, "");
        Preconditions2.checkNotNullParameter(state, "");
        Preconditions2.checkNotNullParameter(modifier2, "");
        Preconditions2.checkNotNullParameter(function0, "");
        Preconditions2.checkNotNullParameter(function1, "");
        Preconditions2.checkNotNullParameter(function12, "");
        // Opens this call's restart group. The skip path and the render path both reach
        // endRestartGroup below, which closes the group.
        Composer restartGroup = composer.startRestartGroup(2121117651);
        int $changed;
        // Slot 0 (mask 14) belongs to str. If the slot is 0, str is compared with the value
        // remembered from the last run, and the slot records 4 when it differs or 2 when it
        // matches. A nonzero slot is kept as given.
        if ((i & 14) == 0) {
            $changed = (restartGroup.changed(str) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        // The same rule applies to each later parameter, with every slot three bits above the one
        // before it. For example, bool uses mask 896 and records 256 or 128.
        if ((i & 112) == 0) {
            $changed |= restartGroup.changed(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            $changed |= restartGroup.changed(bool) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            $changed |= restartGroup.changed(child) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            $changed |= restartGroup.changed(z) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            $changed |= restartGroup.changed(z2) ? 131072 : 65536;
        }
        if ((i & 3670016) == 0) {
            $changed |= restartGroup.changed(state) ? 1048576 : 524288;
        }
        if ((i & 29360128) == 0) {
            $changed |= restartGroup.changed(modifier2) ? 8388608 : 4194304;
        }
        if ((i & 234881024) == 0) {
            // Callbacks go through changedInstance, which compares by instance identity rather
            // than by equals.
            $changed |= restartGroup.changedInstance((Object) function0) ? 67108864 : 33554432;
        }
        if ((i & 1879048192) == 0) {
            $changed |= restartGroup.changedInstance(function1) ? 536870912 : 268435456;
        }
        // Ten slots already fill bits 1 to 30 of $changed, so function12 takes slot 0 of a second
        // int that starts from i2.
        int $dirty = i2;
        if ((i2 & 14) == 0) {
            $dirty |= restartGroup.changedInstance(function12) ? 4 : 2;
        }
        // The body is skipped only when the masked slots of both ints show the unchanged pattern
        // and the composer allows skipping. A changed argument, or bit 0 set for a forced run,
        // makes it render again.
        if (($changed & 1533916891) == 306783378 && ($dirty & 11) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Content of the field container: a spaced column holding the password fields
            final class FieldsContent extends Lambda implements Function3 {
                private Modifier2 modifier;
                private int changed;
                private String password;
                private boolean mismatch;
                private boolean valid;
                private Function0<Unit> onConfirm;
                private FieldState state;
                private ChildView child;
                private Function1<String, Unit> onPasswordChange;
                private String repeatText;
                private Boolean repeatError;
                private Function1<String, Unit> onRepeatChange;
                private int defaults;

                /**
                 * Keeps both flag ints so the nested column and fields can reuse the slots worked
                 * out above instead of comparing arguments again.
                 */
                FieldsContent(Modifier2 modifier, int changed, String password, boolean mismatch, boolean valid, Function0<Unit> onConfirm, FieldState state, ChildView child, Function1<? super String, Unit> onPasswordChange, String repeatText, Boolean repeatError, Function1<? super String, Unit> onRepeatChange, int defaults) {
                    super(3);
                    this.modifier = modifier;
                    this.changed = changed;
                    this.password = password;
                    this.mismatch = mismatch;
                    this.valid = valid;
                    this.onConfirm = onConfirm;
                    this.state = state;
                    this.child = child;
                    this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
                    this.repeatText = repeatText;
                    this.repeatError = repeatError;
                    this.onRepeatChange = (Function1<String, Unit>) onRepeatChange;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object val1, Object val2, Object val3) {
                    ColumnScope scope = (ColumnScope) val1;
                    Composer $composer = (Composer) val2;
                    int it = ((Number) val3).intValue();
                    Preconditions2.checkNotNullParameter(scope, "");
                    if ((it & 81) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The container background combines the theme's primary background colour
                        // with the default brush. They are wrapped in a BackgroundElement chained
                        // onto the empty Modifier, and the column's children are spaced 16 dp
                        // apart.
                        Modifier companion = (Modifier) Modifier.Companion;
                        long background = Tokens.colors($composer).background.primary();
                        Brush brush = BrushDefaults.defaultBrush();
                        InspectorInfos.isEnabled();
                        Function1 inspectorInfo = InspectorInfos.none();
                        Modifier backgroundModifier = companion.then((Modifier) new BackgroundElement(background, brush, inspectorInfo));
                        Arrangements.Spaced spacing = Arrangements.spacedBy(Dp.of(16.0f));
                        Modifier2 modifier = this.modifier;
                        Arrangements.Vertical vertical = (Arrangements.Vertical) spacing;
                        // this.changed >> 21 & 14 moves modifier2's slot from slot 7 down to slot
                        // 0, because the modifier is column's first argument. The inner content is
                        // keyed through composableLambda so the same lambda instance can be reused
                        // across recompositions.
                        ColumnLayout.column(modifier, backgroundModifier, null, false, null, vertical, FieldsDefaults.contentPadding(), (Function2) ComposableLambdaKt.composableLambda($composer, -1924938699, new PasswordFieldsContent(this.password, this.mismatch, this.valid, onConfirm, this.state, this.changed, child, onPasswordChange, repeatText, repeatError, onRepeatChange, this.defaults)), $composer, this.changed >> 21 & 14 | 14352384, 28);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The column is the third argument of EnhanceableTextField. The final 3 marks its
            // first two arguments, both passed as null, as defaulted.
            TextFieldKt.EnhanceableTextField(null, null, (Function3) ComposableLambdaKt.composableLambda(restartGroup, -977519739, new FieldsContent(modifier2, $changed, str, z, z2, function0, state, child, function1, str2, bool, function12, $dirty)), restartGroup, 384, 3);
        }
        // endRestartGroup returns null when nothing read inside the group can invalidate it. A
        // restart lambda is registered only when it returns a scope.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Calls this composable again when its scope is recomposed
            final class FieldsRestart extends Lambda implements Function2 {
                private String password;
                private String repeatText;
                private Boolean repeatError;
                private ChildView child;
                private boolean mismatch;
                private boolean valid;
                private FieldState state;
                private Modifier2 modifier;
                private Function0<Unit> onConfirm;
                private Function1<String, Unit> onPasswordChange;
                private Function1<String, Unit> onRepeatChange;
                private int changed;
                private int defaults;

                FieldsRestart(String password, String repeatText, Boolean repeatError, ChildView child, boolean mismatch, boolean valid, FieldState state, Modifier2 modifier, Function0<Unit> onConfirm, Function1<? super String, Unit> onPasswordChange, Function1<? super String, Unit> onRepeatChange, int changed, int defaults) {
                    super(2);
                    this.password = password;
                    this.repeatText = repeatText;
                    this.repeatError = repeatError;
                    this.child = child;
                    this.mismatch = mismatch;
                    this.valid = valid;
                    this.state = state;
                    this.modifier = modifier;
                    this.onConfirm = onConfirm;
                    this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
                    this.onRepeatChange = (Function1<String, Unit>) onRepeatChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object val1, Object val2) {
                    Composer $composer = (Composer) val1;
                    // Force recomposition and carry the per-parameter change bits over to the restarted call
                    int flags = changed | 1;
                    // Two alternating masks split each three-bit slot into its middle and high
                    // bit, which are recombined in the call below. The copy of i2 gets the same
                    // rewrite, so function12's slot is handled like the others.
                    int lowBits = flags & 306783378;
                    int highBits = flags & 613566756;
                    int defaults = this.defaults;
                    int defaultsLowBits = 306783378 & defaults;
                    int defaultsHighBits = defaults & 613566756;
                    MasterPasswordScreens.MasterPasswordFields(password, repeatText, repeatError, child, mismatch, valid, state, modifier, onConfirm, onPasswordChange, onRepeatChange, $composer, flags & -920350135 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultsLowBits << 1 & defaultsHighBits | (defaults & -920350135 | (defaultsHighBits >> 1 | defaultsLowBits)));
                    return Unit.INSTANCE;
                }
            }
            // The restart is built from the incoming i and i2, not from $changed and $dirty. The
            // next run therefore compares its arguments afresh, apart from the forced bit that
            // invoke sets.
            endRestartGroup.updateScope((Function2) new FieldsRestart(str, str2, bool, child, z, z2, state, modifier2, function0, function1, function12, i, i2));
        }
    }

    /**
     * i2 holds one bit per parameter in order, bit k for parameter k, marking arguments left at
     * their defaults. Only modifier (32), label (64) and testTag (128) receive actual default
     * values below.
     */
    public static final void MasterPasswordField(FieldState state, String str, Boolean bool, Function1<? super String, Unit> function1, Function0<Unit> function0, Modifier modifier, String str2, String str3, Composer composer, int i, int i2) {
        Preconditions2.checkNotNullParameter(state, "");
        Preconditions2.checkNotNullParameter(str, "");
        Preconditions2.checkNotNullParameter(function1, "");
        Preconditions2.checkNotNullParameter(function0, "");
        Composer restartGroup = composer.startRestartGroup(-1728770072);
        int $dirty;
        // A parameter flagged in i2 gets slot value 6 without any comparison. Otherwise the
        // compare-or-keep rule from MasterPasswordFields applies.
        if ((i2 & 1) != 0) {
            $dirty = i | 6;
        } else if ((i & 14) == 0) {
            $dirty = (restartGroup.changed(state) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i2 & 2) != 0) {
            $dirty |= 48;
        } else if ((i & 112) == 0) {
            $dirty |= restartGroup.changed(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            $dirty |= 384;
        } else if ((i & 896) == 0) {
            $dirty |= restartGroup.changed(bool) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            $dirty |= 3072;
        } else if ((i & 7168) == 0) {
            $dirty |= restartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            $dirty |= 24576;
        } else if ((i & 57344) == 0) {
            $dirty |= restartGroup.changedInstance((Object) function0) ? 16384 : 8192;
        }
        int modifierDefault = i2 & 32;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 196608;
        } else if ((i & 458752) == 0) {
            $dirty |= restartGroup.changed(modifier) ? 131072 : 65536;
        }
        String label = str2;
        // label is compared only when it was passed in. A defaulted label records the unchanged
        // bit for now, and its slot is cleared once the default has been resolved.
        if ((i & 3670016) == 0) {
            $dirty |= ((i2 & 64) == 0 && restartGroup.changed(str2)) ? 1048576 : 524288;
        }
        int testTagDefault = i2 & 128;
        String testTag = str3;
        if (testTagDefault != 0) {
            $dirty |= 12582912;
        } else if ((i & 29360128) == 0) {
            $dirty |= restartGroup.changed(str3) ? 8388608 : 4194304;
        }
        // Skips when all masked slots read as unchanged and the composer allows skipping. Here one
        // int covers all eight slots.
        if (($dirty & 23967451) == 4793490 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved inside a defaults group. On a forced restart (bit 0 of i) with
            // valid stored defaults, the group is skipped. modifier2, label and testTag then keep
            // the resolved values that FieldRestart passed back in.
            restartGroup.startDefaults();
            if ((i & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((i2 & 64) != 0) {
                    // Clearing mask 3670016 empties label's slot, because its value came from a
                    // default rather than from an argument.
                    $dirty &= -3670017;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = (Modifier) Modifier.Companion;
                }
                if ((i2 & 64) != 0) {
                    // A defaulted label is read from the string resources of the current
                    // composition.
                    label = ContextResources.resources(restartGroup).getString(2132018364);
                    $dirty &= -3670017;
                }
                if (testTagDefault != 0) {
                    testTag = "";
                }
            }
            restartGroup.endDefaults();
            Pair $dstr$value;
            // bool picks a colour and a hint string id. true gives the error content colour, false
            // the onSurface colour, and null the primary colour. Each branch opens a replaceable
            // group with its own key, so switching between the three values keeps the composer's
            // groups aligned.
            if (Preconditions2.areEqual(bool, Boolean.TRUE)) {
                restartGroup.startReplaceableGroup(776779633);
                Alpha alpha = Alpha.box(Tokens.colors(restartGroup).content.error());
                Integer hint = 2132018419;
                $dstr$value = new Pair<>(alpha, hint);
                restartGroup.endReplaceableGroup();
            } else if (Preconditions2.areEqual(bool, Boolean.FALSE)) {
                restartGroup.startReplaceableGroup(776779749);
                Alpha alpha = Alpha.box(Tokens.colors(restartGroup).content.onSurface());
                Integer hint = 2132018416;
                $dstr$value = new Pair<>(alpha, hint);
                restartGroup.endReplaceableGroup();
            } else {
                if (bool != null) {
                    restartGroup.startReplaceableGroup(776770375);
                    restartGroup.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartGroup.startReplaceableGroup(776779871);
                Alpha alpha = Alpha.box(Tokens.colors(restartGroup).content.primary());
                Integer hint = 2132018181;
                $dstr$value = new Pair<>(alpha, hint);
                restartGroup.endReplaceableGroup();
            }
            long color = ((Alpha) $dstr$value.first).value;
            int hintId = ((Number) $dstr$value.second).intValue();
            String hintText = ContextResources.resources(restartGroup).getString(hintId);
            // $dirty << 6 moves each slot up two places to match buildColoredField, where color
            // and hintText sit before function1. So function1 goes from slot 3 to 5, function0 to
            // 6, modifier2 to 7 and testTag from 7 to 9. $dirty >> 9 & 7168 moves label from slot
            // 6 to 3, while state and text keep slots 0 and 1. The final 256 marks parameter 8,
            // the 0L argument, as defaulted.
            int shifted = $dirty << 6;
            ItemLayoutBuilder.buildColoredField(state, str, color, label, hintText, function1, function0, modifier2, 0L, testTag, restartGroup, $dirty >> 9 & 7168 | ($dirty & 14 | $dirty & 112) | 458752 & shifted | 3670016 & shifted | shifted & 29360128 | shifted & 1879048192, 256);
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Calls this composable again when its scope is recomposed
            final class FieldRestart extends Lambda implements Function2 {
                private FieldState state;
                private String text;
                private Boolean error;
                private Function1<String, Unit> onValueChange;
                private Function0<Unit> onConfirm;
                private Modifier modifier;
                private String label;
                private String testTag;
                private int changed;
                private int defaults;

                FieldRestart(FieldState state, String text, Boolean error, Function1<? super String, Unit> onValueChange, Function0<Unit> onConfirm, Modifier modifier, String label, String testTag, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.text = text;
                    this.error = error;
                    this.onValueChange = (Function1<String, Unit>) onValueChange;
                    this.onConfirm = onConfirm;
                    this.modifier = modifier;
                    this.label = label;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object val1, Object val2) {
                    Composer $composer = (Composer) val1;
                    // Force recomposition and carry the per-parameter change bits over to the restarted call
                    int flags = changed | 1;
                    int lowBits = 306783378 & flags;
                    int highBits = 613566756 & flags;
                    MasterPasswordScreens.MasterPasswordField(state, text, error, onValueChange, onConfirm, modifier, label, testTag, $composer, flags & -920350135 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Captures modifier2, label and testTag after default resolution, together with the
            // raw i and i2. A restart that skips the defaults group therefore still has the
            // resolved values.
            endRestartGroup.updateScope((Function2) new FieldRestart(state, str, bool, function1, function0, modifier2, label, testTag, i, i2));
        }
    }
}
