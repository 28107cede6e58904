/*
 * Lays out list rows, cards and titled sections as Compose UI nodes: each renderer opens a restart
 * group, emits column, row and box nodes through the Composer and calls the next renderer down.
 * Item data flows into nested renderers, so a list becomes rows, an item layout becomes a row
 * around a headline column, and a labelled section resolves its defaults and hands reordered
 * arguments to the titled-section renderer. Most renderers pack the change state of each parameter
 * into 3-bit slots of an int and skip their body when no slot reads changed and the composer
 * allows skipping; all of them register a lambda that calls them again with the same arguments.
 * Groups and nodes are closed in the reverse order of opening, and most optional children sit
 * inside a group that is opened whether or not the child is present. The short public methods at
 * the end only forward their arguments to these renderers.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;
import app.ui.TestTagElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bek;
import app.ui.bez;
import androidx.compose.ui.graphics.Shape;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgj;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.hf;
import app.ui.lu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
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
import app.ui.zl;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ItemRenderersKt {
    /**
     * Emits one column and, inside it, one RenderDescribed row per list entry in iteration order;
     * an empty list still emits the column, with no children. No changed-flag test guards the
     * body, so each run of this method walks the whole list again, and each entry gets flags 0,
     * which leaves RenderDescribed to compare the item through composer.changed and decide on its
     * own whether to skip.
     */
    public static final void RenderItemList(List<InlineListItemData> list, Composer composer1, int changed) {
        nii.setBoundsViewOutlineProvider(list, "");
        // The restart group opened here is closed by endRestartGroup near the end of the method;
        // everything between, including the column node, belongs to it.
        Composer composer = composer1.startRestartGroup(-1243386066);
        composer.startReplaceableGroup(-483455358);
        Modifier modifier = (Modifier) Modifier.Companion;
        Arrangement arrangements = Arrangement.INSTANCE;
        // The column's vertical arrangement comes from qm.getObbDir() and its horizontal alignment
        // from Alignment.Companion.getStart(); both go into the measure policy built next.
        Arrangement.Vertical verticalArrangement = qm.getObbDir();
        Alignment.Companion alignments = Alignment.Companion;
        MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, Alignment.Companion.getStart(),
                composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // The column's modifier enters the node only through this value, which is run once the
        // node exists and its measure policy, locals and key hash have been handed on.
        Function3<Object, Composer, Integer, Object> skippableUpdate = (Function3) axl.cancel(-1586257396, true, new bmp$aux(modifier));
        // Throws IllegalStateException("Invalid applier") unless composer.getApplier() is an
        // Applier. Every node emission in this file repeats this check before emitting.
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        // On the first composition at this position getInserting is true and a new node is built
        // from constructor; on later passes useNode takes the node already recorded, so the same
        // node keeps its identity across recompositions.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
        // The measure policy and then the composition-local map are each passed to aum.cancel with
        // the matching ComposeUiNode setter, on every pass and whether or not a node was just
        // created.
        aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
        aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodes4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is stored again only when composer.getInserting() is true or the stored value
        // differs from compositeKeyHash. An unchanged hash causes no write.
        if (composer.getInserting()
                || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Runs after the node has been created or reused and its setters applied, and before any
        // child is composed inside the 2058660585 group that follows.
        skippableUpdate.invoke(new atl<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        composer.startReplaceableGroup(1421790737);
        Iterable<InlineListItemData> iterable = (Iterable) list;
        nii.setBoundsViewOutlineProvider(iterable, "");
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection collection = (Collection) new ArrayList<>(capacity);
        // Entries carry no key of their own, so on a later pass each RenderDescribed call is
        // matched to the earlier one by its position in the list; flags 0 mark every slot as
        // unknown.
        for (InlineListItemData item : iterable) {
            RenderDescribed(item, composer, 0);
            collection.add(Unit.INSTANCE);
        }
        List results = (List) collection;
        // Each composer.cancel(key) opened above has a matching composer.endReplaceableGroup() here, and
        // StreamCorruptedException() a matching initAutofill(). The same pairing is kept
        // throughout the file, including inside groups opened before a null check.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // endNode closes the column node begun with startReusableNode; the next two calls close
        // the -1323940314 and -483455358 groups, the reverse of their opening order.
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // A null scope means the composer has nothing to restart for this group, and the method
        // returns without storing a lambda.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Restart lambda that keeps the list and the flags this call received, so the composer can
        // run RenderItemList again on its own when this scope is invalidated.
        final class RenderItemListLambda extends Lambda implements Function2 {
            private List<InlineListItemData> items;
            private int changed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                Number changedNumber = (Number) changedArg;
                List<InlineListItemData> items = this.items;
                // Re-enter with the forced bit set and the changed flags remapped.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Example: changed 4 (slot 0 reported changed) gives flags 5, lowBits 0 and
                // highBits 4; flags & 0xc9249249 is 1, highBits >> 1 is 2 and lowBits << 1 &
                // highBits is 0, so the call gets 3: bit 0 set and slot 0 now reads 2. A slot
                // holding 6 stays 6, since both of its bits are set.
                ItemRenderersKt.RenderItemList(items, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }

            RenderItemListLambda(List<InlineListItemData> items, int changed) {
                super(2);
                this.items = items;
                this.changed = changed;
            }
        }

        // updateScope stores the lambda in this restart scope, so the next restart of the scope
        // calls RenderItemList with the same list and the original changed value.
        recomposeScope.updateScope((Function2) new RenderItemListLambda(list, changed));
    }

    /**
     * Resolves its optional arguments and forwards them, reordered, to RenderTitledSection:
     * subheadline becomes the title, headline becomes the tag, renderAsHtml becomes contentHidden
     * and showTrailing becomes showDivider, while icon, color, trailing content and onClick keep
     * their roles. content is wrapped in RenderContentLambda first. defaults holds one bit per
     * parameter in declaration order, 1 for headline up to 0x100 for content, and a set bit
     * selects that parameter's default.
     */
    public static final void RenderLabeledText(String headline, boolean showTrailing, String subheadline, Integer icon,
            boolean renderAsHtml, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailingContent,
            Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer1, int changed,
            int defaults) {
        nii.setBoundsViewOutlineProvider(headline, "");
        nii.setBoundsViewOutlineProvider(content, "");
        Composer composer = composer1.startRestartGroup(-118585368);
        // dirty holds one 3-bit slot per parameter, slot i in bits 3i+1 to 3i+3, with bit 0 the
        // forced bit copied from changed. Each slot is written as 6, 4 or 2 shifted left by 3i: 6
        // when the default is selected, 4 when the composer reports a change, 2 when it reports
        // none; a non-zero slot from the caller is kept as given.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Example: with changed 0 and a headline unequal to the one recorded last time,
            // composer.changed returns true and dirty becomes 4; an equal headline gives 2.
            dirty = (composer.changed(headline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int showTrailingDefault = defaults & 2;
        if (showTrailingDefault != 0) {
            // 0x30 is 6 << 3, slot 1 marked as defaulted; with a caller value, 32 means changed
            // and 16 unchanged.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(showTrailing) ? 32 : 16;
        }
        int subheadlineDefault = defaults & 4;
        if (subheadlineDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(subheadline) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        int renderAsHtmlDefault = defaults & 0x10;
        if (renderAsHtmlDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(renderAsHtml) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            // A defaulted color makes this slot read 2 (65536 is 2 << 15, bits 16 to 18) without
            // any comparison, because the theme color is only read later inside the defaults
            // group; a caller-supplied color is compared as usual.
            dirty |= (defaults & 0x20) == 0 && composer.changed(backgroundColor) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        Function2 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailingValue = trailingContent;
        } else {
            trailingValue = trailingContent;
            if ((changed & 0x380000) == 0) {
                // Function arguments are compared with changedInstance, which checks instance
                // identity, so a new lambda object with the same body still reads as changed.
                dirty |= composer.changedInstance(trailingContent) ? 1048576 : 524288;
            }
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance((Object) onClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        // These locals hold the values after default resolution; they are what RenderTitledSection
        // and the restart lambda receive.
        String subheadlineValue;
        Integer iconValue;
        Function0 onClickValue;
        // 0xb6db6db keeps bit 0 plus the low and top bit of each of the nine slots. 38347922 is
        // 0x2492492, so it requires bit 0 clear and, in every slot, the low bit set and the top
        // bit clear. Slot values 2 and 6 pass and 4 fails. Any parameter the comparison reported
        // as 4 therefore forces the body to run. The body is bypassed only when this holds and
        // composer.getSkipping() is true.
        if ((0xb6db6db & dirty) == 38347922 && composer.getSkipping()) {
            // On the skip path nothing is emitted; the locals only copy the arguments so the
            // restart lambda below still has values to store.
            composer.skipToGroupEnd();
            subheadlineValue = subheadline;
            iconValue = icon;
            onClickValue = onClick;
        } else {
            // Default expressions are evaluated between startDefaults and endDefaults, and that
            // pair must close before anything is emitted below.
            composer.startDefaults();
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, the incoming values are
            // kept as they are. Only the color slot is cleared, matching the default path.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // The color's default was computed on an earlier pass, so its slot is cleared
                    // to 0 and RenderTitledSection will compare the color itself.
                    dirty &= ~0x70000;
                }
                subheadlineValue = subheadline;
                iconValue = icon;
                onClickValue = onClick;
            } else {
                // Defaults: showTrailing and renderAsHtml become false; subheadline, icon,
                // trailing content and onClick become null; the color comes from the theme's
                // primary background. headline and content have no replacement value, so their
                // default bits only mark their slots as 6.
                boolean renderAsHtmlValue = false;
                if (showTrailingDefault != 0) {
                    showTrailing = false;
                }
                if (subheadlineDefault != 0) {
                    subheadlineValue = null;
                } else {
                    subheadlineValue = subheadline;
                }
                if (iconDefault != 0) {
                    iconValue = null;
                } else {
                    iconValue = icon;
                }
                if (renderAsHtmlDefault == 0) {
                    renderAsHtmlValue = renderAsHtml;
                }
                if ((defaults & 0x20) != 0) {
                    Tokens tokens = Tokens.INSTANCE;
                    backgroundColor = Tokens.colors(composer).background.primary();
                    // Clearing bits 16 to 18 after reading the theme color makes that slot 0; it
                    // is passed unchanged to RenderTitledSection, which then compares the computed
                    // color instead of trusting the earlier 2.
                    dirty &= ~0x70000;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                }
                if (onClickDefault != 0) {
                    renderAsHtml = renderAsHtmlValue;
                    onClickValue = null;
                } else {
                    onClickValue = onClick;
                    renderAsHtml = renderAsHtmlValue;
                }
            }
            composer.endDefaults();

            // Adapter that RenderTitledSection receives as its content: it takes the column scope
            // from its caller and calls the original content with the scope slot from its own
            // flags and the content slot taken from the captured dirty.
            final class RenderContentLambda extends Lambda implements Function3 {
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int dirty;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    nii.setBoundsViewOutlineProvider(scope, "");
                    if ((changed & 0xe) == 0) {
                        // Slot 0 here describes the scope argument; when the caller left it at 0
                        // it is compared through composer.changed.
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // 0x5b tests bit 0 and the low and top bits of slots 0 and 1; 18 means bit 0
                    // clear and both slots reading 2 or 6, so the call is skipped only when
                    // neither slot reads 4 and the composer allows skipping.
                    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // dirty >> 21 & 0x70 moves the content slot from bits 25 to 27 down to
                        // bits 4 to 6, slot 1 of content's own flags, and changed & 0xe keeps the
                        // scope slot. Example: content reported changed sets bit 26, which arrives
                        // as 32.
                        content.invoke(scope, composer, dirty >> 21 & 0x70 | changed & 0xe);
                    }
                    return Unit.INSTANCE;
                }

                RenderContentLambda(Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int dirty) {
                    super(3);
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.dirty = dirty;
                }
            }

            // axl.cancel gets the composer, a fixed key and the new adapter; its result, not the
            // adapter itself, is what RenderTitledSection receives, and 0x6000000 below marks that
            // argument's slot as 6.
            Function3 wrappedContent = (Function3) axl.cancel(composer, 8494225, new RenderContentLambda(content, dirty));
            int shiftedRight = dirty >> 6;
            int shiftedLeft = dirty << 3;
            // Each slot moves to the position of the matching RenderTitledSection parameter: dirty
            // >> 6 carries subheadline from bits 7-9 to 1-3 and renderAsHtml from 13-15 to 7-9;
            // dirty << 3 carries headline from 1-3 to 4-6 and icon from 10-12 to 13-15; dirty << 6
            // carries showTrailing from 4-6 to 10-12; color, trailing and onClick stay put.
            // Defaults 0 is passed because every value is resolved here. Example: a changed
            // headline, 4, arrives as 32 in the tag slot.
            RenderTitledSection(subheadlineValue, headline, renderAsHtml, showTrailing, iconValue, backgroundColor,
                    trailingValue, onClickValue, wrappedContent, composer,
                    shiftedRight & 0xe | 0x6000000 | shiftedLeft & 0x70 | shiftedRight & 0x380 | dirty << 6 & 0x1c00
                    | shiftedLeft & 0xe000 | 0x70000 & dirty | dirty & 0x380000 | dirty & 0x1c00000, 0);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Restart lambda for RenderLabeledText; it stores the values after default resolution,
        // since showTrailing, renderAsHtml and backgroundColor are reassigned in place and the
        // resolved subheadline, icon, trailing content and onClick are passed in, together with
        // the caller's changed and defaults.
        final class RenderLabeledTextLambda extends Lambda implements Function2 {
            private String headline;
            private boolean showTrailing;
            private String subheadline;
            private Integer icon;
            private boolean renderAsHtml;
            private long backgroundColor;
            private Function2<Composer, Integer, Unit> trailingContent;
            private Function0<Unit> onClick;
            private Function3<ColumnScope, Composer, Integer, Unit> content;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                Number changedNumber = (Number) changedArg;
                String headline = this.headline;
                boolean showTrailing = this.showTrailing;
                String subheadline = this.subheadline;
                Integer icon = this.icon;
                boolean renderAsHtml = this.renderAsHtml;
                long backgroundColor = this.backgroundColor;
                Function2<Composer, Integer, Unit> trailingContent = this.trailingContent;
                Function0<Unit> onClick = this.onClick;
                Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
                // Re-enter with the forced bit set and the changed flags remapped.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // The defaults mask is passed again unchanged; with bit 0 now forced, the defaults
                // group is skipped unless the composer reports its defaults invalid, so the
                // stored, already resolved values are used as they are.
                ItemRenderersKt.RenderLabeledText(headline, showTrailing, subheadline, icon, renderAsHtml,
                        backgroundColor, trailingContent, onClick, content, composer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                return Unit.INSTANCE;
            }

            RenderLabeledTextLambda(String headline, boolean showTrailing, String subheadline, Integer icon,
                    boolean renderAsHtml, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailingContent,
                    Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed,
                    int defaults) {
                super(2);
                this.headline = headline;
                this.showTrailing = showTrailing;
                this.subheadline = subheadline;
                this.icon = icon;
                this.renderAsHtml = renderAsHtml;
                this.backgroundColor = backgroundColor;
                this.trailingContent = (Function2<Composer, Integer, Unit>) trailingContent;
                this.onClick = onClick;
                this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                this.changed = changed;
                this.defaults = defaults;
            }
        }

        recomposeScope.updateScope((Function2) new RenderLabeledTextLambda(headline, showTrailing,
                subheadlineValue, iconValue, renderAsHtml, backgroundColor, trailingValue, onClickValue, content,
                changed, defaults));
    }

    /**
     * Emits one column around content. A rounded shape built from cornerRadius goes to bez.cancel;
     * that result goes to lu.dispatchDisplayHint with onClick != null and a remembered callback;
     * then a BackgroundElement in backgroundColor with the same shape and a PaddingElement of
     * colorScheme on all four sides are chained on. colorScheme is used only as that padding, and
     * defaults to the theme's contentPadding. Slots run color, colorScheme, cornerRadius, onClick,
     * content, and defaults bits 1, 2, 4, 8 and 0x10 follow that order.
     */
    public static final void RenderPaddedClickable(long backgroundColor, float colorScheme, float cornerRadius,
            Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        nii.setBoundsViewOutlineProvider(content, "");
        Composer composer1 = composer.startRestartGroup(527178582);
        int colorDefault = defaults & 1;
        int dirty;
        if (colorDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int paddingBits;
            // A defaulted colorScheme makes its slot read 2 (16) without a comparison, because its
            // value is read from the theme only inside the defaults group; bits 4 to 6 are cleared
            // there once it is known.
            if ((defaults & 2) == 0 && composer1.changed(colorScheme)) {
                paddingBits = 32;
            } else {
                paddingBits = 16;
            }
            dirty |= paddingBits;
        }
        int cornerDefault = defaults & 4;
        if (cornerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer1.changed(cornerRadius) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClickValue = onClick;
        } else if ((changed & 0x1c00) == 0) {
            onClickValue = onClick;
            dirty |= composer1.changedInstance((Object) onClick) ? 2048 : 1024;
        } else {
            onClickValue = onClick;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer1.changedInstance(content) ? 16384 : 8192;
        }
        // 0xb6db against 9362 (0x2492) is the same per-slot test as the wider masks in this file,
        // over five slots: bit 0 clear and every slot reading 2 or 6.
        if ((0xb6db & dirty) == 9362 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            composer1.startDefaults();
            // On a forced re-entry with valid defaults the stored arguments are used; only the
            // colorScheme slot is cleared when that value was defaulted, leaving it unknown to
            // later comparisons.
            if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // Defaults: the color from bek.createTranslationAppearAnimator(), colorScheme from
                // the theme's contentPadding, cornerRadius from
                // cgj.isCompatVectorFromResourcesEnabled(0.0F) and onClick null; content has no
                // replacement value.
                if (colorDefault != 0) {
                    bek.aux colorCompanion = bek.dispatchDisplayHint;
                    backgroundColor = bek.createTranslationAppearAnimator();
                }
                if ((defaults & 2) != 0) {
                    Tokens tokens = Tokens.INSTANCE;
                    colorScheme = Tokens.dimensions(composer1).contentPadding;
                    dirty &= ~0x70;
                }
                if (cornerDefault != 0) {
                    cornerRadius = cgj.isCompatVectorFromResourcesEnabled(0.0F);
                }
                if (onClickDefault != 0) {
                    onClickValue = null;
                }
            }
            composer1.endDefaults();
            // One shape object serves both the bez.cancel step and the BackgroundElement, so both
            // follow the same cornerRadius.
            RoundedCornerShape cornerShape = zl.isCompatVectorFromResourcesEnabled(cornerRadius);
            Modifier modifier = (Modifier) Modifier.Companion;
            Shape shape = (Shape) cornerShape;
            Modifier clip = bez.cancel(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 0, 124927);
            // With no onClick this flag is false, and the remembered callback passed alongside it
            // does nothing when invoked.
            boolean clickable = onClickValue != null;
            composer1.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer1.changed(onClickValue);
            Object rememberedValue = composer1.rememberedValue();
            // The wrapper is rebuilt when the comparison on onClickValue reports a change, or when
            // the stored slot still holds Composer.Companion.getEmpty().
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Callback stored in the slot table; it calls the captured handler only when it is
                // non-null, and a new one is stored whenever composer.changed reports a different
                // onClickValue, so the stored callback calls the current handler.
                final class ClickCallbackLambda extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        Function0<Unit> onClick = this.onClick;
                        if (onClick != null) {
                            onClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    ClickCallbackLambda(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }

                rememberedValue = (Function0) new ClickCallbackLambda(onClickValue);
                composer1.updateRememberedValue(rememberedValue);
            }
            composer1.endReplaceableGroup();
            // The remembered callback, not onClickValue itself, is passed on, so the same object
            // reaches lu.dispatchDisplayHint on every pass while onClick is unchanged.
            Modifier clickableModifier = lu.dispatchDisplayHint(clip, clickable, null, (Function0) rememberedValue, 6);
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            // BackgroundElement comes before PaddingElement in the chain, so the background fills
            // the padded area as well as the content; sk$Con receives the same padding value.
            Modifier contentModifier = clickableModifier.then((Modifier) new BackgroundElement(backgroundColor, shape, inspectorInfo))
                    .then((Modifier) new PaddingElement(colorScheme, colorScheme, colorScheme, colorScheme,
                            (Function1) new sk$Con(colorScheme)));
            Arrangement arrangements = Arrangement.INSTANCE;
            Tokens tokens = Tokens.INSTANCE;
            // The column's vertical arrangement is built by qm.setBoundsViewOutlineProvider from
            // the theme's contentPadding, the same theme value that serves as the default padding.
            Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(Tokens.dimensions(composer1).contentPadding);
            composer1.startReplaceableGroup(-483455358);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, Alignment.Companion.getStart(),
                    composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippableUpdate = (Function3) axl.cancel(-1586257396, true,
                    new bmp$aux(contentModifier));
            if (!(composer1.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
            aum.cancel(composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
            aum.cancel(composer1, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer1.getInserting()
                    || !nii.dispatchDisplayHint(composer1.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer1.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer1.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(new atl<>(composer1), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            // dirty >> 9 & 0x70 moves the content slot from bits 13 to 15 into slot 1 of content's
            // flags, and 6 marks the ColumnScopeInstance argument as static. Example: content
            // reported changed, 16384, gives 32 | 6 = 38.
            content.invoke((ColumnScope) ColumnScopeInstance.INSTANCE, composer1, dirty >> 9 & 0x70 | 6);
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composer1.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Restart lambda for RenderPaddedClickable; it keeps the color, padding and corner values
        // after defaults were applied, the resolved onClick, and the caller's changed and
        // defaults.
        final class RenderPaddedClickableLambda extends Lambda implements Function2 {
            private long backgroundColor;
            private float colorScheme;
            private float cornerRadius;
            private Function0<Unit> onClick;
            private Function3<ColumnScope, Composer, Integer, Unit> content;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                Number changedNumber = (Number) changedArg;
                long backgroundColor = this.backgroundColor;
                float colorScheme = this.colorScheme;
                float cornerRadius = this.cornerRadius;
                Function0<Unit> onClick = this.onClick;
                Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
                // Re-enter with the forced bit set and the changed flags remapped.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Same remapping as the other restart lambdas; with a slot already at 6, as a
                // defaulted color gives, the slot keeps 6 on re-entry.
                ItemRenderersKt.RenderPaddedClickable(backgroundColor, colorScheme, cornerRadius, onClick, content,
                        composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                return Unit.INSTANCE;
            }

            RenderPaddedClickableLambda(long backgroundColor, float colorScheme, float cornerRadius, Function0<Unit> onClick,
                    Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                super(2);
                this.backgroundColor = backgroundColor;
                this.colorScheme = colorScheme;
                this.cornerRadius = cornerRadius;
                this.onClick = onClick;
                this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                this.changed = changed;
                this.defaults = defaults;
            }
        }

        recomposeScope.updateScope((Function2) new RenderPaddedClickableLambda(backgroundColor, colorScheme,
                cornerRadius, onClickValue, content, changed, defaults));
    }

    /**
     * Emits a column holding one row: an optional box for leadingContent, a box weighted 1.0F with
     * fill true that holds RenderHeadline for mainData, and an optional box for trailingContent.
     * Both optional boxes take a modifier built from two 48.0F values and center their content; a
     * null lambda means its box is not emitted at all. id is handed to RenderHeadline, which
     * builds the test tags from it.
     */
    public static final void RenderCard(ItemLayoutData itemLayoutData, String id, Composer composer1, int changed) {
        nii.setBoundsViewOutlineProvider(itemLayoutData, "");
        nii.setBoundsViewOutlineProvider(id, "");
        Composer composer = composer1.startRestartGroup(-1654668612);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemLayoutData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(id) ? 32 : 16;
        }
        // Skipped only when neither slot reads 4, bit 0 is clear and composer.getSkipping() is
        // true.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement arrangements = Arrangement.INSTANCE;
            Tokens tokens = Tokens.INSTANCE;
            // The outer column's arrangement is built from the theme's contentPadding, while the
            // row inside uses itemPadding.
            Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(Tokens.dimensions(composer).contentPadding);
            composer.startReplaceableGroup(-483455358);
            Modifier modifier = (Modifier) Modifier.Companion;
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, Alignment.Companion.getStart(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippableUpdate = (Function3) axl.cancel(-1586257396, true, new bmp$aux(modifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
            aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
            aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Alignment.Companion alignments2 = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            Modifier rowModifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            Arrangement arrangements2 = Arrangement.INSTANCE;
            Tokens tokens2 = Tokens.INSTANCE;
            // The row's horizontal arrangement is built from itemPadding and its vertical
            // alignment is Alignment.Companion.getTop(), so children of different heights line up
            // at the top.
            Arrangement.HorizontalOrVertical horizontalArrangement = qm.setBoundsViewOutlineProvider(Tokens.dimensions(composer).itemPadding);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = sq.getAbbrMonthDayFormat((Arrangement.Horizontal) horizontalArrangement, verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> rowSkippableUpdate = (Function3) axl.cancel(-1586257396, true,
                    new bmp$aux(rowModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodes6 = ComposeUiNode.Companion;
            aum.cancel(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes7 = ComposeUiNode.Companion;
            aum.cancel(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes8 = ComposeUiNode.Companion;
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            rowSkippableUpdate.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
            Function2<Composer, Integer, Unit> leadingContent = itemLayoutData.leadingContent;
            // Group 346346670 is opened whether or not leadingContent is set, so the groups after
            // it keep the same position in both cases; only the box inside depends on the lambda.
            composer.startReplaceableGroup(346346670);
            if (leadingContent != null) {
                Modifier boxModifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion, cgj.isCompatVectorFromResourcesEnabled(48.0F),
                        cgj.isCompatVectorFromResourcesEnabled(48.0F), 0.0F, 0.0F, 12);
                Alignment.Companion alignments3 = Alignment.Companion;
                Alignment boxAlignment = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy = qj.getAbbrMonthDayFormat(boxAlignment, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodes9 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> boxSkippableUpdate = (Function3) axl.cancel(-1586257396, true,
                        new bmp$aux(boxModifier));
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion nodes10 = ComposeUiNode.Companion;
                aum.cancel(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion nodes11 = ComposeUiNode.Companion;
                aum.cancel(composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion nodes12 = ComposeUiNode.Companion;
                Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting()
                        || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                    composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                }
                boxSkippableUpdate.invoke(new atl<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                // leadingContent is called with flags 0, so it compares its own inputs and decides
                // for itself whether to skip.
                leadingContent.invoke(composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // RowScope.weight with 1.0F and fill true gives this box the row width left after the
            // fixed-size boxes; sr.setBoundsViewOutlineProvider then adds a 48.0F value to it.
            Modifier boxModifier = sr.setBoundsViewOutlineProvider(rowScope.weight((Modifier) Modifier.Companion, 1.0F, true), cgj.isCompatVectorFromResourcesEnabled(48.0F), 0.0F, 2);
            Alignment.Companion alignments3 = Alignment.Companion;
            Alignment boxAlignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = qj.getAbbrMonthDayFormat(boxAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes9 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> boxSkippableUpdate = (Function3) axl.cancel(-1586257396, true,
                    new bmp$aux(boxModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodes10 = ComposeUiNode.Companion;
            aum.cancel(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes11 = ComposeUiNode.Companion;
            aum.cancel(composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes12 = ComposeUiNode.Companion;
            Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            boxSkippableUpdate.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // dirty & 0x70 passes only the id slot, which is also slot 1 in RenderHeadline; slot 0
            // stays 0 because mainData is read from a field, so RenderHeadline compares it itself.
            RenderHeadline(itemLayoutData.mainData, id, composer, dirty & 0x70);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Function2<Composer, Integer, Unit> trailingContent = itemLayoutData.trailingContent;
            // Like the leading group, group -1295061491 is always opened and closed, so whether
            // the trailing box exists does not move later groups.
            composer.startReplaceableGroup(-1295061491);
            if (trailingContent != null) {
                Modifier trailingModifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion,
                        cgj.isCompatVectorFromResourcesEnabled(48.0F), cgj.isCompatVectorFromResourcesEnabled(48.0F),
                        0.0F, 0.0F, 12);
                Alignment.Companion alignments4 = Alignment.Companion;
                Alignment trailingAlignment = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                MeasurePolicy trailingMeasurePolicy = qj.getAbbrMonthDayFormat(trailingAlignment, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int trailingKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap trailingLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodes13 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> trailingConstructor = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> trailingSkippableUpdate = (Function3) axl.cancel(-1586257396, true,
                        new bmp$aux(trailingModifier));
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(trailingConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion nodes14 = ComposeUiNode.Companion;
                aum.cancel(composer, trailingMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion nodes15 = ComposeUiNode.Companion;
                aum.cancel(composer, trailingLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion nodes16 = ComposeUiNode.Companion;
                Function2 setTrailingKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting()
                        || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(trailingKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(trailingKeyHash));
                    composer.apply(Integer.valueOf(trailingKeyHash), setTrailingKeyHash);
                }
                trailingSkippableUpdate.invoke(new atl<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope trailingBoxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                trailingContent.invoke(composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            // Closing order: the trailing group, the row's content group, the row node, the row's
            // -1323940314 and 693286680 groups, then the column's content group, the column node
            // and the column's -1323940314 and -483455358 groups; the sequence must mirror the
            // opening order exactly.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Restart lambda for RenderCard, holding the item, the id and the caller's flags.
        final class RenderCardLambda extends Lambda implements Function2 {
            private ItemLayoutData itemLayoutData;
            private String id;
            private int changed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                Number changedNumber = (Number) changedArg;
                ItemLayoutData itemLayoutData = this.itemLayoutData;
                String id = this.id;
                // Re-enter with the forced bit set and the changed flags remapped.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Example: changed 36 (both slots 4) gives flags 37, lowBits 0 and highBits 36;
                // the call gets 1 | 18 = 19, so bit 0 is set and both slots now read 2.
                ItemRenderersKt.RenderCard(itemLayoutData, id, composer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }

            RenderCardLambda(ItemLayoutData itemLayoutData, String id, int changed) {
                super(2);
                this.itemLayoutData = itemLayoutData;
                this.id = id;
                this.changed = changed;
            }
        }

        recomposeScope.updateScope((Function2) new RenderCardLambda(itemLayoutData, id, changed));
    }

    /**
     * Emits a column of up to three children from itemLayoutMainData: the headline text, the
     * subheadline (through HtmlTextRenderer when onLinkClick is set, otherwise as plain text) and
     * a box around bottomContent. Each child is left out when its field is null, and the texts are
     * tagged with id plus "_headline" or "_subheadline".
     */
    public static final void RenderHeadline(ItemLayoutMainData itemLayoutMainData, String id, Composer composer1,
            int changed) {
        nii.setBoundsViewOutlineProvider(itemLayoutMainData, "");
        nii.setBoundsViewOutlineProvider(id, "");
        Composer composer = composer1.startRestartGroup(2059250534);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemLayoutMainData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The id slot is filled in and tested within this one expression and not stored; the body
        // reads no flags after this test.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(id) ? 32 : 16) : dirty) & 0x5b)
                == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            Arrangement arrangements = Arrangement.INSTANCE;
            Tokens tokens = Tokens.INSTANCE;
            // The column's vertical arrangement is built from the theme's itemSpacing, and the
            // column takes its modifier from sr.getAbbrMonthDayFormat.
            Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(Tokens.dimensions(composer).itemSpacing);
            composer.startReplaceableGroup(-483455358);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, Alignment.Companion.getStart(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippableUpdate = (Function3) axl.cancel(-1586257396, true, new bmp$aux(modifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
            aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
            aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            String headline = itemLayoutMainData.headline;
            // Group -1426654363 always brackets the headline branch, so a null headline leaves an
            // empty group instead of moving the subheadline's groups.
            composer.startReplaceableGroup(-1426654363);
            if (headline != null) {
                Tokens tokens2 = Tokens.INSTANCE;
                TextStyle headlineStyle = AppTheme.getTextStyle(Tokens.typography(composer).headline);
                androidx.compose.ui.graphics.Color headlineColor = itemLayoutMainData.headlineColor;
                composer.startReplaceableGroup(-1426654224);
                long textColor;
                // A null headlineColor falls back to the theme's primary text color; a set one is
                // turned into a long with bek.unbox before it is passed as the text color.
                if (headlineColor == null) {
                    Tokens tokens3 = Tokens.INSTANCE;
                    textColor = Tokens.colors(composer).text.primary();
                } else {
                    textColor = bek.unbox(headlineColor);
                }
                composer.endReplaceableGroup();
                Modifier tagModifier = (Modifier) Modifier.Companion;
                // Example: id "row" gives the tag "row_headline"; the subheadline uses
                // "row_subheadline".
                String headlineTag = id + "_headline";
                aog.getAbbrMonthDayFormat(headline, tagModifier.then((Modifier) new TestTagElement(headlineTag)),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle,
                        composer, 0, 0, 65528);
            }
            composer.endReplaceableGroup();
            String subheadline = itemLayoutMainData.subheadline;
            composer.startReplaceableGroup(-1426654016);
            if (subheadline != null) {
                Function1<String, Unit> onLinkClick = itemLayoutMainData.onLinkClick;
                composer.startReplaceableGroup(-1426653859);
                Unit rendered;
                // The link-aware renderer runs only when onLinkClick is non-null; otherwise
                // rendered stays null, which selects the plain-text path after this group closes.
                if (onLinkClick == null) {
                    rendered = null;
                } else {
                    Tokens tokens2 = Tokens.INSTANCE;
                    TextStyle bodyStyle = Tokens.typography(composer).body;
                    Tokens tokens3 = Tokens.INSTANCE;
                    long textColor = Tokens.colors(composer).text.primary();
                    Modifier tagModifier = (Modifier) Modifier.Companion;
                    String subheadlineTag = id + "_subheadline";
                    // Body style and primary text color come from the theme, and onLinkClick is
                    // handed to HtmlTextRenderer along with the text.
                    HtmlTextRenderer.render(tagModifier.then((Modifier) new TestTagElement(subheadlineTag)),
                            subheadline, bodyStyle, textColor, onLinkClick, composer, 0, 0);
                    rendered = Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                // The plain-text fallback runs after group -1426653859 has closed but still inside
                // -1426654016, with the same tag, style and color as the link path.
                if (rendered == null) {
                    Tokens tokens2 = Tokens.INSTANCE;
                    TextStyle bodyStyle = Tokens.typography(composer).body;
                    Tokens tokens3 = Tokens.INSTANCE;
                    long textColor = Tokens.colors(composer).text.primary();
                    Modifier tagModifier = (Modifier) Modifier.Companion;
                    String subheadlineTag = id + "_subheadline";
                    aog.getAbbrMonthDayFormat(subheadline,
                            tagModifier.then((Modifier) new TestTagElement(subheadlineTag)), textColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                            65528);
                }
            }
            composer.endReplaceableGroup();
            Function2<Composer, Integer, Unit> bottomContent = itemLayoutMainData.bottomContent;
            composer.startReplaceableGroup(-1008378210);
            // bottomContent goes in a box whose content is centered by
            // Alignment.Companion.getCenter(); its group -1008378210 is opened whether or not the
            // lambda is set.
            if (bottomContent != null) {
                Modifier boxModifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
                Alignment.Companion alignments2 = Alignment.Companion;
                Alignment boxAlignment = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy = qj.getAbbrMonthDayFormat(boxAlignment, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodes5 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> boxSkippableUpdate = (Function3) axl.cancel(-1586257396, true,
                        new bmp$aux(boxModifier));
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion nodes6 = ComposeUiNode.Companion;
                aum.cancel(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion nodes7 = ComposeUiNode.Companion;
                aum.cancel(composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion nodes8 = ComposeUiNode.Companion;
                Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting()
                        || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                    composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                }
                boxSkippableUpdate.invoke(new atl<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                // bottomContent is called with flags 0, so it decides on its own whether to skip.
                bottomContent.invoke(composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the bottom group, then the column's content group, the column node and the
            // -1323940314 and -483455358 groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }

        // Restart lambda for RenderHeadline, holding the main data, the id and the caller's flags.
        final class RenderHeadlineLambda extends Lambda implements Function2 {
            private ItemLayoutMainData itemLayoutMainData;
            private String id;
            private int changed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                Number changedNumber = (Number) changedArg;
                ItemLayoutMainData itemLayoutMainData = this.itemLayoutMainData;
                String id = this.id;
                // Re-enter with the forced bit set and the changed flags remapped.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ItemRenderersKt.RenderHeadline(itemLayoutMainData, id, composer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }

            RenderHeadlineLambda(ItemLayoutMainData itemLayoutMainData, String id, int changed) {
                super(2);
                this.itemLayoutMainData = itemLayoutMainData;
                this.id = id;
                this.changed = changed;
            }
        }

        recomposeScope.updateScope((Function2) new RenderHeadlineLambda(itemLayoutMainData, id, changed));
    }

    /**
     * Emits one row per item: leadingContent, then an optional description string and an optional
     * AnnotatedString annotation, both in the theme's caption style and tagged with the item's tag
     * plus "_description" or "_annotation". leadingContent is called with no null check, so every
     * item must carry one.
     */
    static final void RenderDescribed(InlineListItemData inlineListItemData, Composer composer1, int changed) {
        Composer composer = composer1.startRestartGroup(1188070671);
        // With one parameter the test uses 0xb, covering bit 0 and bits 1 and 3 of slot 0; 2
        // passes when the item slot reads 2 or 6 and nothing is forced. Example: an item reported
        // changed gives 4, 4 & 0xb is 0, and the row is composed again.
        if ((((changed & 0xe) == 0 ? (composer.changed(inlineListItemData) ? 4 : 2) | changed : changed) & 0xb)
                == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            Tokens tokens = Tokens.INSTANCE;
            float verticalPadding = Tokens.dimensions(composer).itemPadding;
            Tokens tokens2 = Tokens.INSTANCE;
            // The row modifier comes from sk.isCompatVectorFromResourcesEnabled applied to the sr
            // result, with itemPadding in the second and fourth value places and 0.0F in the first
            // and third.
            Modifier modifier = sk.isCompatVectorFromResourcesEnabled(fillModifier, 0.0F, verticalPadding, 0.0F,
                    Tokens.dimensions(composer).itemPadding, 5);
            Arrangement arrangements = Arrangement.INSTANCE;
            Tokens tokens3 = Tokens.INSTANCE;
            float itemSpacing = Tokens.dimensions(composer).itemSpacing;
            Alignment.Companion alignments = Alignment.Companion;
            // The row's horizontal arrangement is built from itemSpacing with start alignment, and
            // children align to the top.
            Arrangement.Horizontal horizontalArrangement = qm.isCompatVectorFromResourcesEnabled(itemSpacing,
                    Alignment.Companion.getStart());
            Alignment.Companion alignments2 = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = sq.getAbbrMonthDayFormat(horizontalArrangement, verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippableUpdate = (Function3) axl.cancel(-1586257396, true, new bmp$aux(modifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
            aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
            aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
            // leadingContent is called before either text, with flags 0, so it is always the first
            // child of the row.
            inlineListItemData.leadingContent.invoke(composer, 0);
            String description = inlineListItemData.description;
            composer.startReplaceableGroup(93734285);
            if (description != null) {
                Tokens tokens4 = Tokens.INSTANCE;
                TextStyle captionStyle = Tokens.typography(composer).caption;
                Modifier tagModifier = (Modifier) Modifier.Companion;
                // Example: tag "a" gives "a_description" here and "a_annotation" for the
                // annotation below.
                String descriptionTag = inlineListItemData.tag + "_description";
                aog.getAbbrMonthDayFormat(description,
                        tagModifier.then((Modifier) new TestTagElement(descriptionTag)), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65532);
            }
            composer.endReplaceableGroup();
            AnnotatedString annotation = inlineListItemData.annotation;
            composer.startReplaceableGroup(-192072457);
            if (annotation != null) {
                Tokens tokens4 = Tokens.INSTANCE;
                TextStyle captionStyle = Tokens.typography(composer).caption;
                Modifier tagModifier = (Modifier) Modifier.Companion;
                String annotationTag = inlineListItemData.tag + "_annotation";
                // The AnnotatedString goes to a different overload of aog.getAbbrMonthDayFormat
                // than the plain description string, with the same caption style.
                aog.getAbbrMonthDayFormat(annotation,
                        tagModifier.then((Modifier) new TestTagElement(annotationTag)), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, captionStyle, composer, 0, 0, 131068);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Restart lambda for RenderDescribed, holding the item and the caller's flags.
        final class RenderDescribedItemLambda extends Lambda implements Function2 {
            private InlineListItemData inlineListItemData;
            private int changed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                Number changedNumber = (Number) changedArg;
                InlineListItemData inlineListItemData = this.inlineListItemData;
                // Re-enter with the forced bit set and the changed flags remapped.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ItemRenderersKt.RenderDescribed(inlineListItemData, composer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }

            RenderDescribedItemLambda(InlineListItemData inlineListItemData, int changed) {
                super(2);
                this.inlineListItemData = inlineListItemData;
                this.changed = changed;
            }
        }

        recomposeScope.updateScope((Function2) new RenderDescribedItemLambda(inlineListItemData, changed));
    }

    /**
     * Emits a column with an optional title row and a block passed, together with !contentHidden,
     * to hf.setBoundsViewOutlineProvider. The title row, drawn by LabeledIconItem with tag +
     * "_title", appears only for a non-null title and receives the icon, trailing content and
     * onClick. The block paints a rounded background from the theme corner radius and
     * backgroundColor, then shows either a padded HorizontalRule when showDivider is true or
     * content otherwise, never both.
     */
    static final void RenderTitledSection(String title, String tag, boolean contentHidden, boolean showDivider,
            Integer icon, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailingContent,
            Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer1, int changed,
            int defaults) {
        Composer composer = composer1.startRestartGroup(973373516);
        int dirty;
        // The default bits for title, tag, contentHidden and content only mark their slots as 6;
        // those values are used as passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(tag) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(contentHidden) ? 256 : 128;
        }
        int showDividerDefault = defaults & 8;
        if (showDividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(showDivider) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(icon) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            int colorBits;
            // A defaulted color reads 2 (65536) here; the theme value is read inside the defaults
            // group, and the slot is cleared to 0 there.
            if ((defaults & 0x20) == 0 && composer.changed(backgroundColor)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        int trailingDefault = defaults & 0x40;
        Function2 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailingValue = trailingContent;
        } else if ((changed & 0x380000) == 0) {
            trailingValue = trailingContent;
            dirty |= composer.changedInstance(trailingContent) ? 1048576 : 524288;
        } else {
            trailingValue = trailingContent;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance((Object) onClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        Integer iconValue;
        Function0 onClickValue;
        // The same nine-slot test as in RenderLabeledText, applied to this method's own slot
        // order.
        if ((dirty & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            iconValue = icon;
            onClickValue = onClick;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                iconValue = icon;
                onClickValue = onClick;
                // A forced re-entry keeps the stored values; only a defaulted color's slot is
                // cleared.
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // Defaults: showDivider false; icon, trailing content and onClick null; the color
                // from the theme's primary background.
                showDivider = showDividerDefault != 0 ? false : showDivider;
                iconValue = iconDefault != 0 ? null : icon;
                if ((defaults & 0x20) != 0) {
                    Tokens tokens = Tokens.INSTANCE;
                    backgroundColor = Tokens.colors(composer).background.primary();
                    dirty &= ~0x70000;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                }
                onClickValue = onClickDefault == 0 ? onClick : null;
            }
            composer.endDefaults();
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            Arrangement arrangements = Arrangement.INSTANCE;
            Tokens tokens = Tokens.INSTANCE;
            float itemSpacing = Tokens.dimensions(composer).itemSpacing;
            Alignment.Companion alignments2 = Alignment.Companion;
            // The outer column's vertical arrangement comes from itemSpacing with top alignment,
            // and its children align to the start.
            Arrangement.Vertical verticalArrangement = qm.getAbbrMonthDayFormat(itemSpacing, Alignment.Companion.getTop());
            composer.startReplaceableGroup(-483455358);
            Modifier modifier = (Modifier) Modifier.Companion;
            MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippableUpdate = (Function3) axl.cancel(-1586257396, true, new bmp$aux(modifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
            aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
            aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1494289120);
            // The title row exists only for a non-null title; group 1494289120 is opened either
            // way.
            if (title != null) {
                // Three slots move into LabeledIconItem's argument positions: icon from bits 13-15
                // to 7-9 (third argument), trailing from 19-21 to 10-12 (fourth) and onClick from
                // 22-24 to 19-21 (seventh); the tag passed is a new string, and 18 is passed as
                // the last value. Example: an onClick reported changed, bit 23, arrives as bit 20.
                LabeledIconItem.render(title, false, iconValue, trailingValue, false, tag + "_title", onClickValue,
                        composer, dirty >> 6 & 0x380 | dirty >> 9 & 0x1c00 | dirty >> 3 & 0x380000, 18);
            }
            composer.endReplaceableGroup();

            // Block passed to hf.setBoundsViewOutlineProvider; it captures the color, showDivider,
            // the content and the dirty flags of the RenderTitledSection pass that created it.
            final class RenderTitledContentLambda extends Lambda implements Function3 {
                private long backgroundColor;
                private boolean showDivider;
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int dirty;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    Number changedNumber = (Number) changedArg;
                    nii.setBoundsViewOutlineProvider(visibilityScope, "");
                    Tokens tokens = Tokens.INSTANCE;
                    // The corner radius is read from the theme twice, once for the bez.cancel
                    // shape and once for the background shape, so both use
                    // Tokens.shapes(composer).cornerRadius.
                    RoundedCornerShape cornerShape = zl.isCompatVectorFromResourcesEnabled(Tokens.shapes(composer).cornerRadius);
                    Modifier clip = bez.cancel((Modifier) Modifier.Companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                            (Shape) cornerShape, true, 0L, 0L, 0, 124927);
                    long color = this.backgroundColor;
                    Tokens tokens2 = Tokens.INSTANCE;
                    Shape backgroundShape = (Shape) zl.isCompatVectorFromResourcesEnabled(Tokens.shapes(composer).cornerRadius);
                    bth.cancel();
                    Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
                    Modifier modifier = clip.then((Modifier) new BackgroundElement(color, backgroundShape,
                            inspectorInfo));
                    boolean showDivider = this.showDivider;
                    Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
                    int dirty = this.dirty;
                    composer.startReplaceableGroup(-483455358);
                    Arrangement arrangements = Arrangement.INSTANCE;
                    // The inner column uses qm.getObbDir() and start alignment, the same as
                    // RenderItemList's column.
                    Arrangement.Vertical verticalArrangement = qm.getObbDir();
                    Alignment.Companion alignments = Alignment.Companion;
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    Integer zero = 0;
                    MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, horizontalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    Function3<Object, Composer, Integer, Object> skippableUpdate = (Function3) axl.cancel(-1586257396, true,
                            new bmp$aux(modifier));
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
                    aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
                    aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNode.Companion nodes4 = ComposeUiNode.Companion;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting()
                            || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    skippableUpdate.invoke(new atl<>(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                    // While showDivider is true content is not called at all. The two branches use
                    // different group keys, -1524931953 and -1524931667, so switching between them
                    // replaces the whole group instead of reusing the other branch's slots.
                    if (showDivider) {
                        composer.startReplaceableGroup(-1524931953);
                        Alignment.Companion alignments2 = Alignment.Companion;
                        Alignment boxAlignment = Alignment.Companion.getCenter();
                        Modifier fillModifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
                        // The rule's box is padded on all four sides by
                        // PaddingDefaults.getPadding().paddingValue, and sk$Con receives the same
                        // value.
                        float padding = PaddingDefaults.getPadding().paddingValue;
                        Modifier boxModifier = fillModifier.then((Modifier) new PaddingElement(padding, padding,
                                padding, padding, (Function1) new sk$Con(padding)));
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxMeasurePolicy = qj.getAbbrMonthDayFormat(boxAlignment, false, composer, 6);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodes5 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3<Object, Composer, Integer, Object> boxSkippableUpdate = (Function3) axl.cancel(-1586257396, true,
                                new bmp$aux(boxModifier));
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion nodes6 = ComposeUiNode.Companion;
                        aum.cancel(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodes7 = ComposeUiNode.Companion;
                        aum.cancel(composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion nodes8 = ComposeUiNode.Companion;
                        Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting()
                                || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                            composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                        }
                        boxSkippableUpdate.invoke(new atl<>(composer), composer, zero);
                        composer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                        HorizontalRule.render(null, 0.0F, composer, 0, 3);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1524931667);
                        // The same content-slot move as in RenderLabeledText's adapter: bits 25-27
                        // of the captured dirty go to 4-6, and 6 marks columnScope as static.
                        content.invoke(columnScope, composer, dirty >> 21 & 0x70 | 6);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    return Unit.INSTANCE;
                }

                RenderTitledContentLambda(long backgroundColor, boolean showDivider,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int dirty) {
                    super(3);
                    this.backgroundColor = backgroundColor;
                    this.showDivider = showDivider;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.dirty = dirty;
                }
            }

            // contentHidden is inverted before it is passed, so true hands on false; the block is
            // first wrapped by axl.cancel under key -259500482, and the column scope of this
            // method is the first argument.
            hf.setBoundsViewOutlineProvider(columnScope, !contentHidden, null, null, null, null,
                    (Function3) axl.cancel(composer, -259500482, new RenderTitledContentLambda(backgroundColor, showDivider,
                            content, dirty)), composer, 1572870, 30);
            // Closes the column's content group, node and the -1323940314 and -483455358 groups
            // opened at the start of this body.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Restart lambda for RenderTitledSection; like RenderLabeledText's it stores the resolved
        // icon, trailing content and onClick, the reassigned showDivider and backgroundColor, and
        // the caller's changed and defaults.
        final class RenderTitledSectionLambda extends Lambda implements Function2 {
            private String title;
            private String tag;
            private boolean contentHidden;
            private boolean showDivider;
            private Integer icon;
            private long backgroundColor;
            private Function2<Composer, Integer, Unit> trailingContent;
            private Function0<Unit> onClick;
            private Function3<ColumnScope, Composer, Integer, Unit> content;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                Number changedNumber = (Number) changedArg;
                String title = this.title;
                String tag = this.tag;
                boolean contentHidden = this.contentHidden;
                boolean showDivider = this.showDivider;
                Integer icon = this.icon;
                long backgroundColor = this.backgroundColor;
                Function2<Composer, Integer, Unit> trailingContent = this.trailingContent;
                Function0<Unit> onClick = this.onClick;
                Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
                // Re-enter with the forced bit set and the changed flags remapped.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Example: changed 0x6000000, the content slot as RenderLabeledText marks it,
                // gives flags 0x6000001; bits 25 and 26 are both set, so the slot stays 6 and only
                // bit 0 is added.
                ItemRenderersKt.RenderTitledSection(title, tag, contentHidden, showDivider, icon, backgroundColor,
                        trailingContent, onClick, content, composer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                return Unit.INSTANCE;
            }

            RenderTitledSectionLambda(String title, String tag, boolean contentHidden, boolean showDivider,
                    Integer icon, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailingContent,
                    Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed,
                    int defaults) {
                super(2);
                this.title = title;
                this.tag = tag;
                this.contentHidden = contentHidden;
                this.showDivider = showDivider;
                this.icon = icon;
                this.backgroundColor = backgroundColor;
                this.trailingContent = (Function2<Composer, Integer, Unit>) trailingContent;
                this.onClick = onClick;
                this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                this.changed = changed;
                this.defaults = defaults;
            }
        }

        recomposeScope.updateScope((Function2) new RenderTitledSectionLambda(title, tag, contentHidden,
                showDivider, iconValue, backgroundColor, trailingValue, onClickValue, content, changed, defaults));
    }

    // Added: the renderers under the names the screens call (by their arguments: a list, an item
    // layout, a clickable padded card, a labelled text or a titled section), each handing on.
    public static final void InlineList(List<InlineListItemData> list, Composer composer, int changed) {
        // Taking a list, this overload reaches RenderItemList, while the single-item overload
        // below reaches RenderDescribed; changed is passed through untouched, so it must follow
        // the target's slot layout.
        RenderItemList(list, composer, changed);
    }

    public static final void InlineList(InlineListItemData item, Composer composer, int changed) {
        // changed goes straight to RenderDescribed, whose slot 0 describes the item.
        RenderDescribed(item, composer, changed);
    }

    public static final void ItemRenderers(List<InlineListItemData> list, Composer composer, int changed) {
        // Same split as InlineList: a list goes to RenderItemList and a single item to
        // RenderDescribed.
        RenderItemList(list, composer, changed);
    }

    public static final void ItemRenderers(InlineListItemData item, Composer composer, int changed) {
        RenderDescribed(item, composer, changed);
    }

    public static final void renderItem(ItemLayoutData itemLayoutData, String id, Composer composer, int changed) {
        // In each pair from here on, the ItemLayoutData overload calls RenderCard and the
        // ItemLayoutMainData overload calls RenderHeadline; the static type of the first argument
        // picks the overload, so passing only the main data draws the headline column without the
        // surrounding row.
        RenderCard(itemLayoutData, id, composer, changed);
    }

    public static final void renderItem(ItemLayoutMainData itemLayoutMainData, String id, Composer composer, int changed) {
        // Slot 1 of changed describes id in both targets, so callers can use one flag layout for
        // either overload.
        RenderHeadline(itemLayoutMainData, id, composer, changed);
    }

    public static final void ItemRenderer(ItemLayoutData itemLayoutData, String id, Composer composer, int changed) {
        RenderCard(itemLayoutData, id, composer, changed);
    }

    public static final void ItemRenderer(ItemLayoutMainData itemLayoutMainData, String id, Composer composer, int changed) {
        RenderHeadline(itemLayoutMainData, id, composer, changed);
    }

    public static final void ItemLayout(ItemLayoutData itemLayoutData, String id, Composer composer, int changed) {
        // ItemLayout also has a third overload further down whose long first argument selects
        // RenderPaddedClickable.
        RenderCard(itemLayoutData, id, composer, changed);
    }

    public static final void ItemLayout(ItemLayoutMainData itemLayoutMainData, String id, Composer composer, int changed) {
        RenderHeadline(itemLayoutMainData, id, composer, changed);
    }

    public static final void Item(ItemLayoutData itemLayoutData, String id, Composer composer, int changed) {
        RenderCard(itemLayoutData, id, composer, changed);
    }

    public static final void Item(ItemLayoutMainData itemLayoutMainData, String id, Composer composer, int changed) {
        RenderHeadline(itemLayoutMainData, id, composer, changed);
    }

    public static final void itemLayout(ItemLayoutData itemLayoutData, String id, Composer composer, int changed) {
        RenderCard(itemLayoutData, id, composer, changed);
    }

    public static final void itemLayout(ItemLayoutMainData itemLayoutMainData, String id, Composer composer, int changed) {
        RenderHeadline(itemLayoutMainData, id, composer, changed);
    }

    public static final void ListItem(ItemLayoutData itemLayoutData, String id, Composer composer, int changed) {
        // Forwards to RenderCard with the same two-slot flags; RenderCard passes only the id slot
        // on to RenderHeadline.
        RenderCard(itemLayoutData, id, composer, changed);
    }

    public static final void ListItem(ItemLayoutMainData itemLayoutMainData, String id, Composer composer, int changed) {
        RenderHeadline(itemLayoutMainData, id, composer, changed);
    }

    public static final void ItemContent(ItemLayoutData itemLayoutData, String id, Composer composer, int changed) {
        RenderCard(itemLayoutData, id, composer, changed);
    }

    public static final void ItemContent(ItemLayoutMainData itemLayoutMainData, String id, Composer composer, int changed) {
        RenderHeadline(itemLayoutMainData, id, composer, changed);
    }

    public static final void ItemRow(ItemLayoutData itemLayoutData, String id, Composer composer, int changed) {
        // ItemRow, like ItemLayout and renderItem, also has an overload taking a long first
        // argument that reaches RenderPaddedClickable.
        RenderCard(itemLayoutData, id, composer, changed);
    }

    public static final void ItemRow(ItemLayoutMainData itemLayoutMainData, String id, Composer composer, int changed) {
        RenderHeadline(itemLayoutMainData, id, composer, changed);
    }

    public static final void itemRow(ItemLayoutData itemLayoutData, String id, Composer composer, int changed) {
        RenderCard(itemLayoutData, id, composer, changed);
    }

    public static final void itemRow(ItemLayoutMainData itemLayoutMainData, String id, Composer composer, int changed) {
        RenderHeadline(itemLayoutMainData, id, composer, changed);
    }

    public static final void item(ItemLayoutData itemLayoutData, String id, Composer composer, int changed) {
        RenderCard(itemLayoutData, id, composer, changed);
    }

    public static final void item(ItemLayoutMainData itemLayoutMainData, String id, Composer composer, int changed) {
        RenderHeadline(itemLayoutMainData, id, composer, changed);
    }

    public static final void taggedText(ItemLayoutData itemLayoutData, String id, Composer composer, int changed) {
        // With ItemLayoutData, taggedText draws the whole card row, leading and trailing boxes
        // included, with test tags built from id.
        RenderCard(itemLayoutData, id, composer, changed);
    }

    public static final void taggedText(ItemLayoutMainData itemLayoutMainData, String id, Composer composer, int changed) {
        // With main data only, the tags id + "_headline" and id + "_subheadline" are produced
        // inside RenderHeadline.
        RenderHeadline(itemLayoutMainData, id, composer, changed);
    }

    public static final void renderCard(long backgroundColor, float colorScheme, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // Arguments, changed and defaults reach RenderPaddedClickable unchanged; defaults bits 1,
        // 2, 4, 8 and 0x10 select the color, padding, corner, onClick and content defaults in that
        // order.
        RenderPaddedClickable(backgroundColor, colorScheme, cornerRadius, onClick, content, composer, changed, defaults);
    }

    public static final void card(long backgroundColor, float colorScheme, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RenderPaddedClickable(backgroundColor, colorScheme, cornerRadius, onClick, content, composer, changed, defaults);
    }

    public static final void Card(long backgroundColor, float colorScheme, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RenderPaddedClickable(backgroundColor, colorScheme, cornerRadius, onClick, content, composer, changed, defaults);
    }

    public static final void SettingsRow(long backgroundColor, float colorScheme, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // Forwards unchanged; a SettingsRow without an onClick gets false for the clickable flag
        // in RenderPaddedClickable.
        RenderPaddedClickable(backgroundColor, colorScheme, cornerRadius, onClick, content, composer, changed, defaults);
    }

    public static final void renderContainer(long backgroundColor, float colorScheme, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RenderPaddedClickable(backgroundColor, colorScheme, cornerRadius, onClick, content, composer, changed, defaults);
    }

    public static final void ItemContainer(long backgroundColor, float colorScheme, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RenderPaddedClickable(backgroundColor, colorScheme, cornerRadius, onClick, content, composer, changed, defaults);
    }

    public static final void ItemCard(long backgroundColor, float colorScheme, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RenderPaddedClickable(backgroundColor, colorScheme, cornerRadius, onClick, content, composer, changed, defaults);
    }

    public static final void itemContainer(long backgroundColor, float colorScheme, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RenderPaddedClickable(backgroundColor, colorScheme, cornerRadius, onClick, content, composer, changed, defaults);
    }

    public static final void ClickableItem(long backgroundColor, float colorScheme, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RenderPaddedClickable(backgroundColor, colorScheme, cornerRadius, onClick, content, composer, changed, defaults);
    }

    public static final void ClickableCard(long backgroundColor, float colorScheme, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RenderPaddedClickable(backgroundColor, colorScheme, cornerRadius, onClick, content, composer, changed, defaults);
    }

    public static final void listItem(long backgroundColor, float colorScheme, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RenderPaddedClickable(backgroundColor, colorScheme, cornerRadius, onClick, content, composer, changed, defaults);
    }

    public static final void renderColumn(long backgroundColor, float colorScheme, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RenderPaddedClickable(backgroundColor, colorScheme, cornerRadius, onClick, content, composer, changed, defaults);
    }

    public static final void renderItem(long backgroundColor, float colorScheme, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // A long first argument selects this renderItem overload, which reaches
        // RenderPaddedClickable, while the other two take item data.
        RenderPaddedClickable(backgroundColor, colorScheme, cornerRadius, onClick, content, composer, changed, defaults);
    }

    public static final void ItemLayout(long backgroundColor, float colorScheme, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RenderPaddedClickable(backgroundColor, colorScheme, cornerRadius, onClick, content, composer, changed, defaults);
    }

    public static final void ItemRow(long backgroundColor, float colorScheme, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RenderPaddedClickable(backgroundColor, colorScheme, cornerRadius, onClick, content, composer, changed, defaults);
    }

    public static final void renderSection(String headline, boolean showTrailing, String subheadline, Integer icon, boolean renderAsHtml, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // With a boolean second argument renderSection goes to RenderLabeledText; the overload
        // below, with a String second argument, goes straight to RenderTitledSection.
        // RenderLabeledText moves subheadline into the title slot and headline into the tag, so
        // the two overloads place the same strings differently.
        RenderLabeledText(headline, showTrailing, subheadline, icon, renderAsHtml, backgroundColor, trailingContent, onClick, content, composer, changed, defaults);
    }

    public static final void renderSection(String title, String tag, boolean contentHidden, boolean showDivider, Integer icon, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // This overload reaches RenderTitledSection directly, so title and tag are used as given
        // and defaults follows that method's parameter order.
        RenderTitledSection(title, tag, contentHidden, showDivider, icon, backgroundColor, trailingContent, onClick, content, composer, changed, defaults);
    }

    public static final void Section(String headline, boolean showTrailing, String subheadline, Integer icon, boolean renderAsHtml, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // Section pairs the same way: boolean second argument to RenderLabeledText, String second
        // argument to RenderTitledSection.
        RenderLabeledText(headline, showTrailing, subheadline, icon, renderAsHtml, backgroundColor, trailingContent, onClick, content, composer, changed, defaults);
    }

    public static final void Section(String title, String tag, boolean contentHidden, boolean showDivider, Integer icon, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RenderTitledSection(title, tag, contentHidden, showDivider, icon, backgroundColor, trailingContent, onClick, content, composer, changed, defaults);
    }

    public static final void SettingsGroup(String headline, boolean showTrailing, String subheadline, Integer icon, boolean renderAsHtml, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RenderLabeledText(headline, showTrailing, subheadline, icon, renderAsHtml, backgroundColor, trailingContent, onClick, content, composer, changed, defaults);
    }

    public static final void SettingsGroup(String title, String tag, boolean contentHidden, boolean showDivider, Integer icon, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // Passing a defaults mask of 1 here only marks the title slot; the title value is still
        // used as passed.
        RenderTitledSection(title, tag, contentHidden, showDivider, icon, backgroundColor, trailingContent, onClick, content, composer, changed, defaults);
    }

    public static final void ItemsSection(String headline, boolean showTrailing, String subheadline, Integer icon, boolean renderAsHtml, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RenderLabeledText(headline, showTrailing, subheadline, icon, renderAsHtml, backgroundColor, trailingContent, onClick, content, composer, changed, defaults);
    }

    public static final void ItemsSection(String title, String tag, boolean contentHidden, boolean showDivider, Integer icon, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RenderTitledSection(title, tag, contentHidden, showDivider, icon, backgroundColor, trailingContent, onClick, content, composer, changed, defaults);
    }

    public static final void itemSection(String headline, boolean showTrailing, String subheadline, Integer icon, boolean renderAsHtml, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // The same boolean-versus-String split as renderSection decides between the two targets.
        RenderLabeledText(headline, showTrailing, subheadline, icon, renderAsHtml, backgroundColor, trailingContent, onClick, content, composer, changed, defaults);
    }

    public static final void itemSection(String title, String tag, boolean contentHidden, boolean showDivider, Integer icon, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RenderTitledSection(title, tag, contentHidden, showDivider, icon, backgroundColor, trailingContent, onClick, content, composer, changed, defaults);
    }

    public static final void CardSection(String headline, boolean showTrailing, String subheadline, Integer icon, boolean renderAsHtml, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RenderLabeledText(headline, showTrailing, subheadline, icon, renderAsHtml, backgroundColor, trailingContent, onClick, content, composer, changed, defaults);
    }

    public static final void CardSection(String title, String tag, boolean contentHidden, boolean showDivider, Integer icon, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // contentHidden true here hands false to hf.setBoundsViewOutlineProvider inside
        // RenderTitledSection.
        RenderTitledSection(title, tag, contentHidden, showDivider, icon, backgroundColor, trailingContent, onClick, content, composer, changed, defaults);
    }

    public static final void renderItemWithText(String headline, boolean showTrailing, String subheadline, Integer icon, boolean renderAsHtml, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RenderLabeledText(headline, showTrailing, subheadline, icon, renderAsHtml, backgroundColor, trailingContent, onClick, content, composer, changed, defaults);
    }

    public static final void renderItemWithText(String title, String tag, boolean contentHidden, boolean showDivider, Integer icon, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RenderTitledSection(title, tag, contentHidden, showDivider, icon, backgroundColor, trailingContent, onClick, content, composer, changed, defaults);
    }

    public static final void titledSection(String headline, boolean showTrailing, String subheadline, Integer icon, boolean renderAsHtml, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // Forwards to RenderLabeledText, whose content reaches RenderTitledSection through the
        // RenderContentLambda adapter.
        RenderLabeledText(headline, showTrailing, subheadline, icon, renderAsHtml, backgroundColor, trailingContent, onClick, content, composer, changed, defaults);
    }

    public static final void titledSection(String title, String tag, boolean contentHidden, boolean showDivider, Integer icon, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RenderTitledSection(title, tag, contentHidden, showDivider, icon, backgroundColor, trailingContent, onClick, content, composer, changed, defaults);
    }

    public static final void ItemSection(String headline, boolean showTrailing, String subheadline, Integer icon, boolean renderAsHtml, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        RenderLabeledText(headline, showTrailing, subheadline, icon, renderAsHtml, backgroundColor, trailingContent, onClick, content, composer, changed, defaults);
    }

    public static final void ItemSection(String title, String tag, boolean contentHidden, boolean showDivider, Integer icon, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // The last pair follows the same rule as the others: a boolean second argument goes to
        // RenderLabeledText and a String second argument to RenderTitledSection.
        RenderTitledSection(title, tag, contentHidden, showDivider, icon, backgroundColor, trailingContent, onClick, content, composer, changed, defaults);
    }
}
