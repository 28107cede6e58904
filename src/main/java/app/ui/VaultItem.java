/*
 * Defines a closed set of immutable stored-item records, such as IDs, cards, accounts, identity
 * details and web logins, that all share one read-only header: internal id, encrypted flag, title,
 * favorite flag, notes and two optional instants. Each nested variant adds its own fields and
 * passes the reference fields it requires to Preconditions2.checkNotNull before assigning them.
 * Each variant also has a static copy that builds a new instance one field at a time, where a bit
 * mask picks between the original's value and the supplied one. Equality, hashing and toString are
 * value-based over every field of the variant. All fields are final, so changing a value means
 * building a new instance.
 */
package app.ui;

import java.time.Instant;
import java.util.Date;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Abstract header shared by every variant: the seven accessors let callers read id, flags, title,
 * notes and timestamps without knowing the concrete class. Callers reach variant-specific data
 * through the public fields after an instanceof check or a cast.
 */
public abstract class VaultItem {
    /**
     * Private constructor, so only classes nested in VaultItem can call super(). The variants
     * declared below are therefore the whole hierarchy, and code outside this file cannot add
     * another.
     */
    private VaultItem() {}

    /**
     * False for items built through the shorter constructors that do not take the flag; only the
     * full constructors, copy and the WebAccount mask constructor can set it to true.
     */
    public abstract boolean isEncrypted();

    /**
     * May be null: the shorter constructors pass null here, no variant checks it, and each
     * hashCode folds a null value to 0.
     */
    public abstract Instant getCreatedAt();

    /**
     * Header notes only; MedicalInsurance keeps three more text fields that this accessor never
     * returns.
     */
    public abstract String getNotes();

    /**
     * Each constructor passes this id to checkNotNull, and each equals compares it first, so two
     * items with identical content but different ids are unequal.
     */
    public abstract String getInternalId();

    /**
     * Same contract as getCreatedAt: nullable, unchecked, and left null by every shorter
     * constructor.
     */
    public abstract Instant getUpdatedAt();

    public abstract String getTitle();

    /**
     * Backed by the field named favorite, which toString labels isFavorite.
     */
    public abstract boolean isFavorite();

    /**
     * National ID variant: a document number and a country string, both required, on top of the
     * shared header.
     */
    public static final class NationalId extends VaultItem {

        /**
         * Private and read through getInternalId; copy reads it directly because it is declared in
         * the same class.
         */
        private final String internalId;

        private final boolean encrypted;

        public final String title;

        public final boolean favorite;

        public final String notes;

        /**
         * Nullable: it is not passed to checkNotNull, and hashCode guards it with a null check.
         */
        private final Instant createdAt;

        private final Instant updatedAt;

        /**
         * Public final, so callers read it directly; there is no accessor for it.
         */
        public final String number;

        public final String country;


        /**
         * Short form for items that start unencrypted and carry no timestamps. It delegates with
         * encrypted=false and null for both instants, so the new item's getCreatedAt and
         * getUpdatedAt return null.
         */
        public NationalId(final String _internalId, final String title, final boolean isFavorite,
                          final String notes, final String number, final String country) {
            this(_internalId, false, title, isFavorite, notes, null, null, number, country);
        }


        /**
         * Full constructor, reached from the short one and from copy. Checks run before any
         * assignment, and they cover exactly the references that hashCode dereferences without a
         * guard.
         */
        public NationalId(final String _internalId, final boolean encrypted, final String title,
                          final boolean favorite, final String notes, final Instant createdAt,
                          final Instant updatedAt, final String number, final String country) {
            // Calls VaultItem's private no-arg constructor, which is reachable only because this
            // class is nested in VaultItem.
            super();
            // Id, title, notes, number and country are checked in parameter order; createdAt and
            // updatedAt go unchecked because they are optional.
            Preconditions2.checkNotNull(_internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(number, "");
            Preconditions2.checkNotNull(country, "");
            this.internalId = _internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.country = country;
        }


        /**
         * Returns a copy of this object, optionally modifying some fields.
         */
        public static NationalId copy(final NationalId original, final String _internalId, final boolean encrypted,
                                      final String title, final boolean isFavorite, final String notes,
                                      final Instant createdAt, final Instant updatedAt, final String number,
                                      final String country, final int mask) {

            // Each mask bit picks a source: a set bit keeps the original's value and ignores the
            // argument, a clear bit takes the argument. Bits run from 1 (internalId) to 256
            // (country) in parameter order. Example: to change only the title, pass 511 - 4 = 507,
            // so the other eight fields come from original. With mask 0 the original is never
            // read, because a conditional evaluates only the branch it selects.
            final String _internalId_ = ((mask & 1) != 0) ? original.internalId : _internalId;
            final boolean encrypted_ = ((mask & 2) != 0) ? original.encrypted : encrypted;
            final String title_ = ((mask & 4) != 0) ? original.title : title;
            final boolean isFavorite_ = ((mask & 8) != 0) ? original.favorite : isFavorite;
            final String notes_ = ((mask & 16) != 0) ? original.notes : notes;
            final Instant createdAt_ = ((mask & 32) != 0) ? original.createdAt : createdAt;
            final Instant updatedAt_ = ((mask & 64) != 0) ? original.updatedAt : updatedAt;
            final String number_ = ((mask & 128) != 0) ? original.number : number;
            final String country_ = ((mask & 256) != 0) ? original.country : country;
            // Checks run on the merged values, so a null argument passes whenever its bit is set
            // and the original's value replaces it. The constructor called below checks the same
            // five fields again.
            Preconditions2.checkNotNull(_internalId_, "");
            Preconditions2.checkNotNull(title_, "");
            Preconditions2.checkNotNull(notes_, "");
            Preconditions2.checkNotNull(number_, "");
            Preconditions2.checkNotNull(country_, "");
            // Timestamps also follow the mask: with bit 32 clear and createdAt null, the copy has
            // no creation instant even if original had one.
            return new NationalId(_internalId_, encrypted_, title_, isFavorite_, notes_, createdAt_, updatedAt_,
                    number_, country_);
        }


        /**
         * Lists all nine fields in declaration order; booleans print as true or false and absent
         * instants print as null.
         */
        public final String toString() {
            return "NationalId(_internalId=" + this.internalId + ", encrypted=" + this.encrypted + ", title=" +
                    this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", createdAt=" +
                    this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ", country=" +
                    this.country + ')';
        }

        /**
         * A 31-multiplier polynomial over the same fields, in the same order, that equals
         * compares. Booleans add 1 or 0, null instants add 0, and int overflow wraps silently
         * without error.
         */
        public final int hashCode() {
            int result_1;
            // Starts from the id's hash already multiplied by 31; each later step adds one field
            // and multiplies again, and the last field is added without a trailing multiply.
            result_1 = (this.internalId.hashCode()) * 31;
            final boolean encrypted = this.encrypted;
            // Converts the flag to 1 for true or 0 for false; the following check leaves either
            // value unchanged.
            int result = encrypted ? 1 : 0;
            if (result != 0) {
                result = 1;
            }
            result_1 = (result_1 + result) * 31;
            result_1 = (result_1 + this.title.hashCode()) * 31;
            final boolean isFavorite = this.favorite;
            // Same 1-or-0 conversion for the favorite flag.
            int result_2 = isFavorite ? 1 : 0;
            if (result_2 != 0) {
                result_2 = 1;
            }
            result_1 = (result_1 + result_2) * 31;
            result_1 = (result_1 + this.notes.hashCode()) * 31;
            final Instant createdAt = this.createdAt;
            // A missing creation instant contributes 0, so items without timestamps still hash
            // without a null dereference.
            final int result_3 = (createdAt == null) ? 0 : createdAt.hashCode();
            result_1 = (result_1 + result_3) * 31;
            final Instant updatedAt = this.updatedAt;
            final int result_4 = (updatedAt == null) ? 0 : updatedAt.hashCode();
            // The tail expands to ((acc + updated) * 31 + number) * 31 + country, so country has
            // weight 1 and number weight 31.
            return ((result_1 + result_4) * 31 + this.number.hashCode()) * 31 + this.country.hashCode();
        }


        /**
         * Identity short-circuits to true. Null, other VaultItem variants and unrelated types all
         * return false. Fields are then compared in declaration order, and the first mismatch
         * returns false.
         */
        public final boolean equals(final Object other) {
            if (this == other)
                return true;

            // The class is final, so this instanceof test is enough to keep equals symmetric: no
            // subclass can add fields that one side would ignore.
            if (!(other instanceof NationalId))
                return false;
            final NationalId that = (NationalId)other;

            // References, including the nullable instants, go through Preconditions2.areEqual; the
            // two booleans are compared with != directly.
            if (!Preconditions2.areEqual(this.internalId, that.internalId))
                return false;
            if (this.encrypted != that.encrypted)
                return false;
            if (!Preconditions2.areEqual(this.title, that.title))
                return false;
            if (this.favorite != that.favorite)
                return false;
            if (!Preconditions2.areEqual(this.notes, that.notes))
                return false;
            if (!Preconditions2.areEqual(this.createdAt, that.createdAt))
                return false;
            if (!Preconditions2.areEqual(this.updatedAt, that.updatedAt))
                return false;
            if (!Preconditions2.areEqual(this.number, that.number))
                return false;
            if (!Preconditions2.areEqual(this.country, that.country))
                return false;

            return true;
        }

        /**
         * Accessors implement the base contract. title, favorite and notes are also public fields,
         * but internalId, encrypted and the two instants can be read from outside only through
         * these methods.
         */
        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }
    }


    /**
     * Payment card variant: holder name, number, security code, PIN, card type and expiry month
     * and year. Every one is required, and the expiry parts are strings that are never parsed or
     * range-checked here.
     */
    public static final class CreditCard extends VaultItem {

        private final String internalId;

        private final boolean encrypted;

        public final String title;

        public final boolean favorite;

        public final String notes;

        private final Instant createdAt;

        private final Instant updatedAt;

        /**
         * Holder name; the first variant-specific term in hashCode, so it carries the highest
         * weight among the card fields.
         */
        public final String name;

        public final String number;

        /**
         * Stored and compared as plain text; equals, hashCode and toString all include it.
         */
        public final String securityCode;

        public final String pinCode;

        /**
         * A CardType reference that the constructor checks for null. equals compares it by
         * reference identity (!=), not through areEqual.
         */
        public final CardType type;

        /**
         * Text rather than a number, so values such as 7 and 07 count as different months under
         * equals.
         */
        public final String expirationMonth;

        public final String expirationYear;


        /**
         * Eleven-argument form of the fourteen-field record: it fixes encrypted at false and
         * leaves both timestamps null.
         */
        public CreditCard(final String _internalId, final String title, final boolean isFavorite,
                          final String notes, final String name, final String number,
                          final String securityCode, final String pinCode, final CardType type,
                          final String expirationMonth, final String expirationYear) {

            this(_internalId, false, title, isFavorite, notes, null, null, name, number, securityCode, pinCode, type,
                    expirationMonth, expirationYear);
        }


        /**
         * Full constructor used by the short form and by copy; all ten reference fields other than
         * the two instants are checked before assignment.
         */
        public CreditCard(final String _internalId, final boolean encrypted, final String title,
                          final boolean isFavorite, final String notes, final Instant createdAt,
                          final Instant updatedAt, final String name, final String number,
                          final String securityCode, final String pinCode, final CardType type,
                          final String expirationMonth, final String expirationYear) {

            // Reaches the private base constructor, which is allowed because this class is nested
            // in VaultItem.
            super();
            // Checks follow parameter order, so the first null reference among the ten is the one
            // reported first.
            Preconditions2.checkNotNull(_internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(name, "");
            Preconditions2.checkNotNull(number, "");
            Preconditions2.checkNotNull(securityCode, "");
            Preconditions2.checkNotNull(pinCode, "");
            Preconditions2.checkNotNull(type, "");
            Preconditions2.checkNotNull(expirationMonth, "");
            Preconditions2.checkNotNull(expirationYear, "");
            this.internalId = _internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = isFavorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.name = name;
            this.number = number;
            this.securityCode = securityCode;
            this.pinCode = pinCode;
            this.type = type;
            this.expirationMonth = expirationMonth;
            this.expirationYear = expirationYear;
        }


        /**
         * Returns a copy of this object, optionally modifying some fields.
         */
        public static CreditCard copy(final CreditCard original, final String _internalId, final boolean encrypted,
                                      final String title, final boolean isFavorite, final String notes,
                                      final Instant createdAt, final Instant updatedAt, final String name,
                                      final String number, final String securityCode, final String pinCode,
                                      final CardType type, final String expirationMonth,
                                      final String expirationYear, final int mask) {

            // Fourteen mask bits, 1 through 8192, in parameter order. Example: to update only the
            // PIN and the expiry, clear 1024, 4096 and 8192 from the full mask 16383, which gives
            // 3071, and pass the new values as pinCode, expirationMonth and expirationYear.
            final String _internalId_ = ((mask & 1) != 0) ? original.internalId : _internalId;
            final boolean encrypted_ = ((mask & 2) != 0) ? original.encrypted : encrypted;
            final String title_ = ((mask & 4) != 0) ? original.title : title;
            final boolean isFavorite_ = ((mask & 8) != 0) ? original.favorite : isFavorite;
            final String notes_ = ((mask & 16) != 0) ? original.notes : notes;
            final Instant createdAt_ = ((mask & 32) != 0) ? original.createdAt : createdAt;
            final Instant updatedAt_ = ((mask & 64) != 0) ? original.updatedAt : updatedAt;
            final String name_ = ((mask & 128) != 0) ? original.name : name;
            final String number_ = ((mask & 256) != 0) ? original.number : number;
            final String securityCode_ = ((mask & 512) != 0) ? original.securityCode : securityCode;
            final String pinCode_ = ((mask & 1024) != 0) ? original.pinCode : pinCode;
            // The card type follows the same rule as the strings: bit 2048 set keeps
            // original.type.
            final CardType type_ = ((mask & 2048) != 0) ? original.type : type;
            final String expirationMonth_ = ((mask & 4096) != 0) ? original.expirationMonth : expirationMonth;
            final String expirationYear_ = ((mask & 8192) != 0) ? original.expirationYear : expirationYear;
            // Ten checks on the merged values; a null argument is accepted only when its bit is
            // set and the original's value is taken instead.
            Preconditions2.checkNotNull(_internalId_, "");
            Preconditions2.checkNotNull(title_, "");
            Preconditions2.checkNotNull(notes_, "");
            Preconditions2.checkNotNull(name_, "");
            Preconditions2.checkNotNull(number_, "");
            Preconditions2.checkNotNull(securityCode_, "");
            Preconditions2.checkNotNull(pinCode_, "");
            Preconditions2.checkNotNull(type_, "");
            Preconditions2.checkNotNull(expirationMonth_, "");
            Preconditions2.checkNotNull(expirationYear_, "");
            // Delegates to the full constructor, which checks the same ten values once more.
            return new CreditCard(_internalId_, encrypted_, title_, isFavorite_, notes_, createdAt_, updatedAt_, name_,
                    number_, securityCode_, pinCode_, type_, expirationMonth_, expirationYear_);
        }


        /**
         * Prints every field, number, security code and PIN included, in declaration order.
         */
        public final String toString() {
            return "CreditCard(_internalId=" + this.internalId + ", encrypted=" + this.encrypted + ", title=" +
                    this.title + ", isFavorite=" + this.favorite + ", notes=" +
                    this.notes + ", createdAt=" + this.createdAt +
                    ", updatedAt=" + this.updatedAt + ", name=" + this.name + ", number=" +
                    this.number + ", securityCode=" + this.securityCode + ", pinCode=" +
                    this.pinCode + ", type=" + this.type + ", expirationMonth=" +
                    this.expirationMonth + ", expirationYear=" + this.expirationYear + ')';
        }

        /**
         * The usual polynomial. After updatedAt the seven card fields follow in declaration order,
         * so expirationYear has weight 1 and name has weight 31 to the sixth power.
         */
        public final int hashCode() {
            int result_1;
            result_1 = (this.internalId.hashCode()) * 31;
            final boolean encrypted = this.encrypted;
            int result = encrypted ? 1 : 0;
            if (result != 0) {
                result = 1;
            }
            result_1 = (result_1 + result) * 31;
            result_1 = (result_1 + this.title.hashCode()) * 31;
            final boolean favorite = this.favorite;
            int result_2 = favorite ? 1 : 0;
            if (result_2 != 0) {
                result_2 = 1;
            }
            result_1 = (result_1 + result_2) * 31;
            result_1 = (result_1 + this.notes.hashCode()) * 31;
            final Instant createdAt = this.createdAt;
            // Null-guarded like every instant in this file; a null creation time adds 0.
            final int result_3 = (createdAt == null) ? 0 : createdAt.hashCode();
            result_1 = (result_1 + result_3) * 31;
            final Instant updatedAt = this.updatedAt;
            final int result_4 = (updatedAt == null) ? 0 : updatedAt.hashCode();
            // type.hashCode() is called without a guard, which relies on the constructor's
            // non-null check for type.
            return (((((((result_1 + result_4) * 31 + this.name.hashCode()) * 31 +
                    this.number.hashCode()) * 31 + this.securityCode.hashCode()) * 31 +
                    this.pinCode.hashCode()) * 31 + this.type.hashCode()) * 31 +
                    this.expirationMonth.hashCode()) * 31 + this.expirationYear.hashCode();
        }


        /**
         * Fourteen comparisons in declaration order; the first mismatch returns false.
         */
        public final boolean equals(final Object other) {
            if (this == other)
                return true;

            if (!(other instanceof CreditCard))
                return false;
            final CreditCard that = (CreditCard)other;

            if (!Preconditions2.areEqual(this.internalId, that.internalId))
                return false;
            if (this.encrypted != that.encrypted)
                return false;
            if (!Preconditions2.areEqual(this.title, that.title))
                return false;
            if (this.favorite != that.favorite)
                return false;
            if (!Preconditions2.areEqual(this.notes, that.notes))
                return false;
            if (!Preconditions2.areEqual(this.createdAt, that.createdAt))
                return false;
            if (!Preconditions2.areEqual(this.updatedAt, that.updatedAt))
                return false;
            if (!Preconditions2.areEqual(this.name, that.name))
                return false;
            if (!Preconditions2.areEqual(this.number, that.number))
                return false;
            if (!Preconditions2.areEqual(this.securityCode, that.securityCode))
                return false;
            if (!Preconditions2.areEqual(this.pinCode, that.pinCode))
                return false;
            // The only reference field in this class compared by identity rather than through
            // areEqual.
            if (this.type != that.type)
                return false;
            if (!Preconditions2.areEqual(this.expirationMonth, that.expirationMonth))
                return false;
            if (!Preconditions2.areEqual(this.expirationYear, that.expirationYear))
                return false;

            return true;
        }

        /**
         * Header accessors only; the card fields are read directly from the public finals.
         */
        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }
    }


    /**
     * Bank account variant: an account number and a routing text, both required.
     */
    public static final class BankAccount extends VaultItem {

        private final String internalId;

        private final boolean encrypted;

        public final String title;

        public final boolean favorite;

        public final String notes;

        private final Instant createdAt;

        private final Instant updatedAt;

        /**
         * Public account number string; nothing here checks its format or length.
         */
        public final String number;

        /**
         * Free-form routing details kept as one string and required non-null.
         */
        public final String routingInfo;


        /**
         * Short form: encrypted becomes false and both instants stay null.
         */
        public BankAccount(final String _internalId, final String title, final boolean isFavorite,
                           final String notes, final String number, final String routingInfo) {

            this(_internalId, false, title, isFavorite, notes, null, null, number, routingInfo);
        }


        /**
         * Full constructor; five reference checks run before the nine fields are assigned.
         */
        public BankAccount(final String _internalId, final boolean encrypted, final String title, final boolean favorite,
                           final String notes, final Instant createdAt, final Instant updatedAt, final String number,
                           final String routingInfo) {

            super();
            // The checks cover id, title, notes, number and routingInfo, which are exactly the
            // fields hashCode dereferences directly.
            Preconditions2.checkNotNull(_internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(number, "");
            Preconditions2.checkNotNull(routingInfo, "");
            this.internalId = _internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.routingInfo = routingInfo;
        }


        /**
         * Returns a copy of this object, optionally modifying some fields.
         */
        public static BankAccount copy(final BankAccount original, final String _internalId, final boolean encrypted,
                                       final String title, final boolean isFavorite, final String notes,
                                       final Instant createdAt, final Instant updatedAt, final String number,
                                       final String routingInfo, final int mask) {

            // Nine bits, with number at 128 and routingInfo at 256. Example: 511 - 128 = 383
            // replaces only the number and takes every other field from original.
            final String _internalId_ = ((mask & 1) != 0) ? original.internalId : _internalId;
            final boolean encrypted_ = ((mask & 2) != 0) ? original.encrypted : encrypted;
            final String title_ = ((mask & 4) != 0) ? original.title : title;
            final boolean isFavorite_ = ((mask & 8) != 0) ? original.favorite : isFavorite;
            final String notes_ = ((mask & 16) != 0) ? original.notes : notes;
            final Instant createdAt_ = ((mask & 32) != 0) ? original.createdAt : createdAt;
            final Instant updatedAt_ = ((mask & 64) != 0) ? original.updatedAt : updatedAt;
            final String number_ = ((mask & 128) != 0) ? original.number : number;
            final String routingInfo_ = ((mask & 256) != 0) ? original.routingInfo : routingInfo;
            // Null arguments are accepted wherever the matching bit chose the original's value.
            Preconditions2.checkNotNull(_internalId_, "");
            Preconditions2.checkNotNull(title_, "");
            Preconditions2.checkNotNull(notes_, "");
            Preconditions2.checkNotNull(number_, "");
            Preconditions2.checkNotNull(routingInfo_, "");
            // The constructor repeats these checks on the same values.
            return new BankAccount(_internalId_, encrypted_, title_, isFavorite_, notes_, createdAt_, updatedAt_,
                    number_, routingInfo_);
        }


        /**
         * Prints all nine fields in declaration order, with null instants shown as null.
         */
        public final String toString() {
            return "BankAccount(_internalId=" + this.internalId + ", encrypted=" + this.encrypted + ", title=" +
                    this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", createdAt=" +
                    this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ", routingInfo=" +
                    this.routingInfo + ')';
        }

        /**
         * Same scheme as the other variants, with routingInfo last at weight 1 and number at
         * weight 31.
         */
        public final int hashCode() {
            int result_1;
            result_1 = (this.internalId.hashCode()) * 31;
            final boolean encrypted = this.encrypted;
            int result = encrypted ? 1 : 0;
            if (result != 0) {
                result = 1;
            }
            result_1 = (result_1 + result) * 31;
            result_1 = (result_1 + this.title.hashCode()) * 31;
            final boolean favorite = this.favorite;
            int result_2 = favorite ? 1 : 0;
            if (result_2 != 0) {
                result_2 = 1;
            }
            result_1 = (result_1 + result_2) * 31;
            result_1 = (result_1 + this.notes.hashCode()) * 31;
            final Instant createdAt = this.createdAt;
            // Folds a null creation instant to 0.
            final int result_3 = (createdAt == null) ? 0 : createdAt.hashCode();
            result_1 = (result_1 + result_3) * 31;
            final Instant updatedAt = this.updatedAt;
            final int result_4 = (updatedAt == null) ? 0 : updatedAt.hashCode();
            // Two variant terms close the chain after the header terms.
            return ((result_1 + result_4) * 31 + this.number.hashCode()) * 31 + this.routingInfo.hashCode();
        }


        /**
         * Value equality over all nine fields; other variants never compare equal, even if their
         * header fields match.
         */
        public final boolean equals(final Object other) {
            if (this == other)
                return true;

            // A NationalId with the same id, header and number is still unequal, because it fails
            // this type test.
            if (!(other instanceof BankAccount))
                return false;
            final BankAccount that = (BankAccount)other;

            if (!Preconditions2.areEqual(this.internalId, that.internalId))
                return false;
            if (this.encrypted != that.encrypted)
                return false;
            if (!Preconditions2.areEqual(this.title, that.title))
                return false;
            if (this.favorite != that.favorite)
                return false;
            if (!Preconditions2.areEqual(this.notes, that.notes))
                return false;
            if (!Preconditions2.areEqual(this.createdAt, that.createdAt))
                return false;
            if (!Preconditions2.areEqual(this.updatedAt, that.updatedAt))
                return false;
            if (!Preconditions2.areEqual(this.number, that.number))
                return false;
            if (!Preconditions2.areEqual(this.routingInfo, that.routingInfo))
                return false;

            return true;
        }

        /**
         * Accessors return fields as stored; updatedAt may be null.
         */
        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }
    }


    /**
     * Identity details variant: names, company, two address lines, city, state, county, postal
     * code, country, phone and email, all required. It has only the full constructor, so callers
     * always supply encrypted and both instants, either of which may be null.
     */
    public static final class Identity extends VaultItem {

        private final String internalId;

        private final boolean encrypted;

        public final String title;

        public final boolean favorite;

        public final String notes;

        private final Instant createdAt;

        private final Instant updatedAt;

        /**
         * First of twelve variant strings, and the heaviest-weighted variant term in hashCode.
         */
        public final String firstName;

        public final String lastName;

        public final String company;

        public final String addressLine1;

        /**
         * Required like every other address part, so an item with no second line still needs a
         * non-null value here.
         */
        public final String addressLine2;

        public final String city;

        public final String state;

        /**
         * Kept separately from state; both are required and compared independently.
         */
        public final String county;

        public final String postalCode;

        public final String country;

        public final String phoneNumber;

        /**
         * Contact email as plain text; no format check is made in this class.
         */
        public final String email;


        /**
         * The only constructor. Fifteen reference checks run before any assignment, and the two
         * instants are the only unchecked references.
         */
        public Identity(final String _internalId, final boolean encrypted, final String title, final boolean isFavorite,
                        final String notes, final Instant createdAt, final Instant updatedAt, final String firstName,
                        final String lastName, final String company, final String addressLine1,
                        final String addressLine2, final String city, final String state, final String county,
                        final String postalCode, final String country, final String phoneNumber, final String email) {

            // Calls the private base constructor, which is allowed because this class is nested in
            // VaultItem.
            super();
            // The order of checks mirrors the parameter list, from id through email.
            Preconditions2.checkNotNull(_internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(firstName, "");
            Preconditions2.checkNotNull(lastName, "");
            Preconditions2.checkNotNull(company, "");
            Preconditions2.checkNotNull(addressLine1, "");
            Preconditions2.checkNotNull(addressLine2, "");
            Preconditions2.checkNotNull(city, "");
            Preconditions2.checkNotNull(state, "");
            Preconditions2.checkNotNull(county, "");
            Preconditions2.checkNotNull(postalCode, "");
            Preconditions2.checkNotNull(country, "");
            Preconditions2.checkNotNull(phoneNumber, "");
            Preconditions2.checkNotNull(email, "");
            this.internalId = _internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = isFavorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.firstName = firstName;
            this.lastName = lastName;
            this.company = company;
            this.addressLine1 = addressLine1;
            this.addressLine2 = addressLine2;
            this.city = city;
            this.state = state;
            this.county = county;
            this.postalCode = postalCode;
            this.country = country;
            this.phoneNumber = phoneNumber;
            this.email = email;
        }


        /**
         * Returns a copy of this object, optionally modifying some fields.
         */
        public static Identity copy(final Identity original, final String _internalId, final boolean encrypted,
                                    final String title, final boolean isFavorite, final String notes,
                                    final Instant createdAt, final Instant updatedAt, final String firstName,
                                    final String lastName, final String company, final String addressLine1,
                                    final String addressLine2, final String city, final String state,
                                    final String county, final String postalCode, final String country,
                                    final String phoneNumber, final String email, final int mask) {

            // Nineteen mask bits, from 1 up to 262144 (2 to the 18th), in parameter order; the
            // full mask 524287 copies every field from original. Example: a new address clears
            // addressLine1 (1024), addressLine2 (2048), city (4096), state (8192) and postalCode
            // (32768). That totals 48128, so the mask is 476159.
            final String _internalId_ = ((mask & 1) != 0) ? original.internalId : _internalId;
            final boolean encrypted_ = ((mask & 2) != 0) ? original.encrypted : encrypted;
            final String title_ = ((mask & 4) != 0) ? original.title : title;
            final boolean isFavorite_ = ((mask & 8) != 0) ? original.favorite : isFavorite;
            final String notes_ = ((mask & 16) != 0) ? original.notes : notes;
            final Instant createdAt_ = ((mask & 32) != 0) ? original.createdAt : createdAt;
            final Instant updatedAt_ = ((mask & 64) != 0) ? original.updatedAt : updatedAt;
            final String firstName_ = ((mask & 128) != 0) ? original.firstName : firstName;
            final String lastName_ = ((mask & 256) != 0) ? original.lastName : lastName;
            final String company_ = ((mask & 512) != 0) ? original.company : company;
            final String addressLine1_ = ((mask & 1024) != 0) ? original.addressLine1 : addressLine1;
            final String addressLine2_ = ((mask & 2048) != 0) ? original.addressLine2 : addressLine2;
            final String city_ = ((mask & 4096) != 0) ? original.city : city;
            final String state_ = ((mask & 8192) != 0) ? original.state : state;
            final String county_ = ((mask & 16384) != 0) ? original.county : county;
            final String postalCode_ = ((mask & 32768) != 0) ? original.postalCode : postalCode;
            // Country sits at 65536, after postalCode and before phoneNumber, matching the
            // parameter order.
            final String country_ = ((mask & 65536) != 0) ? original.country : country;
            final String phoneNumber_ = ((mask & 131072) != 0) ? original.phoneNumber : phoneNumber;
            // The highest bit in this copy; any bit above 262144 is never tested.
            final String email_ = ((mask & 262144) != 0) ? original.email : email;
            // Fifteen checks on the merged values, one per required string.
            Preconditions2.checkNotNull(_internalId_, "");
            Preconditions2.checkNotNull(title_, "");
            Preconditions2.checkNotNull(notes_, "");
            Preconditions2.checkNotNull(firstName_, "");
            Preconditions2.checkNotNull(lastName_, "");
            Preconditions2.checkNotNull(company_, "");
            Preconditions2.checkNotNull(addressLine1_, "");
            Preconditions2.checkNotNull(addressLine2_, "");
            Preconditions2.checkNotNull(city_, "");
            Preconditions2.checkNotNull(state_, "");
            Preconditions2.checkNotNull(county_, "");
            Preconditions2.checkNotNull(postalCode_, "");
            Preconditions2.checkNotNull(country_, "");
            Preconditions2.checkNotNull(phoneNumber_, "");
            Preconditions2.checkNotNull(email_, "");
            // Delegates to the only constructor, which checks the same fifteen values again.
            return new Identity(_internalId_, encrypted_, title_, isFavorite_, notes_, createdAt_, updatedAt_,
                    firstName_, lastName_, company_, addressLine1_, addressLine2_, city_, state_, county_,
                    postalCode_, country_, phoneNumber_, email_);
        }


        /**
         * Prints all nineteen fields, using the labels _internalId and isFavorite for the id and
         * favorite flag.
         */
        public final String toString() {
            return "Identity(_internalId=" + this.internalId + ", encrypted=" + this.encrypted + ", title=" +
                    this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", createdAt=" +
                    this.createdAt + ", updatedAt=" + this.updatedAt + ", firstName=" + this.firstName + ", lastName=" +
                    this.lastName + ", company=" + this.company + ", addressLine1=" + this.addressLine1 +
                    ", addressLine2=" + this.addressLine2 + ", city=" + this.city + ", state=" + this.state +
                    ", county=" + this.county + ", postalCode=" + this.postalCode + ", country=" + this.country +
                    ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ')';
        }

        /**
         * The usual polynomial. Twelve variant terms follow updatedAt, ending with email at weight
         * 1.
         */
        public final int hashCode() {
            int result_1;
            result_1 = (this.internalId.hashCode()) * 31;
            final boolean encrypted = this.encrypted;
            int result = encrypted ? 1 : 0;
            if (result != 0) {
                result = 1;
            }
            result_1 = (result_1 + result) * 31;
            result_1 = (result_1 + this.title.hashCode()) * 31;
            final boolean favorite = this.favorite;
            int result_2 = favorite ? 1 : 0;
            if (result_2 != 0) {
                result_2 = 1;
            }
            result_1 = (result_1 + result_2) * 31;
            result_1 = (result_1 + this.notes.hashCode()) * 31;
            final Instant createdAt = this.createdAt;
            // A null creation instant adds 0, just as in the other variants.
            final int result_3 = (createdAt == null) ? 0 : createdAt.hashCode();
            result_1 = (result_1 + result_3) * 31;
            final Instant updatedAt = this.updatedAt;
            final int result_4 = (updatedAt == null) ? 0 : updatedAt.hashCode();
            // Each variant string is dereferenced without a guard, which relies on the
            // constructor's checks.
            return ((((((((((((result_1 + result_4) * 31 + this.firstName.hashCode()) * 31 +
                    this.lastName.hashCode()) * 31 + this.company.hashCode()) * 31 + this.addressLine1.hashCode()) * 31 +
                    this.addressLine2.hashCode()) * 31 + this.city.hashCode()) * 31 + this.state.hashCode()) * 31 +
                    this.county.hashCode()) * 31 + this.postalCode.hashCode()) * 31 + this.country.hashCode()) * 31 +
                    this.phoneNumber.hashCode()) * 31 + this.email.hashCode();
        }


        /**
         * Nineteen comparisons in declaration order; any mismatch ends with false.
         */
        public final boolean equals(final Object other) {
            if (this == other)
                return true;

            // null and the other variants fail here before any field is read.
            if (!(other instanceof Identity))
                return false;
            final Identity that = (Identity)other;

            if (!Preconditions2.areEqual(this.internalId, that.internalId))
                return false;
            if (this.encrypted != that.encrypted)
                return false;
            if (!Preconditions2.areEqual(this.title, that.title))
                return false;
            if (this.favorite != that.favorite)
                return false;
            if (!Preconditions2.areEqual(this.notes, that.notes))
                return false;
            if (!Preconditions2.areEqual(this.createdAt, that.createdAt))
                return false;
            if (!Preconditions2.areEqual(this.updatedAt, that.updatedAt))
                return false;
            if (!Preconditions2.areEqual(this.firstName, that.firstName))
                return false;
            if (!Preconditions2.areEqual(this.lastName, that.lastName))
                return false;
            if (!Preconditions2.areEqual(this.company, that.company))
                return false;
            if (!Preconditions2.areEqual(this.addressLine1, that.addressLine1))
                return false;
            if (!Preconditions2.areEqual(this.addressLine2, that.addressLine2))
                return false;
            if (!Preconditions2.areEqual(this.city, that.city))
                return false;
            if (!Preconditions2.areEqual(this.state, that.state))
                return false;
            if (!Preconditions2.areEqual(this.county, that.county))
                return false;
            if (!Preconditions2.areEqual(this.postalCode, that.postalCode))
                return false;
            if (!Preconditions2.areEqual(this.country, that.country))
                return false;
            if (!Preconditions2.areEqual(this.phoneNumber, that.phoneNumber))
                return false;
            if (!Preconditions2.areEqual(this.email, that.email))
                return false;

            return true;
        }

        /**
         * Header accessors only; the twelve identity strings are public fields.
         */
        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }
    }


    /**
     * Phone variant: a number and a country code, both kept as separate required strings.
     */
    public static final class Phone extends VaultItem {

        private final String internalId;

        private final boolean encrypted;

        public final String title;

        public final boolean favorite;

        public final String notes;

        private final Instant createdAt;

        private final Instant updatedAt;

        /**
         * The number as text; it is not combined with countryCode anywhere in this class.
         */
        public final String number;

        /**
         * Compared and hashed on its own, so the same number under two different codes gives
         * unequal items.
         */
        public final String countryCode;


        /**
         * Short form: unencrypted, with no timestamps.
         */
        public Phone(final String _internalId, final String title, final boolean isFavorite,
                     final String notes, final String number, final String countryCode) {
            this(_internalId, false, title, isFavorite, notes, null, null, number, countryCode);
        }


        /**
         * Full constructor; five reference checks run before the nine assignments.
         */
        public Phone(final String _internalId, final boolean encrypted, final String title, final boolean isFavorite,
                     final String notes, final Instant createdAt, final Instant updatedAt, final String number,
                     final String countryCode) {

            super();
            // The checks cover every reference that hashCode dereferences directly; the instants
            // are optional.
            Preconditions2.checkNotNull(_internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(number, "");
            Preconditions2.checkNotNull(countryCode, "");
            this.internalId = _internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = isFavorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.countryCode = countryCode;
        }


        /**
         * Returns a copy of this object, optionally modifying some fields.
         */
        public static Phone copy(final Phone original, final String _internalId, final boolean encrypted,
                                 final String title, final boolean isFavorite, final String notes,
                                 final Instant createdAt, final Instant updatedAt, final String number,
                                 final String countryCode, final int mask) {

            // Nine bits, with number at 128 and countryCode at 256. Example: 511 - 256 = 255
            // replaces only the country code.
            final String _internalId_ = ((mask & 1) != 0) ? original.internalId : _internalId;
            final boolean encrypted_ = ((mask & 2) != 0) ? original.encrypted : encrypted;
            final String title_ = ((mask & 4) != 0) ? original.title : title;
            final boolean isFavorite_ = ((mask & 8) != 0) ? original.favorite : isFavorite;
            final String notes_ = ((mask & 16) != 0) ? original.notes : notes;
            final Instant createdAt_ = ((mask & 32) != 0) ? original.createdAt : createdAt;
            final Instant updatedAt_ = ((mask & 64) != 0) ? original.updatedAt : updatedAt;
            final String number_ = ((mask & 128) != 0) ? original.number : number;
            final String countryCode_ = ((mask & 256) != 0) ? original.countryCode : countryCode;
            // A null argument passes only when its bit took the original's value.
            Preconditions2.checkNotNull(_internalId_, "");
            Preconditions2.checkNotNull(title_, "");
            Preconditions2.checkNotNull(notes_, "");
            Preconditions2.checkNotNull(number_, "");
            Preconditions2.checkNotNull(countryCode_, "");
            // The constructor repeats these checks.
            return new Phone(_internalId_, encrypted_, title_, isFavorite_, notes_, createdAt_, updatedAt_, number_,
                    countryCode_);
        }


        /**
         * Prints all nine fields in declaration order.
         */
        public final String toString() {
            return "Phone(_internalId=" + this.internalId + ", encrypted=" + this.encrypted + ", title=" +
                    this.title + ", isFavorite=" + this.favorite + ", notes=" +
                    this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" +
                    this.number + ", countryCode=" + this.countryCode + ')';
        }

        /**
         * The usual polynomial, with countryCode last at weight 1.
         */
        public final int hashCode() {
            int result_1;
            result_1 = (this.internalId.hashCode()) * 31;
            final boolean encrypted = this.encrypted;
            int result = encrypted ? 1 : 0;
            if (result != 0) {
                result = 1;
            }
            result_1 = (result_1 + result) * 31;
            result_1 = (result_1 + this.title.hashCode()) * 31;
            final boolean favorite = this.favorite;
            int result_2 = favorite ? 1 : 0;
            if (result_2 != 0) {
                result_2 = 1;
            }
            result_1 = (result_1 + result_2) * 31;
            result_1 = (result_1 + this.notes.hashCode()) * 31;
            final Instant createdAt = this.createdAt;
            final int result_3 = (createdAt == null) ? 0 : createdAt.hashCode();
            result_1 = (result_1 + result_3) * 31;
            final Instant updatedAt = this.updatedAt;
            final int result_4 = (updatedAt == null) ? 0 : updatedAt.hashCode();
            // number is weighted 31 and countryCode 1, so swapping the two strings generally
            // changes the hash.
            return ((result_1 + result_4) * 31 + this.number.hashCode()) * 31 +
                    this.countryCode.hashCode();
        }


        /**
         * Value equality over all nine fields, in declaration order.
         */
        public final boolean equals(final Object other) {
            if (this == other)
                return true;

            // Other variants, even those that also have a number field, never match.
            if (!(other instanceof Phone))
                return false;
            final Phone that = (Phone)other;

            if (!Preconditions2.areEqual(this.internalId, that.internalId))
                return false;
            if (this.encrypted != that.encrypted)
                return false;
            if (!Preconditions2.areEqual(this.title, that.title))
                return false;
            if (this.favorite != that.favorite)
                return false;
            if (!Preconditions2.areEqual(this.notes, that.notes))
                return false;
            if (!Preconditions2.areEqual(this.createdAt, that.createdAt))
                return false;
            if (!Preconditions2.areEqual(this.updatedAt, that.updatedAt))
                return false;
            if (!Preconditions2.areEqual(this.number, that.number))
                return false;
            if (!Preconditions2.areEqual(this.countryCode, that.countryCode))
                return false;

            return true;
        }

        /**
         * Accessors return the stored header values.
         */
        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }
    }


    /**
     * Email variant with a single extra field, the address itself.
     */
    public static final class Email extends VaultItem {

        private final String internalId;

        private final boolean encrypted;

        public final String title;

        public final boolean favorite;

        public final String notes;

        private final Instant createdAt;

        private final Instant updatedAt;

        /**
         * Required and compared exactly as stored; no case folding or format check happens here.
         */
        public final String email;


        /**
         * Short form: encrypted is false and both instants are null.
         */
        public Email(final String _internalId, final String title, final boolean isFavorite,
                     final String notes, final String email) {
            this(_internalId, false, title, isFavorite, notes, null, null, email);
        }


        /**
         * Full constructor with four reference checks.
         */
        public Email(final String _internalId, final boolean encrypted, final String title, final boolean favorite,
                     final String notes, final Instant createdAt, final Instant updatedAt, final String email) {
            super();
            // The checks cover id, title, notes and email, which are the fields hashCode
            // dereferences without a guard.
            Preconditions2.checkNotNull(_internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(email, "");
            this.internalId = _internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.email = email;
        }


        /**
         * Returns a copy of this object, optionally modifying some fields.
         */
        public static Email copy(final Email original, final String _internalId, final boolean encrypted,
                                 final String title, final boolean isFavorite, final String notes,
                                 final Instant createdAt, final Instant updatedAt, final String email,
                                 final int mask) {

            // Eight bits, so the full mask is 255 and any higher bit is ignored. Example: mask 253
            // (255 - 2) with encrypted true gives a copy marked encrypted that keeps every other
            // field from original.
            final String _internalId_ = ((mask & 1) != 0) ? original.internalId : _internalId;
            final boolean encrypted_ = ((mask & 2) != 0) ? original.encrypted : encrypted;
            final String title_ = ((mask & 4) != 0) ? original.title : title;
            final boolean isFavorite_ = ((mask & 8) != 0) ? original.favorite : isFavorite;
            final String notes_ = ((mask & 16) != 0) ? original.notes : notes;
            final Instant createdAt_ = ((mask & 32) != 0) ? original.createdAt : createdAt;
            final Instant updatedAt_ = ((mask & 64) != 0) ? original.updatedAt : updatedAt;
            final String email_ = ((mask & 128) != 0) ? original.email : email;
            // Four checks on the merged values.
            Preconditions2.checkNotNull(_internalId_, "");
            Preconditions2.checkNotNull(title_, "");
            Preconditions2.checkNotNull(notes_, "");
            Preconditions2.checkNotNull(email_, "");
            // Builds the result through the full constructor.
            return new Email(_internalId_, encrypted_, title_, isFavorite_, notes_, createdAt_, updatedAt_, email_);
        }


        /**
         * Prints all eight fields.
         */
        public final String toString() {
            return "Email(_internalId=" + this.internalId + ", encrypted=" + this.encrypted + ", title=" +
                    this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", createdAt=" +
                    this.createdAt + ", updatedAt=" + this.updatedAt + ", email=" + this.email + ')';
        }

        /**
         * Same scheme as the other variants, with one variant term.
         */
        public final int hashCode() {
            int result_1;
            result_1 = (this.internalId.hashCode()) * 31;
            final boolean encrypted = this.encrypted;
            int result = encrypted ? 1 : 0;
            if (result != 0) {
                result = 1;
            }
            result_1 = (result_1 + result) * 31;
            result_1 = (result_1 + this.title.hashCode()) * 31;
            final boolean favorite = this.favorite;
            int result_2 = favorite ? 1 : 0;
            if (result_2 != 0) {
                result_2 = 1;
            }
            result_1 = (result_1 + result_2) * 31;
            result_1 = (result_1 + this.notes.hashCode()) * 31;
            final Instant createdAt = this.createdAt;
            final int result_3 = (createdAt == null) ? 0 : createdAt.hashCode();
            result_1 = (result_1 + result_3) * 31;
            final Instant updatedAt = this.updatedAt;
            final int result_4 = (updatedAt == null) ? 0 : updatedAt.hashCode();
            // The final step is (acc + updated) * 31 + email, so email has weight 1.
            return ((result_1 + result_4) * 31 + this.email.hashCode());
        }


        /**
         * Eight comparisons; the first mismatch returns false.
         */
        public final boolean equals(final Object other) {
            if (this == other)
                return true;

            // A Username item with the same text still fails here.
            if (!(other instanceof Email))
                return false;
            final Email that = (Email)other;

            if (!Preconditions2.areEqual(this.internalId, that.internalId))
                return false;
            if (this.encrypted != that.encrypted)
                return false;
            if (!Preconditions2.areEqual(this.title, that.title))
                return false;
            if (this.favorite != that.favorite)
                return false;
            if (!Preconditions2.areEqual(this.notes, that.notes))
                return false;
            if (!Preconditions2.areEqual(this.createdAt, that.createdAt))
                return false;
            if (!Preconditions2.areEqual(this.updatedAt, that.updatedAt))
                return false;
            if (!Preconditions2.areEqual(this.email, that.email))
                return false;

            return true;
        }

        /**
         * Header accessors; the address is the public field email.
         */
        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }
    }


    /**
     * Passport variant: number and country are required, while the issue and expiry dates are
     * optional and never checked.
     */
    public static final class Passport extends VaultItem {

        private final String internalId;

        private final boolean encrypted;

        public final String title;

        public final boolean favorite;

        public final String notes;

        private final Instant createdAt;

        private final Instant updatedAt;

        /**
         * Required document number, compared as exact text.
         */
        public final String number;

        /**
         * A java.util.Date stored as the reference passed in. Date is mutable, so changing that
         * object afterwards changes this item's hashCode and toString output.
         */
        public final Date dateOfIssue;

        /**
         * Optional like dateOfIssue; a null value hashes as 0.
         */
        public final Date dateOfExpiry;

        public final String country;


        /**
         * Short form: unencrypted and with no timestamps, but both dates are passed through as
         * given, null included.
         */
        public Passport(final String _internalId, final String title, final boolean isFavorite,
                        final String notes, final String number, final Date dateOfIssue, final Date dateOfExpiry,
                        final String country) {
            this(_internalId, false, title, isFavorite, notes, null, null, number, dateOfIssue, dateOfExpiry, country);
        }


        /**
         * Full constructor; five checks, with the two Dates and two Instants accepted as null.
         */
        public Passport(final String _internalId, final boolean encrypted, final String title, final boolean isFavorite,
                        final String notes, final Instant createdAt, final Instant updatedAt, final String number,
                        final Date dateOfIssue, final Date dateOfExpiry, final String country) {
            super();
            // Check order: id, title, notes, number, country.
            Preconditions2.checkNotNull(_internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(number, "");
            Preconditions2.checkNotNull(country, "");
            this.internalId = _internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = isFavorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.dateOfIssue = dateOfIssue;
            this.dateOfExpiry = dateOfExpiry;
            this.country = country;
        }


        /**
         * Returns a copy of this object, optionally modifying some fields.
         */
        public static Passport copy(final Passport original, final String _internalId, final boolean encrypted,
                                    final String title, final boolean isFavorite, final String notes,
                                    final Instant createdAt, final Instant updatedAt, final String number,
                                    final Date dateOfIssue, final Date dateOfExpiry, final String country,
                                    final int mask) {

            // Eleven bits, so the full mask is 2047. Example: a renewed passport clears number
            // (128), dateOfIssue (256) and dateOfExpiry (512), giving 1151, and passes the new
            // number and dates.
            final String _internalId_ = ((mask & 1) != 0) ? original.internalId : _internalId;
            final boolean encrypted_ = ((mask & 2) != 0) ? original.encrypted : encrypted;
            final String title_ = ((mask & 4) != 0) ? original.title : title;
            final boolean isFavorite_ = ((mask & 8) != 0) ? original.favorite : isFavorite;
            final String notes_ = ((mask & 16) != 0) ? original.notes : notes;
            final Instant createdAt_ = ((mask & 32) != 0) ? original.createdAt : createdAt;
            final Instant updatedAt_ = ((mask & 64) != 0) ? original.updatedAt : updatedAt;
            final String number_ = ((mask & 128) != 0) ? original.number : number;
            // Dates follow the same rule as the strings: a set bit keeps the original's Date
            // reference.
            final Date dateOfIssue_ = ((mask & 256) != 0) ? original.dateOfIssue : dateOfIssue;
            final Date dateOfExpiry_ = ((mask & 512) != 0) ? original.dateOfExpiry : dateOfExpiry;
            final String country_ = ((mask & 1024) != 0) ? original.country : country;
            // Neither Date is checked, so with its bit clear and null passed, the copy has no
            // date.
            Preconditions2.checkNotNull(_internalId_, "");
            Preconditions2.checkNotNull(title_, "");
            Preconditions2.checkNotNull(notes_, "");
            Preconditions2.checkNotNull(number_, "");
            Preconditions2.checkNotNull(country_, "");
            // The constructor repeats the five checks.
            return new Passport(_internalId_, encrypted_, title_, isFavorite_, notes_, createdAt_, updatedAt_, number_,
                    dateOfIssue_, dateOfExpiry_, country_);
        }


        /**
         * Dates print through Date.toString, which uses the JVM default time zone, while Instants
         * print in ISO-8601 UTC form.
         */
        public final String toString() {
            return "Passport(_internalId=" + this.internalId + ", encrypted=" + this.encrypted +
                    ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" +
                    this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" +
                    this.updatedAt + ", number=" + this.number + ", dateOfIssue=" +
                    this.dateOfIssue + ", dateOfExpiry=" + this.dateOfExpiry +
                    ", country=" + this.country + ')';
        }

        /**
         * The same 31-multiplier chain, written step by step. Both optional Dates fold to 0 when
         * null.
         */
        public final int hashCode() {
            int result_1;
            result_1 = (this.internalId.hashCode()) * 31;
            final boolean encrypted = this.encrypted;
            int result = encrypted ? 1 : 0;
            if (result != 0) {
                result = 1;
            }
            result_1 = (result_1 + result) * 31;
            result_1 = (result_1 + this.title.hashCode()) * 31;
            final boolean favorite = this.favorite;
            int result_2 = favorite ? 1 : 0;
            if (result_2 != 0) {
                result_2 = 1;
            }
            result_1 = (result_1 + result_2) * 31;
            result_1 = (result_1 + this.notes.hashCode()) * 31;
            final Instant createdAt = this.createdAt;
            final int result_3 = (createdAt == null) ? 0 : createdAt.hashCode();
            result_1 = (result_1 + result_3) * 31;
            final Instant updatedAt = this.updatedAt;
            final int result_4 = (updatedAt == null) ? 0 : updatedAt.hashCode();
            // Closes the header part; the variant fields start from here.
            result_1 = (result_1 + result_4) * 31;
            result_1 = (result_1 + this.number.hashCode()) * 31;
            final Date dateOfIssue = this.dateOfIssue;
            // A missing issue date adds 0.
            final int result_5 = (dateOfIssue == null) ? 0 : dateOfIssue.hashCode();
            result_1 = (result_1 + result_5) * 31;
            final Date dateOfExpiry = this.dateOfExpiry;
            final int result_6 = (dateOfExpiry == null) ? 0 : dateOfExpiry.hashCode();
            // country is added last, at weight 1.
            return ((result_1 + result_6) * 31 + this.country.hashCode());
        }


        /**
         * Eleven comparisons in declaration order.
         */
        public final boolean equals(final Object other) {
            if (this == other)
                return true;

            if (!(other instanceof Passport))
                return false;
            final Passport that = (Passport)other;

            if (!Preconditions2.areEqual(this.internalId, that.internalId))
                return false;
            if (this.encrypted != that.encrypted)
                return false;
            if (!Preconditions2.areEqual(this.title, that.title))
                return false;
            if (this.favorite != that.favorite)
                return false;
            if (!Preconditions2.areEqual(this.notes, that.notes))
                return false;
            if (!Preconditions2.areEqual(this.createdAt, that.createdAt))
                return false;
            if (!Preconditions2.areEqual(this.updatedAt, that.updatedAt))
                return false;
            if (!Preconditions2.areEqual(this.number, that.number))
                return false;
            // Both Dates are compared through areEqual, like the strings.
            if (!Preconditions2.areEqual(this.dateOfIssue, that.dateOfIssue))
                return false;
            if (!Preconditions2.areEqual(this.dateOfExpiry, that.dateOfExpiry))
                return false;
            if (!Preconditions2.areEqual(this.country, that.country))
                return false;

            return true;
        }

        /**
         * Header accessors; the dates and number are public fields.
         */
        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }
    }


    /**
     * Username variant holding one required login name.
     */
    public static final class Username extends VaultItem {

        private final String internalId;

        private final boolean encrypted;

        public final String title;

        public final boolean favorite;

        public final String notes;

        private final Instant createdAt;

        private final Instant updatedAt;

        /**
         * Compared exactly as stored; this class applies no case folding.
         */
        public final String username;


        /**
         * Short form: encrypted is false and the timestamps are null.
         */
        public Username(final String _internalId, final String title, final boolean isFavorite,
                        final String notes, final String username) {
            this(_internalId, false, title, isFavorite, notes, null, null, username);
        }


        /**
         * Full constructor with four reference checks.
         */
        public Username(final String _internalId, final boolean encrypted, final String title, final boolean isFavorite,
                        final String notes, final Instant createdAt, final Instant updatedAt, final String username) {
            super();
            // Checks id, title, notes and username in that order.
            Preconditions2.checkNotNull(_internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(username, "");
            this.internalId = _internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = isFavorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.username = username;
        }


        /**
         * Returns a copy of this object, optionally modifying some fields.
         */
        public static Username copy(final Username original, final String _internalId, final boolean encrypted,
                                    final String title, final boolean isFavorite, final String notes,
                                    final Instant createdAt, final Instant updatedAt, final String username,
                                    final int mask) {

            // Eight bits, full mask 255. Example: 255 - 128 = 127 renames only the username.
            final String _internalId_ = ((mask & 1) != 0) ? original.internalId : _internalId;
            final boolean encrypted_ = ((mask & 2) != 0) ? original.encrypted : encrypted;
            final String title_ = ((mask & 4) != 0) ? original.title : title;
            final boolean isFavorite_ = ((mask & 8) != 0) ? original.favorite : isFavorite;
            final String notes_ = ((mask & 16) != 0) ? original.notes : notes;
            final Instant createdAt_ = ((mask & 32) != 0) ? original.createdAt : createdAt;
            final Instant updatedAt_ = ((mask & 64) != 0) ? original.updatedAt : updatedAt;
            final String username_ = ((mask & 128) != 0) ? original.username : username;
            // A null argument passes only when its bit is set.
            Preconditions2.checkNotNull(_internalId_, "");
            Preconditions2.checkNotNull(title_, "");
            Preconditions2.checkNotNull(notes_, "");
            Preconditions2.checkNotNull(username_, "");
            // Builds the result through the full constructor.
            return new Username(_internalId_, encrypted_, title_, isFavorite_, notes_, createdAt_, updatedAt_,
                    username_);
        }


        /**
         * Prints all eight fields.
         */
        public final String toString() {
            return "Username(_internalId=" + this.internalId + ", encrypted=" + this.encrypted + ", title=" +
                    this.title + ", isFavorite=" + this.favorite + ", notes=" +
                    this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" +
                    this.updatedAt + ", username=" + this.username + ')';
        }

        /**
         * Same scheme as Email: one variant term at weight 1.
         */
        public final int hashCode() {
            int result_1;
            result_1 = (this.internalId.hashCode()) * 31;
            final boolean encrypted = this.encrypted;
            int result = encrypted ? 1 : 0;
            if (result != 0) {
                result = 1;
            }
            result_1 = (result_1 + result) * 31;
            result_1 = (result_1 + this.title.hashCode()) * 31;
            final boolean favorite = this.favorite;
            int result_2 = favorite ? 1 : 0;
            if (result_2 != 0) {
                result_2 = 1;
            }
            result_1 = (result_1 + result_2) * 31;
            result_1 = (result_1 + this.notes.hashCode()) * 31;
            final Instant createdAt = this.createdAt;
            // Null creation instant maps to 0.
            final int result_3 = (createdAt == null) ? 0 : createdAt.hashCode();
            result_1 = (result_1 + result_3) * 31;
            final Instant updatedAt = this.updatedAt;
            final int result_4 = (updatedAt == null) ? 0 : updatedAt.hashCode();
            // username is the last term, added without a further multiply.
            return ((result_1 + result_4) * 31 + this.username.hashCode());
        }


        /**
         * Eight comparisons; an Email item with matching text still fails the type test.
         */
        public final boolean equals(final Object other) {
            if (this == other)
                return true;

            if (!(other instanceof Username))
                return false;
            final Username that = (Username)other;

            if (!Preconditions2.areEqual(this.internalId, that.internalId))
                return false;
            if (this.encrypted != that.encrypted)
                return false;
            if (!Preconditions2.areEqual(this.title, that.title))
                return false;
            if (this.favorite != that.favorite)
                return false;
            if (!Preconditions2.areEqual(this.notes, that.notes))
                return false;
            if (!Preconditions2.areEqual(this.createdAt, that.createdAt))
                return false;
            if (!Preconditions2.areEqual(this.updatedAt, that.updatedAt))
                return false;
            if (!Preconditions2.areEqual(this.username, that.username))
                return false;

            return true;
        }

        /**
         * Header accessors only.
         */
        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }
    }


    /**
     * Social security number variant with one required number string.
     */
    public static final class SocialSecurityNumber extends VaultItem {

        private final String internalId;

        private final boolean encrypted;

        public final String title;

        public final boolean favorite;

        public final String notes;

        private final Instant createdAt;

        private final Instant updatedAt;

        /**
         * Required text; nothing in this class validates its format.
         */
        public final String number;


        /**
         * Short form: unencrypted, with no timestamps.
         */
        public SocialSecurityNumber(final String _internalId, final String title, final boolean isFavorite,
                                    final String notes, final String number) {
            this(_internalId, false, title, isFavorite, notes, null, null, number);
        }


        /**
         * Full constructor with four checks.
         */
        public SocialSecurityNumber(final String _internalId, final boolean encrypted, final String title,
                                    final boolean isFavorite, final String notes, final Instant createdAt,
                                    final Instant updatedAt, final String number) {

            super();
            // Checks id, title, notes and number.
            Preconditions2.checkNotNull(_internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(number, "");
            this.internalId = _internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = isFavorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
        }


        /**
         * Returns a copy of this object, optionally modifying some fields.
         */
        public static SocialSecurityNumber copy(final SocialSecurityNumber original, final String _internalId,
                                                final boolean encrypted, final String title, final boolean isFavorite,
                                                final String notes, final Instant createdAt, final Instant updatedAt,
                                                final String number, final int mask) {

            // Eight bits, full mask 255. Example: 255 - 4 - 16 = 235 retitles the item and
            // replaces its notes.
            final String _internalId_ = ((mask & 1) != 0) ? original.internalId : _internalId;
            final boolean encrypted_ = ((mask & 2) != 0) ? original.encrypted : encrypted;
            final String title_ = ((mask & 4) != 0) ? original.title : title;
            final boolean isFavorite_ = ((mask & 8) != 0) ? original.favorite : isFavorite;
            final String notes_ = ((mask & 16) != 0) ? original.notes : notes;
            final Instant createdAt_ = ((mask & 32) != 0) ? original.createdAt : createdAt;
            final Instant updatedAt_ = ((mask & 64) != 0) ? original.updatedAt : updatedAt;
            final String number_ = ((mask & 128) != 0) ? original.number : number;
            // The merged values are checked before construction.
            Preconditions2.checkNotNull(_internalId_, "");
            Preconditions2.checkNotNull(title_, "");
            Preconditions2.checkNotNull(notes_, "");
            Preconditions2.checkNotNull(number_, "");
            // Delegates to the full constructor.
            return new SocialSecurityNumber(_internalId_, encrypted_, title_, isFavorite_, notes_, createdAt_,
                    updatedAt_, number_);
        }


        /**
         * Prints all eight fields, the number included.
         */
        public final String toString() {
            return "SocialSecurityNumber(_internalId=" + this.internalId + ", encrypted=" +
                    this.encrypted + ", title=" + this.title + ", isFavorite=" +
                    this.favorite + ", notes=" + this.notes + ", createdAt=" +
                    this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" +
                    this.number + ')';
        }

        /**
         * Same chain as the other single-field variants.
         */
        public final int hashCode() {
            int result_1;
            result_1 = (this.internalId.hashCode()) * 31;
            final boolean encrypted = this.encrypted;
            int result = encrypted ? 1 : 0;
            if (result != 0) {
                result = 1;
            }
            result_1 = (result_1 + result) * 31;
            result_1 = (result_1 + this.title.hashCode()) * 31;
            final boolean favorite = this.favorite;
            int result_2 = favorite ? 1 : 0;
            if (result_2 != 0) {
                result_2 = 1;
            }
            result_1 = (result_1 + result_2) * 31;
            result_1 = (result_1 + this.notes.hashCode()) * 31;
            final Instant createdAt = this.createdAt;
            final int result_3 = (createdAt == null) ? 0 : createdAt.hashCode();
            result_1 = (result_1 + result_3) * 31;
            final Instant updatedAt = this.updatedAt;
            final int result_4 = (updatedAt == null) ? 0 : updatedAt.hashCode();
            // The number term ends the chain at weight 1.
            return ((result_1 + result_4) * 31 + this.number.hashCode());
        }


        /**
         * Value equality over eight fields.
         */
        public final boolean equals(final Object other) {
            if (this == other)
                return true;

            // Variants whose only extra field is also a number, such as NationalId, still fail
            // here because the class differs.
            if (!(other instanceof SocialSecurityNumber))
                return false;
            final SocialSecurityNumber that = (SocialSecurityNumber)other;

            if (!Preconditions2.areEqual(this.internalId, that.internalId))
                return false;
            if (this.encrypted != that.encrypted)
                return false;
            if (!Preconditions2.areEqual(this.title, that.title))
                return false;
            if (this.favorite != that.favorite)
                return false;
            if (!Preconditions2.areEqual(this.notes, that.notes))
                return false;
            if (!Preconditions2.areEqual(this.createdAt, that.createdAt))
                return false;
            if (!Preconditions2.areEqual(this.updatedAt, that.updatedAt))
                return false;
            if (!Preconditions2.areEqual(this.number, that.number))
                return false;
            return true;
        }

        /**
         * Header accessors only.
         */
        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }
    }


    /**
     * Medical insurance variant: a number, a provider and three further text fields, notes2 to
     * notes4, all required.
     */
    public static final class MedicalInsurance extends VaultItem {

        private final String internalId;

        private final boolean encrypted;

        public final String title;

        public final boolean favorite;

        public final String notes;

        private final Instant createdAt;

        private final Instant updatedAt;

        /**
         * Required number string.
         */
        public final String number;

        /**
         * Provider name as required text.
         */
        public final String provider;

        /**
         * Separate from the header's notes: getNotes returns only notes, never notes2, notes3 or
         * notes4.
         */
        public final String notes2;

        public final String notes3;

        public final String notes4;


        /**
         * Short form: encrypted is false and both instants are null.
         */
        public MedicalInsurance(final String _internalId, final String title, final boolean isFavorite,
                                final String notes, final String number, final String provider,
                                final String notes2, final String notes3, final String notes4) {

            this(_internalId, false, title, isFavorite, notes, null, null, number, provider, notes2,
                    notes3, notes4);
        }


        /**
         * Full constructor; eight checks before assignment.
         */
        public MedicalInsurance(final String _internalId, final boolean encrypted, final String title,
                                final boolean isFavorite, final String notes, final Instant createdAt,
                                final Instant updatedAt, final String number, final String provider,
                                final String notes2, final String notes3, final String notes4) {

            super();
            // The eight checks cover every String field; the two instants are the only unchecked
            // references.
            Preconditions2.checkNotNull(_internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(number, "");
            Preconditions2.checkNotNull(provider, "");
            Preconditions2.checkNotNull(notes2, "");
            Preconditions2.checkNotNull(notes3, "");
            Preconditions2.checkNotNull(notes4, "");
            this.internalId = _internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = isFavorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.provider = provider;
            this.notes2 = notes2;
            this.notes3 = notes3;
            this.notes4 = notes4;
        }


        /**
         * Returns a copy of this object, optionally modifying some fields.
         */
        public static MedicalInsurance copy(final MedicalInsurance original, final String _internalId,
                                            final boolean encrypted, final String title, final boolean isFavorite,
                                            final String notes, final Instant createdAt, final Instant updatedAt,
                                            final String number, final String provider,
                                            final String notes2, final String notes3,
                                            final String notes4, final int mask) {

            // Twelve bits, full mask 4095. Example: changing only the three extra text fields
            // clears 512, 1024 and 2048, which gives 511.
            final String _internalId_ = ((mask & 1) != 0) ? original.internalId : _internalId;
            final boolean encrypted_ = ((mask & 2) != 0) ? original.encrypted : encrypted;
            final String title_ = ((mask & 4) != 0) ? original.title : title;
            final boolean isFavorite_ = ((mask & 8) != 0) ? original.favorite : isFavorite;
            final String notes_ = ((mask & 16) != 0) ? original.notes : notes;
            final Instant createdAt_ = ((mask & 32) != 0) ? original.createdAt : createdAt;
            final Instant updatedAt_ = ((mask & 64) != 0) ? original.updatedAt : updatedAt;
            final String number_ = ((mask & 128) != 0) ? original.number : number;
            final String provider_ = ((mask & 256) != 0) ? original.provider : provider;
            final String notes2_ = ((mask & 512) != 0) ? original.notes2 : notes2;
            final String notes3_ = ((mask & 1024) != 0) ? original.notes3 : notes3;
            final String notes4_ = ((mask & 2048) != 0) ? original.notes4 : notes4;
            // Eight checks on the merged values.
            Preconditions2.checkNotNull(_internalId_, "");
            Preconditions2.checkNotNull(title_, "");
            Preconditions2.checkNotNull(notes_, "");
            Preconditions2.checkNotNull(number_, "");
            Preconditions2.checkNotNull(provider_, "");
            Preconditions2.checkNotNull(notes2_, "");
            Preconditions2.checkNotNull(notes3_, "");
            Preconditions2.checkNotNull(notes4_, "");
            // The constructor checks these values again.
            return new MedicalInsurance(_internalId_, encrypted_, title_, isFavorite_, notes_, createdAt_,
                    updatedAt_, number_, provider_, notes2_, notes3_, notes4_);
        }


        /**
         * Prints all twelve fields, including the three extra text fields.
         */
        public final String toString() {
            return "MedicalInsurance(_internalId=" + this.internalId + ", encrypted=" + this.encrypted +
                    ", title=" + this.title + ", isFavorite=" + this.favorite +
                    ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" +
                    this.updatedAt + ", number=" + this.number +
                    ", provider=" + this.provider + ", notes2=" + this.notes2 + ", notes3=" +
                    this.notes3 + ", notes4=" + this.notes4 + ')';
        }

        /**
         * The usual polynomial, with five variant terms after updatedAt.
         */
        public final int hashCode() {
            int result_1;
            result_1 = (this.internalId.hashCode()) * 31;
            final boolean encrypted = this.encrypted;
            int result = encrypted ? 1 : 0;
            if (result != 0) {
                result = 1;
            }
            result_1 = (result_1 + result) * 31;
            result_1 = (result_1 + this.title.hashCode()) * 31;
            final boolean favorite = this.favorite;
            int result_2 = favorite ? 1 : 0;
            if (result_2 != 0) {
                result_2 = 1;
            }
            result_1 = (result_1 + result_2) * 31;
            result_1 = (result_1 + this.notes.hashCode()) * 31;
            final Instant createdAt = this.createdAt;
            final int result_3 = (createdAt == null) ? 0 : createdAt.hashCode();
            result_1 = (result_1 + result_3) * 31;
            final Instant updatedAt = this.updatedAt;
            final int result_4 = (updatedAt == null) ? 0 : updatedAt.hashCode();
            // notes4 is last, at weight 1, and number has weight 31 to the fourth power.
            return (((((result_1 + result_4) * 31 + this.number.hashCode()) * 31 +
                    this.provider.hashCode()) * 31 + this.notes2.hashCode()) * 31 +
                    this.notes3.hashCode()) * 31 + this.notes4.hashCode();
        }


        /**
         * Twelve comparisons in declaration order.
         */
        public final boolean equals(final Object other) {
            if (this == other)
                return true;

            if (!(other instanceof MedicalInsurance))
                return false;
            // The extra parentheses around the cast have no effect.
            final MedicalInsurance that = ((MedicalInsurance)other);

            if (!Preconditions2.areEqual(this.internalId, that.internalId))
                return false;
            if (this.encrypted != that.encrypted)
                return false;
            if (!Preconditions2.areEqual(this.title, that.title))
                return false;
            if (this.favorite != that.favorite)
                return false;
            if (!Preconditions2.areEqual(this.notes, that.notes))
                return false;
            if (!Preconditions2.areEqual(this.createdAt, that.createdAt))
                return false;
            if (!Preconditions2.areEqual(this.updatedAt, that.updatedAt))
                return false;
            if (!Preconditions2.areEqual(this.number, that.number))
                return false;
            if (!Preconditions2.areEqual(this.provider, that.provider))
                return false;
            if (!Preconditions2.areEqual(this.notes2, that.notes2))
                return false;
            if (!Preconditions2.areEqual(this.notes3, that.notes3))
                return false;
            if (!Preconditions2.areEqual(this.notes4, that.notes4))
                return false;

            return true;
        }

        /**
         * Header accessors; notes2 to notes4 are reachable only as public fields.
         */
        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }
    }


    /**
     * Driver's license variant: number, country and state are required, and the expiry Date is
     * optional.
     */
    public static final class DriverLicense extends VaultItem {

        private final String internalId;

        private final boolean encrypted;

        public final String title;

        public final boolean favorite;

        public final String notes;

        private final Instant createdAt;

        private final Instant updatedAt;

        /**
         * Required license number.
         */
        public final String number;

        public final String country;

        /**
         * Required non-null, like country.
         */
        public final String state;

        /**
         * Optional Date stored by reference; null hashes as 0, and later changes to the Date
         * object show up in equals and hashCode.
         */
        public final Date dateOfExpiry;


        /**
         * Short form: unencrypted and with no timestamps, while the expiry date is passed through
         * as given.
         */
        public DriverLicense(final String _internalId, final String title, final boolean isFavorite,
                             final String notes, final String number, final String country, final String state,
                             final Date dateOfExpiry) {
            this(_internalId, false, title, isFavorite, notes, null, null, number, country, state, dateOfExpiry);
        }


        /**
         * Full constructor; six checks, with the expiry Date and the instants left optional.
         */
        public DriverLicense(final String _internalId, final boolean encrypted, final String title,
                             final boolean favorite, final String notes, final Instant createdAt,
                             final Instant updatedAt, final String number, final String country, final String state,
                             final Date dateOfExpiry) {
            super();
            // Checks id, title, notes, number, country and state.
            Preconditions2.checkNotNull(_internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(number, "");
            Preconditions2.checkNotNull(country, "");
            Preconditions2.checkNotNull(state, "");
            this.internalId = _internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.country = country;
            this.state = state;
            this.dateOfExpiry = dateOfExpiry;
        }


        /**
         * Returns a copy of this object, optionally modifying some fields.
         */
        public static DriverLicense copy(final DriverLicense original, final String _internalId, final boolean encrypted,
                                         final String title, final boolean isFavorite, final String notes,
                                         final Instant createdAt, final Instant updatedAt, final String number,
                                         final String country, final String state, final Date dateOfExpiry,
                                         final int mask) {

            // Eleven bits, full mask 2047. Example: a renewal clears number (128) and dateOfExpiry
            // (1024), which gives 895.
            final String _internalId_ = ((mask & 1) != 0) ? original.internalId : _internalId;
            final boolean encrypted_ = ((mask & 2) != 0) ? original.encrypted : encrypted;
            final String title_ = ((mask & 4) != 0) ? original.title : title;
            final boolean isFavorite_ = ((mask & 8) != 0) ? original.favorite : isFavorite;
            final String notes_ = ((mask & 16) != 0) ? original.notes : notes;
            final Instant createdAt_ = ((mask & 32) != 0) ? original.createdAt : createdAt;
            final Instant updatedAt_ = ((mask & 64) != 0) ? original.updatedAt : updatedAt;
            final String number_ = ((mask & 128) != 0) ? original.number : number;
            final String country_ = ((mask & 256) != 0) ? original.country : country;
            final String state_ = ((mask & 512) != 0) ? original.state : state;
            // Bit 1024 set keeps original.dateOfExpiry, null included.
            final Date dateOfExpiry_ = ((mask & 1024) != 0) ? original.dateOfExpiry : dateOfExpiry;
            // Six checks; dateOfExpiry_ is not among them.
            Preconditions2.checkNotNull(_internalId_, "");
            Preconditions2.checkNotNull(title_, "");
            Preconditions2.checkNotNull(notes_, "");
            Preconditions2.checkNotNull(number_, "");
            Preconditions2.checkNotNull(country_, "");
            Preconditions2.checkNotNull(state_, "");
            // The constructor repeats the six checks.
            return new DriverLicense(_internalId_, encrypted_, title_, isFavorite_, notes_, createdAt_, updatedAt_,
                    number_, country_, state_, dateOfExpiry_);
        }


        /**
         * Prints all eleven fields, with a null expiry shown as null.
         */
        public final String toString() {
            return "DriverLicense(_internalId=" + this.internalId + ", encrypted=" +
                    this.encrypted + ", title=" + this.title + ", isFavorite=" +
                    this.favorite + ", notes=" + this.notes +
                    ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" +
                    this.number + ", country=" + this.country + ", state=" + this.state +
                    ", dateOfExpiry=" + this.dateOfExpiry + ')';
        }

        /**
         * Step-by-step form of the usual chain.
         */
        public final int hashCode() {
            int result_1;
            result_1 = (this.internalId.hashCode()) * 31;
            final boolean encrypted = this.encrypted;
            int result = encrypted ? 1 : 0;
            if (result != 0) {
                result = 1;
            }
            result_1 = (result_1 + result) * 31;
            result_1 = (result_1 + this.title.hashCode()) * 31;
            final boolean favorite = this.favorite;
            int result_2 = favorite ? 1 : 0;
            if (result_2 != 0) {
                result_2 = 1;
            }
            result_1 = (result_1 + result_2) * 31;
            result_1 = (result_1 + this.notes.hashCode()) * 31;
            final Instant createdAt = this.createdAt;
            final int result_3 = (createdAt == null) ? 0 : createdAt.hashCode();
            result_1 = (result_1 + result_3) * 31;
            final Instant updatedAt = this.updatedAt;
            final int result_4 = (updatedAt == null) ? 0 : updatedAt.hashCode();
            // Header terms end here; number, country and state follow.
            result_1 = (result_1 + result_4) * 31;
            result_1 = (result_1 + this.number.hashCode()) * 31;
            result_1 = (result_1 + this.country.hashCode()) * 31;
            result_1 = (result_1 + this.state.hashCode()) * 31;
            final Date dateOfExpiry = this.dateOfExpiry;
            // A missing expiry adds 0.
            final int result_5 = (dateOfExpiry == null) ? 0 : dateOfExpiry.hashCode();
            // The expiry term is added without a further multiply, so it has weight 1 and state
            // has weight 31.
            return (result_1 + result_5);
        }


        /**
         * Eleven comparisons in declaration order.
         */
        public final boolean equals(final Object other) {
            if (this == other)
                return true;

            if (!(other instanceof DriverLicense))
                return false;
            final DriverLicense that = (DriverLicense)other;

            if (!Preconditions2.areEqual(this.internalId, that.internalId))
                return false;
            if (this.encrypted != that.encrypted)
                return false;
            if (!Preconditions2.areEqual(this.title, that.title))
                return false;
            if (this.favorite != that.favorite)
                return false;
            if (!Preconditions2.areEqual(this.notes, that.notes))
                return false;
            if (!Preconditions2.areEqual(this.createdAt, that.createdAt))
                return false;
            if (!Preconditions2.areEqual(this.updatedAt, that.updatedAt))
                return false;
            if (!Preconditions2.areEqual(this.number, that.number))
                return false;
            if (!Preconditions2.areEqual(this.country, that.country))
                return false;
            if (!Preconditions2.areEqual(this.state, that.state))
                return false;
            // The expiry date is compared through areEqual.
            if (!Preconditions2.areEqual(this.dateOfExpiry, that.dateOfExpiry))
                return false;

            return true;
        }

        /**
         * Header accessors only.
         */
        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }
    }


    /**
     * Web login variant: username, URL, password, TOTP key and a list of previous passwords, all
     * required non-null.
     */
    public static final class WebAccount extends VaultItem {

        /**
         * Public here, as well as available through getInternalId.
         */
        public final String internalId;

        private final boolean encrypted;

        public final String title;

        public final boolean favorite;

        public final String notes;

        private final Instant createdAt;

        private final Instant updatedAt;

        public final String username;

        public final String url;

        /**
         * Current password; required, included in equals and hashCode, and printed by toString.
         */
        public final String password;

        /**
         * Kept as a string; no one-time codes are derived from it in this class.
         */
        public final String totpKey;

        /**
         * History list stored by reference, not copied, so later changes to a mutable list passed
         * in show up in equals and hashCode.
         */
        public final List<WebAccount.OldPassword> oldPasswords;


        // When bit 0x800 of mask is set, oldPasswords falls back to the shared default list.
        public WebAccount(final String _internalId, final boolean encrypted, final String title,
                          final boolean isFavorite, final String notes, final String username, final String url,
                          final String password, final String totpKey, final List<WebAccount.OldPassword> oldPasswords,
                          final int mask) {

            // Takes encrypted, but always passes null for both instants. Only bit 0x800 (2048, the
            // same bit that copy uses for oldPasswords) is read: it swaps the list argument for
            // the Kotlin EmptyList singleton, so null may be passed for the list in that case. All
            // other bits are ignored, and the raw List cast lets that singleton fill a List of
            // OldPassword.
            this(_internalId, encrypted, title, isFavorite, notes, null, null, username, url, password, totpKey,
                    (mask & 0x800) != 0 ? (List) EmptyList.INSTANCE : oldPasswords);
        }


        /**
         * Full constructor; eight reference checks, including the list itself.
         */
        public WebAccount(final String _internalId, final boolean encrypted, final String title,
                          final boolean favorite, final String notes, final Instant createdAt,
                          final Instant updatedAt, final String username, final String url, final String password,
                          final String totpKey, final List<WebAccount.OldPassword> oldPasswords) {

            super();
            // Only the list reference is checked, not its elements; each OldPassword checks its
            // own fields when it is built.
            Preconditions2.checkNotNull(_internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(username, "");
            Preconditions2.checkNotNull(url, "");
            Preconditions2.checkNotNull(password, "");
            Preconditions2.checkNotNull(totpKey, "");
            Preconditions2.checkNotNull(oldPasswords, "");
            this.internalId = _internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.username = username;
            this.url = url;
            this.password = password;
            this.totpKey = totpKey;
            this.oldPasswords = oldPasswords;
        }


        /**
         * Returns a copy of this object, optionally modifying some fields.
         */
        public static WebAccount copy(final WebAccount original, final String _internalId, final boolean encrypted,
                                      final String title, final boolean isFavorite, final String notes,
                                      final Instant createdAt, final Instant updatedAt, final String username,
                                      final String url, final String password, final String totpKey,
                                      final List<WebAccount.OldPassword> oldPasswords, final int mask) {

            // Twelve bits, full mask 4095. Example: a password change clears password (512) and
            // oldPasswords (2048), which gives 1535, and passes the new password and a history
            // list that includes the old one.
            final String _internalId_ = ((mask & 1) != 0) ? original.internalId : _internalId;
            final boolean encrypted_ = ((mask & 2) != 0) ? original.encrypted : encrypted;
            final String title_ = ((mask & 4) != 0) ? original.title : title;
            final boolean isFavorite_ = ((mask & 8) != 0) ? original.favorite : isFavorite;
            final String notes_ = ((mask & 16) != 0) ? original.notes : notes;
            final Instant createdAt_ = ((mask & 32) != 0) ? original.createdAt : createdAt;
            final Instant updatedAt_ = ((mask & 64) != 0) ? original.updatedAt : updatedAt;
            final String username_ = ((mask & 128) != 0) ? original.username : username;
            final String url_ = ((mask & 256) != 0) ? original.url : url;
            final String password_ = ((mask & 512) != 0) ? original.password : password;
            final String totpKey_ = ((mask & 1024) != 0) ? original.totpKey : totpKey;
            // Bit 2048 set keeps original's list reference, not a copy of it.
            final List<WebAccount.OldPassword> oldPasswords_ = ((mask & 2048) != 0) ? original.oldPasswords : oldPasswords;
            // Eight checks on the merged values.
            Preconditions2.checkNotNull(_internalId_, "");
            Preconditions2.checkNotNull(title_, "");
            Preconditions2.checkNotNull(notes_, "");
            Preconditions2.checkNotNull(username_, "");
            Preconditions2.checkNotNull(url_, "");
            Preconditions2.checkNotNull(password_, "");
            Preconditions2.checkNotNull(totpKey_, "");
            Preconditions2.checkNotNull(oldPasswords_, "");
            // Builds the result through the full constructor.
            return new WebAccount(_internalId_, encrypted_, title_, isFavorite_, notes_, createdAt_, updatedAt_,
                    username_, url_, password_, totpKey_, oldPasswords_);
        }


        /**
         * Prints the history through List.toString, which calls OldPassword.toString for each
         * entry.
         */
        public final String toString() {
            return "WebAccount(_internalId=" + this.internalId + ", encrypted=" + this.encrypted + ", title=" +
                    this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", createdAt=" +
                    this.createdAt + ", updatedAt=" + this.updatedAt + ", username=" + this.username + ", url=" +
                    this.url + ", password=" + this.password + ", totpKey=" + this.totpKey + ", oldPasswords=" +
                    this.oldPasswords + ')';
        }

        /**
         * The usual polynomial, with five variant terms after updatedAt.
         */
        public final int hashCode() {
            int result_1;
            result_1 = (this.internalId.hashCode()) * 31;
            final boolean encrypted = this.encrypted;
            int result = encrypted ? 1 : 0;
            if (result != 0) {
                result = 1;
            }
            result_1 = (result_1 + result) * 31;
            result_1 = (result_1 + this.title.hashCode()) * 31;
            final boolean favorite = this.favorite;
            int result_2 = favorite ? 1 : 0;
            if (result_2 != 0) {
                result_2 = 1;
            }
            result_1 = (result_1 + result_2) * 31;
            result_1 = (result_1 + this.notes.hashCode()) * 31;
            final Instant createdAt = this.createdAt;
            final int result_3 = (createdAt == null) ? 0 : createdAt.hashCode();
            result_1 = (result_1 + result_3) * 31;
            final Instant updatedAt = this.updatedAt;
            final int result_4 = (updatedAt == null) ? 0 : updatedAt.hashCode();
            // The list term uses List.hashCode, which the List contract builds from each element
            // in order, so reordering the history changes the hash.
            return (((((result_1 + result_4) * 31 + this.username.hashCode()) * 31 + this.url.hashCode()) * 31 +
                    this.password.hashCode()) * 31 + this.totpKey.hashCode()) * 31 + this.oldPasswords.hashCode();
        }


        /**
         * Twelve comparisons; the history list is compared last.
         */
        public final boolean equals(final Object other) {
            if (this == other)
                return true;

            if (!(other instanceof WebAccount))
                return false;
            final WebAccount that = (WebAccount)other;

            if (!Preconditions2.areEqual(this.internalId, that.internalId))
                return false;
            if (this.encrypted != that.encrypted)
                return false;
            if (!Preconditions2.areEqual(this.title, that.title))
                return false;
            if (this.favorite != that.favorite)
                return false;
            if (!Preconditions2.areEqual(this.notes, that.notes))
                return false;
            if (!Preconditions2.areEqual(this.createdAt, that.createdAt))
                return false;
            if (!Preconditions2.areEqual(this.updatedAt, that.updatedAt))
                return false;
            if (!Preconditions2.areEqual(this.username, that.username))
                return false;
            if (!Preconditions2.areEqual(this.url, that.url))
                return false;
            if (!Preconditions2.areEqual(this.password, that.password))
                return false;
            if (!Preconditions2.areEqual(this.totpKey, that.totpKey))
                return false;
            // The whole history is passed to areEqual as one value.
            if (!Preconditions2.areEqual(this.oldPasswords, that.oldPasswords))
                return false;

            return true;
        }

        /**
         * Header accessors only.
         */
        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }


        /**
         * One history entry: a previous password and the instant it was changed, both required.
         */
        public static final class OldPassword {

            /**
             * Required text for the former password.
             */
            public final String password;

            /**
             * Unlike the header instants this one is required, and hashCode uses it without a null
             * guard.
             */
            public final Instant changedAt;


            /**
             * Both fields are passed to checkNotNull before assignment.
             */
            public OldPassword(final String password, final Instant changedAt) {
                super();
                Preconditions2.checkNotNull(password, "");
                Preconditions2.checkNotNull(changedAt, "");
                this.password = password;
                this.changedAt = changedAt;
            }


            /**
             * Prints both fields, the Instant in ISO-8601 form.
             */
            public final String toString() {
                return "OldPassword(password=" + this.password + ", changedAt=" + this.changedAt + ')';
            }

            /**
             * password.hashCode() * 31 + changedAt.hashCode(). Example: for the password "ab", the
             * String hash is 97 * 31 + 98 = 3105, so the result is 96255 plus changedAt's hash,
             * with int overflow wrapping.
             */
            public final int hashCode() {
                final int result_1 = (this.password.hashCode()) * 31;
                final int result = this.changedAt.hashCode();
                return (result_1 + result);
            }


            /**
             * Two-field value equality.
             */
            public final boolean equals(final Object other) {
                if (this == other)
                    return true;

                // Class test before the cast; null returns false here.
                if (!(other instanceof OldPassword))
                    return false;
                final WebAccount.OldPassword that = (WebAccount.OldPassword)other;

                // Compares the password first, then the change instant.
                if (!Preconditions2.areEqual(this.password, that.password))
                    return false;
                if (!Preconditions2.areEqual(this.changedAt, that.changedAt))
                    return false;

                return true;
            }
        }
    }
}
