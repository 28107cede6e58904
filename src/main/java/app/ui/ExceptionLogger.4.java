/*
 * Failure callback for the task-list result. invoke casts its argument to Exception and passes it
 * through logError to nii.setBoundsViewOutlineProvider with an empty string, then returns
 * nco.isCompatVectorFromResourcesEnabled. The static fields are shared by every call: the class
 * initializer fills the table and its companion values before it creates INSTANCE, and each call
 * steps guardCounter and guardState modulo 128.
 */
package app.ui;

import android.view.ViewConfiguration;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ExceptionLogger extends nih implements ngt {
  private static boolean tableReady;
  private static boolean tableActive;
  // Control-flow guard counters.
  private static int guardState;
  private static int tableSeed;
  // Encoded lookup table.
  private static char[] table;
  public static final ExceptionLogger INSTANCE;
  private static int guardCounter;

  static {
    guardCounter = 1;
    // initTable runs before INSTANCE is built, so the table fields are already set when any caller
    // can reach the instance.
    initTable();
    INSTANCE = new ExceptionLogger();
    int step = guardState + 101;
    guardCounter = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
  }

  @Override
  public final Object invoke(Object value) {
    // First call after loading: guardState is 0, so step is 33 and guardCounter becomes 33.
    // logError then computes 42, sets guardState to 42, and leaves guardCounter at 13 (141 mod
    // 128).
    int step = guardState + 33;
    guardCounter = step % 128;
    int parity = step % 2;
    logError((Exception) value);
    nco unit = nco.isCompatVectorFromResourcesEnabled;
    if (parity == 0) {
      int guard = 29 / 0;
    }
    return unit;
  }

  private static void logError(Exception exception) {
    int step = guardCounter + 9;
    guardState = step % 128;
    // Both branches make the same two calls; the parity of step only picks which branch runs.
    if (step % 2 != 0) {
      nii.setBoundsViewOutlineProvider(exception, "");
      ViewConfiguration.getScrollBarFadeDuration();
      int guard = 71 / 0;
    } else {
      nii.setBoundsViewOutlineProvider(exception, "");
      ViewConfiguration.getScrollBarFadeDuration();
    }
    int next = guardState + 99;
    guardCounter = next % 128;
  }

  static void initTable() {
    table = new char[]{'\u4a2f', '\u4bc0', '\u4bf3', '\u4bc5', '\u4bf0', '\u4bf4', '\u4a23',
        '\u4bc6', '\u4bcf', '\u4bcd', '\u4a2e', '\u4bf2', '\u4bc3', '\u4bc9', '\u4bcc', '\u4bca', '\u4bc1',
        '\u4bf9', '\u4a24', '\u4bd3', '\u4bd2', '\u4bcb', '\u4bd5'};
    tableReady = true;
    tableSeed = 1131367038;
    tableActive = true;
  }

  ExceptionLogger() {
    super(1);
  }
}
