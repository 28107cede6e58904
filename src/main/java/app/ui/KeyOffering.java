/*
 * Immutable pair of flags, offered and passwordSync, compared and hashed by value. The no-argument
 * and byte constructors both produce the all-false instance.
 */
package app.ui;

public final class KeyOffering {
    public final boolean passwordSync;
    public final boolean offered;

    /**
     * The byte value is ignored.
     */
    public KeyOffering(final byte b) {
        this(false, false);
    }

    public KeyOffering(final boolean offered, final boolean passwordSync) {
        super();
        this.offered = offered;
        this.passwordSync = passwordSync;
    }

    @Override
    public String toString() {
        return "KeyOffering(offered=" + this.offered + ", passwordSync=" + this.passwordSync + ')';
    }

    @Override
    public int hashCode() {
        // offered weighs 31 and passwordSync weighs 1, so the four states hash to 0, 1, 31 and 32.
        return (this.offered ? 1 : 0) * 31 + (this.passwordSync ? 1 : 0);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyOffering)) {
            return false;
        }
        final KeyOffering keyOffering = (KeyOffering) o;
        return this.offered == keyOffering.offered && this.passwordSync == keyOffering.passwordSync;
    }

    public KeyOffering() {
        this((byte) 0);
    }
}
