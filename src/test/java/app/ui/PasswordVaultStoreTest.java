package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An item stored in the vault and read back through the program's own store (PasswordVault, as the
 * Koin factory FeatureToggleEditorProvider makes it, used under its KeyStore2 names): the vault is
 * created with a master password, the entry comes back with its id and fields, and a second store
 * over the same file opens it only with the right master password.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordVaultStoreTest {

    private static <T> T first(Flow<T> flow) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    public void anItemIsStoredAndReadBack() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        PasswordVault vault = new PasswordVault(context, "", "", null);
        KeyStore2 store = vault;
        vault.setAccountId("account-1");

        assertEquals(BiometricResult.Success, store.initialize("master-password-1", false));
        assertFalse(store.isLocked());
        // the autofill service's lock check over the same store
        StateMapper lockCheck = new StateMapper(store);
        assertEquals(new Outcome.Success<>(LockState.OPEN), lockCheck.map(kotlin.Unit.INSTANCE));
        KeyEntryPrimitive entry = new KeyEntryPrimitive(null, null, null, null, null, null, 1, "example.com", null,
                null, "someone", "s3cret!", null, null, null, "https://example.com", null, null, null, null, null,
                null, null);
        KeyEntryPrimitive saved = first(store.saveKeyEntry(entry));
        assertNotNull(saved.getId());

        KeyEntryPrimitive read = first(store.keyEntry(saved.getId()));
        assertEquals("someone", read.getUsername());
        assertEquals("s3cret!", read.getPassword());
        assertEquals("s3cret!", first(store.lookupValue(saved.getId())));
        store.setLocked(true);
        assertTrue(store.isLocked());
        assertEquals(new Outcome.Success<>(LockState.CLOSED), lockCheck.map(kotlin.Unit.INSTANCE));

        // the same vault file, opened again: the wrong master password doesn't decrypt it
        KeyStore2 reopened = new PasswordVault(context, "", "", null);
        assertEquals(BiometricResult.InvalidPassword, reopened.initialize("wrong-password", false));
        assertEquals(BiometricResult.Success, reopened.initialize("master-password-1", false));
        assertEquals("someone", first(reopened.keyEntry(saved.getId())).getUsername());
    }

    private static void single(Module module, Class<?> type, Object instance) {
        Function2<Object, Object, Object> factory = (scope, parameters) -> instance;
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(type), null,
                (Function2) factory, Kind.Singleton, Collections.emptyList())));
    }

    @Test
    public void theVaultModuleMakesOneStoreForBothNames() {
        // what the app's modules give the store's factory: the context, the settings (its tenant
        // id) and the doorman's state (no configuration changes)
        Object settings = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{SettingsReader.class},
                (proxy, method, args) -> "getIndicatorPadding".equals(method.getName()) ? "tenant-1" : null);
        Object doorman = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{StateHolder2.class},
                (proxy, method, args) -> null);
        Module app = new Module(false);
        single(app, Context.class, ApplicationProvider.getApplicationContext());
        single(app, SettingsReader.class, settings);
        single(app, StateHolder2.class, doorman);
        KoinApplication koin = KoinApplication.Companion.init().modules(Arrays.asList(app, VaultStoreModule.module));

        Object store = koin.getKoin().get(Reflection.getOrCreateKotlinClass(KeyStore2.class), null, null);
        Object editor = koin.getKoin().get(Reflection.getOrCreateKotlinClass(FeatureToggleEditor.class), null, null);
        assertTrue(store instanceof PasswordVault);
        assertTrue(store instanceof KeyStore);
        assertSame(store, editor);
        assertTrue(((KeyStore2) store).isLocked());
        // the vault SDK's interface over the same store
        Object service = koin.getKoin().get(Reflection.getOrCreateKotlinClass(BiometricService.class), null, null);
        assertTrue(service instanceof VaultService);
        assertFalse(((BiometricService) service).isUnlocked());
        koin.close();
    }
}
