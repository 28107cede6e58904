/*
 * Gathers the storage volumes, opens a scanner on the directory of each mounted one, and then
 * hands out the scanners' files as absolute paths, one per call. prepare must run first: it fills
 * targets in volume order, adds their total sizes into setTotal, and sets scanIndex to 0 once any
 * scanner opened. nextDetails then reads targets in that order, moving on whenever the current one
 * returns null. cancelTask sets the stopped flag that both prepare and nextDetails check, and
 * stops every target already collected. The static counter and savedCounter are shared by all
 * instances and shifted by most calls, and getStatus depends on their parity.
 */
package app.ui;

import android.graphics.Color;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Collects the files of mounted storage volumes for scanning.
 */
public final class FileSweeper extends ScanRecord {
    /**
     * Index into targets of the scanner nextDetails is reading; stays -1 when prepare opens no
     * volume directory.
     */
    private int scanIndex = -1;
    /**
     * Set only by cancelTask; prepare checks it after each volume and nextDetails checks it on
     * every step.
     */
    private boolean stopped = false;
    /**
     * One opened scanner per mounted volume whose directory opened, kept in the order the volumes
     * were listed.
     */
    private final List<app.ui.ScanTarget> targets = new ArrayList<>();
    private static long seed;
    private static int counter = 1;
    private static int savedCounter = 0;

    static {
        initSeed();
        Color.blue(0);
        int i = counter + 69;
        savedCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 9 / 0;
        }
    }

    /**
     * The two constructors differ only in the fourth value passed to ScanRecord, false here and
     * true in the other; the byte argument only selects that overload.
     */
    public FileSweeper(long id, boolean sync, List<Segment> segments) {
        super(id, null, sync, false, segments);
    }

    public FileSweeper(long id, boolean sync, List<Segment> segments, byte b) {
        super(id, null, sync, true, segments);
    }

    private static MediaFileScanner newMediaScanner() {
        int i = 2 % 2;
        MediaFileScanner scanner = new MediaFileScanner();
        int i1 = savedCounter + 93;
        counter = i1 % 128;
        int i2 = i1 % 2;
        return scanner;
    }

    /**
     * Fetches the raw volume list through StorageVolume2.invoke and wraps it with toVolumes.
     */
    private static List<StorageVolume2> getVolumes() {
        int i = 2 % 2;
        int i1 = counter + 95;
        savedCounter = i1 % 128;
        int i2 = i1 % 2;
        List<StorageVolume2> volumes = StorageVolume2.toVolumes((List) StorageVolume2.invoke(new Object[0], -499252147, 499252148, (int) System.currentTimeMillis()));
        int i3 = counter + 51;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
        return volumes;
    }

    public static Object invoke(Object[] args, int i, int i1, int i2) {
        return computeStatus(args);
    }

    private static FileScanner newFileScanner() {
        int i = 2 % 2;
        FileScanner scanner = new FileScanner();
        int i1 = savedCounter + 39;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return scanner;
    }

    @Override
    public final boolean prepare() {
        int i = 2 % 2;
        int i1 = counter + 85;
        savedCounter = i1 % 128;
        if (i1 % 2 != 0) {
            getVolumes().size();
            ((Object) null).hashCode();
            throw null;
        }
        List<StorageVolume2> volumes = getVolumes();
        int volumeCount = volumes.size();
        boolean empty = false;
        // With no volumes at all, scanIndex and the result depend on the parity of the shared
        // counter, not on any volume.
        if (volumeCount == 0) {
            int i2 = counter + 79;
            savedCounter = i2 % 128;
            if (i2 % 2 != 0) {
                this.scanIndex = 1;
            } else {
                this.scanIndex = 0;
                empty = true;
            }
            return empty;
        }
        long size = 0;
        boolean found = false;
        for (StorageVolume2 volume : volumes) {
            // Volumes whose state is not this "mounted" string are skipped, but the stop check
            // below still runs for them.
            if (volume.getState() == "mounted") {
                int i2 = savedCounter + 1;
                counter = i2 % 128;
                int i3 = i2 % 2;
                File file = volume.getDirectory();
                Objects.toString(file);
                // A mounted volume with no directory adds no target.
                if (file != null) {
                    // Above API level 29 each directory goes through MediaFileScanner; at 29 and
                    // below it goes through FileScanner. Both are opened, scanned, and their sizes
                    // added in the same way.
                    if (Build.VERSION.SDK_INT > 29) {
                        int i4 = counter + 117;
                        savedCounter = i4 % 128;
                        if (i4 % 2 != 0) {
                            newMediaScanner().open(file);
                            throw null;
                        }
                        MediaFileScanner mediaScanner = newMediaScanner();
                        if (mediaScanner.open(file)) {
                            mediaScanner.scan();
                            size += mediaScanner.getTotalSize();
                            this.targets.add(mediaScanner);
                            found = true;
                        }
                        continue;
                    }
                    FileScanner fileScanner = newFileScanner();
                    if (fileScanner.open(file)) {
                        int i4 = counter + 7;
                        savedCounter = i4 % 128;
                        int i5 = i4 % 2;
                        fileScanner.scan();
                        long totalSize = fileScanner.getTotalSize();
                        this.targets.add(fileScanner);
                        found = true;
                        size = totalSize + size;
                    }
                }
            }
            // The stop flag is read only between volumes, so a cancel arriving mid-scan still lets
            // the current volume finish.
            if (this.stopped) {
                break;
            }
        }
        if (found) {
            // The long sum is cut to int, so totals past Integer.MAX_VALUE wrap: volumes of 3 GiB
            // and 2 GiB sum to 5368709120, which becomes 1073741824.
            setTotal((int) size);
            this.scanIndex = 0;
        }
        return found;
    }

    @Override
    public final void cancelTask() {
        int i = 2 % 2;
        int i1 = counter + 101;
        savedCounter = i1 % 128;
        int i2 = i1 % 2;
        this.state = TaskRequest.TaskState.CANCELLED;
        this.stopped = true;
        Iterator<app.ui.ScanTarget> iterator = this.targets.iterator();
        while (iterator.hasNext()) {
            iterator.next().stop();
        }
        int i3 = counter + 37;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final ScanRecord.Details nextDetails() {
        int i = 2 % 2;
        if (this.scanIndex < this.targets.size() && !this.stopped) {
            File file = null;
            while (file == null && this.scanIndex < this.targets.size() && !this.stopped) {
                int i1 = savedCounter + 11;
                counter = i1 % 128;
                if (i1 % 2 == 0) {
                    this.targets.get(this.scanIndex).nextFile();
                    throw null;
                }
                file = this.targets.get(this.scanIndex).nextFile();
                if (file == null) {
                    this.scanIndex++;
                }
            }
            // A file fetched just as a cancel lands is dropped, and null is returned instead.
            if (file != null && !this.stopped) {
                file.getAbsolutePath();
                ScanRecord.Details details = new ScanRecord.Details();
                details.path = file.getAbsolutePath();
                return details;
            }
        }
        int i1 = savedCounter + 55;
        counter = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    /**
     * The status comes only from the parity of the shared counter: 4 when counter + 45 is even,
     * otherwise 2, so counter 1 gives 46 and 4.
     */
    private static Object computeStatus(Object[] args) {
        FileSweeper sweeper = (FileSweeper) args[0];
        int i = 2 % 2;
        int i1 = counter + 45;
        savedCounter = i1 % 128;
        return i1 % 2 == 0 ? 4 : 2;
    }

    static void initSeed() {
        seed = 2073120261986621302L;
    }

    @Override
    public final int getStatus() {
        return ((Integer) invoke(new Object[]{this}, 487505557, -487505557, System.identityHashCode(this))).intValue();
    }
}
