package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The copyright screen: CopyrightFragment, with its view model from the about module (AboutModule), shows
 * the year, company and copyright labels, and its company link button opens the company link through the
 * view model's StringUseCase (OpenLinkAction).
 */
@RunWith(RobolectricTestRunner.class)
public class CopyrightScreenTest {
    /**
     * One module collects the test's own singletons and the AboutModule definitions, so unbind can
     * unload them together.
     */
    private final Module module = new Module();
    private final List<Object> opened = new ArrayList<>();
    private boolean startedKoin;

    /**
     * Depth-first search in tree order that returns the first node whose test tag equals tag, or
     * null when none matches. It starts from the unmerged root, so it also sees tags on children
     * that a merged tree would fold away.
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
     * Registers instance as a singleton of type in the root scope. The definition's factory
     * ignores scope and parameters and always returns the same object.
     */
    private <T> void single(Class<T> type, T instance) {
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(type),
                null, (scope, parameters) -> instance, Kind.Singleton, Collections.emptyList())));
    }

    @After
    public void unbind() {
        GlobalContext.INSTANCE.unloadKoinModules(module);
        // Stops Koin only when this test started it, so a global Koin started elsewhere is left
        // running.
        if (startedKoin) {
            GlobalContext.INSTANCE.stopKoin();
        }
    }

    @Test
    public void showsTheLabelsAndTheLinkButtonOpensTheCompanyLink() {
        if (GlobalContext.INSTANCE.getOrNull() == null) {
            GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init());
            startedKoin = true;
        }
        // ScreenFragment logs the screen view through the TelemetryLogger that Koin holds.
        single(TelemetryLogger.class, (TelemetryLogger) Proxy.newProxyInstance(TelemetryLogger.class.getClassLoader(),
                new Class<?>[]{TelemetryLogger.class}, (proxy, method, args) -> {
                    Class<?> r = method.getReturnType();
                    if (r == boolean.class) return Boolean.FALSE;
                    if (r == int.class) return 0;
                    return r == long.class ? (Object) 0L : null;
                }));
        single(StringUseCase.class, new StringUseCase() {
            @Override
            public Object execute(Object url) {
                opened.add(url);
                return Unit.INSTANCE;
            }
        });
        // AboutModule adds its definitions into the same module before it is loaded. Overriding is
        // allowed, so they can replace earlier definitions of the same types.
        AboutModule.INSTANCE.invoke(module);
        GlobalContext.INSTANCE.loadKoinModules(module, true);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CopyrightFragment fragment = new CopyrightFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling the main looper lets the composition run, so the semantics tree exists before it
        // is searched.
        shadowOf(Looper.getMainLooper()).idle();

        ComposeView view = (ComposeView) fragment.getView();
        // The fragment's view is a ComposeView whose first child is the Compose root that exposes
        // the semantics owner.
        SemanticsNode root = ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertNotNull(find(root, "copyright_view_year_label"));
        assertNotNull(find(root, "copyright_view_company_label"));
        assertNotNull(find(root, "copyright_view_copyright_label"));
        SemanticsNode button = find(root, "copyright_view_company_link_button");
        assertNotNull(button);
        AccessibilityAction<Function0<Boolean>> click = button.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        // Draining the looper again runs anything the click posted to the main thread before
        // opened is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(activity.getString(2132018071)), opened);
    }
}
