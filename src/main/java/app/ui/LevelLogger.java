/*
 * Binds a TaggedLogger to one log level and two flags, so callers log with only a message and up
 * to three arguments; each overload forwards to logInternal, passing null for the arguments it
 * lacks.
 */
package app.ui;

public final class LevelLogger {
	private final int level;
	/**
	 * When true, logInternal skips printing to the local Log.
	 */
	private final boolean skipLoggableCheck;
	/**
	 * When true, logInternal never posts the entry to the scheduler.
	 */
	private final boolean localOnly;
	private final TaggedLogger taggedLogger;

	LevelLogger(TaggedLogger taggedLogger, int level, boolean skipLoggableCheck, boolean localOnly) {
		this.taggedLogger = taggedLogger;
		this.level = level;
		this.skipLoggableCheck = skipLoggableCheck;
		this.localOnly = localOnly;
	}

	public final void log(String message) {
		this.taggedLogger.logInternal(this.level, this.skipLoggableCheck, this.localOnly, message, null, null, null);
	}

	public final void log(String message, Object value) {
		this.taggedLogger.logInternal(this.level, this.skipLoggableCheck, this.localOnly, message, value, null, null);
	}

	public final void log(String message, Object first, Object second) {
		this.taggedLogger.logInternal(this.level, this.skipLoggableCheck, this.localOnly, message, first, second, null);
	}

	public final void log(String message, Object firstArg, Object secondArg, Object thirdArg) {
		this.taggedLogger.logInternal(this.level, this.skipLoggableCheck, this.localOnly, message, firstArg, secondArg, thirdArg);
	}
}
