/*
 * Holds twenty endpoint strings and converts them to and from kotlinx.serialization formats under
 * upper-case element names such as USER_URL. Decoding runs through
 * EnvironmentUrlsSerializer.deserialize, which reads elements in whatever order the decoder yields
 * them, records each as one bit in seen1, and passes that mask to the seen1 constructor, which
 * checks it against the required elements. Encoding goes through serialize, which opens a
 * structure and lets the static write method emit each element by index. The element indices used
 * in the descriptor, childSerializers, the deserialize switch and write must stay aligned, and
 * SENTRY_DSN is the only optional, nullable element.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Value type with final fields set once in the constructor; equals, hashCode and toString each
 * cover all twenty fields.
 */
@Serializable
public final class EnvironmentUrls {
    /**
     * Gives access to serializer(); the byte argument only selects Companion's public constructor.
     */
    public static final Companion Companion = new Companion((byte)0);
    /**
     * Nineteen of these fields are filled from required elements; sentryDsn alone may be null,
     * either because its element was absent or because it was decoded as null.
     */
    private final String analyticsUrl;
    private final String authUrl;
    private final String cdnUrl;
    private final String configUrl;
    private final String feedbackUrl;
    private final String iconUrl;
    private final String keyRotationUrl;
    private final String migrationUrl;
    private final String monitoringUrl;
    private final String notifyUrl;
    private final String organizationUrl;
    private final String passwordLeakUrl;
    private final String secureMeUrl;
    private final String sentryDsn;
    private final String sharingUrl;
    private final String ssoUrl;
    private final String syncUrl;
    private final String userUrl;
    private final String userVerificationUrl;
    private final String wssUrl;

    /**
     * Builds an instance from decoded values plus a presence mask in which bit n is set when
     * element n was read. The required mask 786431 is 0xBFFFF, bits 0 to 17 and bit 19. Input
     * missing only PASSWORD_LEAK_URL gives seen1 = 0x7FFFF (524287), and 524287 & 786431 = 262143,
     * which is not 786431, so the missing-field branch runs. Input missing only SENTRY_DSN gives
     * exactly 786431 and passes.
     */
    @Deprecated
    public EnvironmentUrls(int seen1, String userUrl, String authUrl, String secureMeUrl, String organizationUrl, String keyRotationUrl, String sharingUrl, String analyticsUrl, String ssoUrl, String migrationUrl, String feedbackUrl, String iconUrl, String userVerificationUrl, String monitoringUrl, String syncUrl, String wssUrl, String notifyUrl, String configUrl, String cdnUrl, String sentryDsn, String passwordLeakUrl) {
        // every element except SENTRY_DSN (bit 18) is required
        if (786431 != (seen1 & 786431)) {
            // Passes the seen mask, the required mask and the serializer's descriptor, the same
            // descriptor deserialize used, so the cleared bits line up with its element names.
            PluginExceptionsKt.throwMissingFieldException(seen1, 786431, EnvironmentUrlsSerializer.INSTANCE.getDescriptor());
        }
        this.userUrl = userUrl;
        this.authUrl = authUrl;
        this.secureMeUrl = secureMeUrl;
        this.organizationUrl = organizationUrl;
        this.keyRotationUrl = keyRotationUrl;
        this.sharingUrl = sharingUrl;
        this.userVerificationUrl = userVerificationUrl;
        this.monitoringUrl = monitoringUrl;
        this.syncUrl = syncUrl;
        this.wssUrl = wssUrl;
        this.notifyUrl = notifyUrl;
        this.configUrl = configUrl;
        this.cdnUrl = cdnUrl;
        this.analyticsUrl = analyticsUrl;
        this.ssoUrl = ssoUrl;
        this.migrationUrl = migrationUrl;
        this.feedbackUrl = feedbackUrl;
        this.iconUrl = iconUrl;
        // Bit 18 (262144, 0x40000) is tested alone: when it is clear, sentryDsn becomes null
        // whatever was passed, so an absent DSN and an explicit null produce equal objects.
        if ((seen1 & 262144) == 0) {
            this.sentryDsn = null;
        } else {
            this.sentryDsn = sentryDsn;
        }
        this.passwordLeakUrl = passwordLeakUrl;
    }

    /**
     * Writes each element under its descriptor index from 0 to 19, in index order. The indices
     * must match the addElement order in EnvironmentUrlsSerializer and the cases of its
     * deserialize switch, or values are written under the wrong names. The serializer calls it
     * between beginStructure and endStructure.
     */
    public static final void write(EnvironmentUrls self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.userUrl);
        output.encodeStringElement(serialDesc, 1, self.authUrl);
        output.encodeStringElement(serialDesc, 2, self.secureMeUrl);
        output.encodeStringElement(serialDesc, 3, self.organizationUrl);
        output.encodeStringElement(serialDesc, 4, self.keyRotationUrl);
        output.encodeStringElement(serialDesc, 5, self.sharingUrl);
        output.encodeStringElement(serialDesc, 6, self.analyticsUrl);
        output.encodeStringElement(serialDesc, 7, self.ssoUrl);
        output.encodeStringElement(serialDesc, 8, self.migrationUrl);
        output.encodeStringElement(serialDesc, 9, self.feedbackUrl);
        output.encodeStringElement(serialDesc, 10, self.iconUrl);
        output.encodeStringElement(serialDesc, 11, self.userVerificationUrl);
        output.encodeStringElement(serialDesc, 12, self.monitoringUrl);
        output.encodeStringElement(serialDesc, 13, self.syncUrl);
        output.encodeStringElement(serialDesc, 14, self.wssUrl);
        output.encodeStringElement(serialDesc, 15, self.notifyUrl);
        output.encodeStringElement(serialDesc, 16, self.configUrl);
        output.encodeStringElement(serialDesc, 17, self.cdnUrl);
        // SENTRY_DSN is skipped when it is null and the encoder does not ask for default values;
        // the decoder then leaves bit 18 clear and restores null, so the round trip still gives an
        // equal object. A non-null value is always written.
        if (output.shouldEncodeElementDefault(serialDesc) || self.sentryDsn != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, (SerializationStrategy)StringSerializer.INSTANCE, self.sentryDsn);
        }
        output.encodeStringElement(serialDesc, 19, self.passwordLeakUrl);
    }

    /**
     * Lists all twenty fields in descriptor order and prints null for an absent sentryDsn.
     */
    public final String toString() {
        return "EnvironmentUrls(userUrl=" + this.userUrl + ", authUrl=" + this.authUrl + ", secureMeUrl=" + this.secureMeUrl + ", organizationUrl=" + this.organizationUrl + ", keyRotationUrl=" + this.keyRotationUrl + ", sharingUrl=" + this.sharingUrl + ", analyticsUrl=" + this.analyticsUrl + ", ssoUrl=" + this.ssoUrl + ", migrationUrl=" + this.migrationUrl + ", feedbackUrl=" + this.feedbackUrl + ", iconUrl=" + this.iconUrl + ", userVerificationUrl=" + this.userVerificationUrl + ", monitoringUrl=" + this.monitoringUrl + ", syncUrl=" + this.syncUrl + ", wssUrl=" + this.wssUrl + ", notifyUrl=" + this.notifyUrl + ", configUrl=" + this.configUrl + ", cdnUrl=" + this.cdnUrl + ", sentryDsn=" + this.sentryDsn + ", passwordLeakUrl=" + this.passwordLeakUrl + ')';
    }

    /**
     * Folds the field hashes in descriptor order with the multiply-by-31 step, letting int
     * overflow wrap. sentryDsn adds 0 when null, and the other fields are dereferenced directly.
     * Objects that equals finds equal get equal codes because both methods use the same twenty
     * fields.
     */
    public final int hashCode() {
        int result = this.userUrl.hashCode();
        result = result * 31 + this.authUrl.hashCode();
        result = result * 31 + this.secureMeUrl.hashCode();
        result = result * 31 + this.organizationUrl.hashCode();
        result = result * 31 + this.keyRotationUrl.hashCode();
        result = result * 31 + this.sharingUrl.hashCode();
        result = result * 31 + this.analyticsUrl.hashCode();
        result = result * 31 + this.ssoUrl.hashCode();
        result = result * 31 + this.migrationUrl.hashCode();
        result = result * 31 + this.feedbackUrl.hashCode();
        result = result * 31 + this.iconUrl.hashCode();
        result = result * 31 + this.userVerificationUrl.hashCode();
        result = result * 31 + this.monitoringUrl.hashCode();
        result = result * 31 + this.syncUrl.hashCode();
        result = result * 31 + this.wssUrl.hashCode();
        result = result * 31 + this.notifyUrl.hashCode();
        result = result * 31 + this.configUrl.hashCode();
        result = result * 31 + this.cdnUrl.hashCode();
        result = result * 31 + (this.sentryDsn == null ? 0 : this.sentryDsn.hashCode());
        return result * 31 + this.passwordLeakUrl.hashCode();
    }

    /**
     * Compares fields in descriptor order and returns false at the first difference; the class is
     * final, so instanceof is enough to rule out other types.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnvironmentUrls)) {
            return false;
        }
        EnvironmentUrls environmentUrls = (EnvironmentUrls)other;
        if (!Intrinsics.areEqual(this.userUrl, environmentUrls.userUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authUrl, environmentUrls.authUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secureMeUrl, environmentUrls.secureMeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationUrl, environmentUrls.organizationUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyRotationUrl, environmentUrls.keyRotationUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharingUrl, environmentUrls.sharingUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsUrl, environmentUrls.analyticsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ssoUrl, environmentUrls.ssoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.migrationUrl, environmentUrls.migrationUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackUrl, environmentUrls.feedbackUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, environmentUrls.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userVerificationUrl, environmentUrls.userVerificationUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monitoringUrl, environmentUrls.monitoringUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncUrl, environmentUrls.syncUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wssUrl, environmentUrls.wssUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notifyUrl, environmentUrls.notifyUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configUrl, environmentUrls.configUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cdnUrl, environmentUrls.cdnUrl)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, which matters for the one field that can
        // be null.
        if (!Intrinsics.areEqual(this.sentryDsn, environmentUrls.sentryDsn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordLeakUrl, environmentUrls.passwordLeakUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer that maps the twenty fields to indexed elements; its descriptor is
     * built once in the static block and shared by deserialize, serialize and the constructor's
     * missing-field check.
     */
    @Deprecated
    public static final class EnvironmentUrlsSerializer implements GeneratedSerializer {
        public static final EnvironmentUrlsSerializer INSTANCE = new EnvironmentUrlsSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes each element's index, and the boolean marks
            // an element optional, true only for SENTRY_DSN.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.EnvironmentUrls", (GeneratedSerializer)INSTANCE, 20);
            descriptor1.addElement("USER_URL", false);
            descriptor1.addElement("AUTH_URL", false);
            descriptor1.addElement("SECURE_ME_URL", false);
            descriptor1.addElement("ORGANIZATION_URL", false);
            descriptor1.addElement("KEY_ROTATION_URL", false);
            descriptor1.addElement("SHARING_URL", false);
            descriptor1.addElement("ANALYTICS_URL", false);
            descriptor1.addElement("SSO_URL", false);
            descriptor1.addElement("MIGRATION_URL", false);
            descriptor1.addElement("FEEDBACK_URL", false);
            descriptor1.addElement("ICON_URL", false);
            descriptor1.addElement("USER_VERIFICATION_URL", false);
            descriptor1.addElement("MONITORING_URL", false);
            descriptor1.addElement("SYNC_URL", false);
            descriptor1.addElement("WSS_URL", false);
            descriptor1.addElement("NOTIFY_URL", false);
            descriptor1.addElement("CONFIG_URL", false);
            descriptor1.addElement("CDN_URL", false);
            descriptor1.addElement("SENTRY_DSN", true);
            descriptor1.addElement("PASSWORD_LEAK_URL", false);
            descriptor = descriptor1;
        }

        private EnvironmentUrlsSerializer() {}

        /**
         * One serializer per element in index order; index 18 is wrapped as nullable to match
         * sentryDsn, and the rest are plain string serializers.
         */
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // All locals start null and are overwritten only when their element appears; seen1 is
            // what lets the constructor tell absent elements from present ones.
            String sentryDsn = null;
            String userUrl = null;
            String authUrl = null;
            String secureMeUrl = null;
            String organizationUrl = null;
            String keyRotationUrl = null;
            String sharingUrl = null;
            String analyticsUrl = null;
            String ssoUrl = null;
            String migrationUrl = null;
            String feedbackUrl = null;
            String iconUrl = null;
            String userVerificationUrl = null;
            String monitoringUrl = null;
            String syncUrl = null;
            String wssUrl = null;
            String notifyUrl = null;
            String configUrl = null;
            String cdnUrl = null;
            String passwordLeakUrl = null;
            boolean readMore = true;
            // one bit per element that was present in the input
            int seen1 = 0;
            while (readMore) {
                // Elements come in the decoder's order, not necessarily index order; -1 marks the
                // end of the structure.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        // Each case stores the value and sets bit 1 << n; a repeated element
                        // overwrites the earlier value while its bit stays set.
                        userUrl = beginStructure.decodeStringElement(serialDesc, 0);
                        seen1 |= 0x1;
                        break;
                    case 1:
                        authUrl = beginStructure.decodeStringElement(serialDesc, 1);
                        seen1 |= 0x2;
                        break;
                    case 2:
                        secureMeUrl = beginStructure.decodeStringElement(serialDesc, 2);
                        seen1 |= 0x4;
                        break;
                    case 3:
                        organizationUrl = beginStructure.decodeStringElement(serialDesc, 3);
                        seen1 |= 0x8;
                        break;
                    case 4:
                        keyRotationUrl = beginStructure.decodeStringElement(serialDesc, 4);
                        seen1 |= 0x10;
                        break;
                    case 5:
                        sharingUrl = beginStructure.decodeStringElement(serialDesc, 5);
                        seen1 |= 0x20;
                        break;
                    case 6:
                        analyticsUrl = beginStructure.decodeStringElement(serialDesc, 6);
                        seen1 |= 0x40;
                        break;
                    case 7:
                        ssoUrl = beginStructure.decodeStringElement(serialDesc, 7);
                        seen1 |= 0x80;
                        break;
                    case 8:
                        migrationUrl = beginStructure.decodeStringElement(serialDesc, 8);
                        seen1 |= 0x100;
                        break;
                    case 9:
                        feedbackUrl = beginStructure.decodeStringElement(serialDesc, 9);
                        seen1 |= 0x200;
                        break;
                    case 10:
                        iconUrl = beginStructure.decodeStringElement(serialDesc, 10);
                        seen1 |= 0x400;
                        break;
                    case 11:
                        userVerificationUrl = beginStructure.decodeStringElement(serialDesc, 11);
                        seen1 |= 0x800;
                        break;
                    case 12:
                        monitoringUrl = beginStructure.decodeStringElement(serialDesc, 12);
                        seen1 |= 0x1000;
                        break;
                    case 13:
                        syncUrl = beginStructure.decodeStringElement(serialDesc, 13);
                        seen1 |= 0x2000;
                        break;
                    case 14:
                        wssUrl = beginStructure.decodeStringElement(serialDesc, 14);
                        seen1 |= 0x4000;
                        break;
                    case 15:
                        notifyUrl = beginStructure.decodeStringElement(serialDesc, 15);
                        seen1 |= 0x8000;
                        break;
                    case 16:
                        configUrl = beginStructure.decodeStringElement(serialDesc, 16);
                        seen1 |= 0x10000;
                        break;
                    case 17:
                        cdnUrl = beginStructure.decodeStringElement(serialDesc, 17);
                        seen1 |= 0x20000;
                        break;
                    case 18:
                        // The current sentryDsn is passed as the previous value; the result may be
                        // null, and the bit is set even then, so an explicit null counts as
                        // present.
                        sentryDsn = (String)beginStructure.decodeNullableSerializableElement(serialDesc, 18, (DeserializationStrategy)StringSerializer.INSTANCE, sentryDsn);
                        seen1 |= 0x40000;
                        break;
                    case 19:
                        passwordLeakUrl = beginStructure.decodeStringElement(serialDesc, 19);
                        seen1 |= 0x80000;
                        break;
                    default:
                        // Any index other than -1 to 19 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Runs only after the loop has seen -1, so the decoder finishes the structure before
            // the object is built.
            beginStructure.endStructure(serialDesc);
            // Missing required elements are detected in the constructor, not here, by comparing
            // seen1 with the required mask.
            return new EnvironmentUrls(seen1, userUrl, authUrl, secureMeUrl, organizationUrl, keyRotationUrl, sharingUrl, analyticsUrl, ssoUrl, migrationUrl, feedbackUrl, iconUrl, userVerificationUrl, monitoringUrl, syncUrl, wssUrl, notifyUrl, configUrl, cdnUrl, sentryDsn, passwordLeakUrl);
        }

        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor)descriptor;
        }

        /**
         * Casts the value and checks that the encoder and instance are not null, then wraps write
         * between beginStructure and endStructure on the same descriptor; endStructure must follow
         * write so the structure closes after the last element.
         */
        public final void serialize(Encoder encoder, Object value) {
            EnvironmentUrls self = (EnvironmentUrls)value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            SerialDescriptor serialDesc = getDescriptor();
            final CompositeEncoder serialOutput = encoder.beginStructure(serialDesc);
            EnvironmentUrls.write(self, serialOutput, serialDesc);
            serialOutput.endStructure(serialDesc);
        }

        /**
         * EnvironmentUrls has no type parameters, so the array is empty.
         */
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Returns the shared EnvironmentUrlsSerializer.INSTANCE, so every caller gets the same
         * descriptor object.
         */
        public static KSerializer<EnvironmentUrls> serializer() {
            return (KSerializer)EnvironmentUrlsSerializer.INSTANCE;
        }

        /**
         * The byte argument is ignored; this constructor only runs the private one and is the one
         * used to create the Companion field.
         */
        public Companion(byte b) {
            this();
        }
    }
}
