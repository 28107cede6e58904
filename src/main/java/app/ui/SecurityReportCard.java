/*
 * RenderCard emits a vertically scrolling node on the screen background that holds one centred,
 * large-spaced node. That node stacks, in order, an optional header, an animated swap between a
 * text section and the status banner, a report card, a scan card, a scan action card and a
 * permission section. Each conditional piece sits in its own replaceable group, so later slots
 * keep their positions whichever pieces show. PermissionSection turns PermissionManager flows into
 * State and wires tab, request and result handlers, and StatusBanner animates between smart task
 * views. Each entry point ends by registering a lambda that re-runs it with its captured
 * arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import kotlinx.coroutines.flow.StateFlow;

import android.os.Bundle;

import app.ui.BackgroundElement;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.node.UiApplier;
import androidx.lifecycle.Lifecycle;

/**
 * All three entry points are static. RenderCard calls StatusBanner and PermissionSection, and each
 * of the three registers a restart lambda that calls itself again.
 */
public final class SecurityReportCard {
    /**
     * Needs a non-null onClick. A null phase, reportStatus, date, scanCard or scanAction drops its
     * piece, and a showPermissions other than TRUE drops the permission section. In defaults, bit
     * 2 marks an omitted timestampFormatter and bit 4 an omitted percentageFormatter. flags and
     * flags1 carry the caller's change bits, three per parameter after bit 0, with flags1
     * continuing the parameter list.
     */
    public static final void RenderCard(final DeviceProtectionState.ScanProgress status, final DateFormat timestampFormatter,
            final NumberFormat percentageFormatter, final DeviceProtectionState.Header phase,
            final DeviceProtectionState.ScanCard scanCard, final DeviceProtectionState.Banner banner,
            final DeviceProtectionState.ReportStatus reportStatus, final DeviceProtectionState.ScanAction scanAction,
            final Date date, final Function0<Unit> onClick, final SmartTaskView smartTaskView,
            final TextSectionHolder textSectionHolder, final boolean visible, final Boolean showPermissions,
            final PermissionManager permissionManager, final Host host, Composer composer, final int flags,
            final int flags1, final int defaults) {
        Preconditions2.checkNotNullParameter(onClick, "");
        // Opens the restart group that endRestartGroup closes at the end. Every start/end group
        // and node call in between must stay balanced on every path, or the slot table falls out
        // of step.
        Composer $composer2 = composer.startRestartGroup(-182991776);
        int dirtyFlags;
        DateFormat dateFormat;
        // Bit 2 of defaults means no timestamp formatter was passed, so a fresh date-time instance
        // is used and bits 4–6 of the change flags are cleared. With defaults 6 both formatters
        // are defaulted and dirtyFlags becomes flags & ~0x3F0.
        if ((defaults & 2) != 0) {
            dateFormat = DateFormat.getDateTimeInstance();
            Preconditions2.checkNotNullExpressionValue(dateFormat, "");
            dirtyFlags = flags & ~0x70;
        } else {
            dateFormat = timestampFormatter;
            dirtyFlags = flags;
        }
        NumberFormat percentInstance;
        // Bit 4 follows the same rule and clears bits 7–9. A formatter the caller supplies is used
        // as is, and the flags are left untouched.
        if ((defaults & 4) != 0) {
            percentInstance = NumberFormat.getPercentInstance();
            Preconditions2.checkNotNullExpressionValue(percentInstance, "");
            dirtyFlags &= ~0x380;
        } else {
            percentInstance = percentageFormatter;
        }
        // This scroll state is remembered across recompositions and shared. It drives the outer
        // scroll and is also handed to PermissionSection, whose tab handler passes it to
        // selectTab.
        ScrollState scrollState = ScrollSupport.rememberScrollState($composer2);
        Modifier companion = (Modifier) Modifier.Companion;
        Tokens tokens = Tokens.INSTANCE;
        int tokenKey = Tokens.TOKEN_KEY;
        // The outer modifier paints the screen background colour through a BackgroundElement and
        // then adds vertical scrolling on the shared scroll state.
        long value = Tokens.getColors($composer2).surface.getScreenBackground();
        Shape2 shape = Brush2.getShape();
        BorderStrokes.isDebugEnabled();
        Function1 inspectorInfo = BorderStrokes.getBorder();
        Modifier bgModifier = ScrollSupport.verticalScroll(companion.then((Modifier) new BackgroundElement(value,
                shape, inspectorInfo)), scrollState, false, null, true, true);
        Tokens tokens2 = Tokens.INSTANCE;
        int tokenKey2 = Tokens.TOKEN_KEY;
        // f holds small spacing while f2 and f3 hold medium, so withPadding receives medium,
        // small, medium, large in that order. Keep the variables and the argument order in step
        // when changing one side.
        float f = Tokens.getSpacing($composer2).small;
        Tokens tokens3 = Tokens.INSTANCE;
        int tokenKey3 = Tokens.TOKEN_KEY;
        float f2 = Tokens.getSpacing($composer2).medium;
        Tokens tokens4 = Tokens.INSTANCE;
        int tokenKey4 = Tokens.TOKEN_KEY;
        float f3 = Tokens.getSpacing($composer2).medium;
        Tokens tokens5 = Tokens.INSTANCE;
        int tokenKey5 = Tokens.TOKEN_KEY;
        Modifier modifierAdjust = Padding.withPadding(bgModifier, f2, f, f3,
                Tokens.getSpacing($composer2).large);
        Arrangements arrangements = Arrangements.INSTANCE;
        Arrangements.Vertical top = Arrangements.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        // The outer node's policy uses top arrangement and start alignment. Its only child is the
        // inner node built below.
        MeasurePolicy rowPolicy = ButtonRowTokens.getRowPolicy(top, Alignment.Companion.getStart(), $composer2, 0);
        // The compound key hash and the current composition locals are read at this position
        // before the node is started, and are written into the node once it exists.
        int key = $composer2.getCompoundKeyHash();
        CompositionLocalMap compositionLocalsInsert = $composer2.currentCompositionLocalMap();
        // materializeModifier runs inside its own replace group so that any slots it uses stay
        // separate from those of the node.
        $composer2.startReplaceGroup(439770924);
        Modifier materialized = LayoutNodeFactory.materializeModifier($composer2, modifierAdjust);
        $composer2.endReplaceGroup();
        Applier2.Companion applierCompanion = Applier2.Companion;
        Function0<Applier2> constructor = Applier2.Companion.getConstructor();
        // Nodes here can only be emitted into a UiApplier. Any other applier makes composition
        // fail with IllegalStateException before a node is created.
        if (!($composer2.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer2.validateNodeExpected();
        // On first composition a node is created from Applier2's constructor. On recomposition the
        // node already at this position is reused.
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        Applier2.Companion applierCompanion2 = Applier2.Companion;
        ComposeInserter.set($composer2, rowPolicy, Applier2.Companion.getSetMeasurePolicy());
        Applier2.Companion applierCompanion3 = Applier2.Companion;
        ComposeInserter.set($composer2, compositionLocalsInsert, Applier2.Companion.getSetCompositionLocalMap());
        Applier2.Companion applierCompanion4 = Applier2.Companion;
        Function2 setCompositeKeyHash = Applier2.Companion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only while inserting or when it differs from the
        // value remembered here. On a recomposition with an unchanged key the apply call is
        // skipped.
        if ($composer2.getInserting() || !Preconditions2.areEqual($composer2.rememberedValue(), Integer.valueOf(key))) {
            $composer2.updateRememberedValue(Integer.valueOf(key));
            $composer2.apply(Integer.valueOf(key), setCompositeKeyHash);
        }
        Applier2.Companion applierCompanion5 = Applier2.Companion;
        ComposeInserter.set($composer2, materialized, Applier2.Companion.getSetModifier());
        ColumnScope columnScope = (ColumnScope) ColumnScopeHolder.INSTANCE;
        // scanStatus is null when status is null. ScanCardContent compares it with SCANNING, so a
        // null status only hides the progress bar and never reaches status.progress.
        DeviceProtectionState.ScanProgress.ScanStatus scanStatus = status != null ? status.scanStatus : null;
        // The inner node takes only its content width, uses the default background colour and
        // centres its children horizontally.
        Modifier wrapContentWidth = AnimationSpecs.wrapContentWidth((Modifier) Modifier.Companion);
        BackgroundTokens.Companion colorCompanion = BackgroundTokens.Companion;
        long value2 = BackgroundTokens.getDefaultColor();
        Shape2 shape2 = Brush2.getShape();
        BorderStrokes.isDebugEnabled();
        Function1 inspectorInfo2 = BorderStrokes.getBorder();
        Modifier bgModifier2 = wrapContentWidth.then((Modifier) new BackgroundElement(value2, shape2, inspectorInfo2));
        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Arrangements arrangements2 = Arrangements.INSTANCE;
        Tokens tokens6 = Tokens.INSTANCE;
        int tokenKey6 = Tokens.TOKEN_KEY;
        // The vertical arrangement is spacedBy(large), so each piece emitted below is separated
        // from the next by large spacing.
        MeasurePolicy rowPolicy2 = ButtonRowTokens.getRowPolicy(
                (Arrangements.Vertical) Arrangements.spacedBy(Tokens.getSpacing($composer2).large), centerHorizontally,
                $composer2, 48);
        // This repeats the outer node's emission steps with the inner policy and modifier. The
        // first of the two endNode calls at the end closes it.
        int key2 = $composer2.getCompoundKeyHash();
        CompositionLocalMap compositionLocalsInsert2 = $composer2.currentCompositionLocalMap();
        $composer2.startReplaceGroup(439770924);
        Modifier materialized2 = LayoutNodeFactory.materializeModifier($composer2, bgModifier2);
        $composer2.endReplaceGroup();
        Applier2.Companion applierCompanion6 = Applier2.Companion;
        Function0<Applier2> constructor2 = Applier2.Companion.getConstructor();
        if (!($composer2.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer2.validateNodeExpected();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor2);
        } else {
            $composer2.useNode();
        }
        Applier2.Companion applierCompanion7 = Applier2.Companion;
        ComposeInserter.set($composer2, rowPolicy2, Applier2.Companion.getSetMeasurePolicy());
        Applier2.Companion applierCompanion8 = Applier2.Companion;
        ComposeInserter.set($composer2, compositionLocalsInsert2, Applier2.Companion.getSetCompositionLocalMap());
        Applier2.Companion applierCompanion9 = Applier2.Companion;
        Function2 setCompositeKeyHash2 = Applier2.Companion.getSetCompositeKeyHash();
        if ($composer2.getInserting() || !Preconditions2.areEqual($composer2.rememberedValue(), Integer.valueOf(key2))) {
            $composer2.updateRememberedValue(Integer.valueOf(key2));
            $composer2.apply(Integer.valueOf(key2), setCompositeKeyHash2);
        }
        Applier2.Companion applierCompanion10 = Applier2.Companion;
        ComposeInserter.set($composer2, materialized2, Applier2.Companion.getSetModifier());
        ColumnScope columnScope2 = (ColumnScope) ColumnScopeHolder.INSTANCE;
        // The header lives in a replaceable group, so the slots after it line up whether or not
        // phase is present. Its text comes from phase.titleRes and is drawn with phase.style.
        $composer2.startReplaceableGroup(-94154298);
        if (phase != null) {
            int titleRes = phase.titleRes;
            HeaderTitle.render(Applier2Strings.getResources($composer2).getString(titleRes), phase.style, $composer2, 0);
        }
        $composer2.endReplaceableGroup();
        Transitions transitions = Transitions.INSTANCE;
        // Shown while the status banner is hidden
        final class TextSectionContent extends Lambda implements Function3 {
            private TextSectionHolder textSectionHolder;
            /**
             * Holds RenderCard's flags1; only the field at bits 4–6 is used.
             */
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                VisibilityScope scope = (VisibilityScope) o1;
                Composer composer1 = (Composer) o2;
                Number number = (Number) o3;
                Preconditions2.checkNotNullParameter(scope, "");
                // Moves bits 4–6 of flags1 down to bits 1–3 for render's first argument and sets
                // bit 3. For example, flags1 0x30 gives 6 | 8 = 14.
                TextSectionView.render(textSectionHolder, composer1, changed >> 3 & 0xe | 8);
                return Unit.INSTANCE;
            }

            TextSectionContent(TextSectionHolder textSectionHolder2, int changed2) {
                super(3);
                textSectionHolder = textSectionHolder2;
                changed = changed2;
            }
        }
        // The two animatedVisibility calls use opposite conditions: visible false targets the text
        // section and visible true targets the status banner. Both calls share the base flags
        // 0x180006 (1572870), and only the banner call adds change bits taken from flags1.
        Visibility.animatedVisibility(columnScope2, !visible, null, null, Transitions.getEnter(), null,
                (Function3) ComposableLambdas.remember($composer2, -221773540,
                        new TextSectionContent(textSectionHolder, flags1)),
                $composer2, 1572870, 22);
        Transitions transitions2 = Transitions.INSTANCE;
        // Content shown while visible is true. It calls StatusBanner with bits 1–3 of flags1 plus
        // bit 3, and because bit 3 is set, StatusBanner's skip test (dirty & 0xb) == 2 never holds
        // on this path.
        final class StatusBannerContent extends Lambda implements Function3 {
            private SmartTaskView smartTaskView;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                VisibilityScope scope = (VisibilityScope) o1;
                Composer composer1 = (Composer) o2;
                Number number = (Number) o3;
                Preconditions2.checkNotNullParameter(scope, "");
                SecurityReportCard.StatusBanner(smartTaskView, composer1, changed & 0xe | 8);
                return Unit.INSTANCE;
            }

            StatusBannerContent(SmartTaskView smartTaskView2, int changed2) {
                super(3);
                smartTaskView = smartTaskView2;
                changed = changed2;
            }
        }
        // Bits 7–9 of flags1 are shifted to bits 4–6, the field for animatedVisibility's second
        // argument. For example, flags1 0x100 gives 0x20 | 0x180006 = 0x180026.
        Visibility.animatedVisibility(columnScope2, visible, null, null, Transitions.getEnter(), null,
                (Function3) ComposableLambdas.remember($composer2, 1433751301,
                        new StatusBannerContent(smartTaskView, flags1)),
                $composer2, flags1 >> 3 & 0x70 | 0x180006, 22);
        $composer2.startReplaceableGroup(-94153540);
        // The whole report block is skipped when reportStatus is null, and the card itself also
        // needs a date. The three switches map the status to an icon, a colour and a test tag.
        // ELSE yields null, null and an empty tag, and any other constant throws
        // NoWhenBranchMatchedException.
        if (reportStatus != null) {
            Integer statusIcon;
            switch (reportStatus) {
                case PROTECTED:
                    {
                        IconSet.Status.Protected protectedIcon = IconSet.Status.Protected.INSTANCE;
                        statusIcon = IconSet.Status.Protected.getIcon();
                        break;
                    }
                case DANGER:
                    {
                        IconSet.Status.Danger dangerIcon = IconSet.Status.Danger.INSTANCE;
                        statusIcon = IconSet.Status.Danger.getIcon();
                        break;
                    }
                case WARNING:
                    {
                        IconSet.Status.Warning warningIcon = IconSet.Status.Warning.INSTANCE;
                        statusIcon = IconSet.Status.Warning.getIcon();
                        break;
                    }
                case ELSE:
                    statusIcon = null;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            BackgroundTokens statusColor;
            // Each colour branch reads theme tokens through the composer, so each has its own
            // replaceable group key. ELSE and the default branch open empty groups so that every
            // path keeps the group structure balanced.
            switch (reportStatus) {
                case PROTECTED:
                    {
                        $composer2.startReplaceableGroup(-412143491);
                        Tokens tokens7 = Tokens.INSTANCE;
                        int tokenKey7 = Tokens.TOKEN_KEY;
                        long protectedColor = Tokens.getColors($composer2).status.getProtected();
                        $composer2.endReplaceableGroup();
                        statusColor = BackgroundTokens.fromValue(protectedColor);
                        break;
                    }
                case DANGER:
                    {
                        $composer2.startReplaceableGroup(-412143371);
                        Tokens tokens7 = Tokens.INSTANCE;
                        int tokenKey7 = Tokens.TOKEN_KEY;
                        long dangerColor = Tokens.getColors($composer2).status.getDanger();
                        $composer2.endReplaceableGroup();
                        statusColor = BackgroundTokens.fromValue(dangerColor);
                        break;
                    }
                case WARNING:
                    {
                        $composer2.startReplaceableGroup(-412143253);
                        Tokens tokens7 = Tokens.INSTANCE;
                        int tokenKey7 = Tokens.TOKEN_KEY;
                        long warningColor = Tokens.getColors($composer2).status.getWarning();
                        $composer2.endReplaceableGroup();
                        statusColor = BackgroundTokens.fromValue(warningColor);
                        break;
                    }
                case ELSE:
                    $composer2.startReplaceableGroup(108463805);
                    $composer2.endReplaceableGroup();
                    statusColor = null;
                    break;
                default:
                    $composer2.startReplaceableGroup(-412156922);
                    $composer2.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            String statusTestTag;
            // Each status gets its own icon test tag. ELSE's empty tag is never attached, because
            // SecurityReportContent draws no status icon without both an icon and a colour.
            switch (reportStatus) {
                case PROTECTED:
                    statusTestTag = "device_protection_security_report_card_status_icon_protected";
                    break;
                case DANGER:
                    statusTestTag = "device_protection_security_report_card_status_icon_danger";
                    break;
                case WARNING:
                    statusTestTag = "device_protection_security_report_card_status_icon_warning";
                    break;
                case ELSE:
                    statusTestTag = "";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // A null date skips the card entirely, even when a status is set. The timestamp uses
            // the resolved dateFormat, which is a fresh date-time instance when bit 2 of defaults
            // is set.
            if (date != null) {
                String timestampText = dateFormat.format(date);
                Tokens tokens7 = Tokens.INSTANCE;
                int tokenKey7 = Tokens.TOKEN_KEY;
                long cardBackground = Tokens.getColors($composer2).surface.getCardBackground();
                Tokens tokens8 = Tokens.INSTANCE;
                int tokenKey8 = Tokens.TOKEN_KEY;
                // Body of the report card: a header with a title, a subtitle holding the formatted
                // date and a trailing status row, followed by an optional banner.
                final class ReportCardContent extends Lambda implements Function3 {
                    private String dateText;
                    private DeviceProtectionState.Banner banner;
                    private Integer statusIcon;
                    private BackgroundTokens statusColor;
                    private String statusTestTag;

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        ColumnScope scope = (ColumnScope) o1;
                        Composer composer1 = (Composer) o2;
                        int intValue = ((Number) o3).intValue();
                        Preconditions2.checkNotNullParameter(scope, "");
                        // Skips the body only when, of bits 0, 4 and 6 of the flags, just bit 4 is
                        // set and the composer allows skipping. For example, 16 can skip while 17
                        // or 80 cannot.
                        if ((intValue & 0x51) == 16 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            // Title and subtitle come from fixed string resources, and the
                            // subtitle is formatted with the date text as its only argument.
                            String title = Applier2Strings.getResources(composer1).getString(2132017671);
                            Object[] args = new Object[1];
                            Preconditions2.checkNotNullExpressionValue(args[0] = dateText, "");
                            String subtitle = Applier2Strings.getResources(composer1).getString(2132017642,
                                    Arrays.copyOf(args, 1));
                            CardTexts texts = new CardTexts(title, null, subtitle, null, 26);
                            FunctionHolder functionHolder = FunctionHolder.INSTANCE;
                            Function2<Composer, Integer, Unit> leadingContent = FunctionHolder.getReportIconFunction();
                            // The trailing content is a SecurityReportContent row for this status.
                            // For ELSE both the icon and the colour are null, so that row shows
                            // only its arrow.
                            Function2<Composer, Integer, Object> trailingContent = (Function2) ComposableLambdas.remember(
                                    composer1, -2035247245,
                                    new SecurityReportContent(this.statusIcon, this.statusColor, statusTestTag));
                            Cards.cardHeader(new CardHeaderModel(texts, leadingContent, trailingContent, null, null, 24),
                                    "device_protection_security_report_card", composer1, 48);
                            DeviceProtectionState.Banner banner = this.banner;
                            // The banner is optional, and so is its title resource, which is
                            // resolved in its own replaceable group. messageRes is resolved
                            // whenever a banner is present.
                            if (banner != null) {
                                BannerType type = banner.type;
                                composer1.startReplaceableGroup(1801549133);
                                String bannerTitle;
                                if (banner.titleRes != null) {
                                    int titleRes = banner.titleRes.intValue();
                                    bannerTitle = Applier2Strings.getResources(composer1).getString(titleRes);
                                } else {
                                    bannerTitle = null;
                                }
                                composer1.endReplaceableGroup();
                                int messageRes = banner.messageRes;
                                // The banner's type, optional title and message are shown under
                                // the device_protection_banner tag, and the remaining arguments
                                // are constants.
                                Banners.show(type, bannerTitle,
                                        Applier2Strings.getResources(composer1).getString(messageRes),
                                        "device_protection_banner", false, null, false, null, null, null, composer1,
                                        3072, 1008);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    ReportCardContent(String dateText2, DeviceProtectionState.Banner banner2, Integer statusIcon2,
                            BackgroundTokens statusColor2, String statusTestTag2) {
                        super(3);
                        dateText = dateText2;
                        banner = banner2;
                        statusIcon = statusIcon2;
                        statusColor = statusColor2;
                        statusTestTag = statusTestTag2;
                    }
                }
                // Only the report card is clickable; the scan cards pass null. The shift moves
                // bits 28–30 of dirtyFlags, the field for onClick, to bits 10–12 and adds 0x6000.
                // For example, 0x10000000 gives 0x400 | 0x6000 = 0x6400.
                Cards.card(cardBackground, 0.0F, Tokens.getShapes($composer2).card, onClick,
                        (Function3) ComposableLambdas.remember($composer2, -2065955537,
                                new ReportCardContent(timestampText, banner, statusIcon, statusColor, statusTestTag)),
                        $composer2, dirtyFlags >> 18 & 0x1c00 | 0x6000, 2);
            }
            Unit unit = Unit.INSTANCE;
            Unit unit2 = Unit.INSTANCE;
        }
        $composer2.endReplaceableGroup();
        $composer2.startReplaceableGroup(-94147011);
        // A scan card is emitted for any non-null scanCard. Its button text, click and tag are
        // read here and captured by ScanCardContent next to scanCard itself.
        if (scanCard != null) {
            Integer buttonTextRes = scanCard.buttonTextRes;
            Function0 onButtonClick = scanCard.onButtonClick;
            String buttonTestTag = scanCard.buttonTestTag;
            Tokens tokens7 = Tokens.INSTANCE;
            int tokenKey7 = Tokens.TOKEN_KEY;
            long cardBackground = Tokens.getColors($composer2).surface.getCardBackground();
            Tokens tokens8 = Tokens.INSTANCE;
            int tokenKey8 = Tokens.TOKEN_KEY;
            // Body of the scan card: a linear progress bar only while scanning, a header from
            // titleRes and descriptionRes, and a secondary button.
            final class ScanCardContent extends Lambda implements Function3 {
                private DeviceProtectionState.ScanProgress.ScanStatus scanStatus;
                private DeviceProtectionState.ScanProgress scanProgress;
                private NumberFormat percentFormat;
                private DeviceProtectionState.ScanCard scanCard;
                private Function0<Unit> onButtonClick;
                private Integer buttonTextRes;
                private String buttonTestTag;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer1 = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Preconditions2.checkNotNullParameter(scope, "");
                    if ((intValue & 0x51) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // The progress bar has its own replaceable group, so the header after it
                        // keeps its slots whether or not a scan is running. Its label is the
                        // progress passed through percentFormat. With the default percent instance
                        // in an English locale, 0.42 shows as 42%.
                        composer1.startReplaceableGroup(-412137192);
                        if (scanStatus == DeviceProtectionState.ScanProgress.ScanStatus.SCANNING) {
                            ProgressBars.linearProgress(scanProgress.progress, null,
                                    this.percentFormat.format(Float.valueOf(scanProgress.progress)).toString(),
                                    "device_protection_scan_card_progress", composer1, 3072, 2);
                        }
                        composer1.endReplaceableGroup();
                        int titleRes = scanCard.titleRes;
                        String title = Applier2Strings.getResources(composer1).getString(titleRes);
                        int descriptionRes = scanCard.descriptionRes;
                        String description = Applier2Strings.getResources(composer1).getString(descriptionRes);
                        CardTexts texts = new CardTexts(title, null, description, null, 26);
                        Cards.cardHeader(new CardHeaderModel(texts, null, null, "", null, 22),
                                "device_protection_scan_card", composer1, 48);
                        // The button needs both a click callback and a text resource. With either
                        // one missing, the card shows only its header and, while scanning, the
                        // progress bar.
                        if (this.onButtonClick != null && this.buttonTextRes != null) {
                            Buttons buttons = Buttons.INSTANCE;
                            int textRes = this.buttonTextRes.intValue();
                            String buttonText = Applier2Strings.getResources(composer1).getString(textRes);
                            String testTag = this.buttonTestTag;
                            Function0<Unit> onButtonClick = this.onButtonClick;
                            // The click wrapper is rebuilt only when onButtonClick differs from
                            // the previous composition or nothing is stored yet. The button
                            // therefore gets the same function instance while the callback is
                            // unchanged.
                            boolean changed = composer1.changed(onButtonClick);
                            Object remembered = composer1.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function0) new ScanCardActionWrapper(onButtonClick);
                                composer1.updateRememberedValue(remembered);
                            }
                            Function0 onButtonClickAction = (Function0) remembered;
                            int stable = Buttons.STABLE;
                            buttons.secondaryButton(null, null, buttonText, true, true, testTag, onButtonClickAction,
                                    composer1, 27648, 3);
                        }
                    }
                    return Unit.INSTANCE;
                }

                ScanCardContent(DeviceProtectionState.ScanProgress.ScanStatus scanStatus2,
                        DeviceProtectionState.ScanProgress scanProgress2, NumberFormat percentFormat2,
                        DeviceProtectionState.ScanCard scanCard2, Function0<Unit> onButtonClick2, Integer buttonTextRes2,
                        String buttonTestTag2) {
                    super(3);
                    scanStatus = scanStatus2;
                    scanProgress = scanProgress2;
                    percentFormat = percentFormat2;
                    scanCard = scanCard2;
                    onButtonClick = onButtonClick2;
                    buttonTextRes = buttonTextRes2;
                    buttonTestTag = buttonTestTag2;
                }
            }
            // The card as a whole has a null onClick, so its only action is the optional button.
            Cards.card(cardBackground, 0.0F, Tokens.getShapes($composer2).card, null,
                    (Function3) ComposableLambdas.remember($composer2, -1654652950,
                            new ScanCardContent(scanStatus, status, percentInstance, scanCard, onButtonClick,
                                    buttonTextRes, buttonTestTag)),
                    $composer2, 24576, 10);
        }
        $composer2.endReplaceableGroup();
        $composer2.startReplaceableGroup(-94144894);
        if (scanAction != null) {
            Integer buttonTextRes = scanAction.buttonTextRes;
            Function0 onButtonClick = scanAction.onButtonClick;
            Tokens tokens7 = Tokens.INSTANCE;
            int tokenKey7 = Tokens.TOKEN_KEY;
            long cardBackground = Tokens.getColors($composer2).surface.getCardBackground();
            Tokens tokens8 = Tokens.INSTANCE;
            int tokenKey8 = Tokens.TOKEN_KEY;
            // Body of the action card: a header from scanAction's title and description resources,
            // then a primary button when both onButtonClick and buttonTextRes are non-null.
            final class ScanActionContent extends Lambda implements Function3 {
                private DeviceProtectionState.ScanAction scanAction;
                private Function0<Unit> onButtonClick;
                private Integer buttonTextRes;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer1 = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Preconditions2.checkNotNullParameter(scope, "");
                    if ((intValue & 0x51) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        int titleRes = this.scanAction.titleRes;
                        String title = Applier2Strings.getResources(composer1).getString(titleRes);
                        int descriptionRes = this.scanAction.descriptionRes;
                        String description = Applier2Strings.getResources(composer1).getString(descriptionRes);
                        CardTexts texts = new CardTexts(title, null, description, null, 26);
                        Cards.cardHeader(new CardHeaderModel(texts, null, null, "", null, 22),
                                "device_protection_scan_card", composer1, 48);
                        if (this.onButtonClick != null && buttonTextRes != null) {
                            Buttons buttons = Buttons.INSTANCE;
                            int textRes = buttonTextRes.intValue();
                            String buttonText = Applier2Strings.getResources(composer1).getString(textRes);
                            Function0<Unit> onButtonClick = this.onButtonClick;
                            // Same remember rule as the scan card: a new ScanButtonActionWrapper
                            // is made only when the callback changed or the slot is empty.
                            boolean changed = composer1.changed(onButtonClick);
                            Object remembered = composer1.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function0) new ScanButtonActionWrapper(onButtonClick);
                                composer1.updateRememberedValue(remembered);
                            }
                            Function0 onButtonClickAction = (Function0) remembered;
                            int stable = Buttons.STABLE;
                            buttons.primaryButton(null, null, buttonText, true, true, "device_protection_scan_button",
                                    onButtonClickAction, composer1, 224256, 3);
                        }
                    }
                    return Unit.INSTANCE;
                }

                ScanActionContent(DeviceProtectionState.ScanAction scanAction2, Function0<Unit> onButtonClick2,
                        Integer buttonTextRes2) {
                    super(3);
                    scanAction = scanAction2;
                    onButtonClick = onButtonClick2;
                    buttonTextRes = buttonTextRes2;
                }
            }
            // Like the scan card, the action card itself has no click handler.
            Cards.card(cardBackground, 0.0F, Tokens.getShapes($composer2).card, null,
                    (Function3) ComposableLambdas.remember($composer2, -725492855,
                            new ScanActionContent(scanAction, onButtonClick, buttonTextRes)),
                    $composer2, 24576, 10);
        }
        $composer2.endReplaceableGroup();
        $composer2.startReplaceableGroup(-1104430542);
        // Shown only when showPermissions is exactly TRUE; null and FALSE both skip it. Because >>
        // binds tighter than & and & tighter than |, only bits 13–15 of flags1 are masked and
        // moved to bits 1–3. They are then joined with PermissionManager.STABLE and 0x200.
        if (Preconditions2.areEqual(showPermissions, Boolean.TRUE)) {
            PermissionSection(permissionManager, scrollState, host, $composer2,
                    PermissionManager.STABLE | 0x200 | flags1 >> 12 & 0xe);
        }
        $composer2.endReplaceableGroup();
        // The first endNode closes the inner centred node and the second closes the outer
        // scrolling node, the reverse of their creation order.
        $composer2.endNode();
        $composer2.endNode();
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
        // below is stored with the resolved formatters and the caller's own flags.
        RestartScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this card with the same arguments and the force flag set
            final class RenderCardRestart extends Lambda implements Function2 {
                /**
                 * Every RenderCard argument except the composer is captured. The formatters are
                 * the resolved ones, and RenderCard replaces them again whenever defaults still
                 * marks them.
                 */
                private DeviceProtectionState.ScanProgress status;
                private DateFormat dateFormat;
                private NumberFormat percentFormat;
                private DeviceProtectionState.Header phase;
                private DeviceProtectionState.ScanCard scanCard;
                private DeviceProtectionState.Banner banner;
                private DeviceProtectionState.ReportStatus reportStatus;
                private DeviceProtectionState.ScanAction scanAction;
                private Date date;
                private Function0<Unit> onClick;
                private SmartTaskView smartTaskView;
                private TextSectionHolder textSectionHolder;
                private boolean visible;
                private Boolean showPermissions;
                private PermissionManager permissionManager;
                private Host host;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    DeviceProtectionState.ScanProgress status = this.status;
                    DateFormat dateFormat = this.dateFormat;
                    NumberFormat percentFormat = this.percentFormat;
                    DeviceProtectionState.Header phase = this.phase;
                    DeviceProtectionState.ScanCard scanCard = this.scanCard;
                    DeviceProtectionState.Banner banner = this.banner;
                    DeviceProtectionState.ReportStatus reportStatus = this.reportStatus;
                    DeviceProtectionState.ScanAction scanAction = this.scanAction;
                    Date date = this.date;
                    Function0<Unit> onClick = this.onClick;
                    SmartTaskView smartTaskView = this.smartTaskView;
                    TextSectionHolder textSectionHolder = this.textSectionHolder;
                    boolean visible = this.visible;
                    Boolean showPermissions = this.showPermissions;
                    PermissionManager permissionManager = this.permissionManager;
                    Host host = this.host;
                    // flags gets bit 0 forced before remapping, so 4 becomes 3. flags1 is only
                    // remapped, so 4 becomes 2. defaults passes through unchanged, so a defaulted
                    // formatter is created again rather than reused.
                    int bits = changed | 1;
                    int lowBits = bits & 0x12492492;
                    int highBits = bits & 0x24924924;
                    int changed1 = this.changed1;
                    int lowBits1 = changed1 & 0x12492492;
                    int highBits1 = changed1 & 0x24924924;
                    SecurityReportCard.RenderCard(status, dateFormat, percentFormat, phase, scanCard, banner,
                            reportStatus, scanAction, date, onClick, smartTaskView, textSectionHolder, visible,
                            showPermissions, permissionManager, host, composer1,
                            bits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1,
                            defaults);
                    return Unit.INSTANCE;
                }

                RenderCardRestart(DeviceProtectionState.ScanProgress status2, DateFormat dateFormat2,
                        NumberFormat percentFormat2, DeviceProtectionState.Header phase2,
                        DeviceProtectionState.ScanCard scanCard2, DeviceProtectionState.Banner banner2,
                        DeviceProtectionState.ReportStatus reportStatus2, DeviceProtectionState.ScanAction scanAction2,
                        Date date2, Function0<Unit> onClick2, SmartTaskView smartTaskView2,
                        TextSectionHolder textSectionHolder2, boolean visible2, Boolean showPermissions2,
                        PermissionManager permissionManager2, Host host2, int changed2, int changed3, int defaults2) {
                    super(2);
                    status = status2;
                    dateFormat = dateFormat2;
                    percentFormat = percentFormat2;
                    phase = phase2;
                    scanCard = scanCard2;
                    banner = banner2;
                    reportStatus = reportStatus2;
                    scanAction = scanAction2;
                    date = date2;
                    onClick = onClick2;
                    smartTaskView = smartTaskView2;
                    textSectionHolder = textSectionHolder2;
                    visible = visible2;
                    showPermissions = showPermissions2;
                    permissionManager = permissionManager2;
                    host = host2;
                    changed = changed2;
                    changed1 = changed3;
                    defaults = defaults2;
                }
            }
            // The lambda receives the caller's original flags and defaults; the remapping happens
            // only when it runs.
            updateScope.updateScope((Function2) new RenderCardRestart(status, dateFormat, percentInstance, phase,
                    scanCard, banner, reportStatus, scanAction, date, onClick, smartTaskView, textSectionHolder,
                    visible, showPermissions, permissionManager, host, flags, flags1, defaults));
        }
    }

    /**
     * Draws the permission area only when permissionManager is non-null; with a null manager it
     * only registers its restart lambda. Six flows are collected into State, two through
     * LifecycleCollect and four through StateCollect. All six values are read during composition,
     * so a new value on any of them recomposes this section.
     */
    static final void PermissionSection(final PermissionManager permissionManager, final ScrollState scrollState,
            final Host host, Composer composer, final int flags) {
        Composer $composer = composer.startRestartGroup(-682945793);
        if (permissionManager != null) {
            State permissionsState = LifecycleCollect.collectAsStateWithLifecycle(permissionManager.getPermissions(),
                    $composer);
            State optionalPermissionsState = LifecycleCollect.collectAsStateWithLifecycle(
                    permissionManager.getOptionalPermissions(), $composer);
            State labelsState = StateCollect.collectAsState(permissionManager.getPermissionLabels(), $composer);
            State selectedTabState = StateCollect.collectAsState(permissionManager.getSelectedTab(), $composer);
            State summaryState = StateCollect.collectAsState(permissionManager.getSummary(), $composer);
            State permissionStatesState = StateCollect.collectAsState(
                    (StateFlow) PermissionManager.dispatch(new Object[]{permissionManager}, -195168827, 195168831,
                            System.identityHashCode(permissionManager)),
                    $composer);
            // Refreshes the permission states whenever the screen resumes
            final class ResumeHandler extends Lambda implements Function2 {
                private PermissionManager permissionManager;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    LifecycleOwner owner = (LifecycleOwner) o1;
                    Lifecycle.Event event = (Lifecycle.Event) o2;
                    Preconditions2.checkNotNullParameter(owner, "");
                    Preconditions2.checkNotNullParameter(event, "");
                    // Only ON_RESUME triggers the dispatch call on the captured manager; every
                    // other lifecycle event is ignored.
                    switch (event) {
                        case ON_RESUME:
                            {
                                Object[] args = new Object[1];
                                PermissionManager.dispatch(args, 1744775427, -1744775427,
                                        System.identityHashCode(args[0] = permissionManager));
                                break;
                            }
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }

                ResumeHandler(PermissionManager permissionManager2) {
                    super(2);
                    permissionManager = permissionManager2;
                }
            }
            LifecycleEffects.onLifecycleEvent((Function2) new ResumeHandler(permissionManager), $composer, 0);
            Modifier companion = (Modifier) Modifier.Companion;
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical top = Arrangements.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Same node emission as in RenderCard, with a top, start-aligned policy and a bare
            // modifier. The endNode inside the null check closes it, so no node exists when the
            // manager is null.
            MeasurePolicy rowPolicy = ButtonRowTokens.getRowPolicy(top, Alignment.Companion.getStart(), $composer, 0);
            int key = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalsInsert = $composer.currentCompositionLocalMap();
            $composer.startReplaceGroup(439770924);
            Modifier materialized = LayoutNodeFactory.materializeModifier($composer, companion);
            $composer.endReplaceGroup();
            Applier2.Companion applierCompanion = Applier2.Companion;
            Function0<Applier2> constructor = Applier2.Companion.getConstructor();
            if (!($composer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.validateNodeExpected();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Applier2.Companion applierCompanion2 = Applier2.Companion;
            ComposeInserter.set($composer, rowPolicy, Applier2.Companion.getSetMeasurePolicy());
            Applier2.Companion applierCompanion3 = Applier2.Companion;
            ComposeInserter.set($composer, compositionLocalsInsert, Applier2.Companion.getSetCompositionLocalMap());
            Applier2.Companion applierCompanion4 = Applier2.Companion;
            Function2 setCompositeKeyHash = Applier2.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Preconditions2.areEqual($composer.rememberedValue(), Integer.valueOf(key))) {
                $composer.updateRememberedValue(Integer.valueOf(key));
                $composer.apply(Integer.valueOf(key), setCompositeKeyHash);
            }
            Applier2.Companion applierCompanion5 = Applier2.Companion;
            ComposeInserter.set($composer, materialized, Applier2.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeHolder.INSTANCE;
            // The header comes first in this node, followed by the tab row and then the permission
            // list.
            PermissionTabs.header($composer, 0);
            // Boxes the chosen tab index as an Integer and passes it, together with the shared
            // scroll state, to selectTab.
            final class TabSelectionHandler extends Lambda implements Function1 {
                private PermissionManager permissionManager;
                private ScrollState scrollState;

                @Override
                public final Object invoke(Object o1) {
                    int intValue = ((Number) o1).intValue();
                    permissionManager.selectTab(Integer.valueOf(intValue), scrollState);
                    return Unit.INSTANCE;
                }

                TabSelectionHandler(PermissionManager permissionManager2, ScrollState scrollState2) {
                    super(1);
                    permissionManager = permissionManager2;
                    scrollState = scrollState2;
                }
            }
            // The tab row gets the current selection and a new handler instance on each
            // composition.
            PermissionTabs.tabs((TabSelection) selectedTabState.getValue(),
                    (Function1) new TabSelectionHandler(permissionManager, scrollState), $composer, 0);
            // The collected values are cast to their expected types here, so a flow emitting
            // another type fails with ClassCastException at this point.
            PermissionSummary summary = (PermissionSummary) summaryState.getValue();
            Map permissionStates = (Map) permissionStatesState.getValue();
            List permissions = (List) permissionsState.getValue();
            List optionalPermissions = (List) optionalPermissionsState.getValue();
            // Handles a request for one permission. With a null host it does nothing; otherwise it
            // puts the permission under PermissionKey in a Bundle and passes that to
            // requestPermission with the request route.
            final class PermissionRequestHandler extends Lambda implements Function1 {
                private Host host;
                private PermissionManager permissionManager;

                @Override
                public final Object invoke(Object o1) {
                    String permission = (String) o1;
                    Preconditions2.checkNotNullParameter(permission, "");
                    Host host = this.host;
                    if (host != null) {
                        PermissionRequest.Companion requestCompanion = PermissionRequest.Companion;
                        Preconditions2.checkNotNullParameter(permission, "");
                        Bundle bundle = new Bundle();
                        bundle.putString("PermissionKey", permission);
                        PermissionDestinations destinations = PermissionDestinations.INSTANCE;
                        PermissionManager.requestPermission(bundle, PermissionDestinations.getRequestRoute(), host);
                    }
                    return Unit.INSTANCE;
                }

                PermissionRequestHandler(Host host2, PermissionManager permissionManager2) {
                    super(1);
                    host = host2;
                    permissionManager = permissionManager2;
                }
            }
            // Builds the same Bundle shape as the request handler and sends it, with the host and
            // the result string, to onPermissionResult. A null host again makes it a no-op.
            final class PermissionResultHandler extends Lambda implements Function2 {
                private Host host;
                private PermissionManager permissionManager;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    String permission = (String) o1;
                    String result = (String) o2;
                    Preconditions2.checkNotNullParameter(permission, "");
                    Preconditions2.checkNotNullParameter(result, "");
                    Host host = this.host;
                    if (host != null) {
                        PermissionManager permissionManager = this.permissionManager;
                        PermissionResult.Companion resultCompanion = PermissionResult.Companion;
                        Preconditions2.checkNotNullParameter(permission, "");
                        Bundle bundle = new Bundle();
                        bundle.putString("PermissionKey", permission);
                        permissionManager.onPermissionResult(bundle, host, result);
                    }
                    return Unit.INSTANCE;
                }

                PermissionResultHandler(Host host2, PermissionManager permissionManager2) {
                    super(2);
                    host = host2;
                    permissionManager = permissionManager2;
                }
            }
            // Both handlers are freshly built on each composition, bound to the current host and
            // manager.
            PermissionList.render("", summary, permissionStates, (Map) labelsState.getValue(), permissions,
                    optionalPermissions, (Function1) new PermissionRequestHandler(host, permissionManager),
                    (Function2) new PermissionResultHandler(host, permissionManager), $composer, 299526);
            $composer.endNode();
        }
        // The restart lambda is registered whether or not the manager is null, and it captures the
        // caller's original flags.
        RestartScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this section with the same arguments and the force flag set
            final class PermissionSectionRestart extends Lambda implements Function2 {
                private PermissionManager permissionManager;
                private ScrollState scrollState;
                private Host host;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    PermissionManager permissionManager = this.permissionManager;
                    ScrollState scrollState = this.scrollState;
                    Host host = this.host;
                    // Bit 0 is forced on and the first two bits of each field are remapped, so
                    // flags 4 come back as 3.
                    int bits = changed | 1;
                    int lowBits = 0x12492492 & bits;
                    int highBits = 0x24924924 & bits;
                    SecurityReportCard.PermissionSection(permissionManager, scrollState, host, composer1,
                            bits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                PermissionSectionRestart(PermissionManager permissionManager2, ScrollState scrollState2, Host host2,
                        int changed2) {
                    super(2);
                    permissionManager = permissionManager2;
                    scrollState = scrollState2;
                    host = host2;
                    changed = changed2;
                }
            }
            updateScope.updateScope((Function2) new PermissionSectionRestart(permissionManager, scrollState, host,
                    flags));
        }
    }

    /**
     * Animates the banner between smart task views, with the transition supplied by
     * CardStyleProvider and the content by FunctionHolder.
     */
    public static final void StatusBanner(final SmartTaskView smartTaskView, Composer composer, final int flags) {
        Composer $composer = composer.startRestartGroup(164760083);
        int dirtyFlags;
        // When bits 1–3 of flags are all zero, the composer is asked whether smartTaskView
        // changed, giving 4 if it did and 2 if not; otherwise the caller's bits are used. It skips
        // only when (dirty & 0xb) equals 2, so flags 0 with an unchanged view can skip, while a
        // set bit 0 or bit 3 always prevents skipping.
        if ((flags & 0xe) == 0) {
            dirtyFlags = ($composer.changed(smartTaskView) ? 4 : 2) | flags;
        } else {
            dirtyFlags = flags;
        }
        if ((dirtyFlags & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Function1 transitionSpec = (Function1) CardStyleProvider.INSTANCE;
            FunctionHolder functionHolder = FunctionHolder.INSTANCE;
            // Only the smartTaskView bits of the dirty flags are forwarded, on top of the fixed
            // base flags 0x180188.
            AnimatedContents.animatedContent(smartTaskView, null, transitionSpec, null, null, null,
                    FunctionHolder.getBannerFunction(), $composer, dirtyFlags & 0xe | 0x180188, 58);
        }
        RestartScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // Captures the caller's flags rather than dirtyFlags. A restart whose caller bits 1–3
            // were zero therefore asks the composer about smartTaskView again.
            updateScope.updateScope((Function2) new BannerContent(smartTaskView, flags));
        }
    }
}
