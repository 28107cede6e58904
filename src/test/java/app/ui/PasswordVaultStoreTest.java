package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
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

        // the same vault file, opened again: the wrong master password doesn't decrypt it
        KeyStore2 reopened = new PasswordVault(context, "", "", null);
        assertEquals(BiometricResult.InvalidPassword, reopened.initialize("wrong-password", false));
        assertEquals(BiometricResult.Success, reopened.initialize("master-password-1", false));
        assertEquals("someone", first(reopened.keyEntry(saved.getId())).getUsername());
    }
}
