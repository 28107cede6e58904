package com.telteno.ui.block;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.*;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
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
import app.ui.*;

/** BlockActivity (BlockViewModel from SchemaBuilderStep2's module) shows the screen of its intent's block reason. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class BlockActivityTest {
    private final Module module = new Module();
    private final List<String> telemetry = new ArrayList<>();
    private boolean startedKoin;

    private <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("fetchTimeStats")) return new Dispatcher<>();
            if (method.getName().equals("trackScreen")) telemetry.add("view " + args[0]);
            return method.getReturnType() == boolean.class ? (Object) false : null;
        });
    }

    private <T> void single(Class<T> type, T instance) {
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(type),
                null, (scope, parameters) -> instance, Kind.Singleton, Collections.emptyList())));
    }

    private static SemanticsNode find(SemanticsNode node, String tag) {
        if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) if (find(child, tag) != null) return find(child, tag);
        return null;
    }

    @After
    public void unbind() {
        GlobalContext.INSTANCE.unloadKoinModules(module);
        if (startedKoin) GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void showsTheTimeLimitScreenForTheTimeLimitReason() throws Exception {
        startedKoin = GlobalContext.INSTANCE.getOrNull() == null;
        if (startedKoin) GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init());
        single(FamilyRulesLoader.class, new FamilyRulesLoader(fake(AccountService.class)));
        single(TelemetryLogger.class, fake(TelemetryLogger.class));
        SettingsReader settings = fake(SettingsReader.class);
        single(IsTrackingAllowedUseCase.class, new IsTrackingAllowedUseCase(new Validator(
                new NullableStringMapper(fake(SettingsStore2.class)), new StringValueMapper(settings)), settings));
        // As ModuleList's slot 1: SchemaBuilderStep2 (package-private in app.ui) applied to a new Module.
        Field lambda = Class.forName("app.ui.SchemaBuilderStep2").getField("INSTANCE");
        lambda.setAccessible(true);
        ((Function1<Module, Unit>) lambda.get(null)).invoke(module);
        GlobalContext.INSTANCE.loadKoinModules(module, true);
        Intent intent = new Intent().putExtra("BlockActivityTypeExtraKey", BlockScreen.BlockReason.TIME_LIMIT);
        BlockActivity activity = Robolectric.buildActivity(BlockActivity.class, intent).setup().get();
        SemanticsNode root = ((RootForTest) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content))
                .getChildAt(0)).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertEquals(activity.getString(2132017897), find(root, "block_titlelabel").getConfig()
                .get(SemanticsProperties.INSTANCE.getText()).get(0).getText());
        // The view is named after the reason (BlockViewModel.blockReason) when the activity reports it.
        assertEquals(Arrays.asList("view daily_time_limits_block_view"), telemetry);
    }
}
