/*
 * Lazily creates one shared cache whose cacheDir is the app cache directory plus "/skeleton/",
 * making that directory at construction and again through ensureDirectory. getInstance
 * synchronizes on the class, so concurrent first calls build only one instance.
 */
package app.ui;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.File;

public class SkeletonApkCache {
    private static SkeletonApkCache instance = null;
    String cacheDir;
    private final String cacheDirName = "SkeletonApkCache";
    private final int keepCount = 10;
    private final int pruneThreshold = 25;

    private SkeletonApkCache() throws SkeletonApkException {
        String cacheDirPath = ScanStatusHolder.getContext().getCacheDir().getAbsolutePath();
        this.cacheDir = cacheDirPath + "/skeleton/";
        this.ensureDirectory();
    }

    final void ensureDirectory() throws SkeletonApkException {
        File dir = new File(this.cacheDir);
        // An existing directory passes; an absent one that mkdirs cannot create raises
        // SkeletonApkException with the IO status.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new SkeletonApkException(SkeletonApkWorker.InitStatus.IO, "Could not create cache directory");
        }
    }

    public static SkeletonApkCache getInstance() throws SkeletonApkException {
        synchronized(SkeletonApkCache.class) {
            if (instance == null) {
                instance = new SkeletonApkCache();
            }

            return instance;
        }
    }

}
