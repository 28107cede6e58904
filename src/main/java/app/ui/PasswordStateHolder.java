package app.ui;

import app.ui.nso;

/**
 * Writes go through setPassword, and reads come from the nso returned by getPasswordFlow.
 */
public interface PasswordStateHolder {
   void setPassword(GeneratedPassword password);

   nso<GeneratedPassword> getPasswordFlow();
}
