/*
 * Finds the top directories of storage volumes on an Android device and wraps each one in a
 * comparable value keyed by its canonical path. loadAll gathers candidates from /etc/vold.fstab,
 * /proc/mounts, the primary external storage directory and the app's per-volume external files
 * directories. It then removes duplicates, drops any candidate that sits inside another, and
 * removes numbered emulated user paths when the legacy emulated path is present. pruneNested
 * arranges a list into a tree held in each volume's parent and children fields and returns only
 * the roots. Internal calls go through dispatch, and most methods advance the shared static
 * counter and phase values.
 */
package app.ui;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.StringTokenizer;

/**
 * A volume is identified only by its canonical directory: equals, hashCode and compareTo all use
 * path, so a HashSet collapses two spellings of the same directory when canonicalization succeeds,
 * and sorting orders volumes by path text.
 */
public final class StorageVolume2 implements Comparable {

    /**
     * Set once in the constructor from canonical(), so symbolic links and ".." segments are
     * already resolved when equality and prefix tests run on it.
     */
    private final File path;
    /**
     * Both tree links are written only by addChild; children stays null until the first child is
     * attached.
     */
    private StorageVolume2 parent = null;
    private List<StorageVolume2> children = null;
    private static long keyMask;
    private static char[] keyChars;
    /**
     * Shared by every instance and static method; each write stores a sum modulo 128, and both
     * fields start at non-negative values, so they always stay within 0..127.
     */
    private static int counter = 1;
    private static int phase = 0;

    static {
        initConstants();
        TypedValue.complexToFloat(0);
        AudioTrack.getMinVolume();
        TextUtils.indexOf("", "");
        int tmp = counter + 109;
        phase = tmp % 128;
        int tmp1 = tmp % 2;
    }

    /**
     * Private, so instances come only from this class's collectors, each of which passes a
     * directory it found.
     */
    private StorageVolume2(File p) {
        this.path = canonical(p);
    }

    /**
     * args[0] is the candidate parent and args[1] the child. The result is true when the child
     * lies under the parent and was attached here or deeper in the tree, and false when the child
     * lies outside the parent's directory.
     */
    private static Object addChild(Object[] args) {
        StorageVolume2 parent = (StorageVolume2) args[0];
        StorageVolume2 child = (StorageVolume2) args[1];
        int tmp = 2 % 2;
        int tmp1 = phase + 31;
        counter = tmp1 % 128;
        int tmp2 = tmp1 % 2;
        // The walk starts at the child's parent directory, so a volume is never its own
        // descendant. For example, with parent /storage/sdcard and child /storage/sdcard/ext, the
        // first step compares /storage/sdcard and matches.
        File cpp = child.getPath().getParentFile();
        boolean isDescendant;
        // Walk up from the child's parent directory looking for this volume's path
        for (isDescendant = false; cpp != null && !isDescendant; isDescendant = cpp.equals(parent.path), cpp = cpp.getParentFile()) {
            int tmp3 = counter + 21;
            phase = tmp3 % 128;
            if (tmp3 % 2 != 0) {
                cpp.equals(parent.path);
                cpp.getParentFile();
                ((Object) null).hashCode();
                throw null;
            }
        }
        if (isDescendant) {
            if (parent.children != null) {
                Iterator<StorageVolume2> it = parent.children.iterator();
                while (it.hasNext()) {
                    StorageVolume2 existing = it.next();
                    // Recursing with an existing child as the parent lets a deeper volume claim
                    // the new child first. When it does, the child is nested there and is not also
                    // added at this level.
                    if (((Boolean) dispatch(new Object[]{existing, child}, -1644065126, 1644065126, System.identityHashCode(existing))).booleanValue()) {
                        return true;
                    }
                }
            }
            if (parent.children == null) {
                parent.children = new ArrayList<>();
            }
            // The back link is set before the list add so the child's parent and the parent's
            // children list agree.
            child.parent = parent;
            boolean isAdded = parent.children.add(child);
            int tmp13 = phase + 107;
            counter = tmp13 % 128;
            if (tmp13 % 2 == 0) {
                throw null;
            }
            return isAdded;
        }
        int tmp15 = phase + 115;
        counter = tmp15 % 128;
        if (tmp15 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The child is outside this parent's directory, so nothing is linked.
        return false;
    }

    // Selects addChild, collectVolumes or removeNested from the encoded arguments
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        // Each caller passes a fixed pair for the first two arguments. The argument shapes match
        // one routine each: an empty array fits only collectVolumes, a one-list array whose result
        // is ignored fits removeNested, and a two-volume array whose result is cast to Boolean
        // fits addChild.
        switch (i * 367 + i2 * 367 + (i | i2) * (-366) + ((~((~i2) | i3)) | i) * (-366) + ((~(i | (~i2) | i3)) | (~(i2 | (~i)))) * 366) {
            case 1: {
                return collectVolumes(args);
            }
            case 2: {
                return removeNested(args);
            }
            default: {
                return addChild(args);
            }
        }
    }

    /**
     * Looks up getExternalFilesDirs by reflection. When it is found, every returned directory is
     * mapped to its mount root and kept only if that root can be listed. Otherwise the code falls
     * back to the single getExternalFilesDir result without the listing check. A reflection
     * failure leaves the list empty or holding only what was collected before the failure.
     */
    private static List<StorageVolume2> collectExternalVolumes() {
        int tmp = 2 % 2;
        List<StorageVolume2> volumes = new ArrayList<>();
        Context context = ScanStatusHolder.getContext();
        Method getExternalFilesDirs = null;
        try {
            getExternalFilesDirs = Context.class.getMethod("getExternalFilesDirs", String.class);
        } catch (NoSuchMethodException e) {
        } catch (SecurityException e2) {
        }
        if (getExternalFilesDirs != null) {
            int tmp2 = phase + 103;
            counter = tmp2 % 128;
            int tmp3 = tmp2 % 2;
            try {
                // The argument array holds one null element so the null reaches the String
                // parameter; a bare null here would be taken as no arguments at all. Entries that
                // are null give a null mount root and are skipped.
                for (File externalDir : (File[]) getExternalFilesDirs.invoke(context, new Object[]{null})) {
                    File mountRoot = mountRootOf(externalDir);
                    if (mountRoot != null && new StorageVolume2(mountRoot).getState().equals("mounted")) {
                        volumes.add(new StorageVolume2(mountRoot));
                        mountRoot.getPath();
                    }
                }
            } catch (IllegalAccessException e3) {
            } catch (IllegalArgumentException e4) {
            } catch (InvocationTargetException e5) {
            }
        } else {
            File externalDir2 = context.getExternalFilesDir(null);
            File mountRoot2 = mountRootOf(externalDir2);
            if (mountRoot2 != null) {
                volumes.add(new StorageVolume2(mountRoot2));
                mountRoot2.getPath();
            }
        }
        int tmp6 = phase + 55;
        counter = tmp6 % 128;
        if (tmp6 % 2 == 0) {
            throw null;
        }
        return volumes;
    }

    /**
     * Climbs from dir while the parent reports the same total space, treating equal totals as the
     * same filesystem. For example, /storage/emulated/0/Android/data/x/files climbs up to
     * /storage/emulated/0 when /storage/emulated reports a different total. A null dir returns
     * null.
     */
    public static File mountRootOf(File dir) {
        int tmp = 2 % 2;
        int tmp2 = counter + 97;
        phase = tmp2 % 128;
        if (tmp2 % 2 != 0) {
            throw null;
        }
        if (dir == null) {
            return null;
        }
        long totalSpace = dir.getTotalSpace();
        while (true) {
            File parent = dir.getParentFile();
            // Stops at the filesystem root, where the parent is null, or at the first parent whose
            // total differs, and returns the last directory that still matched.
            if (parent == null || parent.getTotalSpace() != totalSpace) {
                break;
            }
            int tmp3 = counter + 91;
            phase = tmp3 % 128;
            int tmp4 = tmp3 % 2;
            dir = parent;
            if (tmp4 != 0) {
                int i = 4 / 0;
            }
        }
        return dir;
    }

    // With the legacy emulated path present, numbered per-user emulated paths are dropped
    private static ArrayList<StorageVolume2> filterEmulated(ArrayList<StorageVolume2> candidates) {
        int tmp = 2 % 2;
        ArrayList<StorageVolume2> result = new ArrayList<>();
        boolean hasLegacy = false;
        Iterator<StorageVolume2> it = candidates.iterator();
        while (it.hasNext()) {
            int tmp2 = counter + 31;
            phase = tmp2 % 128;
            int tmp3 = tmp2 % 2;
            StorageVolume2 volume = it.next();
            // Only an exact match on the canonical path text counts; the first match ends the
            // scan.
            if ("/storage/emulated/legacy".equals(volume.getPath().toString())) {
                hasLegacy = true;
                break;
            }
        }
        if (!hasLegacy) {
            // The input list itself is returned, not a copy, when no legacy path exists.
            return candidates;
        }
        Iterator<StorageVolume2> it2 = candidates.iterator();
        while (it2.hasNext()) {
            int tmp5 = counter + 1;
            phase = tmp5 % 128;
            int tmp6 = tmp5 % 2;
            StorageVolume2 volume2 = it2.next();
            String path = volume2.getPath().toString();
            boolean emulated = path.startsWith("/storage/emulated/");
            if (tmp6 != 0) {
                int i2 = 41 / 0;
            }
            // The length 18 is the length of "/storage/emulated/". For example,
            // "/storage/emulated/0" leaves "0", which parses, so it is dropped.
            // "/storage/emulated/legacy" leaves "legacy", which fails to parse, so it is kept.
            if (emulated && path.length() > 18) {
                int tmp7 = counter + 19;
                phase = tmp7 % 128;
                int tmp8 = tmp7 % 2;
                try {
                    // Only whether the parse succeeds matters; the parsed number itself is not
                    // used.
                    int userId = Integer.valueOf(path.substring(18)).intValue();
                } catch (NumberFormatException e) {
                    result.add(volume2);
                }
            } else {
                result.add(volume2);
            }
        }
        return result;
    }

    /**
     * Reads lines whose first token is dev_mount and that have at least five tokens, ignoring
     * empty lines and lines starting with '#'. Because any Exception ends reading, a line of only
     * whitespace makes nextToken throw and stops the scan, keeping the volumes found so far.
     */
    private static ArrayList<StorageVolume2> readVoldFstab() {
        int tmp = 2 % 2;
        ArrayList<StorageVolume2> volumes = new ArrayList<>();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/etc/vold.fstab"));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                if (line.length() > 0 && line.charAt(0) != '#') {
                    StringTokenizer st = new StringTokenizer(line);
                    String token = st.nextToken();
                    if (token.equals("dev_mount") && st.hasMoreTokens()) {
                        st.nextToken();
                        if (!st.hasMoreTokens()) {
                            continue;
                        }
                        String devname = st.nextToken();
                        if (!st.hasMoreTokens()) {
                            continue;
                        }
                        String mountpoint = st.nextToken();
                        if (!st.hasMoreTokens()) {
                            continue;
                        }
                        // The fourth token replaces the third as the path unless it is "auto" or a
                        // whole number. For example, "dev_mount sdcard /mnt/sdcard auto ..." keeps
                        // /mnt/sdcard.
                        if (!mountpoint.equals("auto")) {
                            int tmp7 = phase + 97;
                            counter = tmp7 % 128;
                            int tmp8 = tmp7 % 2;
                            try {
                                Integer.parseInt(mountpoint);
                            } catch (NumberFormatException e) {
                                devname = mountpoint;
                            }
                        }
                        // Shorten the path until an existing directory other than /storage or / is found
                        int length = devname.length();
                        // Characters are removed one at a time, so a missing /mnt/sdcard is tried
                        // as /mnt/sdcar, /mnt/sdca and so on until /mnt exists. If the loop
                        // reaches length zero, nothing is added.
                        while (length > 0) {
                            File mountPoint = new File(devname.substring(0, length));
                            String resolvedPath = mountPoint.getAbsolutePath();
                            if (mountPoint.exists() && !"/storage".equals(resolvedPath) && !"/".equals(resolvedPath)) {
                                volumes.add(new StorageVolume2(mountPoint));
                                int tmp9 = phase + 15;
                                counter = tmp9 % 128;
                                int tmp10 = tmp9 % 2;
                                break;
                            }
                            length--;
                        }
                    }
                }
            }
        } catch (Exception e3) {
        } catch (Throwable t) {
            if (reader != null) {
                int tmp16 = counter + 103;
                phase = tmp16 % 128;
                int tmp17 = tmp16 % 2;
                try {
                    reader.close();
                } catch (Exception e5) {
                }
            }
            throw t;
        }
        if (reader != null) {
            try {
                reader.close();
            } catch (Exception e4) {
            }
        }
        int tmp15 = counter + 111;
        phase = tmp15 % 128;
        if (tmp15 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return volumes;
    }

    /**
     * Removes in place every volume whose directory lies strictly inside another listed volume,
     * keeping the outermost ones, and always returns null.
     */
    private static Object removeNested(Object[] args) {
        ArrayList volumes = (ArrayList) args[0];
        int tmp = 2 % 2;
        int tmp2 = phase + 113;
        counter = tmp2 % 128;
        int tmp3 = tmp2 % 2;
        Iterator it = volumes.iterator();
        while (it.hasNext()) {
            StorageVolume2 volume = (StorageVolume2) it.next();
            String myPath = volume.getPath().toString();
            // A trailing slash is added so that /mnt/sdcard2/ is not taken to start with
            // /mnt/sdcard/, while /mnt/sdcard/ext/ still starts with /mnt/sdcard/.
            if (!myPath.endsWith("/")) {
                myPath = myPath + "/";
            }
            Iterator it2 = volumes.iterator();
            while (it2.hasNext()) {
                StorageVolume2 other = (StorageVolume2) it2.next();
                String otherPath = other.getPath().toString();
                if (!otherPath.endsWith("/")) {
                    otherPath = otherPath + "/";
                }
                if (!myPath.equals(otherPath) && myPath.startsWith(otherPath)) {
                    int tmp8 = phase + 13;
                    counter = tmp8 % 128;
                    int tmp9 = tmp8 % 2;
                    // Removal goes through the outer iterator, and the loop breaks at once. The
                    // inner iterator is then discarded, and the next outer step builds a fresh one
                    // on the updated list.
                    it.remove();
                    int tmp10 = counter + 33;
                    phase = tmp10 % 128;
                    int tmp11 = tmp10 % 2;
                    break;
                }
            }
        }
        return null;
    }

    // Mount paths of vold and fuse devices listed in a mounts file
    private static ArrayList<File> readDevicePaths(String mountsFile) {
        int tmp = 2 % 2;
        ArrayList<File> paths = new ArrayList<>();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(mountsFile));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                int tmp2 = phase + 11;
                counter = tmp2 % 128;
                int tmp3 = tmp2 % 2;
                if (tmp3 == 0) {
                    line.startsWith("/dev/block/vold");
                    throw null;
                }
                // Lines that start with neither /dev/block/vold nor /dev/fuse are skipped.
                if (!line.startsWith("/dev/block/vold")) {
                    int tmp4 = phase + 59;
                    counter = tmp4 % 128;
                    int tmp5 = tmp4 % 2;
                    if (!line.startsWith("/dev/fuse")) {
                        continue;
                    }
                }
                StringTokenizer tokens = new StringTokenizer(line);
                // In a mounts line the second token is the mount path; the first token, the
                // device, is read only to reach it.
                if (tokens.countTokens() > 1) {
                    try {
                        String deviceName = tokens.nextToken();
                        String mountPath = tokens.nextToken();
                        paths.add(new File(mountPath));
                    } catch (NoSuchElementException e) {
                    }
                }
            }
        } catch (FileNotFoundException e3) {
        } catch (IOException e4) {
        } catch (Throwable t) {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e2) {
                    // When closing fails after a throwable, that original throwable is rethrown
                    // rather than the close failure.
                    throw t;
                }
                int tmp12 = counter + 23;
                phase = tmp12 % 128;
                int tmp13 = tmp12 % 2;
            }
            throw t;
        }
        if (reader != null) {
            try {
                reader.close();
            } catch (Exception e5) {
            }
        }
        return paths;
    }

    /**
     * Sorting a copy by path puts every directory before the paths that extend it, so parents are
     * kept before their descendants are tested. Each later volume that addChild places under a
     * kept volume is left out of the result. The input volumes are changed too, because their
     * parent and children fields are filled in.
     */
    public static List<StorageVolume2> pruneNested(List<StorageVolume2> volumes) {
        int tmp = 2 % 2;
        List<StorageVolume2> result = new ArrayList<>();
        ArrayList sorted = new ArrayList(volumes);
        Collections.sort(sorted);
        Iterator it = sorted.iterator();
        loop0:
        while (it.hasNext()) {
            StorageVolume2 volume = (StorageVolume2) it.next();
            Iterator<StorageVolume2> it2 = result.iterator();
            int tmp2 = phase + 63;
            counter = tmp2 % 128;
            int tmp3 = tmp2 % 2;
            while (it2.hasNext()) {
                StorageVolume2 added = it2.next();
                if (((Boolean) dispatch(new Object[]{added, volume}, -1644065126, 1644065126, System.identityHashCode(added))).booleanValue()) {
                    int tmp4 = counter + 109;
                    phase = tmp4 % 128;
                    if (tmp4 % 2 != 0) {
                        int i = 3 / 5;
                    }
                    continue loop0;
                }
            }
            result.add(volume);
        }
        return result;
    }

    /**
     * Resolves symbolic links and relative segments; if that raises an IOException, the given File
     * is kept unchanged.
     */
    private static File canonical(File p) {
        int tmp = 2 % 2;
        File resolved;
        try {
            resolved = new File(p.getCanonicalPath());
            int tmp3 = phase + 25;
            counter = tmp3 % 128;
            int tmp4 = tmp3 % 2;
        } catch (IOException e) {
            resolved = p;
        }
        p.getPath();
        Objects.toString(resolved);
        int tmp8 = phase + 97;
        counter = tmp8 % 128;
        if (tmp8 % 2 == 0) {
            throw null;
        }
        return resolved;
    }

    private static Object collectVolumes(Object[] args) {
        int tmp = 2 % 2;
        ArrayList found = new ArrayList();
        // The four sources are appended in a fixed order, but the HashSet step below discards that
        // order and keeps one volume per canonical path.
        File vold = new File("/etc/vold.fstab");
        if (vold.exists() && vold.canRead()) {
            int tmp2 = counter + 1;
            phase = tmp2 % 128;
            if (tmp2 % 2 != 0) {
                found.addAll(readVoldFstab());
                int tmp3 = 95 / 0;
            } else {
                ArrayList<StorageVolume2> tmp4 = readVoldFstab();
                found.addAll(tmp4);
            }
        }
        File legacyMounts = new File("/proc/mounts");
        if (legacyMounts.exists() && legacyMounts.canRead()) {
            found.addAll(readMounts("/proc/mounts"));
        }
        // Two instances are built from the same directory: one only to test that it can be listed,
        // the other to store.
        if (new StorageVolume2(Environment.getExternalStorageDirectory()).getState().equals("mounted")) {
            found.add(new StorageVolume2(Environment.getExternalStorageDirectory()));
        }
        found.addAll(collectExternalVolumes());
        Iterator it = found.iterator();
        while (it.hasNext()) {
            StorageVolume2 vol = (StorageVolume2) it.next();
            vol.getPath().toString();
            vol.getState();
            int tmp8 = counter + 19;
            phase = tmp8 % 128;
            int tmp9 = tmp8 % 2;
        }
        ArrayList unique = new ArrayList(new HashSet(found));
        // Passing the deduplicated list in the one-list form prunes nested paths in place before
        // the emulated filter runs.
        dispatch(new Object[]{unique}, -2059102202, 2059102204, (int) System.currentTimeMillis());
        ArrayList<StorageVolume2> result = filterEmulated(unique);
        Iterator<StorageVolume2> it2 = result.iterator();
        while (it2.hasNext()) {
            StorageVolume2 vol2 = it2.next();
            vol2.getPath().toString();
            vol2.getState();
        }
        int tmp11 = phase + 13;
        counter = tmp11 % 128;
        int tmp12 = tmp11 % 2;
        return result;
    }

    /**
     * For each existing path from readDevicePaths, climbs towards the root and keeps the first
     * directory that can be listed. /mnt and /storage themselves are never added. For example, a
     * listable /storage/sdcard1 is added as is, while an unlistable one reaches /storage and adds
     * nothing.
     */
    private static ArrayList<StorageVolume2> readMounts(String mountsFile) {
        int tmp = 2 % 2;
        ArrayList<File> candidates = readDevicePaths(mountsFile);
        ArrayList<StorageVolume2> volumes = new ArrayList<>();
        for (File device : candidates) {
            if (!device.exists()) {
                continue;
            }
            // Climb towards the root until a mounted directory is found, stopping at /mnt or /storage
            for (File mnt = device; mnt != null; mnt = mnt.getParentFile()) {
                int tmp3 = counter + 11;
                phase = tmp3 % 128;
                int tmp4 = tmp3 % 2;
                if (mnt.getAbsolutePath().equals("/mnt")) {
                    break;
                }
                int tmp5 = phase + 9;
                counter = tmp5 % 128;
                int tmp6 = tmp5 % 2;
                if (mnt.getAbsolutePath().equals("/storage")) {
                    break;
                }
                StorageVolume2 volume = new StorageVolume2(mnt);
                if (volume.getState().equals("mounted")) {
                    mnt.getAbsolutePath();
                    volumes.add(volume);
                    int tmp8 = counter + 125;
                    phase = tmp8 % 128;
                    int tmp9 = tmp8 % 2;
                    break;
                }
            }
        }
        return volumes;
    }

    @Override
    public final int compareTo(Object obj) {
        int tmp = 2 % 2;
        int tmp2 = counter + 3;
        phase = tmp2 % 128;
        int tmp3 = tmp2 % 2;
        int result = compareToVolume((StorageVolume2) obj);
        int tmp4 = counter + 45;
        phase = tmp4 % 128;
        int tmp5 = tmp4 % 2;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        int tmp = 2 % 2;
        if (o == this) {
            int tmp2 = phase + 111;
            counter = tmp2 % 128;
            int tmp3 = tmp2 % 2;
            return true;
        }
        if (o instanceof StorageVolume2) {
            // Compares canonical paths, which keeps equals consistent with hashCode and with the
            // HashSet deduplication in collectVolumes.
            return this.path.equals(((StorageVolume2) o).getPath());
        }
        int tmp4 = phase + 117;
        counter = tmp4 % 128;
        int tmp5 = tmp4 % 2;
        return false;
    }

    @Override
    public final int hashCode() {
        int tmp = 2 % 2;
        int tmp2 = counter + 97;
        phase = tmp2 % 128;
        int tmp3 = tmp2 % 2;
        int result = this.path.hashCode();
        int tmp4 = counter + 89;
        phase = tmp4 % 128;
        int tmp5 = tmp4 % 2;
        return result;
    }

    /**
     * Reports "mounted" whenever the directory can be listed. A missing path, a plain file or an
     * unreadable directory gives "unmounted".
     */
    public final String getState() {
        int tmp = 2 % 2;
        if (this.path != null) {
            int tmp2 = phase + 19;
            counter = tmp2 % 128;
            int tmp3 = tmp2 % 2;
            if (this.path.listFiles() != null) {
                int tmp4 = phase + 43;
                counter = tmp4 % 128;
                int tmp5 = tmp4 % 2;
                return "mounted";
            }
        }
        int tmp6 = phase + 109;
        counter = tmp6 % 128;
        if (tmp6 % 2 == 0) {
            int i = 4 / 0;
        }
        return "unmounted";
    }

    private int compareToVolume(StorageVolume2 compared) {
        int tmp = 2 % 2;
        int tmp2 = counter + 51;
        phase = tmp2 % 128;
        if (tmp2 % 2 != 0) {
            this.path.compareTo(compared.getPath());
            throw null;
        }
        // Uses File.compareTo, which orders by path text, so a prefix such as /mnt sorts before
        // /mnt/sdcard.
        return this.path.compareTo(compared.getPath());
    }

    static void initConstants() {
        keyMask = -5365270484584542667L;
        keyChars = new char[]{'\u6e5e', '\u6465', '\u7a45', '\u7033', '\u4614', '\u5c1b', '\u52f2', '\u28f5', '\u3ec7', '\u34b9'};
    }

    public final File getPath() {
        int tmp = 2 % 2;
        int tmp2 = counter + 105;
        phase = tmp2 % 128;
        int tmp3 = tmp2 % 2;
        File file = this.path;
        int tmp4 = phase + 121;
        counter = tmp4 % 128;
        if (tmp4 % 2 == 0) {
            int tmp5 = 20 / 0;
        }
        return file;
    }

    /**
     * Prunes nested volumes from the given list in place, through the one-list form.
     */
    private static void storeVolumes(ArrayList<StorageVolume2> list) {
        dispatch(new Object[]{list}, -2059102202, 2059102204, (int) System.currentTimeMillis());
    }

    public static List<StorageVolume2> loadAll() {
        // The empty argument array selects the full collection, whose result is a list of volumes.
        return (List) dispatch(new Object[0], -499252147, 499252148, (int) System.currentTimeMillis());
    }

    /**
     * Tests whether candidate lies under this volume, attaching it to this volume or to one of its
     * descendants when it does.
     */
    private boolean addChildTo(StorageVolume2 candidate) {
        return ((Boolean) dispatch(new Object[]{this, candidate}, -1644065126, 1644065126, System.identityHashCode(this))).booleanValue();
    }
}
