package app.ui;

import java.util.List;

/**
 * A scan record which combines an InstalledAppScanner and a FileSweeper.
 */
public class CombinedScanner extends ScanRecord {
    final InstalledAppScanner appScanner;
    private final FileSweeper fileSweeper;

    /**
     * Used by inheriting classes.
     */
    protected CombinedScanner(final long optionsA, final boolean optionsB, final InstalledAppScanner optionsC, final FileSweeper optionsD, final List<Segment> optionsE) {
        // Unlike the private constructor, this passes false as the fourth ScanRecord argument; the
        // second is always null.
        super(optionsA, null, optionsB, false, optionsE);

        appScanner = optionsC;
        fileSweeper = optionsD;
    }

    public CombinedScanner(final long optionsA, final boolean optionsB, final List<Segment> optionsC) {
        // Both child scanners get the negated first argument, so 42 becomes -42. The file sweeper
        // receives the same segment list as this record.
        this(optionsA, optionsB, new InstalledAppScanner(-1 * optionsA, false), new FileSweeper(-1 * optionsA, optionsB, optionsC), optionsC);
    }

    public CombinedScanner(final long optionsA, final boolean optionsB, final List<Segment> optionsC, final byte optionsD) {
        // The byte argument is never read; it only selects this overload. Here the file sweeper
        // gets null segments while this record keeps optionsC.
        this(optionsA, optionsB, new InstalledAppScanner(-1 * optionsA, true), new FileSweeper(-1 * optionsA, optionsB, null), true, optionsC);
    }

    /**
     * The boolean parameter is unused; it only tells this constructor apart from the protected one.
     */
    private CombinedScanner(final long optionsA, final boolean optionsB, final InstalledAppScanner optionsC, final FileSweeper optionsD, final boolean optionsE, final List<Segment> optionsF) {
        super(optionsA, null, optionsB, true, optionsF);

        appScanner = optionsC;
        fileSweeper = optionsD;
    }

    @Override
    public final boolean prepare() {
        // && short-circuits: if the app scanner's prepare returns false, the file sweeper is never
        // prepared, but both totals are still summed.
        final boolean done = appScanner.prepare() && fileSweeper.prepare();

        // Merge the totals of both scanners.

        setTotal(appScanner.getTotal() + fileSweeper.getTotal());

        return done;
    }

    @Override
    public final void abort() {
        appScanner.abort();
        fileSweeper.abort();

        state = TaskRequest.TaskState.CANCELLED;
    }

    @Override
    public final Details nextTarget() {
        // Take targets from the app scanner until it runs out, then from the file sweeper.

        final Details details = appScanner.nextTarget();

        // The file sweeper is consulted only once the app scanner returns null, so every package
        // target comes before any file target.
        return (details == null)
                ? fileSweeper.nextTarget()
                : details;
    }

    @Override
    public int getType() {
        return 5;
    }
}
