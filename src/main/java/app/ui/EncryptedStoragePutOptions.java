/*
 * Carries two optional settings for an encrypted storage put, a validation-skip flag and a
 * monitoring identifier, and converts them with kotlinx.serialization. Both fields default to
 * null: the public no-argument constructor chains through the byte constructor to the private one,
 * which leaves both unset. On encoding, write$Self omits a null field unless the encoder asks for
 * defaults to be written. On decoding, the bit mask tells the masked constructor which keys were
 * present, and absent keys become null. Neither field is required, so a structure with no keys
 * decodes to a value equal to new EncryptedStoragePutOptions().
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.lang.Deprecated;

@Serializable
public final class EncryptedStoragePutOptions {
   public static final EncryptedStoragePutOptions.Companion Companion = new EncryptedStoragePutOptions.Companion((byte)0);
   /**
    * Element index 0, marked optional in the descriptor; null means the option is not set.
    */
   private final Boolean shouldSkipValidation;
   /**
    * Element index 1; it follows the same rules as shouldSkipValidation.
    */
   private final String monitoringGuid;

   // Bit n of seen marks element n as present in the decoded input.
   @Deprecated
   public EncryptedStoragePutOptions(int seen, Boolean shouldSkipValidation, String monitoringGuid) {
      // A clear bit means the key was absent, so the field takes its null default instead of the
      // decoder's local. Example: seen = 2 leaves shouldSkipValidation null and keeps
      // monitoringGuid.
      if ((seen & 1) == 0) {
         this.shouldSkipValidation = null;
      } else {
         this.shouldSkipValidation = shouldSkipValidation;
      }

      if ((seen & 2) == 0) {
         this.monitoringGuid = null;
      } else {
         this.monitoringGuid = monitoringGuid;
      }
   }

   // The arguments are ignored; both fields start out unset.
   private EncryptedStoragePutOptions(Boolean shouldSkipValidation, String monitoringGuid) {
      this.shouldSkipValidation = null;
      this.monitoringGuid = null;
   }

   /**
    * The no-argument constructor chains here; the byte value is not read.
    */
   public EncryptedStoragePutOptions(byte marker) {
      this(null, null);
   }

   public static final void write$Self(EncryptedStoragePutOptions self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // shouldEncodeElementDefault reports whether the format wants default values written. When
      // it does not, a null element is skipped, so an all-default instance encodes as an empty
      // structure.
      if (output.shouldEncodeElementDefault(serialDesc) || self.shouldSkipValidation != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy)BooleanSerializer.INSTANCE, self.shouldSkipValidation);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.monitoringGuid != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy)StringSerializer.INSTANCE, self.monitoringGuid);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EncryptedStoragePutOptions)) {
         return false;
      } else {
         EncryptedStoragePutOptions that = (EncryptedStoragePutOptions)other;
         if (!Intrinsics.areEqual(this.shouldSkipValidation, that.shouldSkipValidation)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.monitoringGuid, that.monitoringGuid);
         }
      }
   }

   @Override
   public final int hashCode() {
      Boolean skipValidation = this.shouldSkipValidation;
      int guidHash = 0;
      int skipHash;
      if (skipValidation == null) {
         skipHash = 0;
      } else {
         skipHash = skipValidation.hashCode();
      }

      String guid = this.monitoringGuid;
      if (guid != null) {
         guidHash = guid.hashCode();
      }

      // Null fields hash as 0, so a default instance hashes to 0. Example: with only
      // monitoringGuid set to "a", the result is 0*31 + 97 = 97.
      return skipHash * 31 + guidHash;
   }

   @Override
   public final String toString() {
      return "EncryptedStoragePutOptions(shouldSkipValidation=" + this.shouldSkipValidation + ", monitoringGuid=" + this.monitoringGuid + ')';
   }

   /**
    * Creates an all-defaults instance; both fields end up null through the chained constructors.
    */
   public EncryptedStoragePutOptions() {
      this((byte)0);
   }

   @Deprecated
   public static final class Serializer implements GeneratedSerializer {
      public static final EncryptedStoragePutOptions.Serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

      @Override
      public final void serialize(Encoder encoder, Object value) {
         EncryptedStoragePutOptions options = (EncryptedStoragePutOptions)value;
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(options, "");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         EncryptedStoragePutOptions.write$Self(options, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer[] serializers = new KSerializer[2];
         // Both element serializers are nullable so that null values round-trip. Their order must
         // match the descriptor indexes.
         serializers[0] = BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE);
         serializers[1] = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
         return serializers;
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         byte running = 1;
         Boolean shouldSkipValidation = null;
         String monitoringGuid = null;
         // An input with no keys leaves seen at 0, which yields both fields as null.
         int seen = 0;

         while(running != 0) {
            int index = input.decodeElementIndex(descriptor);
            // A value of -1 ends the loop. Indexes 0 and 1 set bits 1 and 2, and any other index
            // raises UnknownFieldException.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  monitoringGuid = (String)input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, monitoringGuid);
                  seen |= 2;
               } else {
                  shouldSkipValidation = (Boolean)input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)BooleanSerializer.INSTANCE, shouldSkipValidation);
                  seen |= 1;
               }
            } else {
               running = 0;
            }
         }

         input.endStructure(descriptor);
         return new EncryptedStoragePutOptions(seen, shouldSkipValidation, monitoringGuid);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return (SerialDescriptor)DESCRIPTOR;
      }

      private Serializer() {
      }

      static {
         Serializer serializer = new Serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.EncryptedStoragePutOptions", (GeneratedSerializer)serializer, 2);
         // The true flag marks both elements optional, so decoding does not demand them.
         descriptor.addElement("shouldSkipValidation", true);
         descriptor.addElement("monitoringGuid", true);
         DESCRIPTOR = descriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }

      public static KSerializer<EncryptedStoragePutOptions> serializer() {
         return (KSerializer)EncryptedStoragePutOptions.Serializer.INSTANCE;
      }
   }
}
