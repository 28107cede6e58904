/*
 * Renders a labeled slider composable: an outer column with the title on top, and below it a row
 * holding the start text, a weighted slider and the end text. Each call follows Compose's
 * restart-group protocol: it folds `changed` and `defaults` into a dirty bitmask, skips the body
 * when no parameter changed and the composer allows skipping, resolves defaults, emits the nodes,
 * and finally registers a lambda that calls the function again. The slider reads a remembered
 * float state seeded from `value`, and a drag writes that state and then calls `onValueChange`.
 * Groups and nodes must be closed in the reverse order of their opening.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.ahh;
import app.ui.ang;
import app.ui.anh;
import app.ui.apz;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.arp;
import app.ui.asj;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.njy;
import kotlin.ranges.ClosedFloatingPointRange;
import app.ui.qm;
import app.ui.qw;
import app.ui.sk;
import app.ui.sq;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;

public final class DropdownKt {
    /**
     * Bit i of `defaults` marks parameter i as omitted, from title at bit 0 to onValueChange at
     * bit 6. `changed` holds change bits that the caller already knows, in 3-bit slots placed
     * above a force bit at bit 0.
     */
    public static final void SliderWithLabel(final String title, final String startText, final String endText, Modifier modifier, float value, ClosedFloatingPointRange<Float> valueRange, Function1<? super Float, Unit> onValueChange, Composer composer, final int changed, final int defaults) {
        nii.setBoundsViewOutlineProvider(title, "");
        nii.setBoundsViewOutlineProvider(startText, "");
        nii.setBoundsViewOutlineProvider(endText, "");
        Composer startRestartGroup = composer.startRestartGroup(1018769146);
        // Collects which parameters changed since the last composition.
        int dirty;
        // The title's slot is bits 1-3 (mask 14). It holds 6 when the title is defaulted,
        // otherwise 4 if the composer sees a new title and 2 if not, unless the caller already
        // filled the slot. Example: changed = 0 with a new title gives dirty = 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter uses the same encoding, shifted three bits further: startText uses
        // 16/32/48, endText 128/256/384, and so on.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(startText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(endText) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        int valueDefault = defaults & 16;
        if (valueDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(value) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            // Unlike the other parameters, a defaulted valueRange is marked 65536 ("unchanged")
            // instead of a static value, and its bits are cleared again once the default range has
            // been built.
            dirty |= ((defaults & 32) == 0 && startRestartGroup.changed(valueRange)) ? 131072 : 65536;
        }
        int listenerDefault = defaults & 64;
        if (listenerDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            // The listener is compared as an instance.
            dirty |= startRestartGroup.changedInstance(onValueChange) ? 1048576 : 524288;
        }
        // The body is skipped only when every checked slot reads "unchanged", the force bit is
        // clear and the composer is skipping. Example: if only the title changed, its slot holds
        // 4, so bit 1 is clear, the masked value differs from 599186 and the body runs.
        if ((dirty & 0x2db6db) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // On a forced restart with valid defaults, this branch is skipped because the restart
            // lambda already passes the resolved values.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                // Applies the default values of omitted parameters.
                if (modifierDefault != 0) {
                    modifier = (Modifier) Modifier.Companion;
                }
                if (valueDefault != 0) {
                    // The default value of 4.0 equals the start of the default range.
                    value = 4.0f;
                }
                if ((defaults & 32) != 0) {
                    valueRange = (ClosedFloatingPointRange) new njy(4.0f, 32.0f);
                    // Clears the valueRange slot (bits 16-18, mask 458752), because the range was
                    // built here and not passed in.
                    dirty &= -458753;
                }
                if (listenerDefault != 0) {
                    onValueChange = (Function1) NoOpFloatListener.INSTANCE;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // The bits are cleared here as well, so dirty ends up the same as in the
                    // branch above.
                    dirty &= -458753;
                }
            }
            startRestartGroup.endDefaults();
            // The state object is created once for this position in the composition, seeded with
            // the first value seen, and later calls reuse it.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = apz.isCompatVectorFromResourcesEnabled(value);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            asj mutableFloatState = (asj) rememberedValue;
            arp floatState = (arp) mutableFloatState;
            // Pushes a differing caller value into the state. Example: the state reads 10 and the
            // caller passes 12, so the state is set to 12 and the slider shows 12.
            if (value != floatState.dispatchDisplayHint()) {
                mutableFloatState.cancel(value);
            }
            Modifier fillMaxWidth = sr.getAbbrMonthDayFormat(modifier);
            startRestartGroup.startReplaceableGroup(-483455358);
            // The outer layout uses a start horizontal alignment and applies its policy to the
            // node built just below.
            MeasurePolicy columnMeasurePolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializerOf = (Function3) axl.cancel(-1586257396, true, new bmp$aux(fillMaxWidth));
            // Nodes can only be emitted under an applier of type Applier; any other applier is an
            // error.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused, and only the properties below are set on it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            aum.cancel(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids a redundant apply on every recomposition.
            if (startRestartGroup.getInserting() || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Applies the modifier to the node that was just set up, so it must come after the
            // steps above.
            materializerOf.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // The title's slot (dirty & 14) lines up with the text call's first parameter slot, so
            // an unchanged title lets that call skip as well.
            ahh.getAbbrMonthDayFormat(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.getTextStyle(SliderTokens.typography(startRestartGroup).titleStyle), startRestartGroup, dirty & 14, 0, 65534);
            Modifier fillMaxWidth2 = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            Modifier rowModifier = sk.isCompatVectorFromResourcesEnabled(fillMaxWidth2, 0.0f, SliderTokens.dimens(startRestartGroup).small, 0.0f, 0.0f, 13);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            // The row centers its children vertically.
            MeasurePolicy rowMeasurePolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), verticalAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializerOf2 = (Function3) axl.cancel(-1586257396, true, new bmp$aux(rowModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            aum.cancel(startRestartGroup, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel(startRestartGroup, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            materializerOf2.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
            TextStyle startTextStyle = AppTheme.getTextStyle(SliderTokens.typography(startRestartGroup).titleStyle);
            Modifier startTextModifier = sk.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, 0.0f, 0.0f, SliderTokens.dimens(startRestartGroup).small, 0.0f, 11);
            // Shifting by 3 moves the startText slot (bits 4-6) into bits 1-3, which is the text
            // call's first slot. The same shifted value also feeds the slider below.
            int dirtyShifted = dirty >> 3;
            ahh.getAbbrMonthDayFormat(startText, startTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startTextStyle, startRestartGroup, dirtyShifted & 14, 0, 65532);
            float sliderValue = floatState.dispatchDisplayHint();
            // The thumb, active track and active ticks use the accent color; the inactive parts
            // and all the disabled parts use the neutral color.
            long thumbColor = SliderTokens.colors(startRestartGroup).accent.getColor();
            long activeTrackColor = SliderTokens.colors(startRestartGroup).accent.getColor();
            long inactiveTrackColor = SliderTokens.colors(startRestartGroup).neutral.getValue();
            long activeTickColor = SliderTokens.colors(startRestartGroup).accent.getColor();
            long inactiveTickColor = SliderTokens.colors(startRestartGroup).neutral.getValue();
            long disabledThumbColor = SliderTokens.colors(startRestartGroup).neutral.getValue();
            long disabledActiveTrackColor = SliderTokens.colors(startRestartGroup).neutral.getValue();
            long disabledActiveTickColor = SliderTokens.colors(startRestartGroup).neutral.getValue();
            long disabledInactiveTrackColor = SliderTokens.colors(startRestartGroup).neutral.getValue();
            long disabledInactiveTickColor = SliderTokens.colors(startRestartGroup).neutral.getValue();
            ang sliderColors = new ang(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor, (byte) 0);
            // Gives one step per whole unit between the bounds, truncated. The default range 4..32
            // gives 28, and a range of 0.5..3.0 gives 2.
            int steps = (int) (((Number) valueRange.getEndInclusive()).floatValue() - ((Number) valueRange.getStart()).floatValue());
            // A weight of 1 with fill lets the slider take all the row width that the two texts
            // leave.
            Modifier sliderModifier = rowScope.weight((Modifier) Modifier.Companion, 1.0f, true);
            startRestartGroup.startReplaceableGroup(511388516);
            // The change callback is rebuilt only when the state object or the listener changed,
            // or when nothing is remembered yet. Otherwise the same instance is passed again.
            boolean stateChanged = startRestartGroup.changed(mutableFloatState);
            boolean listenerChanged = startRestartGroup.changed(onValueChange);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (stateChanged | listenerChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Stores the new slider value and forwards it to the listener.
                final class ValueChangeLambda extends Lambda implements Function1 {
                    private final Function1<? super Float, Unit> onValueChange;
                    private final asj state;

                    ValueChangeLambda(Function1<? super Float, Unit> onValueChange, asj state) {
                        super(1);
                        this.onValueChange = onValueChange;
                        this.state = state;
                    }

                    @Override
                    public final Object invoke(Object newValue) {
                        float floatValue = ((Number) newValue).floatValue();
                        state.cancel(floatValue);
                        onValueChange.invoke(floatValue);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new ValueChangeLambda(onValueChange, mutableFloatState);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            // dirtyShifted & 57344 takes bits 16-18 of dirty, which is the valueRange slot, into
            // bits 13-15, the fifth parameter slot, where valueRange is passed.
            anh.getAbbrMonthDayFormat(sliderValue, (Function1) rememberedValue2, sliderModifier, false, valueRange, steps, null, sliderColors, null, startRestartGroup, dirtyShifted & 57344, 328);
            TextStyle endTextStyle = AppTheme.getTextStyle(SliderTokens.typography(startRestartGroup).titleStyle);
            // (dirty >> 6) & 14 moves the endText slot (bits 7-9) into the text call's first slot.
            ahh.getAbbrMonthDayFormat(endText, sk.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, SliderTokens.dimens(startRestartGroup).small, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, endTextStyle, startRestartGroup, (dirty >> 6) & 14, 0, 65532);
            // These close in reverse order: first the row's content group, the row node and its
            // two groups, then the column's content group, the column node and its two groups.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means no restart lambda is registered.
        if (endRestartGroup != null) {
            // Recomposes this slider with the same arguments.
            final class RestartLambda extends Lambda implements Function2 {
                private final String title;
                private final String startText;
                private final String endText;
                private final Modifier modifier;
                private final float value;
                private final ClosedFloatingPointRange<Float> valueRange;
                private final Function1<? super Float, Unit> onValueChange;
                private final int changed;
                private final int defaults;

                RestartLambda(String title, String startText, String endText, Modifier modifier, float value, ClosedFloatingPointRange<Float> valueRange, Function1<? super Float, Unit> onValueChange, int changed, int defaults) {
                    super(2);
                    this.title = title;
                    this.startText = startText;
                    this.endText = endText;
                    this.modifier = modifier;
                    this.value = value;
                    this.valueRange = valueRange;
                    this.onValueChange = onValueChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composer, Object ignored) {
                    // Updates the changed flags for the restarted call.
                    int flags = changed | 1;
                    // Sets the force bit, then rewrites each 3-bit slot. A slot holding 4
                    // ("different") becomes 2 ("same"), because highBits >> 1 sets its low bit and
                    // lowBits << 1 & highBits is 0. Slots holding 2 or 6 keep their values, and
                    // the mask 0xc9249249 keeps bit 0 and each slot's top bit.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DropdownKt.SliderWithLabel(title, startText, endText, modifier, value, valueRange, onValueChange, (Composer) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Captures the current parameter variables, which hold the resolved defaults whenever
            // the body ran.
            endRestartGroup.updateScope((Function2) new RestartLambda(title, startText, endText, modifier, value, valueRange, onValueChange, changed, defaults));
        }
    }
}
