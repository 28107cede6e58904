/*
 * Immutable wrapper around a single offered flag, copied into active, enabled and price so each
 * reader finds the name it expects. The no-argument and byte constructors give false.
 */
package app.ui;

public final class Offering {
    public final boolean offered;
    /** offered, as ConsentObserver (active), SettingsRecordHandler (enabled) and KeyExtractor (price) read it. */
    public final boolean active;
    public final boolean enabled;
    public final boolean price;

    public Offering(final byte b) {
        this(false);
    }

    public Offering(final boolean offered) {
        super();
        this.offered = offered;
        this.active = offered;
        this.enabled = offered;
        this.price = offered;
    }

    @Override
    public String toString() {
        return "Offering(offered=" + this.offered + ')';
    }

    @Override
    public int hashCode() {
        // Only offered is hashed, as 1 or 0. The other three flags can stay out of hashCode and
        // equals because the one constructor that assigns fields sets them all from offered.
        return this.offered ? 1 : 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Offering)) {
            return false;
        }
        final Offering offering = (Offering) o;
        return this.offered == offering.offered;
    }

    public Offering() {
        this((byte) 0);
    }

    /** offered, as SubscriptionAvailability reads it (isActive). */
    public boolean isActive() {
        return offered;
    }
}
