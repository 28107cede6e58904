/*
 * Composes an entry icon as an outer centred box holding an inner box filled with backgroundColor,
 * plus an optional edit button in a second slot of the outer box. The inner box shows one of three
 * things: the entry's drawable, a default drawable chosen by EntryKind, or the initials of name.
 * EntryIcon first packs each argument's change state into a dirty bit set and skips the whole body
 * when every argument reads as unchanged and the composer allows skipping. A non-null
 * onClickEditIcon makes the inner box clickable, applies the 0.75 factor to the box and its
 * content, and adds the edit button. The start and end group calls must stay balanced and in
 * order, and after the body a restart lambda is registered that can call EntryIcon again with the
 * same arguments.
 */
package app.ui;

import app.ui.BackgroundElement;
import app.ui.TestTagElement;
import app.ui.EntryIconModel.EntryIconResource;
import app.ui.EntryIconModel.EntryKind;
import app.ui.aln;
import app.ui.anw;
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
import app.ui.bez;
import app.ui.bfq;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import app.ui.bvu;
import app.ui.bvw;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgj;
import app.ui.lu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qj;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.sr;
import app.ui.zl;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class EntryIconComposer {
    /**
     * i carries the caller's change bits, three per parameter starting at bit 1 (type in bits 1-3,
     * iconResource in 4-6, up to onClickEditIcon in 16-18). i2 has one bit per parameter, bit 0
     * for type up to bit 5 for onClickEditIcon, marking arguments that should take their default.
     */
    public static void EntryIcon(
            EntryKind type,
            EntryIconResource iconResource,
            long backgroundColor,
            String name,
            Modifier modifier,
            Function0<Unit> onClickEditIcon,
            Composer composer2, int i, int i2) {
        // The restart group opened here is closed after both the run and the skip paths, so
        // endRestartGroup at the bottom is always reached.
        Composer composer = composer2.startRestartGroup(940015583);
        int dirty;
        // A defaulted argument records 6 in its slot. If the caller left the slot at zero, the
        // composer's comparison picks 4 for changed or 2 for unchanged. A non-zero slot from the
        // caller is kept as given.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (composer.changed(type) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= composer.changed(iconResource) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= composer.updateRememberedValue(backgroundColor) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= composer.changed(name) ? 2048 : 1024;
        }
        // The default bits are kept in locals because the default values are substituted only
        // inside the body, after the skip decision.
        int modifierDefault = i2 & 16;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((i & 57344) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int onClickDefault = i2 & 32;
        Function0 currentOnClick = onClickEditIcon;
        if (onClickDefault != 0) {
            dirty |= 196608;
        } else if ((i & 458752) == 0) {
            dirty |= composer.changedInstance((Object) onClickEditIcon) ? 131072 : 65536;
        }
        // 374491 selects bit 0 plus the lowest and highest bit of every slot, and 74898 is what
        // that selection gives when every slot reads 2 or 6 and bit 0 is clear. For example, all
        // six unchanged gives 2+16+128+1024+8192+65536 = 74898, so the body is skipped if the
        // composer is skipping. Any slot of 4, or bit 0 set, makes the values differ and the body
        // runs.
        if ((374491 & dirty) != 74898 || !composer.getSkipping()) {
            // Defaults are resolved only on this path, so on a skipped pass currentModifier and
            // currentOnClick keep the passed values, and the restart lambda captures those.
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }

            // With a callback f is 0.75, otherwise 1.0. Each modifier below goes through
            // bez.cancel with f only when f differs from 1.0, so without a callback none of those
            // wrappers are added.
            float f = currentOnClick != null ? 0.75f : 1.0f;

            // Outer box node
            Alignment outerAlignment = Alignment.Companion.getCenter();
            // The groups opened from here are closed in reverse order at the end of the body. The
            // outer node is closed last, after the inner box and the edit-button group, so the
            // edit button becomes a second child of the outer node next to the inner box.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy outerMeasurePolicy = qj.getAbbrMonthDayFormat(outerAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> outerFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> outerContent =
                    (Function3) axl.cancel(-1586257396, true, new bmp$aux(currentModifier));
            // Throws IllegalStateException unless indexOfChild() is an Applier; nothing below runs in
            // that case.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On the first composition getInserting() is true and the node is created through the
            // factory. Later passes reuse the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            aum.cancel(composer, outerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel(composer, outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 outerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written to the node only when inserting or when nii.dispatchDisplayHint
            // returns false for the remembered value and the current hash. The remembered slot is
            // updated first, so the next pass compares against this hash.
            if (composer.getInserting()
                    || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(outerHash))) {
                composer.updateRememberedValue(Integer.valueOf(outerHash));
                composer.apply(Integer.valueOf(outerHash), outerSetHash);
            }
            // The outer node's content function runs with currentModifier, which the bmp$aux
            // instance above captured, before the inner box is started.
            outerContent.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // boxScope is used further down only to align the edit button inside the outer box.
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;

            // Inner box: sized, shaped, filled with the background colour and clickable
            Alignment innerAlignment = Alignment.Companion.getCenter();
            Modifier sizedModifier = bez.cancel(sr.createTranslationAppearAnimator((Modifier) Modifier.Companion,
                    cgj.isCompatVectorFromResourcesEnabled(88.0F)), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (Shape) zl.dispatchDisplayHint(), true, 0L, 0L, 0, 124927);
            Shape rectangleShape = bfq.getAbbrMonthDayFormat();
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            // backgroundColor reaches the tree only through this BackgroundElement, together with
            // the shape from bfq and the inspector info from bth.
            Modifier backgroundModifier = sizedModifier.then((Modifier) new BackgroundElement(
                    backgroundColor, rectangleShape, inspectorInfo));
            Modifier graphicsLayer = f != 1.0F
                    ? bez.cancel(backgroundModifier, 0.0F, 0.0F, f, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0,
                    126971) : backgroundModifier;
            // A null callback disables the click, yet a non-null action is still built below,
            // because EntryIconLambda does nothing when its callback is null.
            boolean clickEnabled = currentOnClick != null;
            composer.startReplaceableGroup(1157296644);
            // A new EntryIconLambda is stored only when currentOnClick compares as changed or the
            // slot holds Composer.Companion.getEmpty(). Otherwise the cached instance is reused
            // and reaches lu.dispatchDisplayHint unchanged across passes.
            boolean changed = composer.changed(currentOnClick);
            Object clickAction = composer.rememberedValue();
            if (changed || clickAction == Composer.Companion.getEmpty()) {
                clickAction = (Function0) new EntryIconLambda(currentOnClick);
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            // The click modifier wraps the f-adjusted modifier, and bmp$aux then hands it to the
            // inner node's content function below.
            Modifier clickableModifier = lu.dispatchDisplayHint(graphicsLayer, clickEnabled, null, (Function0) clickAction, 6);

            composer.startReplaceableGroup(733328855);
            MeasurePolicy innerMeasurePolicy = qj.getAbbrMonthDayFormat(innerAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> innerContent =
                    (Function3) axl.cancel(-1586257396, true, new bmp$aux(clickableModifier));
            // This is the same applier check as for the outer node, made before the inner node is
            // created or reused.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerFactory);
            } else {
                composer.useNode();
            }
            aum.cancel(composer, innerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel(composer, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 innerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(innerHash))) {
                composer.updateRememberedValue(Integer.valueOf(innerHash));
                composer.apply(Integer.valueOf(innerHash), innerSetHash);
            }
            innerContent.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            // Three exclusive cases follow, each under its own group key, so switching between
            // them replaces the content. A non-null iconResource whose resId is null counts as
            // having no resource. For example, iconResource null with name "Bank" reaches the
            // initials branch, while any non-null resId is drawn and name is ignored.
            Integer resId = iconResource != null ? iconResource.resId : null;
            if (resId == null && (name == null || name.length() == 0)) {
                // No icon and no name: fall back to the default icon for the entry kind
                composer.startReplaceableGroup(-719812178);
                Integer defaultResId;
                // Only EntryKind.CreditCard picks the creditCard resource; any other kind,
                // including a null type, gets generic. If the chosen resId is null, the group is
                // opened and closed with nothing drawn.
                if (type == EntryKind.CreditCard) {
                    defaultResId = EntryIconResource.creditCard.resId;
                } else {
                    defaultResId = EntryIconResource.generic.resId;
                }
                if (defaultResId != null) {
                    Painter painter = bvu.dispatchDisplayHint(defaultResId.intValue(), composer, 0);
                    long tint = AppTheme.getColors(composer).primary.getColor();
                    Modifier iconModifier = sr.createTranslationAppearAnimator((Modifier) Modifier.Companion,
                            cgj.isCompatVectorFromResourcesEnabled(64.0F));
                    // The drawable is tinted with the theme's primary colour and built from 64.0F.
                    // It goes through bez.cancel with f only when a callback exists, and it
                    // carries the test tag entry_icon.
                    aln.getAbbrMonthDayFormat(painter, null,
                            (f != 1.0F
                            ? bez.cancel(iconModifier, 0.0F, 0.0F, f, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0,
                            126971) : iconModifier).getAbbrMonthDayFormat((Modifier) new TestTagElement("entry_icon")),
                            tint, composer, 56, 0);
                }
                composer.endReplaceableGroup();
            } else if (resId != null) {
                composer.startReplaceableGroup(-719811458);
                Painter painter = bvu.dispatchDisplayHint(resId.intValue(), composer, 0);
                long tint = AppTheme.getColors(composer).primary.getColor();
                Modifier iconModifier = sr.createTranslationAppearAnimator((Modifier) Modifier.Companion,
                        cgj.isCompatVectorFromResourcesEnabled(64.0F));
                // The drawing matches the default branch but uses the entry's own resource id.
                aln.getAbbrMonthDayFormat(painter, null,
                        (f != 1.0F
                        ? bez.cancel(iconModifier, 0.0F, 0.0F, f, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 126971)
                        : iconModifier).getAbbrMonthDayFormat((Modifier) new TestTagElement("entry_icon")), tint,
                        composer, 56, 0);
                composer.endReplaceableGroup();
            } else {
                // No icon but a name: show its initials
                composer.startReplaceableGroup(-719811048);
                // In this branch name is known to be non-null and non-empty, since a null or empty
                // name together with a null resId takes the first branch.
                String initials = InitialsFormatter.format(name);
                long textColor = AppTheme.getColors(composer).onSurface.getColor();
                TextStyle textStyle = TextStyles.toTextStyle(AppTheme.getTypography(composer).bodyText);
                Modifier textModifier = (Modifier) Modifier.Companion;
                aog.getAbbrMonthDayFormat(initials,
                        (f != 1.0F
                        ? bez.cancel(textModifier, 0.0F, 0.0F, f, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 126971)
                        : textModifier).getAbbrMonthDayFormat((Modifier) new TestTagElement("entry_initials")),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 65528);
                composer.endReplaceableGroup();
            }

            // These four calls close the inner box's groups and node in the reverse order of their
            // opening. Removing or reordering any of them leaves the groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The edit button has a group of its own, so adding or removing the callback changes
            // only this group's content.
            composer.startReplaceableGroup(495414532);
            if (currentOnClick != null) {
                // Edit button in the top start corner
                long surfaceColor = AppTheme.getColors(composer).secondary.getBackgroundColor();
                float elevation = bvw.isCompatVectorFromResourcesEnabled(2131165361, composer);
                float borderWidth = bvw.isCompatVectorFromResourcesEnabled(2131165361, composer);
                RoundedCornerShape shape = zl.dispatchDisplayHint();
                Modifier editModifier = (Modifier) Modifier.Companion;

                // This is the content lambda for the edit button's container, and onClick receives
                // the outer currentOnClick.
                final class EntryDetailsLambda extends Lambda implements Function2 {
                    private Function0<Unit> onClick;
                    private int changed;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer innerComposer = (Composer) o1;
                        // 11 selects bit 0 plus the low and high bits of the first slot. A value
                        // of exactly 2 means no forced run and an unchanged argument, so the
                        // content is skipped when the composer is skipping.
                        if ((((Number) o2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            Painter painter = bvu.dispatchDisplayHint(2131231104, innerComposer, 0);
                            long tint = AppTheme.getColors(innerComposer).primary.getColor();
                            Modifier iconModifier = (Modifier) Modifier.Companion;
                            Function0<Unit> click = this.onClick;
                            innerComposer.startReplaceableGroup(1157296644);
                            boolean clickChanged = innerComposer.changed(click);
                            // The action is cached like the outer click action: it is rebuilt only
                            // when click compares as changed or the slot holds
                            // Composer.Companion.getEmpty().
                            Object action = innerComposer.rememberedValue();
                            if (clickChanged || action == Composer.Companion.getEmpty()) {
                                action = (Function0) new EntryEditIconLambda(click);
                                innerComposer.updateRememberedValue(action);
                            }
                            innerComposer.endReplaceableGroup();
                            aln.getAbbrMonthDayFormat(painter, null,
                                    lu.dispatchDisplayHint(iconModifier, false, null, (Function0) action, 7)
                                    .then((Modifier) new TestTagElement("entry_details__edit_entry_icon")),
                                    tint, innerComposer, 56, 0);
                        }
                        return Unit.INSTANCE;
                    }

                    EntryDetailsLambda(Function0<Unit> onClick, int changed) {
                        super(2);
                        this.onClick = onClick;
                        this.changed = changed;
                    }
                }
                // The container is aligned through boxScope within the outer box and takes the
                // shape, surface colour, border width and elevation read above. Its content lambda
                // is wrapped by axl.cancel under key 2050764875.
                anw.isCompatVectorFromResourcesEnabled(boxScope.align(editModifier,
                        Alignment.Companion.getAbbrMonthDayFormat()), (Shape) shape, surfaceColor, 0L,
                        borderWidth, elevation, null,
                        (Function2) axl.cancel(composer, 2050764875, new EntryDetailsLambda(currentOnClick, dirty)), composer,
                        12582912, 72);
            }
            // This closes the edit-button group, then the outer box's groups and node, in the
            // reverse of the order opened at the top of the body.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // On a skipped pass no node is touched, and the composer keeps this group's earlier
            // content as it was.
            composer.skipToGroupEnd();
        }

        // A lambda capturing the arguments is registered only when endRestartGroup returns a
        // scope, so a later recomposition can call EntryIcon again.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the resolved arguments along with the original i and i2, so a restart replays
            // the same call and applies the defaults in i2 again.
            final class EntryIconRenderer extends Lambda implements Function2 {
                private EntryKind type;
                private EntryIconResource iconResource;
                private long backgroundColor;
                private String name;
                private Modifier modifier;
                private Function0<Unit> onClickEditIcon;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    // Bit 0 is forced on, and each slot reading 4 is rewritten as 2, while 2 and 6
                    // stay as they are. For example, changed = 4 gives flags = 5, lowBits = 0,
                    // highBits = 4, and a result of 1 | (4 >> 1) = 3. Bit 0 then keeps the
                    // restarted call from skipping.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryIconComposer.EntryIcon(this.type, this.iconResource, this.backgroundColor, this.name,
                            this.modifier, this.onClickEditIcon, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                EntryIconRenderer(EntryKind type, EntryIconResource iconResource, long backgroundColor, String name,
                        Modifier modifier, Function0<Unit> onClickEditIcon, int changed, int defaults) {
                    super(2);
                    this.type = type;
                    this.iconResource = iconResource;
                    this.backgroundColor = backgroundColor;
                    this.name = name;
                    this.modifier = modifier;
                    this.onClickEditIcon = onClickEditIcon;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // i and i2 are passed unchanged, so the restarted call rebuilds dirty from the
            // caller's bits rather than from this pass's comparisons.
            endRestartGroup.updateScope((Function2) new EntryIconRenderer(type, iconResource,
                    backgroundColor, name, currentModifier, currentOnClick, i, i2));
        }
    }
}
