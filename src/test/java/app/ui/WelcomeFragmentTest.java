/*
 * Shows WelcomeFragment in a Robolectric FragmentActivity with a Koin module that supplies a
 * TelemetryLogger answering every call with a default. The test then walks the Compose semantics
 * tree under the fragment's view and collects its test tags. Koin is started only when no global
 * instance exists. The after-method unloads the module and stops Koin only if this test started
 * it, so a context shared with other tests is left running. The assertions only check that both
 * button tags are present.
 */
package app.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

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
 * The welcome screen: WelcomeFragment, shown in an activity, draws its Compose content with the
 * login and the create-account buttons (their test tags come from the screen name "welcome_view").
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeFragmentTest {
    /**
     * Holds the single TelemetryLogger binding; kept as a field so unbind can unload the same
     * module.
     */
    private final Module module = new Module();
    /**
     * True only when this test called startKoin, deciding whether unbind stops Koin.
     */
    private boolean startedKoin;

    /** Every test tag in the semantics tree under node, unmerged. */
    static List<String> tags(SemanticsNode node, List<String> into) {
        // Depth-first, parent before children, appending to the one list passed down; a node
        // without a test tag adds nothing, but its children are still searched.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())) {
            into.add(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()));
        }
        for (SemanticsNode child : node.getChildren()) {
            tags(child, into);
        }
        return into;
    }

    @After
    public void unbind() {
        // Unloading runs even when Koin was already running, removing this test's binding from the
        // shared context.
        GlobalContext.INSTANCE.unloadKoinModules(module);
        if (startedKoin) {
            GlobalContext.INSTANCE.stopKoin();
        }
    }

    @Test
    public void showsTheLoginAndCreateAccountButtons() {
        if (GlobalContext.INSTANCE.getOrNull() == null) {
            GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init());
            startedKoin = true;
        }
        // ScreenFragment logs the screen view through the TelemetryLogger that Koin holds.
        TelemetryLogger logger = (TelemetryLogger) Proxy.newProxyInstance(TelemetryLogger.class.getClassLoader(),
                new Class<?>[]{TelemetryLogger.class}, (proxy, method, args) -> {
                    // Each logger call gets false, 0, 0L or null by return type, since a proxy
                    // returning null for a primitive return type would throw on unboxing.
                    Class<?> r = method.getReturnType();
                    if (r == boolean.class) return Boolean.FALSE;
                    if (r == int.class) return 0;
                    return r == long.class ? (Object) 0L : null;
                });
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(TelemetryLogger.class),
                null, (scope, parameters) -> logger, Kind.Singleton, Collections.emptyList())));
        GlobalContext.INSTANCE.loadKoinModules(module, true);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WelcomeFragment fragment = new WelcomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling the main looper lets the committed fragment compose and run any posted work
        // before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();

        ComposeView view = (ComposeView) fragment.getView();
        // The ComposeView's first child is expected to implement RootForTest; otherwise the cast
        // throws.
        RootForTest root = (RootForTest) view.getChildAt(0);
        List<String> tags = tags(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>());
        // The failure message prints the whole tag list.
        assertTrue(tags.toString(), tags.contains("welcome_view_login_button"));
        assertTrue(tags.toString(), tags.contains("welcome_view_create_account_button"));
    }
}
