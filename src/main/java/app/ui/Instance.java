/*
 * Single shared instance; the private constructor prevents creating any other.
 */
package app.ui;

public final class Instance {

  public static final Instance INSTANCE = new Instance();

  private Instance() {
  }
}
