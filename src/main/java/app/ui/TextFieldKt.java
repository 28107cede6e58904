/*
 * Builds text fields in Compose: SeverityTextField, OutlinedTextField and PasswordField fix some
 * arguments and forward to TextFieldImpl, which lays out a label, a bordered input row and
 * optional helper text in a column. A SeverityLevel selects border, background, text and helper
 * colors and a status icon through the private color helpers. TextFieldImpl remembers three
 * MutableState flags (focused, empty and password visible), which the nested callback classes
 * write and the layout reads, so focus changes, edits and eye taps recompose it. Each composable
 * packs per-argument change states into an int, skips when all are unchanged, and registers a
 * restart lambda.
 */
package app.ui;

import app.ui.BackgroundElement;
import androidx.compose.ui.focus.FocusChangedElement;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;

public final class TextFieldKt {

    /**
     * Used only as the minimum height of the input row in TextFieldImpl (36 dp), not to size any
     * icon.
     */
    private static final float iconSize = Dp.fromFloat(36.0F);

    /**
     * UpdateLambda restarts the private TextFieldImpl through this forwarder; i carries the packed
     * change state of each argument and i2 the bits of arguments that should take their defaults.
     */
    public static final void callTextFieldImpl(boolean z, boolean z2, SeverityLevel severityLevel,
            TextVisualMode textVisualMode, String str, String str2, String str3, KeyboardOptions keyboardOptions,
            VisualTransformation visualTransformation, Function1 function1, Composer composer, int i, int i2) {
        TextFieldImpl(z, z2, severityLevel, textVisualMode, str, str2, str3, keyboardOptions, visualTransformation,
                function1, composer, i, i2);
    }

    // ── Color helpers ─────────────────────────────────────────────────────────

    // Border color of the field for the given severity and focus state.
    private static final long indicatorColor(SeverityLevel severityLevel, boolean z, Composer composer) {
        // The whole lookup sits in one replaceable group, and each case opens its own inner group
        // with a distinct key, so a severity change between compositions replaces only that
        // branch's slots; on every path that returns, each start meets its end.
        composer.startReplaceableGroup(426020747);
        long result;
        switch (severityLevel) {
            case REGULAR:
                composer.startReplaceableGroup(1661556709);
                // Only REGULAR depends on focus; z is the focused flag that TextFieldImpl reads
                // from its remembered state, so focusing a REGULAR field changes its border while
                // the status severities keep one color.
                if (z) {
                    composer.startReplaceableGroup(1661556761);
                    result = AppTheme.getColors(composer).border.getFocused();
                } else {
                    composer.startReplaceableGroup(1661556803);
                    result = AppTheme.getColors(composer).border.getUnfocused();
                }
                // Two ends here: the first closes the focused or unfocused group, the second
                // closes the REGULAR group.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                break;
            case ERROR:
                composer.startReplaceableGroup(1661556868);
                result = AppTheme.getColors(composer).status.getError();
                composer.endReplaceableGroup();
                break;
            case WARNING:
                composer.startReplaceableGroup(1661556932);
                result = AppTheme.getColors(composer).status.getWarning();
                composer.endReplaceableGroup();
                break;
            case SUCCESS:
                composer.startReplaceableGroup(1661556998);
                result = AppTheme.getColors(composer).status.getSuccess();
                composer.endReplaceableGroup();
                break;
            case DISABLED:
                composer.startReplaceableGroup(1661557071);
                result = AppTheme.getColors(composer).border.getDisabled();
                composer.endReplaceableGroup();
                break;
            case DISPLAY:
                composer.startReplaceableGroup(1661557123);
                // DISPLAY reads no theme color, so its group is closed empty before the
                // transparent value is taken.
                composer.endReplaceableGroup();
                result = Color.getTransparent();
                break;
            // Reached for any SeverityLevel constant not listed above; the inner group is balanced
            // before NoWhenBranchMatchedException is thrown.
            default:
                composer.startReplaceableGroup(1661554979);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        // Closes the outer group opened at the top; every listed case reaches it.
        composer.endReplaceableGroup();
        return result;
    }

    // Background color of the field for the given severity.
    private static final long labelColor(SeverityLevel severityLevel, Composer composer) {
        // REGULAR, ERROR, WARNING and SUCCESS all give the theme's default background; only
        // DISABLED and DISPLAY differ, yet each case keeps its own group key.
        composer.startReplaceableGroup(2022554961);
        long result;
        switch (severityLevel) {
            case REGULAR:
                composer.startReplaceableGroup(1394674709);
                result = AppTheme.getColors(composer).background.getDefault();
                composer.endReplaceableGroup();
                break;
            case ERROR:
                composer.startReplaceableGroup(1394674774);
                result = AppTheme.getColors(composer).background.getDefault();
                composer.endReplaceableGroup();
                break;
            case WARNING:
                composer.startReplaceableGroup(1394674841);
                result = AppTheme.getColors(composer).background.getDefault();
                composer.endReplaceableGroup();
                break;
            case SUCCESS:
                composer.startReplaceableGroup(1394674908);
                result = AppTheme.getColors(composer).background.getDefault();
                composer.endReplaceableGroup();
                break;
            case DISABLED:
                composer.startReplaceableGroup(1394674976);
                result = AppTheme.getColors(composer).background.getDisabled();
                composer.endReplaceableGroup();
                break;
            case DISPLAY:
                composer.startReplaceableGroup(1394675029);
                composer.endReplaceableGroup();
                // Together with the transparent border from indicatorColor, a DISPLAY field shows
                // no box around its text.
                result = Color.getTransparent();
                break;
            default:
                composer.startReplaceableGroup(1394672421);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return result;
    }

    // Color of the label above the field.
    private static final long placeholderColor(SeverityLevel severityLevel, Composer composer) {
        // Two-way choice: DISABLED gets the disabled text color and every other severity, DISPLAY
        // included, the secondary one, so no exception branch is needed.
        composer.startReplaceableGroup(-881065766);
        long result;
        switch (severityLevel) {
            case DISABLED:
                composer.startReplaceableGroup(1727522465);
                result = AppTheme.getColors(composer).text.getDisabled();
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(1727522513);
                result = AppTheme.getColors(composer).text.getSecondary();
                composer.endReplaceableGroup();
                break;
        }
        composer.endReplaceableGroup();
        return result;
    }

    // Color of the entered text.
    private static final long supportingTextColor(SeverityLevel severityLevel, Composer composer) {
        // DISABLED uses the disabled text color, all other severities the primary one;
        // TextFieldImpl copies this color into the body style handed to BasicTextField.
        composer.startReplaceableGroup(-213621424);
        long result;
        switch (severityLevel) {
            case DISABLED:
                composer.startReplaceableGroup(-1810226277);
                result = AppTheme.getColors(composer).text.getDisabled();
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(-1810226229);
                result = AppTheme.getColors(composer).text.getPrimary();
                composer.endReplaceableGroup();
                break;
        }
        composer.endReplaceableGroup();
        return result;
    }

    // Color of the helper text below the field.
    private static final long trailingIconColor(SeverityLevel severityLevel, Composer composer) {
        // ERROR and WARNING take status text colors, REGULAR and SUCCESS the secondary text color,
        // DISABLED the disabled color, and DISPLAY transparent, so a DISPLAY field's helper text
        // is drawn invisibly.
        composer.startReplaceableGroup(-290393437);
        long result;
        switch (severityLevel) {
            case REGULAR:
                composer.startReplaceableGroup(445778093);
                result = AppTheme.getColors(composer).text.getSecondary();
                composer.endReplaceableGroup();
                break;
            case ERROR:
                composer.startReplaceableGroup(445778159);
                result = AppTheme.getColors(composer).status.getErrorText();
                composer.endReplaceableGroup();
                break;
            case WARNING:
                composer.startReplaceableGroup(445778227);
                result = AppTheme.getColors(composer).status.getWarningText();
                composer.endReplaceableGroup();
                break;
            case SUCCESS:
                composer.startReplaceableGroup(445778295);
                result = AppTheme.getColors(composer).text.getSecondary();
                composer.endReplaceableGroup();
                break;
            case DISABLED:
                composer.startReplaceableGroup(445778362);
                result = AppTheme.getColors(composer).text.getDisabled();
                composer.endReplaceableGroup();
                break;
            case DISPLAY:
                composer.startReplaceableGroup(445778406);
                composer.endReplaceableGroup();
                result = Color.getTransparent();
                break;
            default:
                composer.startReplaceableGroup(445774967);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return result;
    }

    // Severity icon and its tint, or null when the severity shows no icon.
    private static final Pair<Integer, Color> iconPair(SeverityLevel severityLevel, Composer composer) {
        // REGULAR, DISABLED and DISPLAY yield null, which TextFieldImpl tests before drawing; the
        // tint is boxed because Pair holds objects, and TextFieldImpl unboxes it again through
        // Color.value.
        composer.startReplaceableGroup(87136344);
        Pair localPair;
        switch (severityLevel) {
            case REGULAR:
                composer.startReplaceableGroup(-51170210);
                composer.endReplaceableGroup();
                localPair = null;
                break;
            case ERROR: {
                composer.startReplaceableGroup(-1110029277);
                Integer localIcon = AppIcons.Status.Error.getResId();
                Color tint = Color.box(AppTheme.getColors(composer).icon.getError());
                localPair = new Pair<>(localIcon, tint);
                composer.endReplaceableGroup();
                break;
            }
            case WARNING: {
                composer.startReplaceableGroup(-1110029182);
                Integer localIcon2 = AppIcons.Status.Warning.getResId();
                Color tint = Color.box(AppTheme.getColors(composer).icon.getWarning());
                localPair = new Pair<>(localIcon2, tint);
                composer.endReplaceableGroup();
                break;
            }
            case SUCCESS: {
                composer.startReplaceableGroup(-1110029084);
                Integer localIcon3 = AppIcons.Status.Success.getResId();
                Color tint = Color.box(AppTheme.getColors(composer).icon.getSuccess());
                localPair = new Pair<>(localIcon3, tint);
                composer.endReplaceableGroup();
                break;
            }
            case DISABLED:
                composer.startReplaceableGroup(-51160104);
                composer.endReplaceableGroup();
                localPair = null;
                break;
            case DISPLAY:
                composer.startReplaceableGroup(-51159050);
                composer.endReplaceableGroup();
                localPair = null;
                break;
            default:
                composer.startReplaceableGroup(-1110032853);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return localPair;
    }

    // ── Variant 1: SeverityTextField ──────────────────────────────────────────
    public static final void SeverityTextField(SeverityLevel severityLevel, boolean z, String str, String str2,
            String str3, Composer composer, int i, int i2) {
        // Label and value must not be null; str3 may be null, and then no helper text is drawn
        // below the field.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        // Opens the restart group; everything up to endRestartGroup is either recomposed or
        // skipped as one unit.
        Composer compResult = composer.startRestartGroup(-1859782311);
        // Bit 0 of i2 means the caller left severity to its default. i holds three bits per
        // argument from bit 1 upward: 2 means unchanged, 4 changed, 6 is used for an argument
        // taking its default, and 0 means unknown, in which case the composer is asked through
        // changed().
        int defaultSeverity = i2 & 1;
        int opsEnd;
        SeverityLevel severity;
        if (defaultSeverity != 0) {
            opsEnd = i | 6;
            severity = severityLevel;
        } else if ((i & 0xe) == 0) {
            severity = severityLevel;
            opsEnd = (compResult.changed(severityLevel) ? 4 : 2) | i;
        } else {
            severity = severityLevel;
            opsEnd = i;
        }
        // Same pattern for z in bits 4 to 6 (0x70), then for str, str2 and str3 in the next
        // three-bit slots.
        int defaultReadonly = i2 & 2;
        if (defaultReadonly != 0) {
            opsEnd |= 0x30;
        } else if ((i & 0x70) == 0) {
            opsEnd |= compResult.changed(z) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            opsEnd |= 0x180;
        } else if ((i & 0x380) == 0) {
            opsEnd |= compResult.changed(str) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            opsEnd |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            opsEnd |= compResult.changed(str2) ? 2048 : 1024;
        }
        int defaultPlaceholder = i2 & 0x10;
        String placeholderText;
        if (defaultPlaceholder != 0) {
            opsEnd |= 0x6000;
            placeholderText = str3;
        } else if ((i & 0xe000) == 0) {
            placeholderText = str3;
            opsEnd |= compResult.changed(str3) ? 16384 : 8192;
        } else {
            placeholderText = str3;
        }
        // Skip test: the mask keeps bit 0 and the lowest and highest bit of every slot, and 9362
        // is 2+16+128+1024+8192, each of the five slots reading unchanged. A slot of 6 also passes
        // since its lowest bit is set. If str2 changed, its slot holds 2048 instead of 1024, the
        // sum no longer matches, and the body runs.
        if ((0xb6db & opsEnd) == 9362 && compResult.getSkipping()) {
            compResult.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: severity REGULAR, z false and no
            // helper text.
            if (defaultSeverity != 0) {
                severity = SeverityLevel.REGULAR;
            }
            if (defaultReadonly != 0) {
                z = false;
            }
            if (defaultPlaceholder != 0) {
                placeholderText = null;
            }
            // Edits go to the shared no-op callback; the false first argument below reaches
            // BasicTextField as its enabled flag and also keeps the clear icon hidden.
            Function1<String, Unit> onValueChange = (Function1) NoOpStringLambda.INSTANCE;
            // Shifting by 6 moves each slot two places up to line up with TextFieldImpl's
            // parameters: severity from bits 1-3 to 7-9, str to 13-15, str2 to 16-18 and str3 to
            // 19-21; z already sits in bits 4-6 and is copied unchanged.
            int shifted = opsEnd << 6;
            // 0x30000006 puts 6 in the slots of the literal false and of the callback, and 392
            // sets the default bits for text mode, keyboard options and visual transformation, so
            // the nulls passed for them become REGULAR, KeyboardOptions.getDefault() and null
            // inside TextFieldImpl.
            TextFieldImpl(false, z, severity, null, str, str2, placeholderText, null, null, onValueChange, compResult,
                    opsEnd & 0x70 | 0x30000006 | shifted & 0x380 | shifted & 0xe000 | 0x70000 & shifted
                    | shifted & 0x380000, 392);
        }
        // When endRestartGroup returns a scope, the lambda lets the runtime call SeverityTextField
        // again with the resolved arguments and the original i and i2, so the same defaults are
        // applied again.
        ScopeUpdateScope loopUpdateScope = compResult.endRestartGroup();
        if (loopUpdateScope != null) {
            loopUpdateScope.updateScope(
                    new SeverityTextFieldLambda(severity, z, str, str2, placeholderText, i, i2));
        }
    }

    // ── Variant 2: OutlinedTextField ──────────────────────────────────────────
    public static final void OutlinedTextField(SeverityLevel severityLevel, boolean z, String str, String str2,
            String str3, KeyboardOptions keyboardOptions, VisualTransformation visualTransformation,
            Function1<? super String, Unit> function1, Composer composer, int i, int i2) {
        // Label, value and callback must not be null; placeholder, keyboard options and visual
        // transformation can be left to their defaults through i2.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer compResult = composer.startRestartGroup(1853043804);
        // Eight arguments use the same three-bit slots as in SeverityTextField, with default bits
        // in i2 running from 0x1 to 0x80 in parameter order.
        int defaultSeverity = i2 & 1;
        int i3;
        if (defaultSeverity != 0) {
            i3 = i | 6;
        } else if ((i & 0xe) == 0) {
            i3 = (compResult.changed(severityLevel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int defaultReadonly = i2 & 2;
        if (defaultReadonly != 0) {
            i3 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i3 |= compResult.changed(z) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i & 0x380) == 0) {
            i3 |= compResult.changed(str) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            i3 |= compResult.changed(str2) ? 2048 : 1024;
        }
        int defaultPlaceholder = i2 & 0x10;
        String placeholderText;
        if (defaultPlaceholder != 0) {
            i3 |= 0x6000;
            placeholderText = str3;
        } else if ((i & 0xe000) == 0) {
            placeholderText = str3;
            i3 |= compResult.changed(str3) ? 16384 : 8192;
        } else {
            placeholderText = str3;
        }
        int defaultKeyboardOptions = i2 & 0x20;
        KeyboardOptions keyboardOptions2;
        if (defaultKeyboardOptions != 0) {
            i3 |= 0x30000;
            keyboardOptions2 = keyboardOptions;
        } else {
            keyboardOptions2 = keyboardOptions;
            if ((i & 0x70000) == 0) {
                i3 |= compResult.changed(keyboardOptions) ? 131072 : 65536;
            }
        }
        int defaultVisualTransformation = i2 & 0x40;
        VisualTransformation visualTransformation2;
        if (defaultVisualTransformation != 0) {
            i3 |= 0x180000;
            visualTransformation2 = visualTransformation;
        } else {
            visualTransformation2 = visualTransformation;
            if ((i & 0x380000) == 0) {
                i3 |= compResult.changed(visualTransformation) ? 1048576 : 524288;
            }
        }
        if ((i2 & 0x80) != 0) {
            i3 |= 12582912;
        } else if ((i & 0x1c00000) == 0) {
            // The callback is compared with changedInstance, which checks identity, so passing a
            // new lambda object on each call counts as changed.
            i3 |= compResult.changedInstance(function1) ? 8388608 : 4194304;
        }
        int opsEnd = i3;
        SeverityLevel severity;
        // 4793490 is the sum of the eight unchanged values 2, 16, 128, 1024, 8192, 65536, 524288
        // and 4194304; any changed or unknown slot breaks the match and the body runs.
        if ((0x16db6db & opsEnd) == 4793490 && compResult.getSkipping()) {
            compResult.skipToGroupEnd();
            // On the skip path severity stays as passed; the lambda still receives i2, so a later
            // restart applies the default again.
            severity = severityLevel;
        } else {
            if (defaultSeverity != 0) {
                severity = SeverityLevel.REGULAR;
            } else {
                severity = severityLevel;
            }
            if (defaultReadonly != 0) {
                z = false;
            }
            if (defaultPlaceholder != 0) {
                placeholderText = null;
            }
            if (defaultKeyboardOptions != 0) {
                // This variant resolves the keyboard default itself, so TextFieldImpl receives
                // real options and its own keyboard default bit stays clear.
                keyboardOptions2 = KeyboardOptions.getDefault();
            }
            if (defaultVisualTransformation != 0) {
                visualTransformation2 = null;
            }
            // Each slot moves two places up to match TextFieldImpl: keyboard options from bits
            // 16-18 to 22-24, visual transformation to 25-27 and the callback to 28-30; 6 covers
            // the literal true, and the default mask 8 leaves only the text mode to become
            // REGULAR.
            int shifted = opsEnd << 6;
            TextFieldImpl(true, z, severity, null, str, str2, placeholderText, keyboardOptions2,
                    visualTransformation2, function1, compResult,
                    opsEnd & 0x70 | 6 | shifted & 0x380 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000
                    | shifted & 0x1c00000 | 0xe000000 & shifted | shifted & 0x70000000, 8);
        }
        // The restart lambda captures the resolved values and the original flags, as in
        // SeverityTextField.
        ScopeUpdateScope loopUpdateScope = compResult.endRestartGroup();
        if (loopUpdateScope != null) {
            loopUpdateScope.updateScope(new ContentLambda(severity, z, str, str2, placeholderText, keyboardOptions2,
                    visualTransformation2, function1, i, i2));
        }
    }

    // ── Variant 3: PasswordField ──────────────────────────────────────────────
    public static final void PasswordField(SeverityLevel severityLevel, String str, String str2, String str3,
            Function1<? super String, Unit> function1, Composer composer, int i, int i2) {
        // Label, value and callback must not be null; only severity and helper text get substitute
        // values when their default bits are set.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer compResult = composer.startRestartGroup(-304704233);
        // Five slots in order: severity, label, value, helper text and callback, with default bits
        // 0x1 to 0x10 in i2.
        int defaultSeverity = i2 & 1;
        int i3;
        SeverityLevel severity;
        if (defaultSeverity != 0) {
            i3 = i | 6;
            severity = severityLevel;
        } else if ((i & 0xe) == 0) {
            severity = severityLevel;
            i3 = (compResult.changed(severityLevel) ? 4 : 2) | i;
        } else {
            severity = severityLevel;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i3 |= compResult.changed(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i & 0x380) == 0) {
            i3 |= compResult.changed(str2) ? 256 : 128;
        }
        int defaultPlaceholder = i2 & 8;
        String placeholderText;
        if (defaultPlaceholder != 0) {
            i3 |= 0xc00;
            placeholderText = str3;
        } else if ((i & 0x1c00) == 0) {
            placeholderText = str3;
            i3 |= compResult.changed(str3) ? 2048 : 1024;
        } else {
            placeholderText = str3;
        }
        if ((i2 & 0x10) != 0) {
            i3 |= 0x6000;
        } else if ((i & 0xe000) == 0) {
            i3 |= compResult.changedInstance(function1) ? 16384 : 8192;
        }
        int opsEnd = i3;
        // 9362 again stands for five unchanged slots: 2+16+128+1024+8192.
        if ((0xb6db & opsEnd) == 9362 && compResult.getSkipping()) {
            compResult.skipToGroupEnd();
        } else {
            if (defaultSeverity != 0) {
                severity = SeverityLevel.REGULAR;
            }
            if (defaultPlaceholder != 0) {
                placeholderText = null;
            }
            // PASSWORD mode turns on masking and the eye icon in TextFieldImpl; the keyboard
            // options are derived from the defaults with the password keyboard type.
            TextVisualMode textVisualMode = TextVisualMode.PASSWORD;
            KeyboardOptions defaultOptions = KeyboardOptions.getDefault();
            KeyboardOptions passwordOptions = KeyboardOptions.withKeyboardType(defaultOptions,
                    KeyboardType.getPassword());
            // Slots move by different amounts since the parameter list is shorter: severity by 6
            // (bits 1-3 to 7-9), label, value and helper text by 9 into bits 13-21, the callback
            // by 15 from 13-15 to 28-30. 0xc06 covers the literal true and the PASSWORD mode, 258
            // defaults the second argument to false and the transformation to null, and keyboard
            // options get no bits, so TextFieldImpl compares them itself.
            int shifted = opsEnd << 9;
            TextFieldImpl(true, false, severity, textVisualMode, str, str2, placeholderText, passwordOptions, null,
                    function1, compResult,
                    shifted & 0x380000 | (opsEnd << 6 & 0x380 | 0xc06 | 0xe000 & shifted | 0x70000 & shifted)
                    | opsEnd << 15 & 0x70000000, 258);
        }
        // The restart lambda carries the resolved severity and helper text with the original i and
        // i2.
        ScopeUpdateScope loopUpdateScope = compResult.endRestartGroup();
        if (loopUpdateScope != null) {
            loopUpdateScope.updateScope(
                    new PasswordLambda(severity, str, str2, placeholderText, function1, i, i2));
        }
    }

    // ── Core TextField implementation ─────────────────────────────────────────
    private static final void TextFieldImpl(boolean z, boolean z2, SeverityLevel severityLevel,
            TextVisualMode textVisualMode, String str, String str2, String str3, KeyboardOptions keyboardOptions,
            VisualTransformation visualTransformation, Function1<? super String, Unit> function1, Composer composer,
            int i, int i2) {
        // Ten argument slots run in parameter order from bit 1 to bit 30, with default bits 0x1 to
        // 0x200 in i2; z is BasicTextField's enabled flag and z2 selects the three-line layout.
        Composer compResult = composer.startRestartGroup(950092882);
        int ops;
        if ((i2 & 1) != 0) {
            ops = i | 6;
        } else if ((i & 0xe) == 0) {
            ops = (compResult.changed(z) ? 4 : 2) | i;
        } else {
            ops = i;
        }
        int defaultMultiline = i2 & 2;
        if (defaultMultiline != 0) {
            ops |= 0x30;
        } else if ((i & 0x70) == 0) {
            ops |= compResult.changed(z2) ? 32 : 16;
        }
        int defaultSeverity = i2 & 4;
        if (defaultSeverity != 0) {
            ops |= 0x180;
        } else if ((i & 0x380) == 0) {
            ops |= compResult.changed(severityLevel) ? 256 : 128;
        }
        int defaultMode = i2 & 8;
        TextVisualMode textVisualMode2;
        if (defaultMode != 0) {
            ops |= 0xc00;
            textVisualMode2 = textVisualMode;
        } else if ((i & 0x1c00) == 0) {
            textVisualMode2 = textVisualMode;
            ops |= compResult.changed(textVisualMode) ? 2048 : 1024;
        } else {
            textVisualMode2 = textVisualMode;
        }
        if ((i2 & 0x10) != 0) {
            ops |= 0x6000;
        } else if ((0xe000 & i) == 0) {
            ops |= compResult.changed(str) ? 16384 : 8192;
        }
        if ((i2 & 0x20) != 0) {
            ops |= 196608;
        } else if ((0x70000 & i) == 0) {
            ops |= compResult.changed(str2) ? 131072 : 65536;
        }
        int defaultPlaceholder = i2 & 0x40;
        if (defaultPlaceholder != 0) {
            ops |= 0x180000;
        } else if ((i & 0x380000) == 0) {
            ops |= compResult.changed(str3) ? 1048576 : 524288;
        }
        int defaultKeyboardOptions = i2 & 0x80;
        if (defaultKeyboardOptions != 0) {
            ops |= 0xc00000;
        } else if ((i & 0x1c00000) == 0) {
            ops |= compResult.changed(keyboardOptions) ? 8388608 : 4194304;
        }
        int defaultVisualTransformation = i2 & 0x100;
        if (defaultVisualTransformation != 0) {
            ops |= 0x6000000;
        } else if ((i & 0xe000000) == 0) {
            ops |= compResult.changed(visualTransformation) ? 67108864 : 33554432;
        }
        if ((i2 & 0x200) != 0) {
            ops |= 805306368;
        } else if ((0x70000000 & i) == 0) {
            ops |= compResult.changedInstance(function1) ? 536870912 : 268435456;
        }
        int opsMask = ops;
        String str4;
        KeyboardOptions keyboardOptions2;
        VisualTransformation visualTransformation2;
        SeverityLevel severity1;
        // 306783378 is the unchanged value summed over all ten slots (2 + 16 + ... + 268435456);
        // the skip path keeps the arguments as passed so the restart lambda below receives them.
        if ((0x5b6db6db & opsMask) == 306783378 && compResult.getSkipping()) {
            compResult.skipToGroupEnd();
            str4 = str3;
            keyboardOptions2 = keyboardOptions;
            visualTransformation2 = visualTransformation;
            severity1 = severityLevel;
        } else {
            // Only here are defaults substituted: z2 false, severity REGULAR, mode REGULAR, no
            // helper text, KeyboardOptions.getDefault() and no custom transformation. The default
            // bits for z, label, value and callback only mark their slots; no value replaces them.
            if (defaultMultiline != 0) {
                z2 = false;
            }
            if (defaultSeverity != 0) {
                severity1 = SeverityLevel.REGULAR;
            } else {
                severity1 = severityLevel;
            }
            textVisualMode2 = defaultMode != 0 ? TextVisualMode.REGULAR : textVisualMode2;
            if (defaultPlaceholder != 0) {
                str4 = null;
            } else {
                str4 = str3;
            }
            if (defaultKeyboardOptions != 0) {
                keyboardOptions2 = KeyboardOptions.getDefault();
            } else {
                keyboardOptions2 = keyboardOptions;
            }
            if (defaultVisualTransformation != 0) {
                visualTransformation2 = null;
            } else {
                visualTransformation2 = visualTransformation;
            }

            // Three remembered states follow in a fixed order; the composer finds each by
            // position, so their order must not change and none may become conditional. On first
            // composition the slot is empty and a new state is stored.
            compResult.startReplaceableGroup(-492369756);
            Object rememberedValue = compResult.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // Focus starts false; FocusLambda keeps it in step with the field's focus.
                Boolean initialFocused = Boolean.FALSE;
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(policy, "");
                rememberedValue = (MutableState) SnapshotStateKt.mutableStateOf(initialFocused,
                        (SnapshotMutationPolicy) policy);
                compResult.updateRememberedValue(rememberedValue);
            }
            compResult.endReplaceableGroup();
            MutableState isFocused = (MutableState) rememberedValue;

            compResult.startReplaceableGroup(-492369756);
            Object rememberedValue2 = compResult.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                // Seeded once from the value's length, e.g. "" gives true and "abc" false; later
                // it changes only through TextChangeLambda and ClearLambda, not when a new str2
                // arrives.
                Boolean initialEmpty = str2.length() == 0;
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(policy, "");
                rememberedValue2 = (MutableState) SnapshotStateKt.mutableStateOf(initialEmpty,
                        (SnapshotMutationPolicy) policy);
                compResult.updateRememberedValue(rememberedValue2);
            }
            compResult.endReplaceableGroup();
            MutableState isEmpty = (MutableState) rememberedValue2;

            compResult.startReplaceableGroup(-492369756);
            Object rememberedValue3 = compResult.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                // Password text starts hidden; VisibilityToggleLambda flips this flag.
                Boolean initialVisible = Boolean.FALSE;
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(policy, "");
                rememberedValue3 = (MutableState) SnapshotStateKt.mutableStateOf(initialVisible,
                        (SnapshotMutationPolicy) policy);
                compResult.updateRememberedValue(rememberedValue3);
            }
            compResult.endReplaceableGroup();
            MutableState isPasswordVisible = (MutableState) rememberedValue3;

            // The corner radius comes from the theme shapes; the same shape is used for background
            // and border.
            RoundedCornerShape shapeSmall = RoundedCornerShapeKt.RoundedCornerShape(
                    AppTheme.getShapes(compResult).cornerRadius);
            long backgroundColor = labelColor(severity1, compResult);
            State focusedState = (State) isFocused;
            // Reading the focus state here subscribes this scope, so a focus change recomposes it
            // with the focused or unfocused border color.
            long borderColor = indicatorColor(severity1, ((Boolean) focusedState.getValue()).booleanValue(),
                    compResult);
            Modifier fillMax = SizeKt.fillMaxWidth((Modifier) Modifier.Companion);

            // Column: label, field row, helper text
            compResult.startReplaceableGroup(-483455358);
            // Column with top arrangement and start alignment; the steps down to its content group
            // follow the order the runtime needs for a layout node: measure policy, composition
            // locals, node creation or reuse, then the modifier materializer.
            Arrangement.Vertical verticalArrangement = Arrangement.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    Alignment.Companion.getStart(), compResult, 0);
            compResult.startReplaceableGroup(-1323940314);
            int scope = compResult.getCompoundKeyHash();
            CompositionLocalMap localMap = compResult.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> localScope = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new LayoutMaterializer(fillMax));
            // Nodes can be emitted only through an Applier; otherwise composition stops with
            // IllegalStateException.
            if (!(compResult.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            compResult.startReusableNode();
            // While inserting, a fresh node is created; on recomposition the existing node is
            // reused.
            if (compResult.getInserting()) {
                compResult.createNode(constructor);
            } else {
                compResult.useNode();
            }
            Updater.set(compResult, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(compResult, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when the stored hash
            // differs, so an unchanged node gets no redundant update.
            if (compResult.getInserting()
                    || !Intrinsics.areEqual(compResult.rememberedValue(), Integer.valueOf(scope))) {
                compResult.updateRememberedValue(Integer.valueOf(scope));
                compResult.apply(Integer.valueOf(scope), setBlock);
            }
            // Invokes the materializer lambda built around the fillMaxWidth modifier with a
            // SkippableUpdater for this node.
            localScope.invoke(new SkippableUpdater<>(compResult), compResult, 0);
            // Content group for the column's children; it is closed at the bottom together with
            // the node, in reverse order of opening.
            compResult.startReplaceableGroup(2058660585);

            TextStyle labelTextStyle = AppTheme.getTypography(compResult).caption;
            long labelTextColor = placeholderColor(severity1, compResult);
            // Label above the field with a bottom inset of extraSmall; the trailing 7 marks start,
            // top and end as defaulted. opsMask >> 12 & 0xe moves the label's change state from
            // bits 13-15 into Text's first slot.
            TextKt.Text(str,
                    PaddingKt.padding((Modifier) Modifier.Companion, 0.0F, 0.0F, 0.0F,
                            AppTheme.getSpacing(compResult).extraSmall, 7),
                    labelTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTextStyle,
                    compResult, opsMask >> 12 & 0xe, 0, 65528);

            // The row is full width and at least iconSize (36 dp) tall; mask 2 leaves the maximum
            // height at its default.
            Modifier boxModifier = SizeKt.heightIn(SizeKt.fillMaxWidth((Modifier) Modifier.Companion), iconSize,
                    0.0F, 2);
            Shape fieldShape = (Shape) shapeSmall;
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Modifier order matters: background and a 1 dp border are drawn on the outer box, and
            // the padding added after them lies inside that box, so the input and icons are inset
            // by medium horizontally and, for the three-line layout, by 9 dp vertically.
            Modifier bordered = BorderKt.border(
                    boxModifier.then((Modifier) new BackgroundElement(backgroundColor, fieldShape, inspectorInfo)),
                    Dp.fromFloat(1.0F), borderColor, fieldShape);
            Modifier clipped = PaddingKt.padding(bordered, AppTheme.getSpacing(compResult).medium,
                    z2 ? Dp.fromFloat(9.0F) : Dp.fromFloat(0.0F));

            // The focus callback is remembered and rebuilt only when the focus state object
            // changes, so the modifier keeps one instance across recompositions.
            compResult.startReplaceableGroup(1157296644);
            boolean focusChanged = compResult.changed(isFocused);
            Object focusHandler = compResult.rememberedValue();
            if (focusChanged || focusHandler == Composer.Companion.getEmpty()) {
                focusHandler = (Function1) new FocusLambda(isFocused);
                compResult.updateRememberedValue(focusHandler);
            }
            compResult.endReplaceableGroup();
            Function1 onFocusChanged = (Function1) focusHandler;
            // The focus element goes last, wrapping the row, so it reports focus of the
            // BasicTextField inside it.
            Modifier focusModifier = clipped.then((Modifier) new FocusChangedElement(onFocusChanged));

            // Three-line fields center the row's children vertically; single-line ones align them
            // to the top, with zero vertical padding and the 36 dp minimum height.
            Alignment.Vertical verticalAlignment = z2 ? Alignment.Companion.getCenterVertically()
                    : Alignment.Companion.getTop();

            // Row: input, password toggle, clear button, severity icon
            compResult.startReplaceableGroup(693286680);
            // Second layout node, a Row, emitted with the same steps and in the same order as the
            // column above.
            MeasurePolicy rowContentPolicy = RowKt.rowMeasurePolicy(Arrangement.getStart(), verticalAlignment,
                    compResult, 0);
            compResult.startReplaceableGroup(-1323940314);
            int rowContentScope = compResult.getCompoundKeyHash();
            CompositionLocalMap rowContentLocals = compResult.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowContentConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> rowContentLambda = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new LayoutMaterializer(focusModifier));
            if (!(compResult.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            compResult.startReusableNode();
            if (compResult.getInserting()) {
                compResult.createNode(rowContentConstructor);
            } else {
                compResult.useNode();
            }
            Updater.set(compResult, rowContentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(compResult, rowContentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowContentSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (compResult.getInserting()
                    || !Intrinsics.areEqual(compResult.rememberedValue(), Integer.valueOf(rowContentScope))) {
                compResult.updateRememberedValue(Integer.valueOf(rowContentScope));
                compResult.apply(Integer.valueOf(rowContentScope), rowContentSetBlock);
            }
            // Applies focusModifier, with its background, border, padding and focus element, to
            // the row node.
            rowContentLambda.invoke(new SkippableUpdater<>(compResult), compResult, 0);
            compResult.startReplaceableGroup(2058660585);

            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // Copies the theme body style replacing only its color; mask 16777214 sets every bit
            // except the first, so all other properties stay as in the theme style.
            TextStyle textStyle = TextStyle.copy(
                    TextStyles.toTextStyle(AppTheme.getTypography(compResult).body),
                    supportingTextColor(severity1, compResult), 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214);
            // A caller's transformation wins; otherwise PASSWORD mode masks the text until the eye
            // toggle sets the visible flag, and every other case shows text as typed. Reading the
            // flag here subscribes this scope, so a toggle recomposes the field.
            VisualTransformation fieldTransformation;
            if (visualTransformation2 == null) {
                if (textVisualMode2 == TextVisualMode.PASSWORD
                        && !((Boolean) ((State) isPasswordVisible).getValue()).booleanValue()) {
                    fieldTransformation = (VisualTransformation) new PasswordVisualTransformation((byte) 0);
                } else {
                    fieldTransformation = VisualTransformation.Companion.getNone();
                }
            } else {
                fieldTransformation = visualTransformation2;
            }
            // Weight 1 gives the input all width the icons leave over, with a small end inset
            // before them; mask 11 leaves start, top and bottom at their defaults.
            Modifier columnModifier = RowScope.weight(rowScope, (Modifier) Modifier.Companion, 1.0F);
            Modifier paddedColumnModifier = PaddingKt.padding(columnModifier, 0.0F, 0.0F,
                    AppTheme.getSpacing(compResult).small, 0.0F, 11);
            // The focused border color, wrapped in a SolidColor, is passed to BasicTextField in
            // its cursor brush position.
            long selectionColor = AppTheme.getColors(compResult).border.getFocused();
            SolidColor textColorBrush = new SolidColor(selectionColor, (byte) 0);
            // Three lines when z2 is set, else one; singleLine is passed as !z2, so the line
            // limits and single-line mode agree.
            int minLines = z2 ? 3 : 1;
            int maxLines = z2 ? 3 : 1;

            // The change handler is rebuilt when either the caller's callback or the empty state
            // changes; otherwise the stored instance is reused.
            compResult.startReplaceableGroup(511388516);
            boolean onValueChange = compResult.changed(function1);
            boolean onEmptyChange = compResult.changed(isEmpty);
            Object changeHandler = compResult.rememberedValue();
            if (onValueChange | onEmptyChange || changeHandler == Composer.Companion.getEmpty()) {
                changeHandler = (Function1) new TextChangeLambda(function1, isEmpty);
                compResult.updateRememberedValue(changeHandler);
            }
            compResult.endReplaceableGroup();
            // z goes in as enabled and readOnly is false. The flag int moves the value from bits
            // 16-18 to 1-3, enabled from 1-3 to 10-12 and keyboard options from 22-24 to 19-21 to
            // match BasicTextField's slots; 45200 is its default mask.
            BasicTextFieldKt.BasicTextField(str2, (Function1) changeHandler, paddedColumnModifier, z, false,
                    textStyle, keyboardOptions2, null, !z2, maxLines, minLines, fieldTransformation, null, null,
                    (Brush) textColorBrush, null, compResult,
                    opsMask >> 15 & 0xe | opsMask << 9 & 0x1c00 | opsMask >> 3 & 0x380000, 0, 45200);

            // The eye icon group is opened and closed even when the mode is not PASSWORD, so the
            // slot layout stays the same between modes.
            int passwordFlag = textVisualMode2 == TextVisualMode.PASSWORD ? 1 : 0;
            compResult.startReplaceableGroup(491640389);
            if (passwordFlag != 0) {
                int iconRes;
                // Shown icon while the text is visible, hidden icon while it is masked; a tap
                // flips the flag through VisibilityToggleLambda.
                if (((Boolean) ((State) isPasswordVisible).getValue()).booleanValue()) {
                    iconRes = AppIcons.Visibility.Shown.getResId();
                } else {
                    iconRes = AppIcons.Visibility.Hidden.getResId();
                }
                Painter tintedIcon = PainterResourcesKt.painterResource(iconRes, compResult, 0);
                Modifier iconModifier = PaddingKt.padding((Modifier) Modifier.Companion, 0.0F, 0.0F,
                        AppTheme.getSpacing(compResult).small, 0.0F, 11);

                // Remembered per visible-state object so the icon's click handler is not rebuilt
                // on every recomposition.
                compResult.startReplaceableGroup(1157296644);
                boolean toggleChanged = compResult.changed(isPasswordVisible);
                Object toggleHandler = compResult.rememberedValue();
                if (toggleChanged || toggleHandler == Composer.Companion.getEmpty()) {
                    toggleHandler = (Function0) new VisibilityToggleLambda(isPasswordVisible);
                    compResult.updateRememberedValue(toggleHandler);
                }
                compResult.endReplaceableGroup();

                // Only the click handler is supplied; mask 7 keeps enabled, label and role at
                // their defaults.
                Modifier clickableModifier = ClickableKt.clickable(iconModifier, false, null,
                        (Function0) toggleHandler, 7);
                IconKt.Icon(tintedIcon, null, clickableModifier, AppTheme.getColors(compResult).icon.getDefault(),
                        compResult, 56, 0);
            }
            compResult.endReplaceableGroup();

            // The clear icon appears only in REGULAR mode for an enabled field that has focus, so
            // PasswordField (PASSWORD mode) and SeverityTextField (not enabled) never show it.
            int clearFlag = textVisualMode2 == TextVisualMode.REGULAR && z
                    && ((Boolean) focusedState.getValue()).booleanValue() ? 1 : 0;
            compResult.startReplaceableGroup(491641084);
            if (clearFlag != 0) {
                Painter clearIcon = PainterResourcesKt.painterResource(AppIcons.Action.Clear.getResId(), compResult,
                        6);
                long clearTint;
                // Inactive tint while the empty flag is set, default tint once text exists; e.g.
                // the first keystroke runs TextChangeLambda, which sets empty to false.
                if (((Boolean) ((State) isEmpty).getValue()).booleanValue()) {
                    compResult.startReplaceableGroup(491641332);
                    clearTint = AppTheme.getColors(compResult).icon.getInactive();
                    compResult.endReplaceableGroup();
                } else {
                    compResult.startReplaceableGroup(491641393);
                    clearTint = AppTheme.getColors(compResult).icon.getDefault();
                    compResult.endReplaceableGroup();
                }

                Modifier clearModifier = (Modifier) Modifier.Companion;
                compResult.startReplaceableGroup(511388516);
                boolean clearChanged = compResult.changed(function1);
                boolean emptyChanged = compResult.changed(isEmpty);
                Object clearHandler = compResult.rememberedValue();
                // Rebuilt on the same two keys as the change handler, since it captures the same
                // callback and empty state.
                if (clearChanged | emptyChanged || clearHandler == Composer.Companion.getEmpty()) {
                    clearHandler = (Function0) new ClearLambda(function1, isEmpty);
                    compResult.updateRememberedValue(clearHandler);
                }
                compResult.endReplaceableGroup();

                IconKt.Icon(clearIcon, null,
                        ClickableKt.clickable(clearModifier, false, null, (Function0) clearHandler, 7), clearTint,
                        compResult, 56, 0);
            }
            compResult.endReplaceableGroup();

            // Status icon last in the row; it is not clickable and uses the tint from iconPair,
            // and default mask 4 leaves its modifier at the default.
            Pair iconPair = iconPair(severity1, compResult);
            compResult.startReplaceableGroup(705082396);
            if (iconPair != null) {
                IconKt.Icon(
                        PainterResourcesKt.painterResource(((Number) iconPair.first).intValue(), compResult, 0),
                        null, null, ((Color) iconPair.second).value, compResult, 56, 4);
            }
            compResult.endReplaceableGroup();

            // Closes the row's content group, its node and its two outer groups in reverse order
            // of opening; the helper text below therefore belongs to the column, not the row.
            compResult.endReplaceableGroup();
            compResult.endNode();
            compResult.endReplaceableGroup();
            compResult.endReplaceableGroup();

            compResult.startReplaceableGroup(1938728043);
            // Helper text under the row, drawn only for a non-null str4, with a top inset of
            // extraSmall; mask 13 defaults start, end and bottom.
            if (str4 != null) {
                TextStyle placeholderTextStyle = AppTheme.getTypography(compResult).caption;
                long placeholderColor = trailingIconColor(severity1, compResult);
                TextKt.Text(str4,
                        PaddingKt.padding((Modifier) Modifier.Companion, 0.0F,
                                AppTheme.getSpacing(compResult).extraSmall, 0.0F, 0.0F, 13),
                        placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        placeholderTextStyle, compResult, 0, 0, 65528);
            }
            compResult.endReplaceableGroup();

            // Closes the column's content group, node and outer groups in the same reverse order.
            compResult.endReplaceableGroup();
            compResult.endNode();
            compResult.endReplaceableGroup();
            compResult.endReplaceableGroup();
        }

        // The restart lambda carries resolved values such as severity1, textVisualMode2 and str4
        // plus the original i and i2.
        ScopeUpdateScope loopUpdateScope2 = compResult.endRestartGroup();
        if (loopUpdateScope2 != null) {
            loopUpdateScope2.updateScope(new UpdateLambda(z, z2, severity1, textVisualMode2, str, str2, str4,
                    keyboardOptions2, visualTransformation2, function1, i, i2));
        }
    }

    /**
     * Reads the state and unboxes it on return, so the state must hold a non-null Boolean.
     */
    public static final boolean getFlag(MutableState mutableState) {
        return (Boolean) ((State) mutableState).getValue();
    }

    /**
     * setFocused, setEmpty and setFlag all write z into the given state; writing a state that
     * composition has read schedules recomposition of its readers.
     */
    public static final void setFocused(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void setEmpty(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void setFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    // Restarts SeverityTextField when its scope is recomposed.
    private static final class SeverityTextFieldLambda extends Lambda implements Function2 {
        private final SeverityLevel severityLevel;
        private final boolean multiline;
        private final String label;
        private final String value;
        private final String placeholder;
        /**
         * The caller's original change and default flags, not the ones computed inside
         * SeverityTextField.
         */
        private final int changedFlags;
        private final int defaultFlags;

        SeverityTextFieldLambda(SeverityLevel severityLevel, boolean multiline, String label, String value,
                String placeholder, int changedFlags, int defaultFlags) {
            super(2);
            this.severityLevel = severityLevel;
            this.multiline = multiline;
            this.label = label;
            this.value = value;
            this.placeholder = placeholder;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Setting bit 0 forces the call past the skip test, since every skip mask keeps bit 0
            // and expects it clear. The rest maps each slot: 4 (changed) becomes 2 (unchanged), 2
            // stays 2 and 6 stays 6, while the highest bit of each slot passes through.
            int flags = changedFlags | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            TextFieldKt.SeverityTextField(severityLevel, multiline, label, value, placeholder, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
            return Unit.INSTANCE;
        }
    }

    // Restarts OutlinedTextField when its scope is recomposed.
    private static final class ContentLambda extends Lambda implements Function2 {
        private final SeverityLevel severityLevel;
        private final boolean multiline;
        private final String label;
        private final String value;
        private final String placeholder;
        private final KeyboardOptions keyboardOptions;
        private final VisualTransformation visualTransformation;
        private final Function1<String, Unit> onValueChange;
        /**
         * As in SeverityTextFieldLambda, these are the flags OutlinedTextField received, so its
         * default bits apply again on restart.
         */
        private final int changedFlags;
        private final int defaultFlags;

        ContentLambda(SeverityLevel severityLevel, boolean multiline, String label, String value, String placeholder,
                KeyboardOptions keyboardOptions, VisualTransformation visualTransformation,
                Function1<? super String, Unit> onValueChange, int changedFlags, int defaultFlags) {
            super(2);
            this.severityLevel = severityLevel;
            this.multiline = multiline;
            this.label = label;
            this.value = value;
            this.placeholder = placeholder;
            this.keyboardOptions = keyboardOptions;
            this.visualTransformation = visualTransformation;
            this.onValueChange = (Function1<String, Unit>) onValueChange;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Same conversion as SeverityTextFieldLambda, with bit 0 set so the restarted call
            // never skips.
            int flags = changedFlags | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            TextFieldKt.OutlinedTextField(severityLevel, multiline, label, value, placeholder, keyboardOptions,
                    visualTransformation, onValueChange, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
            return Unit.INSTANCE;
        }
    }

    // Restarts PasswordField when its scope is recomposed.
    private static final class PasswordLambda extends Lambda implements Function2 {
        private final SeverityLevel severityLevel;
        private final String label;
        private final String value;
        private final String placeholder;
        /**
         * Held with the narrower type so it can be passed straight back to PasswordField.
         */
        private final Function1<String, Unit> onValueChange;
        private final int changedFlags;
        private final int defaultFlags;

        PasswordLambda(SeverityLevel severityLevel, String label, String value, String placeholder,
                Function1<? super String, Unit> onValueChange, int changedFlags, int defaultFlags) {
            super(2);
            this.severityLevel = severityLevel;
            this.label = label;
            this.value = value;
            this.placeholder = placeholder;
            this.onValueChange = (Function1<String, Unit>) onValueChange;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Same conversion; e.g. a changed label in slot 1 holds 32, which turns into 16.
            int flags = changedFlags | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            TextFieldKt.PasswordField(severityLevel, label, value, placeholder, onValueChange, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
            return Unit.INSTANCE;
        }
    }

    // Restarts TextFieldImpl when its scope is recomposed.
    private static final class UpdateLambda extends Lambda implements Function2 {
        private final boolean enabled;
        private final boolean multiline;
        private final SeverityLevel severityLevel;
        private final TextVisualMode textVisualMode;
        private final String label;
        private final String value;
        private final String placeholder;
        private final KeyboardOptions keyboardOptions;
        private final VisualTransformation visualTransformation;
        private final Function1<String, Unit> onValueChange;
        private final int changedFlags;
        /**
         * The flags TextFieldImpl received, carrying the default bits its variant set, such as 392
         * from SeverityTextField.
         */
        private final int defaultFlags;

        UpdateLambda(boolean enabled, boolean multiline, SeverityLevel severityLevel, TextVisualMode textVisualMode,
                String label, String value, String placeholder, KeyboardOptions keyboardOptions,
                VisualTransformation visualTransformation, Function1<? super String, Unit> onValueChange,
                int changedFlags, int defaultFlags) {
            super(2);
            this.enabled = enabled;
            this.multiline = multiline;
            this.severityLevel = severityLevel;
            this.textVisualMode = textVisualMode;
            this.label = label;
            this.value = value;
            this.placeholder = placeholder;
            this.keyboardOptions = keyboardOptions;
            this.visualTransformation = visualTransformation;
            this.onValueChange = (Function1<String, Unit>) onValueChange;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Same conversion; e.g. a changed value in slot 5 holds 131072, lowBits has no bit
            // there and highBits does, so the slot becomes 65536.
            int flags = changedFlags | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Goes through callTextFieldImpl to reach the private composable.
            TextFieldKt.callTextFieldImpl(enabled, multiline, severityLevel, textVisualMode, label, value,
                    placeholder, keyboardOptions, visualTransformation, onValueChange, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
            return Unit.INSTANCE;
        }
    }

    // Updates the focus flag when the field's focus changes.
    private static final class FocusLambda extends Lambda implements Function1 {
        private final MutableState<Boolean> focusedState;

        FocusLambda(MutableState<Boolean> focusedState) {
            super(1);
            this.focusedState = focusedState;
        }

        @Override
        public final Object invoke(Object obj) {
            // Called with each new FocusState; writing the flag recomposes TextFieldImpl, which
            // reads it for the border color and the clear icon.
            FocusState focus = (FocusState) obj;
            Intrinsics.checkNotNullParameter(focus, "");
            TextFieldKt.setFocused(focusedState, focus.isFocused());
            return Unit.INSTANCE;
        }
    }

    // Forwards a text change and updates the empty flag.
    private static final class TextChangeLambda extends Lambda implements Function1 {
        private final Function1<String, Unit> onValueChange;
        private final MutableState<Boolean> emptyState;

        TextChangeLambda(Function1<? super String, Unit> onValueChange, MutableState<Boolean> emptyState) {
            super(1);
            this.onValueChange = (Function1<String, Unit>) onValueChange;
            this.emptyState = emptyState;
        }

        @Override
        public final Object invoke(Object obj) {
            String string = (String) obj;
            Intrinsics.checkNotNullParameter(string, "");
            // The caller's callback runs before the empty flag is updated, so if it throws the
            // flag keeps its old value; e.g. typing "a" into an empty field sets empty to false,
            // deleting it sets true.
            onValueChange.invoke(string);
            TextFieldKt.setEmpty(emptyState, string.length() == 0);
            return Unit.INSTANCE;
        }
    }

    // Toggles password visibility when the eye icon is tapped.
    private static final class VisibilityToggleLambda extends Lambda implements Function0 {
        private final MutableState<Boolean> visibleState;

        VisibilityToggleLambda(MutableState<Boolean> visibleState) {
            super(0);
            this.visibleState = visibleState;
        }

        @Override
        public final Object invoke() {
            MutableState<Boolean> state = this.visibleState;
            // Reads and then writes the same state: visible true becomes false and false becomes
            // true.
            TextFieldKt.setFlag(state, !TextFieldKt.getFlag(state));
            return Unit.INSTANCE;
        }
    }

    // Clears the text and marks the field empty when the clear icon is tapped.
    private static final class ClearLambda extends Lambda implements Function0 {
        private final Function1<String, Unit> onValueChange;
        private final MutableState<Boolean> emptyState;

        ClearLambda(Function1<? super String, Unit> onValueChange, MutableState<Boolean> emptyState) {
            super(0);
            this.onValueChange = (Function1<String, Unit>) onValueChange;
            this.emptyState = emptyState;
        }

        @Override
        public final Object invoke() {
            // The field shows whatever str2 the caller passes next, so the text disappears only if
            // the callback stores the empty string; the empty flag is set at once either way.
            onValueChange.invoke("");
            TextFieldKt.setEmpty(emptyState, true);
            return Unit.INSTANCE;
        }
    }
}
