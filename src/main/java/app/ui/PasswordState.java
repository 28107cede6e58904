/*
 * Contract for password storage: setPassword writes, getPasswordFlow exposes values.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface PasswordState {
    Flow<String> getPasswordFlow();

    void setPassword(String str);
}
