/*
 * Immutable holder of two int values, with no equality or hashing of its own.
 */
package app.ui;

public final class IntPair {
   public final int first;
   public final int second;

   public IntPair(int first, int second) {
      this.first = first;
      this.second = second;
   }
}
