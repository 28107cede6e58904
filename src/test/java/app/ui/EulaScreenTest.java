/*
 * Renders the EULA content in a real ComposeView inside a Robolectric activity, once per switch
 * combination, and searches the unmerged semantics tree for nodes by test tag. Each render nests
 * three composable lambdas: the theme wraps the padded frame, which wraps the terms. The disabled
 * state is read from the node's Disabled property. The click is fired through the node's OnClick
 * accessibility action, and onAccept counts it in the accepted field.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The EULA screen's terms (EulaScreensKt, as EulaFragment draws them): with consent required, the
 * accept button stays disabled until the EULA, privacy and custom-terms switches are all on; then
 * a tap on it reaches onAccept (LicensePresenter.onAccept in the app).
 */
@RunWith(RobolectricTestRunner.class)
public class EulaScreenTest {
    /**
     * Counts onAccept calls across renders. The test expects exactly one, from its single click.
     */
    private int accepted;

    /**
     * Depth-first search returning the first node whose test tag equals tag, or null when none
     * matches. The contains check comes first because SemanticsConfiguration.get throws for a key
     * it lacks.
     */
    private static SemanticsNode find(SemanticsNode node, String tag) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                && tag.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** PaddingValues(0.dp) (its Kotlin name can't be written in Java). */
    private static PaddingValues noPadding() {
        try {
            // The method takes the dp amount as a plain float, so passing 0f gives zero padding on
            // every side.
            return (PaddingValues) PaddingKt.class.getMethod("PaddingValues-0680j_4", float.class).invoke(null, 0f);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Draws the terms with the three gating switches set, and returns the accept button's node. */
    private SemanticsNode acceptButton(boolean eula, boolean privacy, boolean customTerms) {
        // Each call uses a fresh activity, so every combination renders from scratch and nodes
        // from an earlier render cannot be found.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        Function0<Unit> onAccept = () -> {
            accepted++;
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> terms = (composer, changed) -> {
            // Only onAccept has an effect. The switch callbacks ignore their argument, so the
            // shown switch states come only from the eula, privacy and customTerms parameters.
            EulaScreensKt.EulaContent("eula_view", onAccept, link -> Unit.INSTANCE, true, eula, on -> Unit.INSTANCE,
                    privacy, on -> Unit.INSTANCE, customTerms, on -> Unit.INSTANCE, false, false, on -> Unit.INSTANCE,
                    composer, 6, 0);
            return Unit.INSTANCE;
        };
        // As EulaFragment draws them: in the app's theme and the EULA frame (logo, illustration and the card
        // holding the terms).
        Function2<Composer, Integer, Unit> frame = (composer, changed) -> {
            EulaScreensKt.PaddedContent("eula_view", noPadding(),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -2, true, terms), composer, 390);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            AppThemeKt.AppTheme(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -3, true, frame), composer, 384, 3);
            return Unit.INSTANCE;
        };
        // Idling the looper after setContent runs the composition, so the semantics tree exists
        // when it is read.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1, true, screen));
        shadowOf(Looper.getMainLooper()).idle();
        // The ComposeView's first child is the Compose root, and its semantics owner exposes the
        // tree. The unmerged tree keeps each descendant's own test tag.
        SemanticsNode root = ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        // Both term nodes must exist, so a missing tag fails here rather than later as a null
        // button.
        assertTrue(find(root, "eula_view_eula_terms") != null && find(root, "eula_view_privacy_policy") != null);
        return find(root, "eula_view_accept_button");
    }

    @Test
    public void acceptIsEnabledOnlyWithEveryTermAcceptedAndReachesOnAccept() {
        // Privacy off with the other two on: one missing switch is enough to disable accept.
        SemanticsNode disabled = acceptButton(true, false, true);
        assertTrue(disabled.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));

        SemanticsNode enabled = acceptButton(true, true, true);
        assertFalse(enabled.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        // Invoking the OnClick semantics action runs the button's handler directly, without any
        // touch input.
        AccessibilityAction<Function0<Boolean>> click = enabled.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one call, since the disabled render was never clicked.
        assertEquals(1, accepted);
    }
}
