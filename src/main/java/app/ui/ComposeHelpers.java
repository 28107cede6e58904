/*
 * Two app-bar composables and a toggle, written directly against the Compose runtime's Composer
 * calls. ComposeButton and ComposeScrollbarButton work out, per parameter, whether it changed and
 * fill in omitted arguments. They then pass TopAppBarKt.TopAppBar two lambdas wrapped by
 * axl.cancel: one emits an optional ComposeToggle and the optional content, the other builds the
 * padded layout node that runs footer. The scrollbar variant nests that node in an outer node that
 * also hands scrollState and flagC to ahs.setBoundsViewOutlineProvider. ComposeToggle picks
 * AppTheme's active or inactive icon color from checked and passes it, the toggle Painter and a
 * remembered click handler to aln.getAbbrMonthDayFormat. Each of the three methods opens a restart
 * group, skips its body when every input is known unchanged, and registers a lambda that calls it
 * again when its scope must recompose.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.ahs;
import app.ui.ahz;
import app.ui.aia;
import app.ui.aln;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bvu;
import app.ui.cgj;
import app.ui.lu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.no;
import app.ui.qj;
import app.ui.qm;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import app.ui.sq;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;
import app.ui.sx;

/**
 * Holds no fields; everything that must persist between compositions lives in the Composer's slots
 * or in the restart lambdas each method registers.
 */
public final class ComposeHelpers {

    /**
     * Parameters keyValue through footer own slots 0 to 8 of changed, three bits each, with slot i
     * starting at bit 3i+1, and bit i of defaults marks parameter i as omitted. A slot reads 2 for
     * unchanged, 4 for changed, and 6 for the value every defaulted position gets below; 0 leaves
     * the comparison to this method. Bit 0 of changed makes the body run even if nothing changed.
     */
    public static final void ComposeButton(java.lang.Integer keyValue, final java.lang.String text, boolean flagA, boolean flagB, Alignment.Horizontal option, Function0<Unit> onClick, Function0<Unit> onLongClick, Function2<? super Composer, ? super Integer, Unit> content, final Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> footer,
    Composer composer, final int changed, final int defaults) {
        // Opens the restart group that endRestartGroup closes at the end of the method; both the
        // running and the skipping path sit between the two calls, so neither may leave a group
        // open.
        Composer $composer = composer.startRestartGroup(-2055612505);
        // Per parameter: 3 bits telling whether the argument is known to be unchanged, changed or still to be compared
        int $dirty = changed;
        // Each parameter follows the same order: an omitted argument is set to 6 without asking
        // the composer, otherwise slot bits the caller already filled are kept, and only a slot
        // the caller left at 0 is compared through the composer. Example: keyValue passed with
        // slot 0 at 0 and a new value gives $dirty |= 4.
        if ((defaults & 1) != 0) {
            $dirty |= 0x6;
        }
        else if ((changed & 0xe) == 0) {
            $dirty |= ($composer.changed(keyValue)) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0) {
            $dirty |= ($composer.changed(text)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0) {
            $dirty |= ($composer.changed(flagA)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 0xc00;
        }
        else if ((changed & 0x1c00) == 0) {
            $dirty |= ($composer.changed(flagB)) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 0x6000;
        }
        else if ((changed & 0xe000) == 0) {
            $dirty |= ($composer.changed(option)) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            $dirty |= 0x30000;
        }
        else if ((changed & 0x70000) == 0) {
            // Function parameters go through changedInstance, which compares by reference, so a
            // lambda object created anew on each composition marks its slot 4 even if it behaves
            // the same.
            $dirty |= ($composer.changedInstance((Object) onClick)) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            $dirty |= 0x180000;
        }
        else if ((changed & 0x380000) == 0) {
            $dirty |= ($composer.changedInstance((Object) onLongClick)) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            $dirty |= 0xc00000;
        }
        else if ((changed & 0x1c00000) == 0) {
            $dirty |= ($composer.changedInstance(content)) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            $dirty |= 0x6000000;
        }
        else if ((changed & 0xe000000) == 0) {
            $dirty |= ($composer.changedInstance(footer)) ? 67108864 : 33554432;
        }
        // 0xb6db6db keeps bit 0 and, in each of the nine slots, its lowest and highest bit;
        // 38347922 (0x2492492) has only each lowest bit set. So the body is skipped only when bit
        // 0 is clear, every slot reads 2 or 6 with its top bit clear, and the composer reports
        // skipping. Example: a changed text puts 32 in slot 1, leaving that slot's lowest bit (16)
        // clear, so the masked value differs and the body runs.
        if ((((($dirty) & 0xb6db6db) != (38347922)) || (!$composer.getSkipping()))) {
            // Omitted arguments are replaced only in the running branch, after the change checks;
            // their slots already read 6, so whatever the caller passed in those positions is
            // never compared.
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
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                option = Alignment.Companion.getCenterHorizontally();
            }
            if ((defaults & 32) != 0) {
                onClick = (Function0) DefaultUnitBlock.INSTANCE;
            }
            if ((defaults & 64) != 0) {
                onLongClick = null;
            }
            if ((defaults & 128) != 0) {
                content = null;
            }
            // Lambda for TopAppBar's actions position. It holds flagB, flagA, onClick and content
            // after defaults are applied, plus the whole $dirty word, and cuts from that word the
            // slots each of its calls needs.
            final class ButtonActions extends Lambda implements Function2 {
                private boolean $flagB;
                private boolean $flagA;
                private Function0<Unit> $onClick;
                private int $changed;
                private Function2<Composer, Integer, Unit> $content;
                
                ButtonActions(boolean $flagB, boolean $flagA, Function0<Unit> $onClick, int $changed, Function2<? super Composer, ? super Integer, Unit> $content) {
                    super(2);
                    this.$flagB = $flagB;
                    this.$flagA = $flagA;
                    this.$onClick = $onClick;
                    this.$changed = $changed;
                    this.$content = (Function2<Composer, Integer, Unit>) $content;
                }
                
                @java.lang.Override()
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    // p2 is the changed word handed to this lambda: with bit 1 set, bits 0 and 3
                    // clear and a skipping composer, the output recorded last time is kept and
                    // nothing below runs.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        // This replaceable group opens even when flagB is false, so switching the
                        // toggle on or off changes only this group's contents, and the content
                        // call after it keeps its position among the groups.
                        composer.startReplaceableGroup(1220454830);
                        if ($flagB) {
                            // flagA's slot (bits 7-9) shifted right by 6 lands on bits 1-3,
                            // ComposeToggle's checked slot. onClick's slot (bits 16-18) shifted
                            // right by 12 lands on bits 4-6, the onCheckedChange slot. Example:
                            // flagA marked 256 (changed) arrives as 4, and onClick marked 131072
                            // arrives as 32.
                            ComposeToggle(this.$flagA, this.$onClick, composer, ($changed >> 6 & 0xe) | ($changed >> 12 & 0x70));
                        }
                        composer.endReplaceableGroup();
                        if (this.$content != null) {
                            // content's slot (bits 22-24) shifted right by 21 and masked with 0xe
                            // becomes slot 0 of the word content receives, so 8388608 (changed)
                            // arrives as 4. A null content emits nothing here.
                            this.$content.invoke(composer, $changed >> 21 & 0xe);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Lambda for TopAppBar's body position. It builds one layout node whose MeasurePolicy
            // comes from qw.getAbbrMonthDayFormat with option as its second argument, whose
            // modifier chain takes AppTheme's contentPadding, and whose content is footer with
            // ColumnScopeInstance.
            final class ButtonBody extends Lambda implements Function2 {
                private Alignment.Horizontal $option;
                private int $changed;
                private Function3<ColumnScope, Composer, Integer, Unit> $footer;
                
                ButtonBody(Alignment.Horizontal $option, int $changed, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> $footer) {
                    super(2);
                    this.$option = $option;
                    this.$changed = $changed;
                    this.$footer = (Function3<ColumnScope, Composer, Integer, Unit>) $footer;
                }
                
                @java.lang.Override()
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        Modifier modifier = no.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion), no.isCompatVectorFromResourcesEnabled(composer), false, null, true, true);
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        modifier = sk.cancel(modifier, AppTheme.getDimensions(composer).contentPadding, cgj.isCompatVectorFromResourcesEnabled(0.0F));
                        composer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // ($changed >> 6 & 0x380) >> 3 & 0x70 moves option's slot (bits 13-15)
                        // first to bits 7-9 and then to bits 4-6, slot 1, which is option's
                        // position in this call. Example: 16384 (option changed) becomes 256, then
                        // 32.
                        MeasurePolicy policy = qw.getAbbrMonthDayFormat(qm.getObbDir(), $option, composer, ($changed >> 6 & 0x380) >> 3 & 0x70);
                        // Group -1323940314 holds one layout node, and the steps inside run in a
                        // fixed order. The node is opened or reused, then given the measure policy
                        // and the current CompositionLocalMap, then its key hash is set, then
                        // materializerOf (built from the modifier) runs, and finally the content
                        // is emitted.
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion layoutCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        Function3<Object, Composer, Integer, Object> materializerOf = (Function3) axl.cancel(-1586257396, true, new bmp$aux(modifier));
                        // Throws IllegalStateException unless indexOfChild() returns an Applier. The
                        // check comes before any of the node calls below.
                        if ((!(composer.getApplier() instanceof Applier))) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        // startReusableNode pairs with endNode further down. On the first
                        // composition getInserting is true and the factory from
                        // ComposeUiNode.Companion.getConstructor builds the node; on later passes
                        // useNode takes the node already there, so it is kept across
                        // recompositions.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion layout = ComposeUiNode.Companion;
                        // aum.cancel gets the composer, a value and the matching ComposeUiNode
                        // setter; this is how the policy, and then the CompositionLocalMap, reach
                        // the node.
                        aum.cancel(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion updater = ComposeUiNode.Companion;
                        aum.cancel(composer, slotTable, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion compositeKeyHashUpdater = ComposeUiNode.Companion;
                        final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key-hash setter runs when inserting or when nii.dispatchDisplayHint
                        // returns false for the remembered value and the current hash. The hash is
                        // stored with updateRememberedValue before apply, so the next pass hands
                        // that stored hash to the same check.
                        if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                        }
                        // materializerOf is called with the composer wrapped in atl and 0 as its
                        // changed word, after the node's setters and before the content group
                        // opens.
                        materializerOf.invoke(new atl<>(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // footer's slot (bits 25-27) shifted right by 21 becomes bits 4-6. The 6
                        // in slot 0 gives the ColumnScope argument the same value an omitted parameter
                        // gets.
                        $footer.invoke((ColumnScope) ColumnScopeInstance.INSTANCE, composer, (($changed >> 21) & 112) | 6);
                        // Closing mirrors opening in reverse: content group 2058660585, the node,
                        // group -1323940314, then group -483455358. A missing or extra end call
                        // would leave the enclosing groups unbalanced.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Flags for TopAppBar: keyValue and text keep slots 0 and 1, and onLongClick moves
            // from bits 19-21 to bits 10-12 (>> 9), its slot 3. 0x1b0000 writes 6 into slots 5 and
            // 6, the two wrapped lambdas. The defaults value 20 sets bits 2 and 4, the positions
            // passed as null. Example: onLongClick changed (1048576) arrives as 2048.
            TopAppBarKt.TopAppBar(keyValue, text, null, onLongClick, null, (Function2) axl.cancel($composer, -236416443, new ButtonActions(flagB, flagA, onClick, $dirty, content)), (Function2) axl.cancel($composer, 1907067718, new ButtonBody(option, $dirty, footer)), $composer, 0x1b0000 | ($dirty & 0xe) | ($dirty & 0x70) | (($dirty >> 9) & 0x1c00), 20);
        }
        else {
            // Every input was known unchanged, so skipToGroupEnd moves past this group's recorded
            // contents and leaves the earlier output as it is.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no restart lambda is registered. Otherwise the
        // lambda keeps the current argument values together with the caller's changed and defaults
        // words, so a restarted call repeats the same change checks and reapplies the same
        // defaults.
        final ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            final class ButtonRestart extends Lambda implements Function2 {
                private java.lang.Integer $keyValue;
                private java.lang.String $text;
                private boolean $flagA;
                private boolean $flagB;
                private Alignment.Horizontal $option;
                private Function0<Unit> $onClick;
                private Function0<Unit> $onLongClick;
                private Function2<Composer, Integer, Unit> $content;
                private Function3<ColumnScope, Composer, Integer, Unit> $footer;
                private int $changed;
                private int $defaults;
                
                ButtonRestart(java.lang.Integer $keyValue, java.lang.String $text, boolean $flagA, boolean $flagB, Alignment.Horizontal $option, Function0<Unit> $onClick, Function0<Unit> $onLongClick, Function2<? super Composer, ? super Integer, Unit> $content, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> $footer, int $changed, int $defaults) {
                    super(2);
                    this.$keyValue = $keyValue;
                    this.$text = $text;
                    this.$flagA = $flagA;
                    this.$flagB = $flagB;
                    this.$option = $option;
                    this.$onClick = $onClick;
                    this.$onLongClick = $onLongClick;
                    this.$content = (Function2<Composer, Integer, Unit>) $content;
                    this.$footer = (Function3<ColumnScope, Composer, Integer, Unit>) $footer;
                    this.$changed = $changed;
                    this.$defaults = $defaults;
                }
                
                @java.lang.Override()
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    // Re-encodes the caller's changed flags for the restarted call
                    int flags = $changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Per slot, lowBits holds the unchanged bit and highBits the changed bit. The
                    // result sets the low bit when either was set and keeps the high bit only when
                    // both were, while 0xc9249249 keeps bit 0 and each slot's top bit. So 4
                    // becomes 2, while 2, 6 and 0 stay as they are, and bit 0 is forced on.
                    // Example: changed 0x24 (keyValue 4, text 4) becomes 0x13.
                    ComposeHelpers.ComposeButton($keyValue, $text, $flagA, $flagB, $option, $onClick, $onLongClick, $content, $footer, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope((Function2) new ButtonRestart(keyValue, text, flagA, flagB, option, onClick, onLongClick, content, footer, changed, defaults));
        }
    }
    
    /**
     * Same flow as ComposeButton, with scrollState and flagC inserted as slots 5 and 6. Eleven
     * parameters do not fit one word, so content takes slot 9 (bits 28-30) of changed and footer
     * takes slot 0 of changed1, while defaults keeps one bit per parameter, up to 1024 for footer.
     */
    public static final void ComposeScrollbarButton(java.lang.Integer keyValue, final java.lang.String text, boolean flagA, boolean flagB, Alignment.Horizontal option, final aia scrollState, final boolean flagC, Function0<Unit> onClick, Function0<Unit> onLongClick, Function2<? super Composer, ? super Integer, Unit> content, final Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> footer,
    Composer composer, final int changed, final int changed1, final int defaults) {
        Composer $composer = composer.startRestartGroup(1875060184);
        int $dirty = changed;
        if ((defaults & 1) != 0) {
            $dirty |= 0x6;
        }
        else if ((changed & 0xe) == 0) {
            $dirty |= ($composer.changed(keyValue)) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0) {
            $dirty |= ($composer.changed(text)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0) {
            $dirty |= ($composer.changed(flagA)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 0xc00;
        }
        else if ((changed & 0x1c00) == 0) {
            $dirty |= ($composer.changed(flagB)) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 0x6000;
        }
        else if ((changed & 0xe000) == 0) {
            $dirty |= ($composer.changed(option)) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            $dirty |= 0x30000;
        }
        else if ((changed & 0x70000) == 0) {
            // scrollState goes through changed(), which compares with equals rather than by
            // reference as changedInstance does for the function parameters.
            $dirty |= ($composer.changed(scrollState)) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            $dirty |= 0x180000;
        }
        else if ((changed & 0x380000) == 0) {
            $dirty |= ($composer.changed(flagC)) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            $dirty |= 0xc00000;
        }
        else if ((changed & 0x1c00000) == 0) {
            $dirty |= ($composer.changedInstance((Object) onClick)) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            $dirty |= 0x6000000;
        }
        else if ((changed & 0xe000000) == 0) {
            $dirty |= ($composer.changedInstance((Object) onLongClick)) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            $dirty |= 0x30000000;
        }
        else if ((changed & 0x70000000) == 0) {
            $dirty |= ($composer.changedInstance(content)) ? 536870912 : 268435456;
        }
        // $dirty1 uses the same three-bit layout from bit 1 for parameters past the first word;
        // only footer lives there.
        int $dirty1 = changed1;
        if ((defaults & 1024) != 0) {
            $dirty1 |= 0x6;
        }
        else if ((changed1 & 14) == 0) {
            $dirty1 |= ($composer.changedInstance(footer)) ? 0x4 : 0x2;
        }
        // The ten slots in $dirty are tested as in ComposeButton, here with mask 0x5b6db6db
        // against 0x12492492 (each slot's lowest bit). footer's slot in $dirty1 must also read 2
        // or 6 with bits 0 and 3 clear. Any failing test, or a composer that is not skipping, runs
        // the body.
        if ((((($dirty) & 0x5b6db6db) != (306783378)) || ((($dirty1 & 0xb) != (2)) || (!$composer.getSkipping())))) {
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
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                option = Alignment.Companion.getCenterHorizontally();
            }
            // The default bits are shifted by the two extra parameters: onClick is bit 128,
            // onLongClick 256 and content 512 here, against 32, 64 and 128 in ComposeButton.
            if ((defaults & 128) != 0) {
                onClick = (Function0) EmptyUnitBlock.INSTANCE;
            }
            if ((defaults & 256) != 0) {
                onLongClick = null;
            }
            if ((defaults & 512) != 0) {
                content = null;
            }
            // Actions lambda for this method's layout; it matches ButtonActions except for the
            // shifts, since onClick and content sit two slots higher.
            final class ScrollbarButtonActions extends Lambda implements Function2 {
                private boolean $flagB;
                private boolean $flagA;
                private Function0<Unit> $onClick;
                private int $changed;
                private Function2<Composer, Integer, Unit> $content;
                
                ScrollbarButtonActions(boolean $flagB, boolean $flagA, Function0<Unit> $onClick, int $changed, Function2<? super Composer, ? super Integer, Unit> $content) {
                    super(2);
                    this.$flagB = $flagB;
                    this.$flagA = $flagA;
                    this.$onClick = $onClick;
                    this.$changed = $changed;
                    this.$content = (Function2<Composer, Integer, Unit>) $content;
                }
                
                @java.lang.Override()
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        composer.startReplaceableGroup(-5842823);
                        if ($flagB) {
                            // flagA still moves from bits 7-9 by >> 6 to slot 0; onClick now sits
                            // at bits 22-24, and >> 18 brings it to bits 4-6. Example: onClick
                            // changed (8388608) arrives as 32.
                            ComposeToggle(this.$flagA, this.$onClick, composer, ($changed >> 6 & 0xe) | ($changed >> 18 & 0x70));
                        }
                        composer.endReplaceableGroup();
                        if (this.$content != null) {
                            // content at bits 28-30 shifted right by 27 lands on bits 1-3, so
                            // 536870912 (changed) arrives as 4.
                            this.$content.invoke(composer, $changed >> 27 & 0xe);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Body lambda with two nested layout nodes. The outer node's modifier chain also takes
            // scrollState, and its content runs with BoxScopeInstance. The inner node, with a
            // plain Modifier and option's policy, holds footer. After the inner node closes,
            // ahs.setBoundsViewOutlineProvider gets flagC, the same scrollState and a modifier
            // aligned TopStart through the box scope.
            final class ScrollbarButtonBody extends Lambda implements Function2 {
                private aia $scrollState;
                private Alignment.Horizontal $option;
                private int $changed;
                private boolean $flagC;
                private Function3<ColumnScope, Composer, Integer, Unit> $footer;
                private int $changed1;
                
                ScrollbarButtonBody(aia $scrollState, Alignment.Horizontal $option, int $changed, boolean $flagC, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> $footer, int $changed1) {
                    super(2);
                    this.$scrollState = $scrollState;
                    this.$option = $option;
                    this.$changed = $changed;
                    this.$flagC = $flagC;
                    this.$footer = (Function3<ColumnScope, Composer, Integer, Unit>) $footer;
                    this.$changed1 = $changed1;
                }
                
                @java.lang.Override()
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        // scrollState enters the modifier chain through ahz.cancel here and is
                        // passed again to ahs.setBoundsViewOutlineProvider below, so both use the
                        // one state object the caller supplied.
                        Modifier modifier = no.dispatchDisplayHint(ahz.cancel(sr.cancel((Modifier) Modifier.Companion), $scrollState), no.isCompatVectorFromResourcesEnabled(composer), false, null, true, true);
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        modifier = sk.cancel(modifier, AppTheme.getDimensions(composer).contentPadding, cgj.isCompatVectorFromResourcesEnabled(0.0F));
                        composer.startReplaceableGroup(733328855);
                        Alignment.Companion companion = Alignment.Companion;
                        MeasurePolicy policy = qj.getAbbrMonthDayFormat(Alignment.Companion.getTopStart(), false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion layoutCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        Function3<Object, Composer, Integer, Object> materializerOf = (Function3) axl.cancel(-1586257396, true, new bmp$aux(modifier));
                        // Each of the two nodes runs this guard before its own startReusableNode.
                        if ((!(composer.getApplier() instanceof Applier))) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion layout = ComposeUiNode.Companion;
                        aum.cancel(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion updater = ComposeUiNode.Companion;
                        aum.cancel(composer, slotTable, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion compositeKeyHashUpdater = ComposeUiNode.Companion;
                        final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                        }
                        materializerOf.invoke(new atl<>(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // boxScope is kept for the align call after the inner node; everything up
                        // to that call runs inside the outer node's content group 2058660585.
                        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                        composer.startReplaceableGroup(-483455358);
                        Modifier columnModifier = (Modifier) Modifier.Companion;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // Same shift as in ButtonBody: option's slot (bits 13-15) ends at bits
                        // 4-6, slot 1 of this call.
                        MeasurePolicy columnPolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), $option, composer, ($changed >> 6 & 0x380) >> 3 & 0x70);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnSlotTable = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion columnLayoutCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<Object, Composer, Integer, Object> columnMaterializerOf = (Function3) axl.cancel(-1586257396, true, new bmp$aux(columnModifier));
                        if ((!(composer.getApplier() instanceof Applier))) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion columnLayout = ComposeUiNode.Companion;
                        aum.cancel(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion columnUpdater = ComposeUiNode.Companion;
                        aum.cancel(composer, columnSlotTable, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion columnKeyHashUpdater = ComposeUiNode.Companion;
                        final Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                        }
                        columnMaterializerOf.invoke(new atl<>(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // footer's slot 0 in $changed1 (bits 1-3) shifted left by 3 becomes bits
                        // 4-6, its slot 1 after the scope argument, whose slot again gets 6.
                        // Example: footer changed (4) arrives as 32 | 6 = 38.
                        $footer.invoke((ColumnScope) ColumnScopeInstance.INSTANCE, composer, ((($changed1 << 3) & 112) | 6));
                        // The inner node is closed completely, content group, node and its two
                        // groups, so the ahs call below runs in the outer node's content, after
                        // the inner node rather than inside it.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        Modifier scrollbarBase = (Modifier) Modifier.Companion;
                        Alignment.Companion scrollbarCompanion = Alignment.Companion;
                        Modifier scrollbarModifier = boxScope.align(scrollbarBase, Alignment.Companion.getTopStart());
                        int scrollStateStable = aia.setBoundsViewOutlineProvider;
                        // Flags for ahs.setBoundsViewOutlineProvider: flagC's slot (bits 19-21) >>
                        // 18 goes to slot 0, scrollState's slot (bits 16-18) >> 12 goes to slot 1,
                        // and 0x40 sets the top bit of slot 1. The defaults value 56 sets bits 3
                        // to 5, the positions of 0L, 0L and false.
                        ahs.setBoundsViewOutlineProvider($flagC, $scrollState, scrollbarModifier, 0L, 0L, false, composer, ($changed >> 18 & 0xe) | 0x40 | ($changed >> 12 & 0x70), 56);
                        // Closes the outer node in the same reverse order: content group, node,
                        // group -1323940314 and group 733328855.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Same flags as in ComposeButton's call, but onLongClick sits at bits 25-27, so >> 15
            // moves it to bits 10-12. Example: 67108864 (changed) arrives as 2048.
            TopAppBarKt.TopAppBar(keyValue, text, null, onLongClick, null, (Function2) axl.cancel($composer, -2142606730, new ScrollbarButtonActions(flagB, flagA, onClick, $dirty, content)), (Function2) axl.cancel($composer, -327119241, new ScrollbarButtonBody(scrollState, option, $dirty, flagC, footer, $dirty1)), $composer, 0x1b0000 | ($dirty & 0xe) | ($dirty & 0x70) | (($dirty >> 15) & 0x1c00), 20);
        }
        else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            final class ScrollbarButtonRestart extends Lambda implements Function2 {
                private java.lang.Integer $keyValue;
                private java.lang.String $text;
                private boolean $flagA;
                private boolean $flagB;
                private Alignment.Horizontal $option;
                private aia $scrollState;
                private boolean $flagC;
                private Function0<Unit> $onClick;
                private Function0<Unit> $onLongClick;
                private Function2<Composer, Integer, Unit> $content;
                private Function3<ColumnScope, Composer, Integer, Unit> $footer;
                private int $changed;
                private int $changed1;
                private int $defaults;
                
                ScrollbarButtonRestart(java.lang.Integer $keyValue, java.lang.String $text, boolean $flagA, boolean $flagB, Alignment.Horizontal $option, aia $scrollState, boolean $flagC, Function0<Unit> $onClick, Function0<Unit> $onLongClick, Function2<? super Composer, ? super Integer, Unit> $content, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> $footer, int $changed, int $changed1, int $defaults) {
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
                    this.$content = (Function2<Composer, Integer, Unit>) $content;
                    this.$footer = (Function3<ColumnScope, Composer, Integer, Unit>) $footer;
                    this.$changed = $changed;
                    this.$changed1 = $changed1;
                    this.$defaults = $defaults;
                }
                
                @java.lang.Override()
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    // Re-encodes both changed-flag words for the restarted call
                    int flags = $changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int flags1 = this.$changed1;
                    int lowBits1 = 0x12492492 & flags1;
                    int highBits1 = flags1 & 0x24924924;
                    // Both words get the same per-slot rewrite as in ComposeButton's restart,
                    // turning 4 into 2 and keeping 2, 6 and 0; only the first word is ORed with 1.
                    ComposeHelpers.ComposeScrollbarButton($keyValue, $text, $flagA, $flagB, $option, $scrollState, $flagC, $onClick, $onLongClick, $content, $footer, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, lowBits1 << 1 & highBits1 | (flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1)), $defaults);
                    return Unit.INSTANCE;
                }
            }
            // Captures changed and changed1 as the caller passed them, not $dirty and $dirty1, so
            // the restarted call compares again wherever the caller left a slot at 0.
            recomposeScope.updateScope((Function2) new ScrollbarButtonRestart(keyValue, text, flagA, flagB, option, scrollState, flagC, onClick, onLongClick, content, footer, changed, changed1, defaults));
        }
    }
    
    /**
     * checked owns slot 0 (bits 1-3) and onCheckedChange owns slot 1 (bits 4-6) of changed; with
     * no defaults word, both arguments are always taken as given.
     */
    public static final void ComposeToggle(final boolean checked, final Function0 onCheckedChange,
    Composer composer, final int changed) {
        Composer $composer = composer.startRestartGroup(-3292209);
        int $dirty = changed;
        if ((changed & 0xe) == 0) {
            $dirty |= ($composer.changed(checked)) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= ($composer.changedInstance((Object) onCheckedChange)) ? 32 : 16;
        }
        long abbrMonthDayFormat;
        // 0x5b keeps bit 0 and each slot's lowest and top bit; 18 (0x12) has only the two lowest
        // bits set. Example: a changed checked puts 4 in slot 0, bit 1 is clear, the test fails
        // and the body runs.
        if ((((($dirty) & 0x5b) != (18)) || (!$composer.getSkipping()))) {
            // Each branch opens a group with its own key, so when checked flips the runtime sees a
            // different group and the other branch's slots are not reused.
            if (checked) {
                $composer.startReplaceableGroup(540836254);
                AppTheme appTheme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                // The chosen color is a long from AppTheme.getColors(...).icon and is passed to
                // aln.getAbbrMonthDayFormat further down as its fourth argument.
                abbrMonthDayFormat = AppTheme.getColors($composer).icon.getActive();
            }
            else {
                $composer.startReplaceableGroup(540836293);
                AppTheme appTheme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                abbrMonthDayFormat = AppTheme.getColors($composer).icon.getInactive();
            }
            $composer.endReplaceableGroup();
            // Group 693286680 holds one layout node whose policy comes from
            // sq.getAbbrMonthDayFormat with qm.initAutofill() and Top. The node has a plain
            // Modifier, and its content is the aln call followed by the sx call.
            $composer.startReplaceableGroup(693286680);
            Modifier obbDir = (Modifier) Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = qm.initAutofill();
            Alignment.Companion setIconSize = Alignment.Companion;
            MeasurePolicy measurePolicy = sq.getAbbrMonthDayFormat(horizontalArrangement, Alignment.Companion.getTop(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion layoutCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializerOf = (Function3) axl.cancel(-1586257396, true, new bmp$aux(obbDir));
            if ((!($composer.getApplier() instanceof Applier))) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            }
            else {
                $composer.useNode();
            }
            ComposeUiNode.Companion layout = ComposeUiNode.Companion;
            aum.cancel($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion updater = ComposeUiNode.Companion;
            aum.cancel($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion compositeKeyHashUpdater = ComposeUiNode.Companion;
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (($composer.getInserting() || !nii.dispatchDisplayHint($composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash)))) {
                $composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                $composer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(new atl<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
            AppIcons.Default icons = AppIcons.Default.INSTANCE;
            // The Painter for AppIcons.Default.getToggleIcon() comes from bvu.dispatchDisplayHint
            // with 0 as its changed word and is the first argument to aln below.
            Painter painter = bvu.dispatchDisplayHint(AppIcons.Default.getToggleIcon(), $composer, 0);
            Modifier iconModifier = sr.createTranslationAppearAnimator((Modifier) Modifier.Companion, cgj.isCompatVectorFromResourcesEnabled(24.0F));
            $composer.startReplaceableGroup(511388516);
            // Group 511388516 scopes the remembered handler. Both changed() calls run on every
            // pass before the test; each one records its key in the composer, so dropping one
            // would shift what the other compares against next time.
            boolean changed2 = $composer.changed(Boolean.valueOf(checked));
            boolean changed3 = $composer.changed(onCheckedChange);
            // Click handler is remembered and only rebuilt when its inputs change
            Object it = $composer.rememberedValue();
            // The handler is also rebuilt when the stored value is the one returned by
            // Composer.Companion.getEmpty(). The new block captures the current checked value.
            if (changed2 | changed3 || it == Composer.Companion.getEmpty()) {
                // ConditionalUnitBlock calls onCheckedChange only when the checked it holds is
                // true, so while checked is false the remembered handler does nothing when
                // invoked.
                it = (Function0) new ConditionalUnitBlock(checked, onCheckedChange);
                $composer.updateRememberedValue(it);
            }
            $composer.endReplaceableGroup();
            // The remembered handler is the fourth argument of lu.dispatchDisplayHint, alongside
            // iconModifier and 7. aln receives the painter, that result and the color picked
            // above; 0x38 puts 6 in slot 1, the null second argument, and sets bit 3.
            aln.getAbbrMonthDayFormat(painter, null, lu.dispatchDisplayHint(iconModifier, false, null, (Function0) it, 7), abbrMonthDayFormat, $composer, 0x38, 0);
            sx.getAbbrMonthDayFormat(sr.setTopLeftCorner((Modifier) Modifier.Companion, cgj.isCompatVectorFromResourcesEnabled(8.0F)), $composer);
            // Closes content group, node, group -1323940314 and group 693286680, reversing the
            // order in which they were opened.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        else {
            $composer.skipToGroupEnd();
        }
        // ComposeToggle restarts through the top-level ReplayBlock, which keeps checked,
        // onCheckedChange and the caller's changed word rather than $dirty.
        final ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new ReplayBlock(checked, onCheckedChange, changed));
        }
    }
}
