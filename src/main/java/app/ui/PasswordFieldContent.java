/*
 * Composes the body of the recovered-password card as a full-width column with start alignment.
 * The column holds the password field, a copy icon button and a spacer. The column node is built
 * by hand: a measure policy, the composition locals and the key hash are written into a node that
 * is created or reused, then the modifier is applied and the children are composed. Groups and the
 * node must open and close in strict nesting order, so each start below is matched by an end in
 * reverse.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import app.ui.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.TestTagElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Card body lambda that takes the column scope, the composer and the change flags; all three
 * fields are captured from RecoveryFrameContent.
 */
final class PasswordFieldContent extends Lambda implements Function3 {
    /**
     * Holds the screen's dirty flags; only the title bits (mask 14) are read, and they are
     * forwarded to passwordField.
     */
    private int changed;
    private Function0<Unit> onAction;
    private String title;

    PasswordFieldContent(String str, int i, Function0<Unit> function0) {
        super(3);
        this.title = str;
        this.changed = i;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "");
        // Skips only when the masked flags equal 16 and the composer allows skipping; the previous
        // output then stays as it is.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            Modifier columnModifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
            String title = this.title;
            int changed = this.changed;
            Function0<Unit> onAction = this.onAction;
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion constructorCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(columnModifier));
            // Fails before any node work if the composer's applier is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // First composition creates the node from the ComposeUiNode constructor; recomposition
            // reuses the node already at this position.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion measureCompanion = ComposeUiNode.Companion;
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which is updated first, so an unchanged recomposition skips the call.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // The column modifier is applied only once the node exists and its setters have run.
            materializer.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The title's three flag bits pass through as passwordField's first-argument slot,
            // with the remaining bits fixed. The field spans the width, gets margin_dialog_3x
            // padding and carries a test tag.
            EntryDetailsScreen.passwordField(title, false, Padding.padding(Padding.symmetricPadding(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), DimenResources.dimensionResource(R.dimen.margin_dialog_3x, composer), DpConversionKt.dp(0.0f)), 0.0f, DimenResources.dimensionResource(R.dimen.margin_dialog_3x, composer), 0.0f, 0.0f, 13).then((Modifier) new TestTagElement("recovered_master_password_view_password_field")), composer, (changed & 14) | 48, 0);
            // Keeps the copy action until onAction changes.
            composer.startReplaceableGroup(1157296644);
            boolean onActionChanged = composer.changed(onAction);
            Object rememberedValue = composer.rememberedValue();
            // A new PasswordCopyAction is stored when the slot is still empty (first composition)
            // or when onAction differs; otherwise the remembered instance is reused, so the button
            // keeps receiving the same object.
            if (onActionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PasswordCopyAction(onAction);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Function0 copyAction = (Function0) rememberedValue;
            Modifier copyButtonModifier = ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("recovered_master_password_view_password_copy_button"));
            ComposableHolder composableHolder = ComposableHolder.INSTANCE;
            // The button receives the remembered copyAction and the tagged modifier, and its icon
            // comes from ComposableHolder.copyIcon.
            IconButtons.iconButton(copyAction, copyButtonModifier, false, null, null, ComposableHolder.copyIcon(), composer, 196656, 28);
            // Adds a spacer with margin_list_item_lead height after the button, at the end of the
            // column.
            Spacers.spacer(SizeModifiers.height((Modifier) Modifier.Companion, DimenResources.dimensionResource(R.dimen.margin_list_item_lead, composer)), composer);
            // Closes the content group, then the node, then the two outer groups, in reverse of
            // the order they were opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
