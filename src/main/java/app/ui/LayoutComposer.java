/*
 * Renders a two-button dialog with Jetpack Compose: composeItems opens a dialog whose content
 * calls composeItemsLayout, which draws a rounded surface with a padded, scrolling column holding
 * an optional image, an optional display-mode label, a title, a body line and two buttons. Each
 * function folds every argument's change state into three-bit slots of its dirty and dirty1 words,
 * then either skips its group or resolves defaults and emits content. composeItems remaps its
 * slots into composeItemsLayout's argument order. Callbacks are wrapped in remembered lambdas, and
 * each function registers a restarter that re-runs it with the same arguments.
 */
package app.ui;

import app.ui.PaddingElement;
import app.ui.TestTagElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class LayoutComposer {

    /**
     * Entry point for the dialog. changed carries the caller's change state for the first ten
     * arguments and changed1 for the last seven, three bits per argument starting at bit 1, with
     * bit 0 kept apart; defaults has bit i set when argument i was omitted, from bit 0 for title
     * to bit 16 (65536) for onSecondaryClick.
     */
    public static final void composeItems(final String title, final String option1, final String option1Description, final String option2, final DisplayMode displayMode, final Painter painter, final ErrorSeverity contentDescriptor, final Boolean centered, final String actionText, final String actionDescription, final String subText, final String subTextDescription, final String dismissDescription, final String selectedDescription, final Function0<Unit> onDismiss, final Function0<Unit> onPrimaryClick, final Function0<Unit> onSecondaryClick, Composer composer, final int changed, final int changed1, final int defaults) {
        // The seven required arguments are checked before startRestartGroup, so the check runs on
        // every call, including calls that later skip.
        Preconditions2.checkNotNullParameter(title, "");
        Preconditions2.checkNotNullParameter(option1, "");
        Preconditions2.checkNotNullParameter(option1Description, "");
        Preconditions2.checkNotNullParameter(option2, "");
        Preconditions2.checkNotNullParameter(onDismiss, "");
        Preconditions2.checkNotNullParameter(onPrimaryClick, "");
        Preconditions2.checkNotNullParameter(onSecondaryClick, "");
        // Opens this call's restart group; the matching endRestartGroup after the branch below
        // runs on both the skip and the emit path, which keeps the group balanced.
        Composer currentComposer = composer.startRestartGroup(941984187);
        // dirty collects flags for title through actionDescription. For title (bits 1-3): a
        // defaulted argument is marked 6; a slot the caller left at 0 is compared with the
        // composer, giving 4 when the value changed and 2 when it did not; a slot the caller
        // already filled is kept as given.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (currentComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot follows the same pattern shifted left three bits per argument: for
        // option1 the default mark is 48 (6 << 3), the compare results are 32 and 16, and the
        // caller's slot mask is 112.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(option1) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= currentComposer.changed(option1Description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= currentComposer.changed(option2) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= currentComposer.changed(displayMode) ? 16384 : 8192;
        }
        // painter is never compared: only its default mark, 65536, is ever added, which is the
        // same slot pattern as 2 for title, so with an explicit painter its slot keeps whatever
        // the caller passed.
        if ((defaults & 32) != 0) {
            dirty |= 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= currentComposer.changed(contentDescriptor) ? 1048576 : 524288;
        }
        // centered's default mark is 12582912, the 6 pattern in bits 22-24; a defaulted centered
        // later resolves to Boolean.FALSE.
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= currentComposer.changed(centered) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= currentComposer.changed(actionText) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= currentComposer.changed(actionDescription) ? 536870912 : 268435456;
        }
        // dirty1 uses the same slot layout for the last seven arguments, subText in bits 1-3
        // through onSecondaryClick in bits 19-21.
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (currentComposer.changed(subText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= currentComposer.changed(subTextDescription) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= currentComposer.changed(dismissDescription) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= currentComposer.changed(selectedDescription) ? 2048 : 1024;
        }
        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= currentComposer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((defaults & 32768) != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= currentComposer.changedInstance(onPrimaryClick) ? 131072 : 65536;
        }
        if ((defaults & 65536) != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            dirty1 |= currentComposer.changedInstance(onSecondaryClick) ? 1048576 : 524288;
        }
        // These locals hold the values actually used: the arguments as passed when the group is
        // skipped, or the arguments with defaults applied on the emit path; the restarter below is
        // built from them.
        DisplayMode resolvedDisplayMode;
        Painter resolvedPainter;
        ErrorSeverity resolvedDescriptor;
        Boolean resolvedCentered;
        String resolvedActionText;
        String resolvedActionDescription;
        String resolvedSubText;
        String resolvedSubTextDescription;
        String resolvedDismissDescription;
        String resolvedSelectedDescription;
        // Skipping is only possible while the painter is left at its default.
        if ((defaults & 32) == 32 && (dirty & 1533916891) == 306783378 && (dirty1 & 2995931) == 599186 && currentComposer.getSkipping()) {
            // Reached only when painter was defaulted, bit 0 is clear in both words, every checked
            // slot reads 2 or 6, and the composer allows skipping. The masks test each slot's
            // lowest bit (must be set) and highest bit (must be clear) and ignore the middle bit.
            // Example: title unchanged (2) with option1 defaulted (48) passes, while title changed
            // (4) fails because its lowest slot bit is 0.
            currentComposer.skipToGroupEnd();
            resolvedPainter = painter;
            resolvedDescriptor = contentDescriptor;
            resolvedCentered = centered;
            resolvedActionText = actionText;
            resolvedActionDescription = actionDescription;
            resolvedSubText = subText;
            resolvedSubTextDescription = subTextDescription;
            resolvedDismissDescription = dismissDescription;
            resolvedSelectedDescription = selectedDescription;
            resolvedDisplayMode = displayMode;
        } else {
            // Defaults: displayMode, painter and contentDescriptor become null, centered becomes
            // false and the six trailing strings become empty; title, option1, option1Description,
            // option2 and the callbacks are used as passed whatever their defaults bits say.
            resolvedDisplayMode = (defaults & 16) != 0 ? null : displayMode;
            resolvedPainter = (defaults & 32) != 0 ? null : painter;
            resolvedDescriptor = (defaults & 64) != 0 ? null : contentDescriptor;
            resolvedCentered = (defaults & 128) != 0 ? Boolean.FALSE : centered;
            resolvedActionText = (defaults & 256) != 0 ? "" : actionText;
            resolvedActionDescription = (defaults & 512) != 0 ? "" : actionDescription;
            resolvedSubText = (defaults & 1024) != 0 ? "" : subText;
            resolvedSubTextDescription = (defaults & 2048) != 0 ? "" : subTextDescription;
            resolvedDismissDescription = (defaults & 4096) != 0 ? "" : dismissDescription;
            resolvedSelectedDescription = (defaults & 8192) != 0 ? "" : selectedDescription;
            // Remembers a wrapper around onDismiss in its own replaceable group: a new
            // DismissHandler is built and stored on first composition (remembered slot empty) or
            // when changed(onDismiss) reports a different callback; otherwise the stored wrapper
            // is reused, so the dialog receives the same function object across recompositions.
            currentComposer.startReplaceableGroup(1157296644);
            boolean dismissChanged = currentComposer.changed(onDismiss);
            Object rememberedValue = currentComposer.rememberedValue();
            if (dismissChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Runs the onDismiss captured when it was built and returns Unit; it is replaced,
                // not updated, when the callback changes.
                final class DismissHandler extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    DismissHandler(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = (Function0) new DismissHandler(onDismiss);
                currentComposer.updateRememberedValue(rememberedValue);
            }
            currentComposer.endReplaceableGroup();
            // Content lambda for the dialog: holds the resolved arguments plus this call's dirty
            // words, so the inner layout call can be given change flags that match what the outer
            // call computed.
            final class DialogContent extends Lambda implements Function2 {
                private String title;
                private String option1;
                private String option1Description;
                private String option2;
                private Function0<Unit> onPrimaryClick;
                private Function0<Unit> onSecondaryClick;
                private DisplayMode displayMode;
                private Painter painter;
                private ErrorSeverity contentDescriptor;
                private Boolean centered;
                private String actionText;
                private String actionDescription;
                private String subText;
                private String subTextDescription;
                private String dismissDescription;
                private String selectedDescription;
                /**
                 * Copied when the lambda is built; both words describe the outer call's arguments,
                 * in composeItems' slot order.
                 */
                private int dirty;
                private int dirty1;

                DialogContent(String title, String option1, String option1Description, String option2, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, DisplayMode displayMode, Painter painter, ErrorSeverity contentDescriptor, Boolean centered, String actionText, String actionDescription, String subText, String subTextDescription, String dismissDescription, String selectedDescription, int dirty, int dirty1) {
                    super(2);
                    this.title = title;
                    this.option1 = option1;
                    this.option1Description = option1Description;
                    this.option2 = option2;
                    this.onPrimaryClick = onPrimaryClick;
                    this.onSecondaryClick = onSecondaryClick;
                    this.displayMode = displayMode;
                    this.painter = painter;
                    this.contentDescriptor = contentDescriptor;
                    this.centered = centered;
                    this.actionText = actionText;
                    this.actionDescription = actionDescription;
                    this.subText = subText;
                    this.subTextDescription = subTextDescription;
                    this.dismissDescription = dismissDescription;
                    this.selectedDescription = selectedDescription;
                    this.dirty = dirty;
                    this.dirty1 = dirty1;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    // Masking with 11 keeps bit 0 and the first slot's lowest and highest bits;
                    // the body is skipped only when that equals 2 and the composer allows
                    // skipping, so a call with bit 0 set always runs it.
                    if ((((Number) changedArg).intValue() & 11) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        // Move the change flags of this call into the slots of the inner layout call.
                        int dirty1Right = dirty1 >> 3;
                        // Example: onPrimaryClick sits in dirty1 bits 16-18; a changed value
                        // there, 131072, becomes 16384 after >> 3 and lands in the 57344 mask of
                        // slot 4, where composeItemsLayout expects onPrimaryClick. With << 6,
                        // displayMode moves from dirty slot 4 to slot 6, and contentDescriptor and
                        // centered from slots 6-7 to slots 8-9.
                        int dirtyLeft = dirty << 6;
                        // actionText and actionDescription, in dirty slots 8-9 (bits 25-30), drop
                        // 24 bits into slots 0-1 of the inner call's second word.
                        int dirtyHigh = dirty >> 24;
                        // subText through selectedDescription move from dirty1 slots 0-3 to slots
                        // 2-5 of the inner call's second word, behind actionText and
                        // actionDescription.
                        int dirty1Left = dirty1 << 6;
                        // title through option2 keep slots 0-3 as they are; the painter slot gets
                        // the fixed 16777216 instead of a copied flag, and defaults is 0 because
                        // every argument passed here is already resolved.
                        LayoutComposer.composeItemsLayout(title, option1, option1Description, option2, onPrimaryClick,
                                onSecondaryClick, displayMode, painter, contentDescriptor, centered, actionText,
                                actionDescription, subText, subTextDescription, dismissDescription, selectedDescription,
                                content,
                                dirty & 14 | 16777216 | dirty & 112 | dirty & 896 | dirty & 7168 | dirty1Right & 57344
                                | dirty1Right & 458752 | dirtyLeft & 3670016 | dirtyLeft & 234881024
                                | dirtyLeft & 1879048192,
                                dirtyHigh & 14 | dirtyHigh & 112 | dirty1Left & 896 | dirty1Left & 7168
                                | dirty1Left & 57344 | dirty1Left & 458752, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The dialog is shown only on the emit path; on a skip, skipToGroupEnd leaves the
            // earlier dialog content in place.
            DialogHost.dialog((Function0) rememberedValue, null, (Function2) ComposableLambdas.composableLambda(currentComposer, -912501934, new DialogContent(title, option1, option1Description, option2, onPrimaryClick, onSecondaryClick, resolvedDisplayMode, resolvedPainter, resolvedDescriptor, resolvedCentered, resolvedActionText, resolvedActionDescription, resolvedSubText, resolvedSubTextDescription, resolvedDismissDescription, resolvedSelectedDescription, dirty, dirty1)), currentComposer, 384, 2);
        }
        // endRestartGroup returns null when the group needs no restart scope; otherwise a
        // restarter is registered so that an invalidation re-runs composeItems.
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this call with the same arguments when its scope is invalidated.
            final class ItemsRestarter extends Lambda implements Function2 {
                private String title;
                private String option1;
                private String option1Description;
                private String option2;
                private DisplayMode displayMode;
                private Painter painter;
                private ErrorSeverity contentDescriptor;
                private Boolean centered;
                private String actionText;
                private String actionDescription;
                private String subText;
                private String subTextDescription;
                private String dismissDescription;
                private String selectedDescription;
                private Function0<Unit> onDismiss;
                private Function0<Unit> onPrimaryClick;
                private Function0<Unit> onSecondaryClick;
                private int changed;
                private int changed1;
                private int defaults;

                ItemsRestarter(String title, String option1, String option1Description, String option2, DisplayMode displayMode, Painter painter, ErrorSeverity contentDescriptor, Boolean centered, String actionText, String actionDescription, String subText, String subTextDescription, String dismissDescription, String selectedDescription, Function0<Unit> onDismiss, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, int changed, int changed1, int defaults) {
                    super(2);
                    this.title = title;
                    this.option1 = option1;
                    this.option1Description = option1Description;
                    this.option2 = option2;
                    this.displayMode = displayMode;
                    this.painter = painter;
                    this.contentDescriptor = contentDescriptor;
                    this.centered = centered;
                    this.actionText = actionText;
                    this.actionDescription = actionDescription;
                    this.subText = subText;
                    this.subTextDescription = subTextDescription;
                    this.dismissDescription = dismissDescription;
                    this.selectedDescription = selectedDescription;
                    this.onDismiss = onDismiss;
                    this.onPrimaryClick = onPrimaryClick;
                    this.onSecondaryClick = onSecondaryClick;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Setting bit 0 keeps the re-run from skipping, since the skip test requires
                    // bit 0 clear in both words; changed1 is not given that bit.
                    int forced = changed | 1;
                    // forcedLow picks each slot's lowest bit and forcedHigh its middle bit, so the
                    // expression below rewrites every slot at once; 0xc9249249 keeps bit 0 and
                    // each slot's top bit untouched.
                    int forcedLow = forced & 0x12492492;
                    int forcedHigh = forced & 0x24924924;
                    int forced1Low = changed1 & 0x12492492;
                    int forced1High = changed1 & 0x24924924;
                    // Per slot the rewrite maps 2 to 2, 6 to 6 and 4 to 2. For 4, forcedLow is 0
                    // and forcedHigh is 4, so forcedHigh >> 1 gives 2 and the last term is 0; for
                    // 6, low 2 and high 4 give 2 | (4 & 4) = 6. A value reported as changed before
                    // the restart is therefore reported as unchanged, while bit 0 still forces the
                    // body to run.
                    LayoutComposer.composeItems(title, option1, option1Description, option2, displayMode, painter,
                            contentDescriptor, centered, actionText, actionDescription, subText, subTextDescription,
                            dismissDescription, selectedDescription, onDismiss, onPrimaryClick, onSecondaryClick,
                            restartComposer, forced & 0xc9249249 | (forcedHigh >> 1 | forcedLow) | forcedLow << 1 & forcedHigh,
                            changed1 & 0xc9249249 | (forced1High >> 1 | forced1Low) | forced1Low << 1 & forced1High,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            // Registered with the resolved values and the caller's original changed, changed1 and
            // defaults, so defaulted arguments resolve the same way on the re-run.
            endRestartGroup.updateScope((Function2) new ItemsRestarter(title, option1, option1Description, option2, resolvedDisplayMode, resolvedPainter, resolvedDescriptor, resolvedCentered, resolvedActionText, resolvedActionDescription, resolvedSubText, resolvedSubTextDescription, resolvedDismissDescription, resolvedSelectedDescription, onDismiss, onPrimaryClick, onSecondaryClick, changed, changed1, defaults));
        }
    }

    /**
     * Draws the dialog body. Its argument order differs from composeItems: the two button
     * callbacks follow option2 and there is no onDismiss. dirty holds slots for title through
     * centered, dirty1 for actionText through selectedDescription, and defaults bit i marks
     * argument i, from bit 0 (title) to bit 15 (32768, selectedDescription).
     */
    public static final void composeItemsLayout(final String title, final String option1, final String option1Description, final String option2, final Function0<Unit> onPrimaryClick, final Function0<Unit> onSecondaryClick, final DisplayMode displayMode, final Painter painter, final ErrorSeverity contentDescriptor, final Boolean centered, final String actionText, final String actionDescription, final String subText, final String subTextDescription, final String dismissDescription, final String selectedDescription, Composer composer, final int changed, final int changed1, final int defaults) {
        Preconditions2.checkNotNullParameter(title, "");
        Preconditions2.checkNotNullParameter(option1, "");
        Preconditions2.checkNotNullParameter(option1Description, "");
        Preconditions2.checkNotNullParameter(option2, "");
        Preconditions2.checkNotNullParameter(onPrimaryClick, "");
        Preconditions2.checkNotNullParameter(onSecondaryClick, "");
        // Opens this function's own restart group, closed by endRestartGroup below on both the
        // skip and the emit path.
        Composer currentComposer = composer.startRestartGroup(-1350108472);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (currentComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(option1) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= currentComposer.changed(option1Description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= currentComposer.changed(option2) ? 2048 : 1024;
        }
        // Here the slot order departs from composeItems: onPrimaryClick and onSecondaryClick take
        // slots 4 and 5 (masks 57344 and 458752) and are compared with changedInstance, and
        // displayMode follows in slot 6.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= currentComposer.changedInstance(onPrimaryClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= currentComposer.changedInstance(onSecondaryClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= currentComposer.changed(displayMode) ? 1048576 : 524288;
        }
        // painter's slot (bits 22-24) again only ever gets its default mark, 4194304, with no
        // comparison.
        if ((defaults & 128) != 0) {
            dirty |= 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= currentComposer.changed(contentDescriptor) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= currentComposer.changed(centered) ? 536870912 : 268435456;
        }
        // dirty1 covers the six trailing strings, actionText in bits 1-3 through
        // selectedDescription in bits 16-18.
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (currentComposer.changed(actionText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= currentComposer.changed(actionDescription) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= currentComposer.changed(subText) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= currentComposer.changed(subTextDescription) ? 2048 : 1024;
        }
        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= currentComposer.changed(dismissDescription) ? 16384 : 8192;
        }
        if ((defaults & 32768) != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= currentComposer.changed(selectedDescription) ? 131072 : 65536;
        }
        DisplayMode resolvedDisplayMode;
        Painter resolvedPainter;
        ErrorSeverity resolvedDescriptor;
        Boolean resolvedCentered;
        String resolvedActionText;
        String resolvedActionDescription;
        String resolvedSubText;
        String resolvedSubTextDescription;
        String resolvedDismissDescription;
        String resolvedSelectedDescription;
        // Skipping is only possible while the painter is left at its default.
        if ((defaults & 128) == 128 && (dirty & 1533916891) == 306783378 && (dirty1 & 374491) == 74898 && currentComposer.getSkipping()) {
            // Taken when painter was defaulted, bit 0 is clear in both words, every checked slot
            // reads 2 or 6, and the composer allows skipping; the arguments are kept as passed.
            currentComposer.skipToGroupEnd();
            resolvedDisplayMode = displayMode;
            resolvedPainter = painter;
            resolvedDescriptor = contentDescriptor;
            resolvedCentered = centered;
            resolvedActionText = actionText;
            resolvedActionDescription = actionDescription;
            resolvedSubTextDescription = subTextDescription;
            resolvedSelectedDescription = selectedDescription;
            resolvedSubText = subText;
            resolvedDismissDescription = dismissDescription;
        } else {
            // The same defaults as composeItems, moved to this function's bit positions: bit 6
            // (64) now marks displayMode and bit 15 (32768) selectedDescription.
            resolvedDisplayMode = (defaults & 64) != 0 ? null : displayMode;
            resolvedPainter = (defaults & 128) != 0 ? null : painter;
            resolvedDescriptor = (defaults & 256) != 0 ? null : contentDescriptor;
            resolvedCentered = (defaults & 512) != 0 ? Boolean.FALSE : centered;
            resolvedActionText = (defaults & 1024) != 0 ? "" : actionText;
            resolvedActionDescription = (defaults & 2048) != 0 ? "" : actionDescription;
            resolvedSubText = (defaults & 4096) != 0 ? "" : subText;
            resolvedSubTextDescription = (defaults & 8192) != 0 ? "" : subTextDescription;
            resolvedDismissDescription = (defaults & 16384) != 0 ? "" : dismissDescription;
            resolvedSelectedDescription = (defaults & 32768) != 0 ? "" : selectedDescription;
            // Text is centered only when centered is exactly Boolean.TRUE; both FALSE and null
            // fall back to start alignment.
            int textAlign;
            if (Preconditions2.areEqual(resolvedCentered, Boolean.TRUE)) {
                textAlign = TextAlignment.getCenter();
            } else {
                textAlign = TextAlignment.getStart();
            }
            // The surface color is read in the outer composer scope and handed to the surface call
            // below, not captured by the content lambda.
            long surfaceColor = AppTheme.colors(currentComposer).surface.getColor();
            // Content of the surface: captures the resolved arguments, the computed textAlign and
            // both dirty words, so that the text and button calls inside can receive slices of
            // those flags.
            final class SurfaceContent extends Lambda implements Function2 {
                private String actionText;
                private String title;
                private int textAlign;
                private int dirty;
                private String actionDescription;
                private String option1;
                private String option1Description;
                private String subText;
                private Function0<Unit> onPrimaryClick;
                private int dirty1;
                private String option2;
                private String subTextDescription;
                private Function0<Unit> onSecondaryClick;
                private Painter painter;
                private DisplayMode displayMode;
                private ErrorSeverity contentDescriptor;
                private String selectedDescription;
                private String dismissDescription;

                SurfaceContent(String actionText, String title, int textAlign, int dirty, String actionDescription, String option1, String option1Description, String subText, Function0<Unit> onPrimaryClick, int dirty1, String option2, String subTextDescription, Function0<Unit> onSecondaryClick, Painter painter, DisplayMode displayMode, ErrorSeverity contentDescriptor, String selectedDescription, String dismissDescription) {
                    super(2);
                    this.actionText = actionText;
                    this.title = title;
                    this.textAlign = textAlign;
                    this.dirty = dirty;
                    this.actionDescription = actionDescription;
                    this.option1 = option1;
                    this.option1Description = option1Description;
                    this.subText = subText;
                    this.onPrimaryClick = onPrimaryClick;
                    this.dirty1 = dirty1;
                    this.option2 = option2;
                    this.subTextDescription = subTextDescription;
                    this.onSecondaryClick = onSecondaryClick;
                    this.painter = painter;
                    this.displayMode = displayMode;
                    this.contentDescriptor = contentDescriptor;
                    this.selectedDescription = selectedDescription;
                    this.dismissDescription = dismissDescription;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    // The same one-slot skip test as the dialog content: the body runs unless the
                    // change word masked by 11 equals 2 and the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 11) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        // The outer column pads all four sides by the same contentPadding, and
                        // that padded modifier is what verticalScroll receives.
                        float contentPadding = Dimens.current().contentPadding;
                        Modifier columnModifier = ScrollModifiers.verticalScroll(((Modifier) Modifier.Companion).then((Modifier) new PaddingElement(contentPadding,
                                contentPadding, contentPadding, contentPadding,
                                (Function1) new Paddings.PaddingInfo(contentPadding))),
                                ScrollModifiers.rememberScrollState(content), false, null, true, true);
                        // Opens the outer column by hand: two replaceable groups, then the node,
                        // then a content group; they are closed in reverse order at the end of
                        // this method, after the buttons.
                        content.startReplaceableGroup(-483455358);
                        Arrangement.Vertical top = Arrangements.getTop();
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.Defaults.getStart(),
                                content, 0);
                        content.startReplaceableGroup(-1323940314);
                        // The compound key hash and the current composition locals are read before
                        // the node starts and are written onto it below.
                        int compoundKeyHash = content.getCompoundKeyHash();
                        CompositionLocalMap localMap = content.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> constructor = UiNode.Factory.getConstructor();
                        // The column modifier is not set directly; it is applied through this
                        // materializer lambda once the node exists.
                        Function3<Object, Composer, Integer, Object> materialized = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new LayoutNodes.Materializer(columnModifier));
                        if (!(content.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        // When inserting, a new layout node is created from the factory
                        // constructor; otherwise the node already in place is reused, and the
                        // setters below update it.
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        Updater.set(content, columnPolicy, UiNode.Factory.getSetMeasurePolicy());
                        Updater.set(content, localMap, UiNode.Factory.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = UiNode.Factory.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered copy, which is updated first so the next pass compares
                        // against the new value.
                        if (content.getInserting() || !Preconditions2.areEqual(content.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            content.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            content.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                        }
                        // Applies the column modifier to the node; this has to follow node
                        // creation and precede the column's children.
                        materialized.invoke(new SkippableUpdater<>(content), content, 0);
                        // Children of the outer column start here: an inner full-width column,
                        // then the title, body line, spacers and buttons placed directly in the
                        // outer column.
                        content.startReplaceableGroup(2058660585);
                        Alignment.Horizontal centerHorizontally = Alignments.Defaults.getCenterHorizontally();
                        Modifier innerModifier = Sizes.fillMaxWidth((Modifier) Modifier.Companion);
                        content.startReplaceableGroup(-483455358);
                        // The inner column uses the same group, node and setter sequence as the
                        // outer one, but it is full width with children centered horizontally, and
                        // it holds only the image and the display-mode label.
                        MeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.getTop(), centerHorizontally, content, 48);
                        content.startReplaceableGroup(-1323940314);
                        int innerKeyHash = content.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = content.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> innerConstructor = UiNode.Factory.getConstructor();
                        Function3<Object, Composer, Integer, Object> innerMaterialized = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true,
                                new LayoutNodes.Materializer(innerModifier));
                        if (!(content.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(innerConstructor);
                        } else {
                            content.useNode();
                        }
                        Updater.set(content, innerPolicy, UiNode.Factory.getSetMeasurePolicy());
                        Updater.set(content, innerLocalMap, UiNode.Factory.getSetResolvedCompositionLocals());
                        Function2 innerSetCompositeKeyHash = UiNode.Factory.getSetCompositeKeyHash();
                        if (content.getInserting() || !Preconditions2.areEqual(content.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                            content.updateRememberedValue(Integer.valueOf(innerKeyHash));
                            content.apply(Integer.valueOf(innerKeyHash), innerSetCompositeKeyHash);
                        }
                        // Applies the full-width modifier to the inner node, mirroring the outer
                        // column's step.
                        innerMaterialized.invoke(new SkippableUpdater<>(content), content, 0);
                        content.startReplaceableGroup(2058660585);
                        // This replaceable group wraps the optional image, so whether the image
                        // appears changes only this group's contents.
                        content.startReplaceableGroup(1259664732);
                        // painter resolves to null when omitted, so an omitted painter shows no
                        // image at all.
                        if (painter != null) {
                            content.startReplaceableGroup(1259664779);
                            Unit shown;
                            // With a descriptor the painter goes through ThemedImage, which
                            // receives the descriptor, tagged with selectedDescription and padded
                            // below by the theme's bottomSpacing; shown becomes non-null so the
                            // fallback below is not drawn.
                            if (contentDescriptor == null) {
                                shown = null;
                            } else {
                                // selectedDescription is only replaced by an empty string when it
                                // was defaulted; an explicit null still reaches here, so it falls
                                // back to an empty tag.
                                String imageTag = selectedDescription == null ? "" : selectedDescription;
                                Modifier taggedImage = ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement(imageTag));
                                ThemedImage.image(painter, null,
                                        Paddings.padding(taggedImage, 0.0F, 0.0F, 0.0F,
                                        AppTheme.dimens(content).bottomSpacing, 7), null, contentDescriptor,
                                        content, 56, 8);
                                shown = Unit.INSTANCE;
                            }
                            // This group closes before the fallback check, so the plain image
                            // below is emitted outside it, directly in the painter group.
                            content.endReplaceableGroup();
                            // Without a descriptor the painter is shown as a plain image.
                            if (shown == null) {
                                // The fallback uses the same tag but no padding, and passes null
                                // where the descriptor would go.
                                String imageTag = selectedDescription == null ? "" : selectedDescription;
                                Images.image(painter, null,
                                        ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement(imageTag)), null, null,
                                        0.0F, null, content, 56, 120);
                            }
                        }
                        content.endReplaceableGroup();
                        // The label gets its own group, separate from the image's, so either can
                        // appear or vanish without disturbing the other.
                        content.startReplaceableGroup(342108133);
                        // The label appears only when displayMode is non-null; it gets top and
                        // bottom spacing from the theme, its text from DisplayModeLabel.resolve,
                        // and dismissDescription (or an empty string) as its third argument.
                        if (displayMode != null) {
                            float topSpacing = AppTheme.dimens(content).topSpacing;
                            DisplayModeLabel.label(Paddings.padding((Modifier) Modifier.Companion, 0.0F,
                                    topSpacing, 0.0F,
                                    AppTheme.dimens(content).bottomSpacing, 5),
                                    DisplayModeLabel.resolve(displayMode, content), dismissDescription == null ? "" : dismissDescription, content, 0,
                                    0);
                        }
                        content.endReplaceableGroup();
                        // Closing order: the inner content group, the inner node, then the inner
                        // column's two replaceable groups; changing this order would unbalance the
                        // composer.
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        // The title spans the full width with the computed textAlign and carries
                        // actionText as its test tag; its change flag is title's own slot, dirty &
                        // 14.
                        TextStyle titleStyle = AppTheme.typography(content).titleStyle;
                        Texts.text(title,
                                Sizes.fillMaxWidth((Modifier) Modifier.Companion)
                                .then((Modifier) new TestTagElement(actionText)), 0L, 0L, null, null, null,
                                0L, null, TextAlignment.box(textAlign), 0L, 0, false, 0, 0,
                                null, titleStyle, content, dirty & 14, 0, 65020);
                        // sectionSpacing separates the title from the body line; the same value
                        // also rounds the surface corners below.
                        Modifier spacerModifier = Sizes.height((Modifier) Modifier.Companion,
                                Dimens.current().sectionSpacing);
                        Spacers.spacer(spacerModifier, content);
                        // The body line shows option1 in the theme's secondary text color, tagged
                        // with actionDescription.
                        TextStyle bodyStyle = AppTheme.typography(content).bodyStyle;
                        long subtitleColor = AppTheme.colors(content).textSecondary.getValue();
                        Modifier subtitleModifier = ((Modifier) Modifier.Companion)
                                .then((Modifier) new TestTagElement(actionDescription));
                        // dirty >> 3 moves option1's slot (bits 4-6) down to bits 1-3, where the
                        // text call expects its first argument; the same shifted word later
                        // supplies option2's flag to the secondary button.
                        int dirtyRight = dirty >> 3;
                        Texts.text(option1, subtitleModifier, subtitleColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, content,
                                dirtyRight & 14, 0, 65528);
                        Spacers.spacer(Sizes.height((Modifier) Modifier.Companion,
                                Dimens.current().contentPadding), content);
                        Buttons primaryButtons = Buttons.INSTANCE;
                        // The same remember pattern as the dismiss handler: a new LayoutCallbackIf
                        // is stored only on first composition or when onPrimaryClick changes.
                        content.startReplaceableGroup(1157296644);
                        boolean primaryChanged = content.changed(onPrimaryClick);
                        Object primaryHandler = content.rememberedValue();
                        if (primaryChanged || primaryHandler == Composer.Companion.getEmpty()) {
                            primaryHandler = (Function0) new LayoutCallbackIf(onPrimaryClick);
                            content.updateRememberedValue(primaryHandler);
                        }
                        content.endReplaceableGroup();
                        // option1Description and subText fill the button's third and sixth
                        // positions. Their flags come from dirty slot 2 (896, same position) and
                        // from dirty1 slot 2 shifted up nine bits into slot 5 (458752). Example: a
                        // changed subText gives 256 in dirty1, and 256 << 9 = 131072 lies within
                        // 458752.
                        primaryButtons.primaryButton(null, null, option1Description, true, false,
                                subText, (Function0) primaryHandler, content,
                                dirty & 896 | 12585984 | dirty1 << 9 & 458752, 19);
                        // buttonSpacing separates the primary and secondary buttons.
                        Spacers.spacer(Sizes.height((Modifier) Modifier.Companion,
                                Dimens.current().buttonSpacing), content);
                        Buttons secondaryButtons = Buttons.INSTANCE;
                        // onSecondaryClick gets its own remembered LayoutCallbackAux in a separate
                        // group of the same shape, rebuilt only on first composition or when that
                        // callback changes.
                        content.startReplaceableGroup(1157296644);
                        boolean secondaryChanged = content.changed(onSecondaryClick);
                        Object secondaryHandler = content.rememberedValue();
                        if (secondaryChanged || secondaryHandler == Composer.Companion.getEmpty()) {
                            secondaryHandler = (Function0) new LayoutCallbackAux(onSecondaryClick);
                            content.updateRememberedValue(secondaryHandler);
                        }
                        content.endReplaceableGroup();
                        // option2 and subTextDescription fill the secondary button's third and
                        // sixth positions. option2's flag is dirty slot 3 shifted down three bits
                        // (dirtyRight & 896), and subTextDescription's is dirty1 slot 3 shifted up
                        // six bits into slot 5 (458752).
                        secondaryButtons.secondaryButton(null, null, option2,
                                true, false, subTextDescription, (Function0) secondaryHandler, content,
                                dirtyRight & 896 | 12585984 | dirty1 << 6 & 458752, 19);
                        // Closes the outer column in reverse of its opening: content group, node,
                        // then the two replaceable groups opened before the node.
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The surface is drawn only on the emit path, with corners rounded by sectionSpacing,
            // the surface color read earlier and the content lambda wrapped by composableLambda.
            SurfaceContainer.surface(null,
                    (Shape) RoundedShapes.rounded(Dimens.current().sectionSpacing),
                    surfaceColor, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdas.composableLambda(currentComposer, 97429923,
                    new SurfaceContent(resolvedActionText, title, textAlign, dirty, resolvedActionDescription, option1, option1Description, resolvedSubText, onPrimaryClick, dirty1, option2, resolvedSubTextDescription, onSecondaryClick, resolvedPainter, resolvedDisplayMode, resolvedDescriptor, resolvedSelectedDescription, resolvedDismissDescription)),
                    currentComposer, 12582912, 121);
        }
        // As in composeItems, a restarter is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this call with the same arguments when its scope is invalidated.
            final class LayoutRestarter extends Lambda implements Function2 {
                private String title;
                private String option1;
                private String option1Description;
                private String option2;
                private Function0<Unit> onPrimaryClick;
                private Function0<Unit> onSecondaryClick;
                private DisplayMode displayMode;
                private Painter painter;
                private ErrorSeverity contentDescriptor;
                private Boolean centered;
                private String actionText;
                private String actionDescription;
                private String subText;
                private String subTextDescription;
                private String dismissDescription;
                private String selectedDescription;
                private int changed;
                private int changed1;
                private int defaults;

                LayoutRestarter(String title, String option1, String option1Description, String option2, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, DisplayMode displayMode, Painter painter, ErrorSeverity contentDescriptor, Boolean centered, String actionText, String actionDescription, String subText, String subTextDescription, String dismissDescription, String selectedDescription, int changed, int changed1, int defaults) {
                    super(2);
                    this.title = title;
                    this.option1 = option1;
                    this.option1Description = option1Description;
                    this.option2 = option2;
                    this.onPrimaryClick = onPrimaryClick;
                    this.onSecondaryClick = onSecondaryClick;
                    this.displayMode = displayMode;
                    this.painter = painter;
                    this.contentDescriptor = contentDescriptor;
                    this.centered = centered;
                    this.actionText = actionText;
                    this.actionDescription = actionDescription;
                    this.subText = subText;
                    this.subTextDescription = subTextDescription;
                    this.dismissDescription = dismissDescription;
                    this.selectedDescription = selectedDescription;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // The same flag rewrite as ItemsRestarter: bit 0 forces the body to run, each
                    // changed slot (4) is reported as unchanged (2), and static slots (6) stay 6.
                    int forced = changed | 1;
                    int forcedLow = forced & 0x12492492;
                    int forcedHigh = forced & 0x24924924;
                    int forced1Low = changed1 & 0x12492492;
                    int forced1High = changed1 & 0x24924924;
                    LayoutComposer.composeItemsLayout(title, option1, option1Description, option2, onPrimaryClick,
                            onSecondaryClick, displayMode, painter, contentDescriptor, centered, actionText,
                            actionDescription, subText, subTextDescription, dismissDescription, selectedDescription,
                            restartComposer, forced & 0xc9249249 | (forcedHigh >> 1 | forcedLow) | forcedLow << 1 & forcedHigh,
                            changed1 & 0xc9249249 | (forced1High >> 1 | forced1Low) | forced1Low << 1 & forced1High,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            // Built from the resolved values and the original flag words, so a restart draws the
            // same content and applies defaults the same way.
            endRestartGroup.updateScope((Function2) new LayoutRestarter(title, option1, option1Description, option2, onPrimaryClick, onSecondaryClick, resolvedDisplayMode, resolvedPainter, resolvedDescriptor, resolvedCentered, resolvedActionText, resolvedActionDescription, resolvedSubText, resolvedSubTextDescription, resolvedDismissDescription, resolvedSelectedDescription, changed, changed1, defaults));
        }
    }

    /** The name that the Wi-Fi protection dialogs call: the same dialog as composeItems. */
    public static final void showDialog(final String title, final String option1, final String option1Description, final String option2, final DisplayMode displayMode, final Painter painter, final ErrorSeverity contentDescriptor, final Boolean centered, final String actionText, final String actionDescription, final String subText, final String subTextDescription, final String dismissDescription, final String selectedDescription, final Function0<Unit> onDismiss, final Function0<Unit> onPrimaryClick, final Function0<Unit> onSecondaryClick, Composer composer, final int changed, final int changed1, final int defaults) {
        // Forwards every argument and all three flag words unchanged, so callers must build
        // changed, changed1 and defaults in composeItems' slot order.
        composeItems(title, option1, option1Description, option2, displayMode, painter, contentDescriptor, centered, actionText, actionDescription, subText, subTextDescription, dismissDescription, selectedDescription, onDismiss, onPrimaryClick, onSecondaryClick, composer, changed, changed1, defaults);
    }
}
