/*
 * Password-manager SDK surface. register, login and isLoggedIn are coroutine-style calls, the
 * first two taking SDK settings. The other accessors return typed stores for each kind of item,
 * along with settings, vault, account info, identity details and a remote gateway. addresses,
 * isOverwriting, observeToken and the three coroutine calls declare no PasswordManagerException,
 * while every other accessor does.
 */
package app.ui;

import com.elrilio.shared.exceptions.PasswordManagerException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Mapper2 {
    SettingsProvider settingsProvider() throws PasswordManagerException;
    boolean isOverwriting();
    VaultRepository3 vaultRepository() throws PasswordManagerException;
    AccountInfoProvider<DocumentData> accountInfo() throws PasswordManagerException;
    /**
     * The callback is a Kotlin Function1 returning Unit, so a Java lambda must return
     * Unit.INSTANCE.
     */
    void observeToken(Function1<? super String, Unit> callback);
    IdentityDetailsProvider identityDetails() throws PasswordManagerException;
    Object register(PasswordManagerSDKSettings settings, Continuation<? super Unit> continuation);
    Dispatcher2<AccountData> accounts() throws PasswordManagerException;
    Object login(PasswordManagerSDKSettings settings, Continuation<? super Unit> continuation);
    Object isLoggedIn(Continuation<? super Boolean> continuation);
    Dispatcher2<LoginData> logins() throws PasswordManagerException;
    Dispatcher2<CertificateData> certificates() throws PasswordManagerException;
    RemoteGateway remoteGateway() throws PasswordManagerException;
    Dispatcher2<AddressData> addresses();
    Dispatcher2<app.ui.EmailData> emails() throws PasswordManagerException;
    Dispatcher2<app.ui.NoteData> notes() throws PasswordManagerException;
    Dispatcher2<BankAccountData> bankAccounts() throws PasswordManagerException;
    Dispatcher2<SshKeyData> sshKeys() throws PasswordManagerException;
    Dispatcher2<WebsiteData> websites() throws PasswordManagerException;
    Dispatcher2<CardData> cards() throws PasswordManagerException;
    Dispatcher2<IdentityData> identities() throws PasswordManagerException;
}
