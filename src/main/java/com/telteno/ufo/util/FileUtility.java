/*
 * Computes CRC32 checksums of files by streaming their bytes, and closes streams while ignoring
 * close errors. The public checksum opens the file and hands the stream to the private overload.
 * From then on the overload owns the stream and closes it through closeQuietly on both the normal
 * and the failing path.
 */
package com.telteno.ufo.util;

import android.view.ViewConfiguration;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

public final class FileUtility {
    private static char[] emptyChars;
    private static boolean decodeEnabled;
    private static int decodeKey;
    private static boolean keyEnabled;
    private static int counterB = 1;
    private static int counterA = 0;

    static {
        initDecodeState();
        ViewConfiguration.getWindowTouchSlop();
        int zn1 = counterA + 101;
        counterB = zn1 % 128;
        if (zn1 % 2 == 0) {
            throw null;
        }
    }

    public static long checksum(File f) throws IOException {
        int imod2 = 2 % 2;
        // A missing or unreadable file makes FileInputStream throw before any stream exists, so
        // nothing needs closing on that path.
        long value = checksum(new FileInputStream(f));
        int zn1 = counterB + 3;
        counterA = zn1 % 128;
        int imod22 = zn1 % 2;
        return value;
    }

    // Computes the CRC32 of the stream and closes it
    private static long checksum(InputStream src) throws IOException {
        int imod2 = 2 % 2;
        CRC32 checksum = new CRC32();
        // Only the first read bytes of the buffer are fed to the CRC, so a short final chunk never
        // includes stale bytes from the previous read.
        byte[] buf = new byte[8192];
        while (true) {
            try {
                int read = src.read(buf);
                // read returns -1 at end of stream, which ends the loop, so an empty file yields a
                // CRC of 0.
                if (read > 0) {
                    int zn1 = counterB + 117;
                    counterA = zn1 % 128;
                    int imod22 = zn1 % 2;
                    checksum.update(buf, 0, read);
                    continue;
                }
            } catch (Throwable e) {
                closeQuietly(src);
                // The stream is closed before rethrowing so a read failure does not leave the file
                // open.
                throw e;
            }
            closeQuietly(src);
            // getValue returns the 32-bit CRC as a non-negative long in the range 0 to 4294967295.
            long value = checksum.getValue();
            int zn12 = counterB + 21;
            counterA = zn12 % 128;
            int imod23 = zn12 % 2;
            return value;
        }
    }

    public static void closeQuietly(Closeable c) {
        int imod2 = 2 % 2;
        int zn1 = counterA + 49;
        counterB = zn1 % 128;
        int imod22 = zn1 % 2;
        // A null argument is ignored and an IOException from close is swallowed, so callers can
        // use this in cleanup paths without checks.
        if (c != null) {
            try {
                c.close();
                return;
            } catch (IOException ignored) {
            }
        }
        int zn12 = counterA + 105;
        counterB = zn12 % 128;
        int imod23 = zn12 % 2;
    }

    public static class SourceNotReadableException extends RuntimeException {
    }

    public static class TargetNotWriteableException extends RuntimeException {
    }

    static void initDecodeState() {
        emptyChars = new char[]{};
        decodeEnabled = true;
        decodeKey = 1131366941;
        keyEnabled = true;
    }
}
