/*
 * Compose content for the top overlay, built by TopOverlayContent with the states it observed. It
 * emits a full-size box that holds TopBanner and then a wrap-content column. The column holds
 * WarningCard, fed with the scan state, controller, bounds provider, title, showing flag, two
 * counts, the top view and the rating. Nodes are emitted by hand: start a node, create or reuse
 * it, set its policy, locals, hash and modifier, then emit children and close it with endNode.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class OverlayDisplayContent extends Lambda implements Function2 {
    private ProtectionOverlayManager manager;
    /**
     * State handles are passed in by TopOverlayContent, which created them with observeAsState;
     * this lambda only reads their current values.
     */
    private ValueState<ScanState> scanState;
    private ValueState<String> titleState;
    private ValueState<Boolean> showingState;
    private ValueState<Integer> firstCountState;
    private ValueState<Integer> secondCountState;
    private ValueState<ShoppingRating> ratingState;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Same Compose skip test as the other overlay lambdas: masked changed bits of 2 plus a
        // skipping composer means nothing needs recomputing.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer box fills the maximum size and uses the default alignment; its measure
            // policy is built from that alignment.
            UiModifier fullSize = SizeModifiers.fillMax((UiModifier) UiModifier.EMPTY);
            UiAlignment.Companion alignmentCompanion = UiAlignment.COMPANION;
            UiAlignment alignment = UiAlignment.Companion.defaultAlignment();
            // Fields are copied into locals once, and every read below uses these locals.
            ProtectionOverlayManager manager = this.manager;
            ValueState<ScanState> scanState = this.scanState;
            ValueState<String> titleState = this.titleState;
            ValueState<Boolean> showingState = this.showingState;
            ValueState<Integer> firstCountState = this.firstCountState;
            ValueState<Integer> secondCountState = this.secondCountState;
            ValueState<ShoppingRating> ratingState = this.ratingState;
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(alignment, false);
            // The compound key hash and the current local map are taken before startNode, because
            // they describe the position of the node about to be emitted.
            int boxHash = composer.getCompoundKeyHash();
            LocalValues boxLocals = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            // The modifier is materialized against this composer inside its own replace group
            // before the node starts, so it can be set on the node below.
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, fullSize);
            composer.endReplaceGroup();
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            Function0<UiNode> boxFactory = UiNode.Companion.factory();
            // Node emission needs a NodeApplier. Any other applier is rejected before startNode,
            // so no half-open node is left behind.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startNode();
            // While inserting, a fresh node is built with the factory; on recomposition the node
            // already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            UiNode.Companion nodeCompanion1 = UiNode.COMPANION;
            NodeUpdater.set(composer, boxPolicy, UiNode.Companion.setPolicy());
            UiNode.Companion nodeCompanion2 = UiNode.COMPANION;
            NodeUpdater.set(composer, boxLocals, UiNode.Companion.setLocals());
            UiNode.Companion nodeCompanion3 = UiNode.COMPANION;
            Function2 boxHashSetter = UiNode.Companion.setHash();
            // The hash is stored in the slot table and applied to the node only when the node is
            // new or the hash changed. For example, remembered 42 and current 42 skips the apply,
            // while remembered 42 and current 43 stores and applies 43.
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                composer.updateRememberedValue(Integer.valueOf(boxHash));
                composer.apply(Integer.valueOf(boxHash), boxHashSetter);
            }
            UiNode.Companion nodeCompanion4 = UiNode.COMPANION;
            NodeUpdater.set(composer, boxModifier, UiNode.Companion.setModifier());
            BoxScopeImpl boxScope = (BoxScopeImpl) BoxScopes.INSTANCE;
            // TopBanner is emitted before the column. Its action, ShowOverlayAction, calls the
            // controller's setExpanded(true).
            TopBanner.content((Function0) new ShowOverlayAction(manager), composer, 0);
            UiAlignment.Companion alignmentCompanion1 = UiAlignment.COMPANION;
            UiAlignment.Horizontal horizontal = UiAlignment.Companion.horizontalAlignment();
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical vertical = Arrangements.top();
            UiModifier emptyModifier = (UiModifier) UiModifier.EMPTY;
            OverlayComposeView target = null;
            // The column only wraps its content and arranges children from the top.
            UiModifier wrapped = SizeModifiers.wrapContent(emptyModifier, (UiAlignment) null, 3);
            LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(vertical, horizontal, composer, 54);
            int columnHash = composer.getCompoundKeyHash();
            LocalValues columnLocals = composer.getCurrentCompositionLocalMap();
            // The column follows the same emission sequence as the box: materialize the modifier,
            // check the applier, create or reuse the node, then set policy, locals, hash and
            // modifier.
            composer.startReplaceGroup(439770924);
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, wrapped);
            composer.endReplaceGroup();
            UiNode.Companion nodeCompanion5 = UiNode.COMPANION;
            Function0<UiNode> columnFactory = UiNode.Companion.factory();
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            UiNode.Companion nodeCompanion6 = UiNode.COMPANION;
            NodeUpdater.set(composer, columnPolicy, UiNode.Companion.setPolicy());
            UiNode.Companion nodeCompanion7 = UiNode.COMPANION;
            NodeUpdater.set(composer, columnLocals, UiNode.Companion.setLocals());
            UiNode.Companion nodeCompanion8 = UiNode.COMPANION;
            Function2 columnHashSetter = UiNode.Companion.setHash();
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnHash));
                composer.apply(Integer.valueOf(columnHash), columnHashSetter);
            }
            UiNode.Companion nodeCompanion9 = UiNode.COMPANION;
            NodeUpdater.set(composer, columnModifier, UiNode.Companion.setModifier());
            ColumnScopeImpl columnScope = (ColumnScopeImpl) ColumnScopes.INSTANCE;
            ScanState scan = scanState.getValue();
            ProtectionOverlayController controller = ProtectionOverlayManager.getOverlayController(manager);
            BoundsProvider boundsProvider = ProtectionOverlayManager.getBoundsProvider(manager);
            String title = titleState.getValue();
            // A null title becomes an empty string, so WarningCard always receives text.
            if (title == null) {
                title = "";
            }
            Boolean showing = showingState.getValue();
            Integer firstCount = firstCountState.getValue();
            Integer secondCount = secondCountState.getValue();
            // dispatch sums its first two arguments to pick an operation: 1090144516 +
            // (-1090144512) = 4 selects readTopView, which returns the manager's top view. The
            // time value passed third does not affect the choice.
            OverlayComposeView topView = (OverlayComposeView) ProtectionOverlayManager.dispatch(new Object[]{manager},
                    1090144516, -1090144512, (int) System.currentTimeMillis());
            if (topView == null) {
                NullChecks.throwUninitialized("");
            } else {
                target = topView;
            }
            // A null rating falls back to SHOPPING_RATING_1.
            ShoppingRating rating = ratingState.getValue();
            WarningCard.content(scan, controller, boundsProvider, title, showing, firstCount, secondCount, target,
                    rating == null ? ShoppingRating.SHOPPING_RATING_1 : rating, composer, 16777792);
            // The two endNode calls close the column first and the box second, matching the two
            // startNode calls. Dropping either would leave a node open in the composition.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    OverlayDisplayContent(ProtectionOverlayManager owner, ValueState<? extends ScanState> scanState,
            ValueState<String> titleState, ValueState<Boolean> showingState, ValueState<Integer> firstCountState,
            ValueState<Integer> secondCountState, ValueState<? extends ShoppingRating> ratingState) {
        super(2);
        manager = owner;
        this.scanState = (ValueState<ScanState>) scanState;
        this.titleState = titleState;
        this.showingState = showingState;
        this.firstCountState = firstCountState;
        this.secondCountState = secondCountState;
        this.ratingState = (ValueState<ShoppingRating>) ratingState;
    }
}
