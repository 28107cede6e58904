/*
 * Binder interface with two no-argument calls, revoke and clearData.
 */
package app.ui;

import android.os.IInterface;

public interface RevocationService extends IInterface {

    void revoke();

    void clearData();
}
