/*
 * Holds one phone record and maps it to and from a six-element kotlinx.serialization structure, in
 * the same way as the passport type. PhoneSerializer.serialize opens a structure and calls write,
 * which emits every field in element order 0 to 5. deserialize collects elements into locals and a
 * bit mask, then the int-first constructor checks the required bits and fills defaults. Direct
 * construction goes through the public constructor or copy, both reaching the null-checking
 * private constructor.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PhoneDocument {
   public static final PhoneCompanion Companion = new PhoneCompanion((byte)0);
   public String title;
   public String number;
   public String countryCode;
   public boolean favorite;
   public String notes;
   public final Meta meta;

   // Used by the serializer; seen holds one bit per decoded element, missing optional ones get defaults
   public PhoneDocument(int seen, String title, String number, String countryCode, boolean favorite, String notes, Meta meta) {
      // Mask 6 is bits 1 and 2, number and countryCode, the elements added as non-optional. For
      // seen = 3, 3 & 6 = 2, so the missing-field exception is thrown; seen = 6 or 38 passes.
      if (6 != (seen & 6)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 6, PhoneSerializer.INSTANCE.getDescriptor());
      }
      if ((seen & 1) == 0) {
         // Title is element 0 and optional, so it defaults to the empty string.
         this.title = "";
      } else {
         this.title = title;
      }
      // number and countryCode need no default branch, since the mask check guarantees they were
      // decoded.
      this.number = number;
      this.countryCode = countryCode;
      this.favorite = (seen & 8) == 0 ? false : favorite;
      if ((seen & 16) == 0) {
         this.notes = "";
      } else {
         this.notes = notes;
      }
      // An absent _meta gets the same Meta("Phone") the public constructor creates.
      this.meta = (seen & 32) == 0 ? new Meta("Phone") : meta;
   }

   /**
    * Every argument is checked, since no Phone field is nullable.
    */
   private PhoneDocument(String title, String number, String countryCode, boolean favorite, String notes, Meta meta) {
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(number, "");
      Intrinsics.checkNotNullParameter(countryCode, "");
      Intrinsics.checkNotNullParameter(notes, "");
      Intrinsics.checkNotNullParameter(meta, "");
      this.title = title;
      this.number = number;
      this.countryCode = countryCode;
      this.favorite = favorite;
      this.notes = notes;
      this.meta = meta;
   }

   public PhoneDocument(String title, String number, String countryCode, boolean favorite, String notes) {
      // Callers always get a fresh Meta("Phone"); only copy and the serializer can supply an
      // existing one.
      this(title, number, countryCode, favorite, notes, new Meta("Phone"));
   }

   /**
    * Copies the Meta reference from phone and takes all other values from the arguments; a null
    * phone fails on the field read before any check.
    */
   public static PhoneDocument copy(PhoneDocument phone, String title, String number, String countryCode, boolean favorite, String notes) {
      Meta meta = phone.meta;
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(number, "");
      Intrinsics.checkNotNullParameter(countryCode, "");
      Intrinsics.checkNotNullParameter(notes, "");
      Intrinsics.checkNotNullParameter(meta, "");
      return new PhoneDocument(title, number, countryCode, favorite, notes, meta);
   }

   @Override
   public final String toString() {
      return "Phone(title=" + this.title + ", number=" + this.number + ", countryCode=" + this.countryCode + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
   }

   @Override
   public final int hashCode() {
      // Folds all six fields in declaration order with multiplier 31. There are no null branches
      // here, unlike the passport's optional dates.
      int result = this.title.hashCode();
      result = result * 31 + this.number.hashCode();
      result = result * 31 + this.countryCode.hashCode();
      result = result * 31 + Boolean.hashCode(this.favorite);
      result = result * 31 + this.notes.hashCode();
      return result * 31 + this.meta.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneDocument)) {
         return false;
      } else {
         PhoneDocument phone = (PhoneDocument)other;
         // Field-by-field comparison in declaration order, with Meta compared through its own
         // equals.
         if (!Intrinsics.areEqual(this.title, phone.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.number, phone.number)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryCode, phone.countryCode)) {
            return false;
         } else if (this.favorite != phone.favorite) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, phone.notes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.meta, phone.meta);
         }
      }
   }

   public static final void write(PhoneDocument self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // All six elements are written every time, with no skipping of defaults. Indexes must match
      // the descriptor order.
      output.encodeStringElement(serialDesc, 0, self.title);
      output.encodeStringElement(serialDesc, 1, self.number);
      output.encodeStringElement(serialDesc, 2, self.countryCode);
      output.encodeBooleanElement(serialDesc, 3, self.favorite);
      output.encodeStringElement(serialDesc, 4, self.notes);
      output.encodeSerializableElement(serialDesc, 5, Meta.MetaSerializer.INSTANCE, self.meta);
   }

   public static final class PhoneSerializer implements GeneratedSerializer {
      public static final PhoneSerializer INSTANCE = new PhoneSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Six elements; title, favorite, notes and _meta are optional, while number and
         // countryCode are required.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Phone", INSTANCE, 6);
         serialDescriptor.addElement("title", true);
         serialDescriptor.addElement("number", false);
         serialDescriptor.addElement("countryCode", false);
         serialDescriptor.addElement("favorite", true);
         serialDescriptor.addElement("notes", true);
         serialDescriptor.addElement("_meta", true);
         descriptor = serialDescriptor;
      }

      private PhoneSerializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Array position must equal element index: four string slots, one boolean slot and the
         // Meta serializer last.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         int seen = 0;
         String title;
         String notes;
         String countryCode;
         boolean favorite;
         String number;
         Meta meta;
         readElements: {
            // Unread elements keep these initial values, which the constructor replaces using the
            // seen bits.
            title = null;
            notes = null;
            countryCode = null;
            favorite = false;
            number = null;
            meta = null;
            int readMore = 1;

            while (true) {
               if (readMore == 0) {
                  break readElements;
               }

               // -1 ends the loop; an index outside 0 to 5 throws UnknownFieldException.
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  case -1:
                     readMore = 0;
                     break;
                  case 0:
                     title = input.decodeStringElement(desc, 0);
                     seen |= 1;
                     break;
                  case 1:
                     number = input.decodeStringElement(desc, 1);
                     seen |= 2;
                     break;
                  case 2:
                     countryCode = input.decodeStringElement(desc, 2);
                     seen |= 4;
                     break;
                  case 3:
                     favorite = input.decodeBooleanElement(desc, 3);
                     seen |= 8;
                     break;
                  case 4:
                     notes = input.decodeStringElement(desc, 4);
                     seen |= 16;
                     break;
                  case 5:
                     // The earlier meta is passed as the previous value, and a repeated element
                     // overwrites it.
                     meta = (Meta)input.decodeSerializableElement(desc, 5, Meta.MetaSerializer.INSTANCE, meta);
                     seen |= 32;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         // Closing the structure first means the constructor's required-field check runs on fully
         // consumed input.
         input.endStructure(desc);
         return new PhoneDocument(seen, title, number, countryCode, favorite, notes, meta);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         // A value that is not a PhoneDocument throws ClassCastException at this cast.
         PhoneDocument phone = (PhoneDocument)value;
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(phone, "");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         PhoneDocument.write(phone, output, desc);
         output.endStructure(desc);
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class PhoneCompanion {
      private PhoneCompanion() {
      }

      /**
       * Returns the singleton serializer that the descriptor's static block also registers as its
       * owner.
       */
      public static KSerializer<PhoneDocument> serializer() {
         return PhoneSerializer.INSTANCE;
      }

      /**
       * Ignores its argument and delegates to the private constructor.
       */
      public PhoneCompanion(byte unused) {
         this();
      }
   }
}
