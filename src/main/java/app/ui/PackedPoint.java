/*
 * Value class that holds two 32-bit ints in one long and compares, hashes and prints them as a
 * pair.
 */
package app.ui;

import kotlin.jvm.JvmInline;

// Two ints packed into one long: high 32 bits first, low 32 bits second.
@JvmInline
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object other) {
        long packed = this.packed;
        if (!(other instanceof PackedPoint)) {
            return false;
        }
        // Equality compares only the packed bits, so two points are equal exactly when both halves
        // match.
        return packed == ((PackedPoint) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        long packed = this.packed;
        // The shift takes the high int and the cast takes the low one; for example, packed
        // 0x0000000300000004L prints "(3, 4)", and -1L prints "(-1, -1)".
        return new StringBuilder("(").append((int) (packed >> 32)).append(", ")
                .append((int) packed).append(')').toString();
    }
}
