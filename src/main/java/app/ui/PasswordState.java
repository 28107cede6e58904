package app.ui;

import app.ui.nso;

/**
 * Shared password holder: one writer via setPassword, with readers via the flow.
 */
public interface PasswordState {
    nso<String> getPasswordFlow();

    void setPassword(String str);
}
