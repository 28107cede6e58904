package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The vault's SDK interface (BiometricService) as the program implements it, VaultService over the
 * store (PasswordVault on the key library's stand-in): an item saved, edited through the use case
 * and read back; the password generator drawing from the chosen character sets; the master password
 * changed, then reset with the recovery key that the change gave.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultServiceTest {

    private static <T> T first(Flow<T> flow) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    private static BiometricService service(String accountId) {
        PasswordVault vault = new PasswordVault(ApplicationProvider.getApplicationContext(), "", "", null);
        vault.setAccountId(accountId);
        return new VaultService(vault, new KeyStoreFilesystem(ApplicationProvider.getApplicationContext()));
    }

    @Test
    public void anItemIsSavedEditedAndReadBack() throws Exception {
        BiometricService service = service("account-1");
        VaultItem item = new VaultItem.Email("", "Work mail", true, "", "someone@example.com");
        // locked: the item doesn't reach the store
        assertSame(StoreError.NotFoundError.Locked.INSTANCE, ((Outcome2.Error<?>) first(service.storeItem(item))).error);

        assertTrue(first(service.unlock("master-password-1")) instanceof Outcome2.Success);
        VaultItem.Email saved = (VaultItem.Email) ((Outcome2.Success<?>) first(service.storeItem(item))).data;
        assertFalse(saved.getInternalId().isEmpty());
        assertEquals("someone@example.com", saved.email);

        VaultItem edited = new VaultItem.Email(saved.getInternalId(), "Work mail", false, "new address", "other@example.com");
        assertEquals(new Outcome2.Success<>(edited), first(new PromptResultUseCase(service).invoke(edited)));
        assertEquals(new Outcome2.Success<>(edited), first(service.loadItem(edited)));
        Documents documents = ((Outcome2.Success<Documents>) first(service.loadDocuments())).data;
        assertEquals(Collections.singletonList(edited), documents.emailDocuments);

        first(service.lock());
        assertSame(LockStatus.Locked.INSTANCE, ((Outcome2.Success<?>) first(service.lockStatus())).data);
        assertSame(VaultError.ValidationFailed.INSTANCE, ((Outcome2.Error<?>) first(service.unlock("wrong-password"))).error);
    }

    @Test
    public void theMasterPasswordIsChangedThenResetWithTheRecoveryKey() throws Exception {
        BiometricService service = service("account-3");
        // set-up: the vault is made and its first recovery key shown
        String firstKey = ((Outcome2.Success<String>) first(service.unlock("master-password-3"))).data;
        assertTrue(((Outcome2.Success<Boolean>) first(service.createAnimator(firstKey))).data);
        assertSame(AccountError.PasswordMismatch.INSTANCE, ((Outcome2.Error<?>) first(service.changeMasterKey("wrong-password", "master-password-4"))).error);
        String recoveryKey = ((Outcome2.Success<String>) first(service.changeMasterKey("master-password-3", "master-password-4"))).data;

        first(service.lock());
        assertSame(PasswordError.RecoveryKeyInvalidError.INSTANCE, ((Outcome2.Error<?>) first(service.resetMasterKey("0000-1111", "master-password-5"))).error);
        String nextKey = ((Outcome2.Success<String>) first(service.resetMasterKey(recoveryKey.toLowerCase(), "master-password-5"))).data;
        assertFalse(nextKey.equals(recoveryKey));
        assertTrue(((Outcome2.Success<Boolean>) first(service.createAnimator(nextKey))).data);
        assertFalse(((Outcome2.Success<Boolean>) first(service.createAnimator(recoveryKey))).data);
        // the used key no longer opens the vault; the new password does, the old ones don't
        assertSame(PasswordError.RecoveryKeyInvalidError.INSTANCE, ((Outcome2.Error<?>) first(service.resetMasterKey(recoveryKey, "master-password-6"))).error);
        first(service.lock());
        assertSame(VaultError.ValidationFailed.INSTANCE, ((Outcome2.Error<?>) first(service.unlock("master-password-4"))).error);
        assertTrue(first(service.unlock("master-password-5")) instanceof Outcome2.Success);
    }

    @Test
    public void theGeneratorDrawsFromTheChosenSets() throws Exception {
        BiometricService service = service("account-2");
        PasswordStateStore store = new PasswordStateStore();
        PasswordGenerator generator = new PasswordGenerator(new ProfileHandler(service), store);
        PasswordOptions request = new PasswordOptions(20, Arrays.asList(PasswordOptions.Option.Lowercase,
                PasswordOptions.Option.EasyToType, PasswordOptions.Option.Number));
        // locked: nothing is generated
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> generator.generatePassword(request, continuation));
        assertNull(((StateFlow<GeneratedPassword>) store.getPasswordFlow()).getValue());

        first(service.unlock("master-password-2"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> generator.generatePassword(request, continuation));
        String password = ((StateFlow<GeneratedPassword>) store.getPasswordFlow()).getValue().password;
        // lowercase and digits only, 20 of them, none of the look-alikes (l, 0, 1)
        assertTrue(password, password.matches("[a-km-z2-9]{20}"));
    }
}
