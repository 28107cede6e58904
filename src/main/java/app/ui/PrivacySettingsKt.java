/*
 * Builds a privacy settings screen with the Compose runtime. It is a padded scrolling column with
 * one titled group of Wi-Fi protection, trusted networks and kill switch rows, and a second group
 * of bypass, tracking protection and browsing protection rows when vpnProtectionHidden is false.
 * PrivacySettingsContent first turns each nullable setting into an ItemLayoutData, or leaves the
 * row out when it is null. Each row pairs a switch that reports the new value with a remembered
 * row click that reports the inverse of the current value. It then emits the column, and the group
 * bodies render rows through AutomaticProtectionItem or VpnProtectionItem. Finally it registers a
 * lambda that reruns PrivacySettings with the same arguments.
 */
package app.ui;

import app.ui.TestTagElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Holds the screen's composables as static methods. Values kept between recompositions live in the
 * composer's remembered slots, not in fields.
 */
public final class PrivacySettingsKt {
    /**
     * Public entry point that forwards every argument unchanged. A null Boolean setting hides its
     * row. changed carries Compose change bits for the first ten parameters: three bits each
     * starting at bit 1, with bit 0 as the force flag. changed1 carries them for the last five.
     * Reordering parameters therefore breaks every bit shift used in the switch lambdas below.
     */
    public static final void PrivacySettings(final boolean vpnProtectionHidden,
                                             final Boolean connectedToTrustedNetwork,
                                             final boolean noticeSuppressed,
                                             final Boolean wifiProtectionEnabled,
                                             final Function1 onWifiProtectionChange,
                                             final PrivacyTrustedWifiStatus trustedWifiStatus,
                                             final Function0 onTrustedNetworksClick,
                                             final Boolean killSwitchEnabled,
                                             final Function1 onKillSwitchChange,
                                             final int bypassCount, final Function0 onBypassClick,
                                             final Boolean trackingProtectionEnabled,
                                             final Function1 onTrackingProtectionChange,
                                             final Boolean browsingProtectionEnabled,
                                             final Function1 onBrowsingProtectionChange,
                                             Composer composer, int changed, int changed1) {
        // Both masks pass through untouched, so the parameter slots they describe stay the same in
        // the body.
        PrivacySettingsContent(vpnProtectionHidden, connectedToTrustedNetwork, noticeSuppressed, wifiProtectionEnabled,
                onWifiProtectionChange, trustedWifiStatus, onTrustedNetworksClick, killSwitchEnabled,
                onKillSwitchChange, bypassCount, onBypassClick, trackingProtectionEnabled, onTrackingProtectionChange,
                browsingProtectionEnabled, onBrowsingProtectionChange, composer, changed, changed1);
    }

    /**
     * Works in three phases: it builds the two row lists, emits the column node with both groups,
     * then registers the restart lambda. vpnProtectionHidden removes the second group and also the
     * Wi-Fi protection and kill switch rows. noticeSuppressed only changes which description the
     * tracking and browsing rows show. The trusted networks row is built in every case.
     */
    private static final void PrivacySettingsContent(final boolean vpnProtectionHidden,
                                                     final Boolean connectedToTrustedNetwork,
                                                     final boolean noticeSuppressed,
                                                     final Boolean wifiProtectionEnabled,
                                                     final Function1<? super Boolean, Unit> onWifiProtectionChange,
                                                     final PrivacyTrustedWifiStatus trustedWifiStatus,
                                                     final Function0<Unit> onTrustedNetworksClick,
                                                     final Boolean killSwitchEnabled,
                                                     final Function1<? super Boolean, Unit> onKillSwitchChange,
                                                     final int bypassCount, final Function0<Unit> onBypassClick,
                                                     final Boolean trackingProtectionEnabled,
                                                     final Function1<? super Boolean, Unit> onTrackingProtectionChange,
                                                     final Boolean browsingProtectionEnabled,
                                                     final Function1<? super Boolean, Unit> onBrowsingProtectionChange,
                                                     Composer composer, int changed, int changed1) {
        // Opens the restart group that endRestartGroup closes at the end of this method. The
        // numeric key names this group in the composition and must stay the same between
        // recompositions.
        Composer composerStartRestartGroup = composer.startRestartGroup(2090762444);
        // Fixed slots for the first group: 0 for Wi-Fi protection, 1 for trusted networks, 2 for
        // kill switch. Rows left out stay null and are dropped by the filter after the kill switch
        // block, which keeps this order.
        ItemLayoutData[] automaticItems = new ItemLayoutData[3];

        // Wi-Fi protection item
        composerStartRestartGroup.startReplaceableGroup(192687042);
        // Non-null only when wifiProtectionEnabled is non-null and vpnProtectionHidden is false.
        // The replaceable group opened just above keeps the remembered click slot used here from
        // shifting the slots of later rows when this branch flips between recompositions.
        ItemLayoutData wifiProtectionItem;
        if (wifiProtectionEnabled != null) {
            // Unboxed only after the null check above.
            boolean wifiProtectionValue = wifiProtectionEnabled;
            if (!vpnProtectionHidden) {
                String wifiTitle = AndroidContext.resources(composerStartRestartGroup).getString(2132019953);
                String wifiDescription = AndroidContext.resources(composerStartRestartGroup).getString(2132019951);
                ItemLayoutMainData wifiMainData = new ItemLayoutMainData(wifiTitle, null, wifiDescription, null, 26);
                // Trailing switch for the Wi-Fi row. It captures the current value, the change
                // callback and the caller's whole first change mask, from which it extracts the
                // callback's bits.
                final class WifiProtectionSwitch extends Lambda implements Function2 {
                    private boolean checked;
                    private Function1<Boolean, Unit> onCheckedChange;
                    private int flags;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer switchComposer = (Composer) o1;
                        // Skips only when the change bits masked with 0xb equal 2 and the composer
                        // is skipping. For example, 2 may skip, while 3 or 0 renders again.
                        if ((((Number) o2).intValue() & 0xb) == 2 && switchComposer.getSkipping()) {
                            switchComposer.skipToGroupEnd();
                        } else {
                            Modifier switchModifier = ((Modifier) Modifier.Companion)
                                    .then((Modifier) new TestTagElement("privacysettings_wifiprotection_switch"));
                            // flags >> 9 & 0x70 moves the callback's change bits from the fifth
                            // parameter's slot in changed (bits 13 to 15) to Switch's second slot
                            // (bits 4 to 6). For example, bit 14 (0x4000) becomes 0x20. 0xc00
                            // fills the slot of the constant true passed as fourth argument.
                            ComposeContentHelper.Switch(checked, onCheckedChange, switchModifier, true, null,
                                    switchComposer, flags >> 9 & 0x70 | 0xc00, 16);
                        }
                        return Unit.INSTANCE;
                    }

                    /**
                     * super(2) declares the arity of invoke: composer and change bits.
                     */
                    WifiProtectionSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int flags) {
                        super(2);
                        this.checked = checked;
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                        this.flags = flags;
                    }
                }
                // Wraps the switch in a keyed composable lambda created under this restart group;
                // the key has to stay stable between recompositions.
                Function2<Composer, Integer, Object> wifiContent = (Function2) ComposableLambdaKt.composableLambda(
                        composerStartRestartGroup, 639855952,
                        new WifiProtectionSwitch(wifiProtectionValue, onWifiProtectionChange, changed));
                // Both changed calls run on every pass, hence the non-short-circuit |, because
                // each one consumes its own remembered slot. Skipping one would misalign every
                // later remembered value in this group.
                boolean wifiCallbackChanged = composerStartRestartGroup.changed(onWifiProtectionChange);
                boolean wifiValueChanged = composerStartRestartGroup.changed(Boolean.valueOf(wifiProtectionValue));
                // Reads the slot that caches this row's click.
                Object wifiToggle = composerStartRestartGroup.rememberedValue();
                // Rebuilds the click when the callback or the value changed, or on first
                // composition when the slot is still empty. Otherwise the cached instance is
                // reused, so the row receives the same lambda object between recompositions.
                if (wifiCallbackChanged | wifiValueChanged || wifiToggle == Composer.Companion.getEmpty()) {
                    // Row click that reports the inverse of the captured value. For example,
                    // checked true calls onCheckedChange(false). A value change rebuilds it, so
                    // the inversion follows the latest value.
                    final class WifiProtectionToggle extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onCheckedChange;
                        private boolean checked;

                        @Override
                        public final Object invoke() {
                            onCheckedChange.invoke(!checked);
                            return Unit.INSTANCE;
                        }

                        /**
                         * Stores the callback and the value as they were on this composition pass.
                         */
                        WifiProtectionToggle(Function1<? super Boolean, Unit> onCheckedChange, boolean checked) {
                            super(0);
                            this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                            this.checked = checked;
                        }
                    }
                    wifiToggle = (Function0) new WifiProtectionToggle(onWifiProtectionChange, wifiProtectionValue);
                    // Writes the new click into the slot read above, so the next pass can reuse
                    // it.
                    composerStartRestartGroup.updateRememberedValue(wifiToggle);
                }
                // The slot holds either the fresh click or the cached one from an earlier pass.
                Function0 wifiClick = (Function0) wifiToggle;
                // Row data: the main texts, the trailing switch, the row's test tag and the
                // remembered click. The same click runs for taps on the row, while the switch
                // calls the callback directly.
                wifiProtectionItem = new ItemLayoutData(wifiMainData, null, wifiContent,
                        "privacysettings_wifiprotection", wifiClick, 2);
            } else {
                // The row is left out while VPN protection is hidden, even when a value exists.
                wifiProtectionItem = null;
            }
        } else {
            // A null setting means the row is not shown.
            wifiProtectionItem = null;
        }
        // Closes the replaceable group on both branches, so the group structure matches whether or
        // not the row exists.
        composerStartRestartGroup.endReplaceableGroup();
        automaticItems[0] = wifiProtectionItem;

        // Trusted networks item
        Object[] trustedTitleArgs = new Object[1];
        // networkCount stays null when trustedWifiStatus or its networks list is null; otherwise
        // it holds the list size.
        List<PrivacyTrustedWifiStatus.WifiStatus> networks;
        Number networkCount;
        if (trustedWifiStatus != null && (networks = trustedWifiStatus.networks) != null) {
            networkCount = networks.size();
        } else {
            networkCount = null;
        }
        // Title argument: a null or zero count gives "(0)", and any other count n gives " (n)"
        // with a leading space. For example, three networks give " (3)".
        trustedTitleArgs[0] = networkCount != null && networkCount.intValue() == 0 || networkCount == null ? "(0)"
                : new StringBuilder(" (").append(trustedWifiStatus.networks.size()).append(')').toString();
        // Formats the title resource with its single argument; Arrays.copyOf hands a copy of the
        // one-element array to the varargs call.
        String trustedTitle = AndroidContext.resources(composerStartRestartGroup)
                .getString(2132019975, Arrays.copyOf(trustedTitleArgs, 1));
        String trustedDescription = AndroidContext.resources(composerStartRestartGroup).getString(2132019977);
        ItemLayoutMainData trustedMainData = new ItemLayoutMainData(trustedTitle, null, trustedDescription, null, 26);
        // Trailing content for the trusted networks row: a padded horizontal row with an optional
        // trusted marker icon followed by an arrow icon, each 24 dp wide.
        final class TrustedNetworksTrailing extends Lambda implements Function2 {
            private Boolean connected;
            private PrivacyTrustedWifiStatus status;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer rowComposer = (Composer) o1;
                // Same skip rule as the switch lambdas: masked value 2 plus a skipping composer.
                if ((((Number) o2).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    // Start padding comes from a dimension resource; the other three sides stay 0.
                    Modifier paddedModifier = Padding.padding((Modifier) Modifier.Companion,
                            DimensionResources.dimensionResource(2131165301, rowComposer), 0.0F, 0.0F, 0.0F, 14);
                    // The captured fields are read into locals before the row node opens.
                    Boolean connected = this.connected;
                    PrivacyTrustedWifiStatus status = this.status;
                    Arrangement.Horizontal horizontalArrangement = Arrangement.initAutofill();
                    // Row measure policy with top alignment and the arrangement returned by
                    // Arrangement.initAutofill().
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement,
                            Alignment.Companion.getTop(), rowComposer, 0);
                    // The key hash and composition locals are read before the node starts, so they
                    // describe this position in the composition.
                    int compoundKeyHash = rowComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                    rowComposer.startReplaceGroup(439770924);
                    // Resolves the padded modifier inside its own replace group before the node is
                    // created.
                    Modifier rowModifier = ModifierChain.materialize(rowComposer, paddedModifier);
                    rowComposer.endReplaceGroup();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Emitting a UI node needs an Applier; anything else stops composition with
                    // IllegalStateException.
                    if (!(rowComposer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier");
                    }
                    // Opens the row node: a new node is built with the constructor while
                    // inserting, otherwise the existing node is reused. endNode further down must
                    // close it.
                    rowComposer.startReusableNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(constructor);
                    } else {
                        rowComposer.useNode();
                    }
                    // Pushes the measure policy and composition locals into the node through the
                    // ComposeUiNode setters.
                    ComposerUpdates.set(rowComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUpdates.set(rowComposer, localMap,
                            ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Applies the composite key hash only while inserting or when it differs from
                    // the remembered one, so an unchanged hash costs no node update.
                    if (rowComposer.getInserting()
                            || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        rowComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        rowComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    // The modifier is set after the key hash, like the other setters, on the same
                    // node.
                    ComposerUpdates.set(rowComposer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    // The row's children use this scope for align.
                    RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
                    // Marker shown while connected to one of the trusted networks
                    rowComposer.startReplaceableGroup(-816896451);
                    // The marker appears only when connected is exactly TRUE, so null or FALSE
                    // hides it, and when status has a non-empty networks list. The replaceable
                    // group around it keeps later slots in place when it toggles.
                    if (Intrinsics.areEqual(connected, Boolean.TRUE) && status != null) {
                        List<PrivacyTrustedWifiStatus.WifiStatus> statusNetworks = status.networks;
                        if (statusNetworks != null && !statusNetworks.isEmpty()) {
                            IconPainter trustedPainter = ComposeTheme.rememberPainter(
                                    ResourceIds.PanelIds.Trusted.icon(), rowComposer, 0);
                            String trustedDescription = AndroidContext.resources(rowComposer).getString(2132019113);
                            long trustedTint = AppTheme.colors(rowComposer).icons.getTrustedTint();
                            // The marker is 24 dp with end padding from a dimension resource and
                            // the theme's trusted tint; it shares its description string resource
                            // with the arrow.
                            IconComposables.Icon(trustedPainter, trustedDescription,
                                    AnimationSpecs.size(Padding.padding((Modifier) Modifier.Companion, 0.0F, 0.0F,
                                            DimensionResources.dimensionResource(2131165303, rowComposer), 0.0F, 11),
                                            DpUnits.dp(24.0F)),
                                    trustedTint, rowComposer, 8, 0);
                        }
                    }
                    rowComposer.endReplaceableGroup();
                    // The arrow is drawn in every case, after the optional marker.
                    IconPainter arrowPainter = ComposeTheme.rememberPainter(ResourceIds.LabelIds.Arrow.icon(),
                            rowComposer, 0);
                    String arrowDescription = AndroidContext.resources(rowComposer).getString(2132019113);
                    long arrowTint = AppTheme.colors(rowComposer).icons.getArrowTint();
                    Modifier arrowModifier = AnimationSpecs.size((Modifier) Modifier.Companion, DpUnits.dp(24.0F));
                    // The arrow is centered vertically within the row and carries a test tag.
                    IconComposables.Icon(arrowPainter, arrowDescription,
                            rowScope.align(arrowModifier, Alignment.Companion.getCenterVertically())
                                    .then((Modifier) new TestTagElement("privacysettings_trustednetworkarrow")),
                            arrowTint, rowComposer, 8, 0);
                    // Closes the node opened by startReusableNode; the icons above become its
                    // children.
                    rowComposer.endNode();
                }
                return Unit.INSTANCE;
            }

            /**
             * Captures the connection flag and the status as given, nulls included; invoke handles
             * both nulls.
             */
            TrustedNetworksTrailing(Boolean connected, PrivacyTrustedWifiStatus status) {
                super(2);
                this.connected = connected;
                this.status = status;
            }
        }
        // Keyed composable lambda for the trailing content, built on every pass with the current
        // values.
        Function2<Composer, Integer, Object> trustedContent = (Function2) ComposableLambdaKt.composableLambda(
                composerStartRestartGroup, 1188885110,
                new TrustedNetworksTrailing(connectedToTrustedNetwork, trustedWifiStatus));
        // This row is built whatever vpnProtectionHidden says, so automaticItems[1] is never null
        // and the first group has at least one row. Its click is onTrustedNetworksClick as given.
        automaticItems[1] = new ItemLayoutData(trustedMainData, null, trustedContent,
                "privacysettings_trustednetworks", onTrustedNetworksClick, 2);

        // Kill switch item
        composerStartRestartGroup.startReplaceableGroup(192690455);
        // Same rules as the Wi-Fi row: present only when killSwitchEnabled is non-null and
        // vpnProtectionHidden is false, inside its own replaceable group opened just above.
        ItemLayoutData killSwitchItem;
        if (killSwitchEnabled != null) {
            boolean killSwitchValue = killSwitchEnabled;
            if (!vpnProtectionHidden) {
                String killSwitchTitle = AndroidContext.resources(composerStartRestartGroup).getString(2132019986);
                String killSwitchDescription = AndroidContext.resources(composerStartRestartGroup)
                        .getString(2132019984);
                ItemLayoutMainData killSwitchMainData = new ItemLayoutMainData(killSwitchTitle, null,
                        killSwitchDescription, null, 26);
                // Trailing switch for the kill switch row, shaped like WifiProtectionSwitch.
                final class KillSwitchSwitch extends Lambda implements Function2 {
                    private boolean checked;
                    private Function1<Boolean, Unit> onCheckedChange;
                    private int flags;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer switchComposer = (Composer) o1;
                        if ((((Number) o2).intValue() & 0xb) == 2 && switchComposer.getSkipping()) {
                            switchComposer.skipToGroupEnd();
                        } else {
                            Modifier switchModifier = ((Modifier) Modifier.Companion)
                                    .then((Modifier) new TestTagElement("privacysettings_killswitch_switch"));
                            // onKillSwitchChange is the ninth parameter, so its bits sit at 25 to
                            // 27 of changed; shifting by 21 and masking with 0x70 puts them at
                            // Switch's bits 4 to 6.
                            ComposeContentHelper.Switch(checked, onCheckedChange, switchModifier, true, null,
                                    switchComposer, flags >> 21 & 0x70 | 0xc00, 16);
                        }
                        return Unit.INSTANCE;
                    }

                    /**
                     * Receives the whole first mask, as the Wi-Fi switch does.
                     */
                    KillSwitchSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int flags) {
                        super(2);
                        this.checked = checked;
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                        this.flags = flags;
                    }
                }
                Function2<Composer, Integer, Object> killSwitchContent = (Function2) ComposableLambdaKt
                        .composableLambda(composerStartRestartGroup, 1908453970,
                                new KillSwitchSwitch(killSwitchValue, onKillSwitchChange, changed));
                // Same paired changed calls and remembered click slot as the Wi-Fi row; both must
                // run on every pass.
                boolean killSwitchCallbackChanged = composerStartRestartGroup.changed(onKillSwitchChange);
                boolean killSwitchValueChanged = composerStartRestartGroup.changed(Boolean.valueOf(killSwitchValue));
                Object killSwitchToggle = composerStartRestartGroup.rememberedValue();
                // Rebuilds the click when the callback or the value changed, or when the slot is
                // empty.
                if (killSwitchCallbackChanged | killSwitchValueChanged
                        || killSwitchToggle == Composer.Companion.getEmpty()) {
                    // Row click that inverts the captured kill switch value. For example, false
                    // calls onCheckedChange(true).
                    final class KillSwitchToggle extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onCheckedChange;
                        private boolean checked;

                        @Override
                        public final Object invoke() {
                            onCheckedChange.invoke(!checked);
                            return Unit.INSTANCE;
                        }

                        KillSwitchToggle(Function1<? super Boolean, Unit> onCheckedChange, boolean checked) {
                            super(0);
                            this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                            this.checked = checked;
                        }
                    }
                    killSwitchToggle = (Function0) new KillSwitchToggle(onKillSwitchChange, killSwitchValue);
                    // Caches the new click for later passes.
                    composerStartRestartGroup.updateRememberedValue(killSwitchToggle);
                }
                Function0 killSwitchClick = (Function0) killSwitchToggle;
                // The kill switch row carries its own test tag and the remembered click.
                killSwitchItem = new ItemLayoutData(killSwitchMainData, null, killSwitchContent,
                        "privacysettings_killswitch", killSwitchClick, 2);
            } else {
                killSwitchItem = null;
            }
        } else {
            killSwitchItem = null;
        }
        // Closed on both branches, as with the Wi-Fi group.
        composerStartRestartGroup.endReplaceableGroup();
        automaticItems[2] = killSwitchItem;
        // Drops null rows into a new ArrayList while keeping slot order. The result holds one to
        // three rows, with trusted networks present in every case.
        List<ItemLayoutData> automaticList = (List<ItemLayoutData>) ArraysKt.filterNotNullTo(automaticItems,
                new ArrayList<ItemLayoutData>());

        // Replaceable group around the whole optional VPN section, whose remember calls only run
        // while the section is shown.
        composerStartRestartGroup.startReplaceableGroup(192691616);
        List<ItemLayoutData> vpnList;
        if (!vpnProtectionHidden) {
            // Fixed slots: 0 for bypass, which is always set here; 1 for tracking protection; 2
            // for browsing protection.
            ItemLayoutData[] vpnItems = new ItemLayoutData[3];
            // Bypass title argument is the count in parentheses with no leading space. For
            // example, 4 gives "(4)" and 0 gives "(0)".
            Object[] bypassTitleArgs = {new StringBuilder("(").append(bypassCount).append(')').toString()};
            String bypassTitle = AndroidContext.resources(composerStartRestartGroup)
                    .getString(2132019950, Arrays.copyOf(bypassTitleArgs, 1));
            String bypassDescription = AndroidContext.resources(composerStartRestartGroup).getString(2132019949);
            ItemLayoutMainData bypassMainData = new ItemLayoutMainData(bypassTitle, null, bypassDescription, null, 26);
            // Trailing content comes ready-made from ChromeProtectionComposables.
            Function2<Composer, Integer, Unit> bypassContent = ChromeProtectionComposables.bypassContent();
            // The bypass row always exists when the section is shown, and its click is
            // onBypassClick as given.
            vpnItems[0] = new ItemLayoutData(bypassMainData, null, bypassContent, "privacysettings_bypass",
                    onBypassClick, 2);

            // Tracking protection item
            composerStartRestartGroup.startReplaceableGroup(192692612);
            // A null trackingProtectionEnabled leaves the row out. This row does not test
            // vpnProtectionHidden itself, because the whole section already depends on it.
            ItemLayoutData trackingItem;
            if (trackingProtectionEnabled == null) {
                trackingItem = null;
            } else {
                boolean trackingValue = trackingProtectionEnabled;
                String trackingTitle = AndroidContext.resources(composerStartRestartGroup).getString(2132020343);
                // Description choice: a true value with the notice not suppressed picks
                // 2132019983, and every other combination picks 2132020342. The browsing row uses
                // 2132019983 for the same case.
                int trackingDescriptionId = trackingValue && !noticeSuppressed ? 2132019983 : 2132020342;
                String trackingDescription = AndroidContext.resources(composerStartRestartGroup)
                        .getString(trackingDescriptionId);
                ItemLayoutMainData trackingMainData = new ItemLayoutMainData(trackingTitle, null, trackingDescription,
                        null, 26);
                // Trailing switch for the tracking row; its change bits come from changed1.
                final class TrackingProtectionSwitch extends Lambda implements Function2 {
                    private boolean checked;
                    private Function1<Boolean, Unit> onCheckedChange;
                    private int flags;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer switchComposer = (Composer) o1;
                        if ((((Number) o2).intValue() & 0xb) == 2 && switchComposer.getSkipping()) {
                            switchComposer.skipToGroupEnd();
                        } else {
                            Modifier switchModifier = ((Modifier) Modifier.Companion)
                                    .then((Modifier) new TestTagElement("privacysettings_trackingprotection_switch"));
                            // onTrackingProtectionChange is the thirteenth parameter, so its bits
                            // are slot 2 of changed1 at bits 7 to 9; shifting by 3 moves them to
                            // bits 4 to 6.
                            ComposeContentHelper.Switch(checked, onCheckedChange, switchModifier, true, null,
                                    switchComposer, flags >> 3 & 0x70 | 0xc00, 16);
                        }
                        return Unit.INSTANCE;
                    }

                    TrackingProtectionSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
                            int flags) {
                        super(2);
                        this.checked = checked;
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                        this.flags = flags;
                    }
                }
                Function2<Composer, Integer, Object> trackingContent = (Function2) ComposableLambdaKt
                        .composableLambda(composerStartRestartGroup, -1570091366,
                                new TrackingProtectionSwitch(trackingValue, onTrackingProtectionChange, changed1));
                // Paired changed calls as in the other rows; both must run on every pass.
                boolean trackingCallbackChanged = composerStartRestartGroup.changed(onTrackingProtectionChange);
                boolean trackingValueChanged = composerStartRestartGroup.changed(Boolean.valueOf(trackingValue));
                Object trackingToggle = composerStartRestartGroup.rememberedValue();
                // Same rebuild rule as the other toggles.
                if (trackingCallbackChanged | trackingValueChanged
                        || trackingToggle == Composer.Companion.getEmpty()) {
                    // Row click that inverts the captured tracking value.
                    final class TrackingProtectionToggle extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onCheckedChange;
                        private boolean checked;

                        @Override
                        public final Object invoke() {
                            onCheckedChange.invoke(!checked);
                            return Unit.INSTANCE;
                        }

                        TrackingProtectionToggle(Function1<? super Boolean, Unit> onCheckedChange, boolean checked) {
                            super(0);
                            this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                            this.checked = checked;
                        }
                    }
                    trackingToggle = (Function0) new TrackingProtectionToggle(onTrackingProtectionChange,
                            trackingValue);
                    // Caches the new click for later passes.
                    composerStartRestartGroup.updateRememberedValue(trackingToggle);
                }
                Function0 trackingClick = (Function0) trackingToggle;
                // The tracking row carries its own test tag and the remembered click.
                trackingItem = new ItemLayoutData(trackingMainData, null, trackingContent,
                        "privacysettings_trackingprotection", trackingClick, 2);
            }
            // Closes the tracking group on both branches.
            composerStartRestartGroup.endReplaceableGroup();
            vpnItems[1] = trackingItem;

            // Browsing protection item
            ItemLayoutData browsingItem;
            // The browsing row is null when browsingProtectionEnabled is null. It sits directly in
            // the enclosing VPN section group, without a replaceable group of its own.
            if (browsingProtectionEnabled == null) {
                browsingItem = null;
            } else {
                boolean browsingValue = browsingProtectionEnabled;
                String browsingTitle = AndroidContext.resources(composerStartRestartGroup).getString(2132017872);
                // Same description rule as tracking: a true value with the notice not suppressed
                // picks 2132019983, otherwise 2132017864.
                int browsingDescriptionId = browsingValue && !noticeSuppressed ? 2132019983 : 2132017864;
                String browsingDescription = AndroidContext.resources(composerStartRestartGroup)
                        .getString(browsingDescriptionId);
                ItemLayoutMainData browsingMainData = new ItemLayoutMainData(browsingTitle, null, browsingDescription,
                        null, 26);
                // Trailing switch for the browsing row; its change bits come from changed1.
                final class BrowsingProtectionSwitch extends Lambda implements Function2 {
                    private boolean checked;
                    private Function1<Boolean, Unit> onCheckedChange;
                    private int flags;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer switchComposer = (Composer) o1;
                        if ((((Number) o2).intValue() & 0xb) == 2 && switchComposer.getSkipping()) {
                            switchComposer.skipToGroupEnd();
                        } else {
                            Modifier switchModifier = ((Modifier) Modifier.Companion)
                                    .then((Modifier) new TestTagElement("privacysettings_browsingprotection_switch"));
                            // onBrowsingProtectionChange is the fifteenth parameter, slot 4 of
                            // changed1 at bits 13 to 15, so the same shift by 9 as the Wi-Fi
                            // switch applies.
                            ComposeContentHelper.Switch(checked, onCheckedChange, switchModifier, true, null,
                                    switchComposer, flags >> 9 & 0x70 | 0xc00, 16);
                        }
                        return Unit.INSTANCE;
                    }

                    BrowsingProtectionSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
                            int flags) {
                        super(2);
                        this.checked = checked;
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                        this.flags = flags;
                    }
                }
                Function2<Composer, Integer, Object> browsingContent = (Function2) ComposableLambdaKt
                        .composableLambda(composerStartRestartGroup, 590465179,
                                new BrowsingProtectionSwitch(browsingValue, onBrowsingProtectionChange, changed1));
                // Paired changed calls and remembered click, as in the tracking row.
                boolean browsingCallbackChanged = composerStartRestartGroup.changed(onBrowsingProtectionChange);
                boolean browsingValueChanged = composerStartRestartGroup.changed(Boolean.valueOf(browsingValue));
                Object browsingToggle = composerStartRestartGroup.rememberedValue();
                if (browsingCallbackChanged | browsingValueChanged
                        || browsingToggle == Composer.Companion.getEmpty()) {
                    // Row click that inverts the captured browsing value.
                    final class BrowsingProtectionToggle extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onCheckedChange;
                        private boolean checked;

                        @Override
                        public final Object invoke() {
                            onCheckedChange.invoke(!checked);
                            return Unit.INSTANCE;
                        }

                        BrowsingProtectionToggle(Function1<? super Boolean, Unit> onCheckedChange, boolean checked) {
                            super(0);
                            this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                            this.checked = checked;
                        }
                    }
                    browsingToggle = (Function0) new BrowsingProtectionToggle(onBrowsingProtectionChange,
                            browsingValue);
                    // Caches the new click for later passes.
                    composerStartRestartGroup.updateRememberedValue(browsingToggle);
                }
                Function0 browsingClick = (Function0) browsingToggle;
                browsingItem = new ItemLayoutData(browsingMainData, null, browsingContent,
                        "privacysettings_browsingprotection", browsingClick, 2);
            }
            vpnItems[2] = browsingItem;
            // Holds one to three rows; bypass is always kept.
            vpnList = (List<ItemLayoutData>) ArraysKt.filterNotNullTo(vpnItems, new ArrayList<ItemLayoutData>());
        } else {
            // Null, not an empty list, tells the drawing code below to leave the VPN group out.
            vpnList = null;
        }
        // Closes the section group on both branches.
        composerStartRestartGroup.endReplaceableGroup();

        // Scrollable column holding both groups
        float startPadding = AppTheme.dimensions(composerStartRestartGroup).screenPadding;
        // Column modifier: horizontal padding, then scrolling driven by a remembered scroll state,
        // so the scroll position survives recomposition.
        Modifier scrollModifier = Scrolling.scroll(Padding.padding((Modifier) Modifier.Companion, startPadding, 0.0F,
                AppTheme.dimensions(composerStartRestartGroup).screenPadding, 0.0F, 10),
                Scrolling.rememberScrollState(composerStartRestartGroup), false, null, true, true);
        // Column measure policy with start alignment and the arrangement returned by
        // Arrangement.getObbDir().
        Arrangement.Vertical verticalArrangement = Arrangement.getObbDir();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                Alignment.Companion.getStart(), composerStartRestartGroup, 0);
        // The column node follows the same emission steps as the trusted networks row: key hash
        // and locals first, then the materialized modifier, the applier check, create or reuse,
        // and the setters.
        int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        composerStartRestartGroup.startReplaceGroup(439770924);
        Modifier columnModifier = ModifierChain.materialize(composerStartRestartGroup, scrollModifier);
        composerStartRestartGroup.endReplaceGroup();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // Throws before any node is started when the applier is not an Applier.
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            String message = "Invalid applier";
            throw new IllegalStateException(message);
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        ComposerUpdates.set(composerStartRestartGroup, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerUpdates.set(composerStartRestartGroup, localMap,
                ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Updates the key hash only on insert or when it changed.
        if (composerStartRestartGroup.getInserting()
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        ComposerUpdates.set(composerStartRestartGroup, columnModifier, ComposeUiNode.Companion.getSetModifier());
        // Body of the first group: one SettingsRow per row, with a divider between rows.
        final class AutomaticProtectionGroup extends Lambda implements Function3 {
            private List<ItemLayoutData> items;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                Composer groupComposer = (Composer) o2;
                int flags = ((Number) o3).intValue();
                // Skip rule for three-argument lambdas: flags masked with 0x51 equal to 16. For
                // example, 0x10 may skip, while 0x11 forces rendering.
                if ((flags & 0x51) == 16 && groupComposer.getSkipping()) {
                    groupComposer.skipToGroupEnd();
                } else {
                    List<ItemLayoutData> items = this.items;
                    // Iterates the list captured when the group was built. The row click comes
                    // from the item, and the row content comes from a new AutomaticProtectionItem
                    // under one lambda key.
                    for (ItemLayoutData item : items) {
                        ItemRenderersKt.SettingsRow(0L, 0.0F, 0.0F, item.onClick,
                                (Function3) ComposableLambdaKt.composableLambda(groupComposer, 1742401127,
                                        new AutomaticProtectionItem(item)),
                                groupComposer, 24576, 7);
                        // Divider between items, none after the last one
                        if (!Intrinsics.areEqual(item, CollectionsKt.last(items))) {
                            BackgroundContainer.Divider(groupComposer, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            /**
             * Keeps the list given at construction; it is not filtered again here.
             */
            AutomaticProtectionGroup(List<ItemLayoutData> items) {
                super(3);
                this.items = items;
            }
        }
        // Draws the first group with its test tag and a title resource. Its body captures
        // automaticList, which always has at least the trusted networks row.
        ItemRenderersKt.SettingsGroup("privacysettings_automaticprotection", false,
                AndroidContext.resources(composerStartRestartGroup).getString(2132020429), null, false, 0L, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1056866987,
                        new AutomaticProtectionGroup(automaticList)),
                composerStartRestartGroup, 100663302, 250);
        // Replaceable group so the spacer and the second group can appear or disappear without
        // shifting later slots.
        composerStartRestartGroup.startReplaceableGroup(192696113);
        if (vpnList != null) {
            // A spacer sized by the screenPadding from DocumentStrings.dimensions() separates the
            // two groups.
            Effects.Spacer(AnimationSpecs.size((Modifier) Modifier.Companion,
                    DocumentStrings.dimensions().screenPadding), composerStartRestartGroup);
            // Body of the VPN group: the same loop and divider rule as AutomaticProtectionGroup,
            // with rows rendered through VpnProtectionItem.
            final class VpnProtectionGroup extends Lambda implements Function3 {
                private List<ItemLayoutData> items;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    Composer groupComposer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    if ((flags & 0x51) == 16 && groupComposer.getSkipping()) {
                        groupComposer.skipToGroupEnd();
                    } else {
                        List<ItemLayoutData> items = this.items;
                        for (ItemLayoutData item : items) {
                            // Each row takes its click from the item and its content from a new
                            // VpnProtectionItem.
                            ItemRenderersKt.SettingsRow(0L, 0.0F, 0.0F, item.onClick,
                                    (Function3) ComposableLambdaKt.composableLambda(groupComposer, -270327028,
                                            new VpnProtectionItem(item)),
                                    groupComposer, 24576, 7);
                            // Divider between items, none after the last one
                            if (!Intrinsics.areEqual(item, CollectionsKt.last(items))) {
                                BackgroundContainer.Divider(groupComposer, 0);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                VpnProtectionGroup(List<ItemLayoutData> items) {
                    super(3);
                    this.items = items;
                }
            }
            // Second group with its own test tag and title, drawn only when vpnList is non-null.
            ItemRenderersKt.SettingsGroup("privacysettings_vpnprotection", false,
                    AndroidContext.resources(composerStartRestartGroup).getString(2132020435), null, false, 0L, null,
                    null,
                    (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1510123170,
                            new VpnProtectionGroup(vpnList)),
                    composerStartRestartGroup, 100663302, 250);
        }
        // Closing order mirrors the openings: the VPN replaceable group, then the column node,
        // then the restart group.
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        ScopeUpdateScope recomposeScope = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing can restart this scope, and then no restart
        // lambda is registered.
        if (recomposeScope != null) {
            // Restart lambda that stores every argument and both masks, so Compose can rerun
            // PrivacySettings for this scope on its own.
            final class RestartPrivacySettings extends Lambda implements Function2 {
                private boolean vpnProtectionHidden;
                private Boolean connectedToTrustedNetwork;
                private boolean noticeSuppressed;
                private Boolean wifiProtectionEnabled;
                private Function1<Boolean, Unit> onWifiProtectionChange;
                private PrivacyTrustedWifiStatus trustedWifiStatus;
                private Function0<Unit> onTrustedNetworksClick;
                private Boolean killSwitchEnabled;
                private Function1<Boolean, Unit> onKillSwitchChange;
                private int bypassCount;
                private Function0<Unit> onBypassClick;
                private Boolean trackingProtectionEnabled;
                private Function1<Boolean, Unit> onTrackingProtectionChange;
                private Boolean browsingProtectionEnabled;
                private Function1<Boolean, Unit> onBrowsingProtectionChange;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    // Sets bit 0 of changed to force the rerun. 0x12492492 picks the low bit and
                    // 0x24924924 the middle bit of every three-bit parameter slot.
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    // changed1 gets the same slot rewrite, but its bit 0 is kept as stored.
                    int flags1 = this.changed1;
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    // For each slot, the new low bit is the middle or low bit, and the new middle
                    // bit is the low and middle bits together; 0xc9249249 keeps each slot's top
                    // bit and bit 0. So 0b010 becomes 0b001, while 0b001, 0b011 and 0b000 stay as
                    // they are.
                    PrivacySettingsKt.PrivacySettings(vpnProtectionHidden, connectedToTrustedNetwork,
                            noticeSuppressed, wifiProtectionEnabled, onWifiProtectionChange, trustedWifiStatus,
                            onTrustedNetworksClick, killSwitchEnabled, onKillSwitchChange, bypassCount,
                            onBypassClick, trackingProtectionEnabled, onTrackingProtectionChange,
                            browsingProtectionEnabled, onBrowsingProtectionChange, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                    return Unit.INSTANCE;
                }

                /**
                 * Stores the values of the call that registered this lambda, nulls included.
                 */
                RestartPrivacySettings(boolean vpnProtectionHidden, Boolean connectedToTrustedNetwork,
                        boolean noticeSuppressed, Boolean wifiProtectionEnabled,
                        Function1<? super Boolean, Unit> onWifiProtectionChange,
                        PrivacyTrustedWifiStatus trustedWifiStatus, Function0<Unit> onTrustedNetworksClick,
                        Boolean killSwitchEnabled, Function1<? super Boolean, Unit> onKillSwitchChange,
                        int bypassCount, Function0<Unit> onBypassClick, Boolean trackingProtectionEnabled,
                        Function1<? super Boolean, Unit> onTrackingProtectionChange,
                        Boolean browsingProtectionEnabled,
                        Function1<? super Boolean, Unit> onBrowsingProtectionChange, int changed, int changed1) {
                    super(2);
                    this.vpnProtectionHidden = vpnProtectionHidden;
                    this.connectedToTrustedNetwork = connectedToTrustedNetwork;
                    this.noticeSuppressed = noticeSuppressed;
                    this.wifiProtectionEnabled = wifiProtectionEnabled;
                    this.onWifiProtectionChange = (Function1<Boolean, Unit>) onWifiProtectionChange;
                    this.trustedWifiStatus = trustedWifiStatus;
                    this.onTrustedNetworksClick = onTrustedNetworksClick;
                    this.killSwitchEnabled = killSwitchEnabled;
                    this.onKillSwitchChange = (Function1<Boolean, Unit>) onKillSwitchChange;
                    this.bypassCount = bypassCount;
                    this.onBypassClick = onBypassClick;
                    this.trackingProtectionEnabled = trackingProtectionEnabled;
                    this.onTrackingProtectionChange = (Function1<Boolean, Unit>) onTrackingProtectionChange;
                    this.browsingProtectionEnabled = browsingProtectionEnabled;
                    this.onBrowsingProtectionChange = (Function1<Boolean, Unit>) onBrowsingProtectionChange;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // Registers the restart lambda with this call's arguments and masks, so a restart
            // reuses them.
            recomposeScope.updateScope((Function2) new RestartPrivacySettings(vpnProtectionHidden,
                    connectedToTrustedNetwork, noticeSuppressed, wifiProtectionEnabled, onWifiProtectionChange,
                    trustedWifiStatus, onTrustedNetworksClick, killSwitchEnabled, onKillSwitchChange, bypassCount,
                    onBypassClick, trackingProtectionEnabled, onTrackingProtectionChange, browsingProtectionEnabled,
                    onBrowsingProtectionChange, changed, changed1));
        }
    }
}
