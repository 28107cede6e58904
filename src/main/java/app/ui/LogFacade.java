/*
 * Routes tag-and-message log calls at levels 2 through 5 through static methods to one shared
 * UltralightLogger. The static initializer sets that logger to a FileLogger, and setLogger can
 * replace it. Each emit method calls logger.log with its level and returns early if that call
 * throws RemoteException. FileLogger turns the level into a letter, stamps the line with time,
 * process and thread ids and a fixed tag, and appends it to a file whose path it reads from
 * SettingsStore5 on every call, so nothing is written while that path is empty.
 */
package app.ui;

import android.os.Process;
import android.os.RemoteException;
import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Façade for logging. Each level forwards to the bound {@link Logger2}.
 */
public final class LogFacade {

    private static int slotA = 1;
    private static int slotB = 0;

    /**
     * Receiver for every level; the static initializer sets it and only setLogger replaces it.
     */
    private static UltralightLogger logger;
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;

    static {
        initSeeds();
        TextUtils.indexOf("", "", 0);
        TextUtils.indexOf("", "", 0);
        logger = new FileLogger();
        int t = slotA + 25;
        slotB = t % 128;
        int t1 = t % 2;
    }

    /**
     * Only args is used, passed on to emitLevel5 as tag then message; the three ints are ignored.
     */
    public static Object dispatchPacked(Object[] args, int a, int b, int c) {
        return emitLevel5(args);
    }

    /**
     * Level 2 is the only level whose RemoteException is printed; the other levels drop it
     * silently.
     */
    public static void emitLevel2(final String tag, final String msg) {
        int unused = 2 % 2;
        int t = slotA + 119;
        slotB = t % 128;
        int t2 = t % 2;
        try {
            logger.log(2, tag, msg);
        } catch (RemoteException e) {
            e.printStackTrace();
            return;
        }
        int t3 = slotA + 91;
        slotB = t3 % 128;
        if (t3 % 2 != 0) {
            int x = 98 / 0;
        }
    }

    public static void emitLevel3(final String tag, final String msg) {
        int unused = 2 % 2;
        int t = slotA + 117;
        slotB = t % 128;
        int t2 = t % 2;
        try {
            logger.log(3, tag, msg);
        } catch (RemoteException ignored) {
            return;
        }
        int t3 = slotB + 77;
        slotA = t3 % 128;
        int t4 = t3 % 2;
    }

    /**
     * args[0] must be the tag and args[1] the message, both Strings, or the casts throw
     * ClassCastException before anything is logged. Returns null whether or not the log call
     * succeeds.
     */
    private static Object emitLevel5(Object[] args) {
        final String tag = (String) args[0];
        final String msg = (String) args[1];
        int unused = 2 % 2;
        int t = slotB + 31;
        slotA = t % 128;
        int t2 = t % 2;
        try {
            logger.log(5, tag, msg);
        } catch (RemoteException ignored) {
            return null;
        }
        int t3 = slotA + 123;
        slotB = t3 % 128;
        int t4 = t3 % 2;
        return null;
    }

    public static void emitLevel4(final String tag, final String msg) {
        int unused = 2 % 2;
        int t = slotA + 13;
        slotB = t % 128;
        int t2 = t % 2;
        try {
            logger.log(4, tag, msg);
        } catch (RemoteException ignored) {
            return;
        }
        int t3 = slotA + 55;
        slotB = t3 % 128;
        int t4 = t3 % 2;
    }

    /** Logs a line at the info level (4), as the engine's classes call it. */
    public static void log(String tag, String msg) {
        emitLevel4(tag, msg);
    }

    /** Logs a line at the debug level (3). */
    public static void debug(String tag, String msg) {
        emitLevel3(tag, msg);
    }

    /** Logs a line at the info level (4), under the name ScanServiceImpl gives it. */
    public static void setBoundsViewOutlineProvider(String tag, String msg) {
        emitLevel4(tag, msg);
    }

    static void initSeeds() {
        seedLong = -1909453168042935089L;
        seedInt = 717130569;
        seedChar = '\u8b49';
    }

    /**
     * Packs tag and message in the order emitLevel5 unpacks them, so this logs at level 5.
     */
    public static void postLevel5(String tag, String msg) {
        dispatchPacked(new Object[]{tag, msg}, -244274222, 244274222, (int) System.currentTimeMillis());
    }

    /**
     * Swaps the receiver that all later emit calls forward to.
     */
    public static void setLogger(UltralightLogger logger) {
        int unused = 2 % 2;
        int t = slotB + 51;
        slotA = t % 128;
        int t2 = t % 2;
        LogFacade.logger = logger;
        if (t2 == 0) {
            throw null;
        }
    }


    /**
     * Appends each log line to the file whose path {@link SettingsStore5} returns.
     */
    public static class FileLogger extends UltralightLogger.Stub {

        /**
         * SimpleDateFormat is not thread-safe, but it is used only inside writeLine's lock on
         * FileLogger.class, which serializes every format call.
         */
        private static final SimpleDateFormat timeFormat;
        private static int slotC = 1;
        private static int counterC = 0;
        private static boolean flagA, flagB;
        private static int tableKey;
        private static char[] table;

        static {
            initTable();
            timeFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSSZ", Locale.US);
            int t = counterC + 95;
            slotC = t % 128;
            int t1 = t % 2;
        }

        /**
         * Private, so only code in LogFacade, such as its static initializer, can create one.
         */
        private FileLogger() { }

        private static final void writeLine(final char level, final String msg) {
            // Holding the class lock makes path lookup, formatting and append one unit, so lines
            // from threads of this process do not interleave in the file.
            synchronized (FileLogger.class) {
                BufferedWriter writer = null;
                try {
                    Object[] pathArgs = new Object[2];
                    SettingsStore5 store = SettingsStore5.getInstance();
                    pathArgs[0] = store;
                    pathArgs[1] = "ULSETT_z19";
                    // The path is read again for every line, so changing the setting redirects or
                    // stops logging without replacing the logger.
                    String path = (String) SettingsStore5.dispatch(pathArgs, -1617069426, 1617069429,
                            System.identityHashCode(store));
                    // A null or empty path means file logging is off, and the line is dropped.
                    if (TextUtils.isEmpty(path)) {
                        return;
                    }

                    final String line =
                        String.format(
                            Locale.US,
                            "%s  %5d %5d  %c  %-22s %s",
                            timeFormat.format(Calendar.getInstance().getTime()),
                            Process.myPid(),
                            Process.myTid(),
                            level,
                            "Ultralight",
                            msg);

                    // Append mode keeps earlier lines and creates the file if it is absent.
                    writer = new BufferedWriter(new FileWriter(path, true), 1024);
                    writer.write(line);
                    writer.newLine();
                    writer.close();
                } catch (Exception ignored) {
                    // Any failure, such as an unwritable path, drops the line without telling the
                    // caller.
                    Process.getElapsedCpuTime();
                } finally {
                    // Also runs after failures; closing a BufferedWriter that the try already
                    // closed has no effect.
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
        }

        /**
         * The tag argument str is not written; every line carries the fixed tag Ultralight and
         * str2 as its message.
         */
        @Override
        public final void log(int i, final String str, final String str2) {
            int unused = 2 % 2;
            int t = counterC + 95;
            slotC = t % 128;
            int t3 = t % 2;
            writeLine(levelChar(i), str2);
            int t4 = counterC + 45;
            slotC = t4 % 128;
            int t5 = t4 % 2;
        }

        static void initTable() {
            table = new char[]{'\u4bd4', '\u4bf9', '\u4bf1', '\u4a2b', '\u4bf8', '\u4bf3'};
            flagB = true;
            tableKey = 1131367016;
            flagA = true;
        }



        /**
         * Maps 2 to V and 5 to W. Any other level takes the parity of counterC + 73; counterC
         * stays 0, so 73 is odd and levels 3 and 4 give I.
         */
        private static char levelChar(int i) {
            char method;
            int unused = 2 % 2;
            if (i == 2) {
                return 'V';
            }
            if (i != 5) {
                int counter = counterC;
                int t = counter + 73;
                slotC = t % 128;
                method = t % 2 == 0 ? 'X' : 'I';
                int t4 = counter + 87;
                slotC = t4 % 128;
                int t5 = t4 % 2;
            } else {
                method = 'W';
            }
            return method;
        }
    }
}
