/*
 * Renders one list item as a full-width, padded, clickable row holding an optional leading icon, a
 * weighted label, a spacer and optional trailing content. The caller's per-parameter flags and the
 * default mask are first folded into changed2, which decides whether the whole body can be
 * skipped. On a full run, defaults are applied, an interaction source and a click wrapper are
 * remembered, and a layout node is emitted whose children are composed inside nested groups. Start
 * and end group calls must stay paired in the same order on every path. A Restart lambda is
 * registered at the end so recomposition can call render again.
 */
package app.ui;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

public final class LabeledIconItem {
    /**
     * Going by the checks below, changed1 is a default mask: 1 for label, 2 for enabled, 4 for
     * iconRes, 8 for dropdownContent, 16 for selected, 0x20 for testTag and 0x40 for onClick.
     */
    public static final void render(String label, boolean enabled, Integer iconRes,
            Function2<? super Composer, ? super Integer, Unit> dropdownContent, boolean selected,
            String testTag, Function0<Unit> onClick, Composer parentComposer, int changed,
            int changed1) {
        int defaults;
        Function2 function2;
        Function0 function0;
        int defaultFlags;
        // Only label and testTag are checked against null, and the check runs before any group is
        // opened; iconRes, dropdownContent and onClick may be null.
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        Composer composer = parentComposer.startRestartGroup(2016514268);
        int changed2 = changed;
        // A set default bit fills the parameter's slot with a fixed marker. Otherwise, if the
        // caller left the slot at zero, the composer compares the value with the last one: a new
        // label sets 4 and an unchanged label sets 2.
        if((changed1 & 1) != 0) {
            changed2 |= 6;
        }
        else if((changed & 14) == 0) {
            changed2 |= (composer.changed(label) ? 4 : 2);
        }
        if((changed1 & 2) != 0) {
            changed2 |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            changed2 |= (composer.changed(enabled) ? 0x20 : 16);
        }
        if((changed1 & 4) != 0) {
            changed2 |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            changed2 |= (composer.changed(iconRes) ? 0x100 : 0x80);
        }
        // Lambda parameters are compared with changedInstance, so a new instance counts as a
        // change.
        if((changed1 & 8) != 0) {
            changed2 |= 0xC00;
            defaults = changed1;
            function2 = dropdownContent;
        }
        else if((changed & 0x1C00) == 0) {
            function2 = dropdownContent;
            changed2 |= (composer.changedInstance(function2) ? 0x800 : 0x400);
            defaults = changed1;
        }
        else {
            function2 = dropdownContent;
            defaults = changed1;
        }
        if((defaults & 16) != 0) {
            changed2 |= 0x6000;
            defaultFlags = defaults;
        }
        else if((changed & 0xE000) == 0) {
            defaultFlags = defaults;
            changed2 |= (composer.changed(selected) ? 0x4000 : 0x2000);
        }
        else {
            defaultFlags = defaults;
        }
        if((defaultFlags & 0x20) != 0) {
            changed2 |= 0x30000;
        }
        else if((changed & 0x70000) == 0) {
            changed2 |= (composer.changed(testTag) ? 0x20000 : 0x10000);
        }
        if((changed1 & 0x40) != 0) {
            changed2 |= 0x180000;
            function0 = onClick;
        }
        else {
            function0 = onClick;
            if((changed & 0x380000) == 0) {
                changed2 |= (composer.changedInstance(function0) ? 0x100000 : 0x80000);
            }
        }
        // The body is skipped only when the masked flags equal the fixed pattern and the composer
        // also reports that it may skip.
        if((changed2 & 0x2DB6DB) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Defaults are applied only on a full run: the mask turns enabled to false,
            // dropdownContent and onClick to null, and selected to true. Label, iconRes and
            // testTag get no default value here, so their bits only affect the flags.
            if((defaultFlags & 2) != 0) {
                enabled = false;
            }
            function2 = (defaultFlags & 8) != 0 ? null : function2;
            if((defaultFlags & 16) != 0) {
                selected = true;
            }
            if((defaultFlags & 0x40) != 0) {
                function0 = null;
            }
            // The interaction source is created on first composition and read back from the slot
            // table afterwards, so it persists across recompositions.
            composer.startReplaceableGroup(-492369756);
            Object obj2 = composer.rememberedValue();
            if(obj2 == Composer.Companion.getEmpty()) {
                obj2 = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(obj2);
            }
            composer.endReplaceableGroup();
            MutableInteractionSource affordanceSlot = (MutableInteractionSource)obj2;
            Arrangement.Horizontal arrangement = Arrangements.spacedByHorizontal(Tokens.spacing(composer).gap,
                Alignment.Companion.getStart());
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion);
            Modifier paddedModifier = Padding.padding(fillWidth, Tokens.spacing(composer).start,
                Tokens.spacing(composer).vertical, Tokens.spacing(composer).end,
                Tokens.spacing(composer).vertical);
            composer.startReplaceableGroup(278061855);
            // A ripple is remembered only for a selected item, and an unselected item passes null.
            // The surrounding group keeps slot positions aligned whether or not the ripple call
            // runs.
            Indication checkPainter = selected ? Ripple.rememberRipple(false, 0.0F, 0L, composer, 0, 7) : null;
            composer.endReplaceableGroup();
            // webview is true exactly when an onClick exists. It is passed to the clickable call
            // together with the remembered handler.
            boolean webview = function0 != null;
            composer.startReplaceableGroup(1157296644);
            // The handler is rebuilt when the onClick differs or the slot is still empty, so a
            // click always reaches the latest callback.
            boolean onClickChanged = composer.changed(function0);
            Object clickHandler = composer.rememberedValue();
            if(onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                final class ClickAction extends Lambda implements Function0 {
                    private Function0<Unit> updateOnClick;

                    ClickAction(Function0<Unit> action) {
                        super(0);
                        updateOnClick = action;
                    }

                    /**
                     * A null action makes the click do nothing except return Unit.
                     */
                    @Override
                    public final Object invoke() {
                        Function0<Unit> updateOnClick = this.updateOnClick;
                        if(updateOnClick != null) {
                            updateOnClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new ClickAction(function0);
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceableGroup();
            Modifier modifier = Clickable.clickable(paddedModifier, affordanceSlot, checkPainter, webview, null,
                (Function0)clickHandler, 24);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(arrangement, alignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = UiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materialize = (Function3)ComposableLambdas
                .composableLambdaInstance(-1586257396, true, new Layouts.MaterializerLambda(modifier));
            // Any applier that is not an Applier, null included, ends composition with an
            // IllegalStateException before a node is started.
            if(!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and updated in place.
            if(composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, UiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, UiNode.Companion.getSetLocalMap());
            Function2 setKeyHash = UiNode.Companion.getSetKeyHash();
            // The key hash is applied only on insert or when it differs from the remembered value,
            // which avoids redundant apply calls.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            materialize.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope boxScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(2013985523);
            // The icon is drawn only for a non-null iconRes. The expression changed2 >> 6 & 14
            // moves iconRes's flags into the first slot for painterResource, so a changed iconRes
            // marked 0x100 yields 4.
            if(iconRes != null) {
                Painter iconPainter = ButtonState.painterResource(iconRes.intValue(), composer, changed2 >> 6 & 14);
                String iconContentDescription = ContextResources.resources(composer).getString(2132019113);
                long iconTint = Tokens.colors(composer).content.secondary();
                Modifier iconModifier = SizeModifiers.size(Modifier.Companion, DpConversionKt.dp(24.0F));
                // With testTag "menu", the icon is tagged "menu_leading_icon" and the label
                // "menu_label".
                String iconTag = testTag + "_leading_icon";
                IconComposable.icon(iconPainter, iconContentDescription, iconModifier.then(new TestTagElement(iconTag)), iconTint, composer, 8, 0);
            }
            composer.endReplaceableGroup();
            TextStyle shape;
            // Enabled items use the emphasized body style and disabled items the plain one. Each
            // branch has its own group, so toggling enabled keeps slots aligned.
            if(enabled) {
                composer.startReplaceableGroup(2013986021);
                shape = Shape2.emphasize(Tokens.typography(composer).body);
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(2013986092);
                shape = Tokens.typography(composer).body;
                composer.endReplaceableGroup();
            }
            int textAlign = TextAlignment.getStart();
            // Weight 1 with fill true gives the label all the width left after the icon, spacer
            // and trailing content.
            Modifier labelModifier = boxScope.weight(Modifier.Companion, 1.0F, true);
            String labelTag = testTag + "_label";
            // changed2 & 14 forwards only the label's flags, because label is the text call's
            // first argument.
            TextComposable.text(label, labelModifier.then(new TestTagElement(labelTag)), 0L, 0L, null, null, null, 0L, null, TextAlignment.box(textAlign), 0L, 0, false, 0, 0, null, shape, composer, changed2 & 14, 0, 65020);
            Effects.spacer(SizeModifiers.width(Modifier.Companion, Tokens.spacing(composer).gap), composer);
            composer.startReplaceableGroup(278062918);
            // Trailing content is composed last, after the spacer, and only when it is non-null.
            if(function2 != null) {
                function2.invoke(composer, 0);
            }
            composer.endReplaceableGroup();
            // These calls close, in reverse order, the groups and node opened above. Dropping or
            // reordering one would unbalance the composer.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // endRestartGroup can return null, and then no Restart is registered.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            // Restart stores the arguments after defaults were applied but keeps the original
            // changed1, so a restart applies the same defaults again.
            final class Restart extends Lambda implements Function2 {
                private String label;
                private boolean enabled;
                private Integer iconRes;
                private Function2 content;
                private boolean selected;
                private String tag;
                private Function0 onClick;
                private int changed;
                private int changed1;

                Restart(String label, boolean enabled, Integer iconRes, Function2 content, boolean selected,
                        String tag, Function0 onClick, int changed, int changed1) {
                    super(2);
                    this.label = label;
                    this.enabled = enabled;
                    this.iconRes = iconRes;
                    this.content = content;
                    this.selected = selected;
                    this.tag = tag;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.changed1 = changed1;
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer restartComposer = (Composer)composerObj;
                    // Marks the call as forced and re-derives the changed flags for the restart
                    int bits = this.changed | 1;
                    int lowBits = 0x12492492 & bits;
                    int highBits = 0x24924924 & bits;
                    LabeledIconItem.render(this.label, this.enabled, this.iconRes, this.content, this.selected, this.tag, this.onClick, restartComposer,
                        bits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changed1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Restart(label, enabled, iconRes, function2, selected, testTag, function0, changed, changed1));
        }
    }
}
