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
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The copyright screen (CopyrightContentKt, as CopyrightFragment draws it in the app's theme): it shows
 * the year, company and copyright labels, and its company link button opens the link through the view
 * model's StringUseCase.openLink (as OpenLinkAction does).
 */
@RunWith(RobolectricTestRunner.class)
public class CopyrightScreenTest {
    private final List<Object> opened = new ArrayList<>();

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

    @Test
    public void showsTheLabelsAndTheLinkButtonOpensTheCompanyLink() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        CopyrightViewModel viewModel = new CopyrightViewModel(new StringUseCase() {
            @Override
            public Object execute(Object url) {
                opened.add(url);
                return Unit.INSTANCE;
            }
        });
        String link = activity.getString(2132018071);
        Function0<Unit> onLinkClick = () -> {
            viewModel.stringUseCase.openLink(link);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            CopyrightContentKt.CopyrightContent(onLinkClick, composer, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            AppThemeKt.AppTheme(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -2, true, content), composer, 384, 3);
            return Unit.INSTANCE;
        };
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1, true, screen));
        shadowOf(Looper.getMainLooper()).idle();

        SemanticsNode root = ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertNotNull(find(root, "copyright_view_year_label"));
        assertNotNull(find(root, "copyright_view_company_label"));
        assertNotNull(find(root, "copyright_view_copyright_label"));
        SemanticsNode button = find(root, "copyright_view_company_link_button");
        assertNotNull(button);
        AccessibilityAction<Function0<Boolean>> click = button.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(link), opened);
    }
}
