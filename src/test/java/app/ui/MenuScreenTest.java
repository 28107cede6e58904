/*
 * Renders the app menu inside the app theme in a Robolectric activity, then walks the Compose
 * semantics tree to check that the account section, subscription row and logout row exist by test
 * tag. Each menu callback is a lambda that appends its own name to one shared list. The final
 * assertion therefore proves that tapping the subscription row fired that callback and no other.
 * The main looper is idled after setting content and again after the tap, so the tree and the list
 * are read only once the posted work has run.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app menu (AppMenuKt.AppMenu, as MenuItemsContent calls it in the app's theme): with no user it shows
 * the subscription and logout rows of the account section, and the subscription row reaches its click.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {
    /**
     * Filled by every callback built by click and by the link handler. Its order and contents are
     * the only record of which callbacks ran.
     */
    private final List<String> clicks = new ArrayList<>();

    /**
     * Depth-first, pre-order search. It checks the node's own test tag, then recurses into the
     * children in order and returns the first match, or null if nothing in the subtree carries the
     * tag. The contains check keeps get from being called on a node that has no tag.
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

    /**
     * Returns a Kotlin Function0 because the composable takes Kotlin function types. A Java lambda
     * implementing Function0<Unit> must return a value, hence Unit.INSTANCE.
     */
    private Function0<Unit> click(String name) {
        return () -> {
            clicks.add(name);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void showsTheAccountRowsAndTheSubscriptionRowReachesItsClick() {
        // setup() takes the activity through its start-up lifecycle, so it has a window before the
        // ComposeView is set as its content.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // Records "link " plus the action. Any such entry would make the final one-element
        // assertion fail.
        Function2<String, String, Unit> onLink = (url, action) -> {
            clicks.add("link " + action);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // The Composer handed to this lambda is passed straight on; each row callback gets its
            // own recorded name.
            AppMenuKt.AppMenu("user@example.com", null, false, click("subscription"), click("settings"),
                    click("about"), click("feedback"), click("testing options"), click("switch user"),
                    click("logout menu"), click("logout cancel"), click("logout"),
                    Collections.<MainMenuPresenter.LearnMoreItem>emptyList(), onLink, composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            // content is wrapped as a composable lambda so the theme can call it as composable
            // content. The raw cast bridges the helper's return type to the parameter type.
            AppThemeKt.AppTheme(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -2, true, content), composer, 384, 3);
            return Unit.INSTANCE;
        };
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1, true, screen));
        // Lets composition and layout run, so the semantics tree read below reflects the rendered
        // menu.
        shadowOf(Looper.getMainLooper()).idle();

        // The ComposeView's first child is cast to RootForTest to reach its semantics owner. The
        // unmerged tree keeps tagged nodes separate instead of folding them into their clickable
        // parent.
        SemanticsNode root = ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertNotNull(find(root, "app_menu_account"));
        assertNotNull(find(root, "app_menu_subscription_item"));
        assertNotNull(find(root, "app_menu_logout_item"));

        AccessibilityAction<Function0<Boolean>> tap = findClickable(root, "app_menu_subscription");
        // Calling the OnClick action's lambda runs the row's click handler as a tap would, without
        // touch input.
        tap.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one entry, "subscription", means only that callback ran.
        assertEquals(Arrays.asList("subscription"), clicks);
    }

    /** The clickable card that holds the row tagged [tag]_item (its parent chain up to the card). */
    private static AccessibilityAction<Function0<Boolean>> findClickable(SemanticsNode root, String tag) {
        // Starts from the node tagged with "_item" appended. If there is none, node is null, the
        // loop is skipped and assertNotNull fails.
        SemanticsNode node = find(root, tag + "_item");
        // Climbs parent by parent until a node has an OnClick action, or runs out of parents and
        // ends at null.
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        assertNotNull(node);
        return node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
    }
}
