/*
 * Builds the subscription screen in Compose from license status, license counts, members and
 * purchase progress. SubscriptionBanner emits one padded, vertically scrolling, horizontally
 * centered column node. Into it, in order, it composes an illustration picked from the status, the
 * status banner, the licenses-remaining card, the optional member section and a footer line.
 * SubscriptionStatusBanner turns load state, purchase state, license status and the end date into
 * a badge type, a message, an optional button and an optional purchase link. Each composable opens
 * a restart group, and on closing it registers a lambda that re-runs the composable with its
 * captured arguments and a repacked changed word. BannerActions separately shows a titled card of
 * up to three text sections.
 */
package app.ui;

import android.content.Context;

import app.ui.PaddingElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.TestTagElement;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ScrollKt;

public final class SubscriptionBannerKt {
    /**
     * Shows a titled card holding the about, policy and protection text sections. The dirty word
     * built below is handed down into the card lambdas, so each TextSection call can take its own
     * slot from it.
     */
    public static final void BannerActions(boolean hasAbout, boolean hasPolicy, boolean hasProtection,
            TextSectionHolder aboutSection, TextSectionHolder policySection, TextSectionHolder protectSection,
            Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1021422081);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1: masks 0xe, 0x70, 0x380 and so
        // on. When the caller left a slot at zero, it is filled here from composer.changed: 4 if
        // the value differs from the last composition, 2 if it is the same. A slot the caller
        // already filled is kept as is.
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(hasAbout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(hasPolicy) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(hasProtection) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(aboutSection) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(policySection) ? 16384 : 8192;
        }
        // protectSection sits in bits 16 to 18. An unchanged value therefore writes 65536 (2
        // shifted into that slot), and a changed one writes 131072 (4 shifted there).
        int allDirty = (0x70000 & changed) == 0
                ? dirty | (composerStartRestartGroup.changed(protectSection) ? 131072 : 65536) : dirty;
        // 0x12492 is the value 2 in each of the six slots, with bit 0 clear. 0x5b6db tests bit 0
        // and the lowest and highest bit of every slot. So the body is skipped only when all six
        // arguments read as unchanged, bit 0 is clear, and the composer allows skipping.
        if ((0x5b6db & allDirty) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The about and policy sections count as visible only when requested and non-null.
            // hasProtection goes to the card unchanged as its third flag.
            boolean showPolicy = hasPolicy && policySection != null;
            boolean showAbout = hasAbout && aboutSection != null;
            // When neither about nor policy is visible, no card is emitted at all, even if the
            // protection flag is set.
            if (showAbout || showPolicy) {
                // The card title is resource 2132020171 formatted with the text of resource
                // 2132017159 as its only argument.
                Object[] formatArgs = {ContextResources.resourcesFor(composerStartRestartGroup).getString(2132017159)};
                String string = ContextResources.resourcesFor(composerStartRestartGroup)
                        .getString(2132020171, Arrays.copyOf(formatArgs, 1));
                // Card body for the titled section. It renders one item whose content is
                // BannerActionsContent and hands that class the whole dirty word, so each text
                // section can cut out its own slot.
                final class BannerActionsCard extends Lambda implements Function3 {
                    private boolean showAbout;
                    private TextSectionHolder aboutSection;
                    private int dirty;
                    private boolean showPolicy;
                    private TextSectionHolder policySection;
                    private boolean showProtection;
                    private TextSectionHolder protectSection;

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        ColumnScope columnScope = (ColumnScope) o1;
                        Composer composer = (Composer) o2;
                        int flags = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter(columnScope, "");
                        if ((flags & 0x51) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            ItemRenderers.renderItem(0L, DpConversionKt.dp(0.0F), 0.0F, null,
                                    (Function3) ComposableLambdaKt.composableLambda(composer, -1668384393,
                                    new BannerActionsContent(showAbout, aboutSection, dirty, showPolicy, policySection,
                                    showProtection, protectSection)), composer, 24624, 13);
                        }
                        return Unit.INSTANCE;
                    }

                    BannerActionsCard(boolean showAbout, TextSectionHolder aboutSection, int dirty, boolean showPolicy,
                            TextSectionHolder policySection, boolean showProtection, TextSectionHolder protectSection) {
                        super(3);
                        this.showAbout = showAbout;
                        this.aboutSection = aboutSection;
                        this.dirty = dirty;
                        this.showPolicy = showPolicy;
                        this.policySection = policySection;
                        this.showProtection = showProtection;
                        this.protectSection = protectSection;
                    }
                }
                // The card receives allDirty, not the raw changed word, so the nested content sees
                // the slots filled in above. Animations.fadeIn() is passed as one of the card's
                // arguments.
                ItemRenderers.renderTitled("TODO", false, string, null, false, Animations.fadeIn(), null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1565320593,
                        new BannerActionsCard(showAbout, aboutSection, allDirty, showPolicy, policySection,
                        hasProtection, protectSection)),
                        composerStartRestartGroup, 100859910, 218);
            }
        }
        // When endRestartGroup returns a scope, the lambda registered on it re-runs BannerActions
        // with the same six arguments and the caller's original changed word, not the computed
        // dirty word.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Holds every argument of BannerActions plus the raw changed word, so the restart does
            // not depend on any local computed during the previous run.
            final class BannerActionsRestart extends Lambda implements Function2 {
                private boolean hasAbout;
                private boolean hasPolicy;
                private boolean hasProtection;
                private TextSectionHolder aboutSection;
                private TextSectionHolder policySection;
                private TextSectionHolder protectSection;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    // Traced per slot: lowBits keeps bit 1 of each slot and highBits keeps bit 2.
                    // A slot holding 4 becomes 2 through highBits >> 1, and 2 stays 2. A 6 keeps
                    // both bits through lowBits << 1 & highBits, and 0 stays 0. Bit 0, forced to 1
                    // above, and the top bit of each slot pass through 0xc9249249.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SubscriptionBannerKt.BannerActions(hasAbout, hasPolicy, hasProtection, aboutSection,
                            policySection, protectSection, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                BannerActionsRestart(boolean hasAbout, boolean hasPolicy, boolean hasProtection,
                        TextSectionHolder aboutSection, TextSectionHolder policySection,
                        TextSectionHolder protectSection, int changed) {
                    super(2);
                    this.hasAbout = hasAbout;
                    this.hasPolicy = hasPolicy;
                    this.hasProtection = hasProtection;
                    this.aboutSection = aboutSection;
                    this.policySection = policySection;
                    this.protectSection = protectSection;
                    this.changed = changed;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new BannerActionsRestart(hasAbout, hasPolicy,
                    hasProtection, aboutSection, policySection, protectSection, changed));
        }
    }

    /**
     * Lays out the whole subscription view. The non-null checks cover status, bottomContent, both
     * callbacks and both states. daysLeft, the license counts, members and subscriptionStatus may
     * be null. changed holds the slots of the first ten parameters (status through onAction, bits
     * 1 to 30), and changed1 holds the last four, onPurchase through subscriptionStatus.
     */
    public static final void SubscriptionBanner(FreaGroupData.LicenseStatus status, Integer daysLeft,
            Integer licensesInUse, Integer licenseLimit, boolean showMembers, List<PersonInfo> members,
            Function2<? super Composer, ? super Integer, Unit> bottomContent, boolean isGroupManaged,
            boolean hasPublicEndDate, Function0<Unit> onAction, Function0<Unit> onPurchase,
            SubscriptionViewModel.LoadState loadState, SubscriptionViewModel.PurchaseState purchaseState,
            SubscriptionStatusData subscriptionStatus, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(status, "");
        Intrinsics.checkNotNullParameter(bottomContent, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        Intrinsics.checkNotNullParameter(onPurchase, "");
        Intrinsics.checkNotNullParameter(loadState, "");
        Intrinsics.checkNotNullParameter(purchaseState, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(749218845);
        // rememberScrollState stores the scroll position in the composition, so it survives
        // recomposition of this function.
        ScrollState scrollState = ScrollKt.rememberScrollState(composerStartRestartGroup);
        Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(
                AppTheme.dimens(composerStartRestartGroup).contentPadding);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Modifier modifierCompanion = (Modifier) Modifier.Companion;
        float padding = AppTheme.dimens(composerStartRestartGroup).contentPadding;
        // The theme content padding is used on all four sides and chained before verticalScroll.
        // The same contentPadding value also sets the gap between children below.
        Modifier scrollModifier = ScrollKt.verticalScroll(modifierCompanion.then((Modifier) new PaddingElement(padding,
                padding, padding, padding, (Function1) new PaddingInspector(padding))),
                scrollState, false, null, true, true);
        // Children are stacked vertically with the theme padding between them and centered
        // horizontally. This policy is later set on the column node as its measure policy.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacing, centerHorizontally,
                composerStartRestartGroup, 48);
        // The compound key hash and the local map are read before the node opens. They are then
        // written onto the node as its key hash and its resolved locals.
        int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        composerStartRestartGroup.startReplaceGroup(439770924);
        Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, scrollModifier);
        composerStartRestartGroup.endReplaceGroup();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // startReusableNode opens the column's layout node. createNode runs only while inserting,
        // and later compositions reuse the existing node. endNode further down closes it, so
        // everything composed in between becomes a child of this column.
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Updater.set(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs. When
        // the position is unchanged, no apply call is made.
        if (composerStartRestartGroup.getInserting()
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        Updater.set(composerStartRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
        // The painter comes from the display mode that SubscriptionBanner$lambda$5 derives from
        // status. For example, an EXPIRING status selects DisplayMode.SubscriptionExpiring.
        IllustrationKt.Illustration(null, IllustrationKt.illustrationPainter(
                SubscriptionBanner$lambda$5(status, composerStartRestartGroup), composerStartRestartGroup),
                "subscription_illustration", composerStartRestartGroup, 384, 1);
        // changed >> 15 moves isGroupManaged, hasPublicEndDate and onAction from slots 7 to 9 into
        // slots 2 to 4 of the status banner. changed1 << 15 moves onPurchase, loadState and
        // purchaseState into its slots 5 to 7. For example, hasPublicEndDate at bits 25 to 27
        // lands at bits 10 to 12, which 0x1c00 keeps.
        int changedShifted = changed >> 15;
        int changed1Shifted = changed1 << 15;
        // status and daysLeft keep their own slots through 0xe and 0x70. subscriptionStatus gets
        // none of the caller's bits: only bit 27, the top bit of its ninth slot, is set through
        // 0x8000000.
        SubscriptionStatusBanner(status, daysLeft, isGroupManaged, hasPublicEndDate, onAction, onPurchase, loadState,
                purchaseState, subscriptionStatus, composerStartRestartGroup,
                changed & 0xe | 0x8000000 | changed & 0x70 | changedShifted & 0x380 | changedShifted & 0x1c00
                | 0xe000 & changedShifted | 0x70000 & changed1Shifted | 0x380000 & changed1Shifted
                | changed1Shifted & 0x1c00000);
        // Shifting by 6 moves licensesInUse from bits 7 to 9 and licenseLimit from bits 10 to 12
        // into the first two slots of LicensesRemaining.
        int licensesChanged = changed >> 6;
        LicensesRemaining(licensesInUse, licenseLimit, composerStartRestartGroup,
                licensesChanged & 0xe | licensesChanged & 0x70);
        composerStartRestartGroup.startReplaceableGroup(365099066);
        // The member section, bottomContent included, is composed only when showMembers is set.
        // The replaceable group around the check is opened and closed either way.
        if (showMembers) {
            // bottomContent's slot moves from bits 19 to 21 of changed to bits 4 to 6. The members
            // slot gets the constant 8 instead of the caller's bits.
            MembersSection(members, bottomContent, composerStartRestartGroup, changedShifted & 0x70 | 8);
        }
        composerStartRestartGroup.endReplaceableGroup();
        String footer;
        // With a public end date the footer is a fixed string. Otherwise it is resource 2132020273
        // formatted with the text of resource 2132017159. Each branch sits in its own replaceable
        // group with its own key.
        if (hasPublicEndDate) {
            composerStartRestartGroup.startReplaceableGroup(365099292);
            footer = ContextResources.resourcesFor(composerStartRestartGroup).getString(2132020274);
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composerStartRestartGroup.startReplaceableGroup(365099437);
            Object[] formatArgs = {ContextResources.resourcesFor(composerStartRestartGroup).getString(2132017159)};
            footer = ContextResources.resourcesFor(composerStartRestartGroup)
                    .getString(2132020273, Arrays.copyOf(formatArgs, 1));
            composerStartRestartGroup.endReplaceableGroup();
        }
        // The footer is drawn in the theme's secondary text color with the bodyMedium style, as
        // the last child before the column node closes.
        TextStyle textStyle = TextStyles.toTextStyle(AppTheme.typography(composerStartRestartGroup).bodyMedium);
        TextKt.Text(footer, null, AppTheme.colors(composerStartRestartGroup).text.secondary(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 0, 0, 65530);
        composerStartRestartGroup.endNode();
        // The restart lambda keeps both raw changed words and every argument, including the
        // possibly null ones.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class SubscriptionBannerRestart extends Lambda implements Function2 {
                private FreaGroupData.LicenseStatus status;
                private Integer daysLeft;
                private Integer licensesInUse;
                private Integer licenseLimit;
                private boolean showMembers;
                private List<PersonInfo> members;
                private Function2<Composer, Integer, Unit> bottomContent;
                private boolean isGroupManaged;
                private boolean hasPublicEndDate;
                private Function0<Unit> onAction;
                private Function0<Unit> onPurchase;
                private SubscriptionViewModel.LoadState loadState;
                private SubscriptionViewModel.PurchaseState purchaseState;
                private SubscriptionStatusData subscriptionStatus;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Recomputes both changed flag words for the restarted call.
                    int flags = changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int flags1 = changed1;
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    SubscriptionBannerKt.SubscriptionBanner(status, daysLeft, licensesInUse, licenseLimit,
                            showMembers, members, bottomContent, isGroupManaged, hasPublicEndDate, onAction,
                            onPurchase, loadState, purchaseState, subscriptionStatus, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                    return Unit.INSTANCE;
                }

                SubscriptionBannerRestart(FreaGroupData.LicenseStatus status, Integer daysLeft, Integer licensesInUse,
                        Integer licenseLimit, boolean showMembers, List<PersonInfo> members,
                        Function2<? super Composer, ? super Integer, Unit> bottomContent, boolean isGroupManaged,
                        boolean hasPublicEndDate, Function0<Unit> onAction, Function0<Unit> onPurchase,
                        SubscriptionViewModel.LoadState loadState, SubscriptionViewModel.PurchaseState purchaseState,
                        SubscriptionStatusData subscriptionStatus, int changed, int changed1) {
                    super(2);
                    this.status = status;
                    this.daysLeft = daysLeft;
                    this.licensesInUse = licensesInUse;
                    this.licenseLimit = licenseLimit;
                    this.showMembers = showMembers;
                    this.members = members;
                    this.bottomContent = (Function2<Composer, Integer, Unit>) bottomContent;
                    this.isGroupManaged = isGroupManaged;
                    this.hasPublicEndDate = hasPublicEndDate;
                    this.onAction = onAction;
                    this.onPurchase = onPurchase;
                    this.loadState = loadState;
                    this.purchaseState = purchaseState;
                    this.subscriptionStatus = subscriptionStatus;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new SubscriptionBannerRestart(status, daysLeft,
                    licensesInUse, licenseLimit, showMembers, members, bottomContent, isGroupManaged, hasPublicEndDate,
                    onAction, onPurchase, loadState, purchaseState, subscriptionStatus, changed, changed1));
        }
    }

    /**
     * Maps a license status to an illustration display mode inside its own replaceable group.
     * EXPIRING gives Expiring; SUSPENDED, EXPIRED and UNKNOWN give Expired; both VALID kinds give
     * Ok. Any other constant reaches default and throws NoWhenBranchMatchedException, after the
     * group was opened but before it is closed.
     */
    private static DisplayMode SubscriptionBanner$lambda$5(FreaGroupData.LicenseStatus licenseStatus,
            Composer composer) {
        Intrinsics.checkNotNullParameter(licenseStatus, "");
        composer.startReplaceableGroup(561852320);
        DisplayMode displayMode;
        switch (licenseStatus) {
            case EXPIRING:
                displayMode = DisplayMode.SubscriptionExpiring;
                break;
            case SUSPENDED:
            case EXPIRED:
            case UNKNOWN:
                displayMode = DisplayMode.SubscriptionExpired;
                break;
            case VALID_CONTINUOUS:
            case VALID_PREDEFINED:
                displayMode = DisplayMode.SubscriptionOk;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return displayMode;
    }

    /**
     * Builds the banner in three stages. It first forms the text pieces, then picks an action
     * suffix and button from load state, group management and service state, and finally applies
     * overrides by purchase state and license status. onAction is not null-checked here; when it
     * is null, a button falls back to DefaultDismissAction.
     */
    public static final void SubscriptionStatusBanner(FreaGroupData.LicenseStatus status, Integer daysLeft,
            boolean isGroupManaged, boolean hasPublicEndDate, Function0<Unit> onAction, Function0<Unit> onPurchase,
            SubscriptionViewModel.LoadState loadState, SubscriptionViewModel.PurchaseState purchaseState,
            SubscriptionStatusData subscriptionStatus, Composer composer, int changed) {
        // actionSuffix stays empty unless a branch below sets it. It is appended to all three
        // message candidates.
        String actionSuffix = "";
        Intrinsics.checkNotNullParameter(status, "");
        Intrinsics.checkNotNullParameter(onPurchase, "");
        Intrinsics.checkNotNullParameter(loadState, "");
        Intrinsics.checkNotNullParameter(purchaseState, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(1904961612);
        // SUCCESS and the title read here are defaults that the purchase-state and status branches
        // below may replace.
        BadgeType badgeType = BadgeType.SUCCESS;
        String title = ContextResources.resourcesFor(composerStartRestartGroup).getString(2132020214);
        composerStartRestartGroup.startReplaceableGroup(32248969);
        String daysLeftText;
        // A null daysLeft gives an empty string. Zero or fewer days give resource 2132020233, and
        // more days give the quantity string 2131886132. Any non-empty result ends in one space.
        // For example, daysLeft 5 selects the plural form for 5, formats 5 into it and appends a
        // space.
        if (daysLeft == null) {
            daysLeftText = null;
        } else {
            int days = daysLeft.intValue();
            StringBuilder builder = new StringBuilder();
            String daysText;
            if (days <= 0) {
                composerStartRestartGroup.startReplaceableGroup(-872516667);
                daysText = ContextResources.resourcesFor(composerStartRestartGroup).getString(2132020233);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(-872516569);
                Object[] formatArgs = {days};
                daysText = ContextResources.resourcesFor(composerStartRestartGroup)
                        .getQuantityString(2131886132, days, Arrays.copyOf(formatArgs, 1));
                composerStartRestartGroup.endReplaceableGroup();
            }
            daysLeftText = builder.append(daysText).append(' ').toString();
        }
        composerStartRestartGroup.endReplaceableGroup();
        if (daysLeftText == null) {
            daysLeftText = "";
        }
        SubscriptionPeriod period;
        Date endDate;
        String formattedEndDate;
        // A formatted end date exists only when subscriptionStatus, its period and the period's
        // endDate are all non-null; otherwise the expiry text below stays empty.
        if (subscriptionStatus != null && (period = subscriptionStatus.period) != null
                && (endDate = period.endDate) != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(endDate);
            // Field 13 is Calendar.SECOND, so one second is added before formatting. An end time
            // one second before midnight is therefore shown as the following day. getDateInstance
            // formats in the default style and locale.
            calendar.add(13, 1);
            Date time = calendar.getTime();
            formattedEndDate = DateFormat.getDateInstance().format(time);
        } else {
            formattedEndDate = null;
        }
        composerStartRestartGroup.startReplaceableGroup(32249523);
        String expiresText;
        // expiresText is resource 2132020261 formatted with that date, plus a trailing space, or
        // empty when there is no date. expiredText below is built unconditionally from resource
        // 2132020218 plus a space.
        if (formattedEndDate == null) {
            expiresText = null;
        } else {
            StringBuilder builder = new StringBuilder();
            Object[] formatArgs = {formattedEndDate};
            expiresText = builder.append(ContextResources.resourcesFor(composerStartRestartGroup)
                    .getString(2132020261, Arrays.copyOf(formatArgs, 1))).append(' ').toString();
        }
        composerStartRestartGroup.endReplaceableGroup();
        if (expiresText == null) {
            expiresText = "";
        }
        String expiredText = new StringBuilder()
                .append(ContextResources.resourcesFor(composerStartRestartGroup).getString(2132020218)).append(' ')
                .toString();
        String buttonText;
        // A suffix and button are chosen only when loadState is neither PRODUCTS_LOADED nor
        // WAITING. In those two states both stay empty, and the empty group still opens with its
        // own key.
        if (loadState != SubscriptionViewModel.LoadState.PRODUCTS_LOADED
                && loadState != SubscriptionViewModel.LoadState.WAITING) {
            // This branch needs an unmanaged group and serviceState equal to ServiceState.Valid. A
            // null subscriptionStatus compares as null, so it counts as not Valid.
            if (!isGroupManaged
                    && (subscriptionStatus != null ? subscriptionStatus.serviceState : null) == ServiceState.Valid) {
                composerStartRestartGroup.startReplaceableGroup(32250212);
                // An expiring license gets suffix 2132020242 and no button. Otherwise
                // hasPublicEndDate decides: either a button and suffix both formatted with
                // resource 2132017236, or only a suffix 2132020244 formatted with resource
                // 2132017159.
                if (status == FreaGroupData.LicenseStatus.EXPIRING) {
                    composerStartRestartGroup.startReplaceableGroup(32250284);
                    actionSuffix = ContextResources.resourcesFor(composerStartRestartGroup).getString(2132020242);
                    composerStartRestartGroup.endReplaceableGroup();
                    buttonText = null;
                } else if (hasPublicEndDate) {
                    composerStartRestartGroup.startReplaceableGroup(32250420);
                    Object[] formatArgs = {ContextResources.resourcesFor(composerStartRestartGroup)
                            .getString(2132017236)};
                    buttonText = ContextResources.resourcesFor(composerStartRestartGroup)
                            .getString(2132020241, Arrays.copyOf(formatArgs, 1));
                    Object[] suffixArgs = {ContextResources.resourcesFor(composerStartRestartGroup)
                            .getString(2132017236)};
                    actionSuffix = ContextResources.resourcesFor(composerStartRestartGroup)
                            .getString(2132020243, Arrays.copyOf(suffixArgs, 1));
                    composerStartRestartGroup.endReplaceableGroup();
                } else {
                    composerStartRestartGroup.startReplaceableGroup(32250833);
                    Object[] formatArgs = {ContextResources.resourcesFor(composerStartRestartGroup)
                            .getString(2132017159)};
                    actionSuffix = ContextResources.resourcesFor(composerStartRestartGroup)
                            .getString(2132020244, Arrays.copyOf(formatArgs, 1));
                    composerStartRestartGroup.endReplaceableGroup();
                    buttonText = null;
                }
                composerStartRestartGroup.endReplaceableGroup();
            } else if (!isGroupManaged) {
                composerStartRestartGroup.startReplaceableGroup(32251068);
                actionSuffix = ContextResources.resourcesFor(composerStartRestartGroup).getString(2132020242);
                composerStartRestartGroup.endReplaceableGroup();
                buttonText = null;
            } else if (hasPublicEndDate) {
                composerStartRestartGroup.startReplaceableGroup(32251173);
                Object[] formatArgs = {ContextResources.resourcesFor(composerStartRestartGroup).getString(2132017236)};
                buttonText = ContextResources.resourcesFor(composerStartRestartGroup)
                        .getString(2132020241, Arrays.copyOf(formatArgs, 1));
                Object[] suffixArgs = {ContextResources.resourcesFor(composerStartRestartGroup).getString(2132017236)};
                actionSuffix = ContextResources.resourcesFor(composerStartRestartGroup)
                        .getString(2132020243, Arrays.copyOf(suffixArgs, 1));
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(32251562);
                Object[] formatArgs = {ContextResources.resourcesFor(composerStartRestartGroup).getString(2132017159)};
                actionSuffix = ContextResources.resourcesFor(composerStartRestartGroup)
                        .getString(2132020244, Arrays.copyOf(formatArgs, 1));
                composerStartRestartGroup.endReplaceableGroup();
                buttonText = null;
            }
        } else {
            composerStartRestartGroup.startReplaceableGroup(999753720);
            composerStartRestartGroup.endReplaceableGroup();
            buttonText = null;
        }
        // Three candidates share the suffix: days left, expiry date and expired text. For example,
        // daysLeft 3 with suffix 2132020242 gives the days string, a space, then that suffix.
        String message = new StringBuilder().append(daysLeftText).append(actionSuffix).toString();
        String bannerMessage = new StringBuilder().append(expiresText).append(actionSuffix).toString();
        String expiredMessage = new StringBuilder().append(expiredText).append(actionSuffix).toString();
        // Verifying a purchase overrides everything: an info badge, button text 2132020249 and no
        // message. A completed purchase keeps the success badge and the expiry-date message. Any
        // other purchase state lets the license status pick the badge and message.
        if (purchaseState == SubscriptionViewModel.PurchaseState.VERIFYING_PURCHASE) {
            composerStartRestartGroup.startReplaceableGroup(32251990);
            badgeType = BadgeType.INFO;
            buttonText = ContextResources.resourcesFor(composerStartRestartGroup).getString(2132020249);
            composerStartRestartGroup.endReplaceableGroup();
            bannerMessage = null;
        } else if (purchaseState == SubscriptionViewModel.PurchaseState.ITEM_PURCHASED) {
            composerStartRestartGroup.startReplaceableGroup(32252263);
            composerStartRestartGroup.endReplaceableGroup();
            badgeType = BadgeType.SUCCESS;
        } else {
            composerStartRestartGroup.startReplaceableGroup(32252357);
            // EXPIRING keeps the days-left message with a warning badge. SUSPENDED, EXPIRED and
            // UNKNOWN show the expired message with an error badge. Both cases switch the title to
            // resource 2132020215, and the title is used only by the purchase link.
            // VALID_CONTINUOUS shows resource 2132020258 with no suffix, and VALID_PREDEFINED
            // shows the expiry-date message.
            switch (status) {
                case EXPIRING:
                    composerStartRestartGroup.startReplaceableGroup(32252873);
                    badgeType = BadgeType.WARNING;
                    title = ContextResources.resourcesFor(composerStartRestartGroup).getString(2132020215);
                    composerStartRestartGroup.endReplaceableGroup();
                    break;
                case SUSPENDED:
                case EXPIRED:
                case UNKNOWN:
                    composerStartRestartGroup.startReplaceableGroup(32253233);
                    badgeType = BadgeType.ERROR;
                    title = ContextResources.resourcesFor(composerStartRestartGroup).getString(2132020215);
                    composerStartRestartGroup.endReplaceableGroup();
                    message = expiredMessage;
                    break;
                case VALID_CONTINUOUS:
                    composerStartRestartGroup.startReplaceableGroup(32252450);
                    badgeType = BadgeType.SUCCESS;
                    message = ContextResources.resourcesFor(composerStartRestartGroup).getString(2132020258);
                    composerStartRestartGroup.endReplaceableGroup();
                    break;
                case VALID_PREDEFINED:
                    composerStartRestartGroup.startReplaceableGroup(32252707);
                    composerStartRestartGroup.endReplaceableGroup();
                    badgeType = BadgeType.SUCCESS;
                    message = bannerMessage;
                    break;
                default:
                    composerStartRestartGroup.startReplaceableGroup(32253447);
                    composerStartRestartGroup.endReplaceableGroup();
                    message = null;
                    break;
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The status-chosen message becomes what the banner shows. A null from the default
            // branch leaves the banner without a message.
            bannerMessage = message;
        }
        composerStartRestartGroup.startReplaceableGroup(32253475);
        // WAITING sets the button text last, so it replaces any earlier label, including the one
        // set while verifying.
        if (loadState == SubscriptionViewModel.LoadState.WAITING) {
            buttonText = ContextResources.resourcesFor(composerStartRestartGroup).getString(2132020240);
        }
        composerStartRestartGroup.endReplaceableGroup();
        BannerLink link;
        // The purchase link appears only once products are loaded, and never for SUSPENDED or
        // VALID_CONTINUOUS. It stays present but disabled while a purchase is being verified or
        // after its verification failed.
        if (loadState == SubscriptionViewModel.LoadState.PRODUCTS_LOADED
                && status != FreaGroupData.LicenseStatus.SUSPENDED
                && status != FreaGroupData.LicenseStatus.VALID_CONTINUOUS) {
            boolean linkEnabled = purchaseState != SubscriptionViewModel.PurchaseState.VERIFYING_PURCHASE
                    && purchaseState != SubscriptionViewModel.PurchaseState.PURCHASE_VERIFICATION_FAILED;
            link = new BannerLink(title, onPurchase, linkEnabled);
        } else {
            link = null;
        }
        // Progress shows in the same two states that can set a late button label: verifying a
        // purchase, or loadState WAITING.
        boolean showProgress = purchaseState == SubscriptionViewModel.PurchaseState.VERIFYING_PURCHASE
                || loadState == SubscriptionViewModel.LoadState.WAITING;
        BannerButton button;
        // A button exists only when some branch produced a label. Its action is onAction, or the
        // no-op DefaultDismissAction when onAction is null.
        if (buttonText != null) {
            Function0 action = onAction == null ? (Function0) DefaultDismissAction.INSTANCE : onAction;
            button = new BannerButton(buttonText, action);
        } else {
            button = null;
        }
        StatusBannerKt.StatusBanner(badgeType, null, bannerMessage, "subscription_status_banner", showProgress, null,
                button, false, null, link, null, composerStartRestartGroup, 3120, 0, 1440);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class StatusBannerRestart extends Lambda implements Function2 {
                private FreaGroupData.LicenseStatus status;
                private Integer daysLeft;
                private boolean isGroupManaged;
                private boolean hasPublicEndDate;
                private Function0<Unit> onAction;
                private Function0<Unit> onPurchase;
                private SubscriptionViewModel.LoadState loadState;
                private SubscriptionViewModel.PurchaseState purchaseState;
                private SubscriptionStatusData subscriptionStatus;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SubscriptionBannerKt.SubscriptionStatusBanner(status, daysLeft, isGroupManaged, hasPublicEndDate,
                            onAction, onPurchase, loadState, purchaseState, subscriptionStatus, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                StatusBannerRestart(FreaGroupData.LicenseStatus status, Integer daysLeft, boolean isGroupManaged,
                        boolean hasPublicEndDate, Function0<Unit> onAction, Function0<Unit> onPurchase,
                        SubscriptionViewModel.LoadState loadState, SubscriptionViewModel.PurchaseState purchaseState,
                        SubscriptionStatusData subscriptionStatus, int changed) {
                    super(2);
                    this.status = status;
                    this.daysLeft = daysLeft;
                    this.isGroupManaged = isGroupManaged;
                    this.hasPublicEndDate = hasPublicEndDate;
                    this.onAction = onAction;
                    this.onPurchase = onPurchase;
                    this.loadState = loadState;
                    this.purchaseState = purchaseState;
                    this.subscriptionStatus = subscriptionStatus;
                    this.changed = changed;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new StatusBannerRestart(status, daysLeft,
                    isGroupManaged, hasPublicEndDate, onAction, onPurchase, loadState, purchaseState,
                    subscriptionStatus, changed));
        }
    }

    /**
     * Shows the licenses-remaining card only when both count and limit are non-null. With either
     * one missing, nothing is emitted, but the restart scope is still registered.
     */
    public static final void LicensesRemaining(Integer count, Integer limit, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(4328197);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Uses mask 0x5b and value 18, the two-slot form of the test in BannerActions. Both slots
        // must read 2 (unchanged), bit 0 must be clear, and the composer must allow skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composerStartRestartGroup.changed(limit) ? 32 : 16) : dirty)
                & 0x5b) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else if (count != null) {
            int countValue = count.intValue();
            if (limit != null) {
                int limitValue = limit.intValue();
                // Card body that renders one item whose content is LicensesRemainingItem, built
                // from the unboxed count and limit.
                final class LicensesCard extends Lambda implements Function3 {
                    private int count;
                    private int limit;

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        ColumnScope columnScope = (ColumnScope) o1;
                        Composer composer = (Composer) o2;
                        int flags = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter(columnScope, "");
                        if ((flags & 0x51) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            ItemRenderers.renderItem(0L, 0.0F, 0.0F, null,
                                    (Function3) ComposableLambdaKt.composableLambda(composer, 94240502,
                                    new LicensesRemainingItem(count, limit)), composer, 24576, 15);
                        }
                        return Unit.INSTANCE;
                    }

                    LicensesCard(int count, int limit) {
                        super(3);
                        this.count = count;
                        this.limit = limit;
                    }
                }
                // The section title is resource 2132020164, shown under the test tag
                // subscription_view_about_your_account.
                ItemRenderers.renderTitled("subscription_view_about_your_account", false,
                        ContextResources.resourcesFor(composerStartRestartGroup).getString(2132020164), null, false,
                        0L, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -466999042,
                        new LicensesCard(countValue, limitValue)),
                        composerStartRestartGroup, 100663302, 250);
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class LicensesRestart extends Lambda implements Function2 {
                private Integer count;
                private Integer limit;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SubscriptionBannerKt.LicensesRemaining(count, limit, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                LicensesRestart(Integer count, Integer limit, int changed) {
                    super(2);
                    this.count = count;
                    this.limit = limit;
                    this.changed = changed;
                }
            }
            // The restart lambda keeps the boxed Integer arguments, so a null count or limit stays
            // null on the re-run.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new LicensesRestart(count, limit, changed));
        }
    }

    /**
     * Shows the member list when members is non-null and non-empty, then always composes
     * bottomContent, so bottomContent appears even with no members. changed >> 3 & 0xe moves
     * bottomContent's slot from bits 4 to 6 down to bits 1 to 3 for its own call.
     */
    public static final void MembersSection(List<PersonInfo> members,
            Function2<? super Composer, ? super Integer, Unit> bottomContent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(bottomContent, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(1038404624);
        composerStartRestartGroup.startReplaceableGroup(-891793482);
        if (members != null) {
            if (!((Collection) members).isEmpty()) {
                // The constant 8 sets only the top bit of the members slot; none of the caller's
                // bits are forwarded.
                MemberList(members, composerStartRestartGroup, 8);
            }
        }
        composerStartRestartGroup.endReplaceableGroup();
        bottomContent.invoke(composerStartRestartGroup, changed >> 3 & 0xe);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class MembersSectionRestart extends Lambda implements Function2 {
                private List<PersonInfo> members;
                private Function2<Composer, Integer, Unit> bottomContent;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SubscriptionBannerKt.MembersSection(members, bottomContent, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                MembersSectionRestart(List<PersonInfo> members,
                        Function2<? super Composer, ? super Integer, Unit> bottomContent, int changed) {
                    super(2);
                    this.members = members;
                    this.bottomContent = (Function2<Composer, Integer, Unit>) bottomContent;
                    this.changed = changed;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new MembersSectionRestart(members, bottomContent,
                    changed));
        }
    }

    /**
     * Lists at most the first three members under a section header. Indices run from 1 to min(3,
     * size) and are decremented before lookup, so five members yield positions 0, 1 and 2, and an
     * empty list yields no rows. Each member becomes a row lambda wrapping an avatar lambda, and
     * the rows go to ItemGroup in member order.
     */
    public static final void MemberList(List<PersonInfo> members, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(members, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-215381112);
        SectionHeaderKt.SectionHeader(ContextResources.resourcesFor(composerStartRestartGroup).getString(2132020260),
                false, null, null, false, "TODO", null, composerStartRestartGroup, 196992, 90);
        Iterable<Integer> indices = (Iterable) new IntRange(1, Math.min(3, members.size()));
        // An initial capacity of 10 exceeds the three rows that the loop can add.
        Collection rows = (Collection) new ArrayList<>(10);
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            PersonInfo member = members.get(((IntIterator) iterator).nextInt() - 1);
            // Builds an image request for the member's avatarUrl using the Context taken from
            // LocalContext. The image is shown center-aligned and cropped at 48 dp with the test
            // tag app_menu_useravatar. The painter of drawable 2131231014 is passed as an extra
            // argument.
            final class MemberAvatar extends Lambda implements Function2 {
                private PersonInfo member;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Skips when the composer can skip and, under mask 0xb, bit 1 is set while
                    // bits 0 and 3 are clear.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Context context = (Context) composer.consume(
                                (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                        ImageRequest.Builder builder = new ImageRequest.Builder(context);
                        builder.data = this.member.avatarUrl;
                        ImageRequest request = builder.build();
                        String contentDescription = ContextResources.resourcesFor(composer).getString(2132019113);
                        Alignment center = Alignment.Companion.getCenter();
                        ContentScale crop = ContentScale.Companion.getCrop();
                        AsyncImageKt.AsyncImage(request, contentDescription,
                                SizeKt.size((Modifier) Modifier.Companion, DpConversionKt.dp(48.0F))
                                .then((Modifier) new TestTagElement("app_menu_useravatar")),
                                PainterResources.painterResource(2131231014, composer, 6), center, crop, composer);
                    }
                    return Unit.INSTANCE;
                }

                MemberAvatar(PersonInfo member) {
                    super(2);
                    this.member = member;
                }
            }
            Function2 avatar = (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1888322511,
                    new MemberAvatar(member));
            final class MemberRow extends Lambda implements Function2 {
                private Function2<Composer, Integer, Unit> avatar;
                private PersonInfo member;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null displayName is shown as an empty string, and every row gets the
                        // shared no-op EmptyContentAction.
                        String displayName = member.displayName;
                        ListItemsKt.IconListItem(avatar, displayName == null ? "" : displayName, false,
                                (Function0) EmptyContentAction.INSTANCE, composer, 3462);
                    }
                    return Unit.INSTANCE;
                }

                MemberRow(Function2<? super Composer, ? super Integer, Unit> avatar, PersonInfo member) {
                    super(2);
                    this.avatar = (Function2<Composer, Integer, Unit>) avatar;
                    this.member = member;
                }
            }
            rows.add((Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -298374938,
                    new MemberRow(avatar, member)));
        }
        // The rows list is passed with an empty string as its first argument, in the same order
        // the loop added them.
        ListItemsKt.ItemGroup("", (List) rows, null, false, null, composerStartRestartGroup, 70, 28);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class MemberListRestart extends Lambda implements Function2 {
                private List<PersonInfo> members;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    // Same repacking as in the other restart lambdas; members is captured as the
                    // list reference that was passed in.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SubscriptionBannerKt.MemberList(members, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                MemberListRestart(List<PersonInfo> members, int changed) {
                    super(2);
                    this.members = members;
                    this.changed = changed;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new MemberListRestart(members, changed));
        }
    }
}
