/*
 * Gives Java layout code the ComposeUiNode companion's node functions under two spellings: Factory
 * is the companion itself, and Members wraps its getters.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's companion under the name UiNode.Factory (the node type itself is ComposeUiNode). */
public final class UiNode {
    public static final ComposeUiNode.Companion Factory = ComposeUiNode.Companion;

    /** The same companion under the names LabeledIconItem uses (getSetLocalMap, getSetKeyHash). */
    public static final Members Companion = new Members();

    private UiNode() {
    }

    /**
     * Each getter fetches its function from ComposeUiNode.Companion on every call, so Members
     * keeps no state and any instance behaves the same.
     */
    public static final class Members {
        public Function0<ComposeUiNode> getConstructor() {
            return ComposeUiNode.Companion.getConstructor();
        }

        public Function2<ComposeUiNode, MeasurePolicy, Unit> getSetMeasurePolicy() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        /**
         * getSetLocalMap returns the companion's setResolvedCompositionLocals.
         */
        public Function2<ComposeUiNode, CompositionLocalMap, Unit> getSetLocalMap() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        /**
         * getSetKeyHash returns setCompositeKeyHash, which sets the node's composite key hash.
         */
        public Function2<ComposeUiNode, Integer, Unit> getSetKeyHash() {
            return ComposeUiNode.Companion.getSetCompositeKeyHash();
        }
    }
}
