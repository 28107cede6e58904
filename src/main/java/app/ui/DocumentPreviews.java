/*
 * Holds three lists of previews (credit cards, accounts and identities) and converts them to and
 * from a kotlinx.serialization structure. Serializer.serialize opens a structure and hands it to
 * write$Self, which writes elements 0, 1 and 2 in that order. It uses the list serializers built
 * once in the static $childSerializers array. Decoding reads elements by index in whatever order
 * the format reports them and records each one in a bit mask. The masked constructor then rejects
 * input that lacks any of the three.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.lang.Deprecated;

@Serializable
public final class DocumentPreviews {
   /**
    * Callers reach the shared Serializer through this instance; the byte argument is not read and
    * only selects the public Companion constructor.
    */
   public static final DocumentPreviews.Companion Companion = new DocumentPreviews.Companion((byte)0);
   public final List<CreditCardPreview> creditCardPreview;
   public final List<AccountPreview> accountPreview;
   public final List<IdentityPreview> identitiesPreview;
   /**
    * Entries are indexed 0..2 to match the descriptor order, and each wraps its preview type's
    * serializer in an ArrayListSerializer, so a list is written as a sequence of its items.
    */
   private static final KSerializer<Object>[] $childSerializers;

   // All three elements are required; bits 0..2 of seen must be set.
   @Deprecated
   public DocumentPreviews(int seen, List creditCardPreview, List accountPreview, List identitiesPreview) {
      // Example: if only creditCardPreview and identitiesPreview were decoded, seen is 1|4 = 5,
      // and 5 & 7 is 5, not 7, so the missing-field exception is raised. Masking with 7 ignores
      // any higher bits.
      if ((7 & seen) != 7) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, DocumentPreviews.Serializer.INSTANCE.getDescriptor());
      }

      this.creditCardPreview = creditCardPreview;
      this.accountPreview = accountPreview;
      this.identitiesPreview = identitiesPreview;
   }

   /**
    * The caller owns beginStructure and endStructure around this call. The indexes 0..2 must stay
    * aligned with the descriptor and with $childSerializers.
    */
   public static final void write$Self(DocumentPreviews self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer<Object>[] serializers = DocumentPreviews.$childSerializers;
      output.encodeSerializableElement(serialDesc, 0, serializers[0], self.creditCardPreview);
      output.encodeSerializableElement(serialDesc, 1, serializers[1], self.accountPreview);
      output.encodeSerializableElement(serialDesc, 2, serializers[2], self.identitiesPreview);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocumentPreviews)) {
         return false;
      } else {
         DocumentPreviews that = (DocumentPreviews)other;
         if (!Intrinsics.areEqual(this.creditCardPreview, that.creditCardPreview)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountPreview, that.accountPreview)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.identitiesPreview, that.identitiesPreview);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the list hashes in field order so that it agrees with equals; for list hashes a,
      // b and c the result is (a*31+b)*31+c.
      return (this.creditCardPreview.hashCode() * 31 + this.accountPreview.hashCode()) * 31 + this.identitiesPreview.hashCode();
   }

   @Override
   public final String toString() {
      return "DocumentPreviews(creditCardPreview=" + this.creditCardPreview + ", accountPreview=" + this.accountPreview + ", identitiesPreview=" + this.identitiesPreview + ')';
   }

   /**
    * Returns the shared array itself; childSerializers copies its entries into a fresh array
    * instead.
    */
   public static final KSerializer[] serializers() {
      return $childSerializers;
   }

   static {
      $childSerializers = new KSerializer[]{new ArrayListSerializer((KSerializer)CreditCardPreview.Serializer.INSTANCE), new ArrayListSerializer((KSerializer)AccountPreview.Serializer.INSTANCE), new ArrayListSerializer((KSerializer)IdentityPreview.IdentityPreviewSerializer.INSTANCE)};
   }

   @Deprecated
   public static final class Serializer implements GeneratedSerializer {
      public static final DocumentPreviews.Serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

      @Override
      public final void serialize(Encoder encoder, Object value) {
         DocumentPreviews previews = (DocumentPreviews)value;
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(previews, "");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         DocumentPreviews.write$Self(previews, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer[] serializers = DocumentPreviews.serializers();
         // Copying into a new array leaves the shared $childSerializers untouched if the caller
         // writes to the result.
         return new KSerializer[]{serializers[0], serializers[1], serializers[2]};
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
         KSerializer[] serializers = DocumentPreviews.serializers();
         // Loop flag, cleared when decodeElementIndex returns -1, the library's end-of-structure
         // marker.
         byte running = 1;
         // Each local stays null if its element never arrives; the constructor's mask check turns
         // that into a missing-field exception.
         Object creditCards = null;
         Object accounts = null;
         Object identities = null;
         int seen = 0;

         while(running != 0) {
            // An index outside 0..2 raises UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     identities = input.decodeSerializableElement(descriptor, 2, serializers[2], identities);
                     seen |= 4;
                  } else {
                     accounts = input.decodeSerializableElement(descriptor, 1, serializers[1], accounts);
                     seen |= 2;
                  }
               } else {
                  // The earlier value is passed back in, so a repeated element is decoded with its
                  // previous result available. Indexes 0, 1 and 2 set bits 1, 2 and 4.
                  creditCards = input.decodeSerializableElement(descriptor, 0, serializers[0], creditCards);
                  seen |= 1;
               }
            } else {
               running = 0;
            }
         }

         input.endStructure(descriptor);
         return new DocumentPreviews(seen, (List)creditCards, (List)accounts, (List)identities);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return (SerialDescriptor)DESCRIPTOR;
      }

      private Serializer() {
      }

      static {
         DocumentPreviews.Serializer serializer = new DocumentPreviews.Serializer();
         INSTANCE = serializer;
         // Each element is marked not optional (false), which is why deserialize demands all three
         // bits.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.DocumentPreviews", (GeneratedSerializer)serializer, 3);
         descriptor.addElement("creditCardPreview", false);
         descriptor.addElement("accountPreview", false);
         descriptor.addElement("identitiesPreview", false);
         DESCRIPTOR = descriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }

      public static KSerializer<DocumentPreviews> serializer() {
         return (KSerializer)DocumentPreviews.Serializer.INSTANCE;
      }
   }
}
