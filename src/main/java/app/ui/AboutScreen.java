/*
 * Builds the About screen as composable functions: AboutContent lays out a scrolling outer column
 * that holds an inner column of title, optional vendor logo and info rows, then a section of four
 * link buttons, an optional send-log button and optional bottom text. Info rows go through
 * AboutRow, and link buttons go through AboutButton, whose card content is AboutRowContent with an
 * ArrowIconContent arrow. Each function opens a restart group, folds per-parameter comparisons
 * into dirty flag words, skips when nothing changed, and registers an updater lambda so the group
 * can later re-run with its stored arguments. Child calls get flags shifted out of the parent's
 * dirty words.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.PaddingElement;
import app.ui.TestTagElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.azv;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bvu;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.lu;
import app.ui.lz;
import app.ui.mo;
import app.ui.nii;
import app.ui.no;
import androidx.compose.foundation.ScrollState;
import app.ui.qm;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import o.sk$Con;
import app.ui.sr;

/**
 * Compose implementation of the About screen.
 * Displays application version info, device info, license links, copyright, privacy policy, etc.
 */
public final class AboutScreen {

    /**
     * About screen content.
     *
     * @param showVendorLogo Whether to show the vendor logo
     * @param versionText Version string
     * @param onVersionClick Callback for the version row
     * @param apiLevel API level string
     * @param osVersion OS version string
     * @param osFingerprint OS fingerprint string
     * @param deviceName Device name string
     * @param scannerVersion Scanner version string (nullable)
     * @param browserVersion Browser version string (nullable)
     * @param owner Device owner string
     * @param fcmVersion FCM version string
     * @param tenantId Tenant ID string
     * @param onCopyrightClick Callback for copyright button
     * @param onLicenseClick Callback for license button
     * @param onPrivacyPolicyClick Callback for privacy policy button
     * @param onThirdPartyClick Callback for third party button
     * @param notificationBarText Text shown at the bottom of the screen (nullable)
     * @param showSendLog Whether to show "Send Log" button
     * @param onSendLogClick Callback for send log button
     */
    public static final void AboutContent(
            boolean showVendorLogo,
            String versionText,
            Function0<Unit> onVersionClick,
            String apiLevel,
            String osVersion,
            String osFingerprint,
            String deviceName,
            String scannerVersion,
            String browserVersion,
            String owner,
            String fcmVersion,
            String tenantId,
            Function0<Unit> onCopyrightClick,
            Function0<Unit> onLicenseClick,
            Function0<Unit> onPrivacyPolicyClick,
            Function0<Unit> onThirdPartyClick,
            String notificationBarText,
            boolean showSendLog,
            Function0<Unit> onSendLogClick,
            Composer $composer,
            int $changed,
            int $changed1) {
        // Applied to every reference parameter the body uses without a null test; scannerVersion,
        // browserVersion and notificationBarText are left out and are each tested for null before
        // use below, and the two booleans are primitives.
        nii.setBoundsViewOutlineProvider(versionText, "");
        nii.setBoundsViewOutlineProvider(onVersionClick, "");
        nii.setBoundsViewOutlineProvider(apiLevel, "");
        nii.setBoundsViewOutlineProvider(osVersion, "");
        nii.setBoundsViewOutlineProvider(osFingerprint, "");
        nii.setBoundsViewOutlineProvider(deviceName, "");
        nii.setBoundsViewOutlineProvider(owner, "");
        nii.setBoundsViewOutlineProvider(fcmVersion, "");
        nii.setBoundsViewOutlineProvider(tenantId, "");
        nii.setBoundsViewOutlineProvider(onCopyrightClick, "");
        nii.setBoundsViewOutlineProvider(onLicenseClick, "");
        nii.setBoundsViewOutlineProvider(onPrivacyPolicyClick, "");
        nii.setBoundsViewOutlineProvider(onThirdPartyClick, "");
        nii.setBoundsViewOutlineProvider(onSendLogClick, "");
        // The key opens a restart group that endRestartGroup below must close on both the skip
        // path and the compose path; everything in between belongs to this group's slots.
        Composer $composer2 = $composer.startRestartGroup(-1543985614);
        // Compute which parameters changed since the last composition
        int bit4 = 4;
        // $dirty holds 3-bit fields for the first ten parameters, showVendorLogo through owner, at
        // bits 1-30; a field the caller left at zero is compared here and set to 0b010 if changed
        // or 0b001 if not, e.g. a changed showVendorLogo adds 4 and an unchanged one adds 2, while
        // fields the caller already filled are kept as given.
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = $changed | ($composer2.changed(showVendorLogo) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int bit32 = 32;
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(versionText) ? 32 : 16;
        }
        int bit256 = 256;
        if (($changed & 0x380) == 0) {
            // Lambdas are compared with changedInstance, which checks identity, while strings and
            // booleans use changed, which checks equality, so a new lambda object with the same
            // code counts as changed.
            $dirty |= $composer2.changedInstance((Object) onVersionClick) ? 256 : 128;
        }
        int bit2048 = 2048;
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changed(apiLevel) ? 2048 : 1024;
        }
        int bit16384 = 16384;
        if (($changed & 0xe000) == 0) {
            $dirty |= $composer2.changed(osVersion) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if (($changed & 0x70000) == 0) {
            $dirty |= $composer2.changed(osFingerprint) ? 131072 : 65536;
        }
        if (($changed & 0x380000) == 0) {
            $dirty |= $composer2.changed(deviceName) ? 1048576 : 524288;
        }
        if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer2.changed(scannerVersion) ? 8388608 : 4194304;
        }
        if (($changed & 0xe000000) == 0) {
            $dirty |= $composer2.changed(browserVersion) ? 67108864 : 33554432;
        }
        if (($changed & 0x70000000) == 0) {
            $dirty |= $composer2.changed(owner) ? 536870912 : 268435456;
        }
        // $dirty1 covers the remaining nine parameters, fcmVersion through onSendLogClick, at bits
        // 1-27 with the same encoding; the negated tests still add the larger value on a change,
        // e.g. tenantId adds 32 if changed and 16 if not.
        int $dirty1;
        if (($changed1 & 0xe) == 0) {
            $dirty1 = $changed1 | (!$composer2.changed(fcmVersion) ? 2 : bit4);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x70) == 0) {
            $dirty1 |= !$composer2.changed(tenantId) ? 16 : bit32;
        }
        if (($changed1 & 0x380) == 0) {
            $dirty1 |= !$composer2.changedInstance((Object) onCopyrightClick) ? 128 : bit256;
        }
        if (($changed1 & 0x1c00) == 0) {
            $dirty1 |= !$composer2.changedInstance((Object) onLicenseClick) ? 1024 : bit2048;
        }
        if ((0xe000 & $changed1) == 0) {
            $dirty1 |= !$composer2.changedInstance((Object) onPrivacyPolicyClick) ? 8192 : bit16384;
        }
        if (($changed1 & 0x70000) == 0) {
            $dirty1 |= $composer2.changedInstance((Object) onThirdPartyClick) ? 131072 : bit65536;
        }
        if (($changed1 & 0x380000) == 0) {
            $dirty1 |= $composer2.changed(notificationBarText) ? 1048576 : 524288;
        }
        if (($changed1 & 0x1c00000) == 0) {
            $dirty1 |= $composer2.changed(showSendLog) ? 8388608 : 4194304;
        }
        // $dirty2 is the final second word; ButtonListContent and the send-log button take their
        // callback flags from it.
        int $dirty2 = ($changed1 & 0xe000000) == 0
                ? $dirty1 | ($composer2.changedInstance((Object) onSendLogClick) ? 67108864 : 33554432) : $dirty1;
        // Both masks read bit 0 plus the low and high bit of each field, and the targets
        // 0x12492492 and 0x2492492 need every field to read 0b?01 and bit 0 to be clear, besides
        // the composer allowing skips; one change is enough to compose, e.g. a changed versionText
        // puts 0b010 in bits 4-6, which the mask reads as 0 instead of 16.
        if (($dirty & 0x5b6db6db) == 306783378 && ($dirty2 & 0xb6db6db) == 38347922 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Outer scrolling column
            ScrollState scrollState = no.isCompatVectorFromResourcesEnabled($composer2);
            Arrangement arrangement = Arrangement.INSTANCE;
            Tokens tokens = Tokens.INSTANCE;
            int tokensStable = Tokens.$stable;
            Arrangement.HorizontalOrVertical verticalArrangement = qm.setBoundsViewOutlineProvider(Tokens.spacing($composer2).padding);
            Modifier scrollModifier = no.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion), scrollState, false,
                    null, true, true);
            Tokens tokens2 = Tokens.INSTANCE;
            int tokensStable2 = Tokens.$stable;
            float padding = Tokens.spacing($composer2).padding;
            // The padding element is chained after the scroll modifier, with the same spacing
            // token value on all four sides as the column's vertical spacing.
            Modifier modifier = scrollModifier.then((Modifier) new PaddingElement(padding, padding,
                    padding, padding, (Function1) new sk$Con(padding)));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The measure policy is built from the vertical spacing and start alignment before the
            // node exists, so the node-setting calls below can apply it.
            MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat((Arrangement.Vertical) verticalArrangement, horizontalAlignment, $composer2, 0);
            // The steps that follow open the outer column's layout node: read the compound key
            // hash and current locals, materialize the modifier, create a node on first insertion
            // or reuse the existing one, then set measure policy, locals, key hash and modifier on
            // it. The node stays open until the final endNode, so everything emitted before that
            // becomes its child.
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            $composer2.startReplaceGroup(439770924);
            Modifier materialized = azv.setBoundsViewOutlineProvider($composer2, modifier);
            $composer2.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The check runs before the node is started, so a composer whose applier is not an
            // Applier fails with IllegalStateException instead of creating a node.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            aum.cancel($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            aum.cancel($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored in the remembered slot and applied to the node only on
            // insertion or when it differs from the stored value, so a recomposition with the same
            // hash skips that update.
            if ($composer2.getInserting()
                    || !nii.dispatchDisplayHint($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            aum.cancel($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Inner column holding the title, logo and info rows
            Arrangement arrangement2 = Arrangement.INSTANCE;
            Tokens tokens3 = Tokens.INSTANCE;
            int tokensStable3 = Tokens.$stable;
            // The inner column spaces its children by the itemSpacing token and uses a plain
            // modifier; it opens its own node the same way and is closed by the endNode after the
            // tenant row, so the button section and everything after it are children of the outer
            // column, not this one.
            Arrangement.Vertical innerArrangement = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(Tokens.spacing($composer2).itemSpacing);
            Modifier innerModifier = (Modifier) Modifier.Companion;
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            MeasurePolicy innerMeasurePolicy = qw.getAbbrMonthDayFormat(innerArrangement, Alignment.Companion.getStart(),
                    $composer2, 0);
            int innerCompositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = $composer2.getCurrentCompositionLocalMap();
            $composer2.startReplaceGroup(439770924);
            Modifier innerMaterialized = azv.setBoundsViewOutlineProvider($composer2, innerModifier);
            $composer2.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> innerConstructor = ComposeUiNode.Companion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(innerConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            aum.cancel($composer2, innerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            aum.cancel($composer2, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            Function2 innerSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting()
                    || !nii.dispatchDisplayHint($composer2.rememberedValue(), Integer.valueOf(innerCompositeKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(innerCompositeKeyHash));
                $composer2.apply(Integer.valueOf(innerCompositeKeyHash),
                        innerSetCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
            aum.cancel($composer2, innerMaterialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope2 = (ColumnScope) ColumnScopeInstance.INSTANCE;
            String string = bvy.mw_($composer2).getString(2132017159);
            Tokens tokens4 = Tokens.INSTANCE;
            int tokensStable4 = Tokens.$stable;
            TextStyle titleStyle = AppTheme.titleStyle(Tokens.typography($composer2).title);
            Tokens tokens5 = Tokens.INSTANCE;
            int tokensStable5 = Tokens.$stable;
            long titleColor = Tokens.colors($composer2).text.getPrimary();
            aog.getAbbrMonthDayFormat(
                string,
                ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("about_view_title_label")),
                titleColor,
                0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, $composer2, 48, 0, 65528
            );
            // Replaceable groups wrap each conditional so the slot table keeps the same shape
            // whether or not the branch emits; each start needs its matching end even when the
            // condition is false.
            $composer2.startReplaceableGroup(1235662231);
            if (showVendorLogo) {
                // The drawable id is chosen between two resources by the boolean lz gives for this
                // composer; the logo description uses string resource 2132019113, the same id
                // ArrowIconContent uses.
                mo.setBoundsViewOutlineProvider(bvu.dispatchDisplayHint(lz.getAbbrMonthDayFormat($composer2)
                        ? 2131231514 : 2131231513, $composer2, 0),
                        bvy.mw_($composer2).getString(2132019113),
                        ((Modifier) Modifier.Companion)
                        .then((Modifier) new TestTagElement("about_view_by_telteno_logo")), null, null,
                        0.0F, null, $composer2, 392, 120);
            }
            $composer2.endReplaceableGroup();
            // Only the version row gets a clickable modifier wrapping onVersionClick and calls
            // AboutRow with $default 0, so that modifier is compared; every other row passes null
            // with $default 1 and gets Modifier.Companion inside AboutRow.
            Modifier clickable = lu.dispatchDisplayHint((Modifier) Modifier.Companion, false, null, onVersionClick, 7);
            String getString = bvy.mw_($composer2).getString(2132017288, new Object[]{versionText});
            // The value 384 is 0x180, which marks the tag field at bits 7-9 as 0b011, so AboutRow
            // never compares the literal tag; only the text, plus the modifier for this row,
            // decide whether it redraws.
            AboutRow(clickable, getString, "about_view_version_label", $composer2, 384, 0);
            AboutRow(null, bvy.mw_($composer2).getString(2132017273, new Object[]{apiLevel}), "about_view_api_level_label", $composer2, 384, 1);
            AboutRow(null, bvy.mw_($composer2).getString(2132017275, new Object[]{osVersion}), "about_view_os_version_label", $composer2, 384, 1);
            AboutRow(null, bvy.mw_($composer2).getString(2132017274, new Object[]{osFingerprint}), "about_view_os_fingerprint_label", $composer2, 384, 1);
            AboutRow(null, bvy.mw_($composer2).getString(2132017278, new Object[]{deviceName}), "about_view_device_name_label", $composer2, 384, 1);
            $composer2.startReplaceableGroup(1235663750);
            // Scanner and browser rows appear only for non-null values; a null drops the row
            // entirely rather than showing an empty value.
            if (scannerVersion != null) {
                AboutRow(null, bvy.mw_($composer2).getString(2132017286, new Object[]{scannerVersion}), "about_view_scanner_version_label", $composer2, 384, 1);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(1235663984);
            if (browserVersion != null) {
                AboutRow(null, bvy.mw_($composer2).getString(2132017276, new Object[]{browserVersion}), "about_view_browser_version_label", $composer2, 384, 1);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            $composer2.endReplaceableGroup();
            AboutRow(null, bvy.mw_($composer2).getString(2132017284, new Object[]{owner}), "about_view_owner_label", $composer2, 384, 1);
            AboutRow(null, bvy.mw_($composer2).getString(2132017279, new Object[]{fcmVersion}), "about_view_fcm_version_label", $composer2, 384, 1);
            AboutRow(null, bvy.mw_($composer2).getString(2132017287, new Object[]{tenantId}), "about_view_tenant_id_label", $composer2, 384, 1);
            // Closes the inner column node; the section, send-log button and bottom text that
            // follow are emitted into the outer column.
            $composer2.endNode();

            // Content of the button list: copyright, license, privacy policy and third party buttons
            final class ButtonListContent extends Lambda implements Function3 {
                private Function0<Unit> onCopyrightClick;
                /**
                 * Holds $dirty2 from AboutContent, whose click callbacks sit in fields 0x380,
                 * 0x1c00, 0xe000 and 0x70000 in that order.
                 */
                private int changed;
                private Function0<Unit> onLicenseClick;
                private Function0<Unit> onPrivacyPolicyClick;
                private Function0<Unit> onThirdPartyClick;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    nii.setBoundsViewOutlineProvider(scope, "");
                    // Same skip test as AboutRowContent: bit 4 set, bits 0 and 6 clear, and the
                    // composer skipping.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each onClick field is shifted down into AboutButton's 0x380 field:
                        // license by 3, privacy policy by 6 and third party by 9 bits, e.g.
                        // onLicenseClick's 0x1c00 field becomes 0x380. The added 0x30 marks the
                        // literal tag as 0b011 so it is not compared, while the label field stays
                        // zero and is compared.
                        AboutScreen.AboutButton(bvy.mw_(composer).getString(2132018106), "about_view_copyright_button",
                                onCopyrightClick, composer, changed & 0x380 | 0x30);
                        // Separators sit only between buttons, giving three separators for four
                        // buttons.
                        Separators.separator(composer, 0);
                        AboutScreen.AboutButton(bvy.mw_(composer).getString(2132018189), "about_view_license_button",
                                onLicenseClick, composer, changed >> 3 & 0x380 | 0x30);
                        Separators.separator(composer, 0);
                        AboutScreen.AboutButton(bvy.mw_(composer).getString(2132019806),
                                "about_view_privacy_policy_button", onPrivacyPolicyClick, composer,
                                changed >> 6 & 0x380 | 0x30);
                        Separators.separator(composer, 0);
                        AboutScreen.AboutButton(bvy.mw_(composer).getString(2132020326),
                                "about_view_third_party_button", onThirdPartyClick, composer,
                                changed >> 9 & 0x380 | 0x30);
                    }
                    return Unit.INSTANCE;
                }

                ButtonListContent(Function0<Unit> onCopyrightClick, int changed, Function0<Unit> onLicenseClick,
                        Function0<Unit> onPrivacyPolicyClick, Function0<Unit> onThirdPartyClick) {
                    super(3);
                    this.onCopyrightClick = onCopyrightClick;
                    this.changed = changed;
                    this.onLicenseClick = onLicenseClick;
                    this.onPrivacyPolicyClick = onPrivacyPolicyClick;
                    this.onThirdPartyClick = onThirdPartyClick;
                }
            }
            // The section content is a ButtonListContent wrapped by axl with key 472448777 and
            // built fresh with this pass's $dirty2, so its button flags reflect the comparisons
            // just made.
            HorizontalList.section(
                "about_view_button_list",
                false,
                bvy.mw_($composer2).getString(2132017282),
                null,
                false, 0L, null, null,
                (Function3) axl.cancel($composer2, 472448777, new ButtonListContent(onCopyrightClick, $dirty2, onLicenseClick, onPrivacyPolicyClick, onThirdPartyClick)),
                $composer2, 100663302, 250
            );
            $composer2.startReplaceableGroup(215241775);
            if (showSendLog) {
                AppButtons local2 = AppButtons.INSTANCE;
                String getString2 = bvy.mw_($composer2).getString(2132017380);
                int buttonsStable = AppButtons.$stable;
                // onSendLogClick's field 0xe000000 shifted right by 6 lands at 0x380000, the field
                // of button's seventh argument where it is passed; 0x36000 marks the fifth and
                // sixth arguments, the literal true and the tag, as 0b011, and the final 11 sets
                // bits 0, 1 and 3, matching the null, null and false arguments.
                local2.button(null, null, getString2, false, true, "about_view_send_log_button", onSendLogClick, $composer2, (($dirty2 >> 6) & 0x380000) | 0x36000, 11);
            }
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(1216887909);
            // The bottom text is emitted last, and only when notificationBarText is non-null, with
            // no modifier and no style.
            if (notificationBarText != null) {
                aog.getAbbrMonthDayFormat(
                    notificationBarText,
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer2, 0, 0, 131070
                );
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            $composer2.endReplaceableGroup();
            // Closes the outer column node; after this only the restart group remains open.
            $composer2.endNode();
        }
        // endRestartGroup closes the group opened at the top; when it returns a scope, the updater
        // registered on it lets the runtime re-run AboutContent alone with the captured arguments,
        // and when it returns null nothing is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this screen with the same arguments
            final class AboutContentUpdater extends Lambda implements Function2 {
                private boolean showVendorLogo;
                private String versionText;
                private Function0<Unit> onVersionClick;
                private String apiLevel;
                private String osVersion;
                private String osFingerprint;
                private String deviceName;
                private String scannerVersion;
                private String browserVersion;
                private String owner;
                private String fcmVersion;
                private String tenantId;
                private Function0<Unit> onCopyrightClick;
                private Function0<Unit> onLicenseClick;
                private Function0<Unit> onPrivacyPolicyClick;
                private Function0<Unit> onThirdPartyClick;
                private String notificationBarText;
                private boolean showSendLog;
                private Function0<Unit> onSendLogClick;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Re-derive the change flags for the restarted call
                    int $changedForced = changed | 0x1;
                    // Only the first word gets bit 0, and that alone breaks the skip test, because
                    // 0x5b6db6db includes bit 0 and 0x12492492 does not, so a restarted
                    // AboutContent always composes its body. Per field, 0b010 becomes 0b001 while
                    // 0, 0b001 and 0b011 pass through, e.g. a first word of 0x20 becomes 0x11.
                    int lowBits = $changedForced & 0x12492492;
                    int highBits = $changedForced & 0x24924924;
                    int lowBits1 = changed1 & 0x12492492;
                    int highBits1 = changed1 & 0x24924924;
                    AboutScreen.AboutContent(showVendorLogo, versionText, onVersionClick, apiLevel, osVersion,
                            osFingerprint, deviceName, scannerVersion, browserVersion, owner, fcmVersion, tenantId,
                            onCopyrightClick, onLicenseClick, onPrivacyPolicyClick, onThirdPartyClick,
                            notificationBarText, showSendLog, onSendLogClick, composer,
                            $changedForced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                    return Unit.INSTANCE;
                }

                AboutContentUpdater(boolean showVendorLogo, String versionText, Function0<Unit> onVersionClick,
                        String apiLevel, String osVersion, String osFingerprint, String deviceName,
                        String scannerVersion, String browserVersion, String owner, String fcmVersion,
                        String tenantId, Function0<Unit> onCopyrightClick, Function0<Unit> onLicenseClick,
                        Function0<Unit> onPrivacyPolicyClick, Function0<Unit> onThirdPartyClick,
                        String notificationBarText, boolean showSendLog, Function0<Unit> onSendLogClick,
                        int changed, int changed1) {
                    super(2);
                    this.showVendorLogo = showVendorLogo;
                    this.versionText = versionText;
                    this.onVersionClick = onVersionClick;
                    this.apiLevel = apiLevel;
                    this.osVersion = osVersion;
                    this.osFingerprint = osFingerprint;
                    this.deviceName = deviceName;
                    this.scannerVersion = scannerVersion;
                    this.browserVersion = browserVersion;
                    this.owner = owner;
                    this.fcmVersion = fcmVersion;
                    this.tenantId = tenantId;
                    this.onCopyrightClick = onCopyrightClick;
                    this.onLicenseClick = onLicenseClick;
                    this.onPrivacyPolicyClick = onPrivacyPolicyClick;
                    this.onThirdPartyClick = onThirdPartyClick;
                    this.notificationBarText = notificationBarText;
                    this.showSendLog = showSendLog;
                    this.onSendLogClick = onSendLogClick;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // The caller's $changed and $changed1 are stored rather than $dirty and $dirty2, so
            // each restart redoes the comparisons after the updater reshapes the words.
            endRestartGroup.updateScope((Function2) new AboutContentUpdater(showVendorLogo, versionText, onVersionClick, apiLevel, osVersion, osFingerprint, deviceName, scannerVersion, browserVersion, owner, fcmVersion, tenantId, onCopyrightClick, onLicenseClick, onPrivacyPolicyClick, onThirdPartyClick, notificationBarText, showSendLog, onSendLogClick, $changed, $changed1));
        }
    }

    /**
     * A row displaying a label and value, optionally clickable.
     *
     * @param modifier Modifier for this row
     * @param text Display text
     * @param tag Test tag
     */
    static final void AboutRow(Modifier modifier, String text, String tag, Composer $composer, int $changed, int $default) {
        // Same restart-group pattern with three fields, modifier at bits 1-3, text at 4-6 and tag
        // at 7-9, plus a $default word whose bits 0, 1 and 2 mark those parameters as omitted.
        Composer $composer2 = $composer.startRestartGroup(-61738179);
        int modifierDefault = $default & 1;
        int $dirty;
        Modifier rowModifier;
        // A defaulted modifier gets field 0b011 through the added 6 and is not compared, since its
        // value is fixed; otherwise the caller's modifier is compared unless the caller already
        // filled that field.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            rowModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            rowModifier = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            rowModifier = modifier;
            $dirty = $changed;
        }
        // Bits 1 and 2 of $default do the same for text and tag, forcing 0x30 or 0x180 into their
        // fields.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(text) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(tag) ? 256 : 128;
        }
        // 0x2db reads bit 0 plus the low and high bit of each of the three fields, and 146 is
        // 0b001 in each; e.g. with $default 1, $changed 384 and unchanged text, $dirty is 0x196,
        // which masks to 146, so the row is skipped when the composer allows.
        if (($dirty & 0x2db) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The default is swapped in only on the compose path, so the updater stores
            // Modifier.Companion there but the passed value on the skip path; either way it also
            // stores $default, and the restart applies the default again.
            if (modifierDefault != 0) {
                rowModifier = (Modifier) Modifier.Companion;
            }
            Tokens tokens = Tokens.INSTANCE;
            int tokensStable = Tokens.$stable;
            TextStyle bodyMedium = Tokens.typography($composer2).body;
            Tokens tokens2 = Tokens.INSTANCE;
            int tokensStable2 = Tokens.$stable;
            long textColor = Tokens.colors($composer2).text.getPrimary();
            aog.getAbbrMonthDayFormat(
                text,
                rowModifier.then((Modifier) new TestTagElement(tag)),
                textColor,
                0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, bodyMedium, $composer2,
                ($dirty >> 3) & 0xe, 0, 65528
            );
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this row with the same arguments
            final class AboutRowUpdater extends Lambda implements Function2 {
                private Modifier modifier;
                private String text;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    int $changedForced = changed | 0x1;
                    int lowBits = 0x12492492 & $changedForced;
                    int highBits = 0x24924924 & $changedForced;
                    AboutScreen.AboutRow(modifier, text, tag, composer,
                            $changedForced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                AboutRowUpdater(Modifier modifier, String text, String tag, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.text = text;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The caller's $changed and $default are stored, not $dirty, so a restart repeats the
            // defaulting and comparison steps.
            endRestartGroup.updateScope((Function2) new AboutRowUpdater(rowModifier, text, tag, $changed, $default));
        }
    }

    /**
     * A button styled like a list item with label and arrow.
     *
     * @param text Button text
     * @param tag Test tag
     * @param onClick Click callback
     */
    public static final void AboutButton(String text, String tag, Function0 onClick, Composer $composer, int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(-1354323659);
        // Fields are text at bits 1-3, tag at 4-6 and onClick at 7-9; onClick is compared by
        // identity, so a new lambda instance makes the card recompose.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(tag) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changedInstance((Object) onClick) ? 256 : 128;
        }
        // Same 0x2db and 146 test as AboutRow, without a default word: text, tag and onClick must
        // each read 0b?01 and bit 0 must be clear.
        if (($dirty & 0x2db) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Shifting $dirty left by 3 moves onClick's 0x380 field to 0x1c00, the field of
            // clickableCard's fourth argument where onClick is passed; 0x6000 marks the content
            // lambda as 0b011, and 7 flags the first three arguments, passed as zeros. The whole
            // $dirty also goes to AboutRowContent, which forwards only the tag field.
            HorizontalList.clickableCard(
                0L, 0.0f, 0.0f, onClick,
                (Function3) axl.cancel($composer2, -1669936851, new AboutRowContent(text, tag, $dirty)),
                $composer2, ($dirty << 3) & 0x1c00 | 0x6000, 7
            );
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater keeps the caller's $changed rather than $dirty, and AboutButtonContent
            // adds bit 0 when it calls back in.
            endRestartGroup.updateScope((Function2) new AboutButtonContent(text, tag, onClick, $changed));
        }
    }
}
