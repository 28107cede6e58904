package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The about screen (AboutScreen.AboutContent, as AboutScreenBody calls it in the app's theme): it shows the
 * app's version in its version row, leaves out the scanner row when there is no scanner version, and its
 * copyright button reaches onCopyrightClick.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    private final List<String> clicks = new ArrayList<>();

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

    private Function0<Unit> click(String name) {
        return () -> {
            clicks.add(name);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void showsTheVersionAndTheCopyrightButtonReachesItsAction() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            AboutScreenKt.Screen(false, "7.1.2", click("version"), "34", "14 (U)", "fingerprint", "Pixel 8", null,
                    "1.6.303600@aar", "owner", "240915", "tenant", click("copyright"), click("license"),
                    click("privacy"), click("third party"), null, false, click("send log"), composer, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            AppThemeKt.AppTheme(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -2, true, content), composer, 384, 3);
            return Unit.INSTANCE;
        };
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1, true, screen));
        shadowOf(Looper.getMainLooper()).idle();

        SemanticsNode root = ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        SemanticsNode version = find(root, "about_view_version_label");
        assertNotNull(version);
        List<AnnotatedString> text = version.getConfig().get(SemanticsProperties.INSTANCE.getText());
        assertEquals(activity.getString(2132017288, "7.1.2"), text.get(0).getText());
        assertNotNull(find(root, "about_view_browser_version_label"));
        assertNull(find(root, "about_view_scanner_version_label"));
        assertNull(find(root, "about_view_send_log_button"));

        SemanticsNode copyright = find(root, "about_view_button_list");
        assertNotNull(copyright);
        SemanticsNode button = find(root, "about_view_copyright_button_item");
        assertNotNull(button);
        AccessibilityAction<Function0<Boolean>> tap = findClickable(root, "about_view_copyright_button");
        tap.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("copyright"), clicks);
    }

    /** The clickable card that holds the row tagged [tag]_item (its parent chain up to the card). */
    private static AccessibilityAction<Function0<Boolean>> findClickable(SemanticsNode root, String tag) {
        SemanticsNode node = find(root, tag + "_item");
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        assertNotNull(node);
        return node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
    }
}
