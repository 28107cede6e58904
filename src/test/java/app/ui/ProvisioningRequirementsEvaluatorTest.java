/*
 * Builds three proxy features, two whose active flag holds true and one holding false, plus a
 * notification helper proxy, and runs the evaluator once. Every proxy appends what it is told to
 * calls. One ordered list therefore records both the per-feature "multiple" flag and the
 * foreground policy. The assertion checks that order: the features in list order, then the policy.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * App's start step 2: ProvisioningRequirementsEvaluator tells every feature whether more than one
 * feature is active and drops the location requirement of the foreground notification once one is.
 */
@RunWith(RobolectricTestRunner.class)
public class ProvisioningRequirementsEvaluatorTest {
    /**
     * Shared by all proxies so the relative order of feature and notification calls can be
     * asserted.
     */
    private final List<String> calls = new ArrayList<>();

    /** A feature whose active flag holds the given value; it records what it is told. */
    private FeatureToggles feature(String name, Boolean active) {
        // Holds the given active value; the proxy hands it out whenever assistContent is called.
        Dispatcher<Boolean> activeState = new Dispatcher<>(active);
        return (FeatureToggles) Proxy.newProxyInstance(FeatureToggles.class.getClassLoader(),
                new Class<?>[]{FeatureToggles.class}, (proxy, method, args) -> {
                    // Default methods run their own body through invokeDefault, so calls they make
                    // to other interface methods come back through this handler.
                    if (method.isDefault()) {
                        return InvocationHandler.invokeDefault(proxy, method, args);
                    }
                    if (method.getName().equals("assistContent")) {
                        return activeState;
                    }
                    // Records the first argument. For example, "vault multiple true" shows what
                    // the inactive vault feature was told.
                    if (method.getName().equals("setMotionStrategy")) {
                        calls.add(name + " multiple " + args[0]);
                    }
                    // Primitive boolean returns must not be null, so they get false; everything
                    // else gets null.
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
    }

    private NotificationHelper notifications() {
        return (NotificationHelper) Proxy.newProxyInstance(NotificationHelper.class.getClassLoader(),
                new Class<?>[]{NotificationHelper.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setForegroundPolicy")) {
                        calls.add("policy " + args[0]);
                    }
                    // Per return type: boolean gets false, int gets 0, anything else null, which
                    // avoids unboxing a null for a primitive.
                    Class<?> r = method.getReturnType();
                    if (r == boolean.class) return Boolean.FALSE;
                    return r == int.class ? (Object) 0 : null;
                });
    }

    @Test
    public void twoActiveFeaturesAreToldSoAndTheLocationRequirementIsDropped() {
        ProvisioningRequirementsEvaluator evaluator = new ProvisioningRequirementsEvaluator(
                Arrays.asList(feature("vpn", true), feature("scan", true), feature("vault", false)),
                notifications());

        // One run is expected to make every call below.
        evaluator.execute(Unit.INSTANCE);

        // The vault feature's own flag is false, yet it is still told true, because two of the
        // three features are active.
        assertEquals(Arrays.asList("vpn multiple true", "scan multiple true", "vault multiple true",
                "policy FOREGROUND_NOTIFICATION_LOCATION_NOT_NEEDED"), calls);
    }
}
