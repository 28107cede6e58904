/*
 * Mutable holder for one public boolean, false until a caller sets it.
 */
package app.ui;

public final class FlagHolder {
   
   public boolean enabled;
   
   public FlagHolder() {
   }
}
