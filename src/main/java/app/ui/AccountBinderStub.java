/*
 * Reads an Account from an AccountAccessor while the binder calling identity is cleared, returning
 * null when the accessor is null or the remote call throws RemoteException.
 */
package app.ui;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

public final class AccountBinderStub extends AccountAccessor.AccountAccessorStub {
	@Override
	public final boolean equals(Object obj) {
		throw null;
	}

	@Override
	public final Account getAccount() {
		throw null;
	}

	public static Account getAccountSafely(AccountAccessor accountAccessor) {
		Account result = null;

		if (accountAccessor != null) {
			// Identity is cleared so the call runs as this process, and the finally block restores
			// the caller's identity even when getAccount fails.
			long clearCallingIdentity = Binder.clearCallingIdentity();

			try {
				result = accountAccessor.getAccount();
			} catch (RemoteException ignore) {
			} finally {
				Binder.restoreCallingIdentity(clearCallingIdentity);
			}
		}

		return result;
	}
}
