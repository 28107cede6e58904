/*
 * Models one stored account entry (login fields, password, TOTP key, notes, password history,
 * dates, flags and meta) and binds it to kotlinx.serialization. AccountSerializer describes
 * thirteen elements by index. Its deserialize reads elements in whatever order the input gives,
 * records each one in a bit mask, and hands the mask to the deprecated mask constructor; that
 * constructor fills defaults for absent optional elements and throws when a required bit is
 * missing. Its serialize opens a structure and delegates to write, which emits the required
 * elements every time and emits most optional ones only when they differ from their default. The
 * public seven-argument constructor and copy both go through the private all-field constructor.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import java.lang.Deprecated;
import app.ui.nii;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Presents an account in the document:
 * <br>username, url, password, totp key, and notes
*/
@Serializable
public final class Account2 {
    /**
     * Static entry point whose serializer() hands out the singleton AccountSerializer; the byte
     * argument only selects the public companion constructor.
     */
    public static final AccountCompanion Companion = new AccountCompanion((byte) 0);
    /**
     * Indexed by element position: only slot 11 is filled, with an enum serializer over all
     * SocialMediaType values. The other twelve slots stay null because write, childSerializers and
     * deserialize name those serializers directly.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, new EnumSerializer<>("com.elrilio.shared.generated.SocialMediaType", SocialMediaType.values()), null};
    public String username;
    public String url;
    public String title;
    public Password password;
    public boolean favorite;
    public String notes;
    public String totpKey;
    /**
     * Defaults to a fresh OldPasswords(true, "", empty list) both in the public constructor and
     * when the element is absent from input.
     */
    public final OldPasswords oldPasswords;
    private Date lastPasswordUpdate;
    private Date lastUsedAt;
    private boolean autologin;
    /**
     * Stays null when not set, and write skips it while null unless defaults are requested.
     */
    private final SocialMediaType socialMediaType;
    /**
     * Defaults to new Meta("Account") when absent from input or when the public constructor is
     * used.
     */
    public final Meta meta;

    /**
     * Each bit of seen1 marks an element present in the input, with value 1 << index: username 1,
     * url 2, title 4, password 8, favorite 16, notes 32, up to meta 4096. The required check runs
     * before any field is assigned.
     */
    @Deprecated
    public Account2(int seen1, String username, String url, String title, Password password, boolean favorite, String notes, String totpKey, OldPasswords oldPasswords, @Serializable(with = DateSerializer2.class) Date lastPasswordUpdate, @Serializable(with = DateSerializer2.class) Date lastUsedAt, boolean autologin, SocialMediaType socialMediaType, Meta meta) {
        // username, url, password and favorite are required
        if (27 != (seen1 & 27)) {
            // Example: seen1 = 19 (username, url, favorite) gives 19 & 27 = 19, not 27, so this
            // throws because the password bit 8 is missing; seen1 = 27 or 31 passes.
            PluginExceptionsKt.throwMissingFieldException(seen1, 27, AccountSerializer.INSTANCE.getDescriptor());
        }
        this.username = username;
        this.url = url;
        // Bit 4 is title (index 2); an absent title becomes the empty string, so decoding never
        // leaves it null.
        if ((seen1 & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        this.password = password;
        this.favorite = favorite;
        if ((seen1 & 32) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen1 & 64) == 0) {
            this.totpKey = "";
        } else {
            this.totpKey = totpKey;
        }
        // Builds a new default history per decoded account rather than reusing one instance, so
        // two decoded accounts never share it.
        this.oldPasswords = (seen1 & 128) == 0 ? new OldPasswords(true, "", (List) new ArrayList()) : oldPasswords;
        if ((seen1 & 256) == 0) {
            this.lastPasswordUpdate = null;
        } else {
            this.lastPasswordUpdate = lastPasswordUpdate;
        }
        if ((seen1 & 512) == 0) {
            this.lastUsedAt = null;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
        // Bit 1024 is autologin (index 10); absent means false, which matches what write omits.
        this.autologin = (seen1 & 1024) == 0 ? false : autologin;
        if ((seen1 & 2048) == 0) {
            this.socialMediaType = null;
        } else {
            this.socialMediaType = socialMediaType;
        }
        // Bit 4096 is meta (index 12); write always emits meta, so this default mainly applies to
        // input written elsewhere.
        this.meta = (seen1 & 4096) == 0 ? new Meta("Account") : meta;
    }

    // Optional fields holding their default value are only written when the format asks for defaults
    public static final void write(Account2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Local alias of the static array; only slot 11 is read from it below.
        KSerializer<Object>[] childSerializers = Account2.childSerializers;
        output.encodeStringElement(serialDesc, 0, self.username);
        output.encodeStringElement(serialDesc, 1, self.url);
        // Title is skipped when the format does not ask for defaults and
        // nii.dispatchDisplayHint(title, "") is true. A title of "" is then left out, and on
        // decode its absence yields "" again, so the value survives the round trip.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !nii.dispatchDisplayHint((Object) self.title, (Object) "")) {
            output.encodeStringElement(serialDesc, 2, self.title);
        }
        // Password and favorite carry no default check: both are required elements and are always
        // written, matching the 27 mask on the decode side.
        output.dispatchDisplayHint(serialDesc, 3, StringValueSerializer.INSTANCE, self.password);
        output.encodeBooleanElement(serialDesc, 4, self.favorite);
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !nii.dispatchDisplayHint((Object) self.notes, (Object) "")) {
            output.encodeStringElement(serialDesc, 5, self.notes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !nii.dispatchDisplayHint((Object) self.totpKey, (Object) "")) {
            output.encodeStringElement(serialDesc, 6, self.totpKey);
        }
        // The comparison is made against a freshly built default OldPasswords, the same value the
        // mask constructor and public constructor produce.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !nii.dispatchDisplayHint(self.oldPasswords, new OldPasswords(true, "", (List) new ArrayList()))) {
            output.dispatchDisplayHint(serialDesc, 7, MultiValueSerializer.INSTANCE, self.oldPasswords);
        }
        // Dates are omitted while null unless the format requests defaults; on decode a missing
        // date comes back as null.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.lastPasswordUpdate != null) {
            output.isCompatVectorFromResourcesEnabled(serialDesc, 8, DateSerializer2.INSTANCE, self.lastPasswordUpdate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.lastUsedAt != null) {
            output.isCompatVectorFromResourcesEnabled(serialDesc, 9, DateSerializer2.INSTANCE, self.lastUsedAt);
        }
        // Autologin is written only when true or when defaults are requested; false is the default
        // restored on decode.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.autologin) {
            output.encodeBooleanElement(serialDesc, 10, self.autologin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.socialMediaType != null) {
            output.isCompatVectorFromResourcesEnabled(serialDesc, 11, childSerializers[11], self.socialMediaType);
        }
        // Meta is emitted every time, with no default check, unlike the other optional elements.
        output.encodeNullableSerializableElement(serialDesc, 12, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    /**
     * Passes every reference argument except the two dates and socialMediaType to
     * nii.setBoundsViewOutlineProvider before storing them; those three are the fields allowed to
     * stay null.
     */
    private Account2(String username, String url, String title, Password password, boolean favorite, String notes, String totpKey, OldPasswords oldPasswords, Date lastPasswordUpdate, Date lastUsedAt, boolean autologin, SocialMediaType socialMediaType, Meta meta) {
        nii.setBoundsViewOutlineProvider(username, "");
        nii.setBoundsViewOutlineProvider(url, "");
        nii.setBoundsViewOutlineProvider(title, "");
        nii.setBoundsViewOutlineProvider(password, "");
        nii.setBoundsViewOutlineProvider(notes, "");
        nii.setBoundsViewOutlineProvider(totpKey, "");
        nii.setBoundsViewOutlineProvider(oldPasswords, "");
        nii.setBoundsViewOutlineProvider(meta, "");
        this.username = username;
        this.url = url;
        this.title = title;
        this.password = password;
        this.favorite = favorite;
        this.notes = notes;
        this.totpKey = totpKey;
        this.oldPasswords = oldPasswords;
        this.lastPasswordUpdate = lastPasswordUpdate;
        this.lastUsedAt = lastUsedAt;
        this.autologin = autologin;
        this.socialMediaType = socialMediaType;
        this.meta = meta;
    }

    /**
     * Uses the same defaults as the mask constructor, so an account built here and written without
     * defaults reads back with the same values.
     */
    public Account2(String username, String url, String title, Password password, boolean favorite, String notes, String totpKey) {
        this(username, url, title, password, favorite, notes, totpKey, new OldPasswords(true, "", (List) new ArrayList()), null, null, false, null, new Meta("Account"));
    }

    /**
     * Replaces the seven user-editable fields and carries the rest over from self. The same
     * OldPasswords and Meta objects are passed on, so the copy and the source share them.
     */
    public static Account2 copy(Account2 self, String username, String url, String title, Password password, boolean favorite, String notes, String totpKey) {
        OldPasswords oldPasswords = self.oldPasswords;
        Date lastPasswordUpdate = self.lastPasswordUpdate;
        Date lastUsedAt = self.lastUsedAt;
        boolean autologin = self.autologin;
        SocialMediaType socialMediaType = self.socialMediaType;
        Meta meta = self.meta;
        nii.setBoundsViewOutlineProvider(username, "");
        nii.setBoundsViewOutlineProvider(url, "");
        nii.setBoundsViewOutlineProvider(title, "");
        nii.setBoundsViewOutlineProvider(password, "");
        nii.setBoundsViewOutlineProvider(notes, "");
        nii.setBoundsViewOutlineProvider(totpKey, "");
        nii.setBoundsViewOutlineProvider(oldPasswords, "");
        nii.setBoundsViewOutlineProvider(meta, "");
        return new Account2(username, url, title, password, favorite, notes, totpKey, oldPasswords, lastPasswordUpdate, lastUsedAt, autologin, socialMediaType, meta);
    }

    @Override
    public final String toString() {
        // Prints every field, including password, notes and totpKey, through their own toString;
        // the label reads "Account(".
        return new StringBuilder("Account(username=").append(username).append(", url=").append(url).append(", title=").append(title).append(", password=").append(password).append(", favorite=").append(favorite).append(", notes=").append(notes).append(", totpKey=").append(totpKey).append(", oldPasswords=").append(oldPasswords).append(", lastPasswordUpdate=").append(lastPasswordUpdate).append(", lastUsedAt=").append(lastUsedAt).append(", autologin=").append(autologin).append(", socialMediaType=").append(socialMediaType).append(", meta=").append(meta).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds all thirteen fields in declaration order with the usual multiply-by-31 chain:
        // ((h(username) * 31 + h(url)) * 31 + h(title)) * 31 and so on. The non-nullable fields
        // are dereferenced directly, so they must never be null here.
        int result = this.username.hashCode();
        int result2 = ((((result * 31) + this.url.hashCode()) * 31) + this.title.hashCode()) * 31;
        int hashCode = this.password.hashCode();
        int accumulatedHash = Boolean.hashCode(this.favorite);
        int result3 = ((((((result2 + hashCode) * 31) + accumulatedHash) * 31) + this.notes.hashCode()) * 31 + this.totpKey.hashCode()) * 31;
        int accumulatedHash2 = this.oldPasswords.hashCode();
        int result4 = (result3 + accumulatedHash2) * 31;
        // A null date, like a null socialMediaType below, contributes 0 instead of failing.
        int accumulatedHash3 = this.lastPasswordUpdate == null ? 0 : this.lastPasswordUpdate.hashCode();
        int result5 = (result4 + accumulatedHash3) * 31;
        int accumulatedHash4 = this.lastUsedAt == null ? 0 : this.lastUsedAt.hashCode();
        int result6 = (((result5 + accumulatedHash4) * 31) + Boolean.hashCode(this.autologin)) * 31;
        int accumulatedHash5 = this.socialMediaType == null ? 0 : this.socialMediaType.hashCode();
        return ((result6 + accumulatedHash5) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account2)) {
            return false;
        }
        Account2 other = (Account2) obj;
        if (!nii.dispatchDisplayHint((Object) this.username, (Object) other.username)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.url, (Object) other.url)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.title, (Object) other.title)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.password, other.password)) {
            return false;
        }
        if (this.favorite != other.favorite) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.notes, (Object) other.notes)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.totpKey, (Object) other.totpKey)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.oldPasswords, other.oldPasswords)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.lastPasswordUpdate, other.lastPasswordUpdate)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.lastUsedAt, other.lastUsedAt)) {
            return false;
        }
        if (this.autologin != other.autologin) {
            return false;
        }
        // Enum values are compared by reference; the booleans above are compared by value, and
        // every other field goes through nii.dispatchDisplayHint.
        if (this.socialMediaType != other.socialMediaType) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.meta, other.meta)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the static array itself, not a copy; writing into it would change what write,
     * childSerializers and deserialize use for slot 11.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    @Deprecated
    public static final class AccountSerializer implements GeneratedSerializer {
        public static final AccountSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private AccountSerializer() {
        }

        static {
            AccountSerializer accountSerializer = new AccountSerializer();
            INSTANCE = accountSerializer;
            // The order of addElement calls defines indices 0 to 12. The flag marks optionality:
            // the four elements added with false (username, url, password, favorite) are indices
            // 0, 1, 3 and 4, whose bits 1 + 2 + 8 + 16 form the required mask 27.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Account", accountSerializer, 13);
            desc.addElement("username", false);
            desc.addElement("url", false);
            desc.addElement("title", true);
            desc.addElement("password", false);
            desc.addElement("favorite", false);
            desc.addElement("notes", true);
            desc.addElement("totpKey", true);
            desc.addElement("oldPasswords", true);
            desc.addElement("lastPasswordUpdate", true);
            desc.addElement("lastUsedAt", true);
            desc.addElement("autologin", true);
            desc.addElement("socialMediaType", true);
            // The serial name of the meta field is "_meta", so input must use that key.
            desc.addElement("_meta", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = Account2.getChildSerializers();
            // Must list serializers in descriptor index order. The two dates are wrapped via
            // BuiltinSerializersKt.setBoundsViewOutlineProvider, and slot 11 is made nullable
            // through getNullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringValueSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, MultiValueSerializer.INSTANCE, BuiltinSerializersKt.setBoundsViewOutlineProvider(DateSerializer2.INSTANCE), BuiltinSerializersKt.setBoundsViewOutlineProvider(DateSerializer2.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[11]), Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            nii.setBoundsViewOutlineProvider(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            // Every beginStructure must be paired with endStructure after the loop; an exception
            // in between leaves the decoder without that call.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = Account2.getChildSerializers();
            String username = null;
            String url = null;
            String title = null;
            Password password = null;
            String notes = null;
            String totpKey = null;
            OldPasswords oldPasswords = null;
            Date lastPasswordUpdate = null;
            Date lastUsedAt = null;
            SocialMediaType socialMediaType = null;
            Meta meta = null;
            // Accumulates one bit per decoded element; a repeated element sets the same bit again
            // and its later value overwrites the earlier one.
            int seen = 0;
            boolean autologin = false;
            boolean reading = true;
            boolean favorite = false;
            while (reading) {
                // Returns indices in input order and -1 (CompositeDecoder.DECODE_DONE) when the
                // structure has no more elements, which ends the loop.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        username = compositeDecoder.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        url = compositeDecoder.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The previous value is passed in so a repeated element can be decoded
                        // against what was already read.
                        password = compositeDecoder.isCompatVectorFromResourcesEnabled(serialDesc, 3, StringValueSerializer.INSTANCE, password);
                        seen |= 8;
                        break;
                    case 4:
                        favorite = compositeDecoder.decodeBooleanElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        notes = compositeDecoder.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        totpKey = compositeDecoder.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        oldPasswords = compositeDecoder.isCompatVectorFromResourcesEnabled(serialDesc, 7, MultiValueSerializer.INSTANCE, oldPasswords);
                        seen |= 128;
                        break;
                    case 8:
                        lastPasswordUpdate = compositeDecoder.dispatchDisplayHint(serialDesc, 8, DateSerializer2.INSTANCE, lastPasswordUpdate);
                        seen |= 256;
                        break;
                    case 9:
                        lastUsedAt = compositeDecoder.dispatchDisplayHint(serialDesc, 9, DateSerializer2.INSTANCE, lastUsedAt);
                        seen |= 512;
                        break;
                    case 10:
                        autologin = compositeDecoder.decodeBooleanElement(serialDesc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        socialMediaType = (SocialMediaType) compositeDecoder.dispatchDisplayHint(serialDesc, 11, serializers[11], socialMediaType);
                        seen |= 2048;
                        break;
                    case 12:
                        meta = compositeDecoder.decodeNullableSerializableElement(serialDesc, 12, Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // Missing required elements are detected only here, inside the mask constructor;
            // defaults for absent optional elements are applied there too.
            return new Account2(seen, username, url, title, password, favorite, notes, totpKey, oldPasswords, lastPasswordUpdate, lastUsedAt, autologin, socialMediaType, meta);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException if value is not an Account2.
            Account2 obj = (Account2) value;
            nii.setBoundsViewOutlineProvider(encoder, "");
            nii.setBoundsViewOutlineProvider(obj, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            write(obj, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }
    }

    public static final class AccountCompanion {
        private AccountCompanion() {
        }

        public AccountCompanion(byte marker) {
            this();
        }

        public static KSerializer<Account2> serializer() {
            // Unchecked cast of the raw singleton to the typed serializer interface.
            return (KSerializer) AccountSerializer.INSTANCE;
        }
    }
}
