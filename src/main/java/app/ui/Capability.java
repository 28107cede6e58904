/*
 * Immutable value that pairs a capability name with a flag and defines equality, hash and toString
 * on both.
 */
package app.ui;

public final class Capability {
	public final String name;
	public final boolean isCapable;

	static {
		// Creates a StartTask and discards it when the class is initialised.
		new StartTask((byte) 0);
	}

	public Capability(String name, boolean isCapable) {
		Preconditions2.checkNotNull(name, "");
		this.name = name;
		this.isCapable = isCapable;
	}

	@Override
	public final String toString() {
		return new StringBuilder("Capability(").append("name=").append(this.name).append(", isCapable=").append(this.isCapable).append(')').toString();
	}

	@Override
	public final int hashCode() {
		// Combines the name's hash with the flag; a name hashing to 97 gives 3007, or 3008 when
		// capable.
		return (this.name.hashCode() * 31) + (this.isCapable ? 1 : 0);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Capability)) {
			return false;
		}
		Capability capability = (Capability) obj;
		return !Preconditions2.equal(this.name, capability.name) ? false : this.isCapable == capability.isCapable;
	}

	public static final class StartTask {
		private StartTask() {}

		public StartTask(byte b) {
			this();
		}
	}
}
