package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the name UiNode.Factory (the node type itself is ComposeUiNode). */
public final class UiNode {
    public static final ComposeUiNode.Companion Factory = ComposeUiNode.Companion;

    private UiNode() {
    }
}
