/*
 * Composable that draws the continue button inside a Box padded on all four sides by the theme's
 * screen padding. It emits the box layout node by hand, setting the measure policy, composition
 * locals and key hash on the node. It then materializes the modifier and places the primary button
 * inside. The button is enabled only when the password is non-empty and invokes onContinue on
 * click.
 */
package app.ui;

import app.ui.PaddingElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

final class ContinueButtonContent extends Lambda implements Function2 {
    private String password;
    private Function0<Unit> onContinue;
    private int changed;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = (Modifier) Modifier.Companion;
            Tokens tokens = Tokens.INSTANCE;
            int stable = Tokens.$stable;
            float padding = Tokens.spacing(composer).screenPadding;
            Modifier modifier = companion.then((Modifier) new PaddingElement(padding, padding, padding, padding,
                    (Function1) new PaddingInspector(padding)));
            String string = this.password;
            Function0<Unit> function0 = this.onContinue;
            int n = this.changed;
            // Groups must close in reverse order of opening: this replaceable group, the one
            // below, the reusable node and the inner content group. They match the four end calls
            // at the bottom.
            composer.startReplaceableGroup(733328855);
            BoxAlignment.Defaults defaults = BoxAlignment.DEFAULTS;
            LayoutPolicy measurePolicy = BoxLayout.rememberMeasurePolicy(BoxAlignment.Defaults.topStart(), false,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.Operations operations = UiNode.OPERATIONS;
            Function0<UiNode> constructor = UiNode.Operations.constructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifier));
            // The node can only be built by an applier that handles layout nodes; any other
            // applier aborts composition with IllegalStateException.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A new node is created while the composer is inserting, as on first composition;
            // otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNode.Operations operations2 = UiNode.OPERATIONS;
            NodeUpdater.set(composer, measurePolicy, UiNode.Operations.setMeasurePolicy());
            UiNode.Operations operations3 = UiNode.OPERATIONS;
            NodeUpdater.set(composer, localMap, UiNode.Operations.setLocalMap());
            UiNode.Operations operations4 = UiNode.OPERATIONS;
            Function2 setKeyHash = UiNode.Operations.setKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, so an unchanged recomposition skips this node update.
            if (composer.getInserting() || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            materializer.invoke(new ComposerUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxContentScope boxScope = (BoxContentScope) BoxContentScopeInstance.INSTANCE;
            AppButtons buttons = AppButtons.INSTANCE;
            // Enabled when the password has at least one character; an empty string disables the
            // button.
            boolean enabled = ((CharSequence) string).length() > 0;
            String label = ComposeResources.resources(composer).getString(2132018275);
            int buttonsStable = AppButtons.$stable;
            buttons.primaryButton(null, null, label, true, enabled, "change_master_password_view_continue_button",
                    function0, composer, n << 6 & 0x380000 | 0x30c00, 3);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    ContinueButtonContent(String string, Function0<Unit> function0, int n) {
        super(2);
        this.password = string;
        this.onContinue = function0;
        this.changed = n;
    }
}
