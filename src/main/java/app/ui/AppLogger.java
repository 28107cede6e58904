/*
 * Queues log records from any thread and writes them to per-id file loggers on a background thread
 * named "Log". start sets the minimum level and the root logger under id 2, starts the writer
 * thread and queues a separator line. bindTag maps a tag to a logger by id. log queues a LogEntry
 * for the tag's logger, or the root logger when the tag is unbound. The writer thread writes
 * entries in batches and flushes every logger after each batch, while flush(tag) drains the queue
 * on the caller's thread. log depends on the level and root logger that start sets.
 */
package app.ui;

import android.os.Process;
import android.util.Log;
import android.util.SparseArray;

import com.telteno.vpn.core.FileProvider;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class AppLogger implements DebugLogger.LogListener {
    /**
     * Read once when the class loads and stamped on every entry, so all records carry the same
     * process id.
     */
    private static final int processId = Process.myPid();
    /**
     * Keyed by numeric id. Tags bound to the same id share one logger here, and the writer thread
     * flushes every value after each batch.
     */
    private final SparseArray<FileProvider.Logger> loggersById = new SparseArray<>();
    /**
     * Several tags may point at one logger. Tags not found here fall back to rootLogger in both
     * log and flush.
     */
    private final Map<String, FileProvider.Logger> loggersByTag = new HashMap();
    /**
     * Unbounded and shared by the producers, the writer thread and flush, so each entry is written
     * by whichever of them polls it first.
     */
    private final LinkedBlockingQueue<LogEntry> queue = new LinkedBlockingQueue<>();
    private FileProvider.Logger rootLogger;
    private int minimumLevel;

    public static String emptyHeader() {
        return "";
    }

    @Override
    public final void start() {
        // Any level below 3 (Log.DEBUG) is dropped by log.
        this.minimumLevel = 3;
        this.rootLogger = FileProvider.create(2);
        this.rootLogger.setHeaderSource(new FileProvider.LogFile.HeaderSource() {
            @Override
            public final String getText() {
                return AppLogger.emptyHeader();
            }
        });
        // Registering the root under id 2 lets bindTag(tag, 2) reuse it and makes the writer
        // thread flush it.
        this.loggersById.append(2, this.rootLogger);
        new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // 10 is Process.THREAD_PRIORITY_BACKGROUND, so writing yields to foreground work.
                Process.setThreadPriority(10);
                // One calendar is reused for every entry this thread writes. flush builds its own
                // calendar rather than sharing this one.
                GregorianCalendar gregorianCalendar = new GregorianCalendar(Locale.US);
                while (true) {
                    // Block for the first entry, then drain with a timeout before flushing.
                    int blocking = 1;
                    while (true) {
                        try {
                            while (true) {
                                if (blocking == 0) {
                                    // After the first entry, each wait lasts at most 5 seconds. A
                                    // null result means the queue stayed empty that long, which
                                    // ends the batch.
                                    LogEntry entry = AppLogger.this.queue.poll(5L, TimeUnit.SECONDS);
                                    if (entry == null) {
                                        break;
                                    } else {
                                        entry.write(gregorianCalendar);
                                    }
                                } else {
                                    ((LogEntry) AppLogger.this.queue.take()).write(gregorianCalendar);
                                    blocking = 0;
                                }
                            }
                            // Flushing only after the queue goes idle lets a burst of entries
                            // reach the files together.
                            for (int index = 0; index < AppLogger.this.loggersById.size(); index++) {
                                ((FileProvider.Logger) AppLogger.this.loggersById.valueAt(index)).flush();
                            }
                            // Leaving the inner loop resets blocking to 1, so the next batch again
                            // waits without a timeout. An InterruptedException skips this and
                            // retries with the current value of blocking.
                            break;
                        } catch (InterruptedException unused) {
                        }
                    }
                }
            }
        }, "Log").start();
        // Level 4 (Log.INFO) passes the threshold of 3 set above, so the separator is always
        // queued.
        log(4, "------------", "------------");
    }

    @Override
    public final void bindTag(String tag, int id) {
        // Reusing an existing logger for the id keeps one logger per id, whichever tags are bound
        // to it.
        FileProvider.Logger logger = this.loggersById.get(id);
        if (logger == null) {
            logger = FileProvider.create(id);
            this.loggersById.append(id, logger);
        }
        // Binding a tag again replaces its earlier logger.
        this.loggersByTag.put(tag, logger);
    }

    @Override
    public final void log(int level, String tag, String message) {
        FileProvider.Logger logger;
        // For example, level 2 (Log.VERBOSE) is below 3 and is discarded without being queued.
        if (level >= this.minimumLevel) {
            LinkedBlockingQueue<LogEntry> pending = this.queue;
            FileProvider.Logger tagged = this.loggersByTag.get(tag);
            if (tagged == null) {
                logger = this.rootLogger;
            } else {
                logger = tagged;
            }
            // The thread id is taken on the calling thread and the timestamp is set in the
            // LogEntry constructor, so both reflect enqueue time, not write time.
            pending.add(new LogEntry(logger, level, tag, message, processId, Process.myTid()));
            // Levels 6 and above (Log.ERROR, Log.ASSERT) are also sent to logcat at once, apart
            // from the queued file copy.
            if (level >= 6) {
                Log.println(level, tag, message);
            }
        }
    }

    @Override
    public final void flush(String tag) {
        // Before start there is no root logger, so the call returns without draining.
        if (this.rootLogger == null) {
            return;
        }
        GregorianCalendar gregorianCalendar = new GregorianCalendar(Locale.US);
        while (true) {
            // Draining on the caller's thread writes all pending entries before the flush below.
            LogEntry entry = this.queue.poll();
            if (entry == null) {
                break;
            }
            entry.write(gregorianCalendar);
        }
        // A null tag flushes every registered logger. Otherwise only the tag's logger, or the root
        // logger, is flushed.
        if (tag == null) {
            for (int i = 0; i < this.loggersById.size(); i++) {
                this.loggersById.valueAt(i).flush();
            }
            return;
        }
        FileProvider.Logger logger = this.loggersByTag.get(tag);
        if (logger == null) {
            logger = this.rootLogger;
        }
        logger.flush();
    }
    /** The listener's names for bindTag, start and flush. */
    @Override
    public final void onEvent(String tag, int id) {
        bindTag(tag, id);
    }

    @Override
    public final void onFlush() {
        start();
    }

    @Override
    public final void onMessage(String tag) {
        flush(tag);
    }

    /**
     * Snapshot of one record taken at enqueue time, written later by write.
     */
    static final class LogEntry {
        private FileProvider.Logger logger;
        private long timeMillis;
        private int level;
        private String tag;
        private String message;
        private int pid;
        private int tid;

        LogEntry(FileProvider.Logger logger, int level, String tag, String message, int pid, int tid) {
            this.logger = logger;
            this.timeMillis = System.currentTimeMillis();
            this.level = level;
            this.tag = tag;
            this.message = message;
            this.pid = pid;
            this.tid = tid;
        }

        /**
         * Looks up one character per level, starting from level 2. Any index outside the lookup
         * string yields '?'.
         */
        private static char levelChar(int level) {
            try {
                return "".charAt(level - 2);
            } catch (IndexOutOfBoundsException unused) {
                return '?';
            }
        }

        /**
         * Calendar fields 2, 5, 11, 12, 13 and 14 are MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE,
         * SECOND and MILLISECOND. MONTH is zero-based, hence the + 1.
         */
        final void write(GregorianCalendar gregorianCalendar) {
            gregorianCalendar.setTimeInMillis(this.timeMillis);
            // The shared StatusReporter is created on first use and its status() goes into every
            // formatted line.
            if (StatusReporter.instance == null) {
                StatusReporter.instance = new StatusReporter();
            }
            this.logger.log(this.level, String.format(Locale.US, "", Integer.valueOf(gregorianCalendar.get(2) + 1), Integer.valueOf(gregorianCalendar.get(5)), Integer.valueOf(gregorianCalendar.get(11)), Integer.valueOf(gregorianCalendar.get(12)), Integer.valueOf(gregorianCalendar.get(13)), Integer.valueOf(gregorianCalendar.get(14)), gregorianCalendar, Integer.valueOf(this.pid), Integer.valueOf(this.tid), Character.valueOf(levelChar(this.level)), StatusReporter.instance.status(), this.tag, this.message));
        }
    }

}
