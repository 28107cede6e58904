/*
 * Parses a decimal int, returning 0 for null, malformed or out-of-range input, so 0 also stands
 * for failure.
 */
package app.ui;

public final class SafeParser {

  public static int parseInt(String num) {
    try {
        return Integer.parseInt(num);
    } catch (Exception e) {
        return 0;
    }
  }

}
