/*
 * Writes log lines to Android's Log under a lazily resolved tag and also posts warnings and errors
 * as a LogTask to the host's scheduler. Callers pick one of nine LevelLogger instances, each
 * fixing a level and two flags, and every call ends up in logInternal. buildMessage and formatArg
 * turn a message and up to three arguments into one line, optionally obscuring numbers, throwables
 * and unknown objects. Scheduler posting needs the host's scheduler to be set and initialized
 * first.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import app.ui.jnv;

public final class TaggedLogger extends AbstractInitializer {
	/**
	 * Resolved once by getLogTag and then cached; null until the first print or loggability check.
	 */
	private String tag;
	private char flag = 0;
	/**
	 * Starts at -1 and is read and written only through the static accessors at the end of the
	 * class.
	 */
	private long lastValue = -1;

	private final LevelLogger errorLogger = new LevelLogger(this, Log.ERROR, false, false);
	/**
	 * A true second flag suppresses the local print, so this logger only posts to the scheduler; a
	 * true third flag keeps a call off the scheduler.
	 */
	private final LevelLogger errorForcedLogger = new LevelLogger(this, Log.ERROR, true, false);
	private final LevelLogger errorLocalLogger = new LevelLogger(this, Log.ERROR, false, true);

	private final LevelLogger warnLogger = new LevelLogger(this, Log.WARN, false, false);
	private final LevelLogger warnForcedLogger = new LevelLogger(this, Log.WARN, true, false);
	private final LevelLogger warnLocalLogger = new LevelLogger(this, Log.WARN, false, true);

	private final LevelLogger infoLogger = new LevelLogger(this, Log.INFO, false, false);

	private final LevelLogger debugLogger = new LevelLogger(this, Log.DEBUG, false, false);
	private final LevelLogger verboseLogger = new LevelLogger(this, Log.VERBOSE, false, false);

	@Override
	protected final boolean handlesInitialization() {
		return false;
	}

	/**
	 * Wraps a message so that it is printed unchanged even when the other arguments are obscured.
	 */
	protected static Object wrap(String message) {
		// A null message yields null, which formatArg renders as an empty string that buildMessage
		// then skips.
		return message != null ? new MessageHolder(message) : null;
	}

	/**
	 * Puts ": " after a non-empty message and ", " between non-empty arguments; empty pieces add
	 * no separator. With message "Failed", arguments 5, null, "x" and no obscuring, the result is
	 * "Failed: 5, x".
	 */
	static String buildMessage(boolean el3, String message, Object value, Object value2, Object value3) {
		String frameDuration = message == null ? "" : message;
		String firstLine = formatArg(el3, value);
		String handled = formatArg(el3, value2);
		String throwable = formatArg(el3, value3);

		StringBuilder bytes = new StringBuilder();
		String prefix = "";
		if (!TextUtils.isEmpty(frameDuration)) {
			bytes.append(frameDuration);
			prefix = ": ";
		}
		String message1 = prefix;
		prefix = ", ";
		if (!TextUtils.isEmpty(firstLine)) {
			bytes.append(message1).append(firstLine);
			message1 = prefix;
		}
		if (!TextUtils.isEmpty(handled)) {
			bytes.append(message1).append(handled);
		} else {
			// With no second argument the third reuses the pending separator, so with no message
			// and no first argument it gets none.
			prefix = message1;
		}
		if (!TextUtils.isEmpty(throwable)) {
			bytes.append(prefix).append(throwable);
		}
		return bytes.toString();
	}

	/**
	 * When obscuring, numbers of three or more digits are shown only as a range and unknown values as a dash.
	 */
	private static String formatArg(boolean el3, Object value) {
		if (value == null) {
			return "";
		}
		if (value instanceof Integer) {
			// Widening Integer to Long lets both share the range rule below.
			value = Long.valueOf(((Integer) value).intValue());
		}

		if (value instanceof Long) {
			if (!el3) {
				return String.valueOf(value);
			}
			if (Math.abs(((Long) value).longValue()) < 100L) {
				return String.valueOf(value);
			}
			// Keeps only sign and digit count: 1234 becomes "1000...9999" and -250 becomes
			// "-100...-999".
			String fifteenLine = String.valueOf(value).charAt(0) == '-' ? "-" : "";
			String minDelay = String.valueOf(Math.abs(((Long) value).longValue()));
			return fifteenLine + Math.round(Math.pow(10.0D, minDelay.length() - 1)) + "..." + fifteenLine + Math
					.round(Math.pow(10.0D, minDelay.length()) - 1.0D);
		}
		if (value instanceof Boolean) {
			return String.valueOf(value);
		}
		if (value instanceof Throwable) {
			Throwable firstCard = (Throwable) value;
			// Obscuring drops the throwable's message and keeps its class name; in both modes the
			// first non-native frame from MeasurementHost's package is appended.
			String z = el3 ? firstCard.getClass().getName() : firstCard.toString();
			StringBuilder function = new StringBuilder(z);
			String defaultColor = packageOf(MeasurementHost.class.getCanonicalName());
			StackTraceElement[] firstFrame = firstCard.getStackTrace();
			int traceThickness = firstFrame.length;

			for (int i = 0; i < traceThickness; i++) {
				StackTraceElement remainWidth = firstFrame[i];
				if (!remainWidth.isNativeMethod()) {
					String rpad = remainWidth.getClassName();
					if (rpad != null) {
						if (packageOf(rpad).equals(defaultColor)) {
							function.append(": ").append(remainWidth);
							break;
						}
					}
				}
			}
			return function.toString();
		}
		// MessageHolder text is never obscured; any other type becomes "-" while obscuring.
		return value instanceof MessageHolder ? MessageHolder.getMessage((MessageHolder) value) : el3 ? "-" : String.valueOf(value);
	}

	private static String packageOf(String name) {
		if (TextUtils.isEmpty(name)) {
			return "";
		}
		int lastDot = name.lastIndexOf('.');
		if (lastDot == -1) {
			// A name without a dot counts as its own package, unless debug flags are on and
			// stripUnqualifiedNames is set, which yields an empty package.
			return (!DebugFlags.isEnabled() || !ConfigFeature.stripUnqualifiedNames.get(null).booleanValue()) ? name : "";
		}
		return name.substring(0, lastDot);
	}

	public final String getSampleDescription() {
		if (this.getPreferenceStore().sample == null) {
			return null;
		}
		Pair<String, Long> value = this.getPreferenceStore().sample.getValue();
		// The sentinel check is by identity; a pair ("abc", 42) is rendered as "42:abc".
		return value != null && value != PreferenceStore2.EMPTY_PAIR ? value.second + ":" + (String) value.first : null;
	}

	private final String getLogTag() {
		synchronized (this) {
			if (this.tag == null) {
				// Without a configured tag the fallback is "FA"; once cached, later changes to the
				// host's tag are not seen.
				this.tag = this.host.getConfiguredLogTag() != null ? this.host.getConfiguredLogTag() : "FA";
			}

			jnv.dispatchDisplayHint((Object) this.tag);
			return this.tag;
		}
	}

	TaggedLogger(MeasurementHost measurementHost) {
		super(measurementHost);
	}

	/**
	 * The two booleans act independently: the first, when true, skips the local print, and the
	 * second, when true, skips the scheduler. Local printing also needs Log.isLoggable to pass for
	 * the tag.
	 */
	protected final void logInternal(int guess, boolean message, boolean pad, String timeString, Object arg, Object processPooledBuffer, Object arg2) {
		if (!message && this.isLoggable(guess)) {
			this.println(guess, buildMessage(false, timeString, arg, processPooledBuffer, arg2));
		}
		if (!pad) {
			// Only WARN (5) and higher reach the scheduler.
			if (guess >= 5) {
				jnv.dispatchDisplayHint((Object) timeString);
				DualThreadExecutor finalTimeString = this.host.getScheduler();
				// Without a usable scheduler the entry is reported locally at ERROR and dropped
				// rather than queued.
				if (finalTimeString == null) {
					this.println(Log.ERROR, "Scheduler not set. Not logging error/warn");
					return;
				}
				if (!finalTimeString.isInitialized()) {
					this.println(Log.ERROR, "Scheduler not initialized. Not logging error/warn");
					return;
				}
				// Clamp the level to the range 0..8
				int serialNumber = guess < 0 ? 0 : guess;
				if (serialNumber >= 9) {
					serialNumber = 8;
				}
				// The task receives the raw arguments, not the line formatted for the local print
				// above.
				Runnable task = new LogTask(this, serialNumber, timeString, arg, processPooledBuffer, arg2);
				finalTimeString.post(task);
			}
		}
	}

	protected final void println(int level, String tag) {
		Log.println(level, this.getLogTag(), tag);
	}

	protected final boolean isLoggable(int loggingLevel) {
		return Log.isLoggable(this.getLogTag(), loggingLevel);
	}

	/**
	 * Each getter returns the same instance built with this logger, so callers may keep it.
	 */
	public final LevelLogger getWarnForcedLogger() {
		return warnForcedLogger;
	}

	public final LevelLogger getWarnLocalLogger() {
		return warnLocalLogger;
	}

	public final LevelLogger getWarnLogger() {
		return warnLogger;
	}

	public final LevelLogger getVerboseLogger() {
		return verboseLogger;
	}

	public final LevelLogger getInfoLogger() {
		return infoLogger;
	}

	public final LevelLogger getErrorForcedLogger() {
		return errorForcedLogger;
	}

	public final LevelLogger getErrorLocalLogger() {
		return errorLocalLogger;
	}

	public final LevelLogger getErrorLogger() {
		return errorLogger;
	}


	public final LevelLogger getDebugLogger() {
		return debugLogger;
	}

	/**
	 * Package-level accessors that let other classes read and update lastValue and flag.
	 */
	static long getLastValue(TaggedLogger taggedLogger) {
		return taggedLogger.lastValue;
	}

	static void setLastValue(TaggedLogger taggedLogger, long lastValue) {
		taggedLogger.lastValue = lastValue;
	}

	static void setFlag(TaggedLogger taggedLogger, char flag) {
		taggedLogger.flag = flag;
	}

	static char getFlag(TaggedLogger taggedLogger) {
		return taggedLogger.flag;
	}
}
