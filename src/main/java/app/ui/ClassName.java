/*
 * Stores the name that Class.getName reports for a given type, read once at construction.
 */
package app.ui;

public final class ClassName {
   private final String className;
   
   public ClassName(Class<?> type) {
      this.className = type.getName();
   }
}
