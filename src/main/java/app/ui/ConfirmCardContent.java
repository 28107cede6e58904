package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Trailing content of the card: a column with a spacer and a button. The button is wired to
 * onConfirm only when mandatory is set.
 */
final class ConfirmCardContent extends Lambda implements Function2 {
	
	private boolean mandatory;
	private Function0<Unit> onConfirm;
	private int dirty;
	
	ConfirmCardContent(boolean mandatory, Function0<Unit> onConfirm, int dirty) {
		super(2);
		this.mandatory = mandatory;
		this.onConfirm = onConfirm;
		this.dirty = dirty;
	}
	
	@Override
	public final Object invoke(Object object, Object obj2) {
		Composer compo = (Composer) object;
		// Skips when the flags report nothing new and the composer allows skipping.
		if ((((Number) obj2).intValue() & 0xb) == 2 && compo.getSkipping()) {
			compo.skipToGroupEnd();
		} else {
			boolean mandatory = this.mandatory;
			Function0<Unit> onConfirm = this.onConfirm;
			int dirty = this.dirty;
			// An expanded column layout. Every group and node opened below must close in reverse
			// order, or the slot table gets out of step.
			compo.startReplaceableGroup(-483455358);
			Modifier modifier = (Modifier) Modifier.Companion;
			Arrangement arrangement = Arrangement.INSTANCE;
			Arrangement.Vertical top = Arrangement.getTop();
			Alignment.Companion alignment = Alignment.Companion;
			MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(top, Alignment.Companion.getStart(), compo, 0);
			compo.startReplaceableGroup(-1323940314);
			int keyHash = compo.getCompoundKeyHash();
			CompositionLocalMap localMap = compo.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
			Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifier));
			// The layout node can only be emitted into a UI applier. Any other applier throws
			// here.
			if (!(compo.getApplier() instanceof Applier)) {
				throw new IllegalStateException("Invalid applier".toString());
			}
			compo.startReusableNode();
			// A new node is created only on first insertion. Otherwise the existing node is
			// reused.
			if (compo.getInserting()) {
				compo.createNode(constructor);
			} else {
				compo.useNode();
			}
			ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
			Updaters.set(compo, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
			Updaters.set(compo, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeUiNode.Companion uiNode4 = ComposeUiNode.Companion;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is pushed to the node only on insertion or when it differs from the
			// remembered value, which avoids a redundant update on each recomposition.
			if (compo.getInserting() || !Intrinsics.areEqual(compo.rememberedValue(), Integer.valueOf(keyHash))) {
				compo.updateRememberedValue(Integer.valueOf(keyHash));
				compo.apply(Integer.valueOf(keyHash), setKeyHash);
			}
			content.invoke(new SkippableUpdater<>(compo), compo, 0);
			compo.startReplaceableGroup(2058660585);
			ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
			Modifier modifier1 = (Modifier) Modifier.Companion;
			AppTheme theme = AppTheme.INSTANCE;
			int themeStable = AppTheme.$stable;
			Spacers.spacer(Sizes.height(modifier1, AppTheme.getSpacing(compo).itemGap), compo);
			// Each branch has its own group key, so switching mandatory replaces the button
			// instead of reusing the other branch's slots.
			if (mandatory) {
				compo.startReplaceableGroup(-574175749);
				AppButtons buttons = AppButtons.INSTANCE;
				String string = ContextResources.resources(compo).getString(2132018890);
				int buttonsStable = AppButtons.$stable;
				buttons.cardButton(null, null, string, true, true, "test tag", onConfirm, compo,
						dirty << 12 & 0x380000 | 0x36c00, 3);
				compo.endReplaceableGroup();
			} else {
				compo.startReplaceableGroup(-574175282);
				AppButtons buttons = AppButtons.INSTANCE;
				String string = ContextResources.resources(compo).getString(2132018891);
				Integer icon = 2131232048;
				// In the non-mandatory branch the button gets the no-op action, so onConfirm is
				// never called from it.
				Function0<Unit> noAction = (Function0) EmptyAction.INSTANCE;
				int buttonsStable = AppButtons.$stable;
				buttons.cardButton(icon, null, string, false, true, "test tag", noAction, compo, 1797120, 2);
				compo.endReplaceableGroup();
			}
			compo.endReplaceableGroup();
			compo.endNode();
			compo.endReplaceableGroup();
			compo.endReplaceableGroup();
		}
		return Unit.INSTANCE;
	}
}
