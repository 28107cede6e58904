package app.ui;

import app.ui.ahs;
import app.ui.ahz;
import app.ui.aia;
import app.ui.aln;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.atl;
import app.ui.ato;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import app.ui.bie;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bvu;
import app.ui.cgj;
import app.ui.lu;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.no;
import app.ui.qj;
import app.ui.qm;
import app.ui.qo;
import app.ui.qq;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;
import app.ui.sk;
import app.ui.sq;
import app.ui.sr;
import app.ui.su;
import app.ui.sv;
import app.ui.sx;

/**
 * Static UI builders. Each one takes a composer and a changed-flags word, and some also take a
 * defaults mask. Each registers a restart block that calls the same method again.
 */
public final class ComposeHelpers {

    /**
     * Builds a TopAppBar whose two lambda slots are ButtonActions and ButtonBody. Bit i of
     * defaults marks parameter i as omitted. Slot i of changed occupies bits 3i+1 to 3i+3, and bit
     * 0 stands apart from every slot.
     */
    public static final void ComposeButton(java.lang.Integer keyValue, final java.lang.String text, boolean flagA, boolean flagB, azq.aux option, ngr<nco> onClick, ngr<nco> onLongClick, nhe<? super aql, ? super Integer, nco> content, final nhg<? super qt, ? super aql, ? super Integer, nco> footer,
    aql composer, final int changed, final int defaults) {
        aql $composer = composer.getAbbrMonthDayFormat(-2055612505);
        // Per parameter: 3 bits telling whether the argument is known to be unchanged, changed or still to be compared
        int $dirty = changed;
        // An omitted parameter gets 6 in its slot (0x6 for slot 0). Re-encoding for a restart
        // keeps 6, so the parameter never reads as changed.
        if ((defaults & 1) != 0) {
            $dirty |= 0x6;
        }
        else if ((changed & 0xe) == 0) {
            // The comparison runs only when the caller left the slot at 0. The slot gets 4 when
            // the call returns true and 2 otherwise.
            $dirty |= ($composer.isCompatVectorFromResourcesEnabled(keyValue)) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0) {
            $dirty |= ($composer.isCompatVectorFromResourcesEnabled(text)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0) {
            $dirty |= ($composer.isCompatVectorFromResourcesEnabled(flagA)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 0xc00;
        }
        else if ((changed & 0x1c00) == 0) {
            $dirty |= ($composer.isCompatVectorFromResourcesEnabled(flagB)) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 0x6000;
        }
        else if ((changed & 0xe000) == 0) {
            $dirty |= ($composer.isCompatVectorFromResourcesEnabled(option)) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            $dirty |= 0x30000;
        }
        else if ((changed & 0x70000) == 0) {
            // Function parameters are compared through cancel(Object) instead, with the same 4 or
            // 2 result shifted into their slot.
            $dirty |= ($composer.cancel((Object) onClick)) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            $dirty |= 0x180000;
        }
        else if ((changed & 0x380000) == 0) {
            $dirty |= ($composer.cancel((Object) onLongClick)) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            $dirty |= 0xc00000;
        }
        else if ((changed & 0x1c00000) == 0) {
            $dirty |= ($composer.cancel(content)) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            $dirty |= 0x6000000;
        }
        else if ((changed & 0xe000000) == 0) {
            $dirty |= ($composer.cancel(footer)) ? 67108864 : 33554432;
        }
        // The body is skipped only when all of these hold: bit 0 is clear, each of the nine slots
        // has its low bit set and its top bit clear, and AssistContent() returns true. 0x2492492
        // is 2 in every slot. A slot holding 2 or 6 passes and a slot holding 4 fails. Restarts
        // set bit 0, so a restarted call always runs the body.
        if ((((($dirty) & 0xb6db6db) != (38347922)) || (!$composer.AssistContent()))) {
            // Omitted parameters are replaced only on this path. On the skip path they keep
            // whatever value was passed.
            if ((defaults & 1) != 0) {
                keyValue = null;
            }
            if ((defaults & 4) != 0) {
                flagA = false;
            }
            if ((defaults & 8) != 0) {
                flagB = true;
            }
            if ((defaults & 16) != 0) {
                azq.iF alignmentCompanion = azq.cancel;
                option = azq.iF.initAutofill();
            }
            if ((defaults & 32) != 0) {
                onClick = (ngr) DefaultUnitBlock.INSTANCE;
            }
            if ((defaults & 64) != 0) {
                onLongClick = null;
            }
            if ((defaults & 128) != 0) {
                content = null;
            }
            // Actions lambda. It shows ComposeToggle only when flagB is true, then content if
            // content is non-null. It keeps the outer $dirty word to derive flags for these calls.
            final class ButtonActions extends nih implements nhe {
                private boolean $flagB;
                private boolean $flagA;
                private ngr<nco> $onClick;
                private int $changed;
                private nhe<aql, Integer, nco> $content;
                
                ButtonActions(boolean $flagB, boolean $flagA, ngr<nco> $onClick, int $changed, nhe<? super aql, ? super Integer, nco> $content) {
                    super(2);
                    this.$flagB = $flagB;
                    this.$flagA = $flagA;
                    this.$onClick = $onClick;
                    this.$changed = $changed;
                    this.$content = (nhe<aql, Integer, nco>) $content;
                }
                
                @java.lang.Override()
                public final Object invoke(Object p1, Object p2) {
                    aql composer = (aql) p1;
                    // The lambda skips when p2 under mask 0xb equals 2 (bit 1 set, bits 0 and 3
                    // clear) and AssistContent() returns true.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.AssistContent()) {
                        composer.BaseMotionStrategy();
                    }
                    else {
                        composer.cancel(1220454830);
                        if ($flagB) {
                            // flagA's slot (bits 7-9) shifted right by 6 lands in bits 1-3.
                            // onClick's slot (bits 16-18) shifted right by 12 lands in bits 4-6.
                            // These are the toggle's two slots.
                            ComposeToggle(this.$flagA, this.$onClick, composer, ($changed >> 6 & 0xe) | ($changed >> 12 & 0x70));
                        }
                        composer.setIconSize();
                        if (this.$content != null) {
                            // content's slot (bits 22-24) shifted right by 21 becomes slot 0 of
                            // the content call.
                            this.$content.invoke(composer, $changed >> 21 & 0xe);
                        }
                    }
                    return nco.isCompatVectorFromResourcesEnabled;
                }
            }
            // Body lambda. It lays out footer inside a layout built by qw with option, padded by
            // the theme's contentPadding.
            final class ButtonBody extends nih implements nhe {
                private azq.aux $option;
                private int $changed;
                private nhg<qt, aql, Integer, nco> $footer;
                
                ButtonBody(azq.aux $option, int $changed, nhg<? super qt, ? super aql, ? super Integer, nco> $footer) {
                    super(2);
                    this.$option = $option;
                    this.$changed = $changed;
                    this.$footer = (nhg<qt, aql, Integer, nco>) $footer;
                }
                
                @java.lang.Override()
                public final Object invoke(Object p1, Object p2) {
                    aql composer = (aql) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.AssistContent()) {
                        composer.BaseMotionStrategy();
                    }
                    else {
                        azu modifier = no.dispatchDisplayHint(sr.cancel((azu) azu.getObbDir), no.isCompatVectorFromResourcesEnabled(composer), false, null, true, true);
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        modifier = sk.cancel(modifier, AppTheme.getDimensions(composer).contentPadding, cgj.isCompatVectorFromResourcesEnabled(0.0F));
                        composer.cancel(-483455358);
                        qm arrangement = qm.dispatchDisplayHint;
                        // option's slot is bits 13-15. Shifting right by 6 gives bits 7-9, mask
                        // 0x380 keeps them, and shifting right by 3 moves them to bits 4-6, slot 1
                        // of the qw call.
                        bmv policy = qw.getAbbrMonthDayFormat(qm.getObbDir(), $option, composer, ($changed >> 6 & 0x380) >> 3 & 0x70);
                        composer.cancel(-1323940314);
                        int compoundKeyHash = composer.OverwritingInputMerger();
                        aqu slotTable = composer.SourceRegistrationRequest();
                        bot.If layoutCompanion = bot.dispatchDisplayHint;
                        ngr<bot> factory = bot.If.cancel();
                        nhg<Object, aql, Integer, Object> materializerOf = (nhg) axl.cancel(-1586257396, true, new bmp$aux(modifier));
                        // Throws IllegalStateException unless indexOfChild() returns an aqc. The
                        // check comes before any of the node calls below.
                        if ((!(composer.indexOfChild() instanceof aqc))) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.StreamCorruptedException();
                        if (composer.setMaxEms()) {
                            composer.cancel(factory);
                        }
                        else {
                            composer.setViewTopMarginAndGravity();
                        }
                        bot.If layout = bot.dispatchDisplayHint;
                        aum.cancel(composer, policy, bot.If.isCompatVectorFromResourcesEnabled());
                        bot.If updater = bot.dispatchDisplayHint;
                        aum.cancel(composer, slotTable, bot.If.setTopLeftCorner());
                        bot.If compositeKeyHashUpdater = bot.dispatchDisplayHint;
                        final nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
                        // The key hash is stored and setCompositeKeyHash is applied when
                        // setMaxEms() is true or nii.dispatchDisplayHint returns false for the
                        // stored value and the hash.
                        if (composer.setMaxEms() || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compoundKeyHash))) {
                            composer.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash));
                            composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                        }
                        // The materializer runs only after the policy, the local map and the key
                        // hash have been set on the node.
                        materializerOf.invoke(new atl<>(composer), composer, 0);
                        composer.cancel(2058660585);
                        // footer's slot (bits 25-27) shifted right by 21 becomes bits 4-6. The 6
                        // in slot 0 gives the qt argument the same value an omitted parameter
                        // gets.
                        $footer.invoke((qt) qx.getAbbrMonthDayFormat, composer, (($changed >> 21) & 112) | 6);
                        composer.setIconSize();
                        composer.initAutofill();
                        composer.setIconSize();
                        composer.setIconSize();
                    }
                    return nco.isCompatVectorFromResourcesEnabled;
                }
            }
            // keyValue and text keep slots 0 and 1. onLongClick's slot (bits 19-21) shifted right
            // by 9 becomes slot 3 (bits 10-12). 0x1b0000 is 6 in slots 5 and 6, the two lambda
            // arguments. The last argument, 20, sets bits 2 and 4, matching the third and fifth
            // arguments, which are both passed as null.
            TopAppBarKt.TopAppBar(keyValue, text, null, onLongClick, null, (nhe) axl.cancel($composer, -236416443, new ButtonActions(flagB, flagA, onClick, $dirty, content)), (nhe) axl.cancel($composer, 1907067718, new ButtonBody(option, $dirty, footer)), $composer, 0x1b0000 | ($dirty & 0xe) | ($dirty & 0x70) | (($dirty >> 9) & 0x1c00), 20);
        }
        else {
            $composer.BaseMotionStrategy();
        }
        // This runs after both branches. When no scope is returned (null), no restart is
        // registered.
        final ato recomposeScope = $composer.canAdjustIndicatorPadding();
        if (recomposeScope != null) {
            // Calls ComposeButton again with the captured arguments. It passes the caller's
            // original changed word, not $dirty, along with the same defaults, so the same
            // substitutions are applied again.
            final class ButtonRestart extends nih implements nhe {
                private java.lang.Integer $keyValue;
                private java.lang.String $text;
                private boolean $flagA;
                private boolean $flagB;
                private azq.aux $option;
                private ngr<nco> $onClick;
                private ngr<nco> $onLongClick;
                private nhe<aql, Integer, nco> $content;
                private nhg<qt, aql, Integer, nco> $footer;
                private int $changed;
                private int $defaults;
                
                ButtonRestart(java.lang.Integer $keyValue, java.lang.String $text, boolean $flagA, boolean $flagB, azq.aux $option, ngr<nco> $onClick, ngr<nco> $onLongClick, nhe<? super aql, ? super Integer, nco> $content, nhg<? super qt, ? super aql, ? super Integer, nco> $footer, int $changed, int $defaults) {
                    super(2);
                    this.$keyValue = $keyValue;
                    this.$text = $text;
                    this.$flagA = $flagA;
                    this.$flagB = $flagB;
                    this.$option = $option;
                    this.$onClick = $onClick;
                    this.$onLongClick = $onLongClick;
                    this.$content = (nhe<aql, Integer, nco>) $content;
                    this.$footer = (nhg<qt, aql, Integer, nco>) $footer;
                    this.$changed = $changed;
                    this.$defaults = $defaults;
                }
                
                @java.lang.Override()
                public final Object invoke(Object p1, Object p2) {
                    aql composer = (aql) p1;
                    // Re-encodes the caller's changed flags for the restarted call
                    int flags = $changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Per slot, 4 becomes 2, while 2, 6 and 0 stay as they are. Bit 0, each slot's
                    // top bit and bits 30-31 pass through 0xc9249249. Example: if slot 0 holds 4,
                    // then lowBits is 0, highBits is 4 and highBits >> 1 is 2, so slot 0 becomes
                    // 2.
                    ComposeHelpers.ComposeButton($keyValue, $text, $flagA, $flagB, $option, $onClick, $onLongClick, $content, $footer, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $defaults);
                    return nco.isCompatVectorFromResourcesEnabled;
                }
            }
            recomposeScope.setBoundsViewOutlineProvider((nhe) new ButtonRestart(keyValue, text, flagA, flagB, option, onClick, onLongClick, content, footer, changed, defaults));
        }
    }
    
    /**
     * Works like ComposeButton, with scrollState in slot 5 and flagC in slot 6. That moves
     * onClick, onLongClick and content to slots 7-9 and footer into slot 0 of changed1, whose
     * default bit is 1024. The onClick default is EmptyUnitBlock.
     */
    public static final void ComposeScrollbarButton(java.lang.Integer keyValue, final java.lang.String text, boolean flagA, boolean flagB, azq.aux option, final aia scrollState, final boolean flagC, ngr<nco> onClick, ngr<nco> onLongClick, nhe<? super aql, ? super Integer, nco> content, final nhg<? super qt, ? super aql, ? super Integer, nco> footer,
    aql composer, final int changed, final int changed1, final int defaults) {
        aql $composer = composer.getAbbrMonthDayFormat(1875060184);
        int $dirty = changed;
        if ((defaults & 1) != 0) {
            $dirty |= 0x6;
        }
        else if ((changed & 0xe) == 0) {
            $dirty |= ($composer.isCompatVectorFromResourcesEnabled(keyValue)) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0) {
            $dirty |= ($composer.isCompatVectorFromResourcesEnabled(text)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0) {
            $dirty |= ($composer.isCompatVectorFromResourcesEnabled(flagA)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 0xc00;
        }
        else if ((changed & 0x1c00) == 0) {
            $dirty |= ($composer.isCompatVectorFromResourcesEnabled(flagB)) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 0x6000;
        }
        else if ((changed & 0xe000) == 0) {
            $dirty |= ($composer.isCompatVectorFromResourcesEnabled(option)) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            $dirty |= 0x30000;
        }
        else if ((changed & 0x70000) == 0) {
            $dirty |= ($composer.isCompatVectorFromResourcesEnabled(scrollState)) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            $dirty |= 0x180000;
        }
        else if ((changed & 0x380000) == 0) {
            $dirty |= ($composer.isCompatVectorFromResourcesEnabled(flagC)) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            $dirty |= 0xc00000;
        }
        else if ((changed & 0x1c00000) == 0) {
            $dirty |= ($composer.cancel((Object) onClick)) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            $dirty |= 0x6000000;
        }
        else if ((changed & 0xe000000) == 0) {
            $dirty |= ($composer.cancel((Object) onLongClick)) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            $dirty |= 0x30000000;
        }
        else if ((changed & 0x70000000) == 0) {
            $dirty |= ($composer.cancel(content)) ? 536870912 : 268435456;
        }
        // Ten slots already fill bits 1-30 of $dirty, so footer, the eleventh parameter, gets its
        // own word.
        int $dirty1 = changed1;
        if ((defaults & 1024) != 0) {
            $dirty1 |= 0x6;
        }
        else if ((changed1 & 14) == 0) {
            $dirty1 |= ($composer.cancel(footer)) ? 0x4 : 0x2;
        }
        // 0x12492492 is 2 in each of the ten slots. The single slot in $dirty1 must also equal 2
        // under mask 0xb.
        if ((((($dirty) & 0x5b6db6db) != (306783378)) || ((($dirty1 & 0xb) != (2)) || (!$composer.AssistContent())))) {
            if ((defaults & 1) != 0) {
                keyValue = null;
            }
            if ((defaults & 4) != 0) {
                flagA = false;
            }
            if ((defaults & 8) != 0) {
                flagB = true;
            }
            if ((defaults & 16) != 0) {
                azq.iF alignmentCompanion = azq.cancel;
                option = azq.iF.initAutofill();
            }
            if ((defaults & 128) != 0) {
                onClick = (ngr) EmptyUnitBlock.INSTANCE;
            }
            if ((defaults & 256) != 0) {
                onLongClick = null;
            }
            if ((defaults & 512) != 0) {
                content = null;
            }
            final class ScrollbarButtonActions extends nih implements nhe {
                private boolean $flagB;
                private boolean $flagA;
                private ngr<nco> $onClick;
                private int $changed;
                private nhe<aql, Integer, nco> $content;
                
                ScrollbarButtonActions(boolean $flagB, boolean $flagA, ngr<nco> $onClick, int $changed, nhe<? super aql, ? super Integer, nco> $content) {
                    super(2);
                    this.$flagB = $flagB;
                    this.$flagA = $flagA;
                    this.$onClick = $onClick;
                    this.$changed = $changed;
                    this.$content = (nhe<aql, Integer, nco>) $content;
                }
                
                @java.lang.Override()
                public final Object invoke(Object p1, Object p2) {
                    aql composer = (aql) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.AssistContent()) {
                        composer.BaseMotionStrategy();
                    }
                    else {
                        composer.cancel(-5842823);
                        if ($flagB) {
                            // onClick's slot (bits 22-24) shifted right by 18 lands in bits 4-6.
                            ComposeToggle(this.$flagA, this.$onClick, composer, ($changed >> 6 & 0xe) | ($changed >> 18 & 0x70));
                        }
                        composer.setIconSize();
                        if (this.$content != null) {
                            // content's slot (bits 28-30) shifted right by 27 becomes slot 0.
                            this.$content.invoke(composer, $changed >> 27 & 0xe);
                        }
                    }
                    return nco.isCompatVectorFromResourcesEnabled;
                }
            }
            // Body lambda. An outer layout from qj wraps an inner layout from qw that holds
            // footer. ahs follows inside the outer layout with flagC and scrollState, placed
            // through boxScope.
            final class ScrollbarButtonBody extends nih implements nhe {
                private aia $scrollState;
                private azq.aux $option;
                private int $changed;
                private boolean $flagC;
                private nhg<qt, aql, Integer, nco> $footer;
                private int $changed1;
                
                ScrollbarButtonBody(aia $scrollState, azq.aux $option, int $changed, boolean $flagC, nhg<? super qt, ? super aql, ? super Integer, nco> $footer, int $changed1) {
                    super(2);
                    this.$scrollState = $scrollState;
                    this.$option = $option;
                    this.$changed = $changed;
                    this.$flagC = $flagC;
                    this.$footer = (nhg<qt, aql, Integer, nco>) $footer;
                    this.$changed1 = $changed1;
                }
                
                @java.lang.Override()
                public final Object invoke(Object p1, Object p2) {
                    aql composer = (aql) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.AssistContent()) {
                        composer.BaseMotionStrategy();
                    }
                    else {
                        // scrollState is applied through ahz.cancel before the same theme padding
                        // that ButtonBody uses.
                        azu modifier = no.dispatchDisplayHint(ahz.cancel(sr.cancel((azu) azu.getObbDir), $scrollState), no.isCompatVectorFromResourcesEnabled(composer), false, null, true, true);
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        modifier = sk.cancel(modifier, AppTheme.getDimensions(composer).contentPadding, cgj.isCompatVectorFromResourcesEnabled(0.0F));
                        composer.cancel(733328855);
                        azq.iF companion = azq.cancel;
                        bmv policy = qj.getAbbrMonthDayFormat(azq.iF.indexOfChild(), false, composer, 0);
                        composer.cancel(-1323940314);
                        int compoundKeyHash = composer.OverwritingInputMerger();
                        aqu slotTable = composer.SourceRegistrationRequest();
                        bot.If layoutCompanion = bot.dispatchDisplayHint;
                        ngr<bot> factory = bot.If.cancel();
                        nhg<Object, aql, Integer, Object> materializerOf = (nhg) axl.cancel(-1586257396, true, new bmp$aux(modifier));
                        if ((!(composer.indexOfChild() instanceof aqc))) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.StreamCorruptedException();
                        if (composer.setMaxEms()) {
                            composer.cancel(factory);
                        }
                        else {
                            composer.setViewTopMarginAndGravity();
                        }
                        bot.If layout = bot.dispatchDisplayHint;
                        aum.cancel(composer, policy, bot.If.isCompatVectorFromResourcesEnabled());
                        bot.If updater = bot.dispatchDisplayHint;
                        aum.cancel(composer, slotTable, bot.If.setTopLeftCorner());
                        bot.If compositeKeyHashUpdater = bot.dispatchDisplayHint;
                        final nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
                        if (composer.setMaxEms() || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compoundKeyHash))) {
                            composer.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash));
                            composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                        }
                        materializerOf.invoke(new atl<>(composer), composer, 0);
                        composer.cancel(2058660585);
                        qq boxScope = (qq) qo.setBoundsViewOutlineProvider;
                        composer.cancel(-483455358);
                        azu columnModifier = (azu) azu.getObbDir;
                        qm arrangement = qm.dispatchDisplayHint;
                        bmv columnPolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), $option, composer, ($changed >> 6 & 0x380) >> 3 & 0x70);
                        composer.cancel(-1323940314);
                        int columnKeyHash = composer.OverwritingInputMerger();
                        aqu columnSlotTable = composer.SourceRegistrationRequest();
                        bot.If columnLayoutCompanion = bot.dispatchDisplayHint;
                        ngr<bot> columnFactory = bot.If.cancel();
                        nhg<Object, aql, Integer, Object> columnMaterializerOf = (nhg) axl.cancel(-1586257396, true, new bmp$aux(columnModifier));
                        if ((!(composer.indexOfChild() instanceof aqc))) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.StreamCorruptedException();
                        if (composer.setMaxEms()) {
                            composer.cancel(columnFactory);
                        }
                        else {
                            composer.setViewTopMarginAndGravity();
                        }
                        bot.If columnLayout = bot.dispatchDisplayHint;
                        aum.cancel(composer, columnPolicy, bot.If.isCompatVectorFromResourcesEnabled());
                        bot.If columnUpdater = bot.dispatchDisplayHint;
                        aum.cancel(composer, columnSlotTable, bot.If.setTopLeftCorner());
                        bot.If columnKeyHashUpdater = bot.dispatchDisplayHint;
                        final nhe setColumnKeyHash = bot.If.dispatchDisplayHint();
                        if (composer.setMaxEms() || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(columnKeyHash))) {
                            composer.setBoundsViewOutlineProvider(Integer.valueOf(columnKeyHash));
                            composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                        }
                        columnMaterializerOf.invoke(new atl<>(composer), composer, 0);
                        composer.cancel(2058660585);
                        // footer's slot sits in bits 1-3 of changed1. Shifting left by 3 moves it
                        // to bits 4-6.
                        $footer.invoke((qt) qx.getAbbrMonthDayFormat, composer, ((($changed1 << 3) & 112) | 6));
                        composer.setIconSize();
                        composer.initAutofill();
                        composer.setIconSize();
                        composer.setIconSize();
                        azu scrollbarBase = (azu) azu.getObbDir;
                        azq.iF scrollbarCompanion = azq.cancel;
                        azu scrollbarModifier = boxScope.dispatchDisplayHint(scrollbarBase, azq.iF.sendInstall());
                        int scrollStateStable = aia.setBoundsViewOutlineProvider;
                        // flagC's slot (bits 19-21) shifted right by 18 becomes slot 0.
                        // scrollState's slot (bits 16-18) shifted right by 12 becomes slot 1,
                        // where 0x40 also sets the top bit. The last argument, 56, sets bits 3-5,
                        // matching the fourth to sixth arguments: 0L, 0L and false.
                        ahs.setBoundsViewOutlineProvider($flagC, $scrollState, scrollbarModifier, 0L, 0L, false, composer, ($changed >> 18 & 0xe) | 0x40 | ($changed >> 12 & 0x70), 56);
                        composer.setIconSize();
                        composer.initAutofill();
                        composer.setIconSize();
                        composer.setIconSize();
                    }
                    return nco.isCompatVectorFromResourcesEnabled;
                }
            }
            // onLongClick's slot (bits 25-27) shifted right by 15 becomes slot 3 (bits 10-12).
            TopAppBarKt.TopAppBar(keyValue, text, null, onLongClick, null, (nhe) axl.cancel($composer, -2142606730, new ScrollbarButtonActions(flagB, flagA, onClick, $dirty, content)), (nhe) axl.cancel($composer, -327119241, new ScrollbarButtonBody(scrollState, option, $dirty, flagC, footer, $dirty1)), $composer, 0x1b0000 | ($dirty & 0xe) | ($dirty & 0x70) | (($dirty >> 15) & 0x1c00), 20);
        }
        else {
            $composer.BaseMotionStrategy();
        }
        final ato recomposeScope = $composer.canAdjustIndicatorPadding();
        if (recomposeScope != null) {
            final class ScrollbarButtonRestart extends nih implements nhe {
                private java.lang.Integer $keyValue;
                private java.lang.String $text;
                private boolean $flagA;
                private boolean $flagB;
                private azq.aux $option;
                private aia $scrollState;
                private boolean $flagC;
                private ngr<nco> $onClick;
                private ngr<nco> $onLongClick;
                private nhe<aql, Integer, nco> $content;
                private nhg<qt, aql, Integer, nco> $footer;
                private int $changed;
                private int $changed1;
                private int $defaults;
                
                ScrollbarButtonRestart(java.lang.Integer $keyValue, java.lang.String $text, boolean $flagA, boolean $flagB, azq.aux $option, aia $scrollState, boolean $flagC, ngr<nco> $onClick, ngr<nco> $onLongClick, nhe<? super aql, ? super Integer, nco> $content, nhg<? super qt, ? super aql, ? super Integer, nco> $footer, int $changed, int $changed1, int $defaults) {
                    super(2);
                    this.$keyValue = $keyValue;
                    this.$text = $text;
                    this.$flagA = $flagA;
                    this.$flagB = $flagB;
                    this.$option = $option;
                    this.$scrollState = $scrollState;
                    this.$flagC = $flagC;
                    this.$onClick = $onClick;
                    this.$onLongClick = $onLongClick;
                    this.$content = (nhe<aql, Integer, nco>) $content;
                    this.$footer = (nhg<qt, aql, Integer, nco>) $footer;
                    this.$changed = $changed;
                    this.$changed1 = $changed1;
                    this.$defaults = $defaults;
                }
                
                @java.lang.Override()
                public final Object invoke(Object p1, Object p2) {
                    aql composer = (aql) p1;
                    // Re-encodes both changed-flag words for the restarted call
                    int flags = $changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    // changed1 gets the same per-slot rewrite, but it is not forced to have bit 0
                    // set.
                    int flags1 = this.$changed1;
                    int lowBits1 = 0x12492492 & flags1;
                    int highBits1 = flags1 & 0x24924924;
                    ComposeHelpers.ComposeScrollbarButton($keyValue, $text, $flagA, $flagB, $option, $scrollState, $flagC, $onClick, $onLongClick, $content, $footer, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, lowBits1 << 1 & highBits1 | (flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1)), $defaults);
                    return nco.isCompatVectorFromResourcesEnabled;
                }
            }
            recomposeScope.setBoundsViewOutlineProvider((nhe) new ScrollbarButtonRestart(keyValue, text, flagA, flagB, option, scrollState, flagC, onClick, onLongClick, content, footer, changed, changed1, defaults));
        }
    }
    
    /**
     * Draws a row with the toggle icon, tinted with the theme's active icon color when checked and
     * the inactive one otherwise. Slot 0 holds checked and slot 1 holds onCheckedChange. There is
     * no defaults mask.
     */
    public static final void ComposeToggle(final boolean checked, final ngr onCheckedChange,
    aql composer, final int changed) {
        aql $composer = composer.getAbbrMonthDayFormat(-3292209);
        int $dirty = changed;
        if ((changed & 0xe) == 0) {
            $dirty |= ($composer.isCompatVectorFromResourcesEnabled(checked)) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= ($composer.cancel((Object) onCheckedChange)) ? 32 : 16;
        }
        long abbrMonthDayFormat;
        // Mask 0x5b covers bit 0 and both slots. The expected value 18 (0x12) is 2 in each slot.
        if ((((($dirty) & 0x5b) != (18)) || (!$composer.AssistContent()))) {
            // Each branch passes its own key to cancel before reading the color. The setIconSize()
            // call after the branches is shared by both.
            if (checked) {
                $composer.cancel(540836254);
                AppTheme appTheme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                abbrMonthDayFormat = AppTheme.getColors($composer).icon.getActive();
            }
            else {
                $composer.cancel(540836293);
                AppTheme appTheme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                abbrMonthDayFormat = AppTheme.getColors($composer).icon.getInactive();
            }
            $composer.setIconSize();
            $composer.cancel(693286680);
            azu obbDir = (azu) azu.getObbDir;
            qm arrangement = qm.dispatchDisplayHint;
            qm.e horizontalArrangement = qm.initAutofill();
            azq.iF setIconSize = azq.cancel;
            bmv measurePolicy = sq.getAbbrMonthDayFormat(horizontalArrangement, azq.iF.setIconSize(), $composer, 0);
            $composer.cancel(-1323940314);
            int currentCompositeKeyHash = $composer.OverwritingInputMerger();
            aqu currentCompositionLocalMap = $composer.SourceRegistrationRequest();
            bot.If layoutCompanion = bot.dispatchDisplayHint;
            ngr<bot> constructor = bot.If.cancel();
            nhg<Object, aql, Integer, Object> materializerOf = (nhg) axl.cancel(-1586257396, true, new bmp$aux(obbDir));
            if ((!($composer.indexOfChild() instanceof aqc))) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.StreamCorruptedException();
            if ($composer.setMaxEms()) {
                $composer.cancel(constructor);
            }
            else {
                $composer.setViewTopMarginAndGravity();
            }
            bot.If layout = bot.dispatchDisplayHint;
            aum.cancel($composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If updater = bot.dispatchDisplayHint;
            aum.cancel($composer, currentCompositionLocalMap, bot.If.setTopLeftCorner());
            bot.If compositeKeyHashUpdater = bot.dispatchDisplayHint;
            final nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
            if (($composer.setMaxEms() || !nii.dispatchDisplayHint($composer.initSafeBrowsing(), Integer.valueOf(currentCompositeKeyHash)))) {
                $composer.setBoundsViewOutlineProvider(Integer.valueOf(currentCompositeKeyHash));
                $composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(new atl<>($composer), $composer, 0);
            $composer.cancel(2058660585);
            su rowScope = (su) sv.getAbbrMonthDayFormat;
            AppIcons.Default icons = AppIcons.Default.INSTANCE;
            bie painter = bvu.dispatchDisplayHint(AppIcons.Default.getToggleIcon(), $composer, 0);
            azu iconModifier = sr.createTranslationAppearAnimator((azu) azu.getObbDir, cgj.isCompatVectorFromResourcesEnabled(24.0F));
            $composer.cancel(511388516);
            // Uses | rather than || so the onCheckedChange comparison runs even when the checked
            // comparison returns true.
            boolean changed2 = $composer.isCompatVectorFromResourcesEnabled(Boolean.valueOf(checked));
            boolean changed3 = $composer.isCompatVectorFromResourcesEnabled(onCheckedChange);
            // Click handler is remembered and only rebuilt when its inputs change
            Object it = $composer.initSafeBrowsing();
            // The handler is also rebuilt when the stored value is the one returned by
            // aql.If.getAbbrMonthDayFormat(). The new block captures the current checked value.
            if (changed2 | changed3 || it == aql.If.getAbbrMonthDayFormat()) {
                it = (ngr) new ConditionalUnitBlock(checked, onCheckedChange);
                $composer.setBoundsViewOutlineProvider(it);
            }
            $composer.setIconSize();
            // 0x38 puts 6 in slot 1, which is the null argument, and sets the top bit of slot 0.
            aln.getAbbrMonthDayFormat(painter, null, lu.dispatchDisplayHint(iconModifier, false, null, (ngr) it, 7), abbrMonthDayFormat, $composer, 0x38, 0);
            sx.getAbbrMonthDayFormat(sr.setTopLeftCorner((azu) azu.getObbDir, cgj.isCompatVectorFromResourcesEnabled(8.0F)), $composer);
            $composer.setIconSize();
            $composer.initAutofill();
            $composer.setIconSize();
            $composer.setIconSize();
        }
        else {
            $composer.BaseMotionStrategy();
        }
        final ato recomposeScope = $composer.canAdjustIndicatorPadding();
        if (recomposeScope != null) {
            // The restart block keeps the caller's original changed word, not $dirty.
            recomposeScope.setBoundsViewOutlineProvider((nhe) new ReplayBlock(checked, onCheckedChange, changed));
        }
    }
}
