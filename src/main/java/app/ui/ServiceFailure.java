/*
 * Closed set of failure values: the private constructor lets only nested classes extend it, and
 * these are BackendUrlMissing, Configuration2, HttpResponse and NoInternet. The three cases that
 * carry data define toString, hashCode and equals over all of their fields. NoInternet is a shared
 * INSTANCE with a constant hash. The first two constructors pass message to
 * nii.setBoundsViewOutlineProvider and hash it without a null check, whereas HttpResponse
 * null-checks every field.
 */
package app.ui;

import java.util.UUID;

import app.ui.nii;

public abstract class ServiceFailure {
	private ServiceFailure() {
	}

	public static final class BackendUrlMissing extends ServiceFailure {
		private final String message;

		public BackendUrlMissing(String message) {
			this.message = message;
			nii.setBoundsViewOutlineProvider(message, "");
		}

		public final String toString() {
			// The printed name is BackendURLMissing, spelled differently from the class name, so
			// any text matching on toString must use that form.
			return "BackendURLMissing(message=" + this.message + ')';
		}

		public final int hashCode() {
			return this.message.hashCode();
		}

		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof BackendUrlMissing)) {
				return false;
			} else {
				BackendUrlMissing that = (BackendUrlMissing) other;
				if (!nii.dispatchDisplayHint((Object) this.message, (Object) that.message)) {
					return false;
				} else {
					return true;
				}
			}
		}
	}

	public static final class Configuration2 extends ServiceFailure {
		private final String message;
		private final UUID workerId;

		public Configuration2(String message, UUID workerId) {
			this.message = message;
			this.workerId = workerId;
			nii.setBoundsViewOutlineProvider(message, "");
		}

		public final String toString() {
			// Prints as Configuration, not Configuration2.
			return "Configuration(message=" + this.message + ", workerId=" + this.workerId + ')';
		}

		public final int hashCode() {
			int result = this.message.hashCode();
			// A null workerId contributes 0. For example, a message with hash h and no workerId
			// gives h * 31.
			result = result * 31 + (this.workerId == null ? 0 : this.workerId.hashCode());
			return result;
		}

		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof Configuration2)) {
				return false;
			} else {
				Configuration2 that = (Configuration2) other;
				if (!nii.dispatchDisplayHint((Object) this.message, (Object) that.message)) {
					return false;
				} else if (!nii.dispatchDisplayHint(this.workerId, that.workerId)) {
					return false;
				} else {
					return true;
				}
			}
		}
	}

	public static final class HttpResponse extends ServiceFailure {
		private final UUID workerId;
		private final String message;
		/**
		 * Integer rather than int, so this field can be null, and both hashCode and equals handle
		 * that case.
		 */
		private final Integer httpCode;
		private final String transactionId;

		public HttpResponse(UUID workerId, String message, Integer httpCode, String transactionId) {
			this.workerId = workerId;
			this.message = message;
			this.httpCode = httpCode;
			this.transactionId = transactionId;
		}

		public final String toString() {
			return "HttpResponse(workerId=" + this.workerId + ", message=" + this.message + ", httpCode=" + this.httpCode + ", transactionId=" + this.transactionId + ')';
		}

		public final int hashCode() {
			int fieldHash = this.workerId == null ? 0 : this.workerId.hashCode();
			// Any field may be null and then counts as 0. With only httpCode = 404 set, the trace
			// gives 0, then 0, then (0 + 404) * 31 = 12524, and the null transactionId adds 0.
			int result = fieldHash * 31;
			fieldHash = this.message == null ? 0 : this.message.hashCode();
			int partial = (result + fieldHash) * 31;
			fieldHash = this.httpCode == null ? 0 : this.httpCode.hashCode();
			result = (partial + fieldHash) * 31;
			fieldHash = this.transactionId == null ? 0 : this.transactionId.hashCode();
			return result + fieldHash;
		}

		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof HttpResponse)) {
				return false;
			} else {
				HttpResponse that = (HttpResponse) other;
				// Compares the four fields in declaration order and stops at the first mismatch.
				if (!nii.dispatchDisplayHint(this.workerId, that.workerId)) {
					return false;
				} else if (!nii.dispatchDisplayHint((Object) this.message, (Object) that.message)) {
					return false;
				} else if (!nii.dispatchDisplayHint(this.httpCode, that.httpCode)) {
					return false;
				} else if (!nii.dispatchDisplayHint((Object) this.transactionId, (Object) that.transactionId)) {
					return false;
				} else {
					return true;
				}
			}
		}
	}

	public static final class NoInternet extends ServiceFailure {
		public static final NoInternet INSTANCE = new NoInternet();

		private NoInternet() {
		}

		public final String toString() {
			return "NoInternet";
		}

		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			} else {
				return !(other instanceof NoInternet) ? false : true;
			}
		}

		public final int hashCode() {
			// A fixed value keeps hashCode consistent with equals, which treats any NoInternet as
			// equal.
			return -2124643028;
		}
	}
}
