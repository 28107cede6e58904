/*
 * Feeds time statistics from AccountService into the inherited output. run casts its argument to
 * Unit and calls load, which adds the fetchTimeStats source to output with statsObserver attached.
 * Each value that source delivers reaches dispatchStats, which posts non-null stats wrapped in
 * Result.Success and drops null ones. Two static sequence counters are advanced modulo 128 by most
 * methods and are shared by all instances. The static block calls initTables before any instance
 * exists.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.Process;
import android.view.ViewConfiguration;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class FamilyRulesLoader extends AsyncCommand {
    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }

    /**
     * Filled once by initTables, which the static block calls before the counters are first
     * advanced.
     */
    private static char[] charTable;
    private static boolean flagReady;
    private static boolean flagSet;
    private static int hashSeed;
    /**
     * sequenceOffset and sequenceIndex are advanced in turn and the modulo keeps each in 0..127;
     * in the static block sequenceOffset starts at 0, so 0 + 61 = 61 becomes sequenceIndex.
     */
    private static int sequenceOffset;
    private static int sequenceIndex;
    private final AccountService accountService;
    /**
     * Held as a field so the same observer instance is handed to addSource in load.
     */
    private final Observer<AppControlTimeStats> statsObserver;

    static {
        sequenceIndex = 1;
        initTables();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new Placeholder((byte) 0);
        int step = sequenceOffset + 61;
        sequenceIndex = step % 128;
        int parity = step % 2;
    }

    // Fills the lookup table and its flags.
    static void initTables() {
        charTable = new char[]{'\u4abb', '\u4aac', '\u4a5f', '\u4a51', '\u4a5c', '\u4a40', '\u4a8d',
                '\u4a5a', '\u4a8f', '\u4a5b', '\u4a58', '\u4a5e', '\u4a56', '\u4abe', '\u4a55', '\u4a59', '\u4abf',
                '\u4aad', '\u4aa1'};
        flagSet = true;
        hashSeed = 1131367114;
        flagReady = true;
    }

    public FamilyRulesLoader(AccountService accountService) {
        super();
        Preconditions2.checkNotNull(accountService, "");
        this.accountService = accountService;
        FamilyRulesLoader self = this;
        // Captures this as self so the static dispatchStats receives this loader for each value
        // the source delivers.
        this.statsObserver = stats -> {
            int zero = 2 % 2;
            int step = sequenceIndex + 73;
            sequenceOffset = step % 128;
            int parity = step % 2;
            dispatchStats(self, stats);
            if (parity != 0) {
                int fault = 61 / 0;
            }
            int tail = sequenceIndex + 85;
            sequenceOffset = tail % 128;
            if (tail % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    /**
     * Both branches check the loader and return early when stats is null, so only a non-null value
     * reaches postValue.
     */
    private static final void dispatchStats(FamilyRulesLoader loader, AppControlTimeStats stats) {
        int zero = 2 % 2;
        int step = sequenceOffset + 125;
        sequenceIndex = step % 128;
        if (step % 2 == 0) {
            Preconditions2.checkNotNull(loader, "");
            Process.getElapsedCpuTime();
            int fault = 94 / 0;
            if (stats == null) {
                return;
            }
        } else {
            Preconditions2.checkNotNull(loader, "");
            Process.getElapsedCpuTime();
            if (stats == null) {
                return;
            }
        }
        // Wrapping in Result.Success gives observers of output the success form rather than the
        // bare stats.
        loader.output.postValue(new Result.Success(stats));
        int tail = sequenceIndex + 3;
        sequenceOffset = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * Needs a non-null unit; it relies on the constructor having set accountService and
     * statsObserver, so it must not be called before construction completes.
     */
    public final void load(Unit unit) {
        int zero = 2 % 2;
        int step = sequenceOffset + 53;
        sequenceIndex = step % 128;
        int parity = step % 2;
        Preconditions2.checkNotNull(unit, "");
        AudioTrack.getMaxVolume();
        this.output.addSource(this.accountService.fetchTimeStats(), this.statsObserver);
        int tail = sequenceIndex + 1;
        sequenceOffset = tail % 128;
        int tailParity = tail % 2;
    }

    @Override
    public final void run(Object obj) {
        int zero = 2 % 2;
        int step = sequenceOffset + 61;
        sequenceIndex = step % 128;
        int parity = step % 2;
        load((Unit) obj);
        if (parity == 0) {
            throw null;
        }
    }
}
