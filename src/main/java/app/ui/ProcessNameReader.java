/*
 * Returns this process's name by reading the first line of /proc/<pid>/cmdline, caching the pid
 * and the name in static fields. Only a non-null name stops later reads, because a null result
 * leaves cachedName null and the next call tries again.
 */
package app.ui;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ProcessNameReader {

    private static int cachedPid;
    private static String cachedName;

    public static String getProcessName() {
        String str = null;
        if (cachedName == null) {
            int i = cachedPid;
            // A pid of 0 means it has not been read yet.
            if (i == 0) {
                i = android.os.Process.myPid();
                cachedPid = i;
            }
            BufferedReader bufferedReader = null;
            // A non-positive pid skips reading and leaves the name null.
            if (i > 0) {
                try {
                    StringBuilder sb = new StringBuilder(25);
                    sb.append("/proc/");
                    sb.append(i);
                    sb.append("/cmdline");
                    String sb2 = sb.toString();
                    // Disk reads are allowed only while the file is opened, and finally restores
                    // the previous policy even if the open throws.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        bufferedReader = new BufferedReader(new FileReader(sb2));
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                    String readLine = bufferedReader.readLine();
                    if (readLine != null) {
                        // trim removes characters at or below space, including the trailing NUL
                        // bytes that cmdline entries end with.
                        str = readLine.trim();
                    } else {
                        // An empty file raises NullPointerException, which the IOException handler
                        // does not catch, so cachedName stays null and the reader is still closed.
                        throw new NullPointerException("null reference");
                    }
                } catch (IOException e) {

                } finally {
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
            cachedName = str;
        }
        return cachedName;
    }
}
