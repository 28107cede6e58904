/*
 * Composes the rows inside one settings card. For each item in order it draws a divider before
 * every row except the first, opens a layout node with a clickable modifier, and fills it with
 * ListCards.row. Each row gets title and optional description strings, the leading icon from
 * SectionItemIconContent, and a trailing part chosen by item type. Toggle, switch and
 * inactivity-lock trailing parts get the matching callback and a changed mask rebuilt from the
 * section's; rows without controls report taps through the item callback.
 */
package app.ui;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bvy;
import app.ui.lu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qj;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Content lambda created by SettingsSection. flags is the SettingsSection changed mask, whose
 * slots 0x380, 0x1c00 and 0x70000 describe the autofill, biometric and inactivity-lock callbacks.
 */
final class SectionItemsContent extends Lambda implements Function3 {
    private List<SettingsViewModel.State.SectionItem> items;
    private Function1<SettingsViewModel.State.SectionItem, Unit> onItem;
    private Function1<Boolean, Unit> onAutofill;
    private Function1<Boolean, Unit> onBiometricUnlock;
    private Function1<InactivityLockType, Unit> onInactivityLockType;
    private int flags;

    SectionItemsContent(List<? extends SettingsViewModel.State.SectionItem> list,
            Function1<? super SettingsViewModel.State.SectionItem, Unit> item, Function1<? super Boolean, Unit> autofill,
            Function1<? super Boolean, Unit> biometricUnlock, Function1<? super InactivityLockType, Unit> inactivityLockType,
            int i) {
        super(3);
        items = (List<SettingsViewModel.State.SectionItem>) list;
        onItem = (Function1<SettingsViewModel.State.SectionItem, Unit>) item;
        onAutofill = (Function1<Boolean, Unit>) autofill;
        onBiometricUnlock = (Function1<Boolean, Unit>) biometricUnlock;
        onInactivityLockType = (Function1<InactivityLockType, Unit>) inactivityLockType;
        flags = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        nii.setBoundsViewOutlineProvider(columnScope, "");
        // The body is skipped when bit 4 is set, bits 0 and 6 are clear, and the composer can
        // skip.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fields are copied to locals once per pass, and every row shares the same
            // callbacks and changed mask.
            Iterable<SettingsViewModel.State.SectionItem> sectionItems = (Iterable) items;
            Function1<SettingsViewModel.State.SectionItem, Unit> itemAction = onItem;
            Function1<Boolean, Unit> autofillAction = onAutofill;
            Function1<Boolean, Unit> biometricUnlockAction = onBiometricUnlock;
            Function1<InactivityLockType, Unit> inactivityLockTypeAction = onInactivityLockType;
            int changedFlags = flags;
            int i = 0;
            // i counts rows for the divider rule and guards against int overflow: once it wraps
            // below zero, the next iteration throws ArithmeticException.
            for (Object obj : sectionItems) {
                if (i < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                SettingsViewModel.State.SectionItem item = (SettingsViewModel.State.SectionItem) obj;
                composer.startReplaceableGroup(-1665938847);
                // The divider sits above every row except the first. An empty list draws no rows
                // and no dividers.
                if (i > 0) {
                    DividerHolder.show(composer, 0);
                }
                composer.endReplaceableGroup();
                // The modifier wraps a SectionItemSelectAction for this item, and a new instance
                // is built on every pass rather than remembered.
                Modifier clickableModifier = lu.dispatchDisplayHint((Modifier) Modifier.Companion, false, null,
                        (Function0) new SectionItemSelectAction(itemAction, item), 7);
                composer.startReplaceableGroup(733328855);
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                MeasurePolicy measurePolicy = qj.getAbbrMonthDayFormat(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> materializedModifier = (Function3) axl.cancel(-1586257396, true,
                        new bmp$aux(clickableModifier));
                // The applier must be an Applier; otherwise composition fails here.
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                // The node is created only while inserting; on later passes useNode keeps the
                // existing node. The measure policy and composition locals are then passed to
                // aum.cancel with their node setters.
                composer.startReusableNode();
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
                // The compound key hash is pushed to the node only on first insertion or when it
                // differs from the remembered value.
                if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKey));
                    composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                }
                materializedModifier.invoke(new atl<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                nii.setBoundsViewOutlineProvider(item, "");
                composer.startReplaceableGroup(1935020473);
                boolean isBiometricUnlock = item instanceof SettingsViewModel.State.BiometricUnlockItem;
                int labelId;
                // Title ids are chosen by type in a fixed order. BiometricUnlockItem,
                // InactivityLockItem and AutofillItem are tested with instanceof, and the other
                // types are compared by INSTANCE through nii.dispatchDisplayHint. An item that
                // matches none of the eight cases throws NoWhenBranchMatchedException.
                if (isBiometricUnlock) {
                    labelId = 2132018912;
                } else if (item instanceof SettingsViewModel.State.InactivityLockItem) {
                    labelId = 2132018947;
                } else if (nii.dispatchDisplayHint(item, SettingsViewModel.State.LockNowItem.INSTANCE)) {
                    labelId = 2132018948;
                } else if (item instanceof SettingsViewModel.State.AutofillItem) {
                    labelId = 2132018907;
                } else if (nii.dispatchDisplayHint(item, SettingsViewModel.State.ChangeMasterPasswordItem.INSTANCE)) {
                    labelId = 2132018913;
                } else if (nii.dispatchDisplayHint(item, SettingsViewModel.State.ExportDataItem.INSTANCE)) {
                    labelId = 2132018916;
                } else if (nii.dispatchDisplayHint(item, SettingsViewModel.State.ForgotMasterPasswordItem.INSTANCE)) {
                    labelId = 2132018918;
                } else {
                    if (!nii.dispatchDisplayHint(item, SettingsViewModel.State.ImportDataItem.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    labelId = 2132018920;
                }
                String string = bvy.mw_(composer).getString(labelId);
                composer.endReplaceableGroup();
                nii.setBoundsViewOutlineProvider(item, "");
                composer.startReplaceableGroup(1167832213);
                Integer descriptionId;
                // LockNowItem and ChangeMasterPasswordItem have no description, so descriptionId
                // stays null and no string is read. Every other known type gets a description, and
                // an unknown type throws.
                if (isBiometricUnlock) {
                    descriptionId = 2132018911;
                } else if (item instanceof SettingsViewModel.State.InactivityLockItem) {
                    descriptionId = 2132018946;
                } else if (!nii.dispatchDisplayHint(item, SettingsViewModel.State.LockNowItem.INSTANCE)) {
                    if (item instanceof SettingsViewModel.State.AutofillItem) {
                        descriptionId = 2132018906;
                    } else if (!nii.dispatchDisplayHint(item, SettingsViewModel.State.ChangeMasterPasswordItem.INSTANCE)) {
                        if (nii.dispatchDisplayHint(item, SettingsViewModel.State.ExportDataItem.INSTANCE)) {
                            descriptionId = 2132018915;
                        } else if (nii.dispatchDisplayHint(item, SettingsViewModel.State.ForgotMasterPasswordItem.INSTANCE)) {
                            descriptionId = 2132018917;
                        } else {
                            if (!nii.dispatchDisplayHint(item, SettingsViewModel.State.ImportDataItem.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            descriptionId = 2132018919;
                        }
                    } else {
                        descriptionId = null;
                    }
                } else {
                    descriptionId = null;
                }
                String description;
                // Only a non-null id is looked up, so a row without a description passes null on
                // to ItemLayoutMainData.
                if (descriptionId == null) {
                    description = null;
                } else {
                    int resId = ((Number) descriptionId).intValue();
                    description = bvy.mw_(composer).getString(resId);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(813818904);
                boolean isAutofill = item instanceof SettingsViewModel.State.AutofillItem;
                Function2<Composer, Integer, Unit> autofillIcon;
                // Only the autofill row gets DialogActions.getAutofillIcon(); every other row
                // passes null.
                if (isAutofill) {
                    DialogActions dialogActions = DialogActions.INSTANCE;
                    autofillIcon = DialogActions.getAutofillIcon();
                } else {
                    autofillIcon = null;
                }
                composer.endReplaceableGroup();
                // The second argument is always null here, so only the title, description and
                // autofill icon vary from row to row.
                ItemLayoutMainData mainData = new ItemLayoutMainData(string, null, description, autofillIcon, 10);
                Function2<Composer, Integer, Object> icon = (Function2) axl.cancel(composer, -1939492460, new SectionItemIconContent(item));
                // This moves the section's callback slots into the slots the trailing lambdas
                // expect. shifted & 0x70 is the autofill slot (0x380 >> 3), shifted & 0x380 is the
                // biometric slot (0x1c00 >> 3), and changedFlags >> 6 & 0x1c00 is the
                // inactivity-lock slot (0x70000 >> 6). For changedFlags = 0x400, shifted is 0x80,
                // so itemFlags is 0x80, which ToggleItemContent later shifts to 0x10.
                int shifted = changedFlags >> 3;
                int itemFlags = shifted & 0x70 | shifted & 0x380 | changedFlags >> 6 & 0x1c00;
                composer.startReplaceableGroup(479133484);
                Function2 trailing;
                // The trailing part depends on type. BiometricUnlockItem gets ToggleItemContent,
                // InactivityLockItem gets InactivityLockItemContent, LockNowItem gets nothing, and
                // AutofillItem gets SwitchItemContent. The four navigation items get
                // DialogActions.getNavigationIcon(), and anything else throws
                // NoWhenBranchMatchedException.
                if (isBiometricUnlock) {
                    trailing = (Function2) axl.cancel(composer, 661552551,
                            new ToggleItemContent(item, biometricUnlockAction, itemFlags));
                } else if (item instanceof SettingsViewModel.State.InactivityLockItem) {
                    trailing = (Function2) axl.cancel(composer, -1441482096,
                            new InactivityLockItemContent(item, inactivityLockTypeAction, itemFlags));
                } else if (nii.dispatchDisplayHint(item, SettingsViewModel.State.LockNowItem.INSTANCE)) {
                    trailing = null;
                } else if (isAutofill) {
                    trailing = (Function2) axl.cancel(composer, 1930317774,
                            new SwitchItemContent(item, autofillAction, itemFlags));
                } else {
                    if (!nii.dispatchDisplayHint(item, SettingsViewModel.State.ImportDataItem.INSTANCE)
                            && !nii.dispatchDisplayHint(item, SettingsViewModel.State.ExportDataItem.INSTANCE)
                            && !nii.dispatchDisplayHint(item, SettingsViewModel.State.ChangeMasterPasswordItem.INSTANCE)
                            && !nii.dispatchDisplayHint(item, SettingsViewModel.State.ForgotMasterPasswordItem.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    DialogActions dialogActions = DialogActions.INSTANCE;
                    trailing = DialogActions.getNavigationIcon();
                }
                composer.endReplaceableGroup();
                // The row's own click handler forwards the same item to the same callback as the
                // clickable modifier built above.
                Function0<Unit> onClick = (Function0) new SectionItemClickAction(itemAction, item);
                ListCards.row(new ItemLayoutData(mainData, icon, trailing, null, onClick, 8), "", composer, 48);
                // The content group, the node, the node group and the box group close in reverse
                // order of opening before i advances to the next row.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                i++;
            }
        }
        return Unit.INSTANCE;
    }
}
