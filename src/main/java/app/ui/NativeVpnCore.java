/*
 * Loads the native library vpncore once, when the class initializes, and declares three static
 * native methods implemented there.
 */
package app.ui;

public final class NativeVpnCore {

  static {
    System.loadLibrary("vpncore");
  }

  static native String b();
  
  static native int c(String value);
  
  static native String e(int code);
  
}
