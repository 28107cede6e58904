/*
 * Copies the stream a SkeletonApkWorker opens for a scanned file into the shared skeleton cache,
 * naming the copy by the file's SHA-256, and returns that File, or null when the worker or an I/O
 * step throws. Before writing, it prunes the cache directory under the cache instance's lock once
 * 25 or more entries exist, splitting them into entries the record store knows and untracked
 * files. The output stream is closed in finally through closeQuietly.
 */
package app.ui;

import android.text.TextUtils;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class CacheCopier {
    /**
     * Counters are stepped modulo 128; loading the class sets lastCounter to (1 + 105) % 128 =
     * 106.
     */
    private static long seed = 0L;
    private static int stateCounter = 1;
    private static int lastCounter = 0;

    public static File copyToCache(ScannedFile file, String packageName) {
        File cachedFile = null;
        BufferedOutputStream os = null;

        try {
            InputStream inputStream = (new SkeletonApkWorker(new File((String) ScannedFile.dispatch(new Object[]{file}, -942813559, 942813559, System.identityHashCode(file))), packageName)).openStream();
            SkeletonApkCache cache = SkeletonApkCache.getInstance();
            String sha256 = file.getSha256();
            cache.ensureDirectory();
            // cacheDir ends in a slash, so concatenation gives the entry path; a file with the
            // same hash reuses the same name, and its earlier copy is truncated when the output
            // stream opens.
            cachedFile = new File(cache.cacheDir + sha256);
            cachedFile.getAbsolutePath();
            cachedFile.exists();
            // Once 25 files pile up, drop all but the 10 newest known entries and,
            // unless 10 or more were dropped, all but the 10 newest unknown files.
            synchronized (cache) {
                ApkRecordStore store = ApkRecordStore.getInstance(ScanStatusHolder.getContext());
                File[] files = new File(cache.cacheDir).listFiles();
                if (files.length >= 25) {
                    ArrayList<File> untracked = new ArrayList<>();
                    Collections.addAll(untracked, files);
                    ArrayList<ApkRecord> records = new ArrayList<>();
                    Iterator<File> iterator = untracked.iterator();
                    while (iterator.hasNext()) {
                        // Names the store recognises move to records and are removed from
                        // untracked, leaving only unknown files there.
                        ApkRecord record = store.find(iterator.next().getName());
                        if (record != null) {
                            records.add(record);
                            iterator.remove();
                        }
                    }
                    // Oldest timestamp first, so the first toDelete records are the oldest; 14
                    // records give toDelete 14 - 10 = 4.
                    Collections.sort(records, new SkeletonApkCache$1(cache));
                    int toDelete = records.size() - Math.min(10, records.size());
                    for (int i = 0; i < toDelete; i++) {
                        File stale = new File(cache.cacheDir + records.get(i).fileName);
                        if (stale.exists()) {
                            stale.delete();
                        }
                    }
                    // With 30 entries of which 22 are records, toDelete is 12, so the 8 untracked
                    // files are left alone.
                    if (toDelete < 10) {
                        // Oldest modification first; with 15 untracked files the loop deletes the
                        // 5 oldest and keeps 10.
                        Collections.sort(untracked, new SkeletonApkCache$4(cache));
                        int size = untracked.size();
                        int keep = Math.min(10, untracked.size());
                        for (int i = 0; i < size - keep; i++) {
                            File stale = untracked.get(i);
                            if (stale.exists()) {
                                stale.delete();
                            }
                        }
                    }
                }
            }
            os = new BufferedOutputStream(new FileOutputStream(cachedFile));
            byte[] buffer = new byte[8192];

            int read;
            // Reads at most 4096 bytes per call into the 8192-byte buffer; a return of -1 at end
            // of stream, or of 0, ends the loop.
            while((read = inputStream.read(buffer, 0, 4096)) > 0) {
                os.write(buffer, 0, read);
            }

            os.close();
        } catch (SkeletonApkException e) {
            return null;
        } catch (IOException e) {
            return null;
        } finally {
            closeQuietly(os);
        }

        return cachedFile;
    }

    private static void closeQuietly(Closeable closeable) {
        int zero = 2 % 2;

        if (closeable != null) {
            int next = lastCounter + 49;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    return;
                }
            } else {
                try {
                    closeable.close();
                } catch (IOException e) {
                    return;
                }
                throw null;
            }
        }

        int next = lastCounter + 77;
        stateCounter = next % 128;
        int parity = next % 2;
    }

    static void initSeed() {
        seed = 8871821441886775445L;
    }

    static {
        initSeed();
        TextUtils.getTrimmedLength("");
        int next = stateCounter + 105;
        lastCounter = next % 128;
        int parity = next % 2;
    }
}
