/*
 * Builds log text. The constructor prefixes a message with the process UID and PID, and format
 * joins a tag with a formatted message.
 */
package app.ui;

import android.text.TextUtils;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class LogMessageFormatter {

  public final String message;

  public LogMessageFormatter(String message) {
    int uid = android.os.Process.myUid();
    int pid = android.os.Process.myPid();
    StringBuilder uidPidString = new StringBuilder();
    uidPidString.append("UID: [");
    uidPidString.append(uid);
    uidPidString.append("]  PID: [");
    uidPidString.append(pid);
    uidPidString.append("]");
    uidPidString.append(" ");
    // Example: UID 10123 and PID 4567 give "UID: [10123]  PID: [4567] " followed by the message.
    this.message = uidPidString.toString().concat(message);
  }

  public static String format(String tag, String formatString, Object... arguments) {

    String msg = formatString;

    // Without arguments the format string is used verbatim, so any % in it is left as written.
    if (arguments.length > 0) {
      // On a bad format string the arguments are appended instead
      try {
        msg = String.format(Locale.US, formatString, arguments);
      } catch (IllegalFormatException e) {

        // Example: format("T", "%d items", "x") fails the conversion and yields "T : %d items
        // [x]".
        String arrayString = TextUtils.join(", ", arguments);

        msg = msg + " [" + arrayString + "]";
      }
    }

    return tag + " : " + msg;
  }
}
