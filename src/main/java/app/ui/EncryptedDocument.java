/*
 * Holds an encrypted payload, its metadata and two nullable JSON objects for permissions and
 * sharer details, and maps them to and from kotlinx.serialization structures. Serializer.serialize
 * opens a structure and delegates to write$Self, which writes the four elements in descriptor
 * order. Data and meta use their own types' serializers, while permissions and sharedBy use
 * nullable JSON object encoding. deserialize collects the elements by index into locals and a bit
 * mask. The masked constructor requires all four keys to appear, although the two JSON values may
 * be null.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.lang.Deprecated;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class EncryptedDocument {
   public static final EncryptedDocument.Companion Companion = new EncryptedDocument.Companion((byte)0);
   /**
    * Element index 0, written and read with EncryptedData2.EncryptedDataSerializer.
    */
   public final EncryptedData2 data;
   public final EncryptedMeta meta;
   /**
    * Element index 2. It may be null, but its key must still be present when decoding, because bit
    * 4 is required.
    */
   public final JsonObject permissions;
   /**
    * Element index 3; it follows the same rule as permissions, with bit 8.
    */
   public final JsonObject sharedBy;

   // All four elements are required; bits 0..3 of seen must be set.
   @Deprecated
   public EncryptedDocument(int seen, EncryptedData2 data, EncryptedMeta meta, JsonObject permissions, JsonObject sharedBy) {
      // Example: input with data, meta and sharedBy but no permissions gives seen = 1|2|8 = 11,
      // and 11 & 15 is 11, not 15, so decoding fails with a missing-field exception.
      if ((15 & seen) != 15) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, EncryptedDocument.Serializer.INSTANCE.getDescriptor());
      }

      this.data = data;
      this.meta = meta;
      this.permissions = permissions;
      this.sharedBy = sharedBy;
   }

   /**
    * Writes elements 0..3 into a structure the caller has already opened. No element is skipped,
    * so a null permissions or sharedBy is written as an explicit null.
    */
   public static final void write$Self(EncryptedDocument self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy)EncryptedData2.EncryptedDataSerializer.INSTANCE, self.data);
      output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy)EncryptedMeta.EncryptedMetaSerializer.INSTANCE, self.meta);
      output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy)JsonObjectSerializer.INSTANCE, self.permissions);
      output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy)JsonObjectSerializer.INSTANCE, self.sharedBy);
   }

   @Override
   public final String toString() {
      return "EncryptedDocument(data=" + this.data + ", meta=" + this.meta + ", permissions=" + this.permissions + ", sharedBy=" + this.sharedBy + ')';
   }

   @Override
   public final int hashCode() {
      // The data and meta hashes are taken directly, while the two nullable JSON fields contribute
      // 0 when null, so instances with null fields still hash consistently with equals.
      int dataHash = this.data.hashCode();
      int metaHash = this.meta.hashCode();
      JsonObject value = this.permissions;
      int sharedByHash = 0;
      int permissionsHash;
      if (value == null) {
         permissionsHash = 0;
      } else {
         permissionsHash = value.hashCode();
      }

      value = this.sharedBy;
      if (value != null) {
         sharedByHash = value.hashCode();
      }

      // Example: with permissions and sharedBy both null, this reduces to ((dataHash*31 +
      // metaHash)*31 + 0)*31 + 0, which is (dataHash*31 + metaHash)*961.
      return ((dataHash * 31 + metaHash) * 31 + permissionsHash) * 31 + sharedByHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EncryptedDocument)) {
         return false;
      } else {
         EncryptedDocument that = (EncryptedDocument)other;
         if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
         } else if (!Intrinsics.areEqual(this.meta, that.meta)) {
            return false;
         } else if (!Intrinsics.areEqual(this.permissions, that.permissions)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sharedBy, that.sharedBy);
         }
      }
   }

   @Deprecated
   public static final class Serializer implements GeneratedSerializer {
      public static final EncryptedDocument.Serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

      @Override
      public final void serialize(Encoder encoder, Object value) {
         EncryptedDocument document = (EncryptedDocument)value;
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(document, "");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         EncryptedDocument.write$Self(document, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Both JSON entries are wrapped with getNullable, so they match the nullable encoding
         // used in write$Self. The array order must match the descriptor indexes.
         return new KSerializer[]{(KSerializer)EncryptedData2.EncryptedDataSerializer.INSTANCE, (KSerializer)EncryptedMeta.EncryptedMetaSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)JsonObjectSerializer.INSTANCE)};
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
         // Each local stays null until its index arrives. The constructor's mask check rejects any
         // element that never arrives.
         EncryptedData2 data = null;
         EncryptedMeta meta = null;
         JsonObject permissions = null;
         JsonObject sharedBy = null;
         int seen = 0;

         while(running != 0) {
            // Elements may arrive in any order. A value of -1 ends the loop, and an index above 3
            // raises UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        // decodeNullableSerializableElement accepts an explicit null here. The bit
                        // is set either way, so a null sharedBy still counts as present.
                        sharedBy = (JsonObject)input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)JsonObjectSerializer.INSTANCE, sharedBy);
                        seen |= 8;
                     } else {
                        permissions = (JsonObject)input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)JsonObjectSerializer.INSTANCE, permissions);
                        seen |= 4;
                     }
                  } else {
                     meta = (EncryptedMeta)input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) EncryptedMeta.EncryptedMetaSerializer.INSTANCE, meta);
                     seen |= 2;
                  }
               } else {
                  // The earlier value is passed back in for a repeated element. Indexes 0..3 set
                  // bits 1, 2, 4 and 8, which together make the 15 the constructor checks.
                  data = (EncryptedData2)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) EncryptedData2.EncryptedDataSerializer.INSTANCE, data);
                  seen |= 1;
               }
            } else {
               running = 0;
            }
         }

         input.endStructure(descriptor);
         return new EncryptedDocument(seen, data, meta, permissions, sharedBy);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return (SerialDescriptor)DESCRIPTOR;
      }

      private Serializer() {
      }

      static {
         EncryptedDocument.Serializer serializer = new EncryptedDocument.Serializer();
         INSTANCE = serializer;
         // All four elements are marked not optional, which matches the mask of 15 in the
         // constructor.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.EncryptedDocument", (GeneratedSerializer)serializer, 4);
         descriptor.addElement("data", false);
         descriptor.addElement("meta", false);
         descriptor.addElement("permissions", false);
         descriptor.addElement("sharedBy", false);
         DESCRIPTOR = descriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }

      public static KSerializer<EncryptedDocument> serializer() {
         return (KSerializer)EncryptedDocument.Serializer.INSTANCE;
      }
   }
}
