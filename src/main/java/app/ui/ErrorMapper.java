package app.ui;

/**
 * mapError turns any Throwable into an int code for callers.
 */
public interface ErrorMapper {
    int record(Throwable throwable);

    /** record (ExceptionRecorder: repeats of the same exception within two minutes), as CrashLoopResetUseCase calls it. */
    default int countRecentCrashes(Throwable throwable) {
        return record(throwable);
    }
}
