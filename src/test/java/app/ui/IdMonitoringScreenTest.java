/*
 * Starts a private Koin application that knows only a no-op TelemetryLogger, then calls
 * IdMonitoringScreenDefinition directly with a parameters holder to build the card and read its
 * LiveData values. The first build passes a status and an origin string; the second leaves the
 * origin out and expects Koin's DefinitionParameterException naming the missing String. The app is
 * closed at the end, which is reached only if every assertion passes.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;

/**
 * The ID monitoring status card, made by its Koin definition with the parameters that
 * ProtectionDialogFactory passes (the protection status and the launch origin): it shows the ID
 * monitoring logo, mode and title and is enabled; without the origin it can't be made.
 */
@RunWith(RobolectricTestRunner.class)
public class IdMonitoringScreenTest {

    @Test
    public void theCardShowsIdMonitoringAndNeedsBothParameters() {
        // Every telemetry call returns null.
        TelemetryLogger telemetry = (TelemetryLogger) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TelemetryLogger.class}, (p, method, args) -> null);
        Module module = new Module();
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(TelemetryLogger.class),
                null, (scope, parameters) -> telemetry, Kind.Singleton, Collections.emptyList())));
        KoinApplication app = KoinApplication.Companion.init();
        app.modules(module);
        Scope root = app.getKoin().getScopeRegistry().getRootScope();
        // An IDP status, the state the card must echo back.
        ProtectionStatus status = new ProtectionStatus(ProtectionStatus.ProtectionState.IDP);

        IdMonitoringScreen card = IdMonitoringScreenDefinition.INSTANCE.invoke(root,
                ParametersHolderKt.parametersOf(status, "dashboard"));

        assertEquals(ProtectionStatus.ProtectionState.IDP, card.state.getValue());
        assertEquals(new LogoId(2131231933, 2131231932), card.logoId.getValue());
        assertEquals(DisplayMode.IdMonitoring, card.displayMode.getValue());
        // titleId is an Integer, so the expected value is boxed for equals; the subtext must stay
        // null.
        assertEquals(Integer.valueOf(2132019074), card.titleIds.getValue().titleId);
        assertNull(card.titleIds.getValue().subtextId);
        assertEquals(Boolean.TRUE, card.enabled.getValue());

        try {
            // Only the status is passed, so the definition's request for a String parameter fails.
            IdMonitoringScreenDefinition.INSTANCE.invoke(root, ParametersHolderKt.parametersOf(status));
            fail("made without the launch origin");
        } catch (Exception expected) {
            assertTrue(expected instanceof DefinitionParameterException);
            assertTrue(expected.getMessage().contains("String"));
        }
        // There is no finally, so the app stays open if an assertion above fails.
        app.close();
    }
}
