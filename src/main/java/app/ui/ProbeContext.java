/*
 * Holds a Context and its NetworkSecurityModule together in final fields.
 */
package app.ui;

import android.content.Context;

final class ProbeContext {
    final Context context;
    final NetworkSecurityModule securityModule;

    ProbeContext(Context context, NetworkSecurityModule securityModule) {
        this.context = context;
        this.securityModule = securityModule;
    }
}
