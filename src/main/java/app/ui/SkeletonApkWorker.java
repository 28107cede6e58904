/*
 * Copies a chosen subset of an APK's entries into a new ZIP archive that is written on this worker
 * thread and read by the caller through a pipe. The constructor parses JSON rules, opens the APK
 * and keeps each entry that matches a file or directory rule. If anything fails, or nothing
 * matches, it closes what it opened and throws. Otherwise it starts the thread, whose run writes
 * the kept entries and then any injected files. A preview limit can keep only the first bytes of
 * an entry and fill the rest with zeros.
 */
package app.ui;

import android.util.Base64;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a skeleton copy of an APK on a worker thread and streams it through a pipe.
 */
public final class SkeletonApkWorker extends Thread {
    /**
     * Result of construction; any value other than NONE is passed to the thrown
     * SkeletonApkException.
     */
    public enum InitStatus {
        NONE(0), FILE_NOT_FOUND(-5001), ZIPFILE(-5002), IO(-5003), FILTER(-5004), EMPTY_SKELETON(-5005);

        private int code;

        InitStatus(int code) {
            this.code = code;
        }
    }
    /**
     * Number of leading bytes kept from an entry; 0, the default when "preview" is absent, means
     * the whole entry is copied.
     */
    public final class PreviewRule {
        public int preview;

        public PreviewRule(final int preview) {
            this.preview = preview;
        }
    }
    /**
     * Pairs a kept APK entry with the rule that selected it, so writeZip knows how much of it to
     * copy.
     */
    public final class FilteredEntry {
        final PreviewRule rule;
        final ZipEntry zipEntry;

        private FilteredEntry(final PreviewRule rule, final ZipEntry zipEntry) {
            this.rule = rule;
            this.zipEntry = zipEntry;
        }
    }

    private static char[] encodedChars;
    private InitStatus status;
    private ZipFile zipFile;
    private PipedOutputStream pipeOut;
    private PipedInputStream pipeIn;
    private ZipOutputStream zipOut;

    private Vector<ZipEntry> entries = new Vector<>();
    private Vector<FilteredEntry> filteredEntries = new Vector<>();
    /**
     * File rules are matched by exact, case-sensitive name; directory rules are stored lowercased
     * and matched as name prefixes.
     */
    private Map<String, PreviewRule> fileRules = new HashMap<>();
    private Map<String, PreviewRule> dirRules = new HashMap<>();
    /**
     * Extra entries written after the copied ones, keyed by entry name, holding already decoded
     * bytes.
     */
    private Map<String, byte[]> injectedFiles = new HashMap<>();

    static {
        initEncodedChars();
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\uc818', '\uc89a', '\uc96d', '\uc96d', '\uc96d', '\uc969', '\uc964', '\uc96b',
                '\uc882', '\uc89d', '\uc968', '\uc894', '\uc896', '\uc965', '\uc96b', '\uc96d', '\uc96e'};
    }

    /**
     * Closes only the first element and ignores IOException, so null or already closed streams are
     * tolerated during cleanup.
     */
    private static Object closeFirst(final Object[] objects){
        final Closeable closeable = (Closeable) objects[0];
        try {
            if (null != closeable)
                closeable.close();
        } catch (final IOException e) {
            // close failures are ignored
        }
        return null;
    }

    public static Object closeQuietly(final Object[] objects, final int tag, final int negatedTag, final int timestamp) {
        return closeFirst(objects);
    }

    private static void closeStream(final Closeable closeable) {
        closeQuietly(new Object[] {closeable}, 1091942075, -1091942075, (int) System.currentTimeMillis());
    }

    private static void closeZip(final ZipFile zipFile) {
        if(null != zipFile)
            try {
                zipFile.close();
            } catch (final IOException e) {
                // close failures are ignored
            }
    }

    /**
     * Create skeleton APK
     *
     * @param customerApk
     *            original APK created for the customer
     * @param json
     *            rule set to clear/modify files in the original APK
     * @throws SkeletonApkException
     */
    public SkeletonApkWorker(final File customerApk, final String json) throws SkeletonApkException {
        setName("SkeletonApkWorker/" + getName());
        // a pipe links the writing thread with the reader of getInputStream()
        status = InitStatus.NONE;
        try {
            pipeOut = new PipedOutputStream();
            // Pipe buffer of 128000 bytes; once it is full the writer thread blocks until the
            // reader consumes data, so a caller that never reads stalls the worker.
            pipeIn = new PipedInputStream(pipeOut, 128000);
            // Filters are parsed before the APK is opened, so a JSON error leaves zipFile null,
            // which closeZip accepts.
            parseFilters(json);
            zipFile = new ZipFile(customerApk);
            final Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                final ZipEntry zipEntry = entries.nextElement();
                final FilteredEntry matchingEntry = matchEntry(zipEntry);
                if (matchingEntry != null)
                    filteredEntries.add(matchingEntry);
            }
        } catch (final FileNotFoundException e) {
            status = InitStatus.FILE_NOT_FOUND;
        } catch (final ZipException e) {
            status = InitStatus.ZIPFILE;
        } catch (final IOException e) {
            status = InitStatus.IO;
        } catch (final JSONException e) {
            status = InitStatus.FILTER;
        }
        // Valid rules that match no entry still count as a failure, so the thread never produces
        // an archive with no copied entries.
        if (status == InitStatus.NONE && filteredEntries.size() == 0)
            status = InitStatus.EMPTY_SKELETON;
        if (status == InitStatus.NONE) {
            start();
        } else {
            // Cleanup runs only on failure; on success the thread owns these resources and closes
            // them in run.
            closeStream(zipOut);
            closeStream(pipeOut);
            closeZip(zipFile);
            throw new SkeletonApkException(status,  "SkeletonAPK init failed");
        }
    }

    /**
     * Parse the filter configuration
     *
     * <pre>
     * rules =  {"APK" : {"include" : include, "add" : add}}
     *  include = [
     *           {"file" : ${file-to-include},
     *             "preview" : ${num-of-bytes-to-preview} ... optional param,
     *             }
     *           {"dir" : ${dir-to-include},
     *            "preview" : ${num-of-bytes-to-preview} ... optional param,
     *            }
     *          ]
     *  add = [
     *           {"file" : ${file-to-add},
     *            "content" : ${base64-content} ... optional param,
     *            }
     *          ]
     *
     * in other words {"APK":{"include":[file1, dir2, dir3/dirN, file2.resolver,
     *   file3, file4, ...]}}
     *
     * Note*: it's not possible to skip the file within the included dir.
     * </pre>
     *
     * @param json
     *            configuration
     * @throws JSONException
     */
    private void parseFilters(final String json) throws JSONException {
        // Builds fileRules, dirRules and injectedFiles from the JSON; a repeated file or dir name
        // replaces the earlier rule. Include items with neither "file" nor "dir" are skipped.
        JSONObject objects = new JSONObject(json);
        if (objects.has("APK")) {
            JSONObject obj = objects.getJSONObject("APK");
            if (obj.has("include")) {
                JSONArray arr = obj.getJSONArray("include");
                for (int i = 0; i < arr.length(); i++) {
                    final JSONObject item = arr.getJSONObject(i);
                    if (item.has("file")) {
                        final String file = item.getString("file");
                        final int preview = item.optInt("preview", 0);
                        fileRules.put(file, new PreviewRule(preview));
                    } else if (item.has("dir")) {
                        final String dir = item.getString("dir");
                        final int preview = item.optInt("preview", 0);
                        dirRules.put(dir.toLowerCase(Locale.getDefault()), new PreviewRule(preview));
                    }
                }
            }
            if (obj.has("add")) {
                final JSONArray arr = obj.getJSONArray("add");
                for (int i = 0; i < arr.length(); i++) {
                    obj = arr.getJSONObject(i);
                    if (obj.has("file")) {
                        final String file = obj.getString("file");
                        final String content = obj.optString("content",
                                "ZWNmNDBiMTRhNDI4MDY5NzkyZWE2ZWQ5NTViYjM2MjhjMWM2YWUyYg==");
                        // Content is standard Base64 and is decoded once here, so writeZip copies
                        // the bytes unchanged.
                        final byte[] data = Base64.decode(content, Base64.DEFAULT);
                        injectedFiles.put(file, data);
                    }
                }
            }
        }
        // At least one include rule is required; "add" entries alone are rejected and end as
        // InitStatus.FILTER.
        if ((dirRules.size() == 0 && fileRules.size() == 0)) {
            throw new JSONException("badly formed skeleton apk filter");
        }
    }

    /**
     * Filter the apk entries by parsed configuration settings
     *
     * @param zentry
     *            apk original entry
     * @return the matching filtered entry, or null if no rule matches
     */
    private FilteredEntry matchEntry(final ZipEntry zentry) {
        final String name = zentry.getName();
        // An exact file rule wins over any directory rule for the same entry.
        if (fileRules.containsKey(zentry.getName())) {
                return new FilteredEntry(fileRules.get(name), zentry);
        } else {
            // Prefix test on the lowercased name: a dir key "res" also matches "resources.arsc".
            // When several keys match, the one reached first in HashMap order is used, so
            // overlapping directory rules give no fixed preview.
            final Iterator<String> iter = dirRules.keySet().iterator();
            while (iter.hasNext()) {
                final String key = iter.next();
                if (name.toLowerCase(Locale.getDefault()).startsWith(key))
                    return new FilteredEntry(dirRules.get(key), zentry);
            }
        }
        return null;
    }

    @Override
    public final void run() {
        // The finally block closes the pipe in every case, so the reader sees end of stream; after
        // an IOException the archive it received is cut short.
        try {
            writeZip();
        } catch (IOException e) {
            return;
        } finally {
            closeStream(zipOut);
            closeStream(pipeOut);
            closeZip(zipFile);
        }
    }

    /**
     * Obtain skeleton APK input stream.
     *
     * @return InputStream representing the each skeleton readings of the
     *         original APK file
     */
    public final InputStream getInputStream() {
        if (status == InitStatus.NONE) {
            return pipeIn;
        } else {
            throw new IllegalStateException("not initialized!");
        }
    }

    private void writeZip() throws IOException {
        final byte[] buffer = new byte[64000];
        // A fixed calendar value gives every written entry the same timestamp, so output does not
        // depend on the APK's own entry times.
        final Calendar cal = new GregorianCalendar(2000, 1, 1, 1, 1, 1);
        zipOut = new ZipOutputStream(pipeOut);
        for (FilteredEntry filteredEntry : filteredEntries) {
            final ZipEntry oldEntry = filteredEntry.zipEntry;
            // A fresh entry copies only the name; size, CRC and method are left for
            // ZipOutputStream to compute from the written bytes.
            final ZipEntry newEntry = new ZipEntry(oldEntry.getName());
            newEntry.setTime(cal.getTimeInMillis());

            zipOut.putNextEntry(newEntry);
            final InputStream ze = zipFile.getInputStream(oldEntry);
            int len;
            int total = 0;
            boolean padded = false;
            final int maxLen = filteredEntry.rule.preview;
            PADDING:
            while ((len = ze.read(buffer)) >= 0) {
                if (padded)
                    break PADDING;
                if (maxLen > 0) {
                    // With preview 100 and a first read of 1000 bytes, len becomes min(1000, 100 -
                    // 0) = 100.
                    len = Math.min(len, maxLen - total);
                }
                zipOut.write(buffer, 0, len);
                total += len;
                // Continuing that example for a 1000-byte entry, total reaches 100, so 900 zero
                // bytes are written and the entry keeps its original length.
                if (maxLen > 0 && total >= maxLen) {
                    // fill the rest of the entry with zero bytes
                    writePadding(oldEntry.getSize() - total);
                    padded = true;
                }
            }
            zipOut.closeEntry();
            entries.add(newEntry);
        }
        // create content of all files to add
        for (final String name : injectedFiles.keySet()) {
            final ZipEntry newEntry = new ZipEntry(name);
            newEntry.setTime(cal.getTimeInMillis());
            zipOut.putNextEntry(newEntry);
            final byte[] data = injectedFiles.get(name);
            zipOut.write(data, 0, data.length);
            zipOut.closeEntry();
            entries.add(newEntry);
        }
        // Writes the central directory without closing pipeOut; run closes it afterwards.
        zipOut.finish();
    }

    /**
     * Writes bytesToSkip zero bytes in chunks of at most 64000 and returns the count; a zero or
     * negative size, as for an entry of unknown size, writes nothing.
     */
    private long writePadding(long bytesToSkip) throws IOException {
        long total = 0;
        final byte[] b = new byte[64000];
        while (total < bytesToSkip) {
            final int l = (int) Math.min(bytesToSkip - total, 64000);
            zipOut.write(b, 0, l);
            total += l;
        }
        return total;
    }
}
