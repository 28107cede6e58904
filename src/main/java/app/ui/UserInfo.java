/*
 * Holds an account record together with the kotlinx.serialization code that converts it to and
 * from an encoded form. Reading goes through UserInfoSerializer.deserialize, which takes elements
 * in whatever order the decoder yields them, sets one bit per element read, and passes that mask
 * and the values to the deprecated constructor, which rejects the record unless all nine bits are
 * set. Writing goes through serialize, which opens a structure and delegates to the static write.
 * Element indices 0 to 8 must stay aligned across the descriptor, childSerializers, deserialize,
 * write and the constructor's mask.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.lang.Deprecated;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class UserInfo {
    public static final Companion Companion = new Companion((byte) 0);
    public final String id;
    private final String uid;
    private final String email;
    private final long createdAt;
    private final boolean totpEnabled;
    private final String appProduct;
    private final String bpUuid;
    /**
     * Kept as an untyped JsonObject and handled with JsonObjectSerializer, which ties encoding and
     * decoding of this class to the JSON format.
     */
    private final JsonObject forbiddenActions;
    private final boolean activated;

    /**
     * deserialize calls this with a mask in which bit i is set when element i was read, and 511 is
     * bits 0 through 8. For example, a payload without "email" leaves bit 2 (value 4) clear, so
     * seen is 507, 507 & 511 is not 511, and throwMissingFieldException reports the absent element
     * against the descriptor.
     */
    @Deprecated
    public UserInfo(int seen, String id, String uid, String email, long createdAt, boolean totpEnabled, String appProduct, String bpUuid, JsonObject forbiddenActions, boolean activated) {
        // All nine fields are required
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, UserInfoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.uid = uid;
        this.email = email;
        this.createdAt = createdAt;
        this.totpEnabled = totpEnabled;
        this.appProduct = appProduct;
        this.bpUuid = bpUuid;
        this.forbiddenActions = forbiddenActions;
        this.activated = activated;
    }

    /**
     * Emits the fields in descriptor order, and the encoder looks up each element's name by the
     * index passed with it. For example, index 6 is written under the key "bp_uuid" rather than
     * the Java field name.
     */
    public static final void write(UserInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.uid);
        output.encodeStringElement(serialDesc, 2, self.email);
        output.encodeLongElement(serialDesc, 3, self.createdAt);
        output.encodeBooleanElement(serialDesc, 4, self.totpEnabled);
        output.encodeStringElement(serialDesc, 5, self.appProduct);
        output.encodeStringElement(serialDesc, 6, self.bpUuid);
        output.encodeSerializableElement(serialDesc, 7, JsonObjectSerializer.INSTANCE, self.forbiddenActions);
        output.encodeBooleanElement(serialDesc, 8, self.activated);
    }

    public final String toString() {
        return "UserInfo(id=" + this.id + ", uid=" + this.uid + ", email=" + this.email + ", createdAt=" + this.createdAt + ", totpEnabled=" + this.totpEnabled + ", appProduct=" + this.appProduct + ", bpUUID=" + this.bpUuid + ", forbiddenActions=" + this.forbiddenActions + ", activated=" + this.activated + ')';
    }

    /**
     * Folds the nine fields in declaration order with the multiply-by-31 scheme, covering the same
     * fields that equals compares, so equal records hash alike.
     */
    public final int hashCode() {
        return (((((((((((((((this.id.hashCode() * 31) + this.uid.hashCode()) * 31) + this.email.hashCode()) * 31) + Long.hashCode(this.createdAt)) * 31) + Boolean.hashCode(this.totpEnabled)) * 31) + this.appProduct.hashCode()) * 31) + this.bpUuid.hashCode()) * 31) + this.forbiddenActions.hashCode()) * 31) + Boolean.hashCode(this.activated);
    }

    /**
     * Returns false at the first differing field. Intrinsics.areEqual treats two nulls as equal,
     * and forbiddenActions is compared by its JsonObject contents.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo o = (UserInfo) other;
        if (!Intrinsics.areEqual((Object) this.id, (Object) o.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.uid, (Object) o.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.email, (Object) o.email)) {
            return false;
        }
        if (this.createdAt != o.createdAt) {
            return false;
        }
        if (this.totpEnabled != o.totpEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.appProduct, (Object) o.appProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.bpUuid, (Object) o.bpUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forbiddenActions, o.forbiddenActions)) {
            return false;
        }
        return this.activated == o.activated;
    }

    @Deprecated
    public static final class UserInfoSerializer implements GeneratedSerializer {
        public static final UserInfoSerializer INSTANCE = new UserInfoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The integer 9 is the element count. The order of the addElement calls fixes indices
            // 0 to 8, and each name is the key used in encoded form. Passing false marks every
            // element as non-optional, which matches the constructor requiring all nine bits.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.UserInfo", INSTANCE, 9);
            serialDesc.addElement("id", false);
            serialDesc.addElement("uid", false);
            serialDesc.addElement("email", false);
            serialDesc.addElement("createdAt", false);
            serialDesc.addElement("totpEnabled", false);
            serialDesc.addElement("appProduct", false);
            serialDesc.addElement("bp_uuid", false);
            serialDesc.addElement("forbiddenActions", false);
            serialDesc.addElement("activated", false);
            descriptor = serialDesc;
        }

        private UserInfoSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Gives the format the serializer for each element, indexed like the descriptor, so
            // reordering here without the descriptor would mismatch element types.
            KSerializer[] result = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            return result;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            boolean running = true;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen1 = 0;
            JsonObject forbiddenActions = null;
            long createdAt = 0;
            boolean activated = false;
            boolean totpEnabled = false;
            String id = null;
            String uid = null;
            String email = null;
            String appProduct = null;
            String bp_uuid = null;
            // Asks the decoder for the next element index until it returns -1 (DECODE_DONE), so
            // input keys may arrive in any order. For example, {"uid":…, "id":…} fills index 1
            // before index 0.
            while (running) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        // OR-ing is idempotent, so a repeated "id" key leaves seen1 unchanged and
                        // the later value replaces the earlier one.
                        seen1 |= 1;
                        break;
                    case 1:
                        uid = input.decodeStringElement(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        email = input.decodeStringElement(serialDesc, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        createdAt = input.decodeLongElement(serialDesc, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        totpEnabled = input.decodeBooleanElement(serialDesc, 4);
                        seen1 |= 16;
                        break;
                    case 5:
                        appProduct = input.decodeStringElement(serialDesc, 5);
                        seen1 |= 32;
                        break;
                    case 6:
                        bp_uuid = input.decodeStringElement(serialDesc, 6);
                        seen1 |= 64;
                        break;
                    case 7:
                        forbiddenActions = (JsonObject) input.decodeSerializableElement(serialDesc, 7, JsonObjectSerializer.INSTANCE, forbiddenActions);
                        seen1 |= 128;
                        break;
                    case 8:
                        activated = input.decodeBooleanElement(serialDesc, 8);
                        seen1 |= 256;
                        break;
                    default:
                        // Any index the decoder reports outside 0 to 8, such as
                        // CompositeDecoder.UNKNOWN_NAME (-3), aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs its mask check, so a missing
            // field is reported only after the whole object has been consumed.
            input.endStructure(serialDesc);
            return new UserInfo(seen1, id, uid, email, createdAt, totpEnabled, appProduct, bp_uuid, forbiddenActions, activated);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast runs before the null checks, so passing a value of another type throws
            // ClassCastException.
            UserInfo userInfo = (UserInfo) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(userInfo, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            UserInfo.write(userInfo, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // UserInfo has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Entry point for decoding or encoding calls, for example
         * Json.decodeFromString(UserInfo.Companion.serializer(), text).
         */
        public static KSerializer<UserInfo> serializer() {
            return UserInfoSerializer.INSTANCE;
        }
    }
}
