package app.ui;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes a whole file. Both methods lock the instance, so a read and a write on one
 * store never interleave.
 */
final class FileBlobStore {
    private final File file;

    FileBlobStore(File file) {
        this.file = file;
        SystemClock.uptimeMillis();
        file.getAbsolutePath();
    }

    final byte[] read() {
        synchronized (this) {
            int length = (int) this.file.length();
            // A missing file has length 0. Opening it then throws, so read returns null rather
            // than an empty array.
            byte[] buffer = new byte[length];
            InputStream inputStream = null;
            try {
                inputStream = new BufferedInputStream(new FileInputStream(this.file));
                inputStream.read(buffer, 0, length);
            } catch (Exception e) {
                ExpandableListView.getPackedPositionForChild(0, 0);
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException closeError) {
                        ViewConfiguration.getPressedStateDuration();
                    }
                }
                // Any Exception yields null after the stream is closed. Errors are closed and
                // rethrown.
                return null;
            } catch (Throwable error) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException closeError) {
                        Gravity.getAbsoluteGravity(0, 0);
                    }
                }
                throw error;
            }
            // A failed close after a completed read still returns the buffer.
            try {
                inputStream.close();
            } catch (IOException e) {
                SystemClock.currentThreadTimeMillis();
            }
            return buffer;
        }
    }

    final boolean write(byte[] data) {
        synchronized (this) {
            OutputStream outputStream = null;
            try {
                // FileOutputStream truncates an existing file, so each write replaces the whole
                // contents.
                outputStream = new FileOutputStream(this.file);
                outputStream.write(data);
                outputStream.flush();
            } catch (Exception e) {
                android.os.Process.myTid();
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException closeError) {
                        ViewConfiguration.getDoubleTapTimeout();
                    }
                }
                // Any Exception yields false. A partly written file may remain.
                return false;
            } catch (Throwable error) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException closeError) {
                        TextUtils.indexOf("", '0');
                    }
                }
                throw error;
            }
            try {
                outputStream.close();
            } catch (IOException e) {
                TypedValue.complexToFloat(0);
            }
            // Returns true even if the final close failed.
            return true;
        }
    }

    private static long seed;
    private static int counter = 1;
    private static int index = 0;

    static {
        initKey();
        Drawable.resolveOpacity(0, 0);
        int next = counter + 83;
        index = next % 128;
        int remainder = next % 2;
    }

    static void initKey() {
        seed = 1539380761489862991L;
    }
}
