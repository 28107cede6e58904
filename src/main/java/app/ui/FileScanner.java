/*
 * Walks a directory tree depth-first with an explicit stack and yields files that pass
 * ApkVerifier's checks. start resets the counters and seeds the shared pending stack. scan then
 * makes its own counting pass from root on a separate stack, so it does not consume what nextFile
 * later draws from pending. markDone sets a flag that both walks check, so either one stops early.
 */
package app.ui;

import android.view.ViewConfiguration;

import java.io.File;
import java.io.IOException;
import java.util.Stack;

public final class FileScanner implements ScanTarget {

    /**
     * Traversal state for nextFile; only start clears and reseeds it.
     */
    private final Stack<File> pending;
    private File root;
    private boolean done;
    private long visited;
    private long matched;
    private boolean stopped = false;
    private boolean started = false;
    private boolean excludedRoot = false;

    protected FileScanner() {
        this.pending = new Stack<>();
    }

    protected final boolean start(String path) {
        stopped = false;
        return start(new File(path));
    }

    public final boolean start(File rootDir) {
        // A missing or unreadable root leaves pending untouched and clears started, so scan then
        // does nothing.
        if (!isReadable(rootDir)) {
            started = false;
            return false;
        }
        stopped = false;
        pending.removeAllElements();
        root = rootDir;
        pending.push(root);
        done = false;
        visited = 0;
        matched = 0;
        started = true;
        // Computed once so that isExcluded can turn exclusion off for the whole walk when the root
        // itself is an excluded path.
        excludedRoot = isExcludedPath(root);
        return true;
    }

    public final void scan() {
        if (!started) return;
        if (done) return;

        // Use a local stack for matching
        Stack<File> matchStack = new Stack<>();
        matchStack.push(root);

        File f;
        while ((f = nextMatch(matchStack)) != null) {
            if (stopped) break;
            visited++;
            countIfMatch(f);
        }

        // After this, further scan calls return at once until start runs again, so the count is
        // taken only once per start.
        done = true;
    }

    public final long getMatched() { return matched; }
    public final long getVisited() { return visited; }

    @Override
    public final File nextFile() {
        File f;
        while ((f = nextMatch(pending)) != null) {
            // A match that exists but cannot be read, or is not a regular file, is skipped and the
            // walk continues.
            if (isReadableFile(f) || stopped) {
                break;
            }
        }
        return f;
    }

    @Override
    public final void markDone() {
        stopped = true;
    }

    // Skips the legacy emulated storage alias and top-level sdcard links that resolve elsewhere
    private boolean isExcludedPath(File f) {
        String path = f.getAbsolutePath();
        if (!root.getAbsolutePath().equals("/storage/emulated/legacy") && path.equals("/storage/emulated/legacy")) {
            return true;
        }
        // Matches only direct entries such as /storage/sdcard1, since no slash may follow index
        // 15. Such an entry is excluded when its canonical path differs, that is, when it is a
        // link to somewhere else.
        if (path.startsWith("/storage/sdcard") && path.indexOf('/', 15) == -1) {
            String canonical;
            try {
                canonical = f.getCanonicalPath();
            } catch (IOException e) {
                // If the canonical path cannot be read, the path is compared with itself and the
                // entry is kept.
                canonical = path;
                e.getMessage();
            }
            return !path.equals(canonical);
        }
        return false;
    }

    private boolean isExcluded(File f) {
        // When the root was itself an excluded path, nothing under it is excluded.
        if (excludedRoot) return false;
        return isExcludedPath(f);
    }

    private static boolean isReadable(File f) {
        return f.exists() && f.canRead();
    }

    private static boolean isReadableFile(File f) {
        return isReadable(f) && f.isFile();
    }

    private File nextMatch(Stack<File> stack) {
        // Pops until a file passes either check. Directories push their children, so later pops
        // descend depth-first, taking the last listed child first. Returns null when the stack is
        // empty or stopped is set.
        while (!stack.isEmpty() && !stopped) {
            File f = stack.pop();
            if (f.isFile()) {
                if ((Boolean) ApkVerifier.dispatch(new Object[]{f}, 11070547, -11070547, (int) System.currentTimeMillis())) {
                    return f;
                }
                if (ApkVerifier.matches(f)) return f;
            } else if (f.isDirectory()) {
                if (!isExcluded(f)) {
                    String[] children = f.list();
                    // list gives null for a directory it cannot read; such a directory contributes
                    // nothing.
                    if (children != null) {
                        for (int i = 0; i < children.length; i++) {
                            File child = new File(f.getAbsolutePath(), children[i]);
                            children[i] = null;
                            stack.push(child);
                        }
                    }
                }
            }
        }
        return null;
    }

    private void countIfMatch(File f) {
        // Only readable regular files are counted, so matched can be lower than visited.
        if (!isReadableFile(f)) return;
        matched++;
    }

    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
        initKeys();
        ViewConfiguration.getPressedStateDuration();
        android.os.Process.myTid();
    }

    static void initKeys() {
        keyLong = -5536684822077994167L;
        keyInt = 717130569;
        keyChar = '\ude23';
    }
}
