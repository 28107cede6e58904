/*
 * Draws the trailing part of the inactivity lock settings row and owns whether its picker is open.
 * A remembered MutableState<Boolean> starts false. Clicking the row stores true through
 * SetStateTrueAction, and the picker's dismiss callback stores false through ResetStateAction;
 * both go through the static setState. Inside a laid-out row node it shows the current type's
 * label, a down-arrow icon, and then InactivityLockRow, which receives the open flag, the selected
 * type and the caller's selection callback.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aog;
import app.ui.apz;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.ui.atl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import app.ui.aum;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bvu;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.lu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import app.ui.sk;
import app.ui.sq;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;

/**
 * Content lambda that SectionItemsContent builds for InactivityLockItem entries. item must be an
 * InactivityLockItem because invoke casts it. flags holds the section's changed mask, already
 * shifted so that bits 0x1c00 describe the selection callback.
 */
final class InactivityLockItemContent extends Lambda implements Function2 {
    private SettingsViewModel.State.SectionItem item;
    private Function1<InactivityLockType, Unit> onInactivityLockType;
    private int flags;

    InactivityLockItemContent(SettingsViewModel.State.SectionItem sectionItem,
            Function1<? super InactivityLockType, Unit> inactivityLockType, int i) {
        super(2);
        item = sectionItem;
        onInactivityLockType = (Function1<InactivityLockType, Unit>) inactivityLockType;
        flags = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i;
        Composer composer = (Composer) o1;
        // The body is skipped only when the mask has bit 1 set, bits 0 and 3 clear, and the
        // composer allows skipping. Otherwise the whole body runs, including node creation.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            // The state is created once for this slot. On first composition the remembered value
            // is the empty marker, so a false-valued state is built and stored; later passes reuse
            // it, which keeps the open flag across recompositions.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                Boolean bool = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                nii.cancel(policy, "");
                // apz.setBoundsViewOutlineProvider builds the stored value from Boolean.FALSE and
                // the structural equality policy, and the result must be a MutableState for the
                // cast to hold.
                rememberedValue = (MutableState) apz.setBoundsViewOutlineProvider(bool, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            MutableState expanded = (MutableState) rememberedValue;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier modifier = (Modifier) Modifier.Companion;
            composer.startReplaceableGroup(1157296644);
            // The click action is rebuilt only when the state object changes identity or nothing
            // is stored yet; otherwise the same SetStateTrueAction instance is reused.
            boolean changed = composer.changed(expanded);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0) new SetStateTrueAction(expanded);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            Modifier clickableModifier = lu.dispatchDisplayHint(modifier, false, null, (Function0) rememberedValue2, 7);
            SettingsViewModel.State.SectionItem sectionItem = item;
            Function1<InactivityLockType, Unit> inactivityLockTypeAction = onInactivityLockType;
            int changedFlags = flags;
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializedModifier = (Function3) axl.cancel(-1586257396, true,
                    new bmp$aux(clickableModifier));
            // As for section rows, the applier must be an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A fresh node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insertion or when it differs
            // from the remembered value, so reusing an unchanged node makes no apply call.
            if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey));
                composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            materializedModifier.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
            // The cast has no check, so an item of any other SectionItem type throws
            // ClassCastException here.
            SettingsViewModel.State.InactivityLockItem lockItem = (SettingsViewModel.State.InactivityLockItem) sectionItem;
            InactivityLockType type = lockItem.type;
            nii.setBoundsViewOutlineProvider(type, "");
            composer.startReplaceableGroup(-1922680469);
            // Each InactivityLockType constant maps to the string id shown in the collapsed row,
            // and a value not listed reaches the default branch and throws
            // NoWhenBranchMatchedException. These ids differ from those in
            // InactivityLockLabelResolver except for Day.
            switch (type) {
                case Minute1:
                    i = 2132018939;
                    break;
                case Minute3:
                    i = 2132018943;
                    break;
                case Minute5:
                    i = 2132018945;
                    break;
                case Minute10:
                    i = 2132018936;
                    break;
                case Minute15:
                    i = 2132018938;
                    break;
                case Minute30:
                    i = 2132018942;
                    break;
                case Hour1:
                    i = 2132018927;
                    break;
                case Hour2:
                    i = 2132018929;
                    break;
                case Hour4:
                    i = 2132018931;
                    break;
                case Hour8:
                    i = 2132018933;
                    break;
                case Hour12:
                    i = 2132018924;
                    break;
                case Hour18:
                    i = 2132018926;
                    break;
                case Day:
                    i = 2132018921;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String string = bvy.mw_(composer).getString(i);
            composer.endReplaceableGroup();
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            TextStyle textStyle = AppTheme.getTypography(composer).label;
            Modifier textModifier = (Modifier) Modifier.Companion;
            AppTheme spacingTheme = AppTheme.INSTANCE;
            int spacingStable = AppTheme.$stable;
            // Only the third spacing argument is non-zero: it is the theme's small spacing.
            Modifier paddedModifier = sk.isCompatVectorFromResourcesEnabled(textModifier, 0.0F, 0.0F,
                    AppTheme.getSpacing(composer).small, 0.0F, 11);
            aog.getAbbrMonthDayFormat(string, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composer, 0, 0, 65532);
            AppIcons.Arrows.Down down = AppIcons.Arrows.Down.INSTANCE;
            ComposeHelpers.icon(bvu.dispatchDisplayHint(AppIcons.Arrows.Down.getResId(), composer, 0), "", null, null,
                    null, composer, 56, 28);
            // The state value is read during composition, so a change of the open flag recomposes
            // this lambda and runs InactivityLockRow again with the new value.
            boolean booleanValue = (Boolean) ((State) expanded).getValue();
            InactivityLockType selected = lockItem.type;
            composer.startReplaceableGroup(1157296644);
            boolean changed2 = composer.changed(expanded);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // Dismissing the picker stores false through setState. Like the click action, this
                // action is rebuilt only when the state object changes.
                rememberedValue3 = (Function0) new ResetStateAction(expanded);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            // Only the selection-callback slot (0x1c00) of flags is forwarded, and it lines up
            // with InactivityLockRow's fourth parameter. The other slots are zero, so
            // InactivityLockRow compares those arguments itself.
            SettingsScreenKt.InactivityLockRow(booleanValue, selected, (Function0) rememberedValue3, inactivityLockTypeAction,
                    composer, changedFlags & 0x1c00);
            // The groups close in reverse order of opening: the content group, the node, the node
            // group and the row group. An unbalanced sequence would corrupt the composition.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shared setter for the picker's open flag: SetStateTrueAction writes true and
     * ResetStateAction writes false.
     */
    public static final void setState(MutableState state, boolean z) {
        state.setValue(z);
    }
}
