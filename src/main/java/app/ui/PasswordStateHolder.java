/*
 * Contract for storing the latest GeneratedPassword and exposing it as a Flow, with a default
 * alias for setPassword.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface PasswordStateHolder {
   void setPassword(GeneratedPassword password);

   Flow<GeneratedPassword> getPasswordFlow();

   // The name PasswordGenerator gives setPassword.
   default void setGeneratedPassword(GeneratedPassword password) {
      setPassword(password);
   }
}
