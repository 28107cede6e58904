/*
 * Closed set of service errors. The private constructor lets only nested classes extend it, and
 * ForegroundServiceError is reached through its shared INSTANCE, whose constant hash matches an
 * equals that accepts any ForegroundServiceError.
 */
package app.ui;

public abstract class ServiceError2 {
	private ServiceError2() {
	}

	public static final class ForegroundServiceError extends ServiceError2 {
		public static final ForegroundServiceError INSTANCE = new ForegroundServiceError();

		private ForegroundServiceError() {
		}

		public final String toString() {
			return "ForegroundServiceError";
		}

		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			} else {
				return !(other instanceof ForegroundServiceError) ? false : true;
			}
		}

		public final int hashCode() {
			return -1751482433;
		}
	}
}
