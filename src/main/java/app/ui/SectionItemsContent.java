package app.ui;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.atl;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bvy;
import app.ui.lu;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qj;
import app.ui.qo;
import app.ui.qq;
import app.ui.qt;

/**
 * Card body of a section: one row per item with dividers between rows. Each row gets a label, an
 * optional description, an icon and trailing content chosen by type.
 */
final class SectionItemsContent extends nih implements nhg {
    private List<SettingsViewModel.State.SectionItem> items;
    private ngt<SettingsViewModel.State.SectionItem, nco> onItem;
    private ngt<Boolean, nco> onAutofill;
    private ngt<Boolean, nco> onBiometricUnlock;
    private ngt<InactivityLockType, nco> onInactivityLockType;
    private int flags;

    SectionItemsContent(List<? extends SettingsViewModel.State.SectionItem> list,
            ngt<? super SettingsViewModel.State.SectionItem, nco> item, ngt<? super Boolean, nco> autofill,
            ngt<? super Boolean, nco> biometricUnlock, ngt<? super InactivityLockType, nco> inactivityLockType,
            int i) {
        items = (List<SettingsViewModel.State.SectionItem>) list;
        onItem = (ngt<SettingsViewModel.State.SectionItem, nco>) item;
        onAutofill = (ngt<Boolean, nco>) autofill;
        onBiometricUnlock = (ngt<Boolean, nco>) biometricUnlock;
        onInactivityLockType = (ngt<InactivityLockType, nco>) inactivityLockType;
        flags = i;
        super(3);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        qt columnScope = (qt) o1;
        aql composer = (aql) o2;
        int intValue = ((Number) o3).intValue();
        nii.setBoundsViewOutlineProvider(columnScope, "");
        if ((intValue & 0x51) == 16 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            Iterable<SettingsViewModel.State.SectionItem> sectionItems = (Iterable) items;
            ngt<SettingsViewModel.State.SectionItem, nco> itemAction = onItem;
            ngt<Boolean, nco> autofillAction = onAutofill;
            ngt<Boolean, nco> biometricUnlockAction = onBiometricUnlock;
            ngt<InactivityLockType, nco> inactivityLockTypeAction = onInactivityLockType;
            int changedFlags = flags;
            int i = 0;
            for (Object obj : sectionItems) {
                // Only reachable if the index wraps past Integer.MAX_VALUE.
                if (i < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                SettingsViewModel.State.SectionItem item = (SettingsViewModel.State.SectionItem) obj;
                composer.cancel(-1665938847);
                // A divider comes before every row but the first: n items give n − 1 dividers, and
                // none for 0 or 1 item.
                if (i > 0) {
                    DividerHolder.show(composer, 0);
                }
                composer.setIconSize();
                // The whole row box is clickable and calls onItem; the row's own onClick does the
                // same.
                azu clickableModifier = lu.dispatchDisplayHint((azu) azu.getObbDir, false, null,
                        (ngr) new SectionItemSelectAction(itemAction, item), 7);
                composer.cancel(733328855);
                azq.iF alignmentCompanion = azq.cancel;
                bmv measurePolicy = qj.getAbbrMonthDayFormat(azq.iF.indexOfChild(), false, composer, 0);
                composer.cancel(-1323940314);
                int compositeKey = composer.OverwritingInputMerger();
                aqu localMap = composer.SourceRegistrationRequest();
                bot.If nodeCompanion = bot.dispatchDisplayHint;
                ngr<bot> nodeFactory = bot.If.cancel();
                nhg<Object, aql, Integer, Object> materializedModifier = (nhg) axl.cancel(-1586257396, true,
                        new bmp$aux(clickableModifier));
                // The applier must be an aqc; otherwise composition fails here.
                if (!(composer.indexOfChild() instanceof aqc)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.StreamCorruptedException();
                // setMaxEms() selects creating the node through nodeFactory; otherwise
                // setViewTopMarginAndGravity() runs. The composite key below is rewritten on the
                // same condition or when the stored key differs.
                if (composer.setMaxEms()) {
                    composer.cancel(nodeFactory);
                } else {
                    composer.setViewTopMarginAndGravity();
                }
                bot.If nodeCompanion1 = bot.dispatchDisplayHint;
                aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
                bot.If nodeCompanion2 = bot.dispatchDisplayHint;
                aum.cancel(composer, localMap, bot.If.setTopLeftCorner());
                bot.If nodeCompanion3 = bot.dispatchDisplayHint;
                nhe setCompositeKey = bot.If.dispatchDisplayHint();
                if (composer.setMaxEms() || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compositeKey))) {
                    composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKey));
                    composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey), setCompositeKey);
                }
                materializedModifier.invoke(new atl<>(composer), composer, 0);
                composer.cancel(2058660585);
                qq boxScope = (qq) qo.setBoundsViewOutlineProvider;
                nii.setBoundsViewOutlineProvider(item, "");
                composer.cancel(1935020473);
                // isBiometricUnlock and isAutofill are computed once and reused for label,
                // description, icon and trailing content.
                boolean isBiometricUnlock = item instanceof SettingsViewModel.State.BiometricUnlockItem;
                int labelId;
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
                    // Label, description and trailing lookups each throw
                    // NoWhenBranchMatchedException on an unknown type. Add new types to all three
                    // and to SectionItemIconContent.
                    if (!nii.dispatchDisplayHint(item, SettingsViewModel.State.ImportDataItem.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    labelId = 2132018920;
                }
                String string = bvy.mw_(composer).getString(labelId);
                composer.setIconSize();
                nii.setBoundsViewOutlineProvider(item, "");
                composer.cancel(1167832213);
                Integer descriptionId;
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
                if (descriptionId == null) {
                    description = null;
                } else {
                    int resId = ((Number) descriptionId).intValue();
                    description = bvy.mw_(composer).getString(resId);
                }
                composer.setIconSize();
                composer.cancel(813818904);
                boolean isAutofill = item instanceof SettingsViewModel.State.AutofillItem;
                nhe<aql, Integer, nco> autofillIcon;
                // Only autofill rows get the extra icon from DialogActions.
                if (isAutofill) {
                    DialogActions dialogActions = DialogActions.INSTANCE;
                    autofillIcon = DialogActions.getAutofillIcon();
                } else {
                    autofillIcon = null;
                }
                composer.setIconSize();
                ItemLayoutMainData mainData = new ItemLayoutMainData(string, null, description, autofillIcon, 10);
                nhe<aql, Integer, Object> icon = (nhe) axl.cancel(composer, -1939492460, new SectionItemIconContent(item));
                // Repacks SettingsSection's word for the trailing content: onAutofill 0x380 →
                // 0x70, onBiometricUnlock 0x1c00 → 0x380, onInactivityLockType 0x70000 → 0x1c00.
                // E.g. changedFlags 0x400 gives 0x80.
                int shifted = changedFlags >> 3;
                int itemFlags = shifted & 0x70 | shifted & 0x380 | changedFlags >> 6 & 0x1c00;
                composer.cancel(479133484);
                nhe trailing;
                // Each trailing content casts item to one type, so it must be built only for that
                // type. LockNowItem has no trailing content, and the four navigation items share
                // the navigation icon.
                if (isBiometricUnlock) {
                    trailing = (nhe) axl.cancel(composer, 661552551,
                            new ToggleItemContent(item, biometricUnlockAction, itemFlags));
                } else if (item instanceof SettingsViewModel.State.InactivityLockItem) {
                    trailing = (nhe) axl.cancel(composer, -1441482096,
                            new InactivityLockItemContent(item, inactivityLockTypeAction, itemFlags));
                } else if (nii.dispatchDisplayHint(item, SettingsViewModel.State.LockNowItem.INSTANCE)) {
                    trailing = null;
                } else if (isAutofill) {
                    trailing = (nhe) axl.cancel(composer, 1930317774,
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
                composer.setIconSize();
                ngr<nco> onClick = (ngr) new SectionItemClickAction(itemAction, item);
                ListCards.row(new ItemLayoutData(mainData, icon, trailing, null, onClick, 8), "", composer, 48);
                // These closing calls must stay matched with the opening calls made before the row
                // content, once per item.
                composer.setIconSize();
                composer.initAutofill();
                composer.setIconSize();
                composer.setIconSize();
                i++;
            }
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
