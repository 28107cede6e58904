/*
 * Draws a dialog with a title, a centered image, a heading, a message and one confirm button, all
 * taken from string resources. showHintDialog records change flags for each argument and skips
 * when none changed. Otherwise it builds two composable lambdas, ConfirmButton for the button area
 * and DialogBody for the content column, and passes them to AppDialog.show. After the restart
 * group closes, a Restart lambda is registered so Compose can call showHintDialog again with the
 * same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class DisplayHints2 {
    /**
     * Each argument owns a three-bit slot in changed and dirty: titleRes 0xE, headingRes 0x70,
     * messageRes 0x380, onClick 0x1C00, and bit 0 is the force flag. Within a slot, the code
     * records 2 when the value matches the last composition and 4 when it differs.
     */
    public static final void showHintDialog(int titleRes, int headingRes, int messageRes, Function0<Unit> onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(124086328);
        // Collect which arguments changed since the last composition.
        int dirty;
        // When the caller left a slot at zero, the composer is asked; otherwise the caller's bits
        // are kept. For example, composer.changed(titleRes) returning false gives 2 | changed.
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0x0) {
            dirty |= composer.changed(headingRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0x0) {
            dirty |= composer.changed(messageRes) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0x0) {
            dirty |= composer.changedInstance((Object) onClick) ? 2048 : 1024;
        }
        // 0x16DB keeps the force bit and the two low bits of each slot. 0x492 is 2|16|128|1024, so
        // the body is skipped only when force is clear, all four arguments report unchanged, and
        // the composer allows skipping.
        if ((dirty & 0x16DB) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Content of the dialog's button area. It keeps onClick and the outer dirty so the
            // button can forward onClick's change flags.
            final class ConfirmButton extends Lambda implements Function2 {
                private Function0<Unit> onClick;
                private int dirty;

                ConfirmButton(Function0<Unit> onClick, int dirty) {
                    super(2);
                    this.onClick = onClick;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer innerComposer = (Composer) o;
                    // Skips only when its own call flags have bit 1 set and bits 0 and 3 clear,
                    // and the composer is skipping.
                    if ((((Number) o2).intValue() & 0xB) == 0x2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    }
                    else {
                        final ButtonDefaults buttons = ButtonDefaults.dispatchDisplayHint;
                        final String label = ResourceAccess.resources(innerComposer).getString(2132018710);
                        final Function0<Unit> onClick = this.onClick;
                        final int dirty = this.dirty;
                        final int buttonsStable = ButtonDefaults.cancel;
                        // dirty << 6 & 0x70000 moves onClick's slot (0x1C00) into the sixth
                        // argument's slot, where onClick sits in this call. For example, 2048
                        // becomes 0x20000. 0x6000 fills the slot of the constant empty string.
                        buttons.isCompatVectorFromResourcesEnabled(null, null, label, false, "", onClick, innerComposer, dirty << 6 & 0x70000 | 0x6000, 11);
                    }
                    return Unit.INSTANCE;
                }
            }
            final Function2 buttons = (Function2) ComposableLambdaKt.cancel(composer, -1568749338, new ConfirmButton(onClick, dirty));
            // Content column of the dialog: spacer, image, spacer, heading, spacer, message, top
            // to bottom. Spacing and text styles come from Tokens for the current composer.
            final class DialogBody extends Lambda implements Function3 {
                private int headingRes;
                private int dirty;
                private int messageRes;

                DialogBody(int headingRes, int dirty, int messageRes) {
                    super(3);
                    this.headingRes = headingRes;
                    this.dirty = dirty;
                    this.messageRes = messageRes;
                }

                @Override
                public final Object invoke(final Object o, final Object o2, final Object o3) {
                    final ColumnScope columnScope2 = (ColumnScope) o;
                    final Composer innerComposer = (Composer) o2;
                    final int intValue = ((Number) o3).intValue();
                    // If the caller gave no flag for columnScope2, the composer is asked. The
                    // combined flags masked with 0x5B must equal 0x12 (bits 1 and 4 set, bits 0, 3
                    // and 6 clear) before the body is skipped.
                    if ((((intValue & 0xE) == 0x0 ? intValue | (innerComposer.changed(columnScope2) ? 4 : 2) : intValue) & 0x5B) == 0x12 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    }
                    else {
                        final Modifier modifier = (Modifier) Modifier.Companion;
                        final Tokens theme = Tokens.INSTANCE;
                        final int themeStable = Tokens.stable;
                        ChoosingDateConfirmButtons.spacer(AnimationKt.isCompatVectorFromResourcesEnabled(modifier, Tokens.spacing(innerComposer).beforeImage), innerComposer);
                        final Modifier imageModifier = (Modifier) Modifier.Companion;
                        final Alignment.Companion alignment = Alignment.Companion;
                        // The image is centered horizontally in the column and built for
                        // DisplayMode.GenericChoosing.
                        ImageKt.getAbbrMonthDayFormat(columnScope2.align(imageModifier, Alignment.Companion.getCenterHorizontally()), ImageKt.cancel(DisplayMode.GenericChoosing, innerComposer), "", innerComposer, 384, 0);
                        final Modifier afterImageModifier = (Modifier) Modifier.Companion;
                        ChoosingDateConfirmButtons.spacer(AnimationKt.isCompatVectorFromResourcesEnabled(afterImageModifier, Tokens.spacing(innerComposer).afterImage), innerComposer);
                        final String heading = ResourceAccess.resources(innerComposer).getString(this.headingRes);
                        // The heading uses the title typography passed through
                        // TextStyles.adjusted, while the message below uses body typography as is.
                        // 65534 sets bits 1 to 15, so only the text and the style are given
                        // explicitly.
                        Texts.text(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.adjusted(Tokens.typography(innerComposer).title), innerComposer, 0, 0, 65534);
                        final Modifier afterTitleModifier = (Modifier) Modifier.Companion;
                        ChoosingDateConfirmButtons.spacer(AnimationKt.isCompatVectorFromResourcesEnabled(afterTitleModifier, Tokens.spacing(innerComposer).afterTitle), innerComposer);
                        final String message = ResourceAccess.resources(innerComposer).getString(this.messageRes);
                        Texts.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Tokens.typography(innerComposer).body, innerComposer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            final Function3 body = (Function3) ComposableLambdaKt.cancel(composer, 1890478965, new DialogBody(headingRes, dirty, messageRes));
            // Only titleRes's slot (dirty & 0xE) comes from this call. The remaining flag bits are
            // constants, as are the tag "test tag" and the false arguments.
            AppDialog.show(titleRes, "test tag", false, false, null, null, null, buttons, body, composer, dirty & 0xE | 0x6C00C30, 116);
        }
        // When endRestartGroup returns a scope, Restart is registered so Compose can rerun
        // showHintDialog with the same arguments.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart keeps the caller's original changed rather than dirty, so a rerun asks the
            // composer again about any slot the caller left at zero.
            final class Restart extends Lambda implements Function2 {
                private int titleRes;
                private int headingRes;
                private int messageRes;
                private Function0<Unit> onClick;
                private int changed;

                Restart(int titleRes, int headingRes, int messageRes, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.titleRes = titleRes;
                    this.headingRes = headingRes;
                    this.messageRes = messageRes;
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer innerComposer = (Composer) o;
                    // Recompose with the force bit set and the changed flags updated for the restart.
                    final int flags = this.changed | 1;
                    // With changed 4 (titleRes differs), flags is 5, lowBits 0, highBits 4, and
                    // the result is 1 | 2 = 3. The differing slot is rewritten as matching, while
                    // the force bit makes the skip check fail and the body run.
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    DisplayHints2.showHintDialog(this.titleRes, this.headingRes, this.messageRes, this.onClick, innerComposer, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new Restart(titleRes, headingRes, messageRes, onClick, changed));
        }
    }
}
