package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingValuesElement;
import androidx.compose.ui.input.nestedscroll.NestedScrollElement;
import androidx.compose.ui.platform.TestTagElement;

import app.ui.aji;
import app.ui.ali;
import app.ui.aln;
import app.ui.amy;
import app.ui.aog;
import app.ui.aoh;
import app.ui.aoi;
import app.ui.aom;
import app.ui.aon;
import app.ui.apz;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.aso;
import app.ui.atl;
import app.ui.ato;
import app.ui.atv;
import app.ui.aum;
import app.ui.aun;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import app.ui.bfq;
import app.ui.bfv;
import app.ui.bie;
import app.ui.bjn;
import app.ui.bmp;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bth;
import app.ui.bvu;
import app.ui.bvw;
import app.ui.bvy;
import app.ui.byt;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.nmg;
import app.ui.qj;
import app.ui.qm;
import app.ui.qo;
import app.ui.qq;
import app.ui.si;
import app.ui.sk;
import app.ui.sq;
import app.ui.sr;
import app.ui.su;
import app.ui.sv;

/**
 * Top app bar screens built from a scaffold, a bar with title, navigation icon and action slots,
 * and a padded body. Every function here reads per-parameter flags from $changed and default bits
 * from $default. Each parameter owns three bits of $changed starting at bit 1, in parameter order,
 * and bit 0 is kept apart from the slots.
 */
public final class TopAppBarKt {
    /**
     * Scaffold whose bar collapses with the body's nested scroll. Default bits from bit 0 are
     * titleRes, title, tag, snackbarHost, onBackClick, backIcon, actions and content. Defaulted
     * titleRes, title, onBackClick, backIcon and actions become null, and snackbarHost takes the
     * shared default content. tag and content have no substitute.
     */
    public static final void TopAppBarSlots(Integer titleRes, String title, String tag,
            nhe<? super aql, ? super Integer, nco> snackbarHost, ngr<nco> onBackClick, Integer backIcon,
            nhe<? super aql, ? super Integer, nco> actions, nhe<? super aql, ? super Integer, nco> content,
            aql $composer, int $changed, int $default) {
        nii.setBoundsViewOutlineProvider(tag, "");
        nii.setBoundsViewOutlineProvider(content, "");
        aql $composer2 = $composer.getAbbrMonthDayFormat(-479620280);
        int titleResDefault = $default & 1;
        int $dirty;
        // A defaulted parameter gets 6 in its slot, so its argument is never compared. Otherwise
        // the argument is compared only when the caller left the slot at 0: a true result writes
        // 4, a false one writes 2.
        if (titleResDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.isCompatVectorFromResourcesEnabled(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int titleDefault = $default & 2;
        String titleValue;
        if (titleDefault != 0) {
            $dirty |= 0x30;
            titleValue = title;
        } else if (($changed & 0x70) == 0) {
            titleValue = title;
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(title) ? 32 : 16;
        } else {
            titleValue = title;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(tag) ? 256 : 128;
        }
        int snackbarHostDefault = $default & 8;
        nhe snackbarHostValue;
        if (snackbarHostDefault != 0) {
            $dirty |= 0xc00;
            snackbarHostValue = snackbarHost;
        } else if (($changed & 0x1c00) == 0) {
            snackbarHostValue = snackbarHost;
            $dirty |= $composer2.cancel(snackbarHost) ? 2048 : 1024;
        } else {
            snackbarHostValue = snackbarHost;
        }
        int onBackClickDefault = $default & 0x10;
        ngr onBackClickValue;
        if (onBackClickDefault != 0) {
            $dirty |= 0x6000;
            onBackClickValue = onBackClick;
        } else if ((0xe000 & $changed) == 0) {
            onBackClickValue = onBackClick;
            $dirty |= $composer2.cancel((Object) onBackClick) ? 16384 : 8192;
        } else {
            onBackClickValue = onBackClick;
        }
        int backIconDefault = $default & 0x20;
        Integer backIconValue;
        if (backIconDefault != 0) {
            $dirty |= 0x30000;
            backIconValue = backIcon;
        } else if ((0x70000 & $changed) == 0) {
            backIconValue = backIcon;
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(backIcon) ? 131072 : 65536;
        } else {
            backIconValue = backIcon;
        }
        int actionsDefault = $default & 0x40;
        if (actionsDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= $composer2.cancel(actions) ? 1048576 : 524288;
        }
        int contentFlags;
        if (($default & 0x80) != 0) {
            contentFlags = 12582912;
            $dirty |= contentFlags;
        } else if ((0x1c00000 & $changed) == 0) {
            contentFlags = $composer2.cancel(content) ? 8388608 : 4194304;
            $dirty |= contentFlags;
        }
        Integer titleResValue;
        nhe actionsValue;
        // Skips only when bit 0 is clear and every slot has its lowest bit set and its highest bit
        // clear. The middle bit is ignored, so 2 and 6 both pass. 0x16db6db keeps those two bits
        // of each of the eight slots plus bit 0, and 0x492492 asks for 2 in every slot.
        if ((0x16db6db & $dirty) == 4793490 && $composer2.AssistContent()) {
            // In the skip branch the raw arguments are kept; defaults are only substituted when
            // the body runs.
            $composer2.BaseMotionStrategy();
            titleResValue = titleRes;
            actionsValue = actions;
        } else {
            // Defaults are resolved here, after the skip check, so a skipped pass never touches
            // them.
            if (titleResDefault != 0) {
                titleResValue = null;
            } else {
                titleResValue = titleRes;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (snackbarHostDefault != 0) {
                CountrySearchSingletons singletons = CountrySearchSingletons.INSTANCE;
                snackbarHostValue = CountrySearchSingletons.getDefaultContent();
            }
            if (onBackClickDefault != 0) {
                onBackClickValue = null;
            }
            if (backIconDefault != 0) {
                backIconValue = null;
            }
            if (actionsDefault != 0) {
                actionsValue = null;
            } else {
                actionsValue = actions;
            }
            aoh appBarDefaults = aoh.setBoundsViewOutlineProvider;
            aon appBarState = aji.cancel($composer2);
            int defaultFlags = aoh.cancel;
            // The nested scroll connection given to the scaffold comes from this same
            // scrollBehavior, which is also handed to the bar. That keeps the bar's state tied to
            // the body's scrolling; two separate behaviours would leave the bar still.
            aom scrollBehavior = aoh.dispatchDisplayHint(appBarState, $composer2);
            azu modifierCompanion = (azu) azu.getObbDir;
            bjn nestedScrollConnection = scrollBehavior.getAbbrMonthDayFormat();
            // Bar slot. It draws the bar with the container colour and the scrolled-container
            // colour. The title, navigation icon and actions lambdas each receive the parent's
            // dirty flags.
            final class SlotsContent extends nih implements nhe {
                private aom scrollBehavior;
                private Integer titleRes;
                private String title;
                private String tag;
                private int dirty;
                private ngr<nco> onBackClick;
                private Integer backIcon;
                private nhe<aql, Integer, nco> actions;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aql composer = (aql) o1;
                    // Mask 0xb covers bit 0 and the lowest and highest bit of the single slot; 2
                    // means that slot reads 2 and the call is not forced.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.AssistContent()) {
                        composer.BaseMotionStrategy();
                    } else {
                        aoh defaults = aoh.setBoundsViewOutlineProvider;
                        AppTheme theme = AppTheme.INSTANCE;
                        long containerColor = AppTheme.colors(composer).surface.container();
                        AppTheme theme2 = AppTheme.INSTANCE;
                        long scrolledContainerColor = AppTheme.colors(composer).surface.scrolledContainer();
                        int flags = aoh.cancel;
                        aoi colors = aoh.getAbbrMonthDayFormat(containerColor, scrolledContainerColor, 0L, 0L, 0L,
                                composer, 28);
                        aji.dispatchDisplayHint((nhe) axl.cancel(composer, -1221470776,
                                new SlotsTitleLambda(titleRes, title, tag, dirty)), null,
                                (nhe) axl.cancel(composer, -1007853690,
                                new SlotsNavigationIconLambda(onBackClick, backIcon, tag, dirty)),
                                (nhg) axl.cancel(composer, -1542210627, new SlotsActionsLambda(actions, dirty)), null,
                                colors, scrollBehavior, composer, 3462, 18);
                    }
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                SlotsContent(aom scrollBehavior, Integer titleRes, String title, String tag, int dirty,
                        ngr<nco> onBackClick, Integer backIcon, nhe<? super aql, ? super Integer, nco> actions) {
                    super(2);
                    this.scrollBehavior = scrollBehavior;
                    this.titleRes = titleRes;
                    this.title = title;
                    this.tag = tag;
                    this.dirty = dirty;
                    this.onBackClick = onBackClick;
                    this.backIcon = backIcon;
                    this.actions = (nhe<aql, Integer, nco>) actions;
                }
            }
            // Body slot. It receives the scaffold's inner padding and wraps content in
            // TitledActions.
            final class SlotsLambda extends nih implements nhg {
                private nhe<aql, Integer, nco> content;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    si innerPadding = (si) o1;
                    aql composer = (aql) o2;
                    int changed = ((Number) o3).intValue();
                    nii.setBoundsViewOutlineProvider(innerPadding, "");
                    // The padding is compared only when the caller left its slot at 0, with the
                    // same 4 or 2 result as above.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.isCompatVectorFromResourcesEnabled(innerPadding) ? 4 : 2;
                    }
                    // Mask 0x5b covers two slots plus bit 0; 18 asks for 2 in both.
                    if ((changed & 0x5b) == 18 && composer.AssistContent()) {
                        composer.BaseMotionStrategy();
                    } else {
                        // The second slot is passed as 0x30, which is 6 in slot 1, so
                        // TitledActions never compares the wrapper lambda. Only the padding slot
                        // is forwarded.
                        TopAppBarKt.TitledActions(innerPadding,
                                (nhe) axl.cancel(composer, -990286003, new SlotsBodyLambda(content, dirty)), composer,
                                changed & 0xe | 0x30);
                    }
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                SlotsLambda(nhe<? super aql, ? super Integer, nco> content, int dirty) {
                    super(3);
                    this.content = (nhe<aql, Integer, nco>) content;
                    this.dirty = dirty;
                }
            }
            // Only the snackbarHost slot of $dirty is forwarded. It sits at 0x1c00 both here and
            // in the scaffold call, so no shift is needed.
            amy.getAbbrMonthDayFormat(modifierCompanion.getAbbrMonthDayFormat((azu) new NestedScrollElement(
                    nestedScrollConnection, null)),
                    (nhe) axl.cancel($composer2, 235332108,
                    new SlotsContent(scrollBehavior, titleResValue, titleValue, tag, $dirty, onBackClickValue,
                    backIconValue, actionsValue)), null, snackbarHostValue, null, 0, 0L, 0L, null,
                    (nhg) axl.cancel($composer2, 1427826775, new SlotsLambda(content, $dirty)), $composer2,
                    $dirty & 0x1c00 | 0x30000030, 500);
        }
        // The restart lambda gets the original $changed and $default, not $dirty. A rerun
        // therefore recomputes every slot and applies the defaults again.
        ato scope = $composer2.canAdjustIndicatorPadding();
        if (scope != null) {
            final class TitledSlotsWrapper extends nih implements nhe {
                private Integer titleRes;
                private String title;
                private String tag;
                private nhe<aql, Integer, nco> snackbarHost;
                private ngr<nco> onBackClick;
                private Integer backIcon;
                private nhe<aql, Integer, nco> actions;
                private nhe<aql, Integer, nco> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aql composer = (aql) o1;
                    // recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    // Bit 0 is set to force the rerun. Then, per slot, 4 becomes 2 while 2 and 6
                    // stay as they are, and each slot's highest bit is kept. For a slot holding 4,
                    // highBits >> 1 gives 2 and lowBits << 1 & highBits gives 0, so the slot
                    // becomes 2. For 6 both terms survive, so it stays 6.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TopAppBarKt.TopAppBarSlots(titleRes, title, tag, snackbarHost, onBackClick, backIcon, actions,
                            content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                TitledSlotsWrapper(Integer titleRes, String title, String tag,
                        nhe<? super aql, ? super Integer, nco> snackbarHost, ngr<nco> onBackClick, Integer backIcon,
                        nhe<? super aql, ? super Integer, nco> actions, nhe<? super aql, ? super Integer, nco> content,
                        int changed, int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.title = title;
                    this.tag = tag;
                    this.snackbarHost = (nhe<aql, Integer, nco>) snackbarHost;
                    this.onBackClick = onBackClick;
                    this.backIcon = backIcon;
                    this.actions = (nhe<aql, Integer, nco>) actions;
                    this.content = (nhe<aql, Integer, nco>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.setBoundsViewOutlineProvider((nhe) new TitledSlotsWrapper(titleResValue, titleValue, tag,
                    snackbarHostValue, onBackClickValue, backIconValue, actionsValue, content, $changed, $default));
        }
    }

    /**
     * Paints the surface background over the given padding and places content inside a nested pair
     * of boxes. Slot 0 is innerPadding and slot 1 is content.
     */
    public static final void TitledActions(si innerPadding, nhe<? super aql, ? super Integer, nco> content,
            aql $composer, int $changed) {
        nii.setBoundsViewOutlineProvider(innerPadding, "");
        nii.setBoundsViewOutlineProvider(content, "");
        aql $composer2 = $composer.getAbbrMonthDayFormat(1000445826);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.isCompatVectorFromResourcesEnabled(innerPadding) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.cancel(content) ? 32 : 16;
        }
        // Mask 0x5b, expected 18: both slots read 2 and bit 0 is clear.
        if (($dirty & 0x5b) == 18 && $composer2.AssistContent()) {
            $composer2.BaseMotionStrategy();
        } else {
            azu baseModifier = sr.cancel((azu) azu.getObbDir);
            AppTheme theme = AppTheme.INSTANCE;
            long backgroundColor = AppTheme.colors($composer2).surface.background();
            bfv shape = bfq.getAbbrMonthDayFormat();
            bth.cancel();
            ngt inspectorInfo = bth.setBoundsViewOutlineProvider();
            // Background comes before padding, so it also covers the padded strip. With the order
            // swapped, that strip would stay unpainted.
            azu outerModifier = baseModifier.getAbbrMonthDayFormat((azu) new BackgroundElement(backgroundColor,
                    shape, inspectorInfo))
                    .getAbbrMonthDayFormat((azu) new PaddingValuesElement(innerPadding, (ngt) new sk.a(innerPadding)));
            azq.iF alignmentCompanion = azq.cancel;
            azq outerAlignment = azq.iF.cancel();
            $composer2.cancel(733328855);
            bmv outerMeasurePolicy = qj.getAbbrMonthDayFormat(outerAlignment, false, $composer2, 6);
            $composer2.cancel(-1323940314);
            int outerKeyHash = $composer2.OverwritingInputMerger();
            aqu outerLocalMap = $composer2.SourceRegistrationRequest();
            bot.If nodeCompanion = bot.dispatchDisplayHint;
            ngr<bot> outerFactory = bot.If.cancel();
            nhg<Object, aql, Integer, Object> outerSkippableContent = (nhg) axl.cancel(-1586257396, true,
                    new bmp.aux(outerModifier));
            // Nodes here need an applier of type aqc. Any other applier throws
            // IllegalStateException before a node is emitted.
            if (!($composer2.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.StreamCorruptedException();
            // When setMaxEms() is true a new node is made from the factory; otherwise the existing
            // node is reused.
            if ($composer2.setMaxEms()) {
                $composer2.cancel(outerFactory);
            } else {
                $composer2.setViewTopMarginAndGravity();
            }
            bot.If nodeCompanion2 = bot.dispatchDisplayHint;
            aum.cancel($composer2, outerMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodeCompanion3 = bot.dispatchDisplayHint;
            aum.cancel($composer2, outerLocalMap, bot.If.setTopLeftCorner());
            bot.If nodeCompanion4 = bot.dispatchDisplayHint;
            nhe outerSetKeyHash = bot.If.dispatchDisplayHint();
            // The composite key hash is written only when setMaxEms() is true or the remembered
            // value differs, so an unchanged hash is not reapplied.
            if ($composer2.setMaxEms()
                    || !nii.dispatchDisplayHint($composer2.initSafeBrowsing(), Integer.valueOf(outerKeyHash))) {
                $composer2.setBoundsViewOutlineProvider(Integer.valueOf(outerKeyHash));
                $composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(outerKeyHash), outerSetKeyHash);
            }
            outerSkippableContent.invoke(new atl<>($composer2), $composer2, 0);
            $composer2.cancel(2058660585);
            qq outerBoxScope = (qq) qo.setBoundsViewOutlineProvider;
            // The inner box is opened while the outer one is still open, so it is nested inside
            // the padded background.
            azu innerModifier = sr.setTopLeftCorner(sr.isCompatVectorFromResourcesEnabled((azu) azu.getObbDir),
                    bvw.isCompatVectorFromResourcesEnabled(2131165410, $composer2));
            $composer2.cancel(733328855);
            azq.iF alignmentCompanion2 = azq.cancel;
            bmv innerMeasurePolicy = qj.getAbbrMonthDayFormat(azq.iF.indexOfChild(), false, $composer2, 0);
            $composer2.cancel(-1323940314);
            int innerKeyHash = $composer2.OverwritingInputMerger();
            aqu innerLocalMap = $composer2.SourceRegistrationRequest();
            bot.If nodeCompanion5 = bot.dispatchDisplayHint;
            ngr<bot> innerFactory = bot.If.cancel();
            nhg<Object, aql, Integer, Object> innerSkippableContent = (nhg) axl.cancel(-1586257396, true,
                    new bmp.aux(innerModifier));
            if (!($composer2.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.StreamCorruptedException();
            if ($composer2.setMaxEms()) {
                $composer2.cancel(innerFactory);
            } else {
                $composer2.setViewTopMarginAndGravity();
            }
            bot.If nodeCompanion6 = bot.dispatchDisplayHint;
            aum.cancel($composer2, innerMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodeCompanion7 = bot.dispatchDisplayHint;
            aum.cancel($composer2, innerLocalMap, bot.If.setTopLeftCorner());
            bot.If nodeCompanion8 = bot.dispatchDisplayHint;
            nhe innerSetKeyHash = bot.If.dispatchDisplayHint();
            if ($composer2.setMaxEms()
                    || !nii.dispatchDisplayHint($composer2.initSafeBrowsing(), Integer.valueOf(innerKeyHash))) {
                $composer2.setBoundsViewOutlineProvider(Integer.valueOf(innerKeyHash));
                $composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(innerKeyHash), innerSetKeyHash);
            }
            innerSkippableContent.invoke(new atl<>($composer2), $composer2, 0);
            $composer2.cancel(2058660585);
            qq innerBoxScope = (qq) qo.setBoundsViewOutlineProvider;
            // Shifts content's slot from bits 4-6 down to slot 0. For example, a $dirty of 0x20 (4
            // in slot 1) gives 0x4 (4 in slot 0).
            content.invoke($composer2, $dirty >> 3 & 0xe);
            // Eight closing calls follow, four per box, inner box first. Their count and order
            // must mirror the calls that opened each box above.
            $composer2.setIconSize();
            $composer2.initAutofill();
            $composer2.setIconSize();
            $composer2.setIconSize();
            $composer2.setIconSize();
            $composer2.initAutofill();
            $composer2.setIconSize();
            $composer2.setIconSize();
        }
        ato scope = $composer2.canAdjustIndicatorPadding();
        if (scope != null) {
            final class TitledActionsWrapper extends nih implements nhe {
                private si innerPadding;
                private nhe<aql, Integer, nco> content;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aql composer = (aql) o1;
                    // recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TopAppBarKt.TitledActions(innerPadding, content, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                TitledActionsWrapper(si innerPadding, nhe<? super aql, ? super Integer, nco> content, int changed) {
                    super(2);
                    this.innerPadding = innerPadding;
                    this.content = (nhe<aql, Integer, nco>) content;
                    this.changed = changed;
                }
            }
            scope.setBoundsViewOutlineProvider((nhe) new TitledActionsWrapper(innerPadding, content, $changed));
        }
    }

    /**
     * Back button. It draws nothing when onBackClick is null, which is also its default. A null
     * icon falls back to the shared back icon. Default bits are 1 onBackClick, 2 icon and 4
     * testTagPrefix; a defaulted prefix becomes the empty string.
     */
    public static final void NavigationIcon(ngr<nco> onBackClick, Integer icon, String testTagPrefix, aql $composer,
            int $changed, int $default) {
        aql $composer2 = $composer.getAbbrMonthDayFormat(2030802520);
        int onBackClickDefault = $default & 1;
        int $dirty;
        ngr onBackClickValue;
        if (onBackClickDefault != 0) {
            $dirty = $changed | 6;
            onBackClickValue = onBackClick;
        } else if (($changed & 0xe) == 0) {
            onBackClickValue = onBackClick;
            $dirty = ($composer2.cancel((Object) onBackClick) ? 4 : 2) | $changed;
        } else {
            onBackClickValue = onBackClick;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(icon) ? 32 : 16;
        }
        int testTagPrefixDefault = $default & 4;
        String testTagPrefixValue;
        if (testTagPrefixDefault != 0) {
            $dirty |= 0x180;
            testTagPrefixValue = testTagPrefix;
        } else if (($changed & 0x380) == 0) {
            testTagPrefixValue = testTagPrefix;
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(testTagPrefix) ? 256 : 128;
        } else {
            testTagPrefixValue = testTagPrefix;
        }
        // Mask 0x2db, expected 146 (0x92): all three slots read 2 and bit 0 is clear.
        if (($dirty & 0x2db) == 146 && $composer2.AssistContent()) {
            $composer2.BaseMotionStrategy();
        } else {
            if (onBackClickDefault != 0) {
                onBackClickValue = null;
            }
            if (testTagPrefixDefault != 0) {
                testTagPrefixValue = "";
            }
            // The icon and test tag are only built when there is a click handler, so a screen
            // without back navigation has no button and no tag.
            if (onBackClickValue != null) {
                int iconRes;
                if (icon != null) {
                    iconRes = icon.intValue();
                } else {
                    AppIcons.Navigation.BackIcons backIcons = AppIcons.Navigation.BackIcons.INSTANCE;
                    iconRes = AppIcons.Navigation.BackIcons.getBack();
                }
                azu modifierCompanion = (azu) azu.getObbDir;
                // With the default empty prefix the tag is "top_app_bar_back_button_". Because
                // String.valueOf is used, a null prefix appends the text null instead of failing.
                String testTag = "top_app_bar_back_button_".concat(String.valueOf(testTagPrefixValue));
                final class IconLambda extends nih implements nhe {
                    private int iconRes;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        aql composer = (aql) o1;
                        if ((((Number) o2).intValue() & 0xb) == 2 && composer.AssistContent()) {
                            composer.BaseMotionStrategy();
                        } else {
                            // The icon is tinted with the theme's primary content colour, not with
                            // any caller-supplied colour.
                            bie painter = bvu.dispatchDisplayHint(this.iconRes, composer, 0);
                            AppTheme theme = AppTheme.INSTANCE;
                            aln.getAbbrMonthDayFormat(painter, null, null,
                                    AppTheme.colors(composer).content.primary(), composer, 56, 4);
                        }
                        return nco.isCompatVectorFromResourcesEnabled;
                    }

                    IconLambda(int iconRes) {
                        super(2);
                        this.iconRes = iconRes;
                    }
                }
                ali.dispatchDisplayHint(onBackClickValue,
                        modifierCompanion.getAbbrMonthDayFormat((azu) new TestTagElement(testTag)), false, null, null,
                        (nhe) axl.cancel($composer2, -1220052696, new IconLambda(iconRes)), $composer2, 196608, 28);
            }
        }
        ato scope = $composer2.canAdjustIndicatorPadding();
        if (scope != null) {
            final class IconWrapperLambda extends nih implements nhe {
                private ngr<nco> onBackClick;
                private Integer icon;
                private String testTagPrefix;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aql composer = (aql) o1;
                    // recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TopAppBarKt.NavigationIcon(onBackClick, icon, testTagPrefix, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                IconWrapperLambda(ngr<nco> onBackClick, Integer icon, String testTagPrefix, int changed, int defaults) {
                    super(2);
                    this.onBackClick = onBackClick;
                    this.icon = icon;
                    this.testTagPrefix = testTagPrefix;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restart gets the resolved onBackClick and prefix but the original $default, so a
            // defaulted onBackClick is nulled again on the rerun.
            scope.setBoundsViewOutlineProvider((nhe) new IconWrapperLambda(onBackClickValue, icon, testTagPrefixValue,
                    $changed, $default));
        }
    }

    /**
     * Scaffold whose bar ignores scrolling. There is no nested scroll modifier, the bar gets a
     * null scroll behaviour, and both bar colours are scrolledContainer. Default bits are titleRes
     * 1, title 2, snackbarHost 4, onBackClick 8, backIcon 0x10, actions 0x20, showNavigationIcon
     * 0x40 and content 0x80.
     */
    public static final void FixedTopAppBarScaffold(Integer titleRes, String title,
            nhe<? super aql, ? super Integer, nco> snackbarHost, ngr<nco> onBackClick, Integer backIcon,
            nhe<? super aql, ? super Integer, nco> actions, boolean showNavigationIcon,
            nhe<? super aql, ? super Integer, nco> content, aql $composer, int $changed, int $default) {
        nii.setBoundsViewOutlineProvider(title, "");
        nii.setBoundsViewOutlineProvider(content, "");
        aql $composer2 = $composer.getAbbrMonthDayFormat(-1288707020);
        int titleResDefault = $default & 1;
        int $dirty;
        if (titleResDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.isCompatVectorFromResourcesEnabled(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(title) ? 32 : 16;
        }
        int snackbarHostDefault = $default & 4;
        nhe snackbarHostValue;
        if (snackbarHostDefault != 0) {
            $dirty |= 0x180;
            snackbarHostValue = snackbarHost;
        } else if (($changed & 0x380) == 0) {
            snackbarHostValue = snackbarHost;
            $dirty |= $composer2.cancel(snackbarHost) ? 256 : 128;
        } else {
            snackbarHostValue = snackbarHost;
        }
        int onBackClickDefault = $default & 8;
        ngr onBackClickValue;
        if (onBackClickDefault != 0) {
            $dirty |= 0xc00;
            onBackClickValue = onBackClick;
        } else if (($changed & 0x1c00) == 0) {
            onBackClickValue = onBackClick;
            $dirty |= $composer2.cancel((Object) onBackClick) ? 2048 : 1024;
        } else {
            onBackClickValue = onBackClick;
        }
        int backIconDefault = $default & 0x10;
        Integer backIconValue;
        if (backIconDefault != 0) {
            $dirty |= 0x6000;
            backIconValue = backIcon;
        } else if ((0xe000 & $changed) == 0) {
            backIconValue = backIcon;
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(backIcon) ? 16384 : 8192;
        } else {
            backIconValue = backIcon;
        }
        int actionsDefault = $default & 0x20;
        nhe actionsValue;
        if (actionsDefault != 0) {
            $dirty |= 0x30000;
            actionsValue = actions;
        } else if ((0x70000 & $changed) == 0) {
            actionsValue = actions;
            $dirty |= $composer2.cancel(actions) ? 131072 : 65536;
        } else {
            actionsValue = actions;
        }
        int showNavigationIconDefault = $default & 0x40;
        if (showNavigationIconDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(showNavigationIcon) ? 1048576 : 524288;
        }
        int contentFlags;
        if (($default & 0x80) != 0) {
            contentFlags = 12582912;
            $dirty |= contentFlags;
        } else if ((0x1c00000 & $changed) == 0) {
            contentFlags = $composer2.cancel(content) ? 8388608 : 4194304;
            $dirty |= contentFlags;
        }
        Integer titleResValue;
        // Same skip rule as TopAppBarSlots over eight slots.
        if ((0x16db6db & $dirty) == 4793490 && $composer2.AssistContent()) {
            $composer2.BaseMotionStrategy();
            titleResValue = titleRes;
        } else {
            if (titleResDefault != 0) {
                titleResValue = null;
            } else {
                titleResValue = titleRes;
            }
            if (snackbarHostDefault != 0) {
                CountrySearchSingletons singletons = CountrySearchSingletons.INSTANCE;
                snackbarHostValue = CountrySearchSingletons.getFixedSnackbarHost();
            }
            if (onBackClickDefault != 0) {
                onBackClickValue = null;
            }
            if (backIconDefault != 0) {
                backIconValue = null;
            }
            if (actionsDefault != 0) {
                actionsValue = null;
            }
            if (showNavigationIconDefault != 0) {
                // showNavigationIcon defaults to true; the other defaulted parameters become null
                // or the fixed snackbar host.
                showNavigationIcon = true;
            }
            int contentDirty;
            final class FixedContent extends nih implements nhe {
                private Integer titleRes;
                private String title;
                private int dirty;
                private boolean showNavigationIcon;
                private ngr<nco> onBackClick;
                private Integer backIcon;
                private nhe<aql, Integer, nco> actions;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aql composer = (aql) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.AssistContent()) {
                        composer.BaseMotionStrategy();
                    } else {
                        aoh defaults = aoh.setBoundsViewOutlineProvider;
                        AppTheme theme = AppTheme.INSTANCE;
                        // Container and scrolled colours are the same here, so the bar looks
                        // identical whatever the scroll position.
                        long containerColor = AppTheme.colors(composer).surface.scrolledContainer();
                        AppTheme theme2 = AppTheme.INSTANCE;
                        long scrolledContainerColor = AppTheme.colors(composer).surface.scrolledContainer();
                        int flags = aoh.cancel;
                        aoi colors = aoh.getAbbrMonthDayFormat(containerColor, scrolledContainerColor, 0L, 0L, 0L,
                                composer, 28);
                        aji.dispatchDisplayHint((nhe) axl.cancel(composer, -673377868,
                                new FixedTitleLambda(titleRes, title, this.dirty)), null,
                                (nhe) axl.cancel(composer, -543513290,
                                new FixedNavigationIconLambda(showNavigationIcon, onBackClick, this.backIcon, title,
                                this.dirty)),
                                (nhg) axl.cancel(composer, 172839071, new FixedActionsLambda(this.actions, this.dirty)),
                                null, colors, null, composer, 3462, 82);
                    }
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                FixedContent(Integer titleRes, String title, int dirty, boolean showNavigationIcon,
                        ngr<nco> onBackClick, Integer backIcon, nhe<? super aql, ? super Integer, nco> actions) {
                    super(2);
                    this.titleRes = titleRes;
                    this.title = title;
                    this.dirty = dirty;
                    this.showNavigationIcon = showNavigationIcon;
                    this.onBackClick = onBackClick;
                    this.backIcon = backIcon;
                    this.actions = (nhe<aql, Integer, nco>) actions;
                }
            }
            final class FixedLambda extends nih implements nhg {
                private nhe<aql, Integer, nco> content;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    si innerPadding = (si) o1;
                    aql composer = (aql) o2;
                    int changed = ((Number) o3).intValue();
                    nii.setBoundsViewOutlineProvider(innerPadding, "");
                    if ((changed & 0xe) == 0) {
                        changed |= composer.isCompatVectorFromResourcesEnabled(innerPadding) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.AssistContent()) {
                        composer.BaseMotionStrategy();
                    } else {
                        TopAppBarKt.TitledActions(innerPadding,
                                (nhe) axl.cancel(composer, 1658241807, new FixedBodyLambda(content, dirty)), composer,
                                changed & 0xe | 0x30);
                    }
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                FixedLambda(nhe<? super aql, ? super Integer, nco> content, int dirty) {
                    super(3);
                    this.content = (nhe<aql, Integer, nco>) content;
                    this.dirty = dirty;
                }
            }
            // Passing no modifier means no nested scroll link. snackbarHost is in slot 2 (0x380)
            // here, and << 3 moves it to 0x1c00 where the other scaffold calls place it. For
            // example, 0x100 becomes 0x800.
            amy.getAbbrMonthDayFormat(null,
                    (nhe) axl.cancel($composer2, -1193774352,
                    new FixedContent(titleResValue, title, contentDirty = $dirty, showNavigationIcon, onBackClickValue,
                    backIconValue, actionsValue)), null, snackbarHostValue, null, 0, 0L, 0L, null,
                    (nhg) axl.cancel($composer2, 1747984325, new FixedLambda(content, contentDirty)), $composer2,
                    contentDirty << 3 & 0x1c00 | 0x30000030, 501);
        }
        ato scope = $composer2.canAdjustIndicatorPadding();
        if (scope != null) {
            final class FixedWrapper extends nih implements nhe {
                private Integer titleRes;
                private String title;
                private nhe<aql, Integer, nco> snackbarHost;
                private ngr<nco> onBackClick;
                private Integer backIcon;
                private nhe<aql, Integer, nco> actions;
                private boolean showNavigationIcon;
                private nhe<aql, Integer, nco> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aql composer = (aql) o1;
                    // recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TopAppBarKt.FixedTopAppBarScaffold(titleRes, title, snackbarHost, onBackClick, backIcon, actions,
                            showNavigationIcon, content, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                FixedWrapper(Integer titleRes, String title, nhe<? super aql, ? super Integer, nco> snackbarHost,
                        ngr<nco> onBackClick, Integer backIcon, nhe<? super aql, ? super Integer, nco> actions,
                        boolean showNavigationIcon, nhe<? super aql, ? super Integer, nco> content, int changed,
                        int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.title = title;
                    this.snackbarHost = (nhe<aql, Integer, nco>) snackbarHost;
                    this.onBackClick = onBackClick;
                    this.backIcon = backIcon;
                    this.actions = (nhe<aql, Integer, nco>) actions;
                    this.showNavigationIcon = showNavigationIcon;
                    this.content = (nhe<aql, Integer, nco>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.setBoundsViewOutlineProvider((nhe) new FixedWrapper(titleResValue, title, snackbarHostValue,
                    onBackClickValue, backIconValue, actionsValue, showNavigationIcon, content, $changed, $default));
        }
    }

    /**
     * Search variant. It has thirteen parameters, so flags spill into a second word. $changed
     * carries query through onBackClick in ten slots, and $changed1 carries backIcon, bottomBar
     * and content. Default bits run from query at 1 up to content at 0x1000. Defaulted iconTint
     * takes the primary content colour. snackbarHost and bottomBar take shared defaults, and
     * onBackClick and backIcon become null.
     */
    public static final void SearchTopAppBarScaffold(String query, String placeholder, String title, String tag,
            long iconTint, ngt<? super String, nco> onQueryChange, ngt<? super Boolean, nco> onSearchActiveChange,
            ngr<nco> onClearClick, nhe<? super aql, ? super Integer, nco> snackbarHost, ngr<nco> onBackClick,
            Integer backIcon, nhe<? super aql, ? super Integer, nco> bottomBar,
            nhe<? super aql, ? super Integer, nco> content, aql $composer, int $changed, int $changed1,
            int $default) {
        nii.setBoundsViewOutlineProvider(query, "");
        nii.setBoundsViewOutlineProvider(placeholder, "");
        nii.setBoundsViewOutlineProvider(title, "");
        nii.setBoundsViewOutlineProvider(tag, "");
        nii.setBoundsViewOutlineProvider(onQueryChange, "");
        nii.setBoundsViewOutlineProvider(onSearchActiveChange, "");
        nii.setBoundsViewOutlineProvider(onClearClick, "");
        nii.setBoundsViewOutlineProvider(content, "");
        aql $composer2 = $composer.getAbbrMonthDayFormat(2038317306);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.isCompatVectorFromResourcesEnabled(query) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 32 and 256 are the "changed" values for the bottomBar and content slots of $dirty1, used
        // further down.
        int bottomBarChanged = 32;
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(placeholder) ? 32 : 16;
        }
        int contentChanged = 256;
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(title) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(tag) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            // iconTint is compared only when it is not defaulted. A defaulted tint reads 2 here,
            // and its slot is cleared once the default is resolved below.
            $dirty |= ($default & 0x10) == 0 && $composer2.setBoundsViewOutlineProvider(iconTint) ? 16384 : 8192;
        }
        int onQueryChangeFlags;
        if (($default & 0x20) != 0) {
            onQueryChangeFlags = 196608;
            $dirty |= onQueryChangeFlags;
        } else if (($changed & 0x70000) == 0) {
            onQueryChangeFlags = $composer2.cancel(onQueryChange) ? 131072 : 65536;
            $dirty |= onQueryChangeFlags;
        }
        int onSearchActiveChangeFlags;
        if (($default & 0x40) != 0) {
            onSearchActiveChangeFlags = 1572864;
            $dirty |= onSearchActiveChangeFlags;
        } else if (($changed & 0x380000) == 0) {
            onSearchActiveChangeFlags = $composer2.cancel(onSearchActiveChange) ? 1048576 : 524288;
            $dirty |= onSearchActiveChangeFlags;
        }
        int onClearClickFlags;
        if (($default & 0x80) != 0) {
            onClearClickFlags = 12582912;
            $dirty |= onClearClickFlags;
        } else if ((0x1c00000 & $changed) == 0) {
            onClearClickFlags = $composer2.cancel((Object) onClearClick) ? 8388608 : 4194304;
            $dirty |= onClearClickFlags;
        }
        int snackbarHostDefault = $default & 0x100;
        if (snackbarHostDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((0xe000000 & $changed) == 0) {
            $dirty |= $composer2.cancel(snackbarHost) ? 67108864 : 33554432;
        }
        int onBackClickDefault = $default & 0x200;
        if (onBackClickDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x70000000) == 0) {
            $dirty |= $composer2.cancel((Object) onBackClick) ? 536870912 : 268435456;
        }
        int backIconDefault = $default & 0x400;
        int $dirty1;
        if (backIconDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            $dirty1 = $changed1 | ($composer2.isCompatVectorFromResourcesEnabled(backIcon) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int bottomBarDefault = $default & 0x800;
        if (bottomBarDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            // Same outcome as the other slots: 32 when the comparison is true, 16 otherwise.
            $dirty1 |= !$composer2.cancel(bottomBar) ? 16 : bottomBarChanged;
        }
        if (($default & 0x1000) != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x380) == 0) {
            $dirty1 |= !$composer2.cancel(content) ? 128 : contentChanged;
        }
        nhe snackbarHostValue;
        ngr onBackClickValue;
        Integer backIconValue;
        nhe bottomBarValue;
        // Ten slots in $dirty (mask 0x5b6db6db, expected 0x12492492) and three in $dirty1 (mask
        // 0x2db, expected 0x92) must all read 2, with bit 0 clear, before the body is skipped.
        if ((0x5b6db6db & $dirty) == 306783378 && ($dirty1 & 0x2db) == 146 && $composer2.AssistContent()) {
            $composer2.BaseMotionStrategy();
            snackbarHostValue = snackbarHost;
            onBackClickValue = onBackClick;
            backIconValue = backIcon;
            bottomBarValue = bottomBar;
        } else {
            $composer2.getTrackHeight();
            // When bit 0 of $changed is set and getUninstall() is false, every argument is kept as
            // passed and no default is recomputed. The tint slot is still cleared if its default
            // bit is set.
            if (($changed & 1) != 0 && !$composer2.getUninstall()) {
                $composer2.BaseMotionStrategy();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                snackbarHostValue = snackbarHost;
                onBackClickValue = onBackClick;
                backIconValue = backIcon;
                bottomBarValue = bottomBar;
            } else {
                if (($default & 0x10) != 0) {
                    AppTheme theme = AppTheme.INSTANCE;
                    iconTint = AppTheme.colors($composer2).content.primary();
                    // The slot is cleared to 0 because the tint now comes from the theme rather
                    // than from the caller.
                    $dirty &= ~0xe000;
                }
                if (snackbarHostDefault != 0) {
                    CountrySearchSingletons singletons = CountrySearchSingletons.INSTANCE;
                    snackbarHostValue = CountrySearchSingletons.getSearchSnackbarHost();
                } else {
                    snackbarHostValue = snackbarHost;
                }
                onBackClickValue = onBackClickDefault != 0 ? null : onBackClick;
                backIconValue = backIconDefault != 0 ? null : backIcon;
                if (bottomBarDefault != 0) {
                    CountrySearchSingletons singletons = CountrySearchSingletons.INSTANCE;
                    bottomBarValue = CountrySearchSingletons.getSearchBottomBar();
                } else {
                    bottomBarValue = bottomBar;
                }
            }
            $composer2.getAbbrMonthDayFormat();
            aoh appBarDefaults = aoh.setBoundsViewOutlineProvider;
            aon appBarState = aji.cancel($composer2);
            int defaultFlags = aoh.cancel;
            aom scrollBehavior = aoh.dispatchDisplayHint(appBarState, $composer2);
            // Search-active state is created once, with false, when the stored value equals
            // aql.If.getAbbrMonthDayFormat(). It is kept in the composer and reused on later
            // passes, so the search always starts inactive.
            $composer2.cancel(-492369756);
            Object searchActiveValue = $composer2.initSafeBrowsing();
            if (searchActiveValue == aql.If.getAbbrMonthDayFormat()) {
                Boolean initialValue = Boolean.FALSE;
                aun policyHolder = aun.getAbbrMonthDayFormat;
                nii.cancel(policyHolder, "");
                searchActiveValue = (aso) apz.setBoundsViewOutlineProvider(initialValue, (atv) policyHolder);
                $composer2.setBoundsViewOutlineProvider(searchActiveValue);
            }
            $composer2.setIconSize();
            aso searchActive = (aso) searchActiveValue;
            azu modifierCompanion = (azu) azu.getObbDir;
            bjn nestedScrollConnection = scrollBehavior.getAbbrMonthDayFormat();
            int contentDirty;
            final class SearchContent extends nih implements nhe {
                private aom scrollBehavior;
                private String query;
                private String placeholder;
                private int dirty;
                private String title;
                private ngt<String, nco> onQueryChange;
                private aso<Boolean> searchActive;
                private String tag;
                private ngr<nco> onBackClick;
                private Integer backIcon;
                private int dirty1;
                private ngt<Boolean, nco> onSearchActiveChange;
                private ngr<nco> onClearClick;
                private long iconTint;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aql composer = (aql) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.AssistContent()) {
                        composer.BaseMotionStrategy();
                    } else {
                        aoh defaults = aoh.setBoundsViewOutlineProvider;
                        AppTheme theme = AppTheme.INSTANCE;
                        long containerColor = AppTheme.colors(composer).surface.container();
                        AppTheme theme2 = AppTheme.INSTANCE;
                        long scrolledContainerColor = AppTheme.colors(composer).surface.scrolledContainer();
                        int flags = aoh.cancel;
                        aoi colors = aoh.getAbbrMonthDayFormat(containerColor, scrolledContainerColor, 0L, 0L, 0L,
                                composer, 28);
                        aji.dispatchDisplayHint((nhe) axl.cancel(composer, 945963898,
                                new SearchTitleLambda(query, placeholder, dirty, title, onQueryChange, searchActive,
                                tag)),
                                null,
                                (nhe) axl.cancel(composer, 673909304,
                                new SearchNavigationIconLambda(this.onBackClick, this.backIcon, dirty, this.dirty1)),
                                (nhg) axl.cancel(composer, -793278225,
                                new SearchActionsLambda(searchActive, onSearchActiveChange, onClearClick, dirty,
                                iconTint)), null, colors, scrollBehavior, composer, 3462, 18);
                    }
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                SearchContent(aom scrollBehavior, String query, String placeholder, int dirty, String title,
                        ngt<? super String, nco> onQueryChange, aso<Boolean> searchActive, String tag,
                        ngr<nco> onBackClick, Integer backIcon, int dirty1,
                        ngt<? super Boolean, nco> onSearchActiveChange, ngr<nco> onClearClick, long iconTint) {
                    super(2);
                    this.scrollBehavior = scrollBehavior;
                    this.query = query;
                    this.placeholder = placeholder;
                    this.dirty = dirty;
                    this.title = title;
                    this.onQueryChange = (ngt<String, nco>) onQueryChange;
                    this.searchActive = searchActive;
                    this.tag = tag;
                    this.onBackClick = onBackClick;
                    this.backIcon = backIcon;
                    this.dirty1 = dirty1;
                    this.onSearchActiveChange = (ngt<Boolean, nco>) onSearchActiveChange;
                    this.onClearClick = onClearClick;
                    this.iconTint = iconTint;
                }
            }
            final class SearchLambda extends nih implements nhg {
                private nhe<aql, Integer, nco> content;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    si innerPadding = (si) o1;
                    aql composer = (aql) o2;
                    int changed = ((Number) o3).intValue();
                    nii.setBoundsViewOutlineProvider(innerPadding, "");
                    if ((changed & 0xe) == 0) {
                        changed |= composer.isCompatVectorFromResourcesEnabled(innerPadding) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.AssistContent()) {
                        composer.BaseMotionStrategy();
                    } else {
                        TopAppBarKt.TitledActions(innerPadding,
                                (nhe) axl.cancel(composer, 876450943, new SearchBodyLambda(content, dirty)), composer,
                                changed & 0xe | 0x30);
                    }
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                SearchLambda(nhe<? super aql, ? super Integer, nco> content, int dirty) {
                    super(3);
                    this.content = (nhe<aql, Integer, nco>) content;
                    this.dirty = dirty;
                }
            }
            // bottomBar sits in $dirty1 bits 4-6, and << 3 moves it to 0x380. snackbarHost sits in
            // $dirty bits 25-27, and >> 15 moves it to 0x1c00. For example, $dirty1 0x20 gives
            // 0x100, and $dirty 0x4000000 gives 0x800.
            amy.getAbbrMonthDayFormat(modifierCompanion.getAbbrMonthDayFormat((azu) new NestedScrollElement(
                    nestedScrollConnection, null)),
                    (nhe) axl.cancel($composer2, -2103413314,
                    new SearchContent(scrollBehavior, query, placeholder, $dirty, title, onQueryChange, searchActive,
                    tag, onBackClickValue, backIconValue, $dirty1, onSearchActiveChange, onClearClick, iconTint)),
                    bottomBarValue, snackbarHostValue, null, 0, 0L, 0L, null,
                    (nhg) axl.cancel($composer2, -401638263, new SearchLambda(content, contentDirty = $dirty1)),
                    $composer2, contentDirty << 3 & 0x380 | 0x30000030 | $dirty >> 15 & 0x1c00, 496);
        }
        ato scope = $composer2.canAdjustIndicatorPadding();
        if (scope != null) {
            final class SearchWrapper extends nih implements nhe {
                private String query;
                private String placeholder;
                private String title;
                private String tag;
                private long iconTint;
                private ngt<String, nco> onQueryChange;
                private ngt<Boolean, nco> onSearchActiveChange;
                private ngr<nco> onClearClick;
                private nhe<aql, Integer, nco> snackbarHost;
                private ngr<nco> onBackClick;
                private Integer backIcon;
                private nhe<aql, Integer, nco> bottomBar;
                private nhe<aql, Integer, nco> content;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aql composer = (aql) o1;
                    // recomputes both sets of changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    // Only the first word gets the forced bit 0; changed1 is passed through the
                    // same slot rewrite without it.
                    int flags1 = this.changed1;
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    TopAppBarKt.SearchTopAppBarScaffold(query, placeholder, title, tag, iconTint, onQueryChange,
                            onSearchActiveChange, onClearClick, snackbarHost, onBackClick, backIcon, bottomBar,
                            content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, defaults);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                SearchWrapper(String query, String placeholder, String title, String tag, long iconTint,
                        ngt<? super String, nco> onQueryChange, ngt<? super Boolean, nco> onSearchActiveChange,
                        ngr<nco> onClearClick, nhe<? super aql, ? super Integer, nco> snackbarHost,
                        ngr<nco> onBackClick, Integer backIcon, nhe<? super aql, ? super Integer, nco> bottomBar,
                        nhe<? super aql, ? super Integer, nco> content, int changed, int changed1, int defaults) {
                    super(2);
                    this.query = query;
                    this.placeholder = placeholder;
                    this.title = title;
                    this.tag = tag;
                    this.iconTint = iconTint;
                    this.onQueryChange = (ngt<String, nco>) onQueryChange;
                    this.onSearchActiveChange = (ngt<Boolean, nco>) onSearchActiveChange;
                    this.onClearClick = onClearClick;
                    this.snackbarHost = (nhe<aql, Integer, nco>) snackbarHost;
                    this.onBackClick = onBackClick;
                    this.backIcon = backIcon;
                    this.bottomBar = (nhe<aql, Integer, nco>) bottomBar;
                    this.content = (nhe<aql, Integer, nco>) content;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            scope.setBoundsViewOutlineProvider((nhe) new SearchWrapper(query, placeholder, title, tag, iconTint,
                    onQueryChange, onSearchActiveChange, onClearClick, snackbarHostValue, onBackClickValue,
                    backIconValue, bottomBarValue, content, $changed, $changed1, $default));
        }
    }

    /**
     * Scaffold with a collapsing bar drawn through a different bar function from TopAppBarSlots.
     * Default bits are titleRes 1, title 2, snackbarHost 4, onBackClick 8, backIcon 0x10, actions
     * 0x20 and content 0x40.
     */
    public static final void SecondaryTopAppBarSlots(Integer titleRes, String title,
            nhe<? super aql, ? super Integer, nco> snackbarHost, ngr<nco> onBackClick, Integer backIcon,
            nhe<? super aql, ? super Integer, nco> actions, nhe<? super aql, ? super Integer, nco> content,
            aql $composer, int $changed, int $default) {
        nii.setBoundsViewOutlineProvider(title, "");
        nii.setBoundsViewOutlineProvider(content, "");
        aql $composer2 = $composer.getAbbrMonthDayFormat(-1258181648);
        int titleResDefault = $default & 1;
        int $dirty;
        if (titleResDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.isCompatVectorFromResourcesEnabled(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(title) ? 32 : 16;
        }
        int snackbarHostDefault = $default & 4;
        nhe snackbarHostValue;
        if (snackbarHostDefault != 0) {
            $dirty |= 0x180;
            snackbarHostValue = snackbarHost;
        } else if (($changed & 0x380) == 0) {
            snackbarHostValue = snackbarHost;
            $dirty |= $composer2.cancel(snackbarHost) ? 256 : 128;
        } else {
            snackbarHostValue = snackbarHost;
        }
        int onBackClickDefault = $default & 8;
        ngr onBackClickValue;
        if (onBackClickDefault != 0) {
            $dirty |= 0xc00;
            onBackClickValue = onBackClick;
        } else if (($changed & 0x1c00) == 0) {
            onBackClickValue = onBackClick;
            $dirty |= $composer2.cancel((Object) onBackClick) ? 2048 : 1024;
        } else {
            onBackClickValue = onBackClick;
        }
        int backIconDefault = $default & 0x10;
        Integer backIconValue;
        if (backIconDefault != 0) {
            $dirty |= 0x6000;
            backIconValue = backIcon;
        } else if ((0xe000 & $changed) == 0) {
            backIconValue = backIcon;
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(backIcon) ? 16384 : 8192;
        } else {
            backIconValue = backIcon;
        }
        int actionsDefault = $default & 0x20;
        nhe actionsValue;
        if (actionsDefault != 0) {
            $dirty |= 0x30000;
            actionsValue = actions;
        } else if ((0x70000 & $changed) == 0) {
            actionsValue = actions;
            $dirty |= $composer2.cancel(actions) ? 131072 : 65536;
        } else {
            actionsValue = actions;
        }
        int contentFlags;
        if (($default & 0x40) != 0) {
            contentFlags = 1572864;
            $dirty |= contentFlags;
        } else if ((0x380000 & $changed) == 0) {
            contentFlags = $composer2.cancel(content) ? 1048576 : 524288;
            $dirty |= contentFlags;
        }
        Integer titleResValue;
        // Seven slots: mask 0x2db6db, expected 599186 (0x92492).
        if ((0x2db6db & $dirty) == 599186 && $composer2.AssistContent()) {
            $composer2.BaseMotionStrategy();
            titleResValue = titleRes;
        } else {
            if (titleResDefault != 0) {
                titleResValue = null;
            } else {
                titleResValue = titleRes;
            }
            if (snackbarHostDefault != 0) {
                CountrySearchSingletons singletons = CountrySearchSingletons.INSTANCE;
                snackbarHostValue = CountrySearchSingletons.getSecondarySnackbarHost();
            }
            if (onBackClickDefault != 0) {
                onBackClickValue = null;
            }
            if (backIconDefault != 0) {
                backIconValue = null;
            }
            if (actionsDefault != 0) {
                actionsValue = null;
            }
            aoh appBarDefaults = aoh.setBoundsViewOutlineProvider;
            aon appBarState = aji.cancel($composer2);
            int defaultFlags = aoh.cancel;
            aom scrollBehavior = aoh.dispatchDisplayHint(appBarState, $composer2);
            azu modifierCompanion = (azu) azu.getObbDir;
            bjn nestedScrollConnection = scrollBehavior.getAbbrMonthDayFormat();
            final class SecondaryContent extends nih implements nhe {
                private aom scrollBehavior;
                private Integer titleRes;
                private String title;
                private int dirty;
                private ngr<nco> onBackClick;
                private Integer backIcon;
                private nhe<aql, Integer, nco> actions;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aql composer = (aql) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.AssistContent()) {
                        composer.BaseMotionStrategy();
                    } else {
                        aoh defaults = aoh.setBoundsViewOutlineProvider;
                        AppTheme theme = AppTheme.INSTANCE;
                        long containerColor = AppTheme.colors(composer).surface.container();
                        AppTheme theme2 = AppTheme.INSTANCE;
                        long scrolledContainerColor = AppTheme.colors(composer).surface.scrolledContainer();
                        int flags = aoh.cancel;
                        aoi colors = aoh.getAbbrMonthDayFormat(containerColor, scrolledContainerColor, 0L, 0L, 0L,
                                composer, 28);
                        aji.isCompatVectorFromResourcesEnabled((nhe) axl.cancel(composer, -1392503847,
                                new SecondaryTitleLambda(titleRes, title, this.dirty)), null,
                                (nhe) axl.cancel(composer, 1044055387,
                                new SecondaryNavigationIconLambda(this.onBackClick, this.backIcon, this.dirty)),
                                (nhg) axl.cancel(composer, 488912836, new SecondaryActionsLambda(actions, this.dirty)),
                                null, colors, scrollBehavior, composer, 3462, 18);
                    }
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                SecondaryContent(aom scrollBehavior, Integer titleRes, String title, int dirty, ngr<nco> onBackClick,
                        Integer backIcon, nhe<? super aql, ? super Integer, nco> actions) {
                    super(2);
                    this.scrollBehavior = scrollBehavior;
                    this.titleRes = titleRes;
                    this.title = title;
                    this.dirty = dirty;
                    this.onBackClick = onBackClick;
                    this.backIcon = backIcon;
                    this.actions = (nhe<aql, Integer, nco>) actions;
                }
            }
            final class SecondaryLambda extends nih implements nhg {
                private nhe<aql, Integer, nco> content;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    si innerPadding = (si) o1;
                    aql composer = (aql) o2;
                    int changed = ((Number) o3).intValue();
                    nii.setBoundsViewOutlineProvider(innerPadding, "");
                    if ((changed & 0xe) == 0) {
                        changed |= composer.isCompatVectorFromResourcesEnabled(innerPadding) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.AssistContent()) {
                        composer.BaseMotionStrategy();
                    } else {
                        TopAppBarKt.TitledActions(innerPadding,
                                (nhe) axl.cancel(composer, -759451595, new SecondaryBodyLambda(content, dirty)),
                                composer, changed & 0xe | 0x30);
                    }
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                SecondaryLambda(nhe<? super aql, ? super Integer, nco> content, int dirty) {
                    super(3);
                    this.content = (nhe<aql, Integer, nco>) content;
                    this.dirty = dirty;
                }
            }
            amy.getAbbrMonthDayFormat(modifierCompanion.getAbbrMonthDayFormat((azu) new NestedScrollElement(
                    nestedScrollConnection, null)),
                    (nhe) axl.cancel($composer2, 1546770356,
                    new SecondaryContent(scrollBehavior, titleResValue, title, $dirty, onBackClickValue, backIconValue,
                    actionsValue)), null, snackbarHostValue, null, 0, 0L, 0L, null,
                    (nhg) axl.cancel($composer2, -383993409, new SecondaryLambda(content, $dirty)), $composer2,
                    $dirty << 3 & 0x1c00 | 0x30000030, 500);
        }
        ato scope = $composer2.canAdjustIndicatorPadding();
        if (scope != null) {
            final class SecondaryWrapper extends nih implements nhe {
                private Integer titleRes;
                private String title;
                private nhe<aql, Integer, nco> snackbarHost;
                private ngr<nco> onBackClick;
                private Integer backIcon;
                private nhe<aql, Integer, nco> actions;
                private nhe<aql, Integer, nco> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aql composer = (aql) o1;
                    // recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TopAppBarKt.SecondaryTopAppBarSlots(titleRes, title, snackbarHost, onBackClick, backIcon, actions,
                            content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                SecondaryWrapper(Integer titleRes, String title, nhe<? super aql, ? super Integer, nco> snackbarHost,
                        ngr<nco> onBackClick, Integer backIcon, nhe<? super aql, ? super Integer, nco> actions,
                        nhe<? super aql, ? super Integer, nco> content, int changed, int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.title = title;
                    this.snackbarHost = (nhe<aql, Integer, nco>) snackbarHost;
                    this.onBackClick = onBackClick;
                    this.backIcon = backIcon;
                    this.actions = (nhe<aql, Integer, nco>) actions;
                    this.content = (nhe<aql, Integer, nco>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.setBoundsViewOutlineProvider((nhe) new SecondaryWrapper(titleResValue, title, snackbarHostValue,
                    onBackClickValue, backIconValue, actionsValue, content, $changed, $default));
        }
    }

    /**
     * A row holding one text: the explicit title, else the string for titleRes, else the empty
     * string. Default bits are title 1, titleRes 2 and tag 4; a defaulted title or titleRes
     * becomes null.
     */
    public static final void TopAppBarTitle(String title, Integer titleRes, String tag, aql $composer, int $changed,
            int $default) {
        aql $composer2 = $composer.getAbbrMonthDayFormat(-137672402);
        int titleDefault = $default & 1;
        int $dirty;
        String titleValue;
        if (titleDefault != 0) {
            $dirty = $changed | 6;
            titleValue = title;
        } else if (($changed & 0xe) == 0) {
            titleValue = title;
            $dirty = ($composer2.isCompatVectorFromResourcesEnabled(title) ? 4 : 2) | $changed;
        } else {
            titleValue = title;
            $dirty = $changed;
        }
        int titleResDefault = $default & 2;
        Integer titleResValue;
        if (titleResDefault != 0) {
            $dirty |= 0x30;
            titleResValue = titleRes;
        } else if (($changed & 0x70) == 0) {
            titleResValue = titleRes;
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(titleRes) ? 32 : 16;
        } else {
            titleResValue = titleRes;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(tag) ? 256 : 128;
        }
        // Mask 0x2db, expected 146: all three slots read 2 and bit 0 is clear.
        if (($dirty & 0x2db) == 146 && $composer2.AssistContent()) {
            $composer2.BaseMotionStrategy();
        } else {
            String text = null;
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (titleResDefault != 0) {
                titleResValue = null;
            }
            azq.iF alignmentCompanion = azq.cancel;
            azq.Con verticalAlignment = azq.iF.getDrawableState();
            $composer2.cancel(693286680);
            azu modifierCompanion = (azu) azu.getObbDir;
            qm arrangement = qm.dispatchDisplayHint;
            bmv measurePolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), verticalAlignment, $composer2, 48);
            $composer2.cancel(-1323940314);
            int compositeKeyHash = $composer2.OverwritingInputMerger();
            aqu localMap = $composer2.SourceRegistrationRequest();
            bot.If nodeCompanion = bot.dispatchDisplayHint;
            ngr<bot> factory = bot.If.cancel();
            nhg<Object, aql, Integer, Object> skippableContent = (nhg) axl.cancel(-1586257396, true,
                    new bmp.aux(modifierCompanion));
            if (!($composer2.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.StreamCorruptedException();
            if ($composer2.setMaxEms()) {
                $composer2.cancel(factory);
            } else {
                $composer2.setViewTopMarginAndGravity();
            }
            bot.If nodeCompanion2 = bot.dispatchDisplayHint;
            aum.cancel($composer2, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodeCompanion3 = bot.dispatchDisplayHint;
            aum.cancel($composer2, localMap, bot.If.setTopLeftCorner());
            bot.If nodeCompanion4 = bot.dispatchDisplayHint;
            nhe setKeyHash = bot.If.dispatchDisplayHint();
            if ($composer2.setMaxEms()
                    || !nii.dispatchDisplayHint($composer2.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                $composer2.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
                $composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            skippableContent.invoke(new atl<>($composer2), $composer2, 0);
            $composer2.cancel(2058660585);
            su rowScope = (su) sv.getAbbrMonthDayFormat;
            $composer2.cancel(193925793);
            // an explicit title wins over the string resource
            if (titleValue == null) {
                if (titleResValue != null) {
                    int resId = titleResValue.intValue();
                    // The resource is looked up only when no explicit title was given, and again
                    // each time the body runs.
                    text = bvy.mw_($composer2).getString(resId);
                }
            } else {
                text = titleValue;
            }
            $composer2.setIconSize();
            // The displayed text is never null; with neither source available the row shows an
            // empty string.
            String displayText = text == null ? "" : text;
            AppTheme theme = AppTheme.INSTANCE;
            byt textStyle = AppTypography.toTextStyle(AppTheme.typography($composer2).title);
            azu modifierCompanion2 = (azu) azu.getObbDir;
            // The third argument wraps tag in underscores, so tag "home" gives "_home_". A null
            // tag gives "_null_".
            String testTag = nmg.getAbbrMonthDayFormat("top_app_bar_tag_view_name", "_tag_",
                    new StringBuilder("_").append(tag).append('_').toString(), false);
            aog.getAbbrMonthDayFormat(displayText,
                    modifierCompanion2.getAbbrMonthDayFormat((azu) new TestTagElement(testTag)), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 65532);
            $composer2.setIconSize();
            $composer2.initAutofill();
            $composer2.setIconSize();
            $composer2.setIconSize();
        }
        ato scope = $composer2.canAdjustIndicatorPadding();
        if (scope != null) {
            // The restart gets the resolved title and titleRes with the original $default, so
            // defaulted values are nulled again on the rerun.
            scope.setBoundsViewOutlineProvider((nhe) new TopAppBarTitleRestart(titleValue, titleResValue, tag,
                    $changed, $default));
        }
    }
}
