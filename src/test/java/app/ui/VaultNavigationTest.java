package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The password vault's screen-to-screen navigation (StepRouter over PasswordScreenFactory, what
 * the vault screens' FlowProducer asks): with the vault feature off, opening the vault leads to
 * its get-started screen; creating a master password goes get-started, create, confirm, then the
 * vault itself.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultNavigationTest {

    private static Integer target(StepRouter router, KeyRequest from, KeyRequest to) {
        return router.resolve(new AdvanceToNextNavTargetParams(from, to, null)).targetId;
    }

    @Test
    public void theMasterPasswordStepsLeadIntoTheVault() {
        // The vault feature is off: the store's one boolean asked here answers false.
        KeyStore2 store = (KeyStore2) Proxy.newProxyInstance(KeyStore2.class.getClassLoader(),
                new Class<?>[]{KeyStore2.class}, (proxy, method, args) ->
                        method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        StepRouter router = new StepRouter(new PasswordScreenFactory(), store);

        assertEquals(Integer.valueOf(2131362580), target(router, KeyRequest.PASSWORD_VAULT, null));
        assertEquals(Integer.valueOf(2131362567),
                target(router, KeyRequest.GET_STARTED, KeyRequest.CREATE_MASTER_PASSWORD));
        assertEquals(Integer.valueOf(2131362564),
                target(router, KeyRequest.CREATE_MASTER_PASSWORD, KeyRequest.CONFIRM_MASTER_PASSWORD));
        assertEquals(Integer.valueOf(2131362607), target(router, KeyRequest.CONFIRM_MASTER_PASSWORD, null));
    }
}
