/*
 * Holds the formatting details of one card type as an immutable-reference value: its display name,
 * digit gap positions, allowed lengths and security-code details. The constructor checks each
 * argument with Preconditions.checkNotNull and stores it by reference. equals and hashCode combine
 * all five fields in the same order. SecurityCodeDetails is a small nested value with its own
 * name-and-length equality.
 */
package app.ui;

import java.util.List;
import java.util.Set;

public final class CardTypeDetails {
    /**
     * Placeholder has no fields, so this shared instance carries no data.
     */
    public static final Placeholder PLACEHOLDER = new Placeholder((byte) 0);
    private final String displayName;
    /**
     * A List, so equality depends on element order: [4, 8] does not equal [8, 4].
     */
    private final List<Integer> gaps;
    /**
     * A Set, so equality ignores order: {15, 16} equals {16, 15}.
     */
    private final Set<Integer> lengths;
    private final SecurityCodeDetails securityCode;
    private final CardType type;

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }

    public static final class SecurityCodeDetails {
        private final int length;
        private final String name;

        public SecurityCodeDetails(String name, int length) {
            Preconditions.checkNotNull(name, "");
            this.name = name;
            this.length = length;
        }

        public final String toString() {
            return "SecurityCodeDetails(name=" + this.name + ", length=" + this.length + ')';
        }

        /**
         * Name hash times 31 plus the length. For example, name "A" (hash 65) with length 3 gives
         * 65*31+3 = 2018.
         */
        public final int hashCode() {
            return (this.name.hashCode() * 31) + Integer.hashCode(this.length);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SecurityCodeDetails)) {
                return false;
            }
            SecurityCodeDetails securityCodeDetails = (SecurityCodeDetails) obj;
            return Preconditions.equal((Object) this.name, (Object) securityCodeDetails.name) && this.length == securityCodeDetails.length;
        }
    }

    /**
     * Labels itself "VaultCreditCardTypeDetails", not the class name.
     */
    public final String toString() {
        return "VaultCreditCardTypeDetails(type=" + this.type + ", displayName=" + this.displayName + ", gaps=" + this.gaps + ", lengths=" + this.lengths + ", securityCode=" + this.securityCode + ')';
    }

    /**
     * The lists and sets are kept as given, not copied, so later changes by the caller alter this
     * object's equality and hash.
     */
    public CardTypeDetails(CardType type, String displayName, List<Integer> gaps, Set<Integer> lengths, SecurityCodeDetails securityCode) {
        Preconditions.checkNotNull(type, "");
        Preconditions.checkNotNull(displayName, "");
        Preconditions.checkNotNull(gaps, "");
        Preconditions.checkNotNull(lengths, "");
        Preconditions.checkNotNull(securityCode, "");
        this.type = type;
        this.displayName = displayName;
        this.gaps = gaps;
        this.lengths = lengths;
        this.securityCode = securityCode;
    }

    public final int hashCode() {
        return (((((((this.type.hashCode() * 31) + this.displayName.hashCode()) * 31) + this.gaps.hashCode()) * 31) + this.lengths.hashCode()) * 31) + this.securityCode.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTypeDetails)) {
            return false;
        }
        CardTypeDetails cardTypeDetails = (CardTypeDetails) obj;
        // type is compared by reference with ==, while the other fields go through
        // Preconditions.equal.
        return this.type == cardTypeDetails.type && Preconditions.equal((Object) this.displayName, (Object) cardTypeDetails.displayName) && Preconditions.equal(this.gaps, cardTypeDetails.gaps) && Preconditions.equal(this.lengths, cardTypeDetails.lengths) && Preconditions.equal(this.securityCode, cardTypeDetails.securityCode);
    }
}
