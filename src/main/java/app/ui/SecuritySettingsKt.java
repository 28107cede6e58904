/*
 * Builds a Jetpack Compose security settings screen: a scrollable column of two titled sections
 * whose rows lead to recovery-code, master-password, biometric, auto-lock, lock-now,
 * connect-devices and autofill actions, plus three dialogs and a label lookup for auto-lock
 * intervals. Every function here except autoLockLabel follows one protocol: it opens a restart
 * group, folds the caller's change flags into a dirty mask of three bits per parameter, skips its
 * body when every slot reports unchanged, and otherwise emits content and registers a restart
 * lambda. SettingsListItem is the shared row builder that SettingsTitle, SettingsIcon,
 * SettingsArrow and AutofillRow feed. Taps and switch flips only call the caller's callbacks, so
 * new values arrive only when the caller composes again.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import android.content.Context;
import android.content.res.Resources;

import app.ui.BackgroundElement;
import androidx.compose.foundation.ScrollState;
import app.ui.PaddingElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.TestTagElement;
import androidx.compose.ui.text.TextStyle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ajd;
import app.ui.ajf;
import app.ui.ajk;
import app.ui.ajn;
import app.ui.alc;
import app.ui.aln;
import app.ui.anw;
import app.ui.aog;
import app.ui.atl;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import o.bmp$aux;
import app.ui.bth;
import app.ui.bvu;
import app.ui.bvw;
import app.ui.bvy;
import app.ui.cgj;
import app.ui.chl;
import app.ui.chq;
import app.ui.lu;
import app.ui.no;
import app.ui.qj;
import app.ui.qm;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import o.sk$Con;
import app.ui.sq;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;
import app.ui.sx;
import app.ui.zl;

public final class SecuritySettingsKt {
    /**
     * Composes the whole screen: a box with the screen background around a scrollable column
     * holding the security title, three fixed rows, an optional biometric row, the auto-lock and
     * lock-now rows, a second title, the connect-devices row and an optional autofill row. Fifteen
     * parameters at three bits each do not fit one 32-bit mask, so changed covers the first ten
     * and changed1 the last five, each in declaration order starting at bit 1, with bit 0 reserved
     * for the force flag.
     */
    public static final void SecuritySettings(boolean showBiometric, boolean biometricEnabled, boolean showAutofill, String autoLockKey, boolean autofillEnabled, boolean connectDevicesConnected, Function0<Unit> onCreateRecoveryCode, Function0<Unit> onRecoverMasterPassword, Function0<Unit> onChangeMasterPassword, Function0<Unit> onAutoLockClick, Function0<Unit> onLockNow, Function0<Unit> onConnectDevices, Function1<? super Boolean, Unit> onBiometricToggle, Function0<Unit> onAutofillClick, Function1<? super Boolean, Unit> onAutofillToggle, Composer composer, int changed, int changed1) {
        // Opens the restart group under a fixed key; both the skip path and the full path reach
        // endRestartGroup at the end, which closes it and lets the restart lambda be attached.
        Composer composerStartRestartGroup = composer.startRestartGroup(2139260633);
        // Collect which parameters changed since the last composition
        int changedFlag1 = 4;
        int dirty;
        // The composer is asked only when the caller's slot is 0, meaning unknown; a nonzero slot
        // is trusted as given. changed(showBiometric) stores the value and yields 4 when it
        // differs from the stored one and 2 when it matches, and that code is ORed over the
        // caller's bits.
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(showBiometric) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag2 = 32;
        // Each further parameter sits three bits higher: biometricEnabled at 0x70 contributes 32
        // for different or 16 for same.
        if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(biometricEnabled) ? 32 : 16;
        }
        int changedFlag3 = 256;
        if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(showAutofill) ? 256 : 128;
        }
        int changedFlag4 = 2048;
        if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(autoLockKey) ? 2048 : 1024;
        }
        int changedFlag5 = 16384;
        if ((changed & 0xe000) == 0) {
            dirty |= composerStartRestartGroup.changed(autofillEnabled) ? 16384 : 8192;
        }
        // connectDevicesConnected occupies 0x70000, so it adds 131072 when changed and 65536 when
        // unchanged.
        if ((changed & 0x70000) == 0) {
            dirty |= composerStartRestartGroup.changed(connectDevicesConnected) ? 131072 : 65536;
        }
        // Callbacks are compared with changedInstance, which checks reference identity; a caller
        // that builds a new lambda on every composition therefore makes these slots report
        // different each time.
        if ((changed & 0x380000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onCreateRecoveryCode) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onRecoverMasterPassword) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onChangeMasterPassword) ? 67108864 : 33554432;
        }
        // onAutoLockClick takes dirty's last slot, bits 28 to 30 (0x70000000), leaving bit 31
        // unused.
        if ((changed & 0x70000000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onAutoLockClick) ? 536870912 : 268435456;
        }
        int dirty1Partial;
        // dirty1 restarts at slot 0 with onLockNow. These tests are written negated, so an
        // unchanged callback gives 2 and a changed one gives the reused flag value, matching the
        // style used for dirty.
        if ((changed1 & 0xe) == 0) {
            dirty1Partial = changed1 | (!composerStartRestartGroup.changedInstance(onLockNow) ? 2 : changedFlag1);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1Partial |= !composerStartRestartGroup.changedInstance(onConnectDevices) ? 16 : changedFlag2;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1Partial |= !composerStartRestartGroup.changedInstance(onBiometricToggle) ? 128 : changedFlag3;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1Partial |= !composerStartRestartGroup.changedInstance(onAutofillClick) ? 1024 : changedFlag4;
        }
        // onAutofillToggle fills dirty1's fifth slot at 0xe000; when the caller already set that
        // slot it is kept untouched.
        int dirty1 = (changed1 & 0xe000) == 0 ? dirty1Partial | (!composerStartRestartGroup.changedInstance(onAutofillToggle) ? 8192 : changedFlag5) : dirty1Partial;
        // Skips only when every slot reports same or static and recomposition is not forced. The
        // mask keeps bit 0 plus, per slot, the low and top bits; 306783378 (0x12492492) is the low
        // bit set in all ten slots of dirty, and 9362 (0x2492) the same over dirty1's five. Static
        // (6 in slot 0) passes too, because masked it leaves only the low bit, like same (2).
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db & dirty1) == 9362 && composerStartRestartGroup.getSkipping()) {
            // Skipping leaves the emitted nodes and slots as they were; the restart scope at the
            // end is still refreshed with the current arguments.
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The ScrollState is obtained once per composition before any node is emitted and is
            // later threaded into the column's modifier chain.
            ScrollState scrollState = no.isCompatVectorFromResourcesEnabled(composerStartRestartGroup);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment boxAlignment = Alignment.Companion.getCenter();
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Screen surface colour from the theme, painted behind the whole box on a rectangle
            // shape.
            long backgroundColor = AppTheme.getColors(composerStartRestartGroup).surfaces.screen();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            // The box modifier chains a BackgroundElement made of that colour, the rectangle shape
            // and the inspector function onto the empty Modifier, then passes the result through
            // sr.cancel.
            Modifier boxModifier = sr.cancel(modifierCompanion.then((Modifier) new BackgroundElement(backgroundColor,
                    rectangleShape, inspectorInfo)));
            // Groups opened from here must close in exact reverse order; the matching ends form
            // the block at the close of this branch, and a missing or extra end call would leave
            // the composer's group stack unbalanced.
            composerStartRestartGroup.startReplaceableGroup(733328855);
            // Measure policy for the box, built from centre alignment with false as the second
            // argument.
            MeasurePolicy boxMeasurePolicy = qj.getAbbrMonthDayFormat(boxAlignment, false, composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            // The compound key hash identifies this position in the composition; it is written to
            // the node further down only on insertion or when it differs from the remembered copy.
            int boxKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> boxContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(boxModifier));
            // Emitting a layout node needs an Applier; without one composition stops with
            // IllegalStateException.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // startReusableNode pairs with an endNode near the end of the branch: on first
            // composition the node is built from the ComposeUiNode constructor, and on later
            // passes the existing node is reused in place.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(boxConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // Once the node exists, its measure policy and resolved composition locals are passed
            // to aum.cancel together with the matching ComposeUiNode setters.
            aum.cancel(composerStartRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            aum.cancel(composerStartRestartGroup, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied through the SetCompositeKeyHash setter only when inserting
            // or when the remembered value differs, so an unchanged position costs no node update.
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            // boxContent is invoked with an atl wrapper around this composer before the box's
            // children are emitted.
            boxContent.invoke(new atl<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The column modifier starts from the empty Modifier, takes a dimension read from a
            // resource via bvw.isCompatVectorFromResourcesEnabled, and then receives scrollState
            // with the flags false, null, true, true through no.dispatchDisplayHint.
            Modifier columnModifier = no.dispatchDisplayHint(sr.isCompatVectorFromResourcesEnabled(sr.dispatchDisplayHint((Modifier) Modifier.Companion,
                    0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165410, composerStartRestartGroup), 1)),
                    scrollState, false, null, true, true);
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = qm.getObbDir();
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            // Column measure policy from the vertical arrangement returned by qm.getObbDir() and
            // start horizontal alignment.
            MeasurePolicy columnMeasurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, Alignment.Companion.getStart(),
                    composerStartRestartGroup, 0);
            // Same node emission sequence as for the box, now for the column that holds every row.
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(columnModifier));
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(columnConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            aum.cancel(composerStartRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            aum.cancel(composerStartRestartGroup, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnContent.invoke(new atl<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Section heading; changed 48 (0x30) marks the literal test tag static, and defaults 0
            // means both arguments are used as given.
            SettingsTitle(2132018446, "settings_view_title_security", composerStartRestartGroup, 48, 0);
            PasswordSettingsComposables passwordSettingsComposables = PasswordSettingsComposables.INSTANCE;
            // Each fixed row passes null description and leading content, its icon as trailing
            // content and a caller callback as onClick. onCreateRecoveryCode sits at 0x380000 in
            // dirty, and >> 6 lands it on SettingsListItem's onClick slot at 0xe000. 0x180c00
            // marks the trailing icon and tag static; defaults 38 (2, 4 and 32) defaults
            // description, leading content and modifier.
            SettingsListItem(2132018445, null, null, PasswordSettingsComposables.getCreateRecoveryCodeIcon(), onCreateRecoveryCode, null,
                    "settings_view_settings_list_item_create_recovery_code", composerStartRestartGroup,
                    dirty >> 6 & 0xe000 | 0x180c00, 38);
            PasswordSettingsComposables passwordSettingsComposables2 = PasswordSettingsComposables.INSTANCE;
            // onRecoverMasterPassword is one slot higher, at 0x1c00000, so a shift of 9 brings it
            // to 0xe000.
            SettingsListItem(2132018444, null, null, PasswordSettingsComposables.getRecoverPasswordIcon(), onRecoverMasterPassword, null,
                    "settings_view_settings_list_item_recover_master_password", composerStartRestartGroup,
                    dirty >> 9 & 0xe000 | 0x180c00, 38);
            PasswordSettingsComposables passwordSettingsComposables3 = PasswordSettingsComposables.INSTANCE;
            Function2<Composer, Integer, Unit> changePasswordIcon = PasswordSettingsComposables.getChangePasswordIcon();
            // dirty >> 12 is kept because it serves twice: here it moves onChangeMasterPassword
            // from 0xe000000 to 0xe000, and later its low three bits carry autofillEnabled (0xe000
            // >> 12 = 0xe) into AutofillRow's first slot.
            int dirtyShifted = dirty >> 12;
            SettingsListItem(2132018438, null, null, changePasswordIcon, onChangeMasterPassword, null,
                    "settings_view_settings_list_item_change_master_password", composerStartRestartGroup,
                    dirtyShifted & 0xe000 | 0x180c00, 38);
            // A replaceable group around the optional biometric row keeps every later row at
            // stable slot positions whether or not the row is present; it is opened before the
            // branch and closed after both branches.
            composerStartRestartGroup.startReplaceableGroup(1574531896);
            int dirty1Copy;
            // dirty1Copy ends up equal to dirty1 on both branches; the later rows read their
            // callback bits from it.
            if (showBiometric) {
                // Trailing switch of the biometric row. dirty >> 3 & 0xe moves biometricEnabled's
                // bits from 0x70 to slot 0, dirty1 >> 3 & 0x70 moves onBiometricToggle's from
                // 0x380 to slot 1, and 0x180 marks the tagged modifier static. Defaults 24 sets
                // bits 8 and 16, which, under the convention this file's own composables use, flag
                // the fourth and fifth arguments.
                final class BiometricSwitch extends Lambda implements Function2 {
                    private boolean checked;
                    private Function1<Boolean, Unit> onCheckedChange;
                    /**
                     * Snapshots of the enclosing masks, taken when the lambda is built; they are
                     * only read for their change bits and never updated.
                     */
                    private int dirty;
                    private int dirty1;

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        // A composable lambda gets one change slot plus the force bit; masking
                        // with 0xb keeps the force, low and top bits, so 2 means reported
                        // unchanged and not forced, and the body can be skipped.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            ToggleKt.AutofillToggle(checked, onCheckedChange,
                                    ((Modifier) Modifier.Companion)
                                    .then((Modifier) new TestTagElement("biometric_switch")), false, null,
                                    innerComposer, dirty >> 3 & 0xe | 0x180 | dirty1 >> 3 & 0x70,
                                    24);
                        }
                        return Unit.INSTANCE;
                    }

                    BiometricSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int dirty, int dirty1) {
                        super(2);
                        this.checked = checked;
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                        this.dirty = dirty;
                        this.dirty1 = dirty1;
                    }
                }
                // Built fresh on each composition of this branch with the current value and
                // callback; the click lambda below, by contrast, is reused until its inputs
                // change.
                Function2 biometricSwitch = (Function2) axl.cancel(composerStartRestartGroup, 1560297428, new BiometricSwitch(biometricEnabled, onBiometricToggle, dirty, dirty1Copy = dirty1));
                // The stored click lambda is reused unless onBiometricToggle or biometricEnabled
                // changed, or nothing has been stored yet, which the Empty marker signals on first
                // composition.
                composerStartRestartGroup.startReplaceableGroup(511388516);
                boolean toggleChanged = composerStartRestartGroup.changed(onBiometricToggle);
                boolean enabledChanged = composerStartRestartGroup.changed(Boolean.valueOf(biometricEnabled));
                Object biometricClick = composerStartRestartGroup.rememberedValue();
                // The non-short-circuit | makes both changed calls run on every pass; each reads
                // and writes its own slot, so skipping the second would shift every slot read
                // after it.
                if (toggleChanged | enabledChanged
                        || biometricClick == Composer.Companion.getEmpty()) {
                    // Tapping the row flips the biometric switch
                    final class BiometricClick extends Lambda implements Function0 {
                        /**
                         * Captures the toggle and the value at the moment of building: with
                         * current true a tap calls onToggle(false). Because the captured value is
                         * fixed, the block above must rebuild it when biometricEnabled changes,
                         * otherwise a second tap would send the same value again.
                         */
                        private Function1<Boolean, Unit> onToggle;
                        private boolean current;

                        @Override
                        public final Object invoke() {
                            onToggle.invoke(!current);
                            return Unit.INSTANCE;
                        }

                        BiometricClick(Function1<? super Boolean, Unit> onToggle, boolean current) {
                            super(0);
                            this.onToggle = (Function1<Boolean, Unit>) onToggle;
                            this.current = current;
                        }
                    }
                    biometricClick = (Function0) new BiometricClick(onBiometricToggle, biometricEnabled);
                    composerStartRestartGroup.updateRememberedValue(biometricClick);
                }
                composerStartRestartGroup.endReplaceableGroup();
                // changed 1575936 (0x180c00) marks only the switch and the test tag static; the
                // click slot is left 0, so SettingsListItem compares the remembered lambda itself,
                // whose identity holds until its inputs change.
                SettingsListItem(2132018448, null, null, biometricSwitch, (Function0) biometricClick, null,
                        "settings_view_settings_list_item_use_biometric", composerStartRestartGroup, 1575936, 38);
            } else {
                dirty1Copy = dirty1;
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Trailing content of the auto-lock row: the caller's autoLockKey is passed as given,
            // with the body typography, the secondary text colour and its own test tag, to
            // aog.getAbbrMonthDayFormat. dirty >> 9 & 0xe moves autoLockKey's bits from 0x1c00 to
            // slot 0, and 0x30 marks the tagged modifier static.
            final class AutoLockValue extends Lambda implements Function2 {
                private String label;
                /**
                 * Snapshot of the enclosing dirty mask, used only to forward autoLockKey's change
                 * bits.
                 */
                private int dirty;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        TextStyle valueStyle = AppTheme.getTypography(innerComposer).body;
                        AppTheme appTheme2 = AppTheme.INSTANCE;
                        int themeStable2 = AppTheme.$stable;
                        long valueColor = AppTheme.getColors(innerComposer).texts.secondary();
                        Modifier valueModifier = ((Modifier) Modifier.Companion)
                                .then((Modifier) new TestTagElement("settings_view_settings_list_auto_lock_text"));
                        aog.getAbbrMonthDayFormat(label, valueModifier, valueColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, valueStyle, innerComposer,
                                dirty >> 9 & 0xe | 0x30, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }

                AutoLockValue(String label, int dirty) {
                    super(2);
                    this.label = label;
                    this.dirty = dirty;
                }
            }
            // onAutoLockClick sits in dirty's top slot (0x70000000); >> 15 brings it to the
            // onClick slot at 0xe000.
            SettingsListItem(2132018441, null, null,
                    (Function2) axl.cancel(composerStartRestartGroup, 1765415090, new AutoLockValue(autoLockKey, dirty)), onAutoLockClick, null,
                    "settings_view_settings_list_auto_lock", composerStartRestartGroup, dirty >> 15 & 0xe000 | 0x180c00, 38);
            PasswordSettingsComposables passwordSettingsComposables4 = PasswordSettingsComposables.INSTANCE;
            // onLockNow is slot 0 of dirty1 (0xe); << 12 moves it to 0xe000.
            SettingsListItem(2132018442, null, null, PasswordSettingsComposables.getLockNowIcon(), onLockNow, null,
                    "settings_view_lock_now_list_item", composerStartRestartGroup, dirty1Copy << 12 & 0xe000 | 0x180c00, 38);
            // Between the two sections sx.getAbbrMonthDayFormat receives a modifier built by sr
            // from the value cgj returns for 28.0F.
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                    cgj.isCompatVectorFromResourcesEnabled(28.0F)), composerStartRestartGroup);
            SettingsTitle(2132018443, "settings_view_title_other_items", composerStartRestartGroup, 48, 0);
            // Leading icon of the connect-devices row. The connected flag picks one of two groups
            // with distinct keys, so one branch's slots are never reused by the other. Connected
            // passes defaults 2, so SettingsIcon swaps the 0L tint for the theme's icon tint; not
            // connected passes the disabled accent explicitly with defaults 0. changed 384 (0x180)
            // marks the literal tag static.
            final class ConnectDevicesIcon extends Lambda implements Function2 {
                private boolean connected;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else if (this.connected) {
                        innerComposer.startReplaceableGroup(1666840768);
                        SecuritySettingsKt.SettingsIcon(2131231101, 0L, "settings_list_connect_devices_icon", innerComposer,
                                384, 2);
                        innerComposer.endReplaceableGroup();
                    } else {
                        innerComposer.startReplaceableGroup(1666841060);
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        SecuritySettingsKt.SettingsIcon(2131231101,
                                AppTheme.getColors(innerComposer).accents.disabled(),
                                "settings_list_connect_devices_icon", innerComposer, 384, 0);
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ConnectDevicesIcon(boolean connected) {
                    super(2);
                    this.connected = connected;
                }
            }
            Function2 connectDevicesIcon = (Function2) axl.cancel(composerStartRestartGroup, 1221534643, new ConnectDevicesIcon(connectDevicesConnected));
            // Trailing arrow of the same row, split the same way: connected passes defaults 1, so
            // SettingsArrow uses the primary accent, while the other branch passes the disabled
            // accent. changed 48 marks the tag static. The row's click stays wired in both states;
            // only the colours change.
            final class ConnectDevicesArrow extends Lambda implements Function2 {
                private boolean connected;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else if (this.connected) {
                        innerComposer.startReplaceableGroup(1666841527);
                        SecuritySettingsKt.SettingsArrow(0L, "settings_list_connect_devices_arrow_icon", innerComposer, 48, 1);
                        innerComposer.endReplaceableGroup();
                    } else {
                        innerComposer.startReplaceableGroup(1666841755);
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        SecuritySettingsKt.SettingsArrow(AppTheme.getColors(innerComposer).accents
                                .disabled(), "settings_list_connect_devices_arrow_icon", innerComposer,
                                48, 0);
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ConnectDevicesArrow(boolean connected) {
                    super(2);
                    this.connected = connected;
                }
            }
            Function2 connectDevicesArrow = (Function2) axl.cancel(composerStartRestartGroup, 397723828, new ConnectDevicesArrow(connectDevicesConnected));
            // The only row in this screen with both a description resource and a leading icon.
            // 0x180d80 marks leading, trailing and tag static, defaults 32 defaults just the
            // modifier, and onConnectDevices moves from dirty1's 0x70 to 0xe000 by << 9.
            SettingsListItem(2132018440, Integer.valueOf(2132018439), connectDevicesIcon, connectDevicesArrow, onConnectDevices, null,
                    "settings_list_connect_devices", composerStartRestartGroup, dirty1Copy << 9 & 0xe000 | 0x180d80, 32);
            // Conditional group for the optional autofill row, for the same slot-stability reason
            // as the biometric group.
            composerStartRestartGroup.startReplaceableGroup(1697471992);
            if (showAutofill) {
                // AutofillRow's three slots are rebuilt from the masks: autofillEnabled from
                // dirtyShifted & 0xe, onAutofillToggle from dirty1's 0xe000 >> 9 = 0x70, and
                // onAutofillClick from dirty1's 0x1c00 >> 3 = 0x380. Defaults 0 means the caller's
                // click is used, not the toggle fallback.
                AutofillRow(autofillEnabled, onAutofillToggle, onAutofillClick, composerStartRestartGroup,
                        dirtyShifted & 0xe | dirty1Copy >> 9 & 0x70 | dirty1Copy >> 3 & 0x380, 0);
            }
            // Closes in order the autofill group, the column content group, the column node, the
            // column's two groups, the box content group, the box node and the box's two groups;
            // removing or reordering any of these unbalances the groups opened earlier.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        // Recompose this function with the same arguments when invalidated
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when the group has no scope to update, in which case no
        // restart lambda is registered.
        if (scopeUpdateScope != null) {
            // Holds every argument plus the caller's original changed and changed1, not the
            // computed dirty masks, so the composer can call SecuritySettings again by itself when
            // this scope is invalidated.
            final class SecuritySettingsRestart extends Lambda implements Function2 {
                private boolean showBiometric;
                private boolean biometricEnabled;
                private boolean showAutofill;
                private String autoLockKey;
                private boolean autofillEnabled;
                private boolean connectDevicesConnected;
                private Function0<Unit> onCreateRecoveryCode;
                private Function0<Unit> onRecoverMasterPassword;
                private Function0<Unit> onChangeMasterPassword;
                private Function0<Unit> onAutoLockClick;
                private Function0<Unit> onLockNow;
                private Function0<Unit> onConnectDevices;
                private Function1<Boolean, Unit> onBiometricToggle;
                private Function0<Unit> onAutofillClick;
                private Function1<Boolean, Unit> onAutofillToggle;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    boolean showBiometric = this.showBiometric;
                    boolean biometricEnabled = this.biometricEnabled;
                    boolean showAutofill = this.showAutofill;
                    String autoLockKey = this.autoLockKey;
                    boolean autofillEnabled = this.autofillEnabled;
                    boolean connectDevicesConnected = this.connectDevicesConnected;
                    Function0<Unit> onCreateRecoveryCode = this.onCreateRecoveryCode;
                    Function0<Unit> onRecoverMasterPassword = this.onRecoverMasterPassword;
                    Function0<Unit> onChangeMasterPassword = this.onChangeMasterPassword;
                    Function0<Unit> onAutoLockClick = this.onAutoLockClick;
                    Function0<Unit> onLockNow = this.onLockNow;
                    Function0<Unit> onConnectDevices = this.onConnectDevices;
                    Function1<Boolean, Unit> onBiometricToggle = this.onBiometricToggle;
                    Function0<Unit> onAutofillClick = this.onAutofillClick;
                    Function1<Boolean, Unit> onAutofillToggle = this.onAutofillToggle;
                    // Setting bit 0 forces the run: the skip test requires bit 0 clear, so a
                    // restarted call always executes its body.
                    int updatedChanged = this.changed | 1;
                    // lowBits picks the low bit of every three-bit slot and highBits the middle
                    // bit.
                    int lowBits = updatedChanged & 0x12492492;
                    int highBits = updatedChanged & 0x24924924;
                    int changed1 = this.changed1;
                    int lowBits1 = changed1 & 0x12492492;
                    int highBits1 = changed1 & 0x24924924;
                    // Each slot is rewritten: the new low bit is old low OR old middle, the new
                    // middle bit is their AND, and the top bit and bit 0 are kept. Different turns
                    // into same, static stays static, and unknown stays unknown. Worked: changed 4
                    // becomes 5; high 4, low 0; 5 & 0xc9249249 = 1, high >> 1 = 2, and the AND
                    // term is 0, giving 3, a forced call with slot 0 same. changed1 gets the same
                    // rewrite without the extra bit 0.
                    SecuritySettingsKt.SecuritySettings(showBiometric, biometricEnabled,
                            showAutofill, autoLockKey, autofillEnabled, connectDevicesConnected,
                            onCreateRecoveryCode, onRecoverMasterPassword, onChangeMasterPassword, onAutoLockClick, onLockNow, onConnectDevices,
                            onBiometricToggle, onAutofillClick, onAutofillToggle, innerComposer, updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                    return Unit.INSTANCE;
                }

                SecuritySettingsRestart(boolean showBiometric, boolean biometricEnabled, boolean showAutofill, String autoLockKey, boolean autofillEnabled, boolean connectDevicesConnected, Function0<Unit> onCreateRecoveryCode,
                        Function0<Unit> onRecoverMasterPassword, Function0<Unit> onChangeMasterPassword, Function0<Unit> onAutoLockClick, Function0<Unit> onLockNow, Function0<Unit> onConnectDevices,
                        Function1<? super Boolean, Unit> onBiometricToggle, Function0<Unit> onAutofillClick, Function1<? super Boolean, Unit> onAutofillToggle, int changed,
                        int changed1) {
                    super(2);
                    this.showBiometric = showBiometric;
                    this.biometricEnabled = biometricEnabled;
                    this.showAutofill = showAutofill;
                    this.autoLockKey = autoLockKey;
                    this.autofillEnabled = autofillEnabled;
                    this.connectDevicesConnected = connectDevicesConnected;
                    this.onCreateRecoveryCode = onCreateRecoveryCode;
                    this.onRecoverMasterPassword = onRecoverMasterPassword;
                    this.onChangeMasterPassword = onChangeMasterPassword;
                    this.onAutoLockClick = onAutoLockClick;
                    this.onLockNow = onLockNow;
                    this.onConnectDevices = onConnectDevices;
                    this.onBiometricToggle = (Function1<Boolean, Unit>) onBiometricToggle;
                    this.onAutofillClick = onAutofillClick;
                    this.onAutofillToggle = (Function1<Boolean, Unit>) onAutofillToggle;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // Captures the current arguments and the caller's masks so a restart recomposes with
            // exactly what this pass used.
            scopeUpdateScope.updateScope((Function2) new SecuritySettingsRestart(showBiometric, biometricEnabled, showAutofill, autoLockKey, autofillEnabled, connectDevicesConnected, onCreateRecoveryCode, onRecoverMasterPassword, onChangeMasterPassword, onAutoLockClick, onLockNow, onConnectDevices,
                    onBiometricToggle, onAutofillClick, onAutofillToggle, changed, changed1));
        }
    }

    /**
     * Maps an auto-lock interval to a localised label using the Resources of the Context read from
     * LocalContext. The replaceable group gives the consume call a fixed slot position.
     * Immediately gets a fixed string; Minutes5, Minutes15 and Minutes30 share one plural
     * resource; Hours1 and Hours10 share another; Week uses a string formatted with the value.
     */
    public static final String autoLockLabel(IntervalType intervalType, Composer composer) {
        composer.startReplaceableGroup(-1242330304);
        Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        String quantityString;
        switch (intervalType) {
            case Immediately:
                quantityString = resources.getString(2132018247);
                break;
            case Minutes5:
            case Minutes15:
            case Minutes30:
                // getQuantityString picks the plural form by its quantity and also formats the
                // extra argument, so intervalType.value serves as both: a value of 5 chooses the
                // form for 5 and puts 5 into the text.
                quantityString = resources.getQuantityString(2131886100, intervalType.value,
                        Integer.valueOf(intervalType.value));
                break;
            case Hours1:
            case Hours10:
                quantityString = resources.getQuantityString(2131886098, intervalType.value,
                        Integer.valueOf(intervalType.value));
                break;
            case Week:
                // Week uses a plain string with the value as its format argument, so no plural
                // form is chosen here.
                quantityString = resources.getString(2132018248, Integer.valueOf(intervalType.value));
                break;
            default:
                // Thrown for any constant not matched by the cases above.
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return quantityString;
    }

    /**
     * One autofill row: the shared autofill icon leads, a tagged switch trails, and a tap runs the
     * click action. Defaults bit 4 replaces the click with a remembered lambda that flips the
     * switch through onAutofillToggle; bits 1 and 2 only mark autofillEnabled and onAutofillToggle
     * static, with no replacement value computed for them.
     */
    public static final void AutofillRow(boolean autofillEnabled, Function1<? super Boolean, Unit> onAutofillToggle, Function0<Unit> onAutofillClick, Composer composer,
            int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1707467918);
        int dirty;
        // A defaulted parameter is reported static (6 in slot 0, 0x30 in slot 1) without asking
        // the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(autofillEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onAutofillToggle) ? 32 : 16;
        }
        // clickAction starts as the caller's value on every path and is replaced only when
        // defaults bit 4 asks for the toggle fallback.
        Function0 clickAction;
        if ((changed & 0x380) == 0) {
            int clickBits;
            if ((defaults & 4) == 0) {
                clickAction = onAutofillClick;
                if (composerStartRestartGroup.changedInstance(onAutofillClick)) {
                    clickBits = 256;
                } else {
                    clickBits = 128;
                }
            } else {
                clickAction = onAutofillClick;
                // With the default requested the passed value is ignored, so its slot is marked
                // same (128) without comparing it.
                clickBits = 128;
            }
            dirty |= clickBits;
        } else {
            clickAction = onAutofillClick;
        }
        // Three-slot skip test: mask 0x2db and 146 (0x92) require the low bit in all three slots,
        // no middle or top bit and no force bit.
        if ((dirty & 0x2db) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are evaluated between startDefaults and endDefaults. On a forced restart
            // with defaults still valid the group is skipped, and clickAction keeps the value the
            // restart lambda passed in, which is the fallback built on an earlier pass.
            composerStartRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // The click slot is cleared to unknown so SettingsListItem compares the value
                    // itself.
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Default click toggles the autofill switch
                composerStartRestartGroup.startReplaceableGroup(511388516);
                boolean toggleChanged = composerStartRestartGroup.changed(onAutofillToggle);
                boolean enabledChanged = composerStartRestartGroup.changed(Boolean.valueOf(autofillEnabled));
                Object defaultClick = composerStartRestartGroup.rememberedValue();
                // Both changed calls run every pass thanks to the non-short-circuit |. With
                // autofillEnabled false, a tap on the fallback calls onAutofillToggle(true).
                if (toggleChanged | enabledChanged
                        || defaultClick == Composer.Companion.getEmpty()) {
                    final class AutofillDefaultClick extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onToggle;
                        private boolean current;

                        @Override
                        public final Object invoke() {
                            onToggle.invoke(!current);
                            return Unit.INSTANCE;
                        }

                        AutofillDefaultClick(Function1<? super Boolean, Unit> onToggle, boolean current) {
                            super(0);
                            this.onToggle = (Function1<Boolean, Unit>) onToggle;
                            this.current = current;
                        }
                    }
                    defaultClick = (Function0) new AutofillDefaultClick(onAutofillToggle, autofillEnabled);
                    composerStartRestartGroup.updateRememberedValue(defaultClick);
                }
                composerStartRestartGroup.endReplaceableGroup();
                clickAction = (Function0) defaultClick;
                // A defaulted click is a freshly chosen value, so its change bits are cleared to
                // unknown rather than trusted.
                dirty &= ~0x380;
            }
            composerStartRestartGroup.endDefaults();
            PasswordSettingsComposables passwordSettingsComposables = PasswordSettingsComposables.INSTANCE;
            Function2<Composer, Integer, Unit> autofillIcon = PasswordSettingsComposables.getAutofillIcon();
            // Trailing switch of the autofill row. autofillEnabled's slot (dirty & 0xe) and the
            // toggle's (dirty & 0x70) already match the switch's first two positions, so they pass
            // through unshifted; 0x180 marks the tagged modifier static, and defaults 24 is set as
            // for the biometric switch.
            final class AutofillSwitch extends Lambda implements Function2 {
                private boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                /**
                 * Snapshot of AutofillRow's dirty mask taken when the lambda is built, read only
                 * for change bits.
                 */
                private int dirty;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        boolean checked = this.checked;
                        Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                        Modifier switchModifier = ((Modifier) Modifier.Companion)
                                .then((Modifier) new TestTagElement("settings_view_autofill_row_switch"));
                        int dirty = this.dirty;
                        ToggleKt.AutofillToggle(checked, onCheckedChange, switchModifier, false, null,
                                innerComposer, dirty & 0xe | 0x180 | dirty & 0x70, 24);
                    }
                    return Unit.INSTANCE;
                }

                AutofillSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int dirty) {
                    super(2);
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.dirty = dirty;
                }
            }
            Function2 autofillSwitch = (Function2) axl.cancel(composerStartRestartGroup, -979877462, new AutofillSwitch(autofillEnabled, onAutofillToggle, dirty));
            // dirty << 6 moves the click slot from 0x380 to 0xe000; 0x180d80 marks the leading
            // icon, trailing switch and test tag static; defaults 32 defaults just the modifier.
            SettingsListItem(2132018437, Integer.valueOf(2132018436),
                    autofillIcon, autofillSwitch, clickAction, null, "settings_view_settings_list_item_autofill",
                    composerStartRestartGroup, dirty << 6 & 0xe000 | 0x180d80, 32);
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Holds AutofillRow's arguments with the caller's changed and defaults; the stored
            // click is whatever this pass ended up using.
            final class AutofillRowRestart extends Lambda implements Function2 {
                private boolean autofillEnabled;
                private Function1<Boolean, Unit> onAutofillToggle;
                private Function0<Unit> onAutofillClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    boolean autofillEnabled = this.autofillEnabled;
                    Function1<Boolean, Unit> onAutofillToggle = this.onAutofillToggle;
                    Function0<Unit> onAutofillClick = this.onAutofillClick;
                    // Same flag rewrite as SecuritySettingsRestart: bit 0 forces the run and
                    // different slots become same.
                    int updatedChanged = this.changed | 1;
                    int lowBits = 0x12492492 & updatedChanged;
                    int highBits = 0x24924924 & updatedChanged;
                    SecuritySettingsKt.AutofillRow(autofillEnabled, onAutofillToggle, onAutofillClick, innerComposer,
                            updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                AutofillRowRestart(boolean autofillEnabled, Function1<? super Boolean, Unit> onAutofillToggle, Function0<Unit> onAutofillClick, int changed, int defaults) {
                    super(2);
                    this.autofillEnabled = autofillEnabled;
                    this.onAutofillToggle = (Function1<Boolean, Unit>) onAutofillToggle;
                    this.onAutofillClick = onAutofillClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // clickAction, not the original onAutofillClick, is stored, so a restart that skips
            // the defaults block still hands SettingsListItem the fallback lambda built earlier.
            scopeUpdateScope.updateScope((Function2) new AutofillRowRestart(autofillEnabled, onAutofillToggle, clickAction, changed, defaults));
        }
    }

    /**
     * Builds one settings row: a container-coloured background, an optional click, padding, then a
     * row of optional leading content, a weighted column with the title and optional description,
     * and the trailing content. Defaults bits 2, 4, 16, 32 and 64 replace description, leading
     * content, click, modifier and test tag with null, null, null, Modifier and the empty string;
     * bits 1 and 8 only mark titleRes and trailingContent static.
     */
    static final void SettingsListItem(int titleRes, Integer descriptionRes,
            Function2<? super Composer, ? super Integer, Unit> leadingContent, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick,
            Modifier modifier, String testTag, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-371314507);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // titleRes is an int, so it is compared by value; the other slots follow at three-bit
            // steps up to testTag at 0x380000.
            dirty = (composerStartRestartGroup.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int descriptionDefault = defaults & 2;
        if (descriptionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(descriptionRes) ? 32 : 16;
        }
        int leadingDefault = defaults & 4;
        Function2 leading;
        if (leadingDefault != 0) {
            dirty |= 0x180;
            leading = leadingContent;
        } else if ((changed & 0x380) == 0) {
            leading = leadingContent;
            dirty |= composerStartRestartGroup.changedInstance(leadingContent) ? 256 : 128;
        } else {
            leading = leadingContent;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(trailingContent) ? 2048 : 1024;
        }
        int clickDefault = defaults & 0x10;
        Function0 click;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            click = onClick;
        } else if ((0xe000 & changed) == 0) {
            click = onClick;
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        } else {
            click = onClick;
        }
        int modifierDefault = defaults & 0x20;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            itemModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            itemModifier = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 131072 : 65536;
        } else {
            itemModifier = modifier;
        }
        int tagDefault = defaults & 0x40;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x180000;
            tag = testTag;
        } else if ((0x380000 & changed) == 0) {
            tag = testTag;
            dirty |= composerStartRestartGroup.changed(testTag) ? 1048576 : 524288;
        } else {
            tag = testTag;
        }
        Integer description;
        // Seven slots: mask 0x2db6db with 599186 (0x92492) requires same or static in every slot
        // and no force bit.
        if ((0x2db6db & dirty) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // On skip description keeps the raw argument; it is only used to build the restart
            // lambda.
            description = descriptionRes;
        } else {
            // Defaults are applied only when the body runs; the restart lambda later receives
            // these defaulted values along with the same defaults mask, which reapplies them the
            // same way.
            if (descriptionDefault != 0) {
                description = null;
            } else {
                description = descriptionRes;
            }
            if (leadingDefault != 0) {
                leading = null;
            }
            if (clickDefault != 0) {
                click = null;
            }
            if (modifierDefault != 0) {
                itemModifier = (Modifier) Modifier.Companion;
            }
            if (tagDefault != 0) {
                tag = "";
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Container surface colour from the theme, used as the row background.
            long containerColor = AppTheme.getColors(composerStartRestartGroup).surfaces
                    .container();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            // The background is chained onto the caller's modifier, so the caller's part comes
            // first, and the result goes through sr.getAbbrMonthDayFormat.
            Modifier backgroundModifier = sr.getAbbrMonthDayFormat(itemModifier.then((Modifier) new BackgroundElement(containerColor,
                    rectangleShape, inspectorInfo)));
            // This group wraps both click branches so a row that gains or loses its click leaves
            // later slots in place.
            composerStartRestartGroup.startReplaceableGroup(839293869);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clickModifier;
            // A null click leaves the empty Modifier, so no click wrapper is added to the row.
            if (click != null) {
                Modifier companionModifier = (Modifier) modifierCompanion;
                // The ItemClick wrapper is remembered and rebuilt only when click changes, so
                // lu.dispatchDisplayHint keeps receiving the same instance while the callback is
                // unchanged.
                composerStartRestartGroup.startReplaceableGroup(1157296644);
                boolean clickChanged = composerStartRestartGroup.changed(click);
                Object clickHandler = composerStartRestartGroup.rememberedValue();
                if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                    final class ItemClick extends Lambda implements Function0 {
                        private Function0<Unit> onClick;

                        @Override
                        public final Object invoke() {
                            onClick.invoke();
                            return Unit.INSTANCE;
                        }

                        ItemClick(Function0<Unit> onClick) {
                            super(0);
                            this.onClick = onClick;
                        }
                    }
                    clickHandler = (Function0) new ItemClick(click);
                    composerStartRestartGroup.updateRememberedValue(clickHandler);
                }
                composerStartRestartGroup.endReplaceableGroup();
                clickModifier = lu.dispatchDisplayHint(companionModifier, false, null, (Function0) clickHandler, 7);
            } else {
                clickModifier = (Modifier) modifierCompanion;
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The modifier order is the caller's modifier, background, click wrapper, then equal
            // padding on all four sides from one dimension resource.
            Modifier clickableModifier = backgroundModifier.then(clickModifier);
            float padding = bvw.isCompatVectorFromResourcesEnabled(2131165300,
                    composerStartRestartGroup);
            Modifier rowModifier = clickableModifier.then((Modifier) new PaddingElement(padding,
                    padding, padding,
                    padding, (Function1) new sk$Con(padding)));
            composerStartRestartGroup.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Row measure policy from the horizontal arrangement given by qm.initAutofill() and
            // centred vertical alignment; changed 48 reports the alignment's slot static.
            MeasurePolicy rowMeasurePolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), verticalAlignment, composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axl.cancel(-1586257396, true,
                    new bmp$aux(rowModifier));
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(rowConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            aum.cancel(composerStartRestartGroup, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            aum.cancel(composerStartRestartGroup, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            rowContent.invoke(new atl<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
            composerStartRestartGroup.startReplaceableGroup(-1381463428);
            // Leading content is optional; its change bits move from 0x380 to the lambda's slot 0
            // by >> 6, and the surrounding group keeps later slots steady when it is absent.
            if (leading != null) {
                leading.invoke(composerStartRestartGroup, dirty >> 6 & 0xe);
                Unit unit = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceableGroup();
            // RowScope.weight with 1 and fill true makes the text column take the width left over
            // after the leading and trailing content; sk.cancel then adds a dimension from the
            // same resource as the padding.
            Modifier textColumnModifier = sk.cancel(rowScope.weight((Modifier) Modifier.Companion, 1.0F, true),
                    bvw.isCompatVectorFromResourcesEnabled(2131165300, composerStartRestartGroup),
                    cgj.isCompatVectorFromResourcesEnabled(0.0F));
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement2 = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = qm.getObbDir();
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, Alignment.Companion.getStart(),
                    composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(textColumnModifier));
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(columnConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            aum.cancel(composerStartRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            aum.cancel(composerStartRestartGroup, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnContent.invoke(new atl<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The title string comes from titleRes via the Resources returned by bvy.mw_. Its tag
            // is the row tag plus _title, so the tag settings_list_connect_devices yields
            // settings_list_connect_devices_title; with the default empty tag it is just _title.
            String title = bvy.mw_(composerStartRestartGroup).getString(titleRes);
            AppTheme appTheme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            TextStyle titleStyle = AppTheme.getTypography(composerStartRestartGroup).itemTitle;
            Modifier titleModifierBase = (Modifier) Modifier.Companion;
            String titleTag = new StringBuilder().append(tag).append("_title").toString();
            aog.getAbbrMonthDayFormat(title, titleModifierBase.then((Modifier) new TestTagElement(titleTag)), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup, 0, 0,
                    65532);
            composerStartRestartGroup.startReplaceableGroup(-1381463001);
            // The description is emitted only for a non-null resource id, inside its own group,
            // with the row tag plus _description as its tag.
            if (description != null) {
                int descriptionId = ((Number) description).intValue();
                String descriptionText = bvy.mw_(composerStartRestartGroup).getString(descriptionId);
                AppTheme appTheme3 = AppTheme.INSTANCE;
                int themeStable3 = AppTheme.$stable;
                TextStyle descriptionStyle = AppTheme.getTypography(composerStartRestartGroup).itemDescription;
                Modifier descriptionModifierBase = (Modifier) Modifier.Companion;
                String descriptionTag = new StringBuilder().append(tag).append("_description").toString();
                aog.getAbbrMonthDayFormat(descriptionText, descriptionModifierBase.then((Modifier) new TestTagElement(descriptionTag)), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                        composerStartRestartGroup, 0, 0, 65532);
                Unit unit2 = Unit.INSTANCE;
                Unit unit3 = Unit.INSTANCE;
            }
            // Closes the description group, the column content group, the column node and the
            // column's two groups, in reverse order of opening.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            // Trailing content is invoked without a null check, so every caller must supply it;
            // dirty >> 9 & 0xe moves its bits from 0x1c00 to the lambda's slot 0.
            trailingContent.invoke(composerStartRestartGroup, dirty >> 9 & 0xe);
            // Closes the row content group, the row node and the row's two groups.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            // Emitted after each row's node is closed, with defaults 7 so its first three
            // arguments take their defaults.
            alc.getAbbrMonthDayFormat(null, 0.0F, 0L, composerStartRestartGroup, 0, 7);
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Holds the row's arguments after defaults were applied, plus the caller's changed and
            // defaults masks.
            final class SettingsListItemRestart extends Lambda implements Function2 {
                private int titleRes;
                private Integer descriptionRes;
                private Function2<Composer, Integer, Unit> leadingContent;
                private Function2<Composer, Integer, Unit> trailingContent;
                private Function0<Unit> onClick;
                private Modifier modifier;
                private String testTag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    int titleRes = this.titleRes;
                    Integer descriptionRes = this.descriptionRes;
                    Function2<Composer, Integer, Unit> leadingContent = this.leadingContent;
                    Function2<Composer, Integer, Unit> trailingContent = this.trailingContent;
                    Function0<Unit> onClick = this.onClick;
                    Modifier modifier = this.modifier;
                    String testTag = this.testTag;
                    // Same flag rewrite as the other restart lambdas: bit 0 forces the run, and
                    // slots that were different are re-reported as same.
                    int updatedChanged = this.changed | 1;
                    int lowBits = 0x12492492 & updatedChanged;
                    int highBits = 0x24924924 & updatedChanged;
                    SecuritySettingsKt.SettingsListItem(titleRes, descriptionRes,
                            leadingContent, trailingContent, onClick, modifier,
                            testTag, innerComposer, updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                SettingsListItemRestart(int titleRes, Integer descriptionRes, Function2<? super Composer, ? super Integer, Unit> leadingContent,
                        Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Modifier modifier, String testTag, int changed,
                        int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.descriptionRes = descriptionRes;
                    this.leadingContent = (Function2<Composer, Integer, Unit>) leadingContent;
                    this.trailingContent = (Function2<Composer, Integer, Unit>) trailingContent;
                    this.onClick = onClick;
                    this.modifier = modifier;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The defaulted values are stored, so a restart sees the same title, description,
            // leading content, click, modifier and tag this pass used.
            scopeUpdateScope.updateScope((Function2) new SettingsListItemRestart(titleRes, description, leading, trailingContent, click, itemModifier, tag, changed, defaults));
        }
    }

    /**
     * Draws the forward-arrow icon through SettingsIcon. Defaults bit 1 replaces tint with the
     * theme's primary accent and bit 2 replaces the tag with the empty string.
     */
    static final void SettingsArrow(long tint, String testTag, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1397520039);
        int dirty;
        if ((changed & 0xe) == 0) {
            int tintBits;
            // A defaulted tint is not compared; the slot is marked same (2) because the value
            // passed in is ignored.
            if ((defaults & 1) == 0 && composerStartRestartGroup.changed(tint)) {
                tintBits = 4;
            } else {
                tintBits = 2;
            }
            dirty = tintBits | changed;
        } else {
            dirty = changed;
        }
        int tagDefault = defaults & 2;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x30;
            tag = testTag;
        } else if ((changed & 0x70) == 0) {
            tag = testTag;
            dirty |= composerStartRestartGroup.changed(testTag) ? 32 : 16;
        } else {
            tag = testTag;
        }
        // Two-slot skip test: mask 0x5b with 18 (0x12) requires the low bit in both slots, no
        // middle or top bit and no force bit.
        if ((dirty & 0x5b) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // On a forced restart with valid defaults the defaults group is skipped; the tint held
            // here is already the computed one because the restart lambda stored it, so only its
            // change bits are cleared.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                if ((defaults & 1) != 0) {
                    AppTheme appTheme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    // The default tint counts as a new value, so its slot is reset to unknown on
                    // the next line.
                    tint = AppTheme.getColors(composerStartRestartGroup).accents.primary();
                    dirty &= ~0xe;
                }
                if (tagDefault != 0) {
                    tag = "";
                }
            }
            composerStartRestartGroup.endDefaults();
            AppIcons.Arrows.Forward arrowIcon = AppIcons.Arrows.Forward.INSTANCE;
            int arrowRes = AppIcons.Arrows.Forward.getResId();
            // A left shift by 3 moves tint from slot 0 to SettingsIcon's slot 1 (0x70) and the tag
            // from slot 1 to slot 2 (0x380); the icon id's slot stays 0, so SettingsIcon compares
            // it itself.
            int shiftedDirty = dirty << 3;
            SettingsIcon(arrowRes, tint, tag, composerStartRestartGroup,
                    shiftedDirty & 0x70 | shiftedDirty & 0x380, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Holds the tint and tag in effect after defaults, with the caller's masks, for
            // recomposing the arrow alone.
            final class SettingsArrowRestart extends Lambda implements Function2 {
                private long tint;
                private String testTag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    long tint = this.tint;
                    String testTag = this.testTag;
                    int updatedChanged = this.changed | 1;
                    int lowBits = 0x12492492 & updatedChanged;
                    int highBits = 0x24924924 & updatedChanged;
                    SecuritySettingsKt.SettingsArrow(tint, testTag, innerComposer, updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                SettingsArrowRestart(long tint, String testTag, int changed, int defaults) {
                    super(2);
                    this.tint = tint;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scopeUpdateScope.updateScope((Function2) new SettingsArrowRestart(tint, tag, changed, defaults));
        }
    }

    /**
     * Paints a drawable resource with a tint and a test tag. Defaults bit 2 replaces the tint with
     * the theme's icon tint and bit 4 the tag with the empty string; bit 1 only marks iconRes
     * static.
     */
    static final void SettingsIcon(int iconRes, long tint, String testTag, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(2014902128);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int tintBits;
            // As in SettingsArrow, a defaulted tint is reported same (16) without comparison.
            if ((defaults & 2) == 0 && composerStartRestartGroup.changed(tint)) {
                tintBits = 32;
            } else {
                tintBits = 16;
            }
            dirty |= tintBits;
        }
        int tagDefault = defaults & 4;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x180;
            tag = testTag;
        } else if ((changed & 0x380) == 0) {
            tag = testTag;
            dirty |= composerStartRestartGroup.changed(testTag) ? 256 : 128;
        } else {
            tag = testTag;
        }
        // Three-slot skip test, identical to AutofillRow's: 0x2db masked against 146.
        if ((dirty & 0x2db) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // Skipping defaults on a forced restart keeps the stored tint; only its change bits
            // are cleared so they are not trusted.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    AppTheme appTheme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    tint = AppTheme.getColors(composerStartRestartGroup).icons.tint();
                    dirty &= ~0x70;
                }
                if (tagDefault != 0) {
                    tag = "";
                }
            }
            composerStartRestartGroup.endDefaults();
            // The icon id goes to bvu.dispatchDisplayHint with its own change bits (dirty & 0xe);
            // that result, a null second argument, the tagged modifier and the tint then go to
            // aln.getAbbrMonthDayFormat, with dirty << 6 & 0x1c00 moving the tint's bits from 0x70
            // to that call's fourth slot.
            aln.getAbbrMonthDayFormat(bvu.dispatchDisplayHint(iconRes, composerStartRestartGroup, dirty & 0xe), null,
                    ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement(tag)), tint, composerStartRestartGroup,
                    dirty << 6 & 0x1c00 | 0x38, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Holds the icon id, effective tint and tag with the caller's masks, for recomposing
            // just the icon.
            final class SettingsIconRestart extends Lambda implements Function2 {
                private int iconRes;
                private long tint;
                private String testTag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    int iconRes = this.iconRes;
                    long tint = this.tint;
                    String testTag = this.testTag;
                    int updatedChanged = this.changed | 1;
                    int lowBits = 0x12492492 & updatedChanged;
                    int highBits = 0x24924924 & updatedChanged;
                    SecuritySettingsKt.SettingsIcon(iconRes, tint, testTag, innerComposer,
                            updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                SettingsIconRestart(int iconRes, long tint, String testTag, int changed, int defaults) {
                    super(2);
                    this.iconRes = iconRes;
                    this.tint = tint;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scopeUpdateScope.updateScope((Function2) new SettingsIconRestart(iconRes, tint, tag, changed, defaults));
        }
    }

    /**
     * Section heading: the titleRes string in the section title style, padded on all four sides by
     * one dimension resource and tagged. Defaults bit 2 swaps the tag for the empty string; bit 1
     * only marks titleRes static.
     */
    static final void SettingsTitle(int titleRes, String testTag, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(511139972);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tagDefault = defaults & 2;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x30;
            tag = testTag;
        } else if ((changed & 0x70) == 0) {
            tag = testTag;
            dirty |= composerStartRestartGroup.changed(testTag) ? 32 : 16;
        } else {
            tag = testTag;
        }
        // Same two-slot skip test as SettingsArrow.
        if ((dirty & 0x5b) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Only the tag has a replacement value; there is no defaults group here because no
            // default is read from the composition.
            if (tagDefault != 0) {
                tag = "";
            }
            String title = bvy.mw_(composerStartRestartGroup).getString(titleRes);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            TextStyle titleStyle = AppTheme.getTypography(composerStartRestartGroup).sectionTitle;
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            float padding = bvw.isCompatVectorFromResourcesEnabled(2131165300,
                    composerStartRestartGroup);
            aog.getAbbrMonthDayFormat(title,
                    modifierCompanion.then((Modifier) new PaddingElement(padding,
                    padding, padding,
                    padding, (Function1) new sk$Con(padding)))
                    .then((Modifier) new TestTagElement(tag)), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composerStartRestartGroup, 0, 0, 65532);
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Holds the title id and effective tag with the caller's masks, for recomposing the
            // heading alone.
            final class SettingsTitleRestart extends Lambda implements Function2 {
                private int titleRes;
                private String testTag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    int titleRes = this.titleRes;
                    String testTag = this.testTag;
                    int updatedChanged = this.changed | 1;
                    int lowBits = 0x12492492 & updatedChanged;
                    int highBits = 0x24924924 & updatedChanged;
                    SecuritySettingsKt.SettingsTitle(titleRes, testTag, innerComposer,
                            updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                SettingsTitleRestart(int titleRes, String testTag, int changed, int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scopeUpdateScope.updateScope((Function2) new SettingsTitleRestart(titleRes, tag, changed, defaults));
        }
    }

    /**
     * Recovery-code dialog: onDismiss and a content lambda go to
     * chl.isCompatVectorFromResourcesEnabled. The content hands a tagged modifier, a shape built
     * by zl from a dimension resource and the screen colour to
     * anw.isCompatVectorFromResourcesEnabled, with an inner lambda that receives the ScrollState,
     * onConfirm, the dirty mask and onDismiss.
     */
    static final void RecoveryCodeDialog(Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1138050813);
        int dirty;
        if ((changed & 0xe) == 0) {
            // Both parameters are callbacks, so both slots use reference identity; the skip test
            // below is the two-slot form.
            dirty = (composerStartRestartGroup.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The ScrollState is obtained in the outer body and passed down through the content
            // lambda into the inner content.
            ScrollState scrollState = no.isCompatVectorFromResourcesEnabled(composerStartRestartGroup);
            // Content lambda of the dialog; its fields are the values captured when it was built,
            // including the outer dirty mask for the inner content's use.
            final class RecoveryCodeDialogSurface extends Lambda implements Function2 {
                private ScrollState scrollState;
                private Function0<Unit> onConfirm;
                private int dirty;
                private Function0<Unit> onDismiss;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Modifier chain: a width-related call given a dimension resource, then
                        // sr.getAbbrMonthDayFormat and sr.dispatchDisplayHint, and finally the
                        // dialog's test tag.
                        Modifier dialogModifier = sr.dispatchDisplayHint(sr.getAbbrMonthDayFormat(sr.dispatchDisplayHint((Modifier) Modifier.Companion,
                                0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165410, innerComposer), 1)))
                                .then((Modifier) new TestTagElement("crete_qr_recovery_code_dialog"));
                        Shape dialogShape = (Shape) zl.isCompatVectorFromResourcesEnabled(bvw.isCompatVectorFromResourcesEnabled(2131165402,
                                innerComposer));
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        anw.isCompatVectorFromResourcesEnabled(dialogModifier, dialogShape,
                                AppTheme.getColors(innerComposer).surfaces.screen(), 0L,
                                0.0F, 0.0F, null,
                                (Function2) axl.cancel(innerComposer, -595406325,
                                new SecuritySettingsKt$RecoveryCodeDialogSurface$3(scrollState, onConfirm,
                                this.dirty, this.onDismiss)), innerComposer, 12582912,
                                120);
                    }
                    return Unit.INSTANCE;
                }

                RecoveryCodeDialogSurface(ScrollState scrollState, Function0<Unit> onConfirm, int dirty, Function0<Unit> onDismiss) {
                    super(2);
                    this.scrollState = scrollState;
                    this.onConfirm = onConfirm;
                    this.dirty = dirty;
                    this.onDismiss = onDismiss;
                }
            }
            // dirty >> 3 & 0xe moves onDismiss's bits from 0x70 to slot 0; 0x180 marks the content
            // lambda static, and defaults 2 leaves the second argument, passed as null, to its
            // default.
            chl.isCompatVectorFromResourcesEnabled(onDismiss, null,
                    (Function2) axl.cancel(composerStartRestartGroup, 134231366,
                    new RecoveryCodeDialogSurface(scrollState, onConfirm, dirty, onDismiss)), composerStartRestartGroup,
                    dirty >> 3 & 0xe | 0x180, 2);
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Holds both callbacks and the caller's changed mask for recomposing the dialog by
            // itself.
            final class RecoveryCodeDialogRestart extends Lambda implements Function2 {
                private Function0<Unit> onConfirm;
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    Function0<Unit> onConfirm = this.onConfirm;
                    Function0<Unit> onDismiss = this.onDismiss;
                    int updatedChanged = this.changed | 1;
                    int lowBits = 0x12492492 & updatedChanged;
                    int highBits = 0x24924924 & updatedChanged;
                    SecuritySettingsKt.RecoveryCodeDialog(onConfirm, onDismiss, innerComposer,
                            updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RecoveryCodeDialogRestart(Function0<Unit> onConfirm, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            scopeUpdateScope.updateScope((Function2) new RecoveryCodeDialogRestart(onConfirm, onDismiss, changed));
        }
    }

    /**
     * Interval chooser dialog. A remembered dismiss wrapper and a chq built from fixed arguments
     * go to chl.isCompatVectorFromResourcesEnabled, and the content lambda gives selected,
     * onSelect and the dirty mask to the inner content.
     */
    static final void AutoLockDialog(IntervalType selected, Function1<? super IntervalType, Unit> onSelect, Function0<Unit> onDismiss, Composer composer,
            int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(478196871);
        int dirty;
        if ((changed & 0xe) == 0) {
            // selected is compared with changed, so equality decides; the callbacks use reference
            // identity.
            dirty = (composerStartRestartGroup.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            chq dialogProperties = new chq(false, false, null, false, false, 23);
            // The dismiss wrapper is rebuilt only when onDismiss changes by equality or on first
            // composition, so the dialog receives the same instance otherwise.
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean dismissChanged = composerStartRestartGroup.changed(onDismiss);
            Object dismissHandler = composerStartRestartGroup.rememberedValue();
            if (dismissChanged || dismissHandler == Composer.Companion.getEmpty()) {
                final class AutoLockDismiss extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    AutoLockDismiss(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                dismissHandler = (Function0) new AutoLockDismiss(onDismiss);
                composerStartRestartGroup.updateRememberedValue(dismissHandler);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Content lambda of the dialog: padding from one dimension resource, a width call
            // given another dimension, the chooser's test tag, a shape from a third dimension and
            // the screen colour, all passed to anw.isCompatVectorFromResourcesEnabled.
            final class AutoLockDialogSurface extends Lambda implements Function2 {
                private Function1<IntervalType, Unit> onSelect;
                private int dirty;
                private IntervalType selected;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier modifierCompanion = (Modifier) Modifier.Companion;
                        float padding = bvw.isCompatVectorFromResourcesEnabled(2131165300,
                                innerComposer);
                        Modifier dialogModifier = sr.getAbbrMonthDayFormat(sr.dispatchDisplayHint(modifierCompanion.then((Modifier) new PaddingElement(padding,
                                padding, padding,
                                padding, (Function1) new sk$Con(padding))),
                                0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165410, innerComposer), 1))
                                .then((Modifier) new TestTagElement("autolock_choose_autolock_time_dialog"));
                        Shape dialogShape = (Shape) zl.isCompatVectorFromResourcesEnabled(bvw.isCompatVectorFromResourcesEnabled(2131165402,
                                innerComposer));
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        anw.isCompatVectorFromResourcesEnabled(dialogModifier, dialogShape,
                                AppTheme.getColors(innerComposer).surfaces.screen(), 0L,
                                0.0F, 0.0F, null,
                                (Function2) axl.cancel(innerComposer, -1953624007,
                                new SecuritySettingsKt$AutoLockDialogSurface$5(onSelect, dirty, selected)), innerComposer,
                                12582912, 120);
                    }
                    return Unit.INSTANCE;
                }

                AutoLockDialogSurface(Function1<? super IntervalType, Unit> onSelect, int dirty, IntervalType selected) {
                    super(2);
                    this.onSelect = (Function1<IntervalType, Unit>) onSelect;
                    this.dirty = dirty;
                    this.selected = selected;
                }
            }
            // changed 432 (0x1b0) marks the chq and content slots static; defaults 0 means every
            // argument is used as given.
            chl.isCompatVectorFromResourcesEnabled((Function0) dismissHandler, dialogProperties,
                    (Function2) axl.cancel(composerStartRestartGroup, -2042166050, new AutoLockDialogSurface(onSelect, dirty, selected)), composerStartRestartGroup,
                    432, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Holds the selected interval, both callbacks and the caller's changed mask for
            // recomposing the dialog alone.
            final class AutoLockDialogRestart extends Lambda implements Function2 {
                private IntervalType selected;
                private Function1<IntervalType, Unit> onSelect;
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    IntervalType selected = this.selected;
                    Function1<IntervalType, Unit> onSelect = this.onSelect;
                    Function0<Unit> onDismiss = this.onDismiss;
                    int updatedChanged = this.changed | 1;
                    int lowBits = 0x12492492 & updatedChanged;
                    int highBits = 0x24924924 & updatedChanged;
                    SecuritySettingsKt.AutoLockDialog(selected, onSelect, onDismiss, innerComposer,
                            updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                AutoLockDialogRestart(IntervalType selected, Function1<? super IntervalType, Unit> onSelect, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.selected = selected;
                    this.onSelect = (Function1<IntervalType, Unit>) onSelect;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            scopeUpdateScope.updateScope((Function2) new AutoLockDialogRestart(selected, onSelect, onDismiss, changed));
        }
    }

    /**
     * Master password prompt: a dismiss wrapper, a confirm-button lambda, a body lambda and the
     * container colour are handed to ajd.setBoundsViewOutlineProvider. The body holds the dialog
     * title and a password field; all six parameters reach the two lambdas, and onConfirm is wired
     * both to the button and to the field.
     */
    static final void MasterPasswordDialog(FocusRequester focusRequester, String password, Boolean passwordValid, Function0<Unit> onDismiss, Function0<Unit> onConfirm,
            Function1<? super String, Unit> onPasswordChange, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-973145936);
        int dirtyPartial;
        if ((changed & 0xe) == 0) {
            // focusRequester, password and passwordValid are compared by equality; the three
            // callbacks by reference identity.
            dirtyPartial = (composerStartRestartGroup.changed(focusRequester) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyPartial |= composerStartRestartGroup.changed(password) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirtyPartial |= composerStartRestartGroup.changed(passwordValid) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirtyPartial |= composerStartRestartGroup.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirtyPartial |= composerStartRestartGroup.changedInstance(onConfirm) ? 16384 : 8192;
        }
        int dirty = (0x70000 & changed) == 0 ? dirtyPartial | (composerStartRestartGroup.changedInstance(onPasswordChange) ? 131072 : 65536) : dirtyPartial;
        // Six-slot skip test: mask 0x5b6db with 74898 (0x12492) requires same or static in all six
        // slots and no force bit.
        if ((0x5b6db & dirty) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long containerColor = AppTheme.getColors(composerStartRestartGroup).surfaces
                    .container();
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean dismissChanged = composerStartRestartGroup.changed(onDismiss);
            Object dismissHandler = composerStartRestartGroup.rememberedValue();
            // Same remember pattern as in AutoLockDialog: a new dismiss wrapper only when
            // onDismiss changes or none is stored yet.
            if (dismissChanged || dismissHandler == Composer.Companion.getEmpty()) {
                final class PasswordDialogDismiss extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    PasswordDialogDismiss(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                dismissHandler = (Function0) new PasswordDialogDismiss(onDismiss);
                composerStartRestartGroup.updateRememberedValue(dismissHandler);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Confirm button. Its enabled flag comes from the captured password, which must be
            // non-null because its length is read directly. Colours are the primary accent with
            // onAccent text when enabled and the disabled accent with disabled text otherwise;
            // onConfirm's bits move from 0xe000 to slot 0 by >> 12.
            final class ConfirmButton extends Lambda implements Function2 {
                private String password;
                private Function0<Unit> onConfirm;
                private int dirty;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Confirm is only enabled once a password was typed
                        boolean hasPassword = ((CharSequence) this.password).length() > 0;
                        Modifier buttonModifier = sk.isCompatVectorFromResourcesEnabled(sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion),
                                bvw.isCompatVectorFromResourcesEnabled(2131165300, innerComposer), 0.0F,
                                bvw.isCompatVectorFromResourcesEnabled(2131165300, innerComposer),
                                bvw.isCompatVectorFromResourcesEnabled(2131165300, innerComposer), 2)
                                .then((Modifier) new TestTagElement("master_password_dialog_password_confirm_button"));
                        ajk buttonDefaults = ajk.isCompatVectorFromResourcesEnabled;
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        long buttonContainerColor = AppTheme.getColors(innerComposer).accents.primary();
                        AppTheme appTheme2 = AppTheme.INSTANCE;
                        int themeStable2 = AppTheme.$stable;
                        long buttonContentColor = AppTheme.getColors(innerComposer).texts
                                .onAccent();
                        AppTheme appTheme3 = AppTheme.INSTANCE;
                        int themeStable3 = AppTheme.$stable;
                        long disabledContainerColor = AppTheme.getColors(innerComposer).accents
                                .disabled();
                        AppTheme appTheme4 = AppTheme.INSTANCE;
                        int themeStable4 = AppTheme.$stable;
                        long disabledContentColor = AppTheme.getColors(innerComposer).texts.disabled();
                        int buttonDefaultsStable = ajk.setBoundsViewOutlineProvider;
                        ajf buttonColors = ajk.dispatchDisplayHint(buttonContainerColor, buttonContentColor,
                                disabledContainerColor, disabledContentColor, innerComposer, 0);
                        Function0<Unit> onClick = this.onConfirm;
                        PasswordSettingsComposables passwordSettingsComposables = PasswordSettingsComposables.INSTANCE;
                        ajn.dispatchDisplayHint(onClick, buttonModifier, hasPassword, null, buttonColors, null,
                                null, null, null, PasswordSettingsComposables.getConfirmButtonContent(), innerComposer,
                                this.dirty >> 12 & 0xe | 0x30000000, 488);
                    }
                    return Unit.INSTANCE;
                }

                ConfirmButton(String password, Function0<Unit> onConfirm, int dirty) {
                    super(2);
                    this.password = password;
                    this.onConfirm = onConfirm;
                    this.dirty = dirty;
                }
            }
            // Dialog body: a column with the title text and the password field. The field's first
            // three slots take focusRequester, password and passwordValid unshifted,
            // onPasswordChange moves from 0x70000 to 0x1c00 by >> 6, onConfirm stays at 0xe000,
            // and 0xc30000 marks the field's modifier and test-tag slots static.
            final class PasswordDialogBody extends Lambda implements Function2 {
                private FocusRequester focusRequester;
                private String password;
                private Boolean passwordValid;
                private Function1<String, Unit> onPasswordChange;
                private Function0<Unit> onConfirm;
                private int dirty;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = sk.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                                0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165300, innerComposer), 0.0F, 0.0F, 13);
                        FocusRequester focusRequester = this.focusRequester;
                        String password = this.password;
                        Boolean passwordValid = this.passwordValid;
                        Function1<String, Unit> onPasswordChange = this.onPasswordChange;
                        Function0<Unit> onConfirm = this.onConfirm;
                        int dirty = this.dirty;
                        innerComposer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = qm.getObbDir();
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        MeasurePolicy columnMeasurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, Alignment.Companion.getStart(),
                                innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.cancel(-1586257396, true,
                                new bmp$aux(columnModifier));
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(columnConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                        aum.cancel(innerComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                        aum.cancel(innerComposer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                        Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            innerComposer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            innerComposer.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
                        }
                        columnContent.invoke(new atl<>(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                        // Title text in the dialog title style as adjusted by
                        // AppTextStyles.forDialogTitle, in the primary text colour, with its test
                        // tag.
                        String title = bvy.mw_(innerComposer).getString(2132018322);
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        TextStyle titleStyle = AppTextStyles.forDialogTitle(AppTheme.getTypography(innerComposer).dialogTitle);
                        AppTheme appTheme2 = AppTheme.INSTANCE;
                        int themeStable2 = AppTheme.$stable;
                        long titleColor = AppTheme.getColors(innerComposer).texts.primary();
                        aog.getAbbrMonthDayFormat(title,
                                sk.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, 0.0F, 0.0F, 0.0F,
                                bvw.isCompatVectorFromResourcesEnabled(2131165300, innerComposer), 7)
                                .then((Modifier) new TestTagElement("settings_view_master_password_dialog_title")),
                                titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                innerComposer, 0, 0, 65528);
                        String fieldLabel = bvy.mw_(innerComposer).getString(2132018364);
                        PasswordFieldKt.PasswordField(focusRequester, password, passwordValid, onPasswordChange,
                                onConfirm, sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion), fieldLabel,
                                "master_password_dialog_password_field", innerComposer,
                                dirty & 0xe | 0xc30000
                                | dirty & 0x70 | dirty & 0x380
                                | dirty >> 6 & 0x1c00
                                | dirty & 0xe000, 0);
                        // Closes the column content group, the column node and the column's two
                        // groups, mirroring their opening.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                PasswordDialogBody(FocusRequester focusRequester, String password, Boolean passwordValid, Function1<? super String, Unit> onPasswordChange, Function0<Unit> onConfirm, int dirty) {
                    super(2);
                    this.focusRequester = focusRequester;
                    this.password = password;
                    this.passwordValid = passwordValid;
                    this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
                    this.onConfirm = onConfirm;
                    this.dirty = dirty;
                }
            }
            // The remembered dismiss wrapper is passed, not onDismiss itself, so the dialog's
            // dismiss argument keeps its identity while onDismiss is unchanged.
            ajd.setBoundsViewOutlineProvider((Function0) dismissHandler,
                    (Function2) axl.cancel(composerStartRestartGroup, -416956680, new ConfirmButton(password, onConfirm, dirty)), null, null, null, null,
                    (Function2) axl.cancel(composerStartRestartGroup, 1955677693, new PasswordDialogBody(focusRequester, password, passwordValid, onPasswordChange, onConfirm, dirty)), null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composerStartRestartGroup, 1572912, 0, 16060);
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Holds all six arguments with the caller's changed mask; as with the other restart
            // lambdas, bit 0 forces the rerun and different slots turn into same.
            final class MasterPasswordDialogRestart extends Lambda implements Function2 {
                private FocusRequester focusRequester;
                private String password;
                private Boolean passwordValid;
                private Function0<Unit> onDismiss;
                private Function0<Unit> onConfirm;
                private Function1<String, Unit> onPasswordChange;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    FocusRequester focusRequester = this.focusRequester;
                    String password = this.password;
                    Boolean passwordValid = this.passwordValid;
                    Function0<Unit> onDismiss = this.onDismiss;
                    Function0<Unit> onConfirm = this.onConfirm;
                    Function1<String, Unit> onPasswordChange = this.onPasswordChange;
                    int updatedChanged = this.changed | 1;
                    int lowBits = 0x12492492 & updatedChanged;
                    int highBits = 0x24924924 & updatedChanged;
                    SecuritySettingsKt.MasterPasswordDialog(focusRequester, password, passwordValid, onDismiss,
                            onConfirm, onPasswordChange, innerComposer,
                            updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                MasterPasswordDialogRestart(FocusRequester focusRequester, String password, Boolean passwordValid, Function0<Unit> onDismiss, Function0<Unit> onConfirm, Function1<? super String, Unit> onPasswordChange, int changed) {
                    super(2);
                    this.focusRequester = focusRequester;
                    this.password = password;
                    this.passwordValid = passwordValid;
                    this.onDismiss = onDismiss;
                    this.onConfirm = onConfirm;
                    this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
                    this.changed = changed;
                }
            }
            scopeUpdateScope.updateScope((Function2) new MasterPasswordDialogRestart(focusRequester, password, passwordValid, onDismiss, onConfirm, onPasswordChange, changed));
        }
    }
}
