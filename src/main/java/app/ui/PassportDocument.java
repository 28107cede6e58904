/*
 * Holds one passport record and converts it to and from a kotlinx.serialization structure of eight
 * named elements. Encoding runs through PassportSerializer.serialize, which opens a structure and
 * hands the fields to write in element order 0 to 7. Decoding reads elements in whatever order the
 * decoder yields them and sets one bit per element in a mask. It then passes the values and the
 * mask to the int-first constructor, which rejects missing required fields and fills defaults.
 * Code that builds instances directly uses the seven-argument constructor or copy, and both end in
 * the private constructor's null checks.
 */
package app.ui;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class PassportDocument {
   /**
    * Static handle whose serializer() returns the singleton PassportSerializer.
    */
   public static final PassportCompanion Companion = new PassportCompanion((byte)0);
   public String number;
   /**
    * May be null: the serializer constructor leaves it null when the element is absent, and write
    * omits it when null.
    */
   public Date dateOfIssue;
   public Date dateOfExpiry;
   public String country;
   public String title;
   public boolean favorite;
   public String notes;
   /**
    * Final, so copy reuses the source's Meta, while the public constructor always makes a new
    * Meta("Passport").
    */
   public final Meta meta;

   // Used by the serializer; seen holds one bit per decoded element, missing optional ones get defaults
   public PassportDocument(int seen, String number, @Serializable(with = DateSerializer.class) Date dateOfIssue, @Serializable(with = DateSerializer.class) Date dateOfExpiry, String country, String title, boolean favorite, String notes, Meta meta) {
      // Mask 9 is bits 0 and 3, the number and country elements, which are the two added as
      // non-optional. With only number read, seen = 1 and 1 & 9 = 1, so the missing-field
      // exception is thrown. With seen = 11, the result is 9 and decoding passes.
      if (9 != (seen & 9)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 9, PassportSerializer.INSTANCE.getDescriptor());
      }
      // No default branch here or for country: the mask check above guarantees both bits are set.
      this.number = number;
      if ((seen & 2) == 0) {
         // An absent element gives null, the same value write skips, so a null date survives a
         // round trip.
         this.dateOfIssue = null;
      } else {
         this.dateOfIssue = dateOfIssue;
      }
      if ((seen & 4) == 0) {
         this.dateOfExpiry = null;
      } else {
         this.dateOfExpiry = dateOfExpiry;
      }
      this.country = country;
      if ((seen & 16) == 0) {
         // An absent title becomes the empty string, matching the non-null rule the private
         // constructor enforces.
         this.title = "";
      } else {
         this.title = title;
      }
      if ((seen & 32) == 0) {
         this.favorite = false;
      } else {
         this.favorite = favorite;
      }
      if ((seen & 64) == 0) {
         this.notes = "";
      } else {
         this.notes = notes;
      }
      if ((seen & 128) == 0) {
         // An absent _meta gets the same Meta("Passport") the public constructor builds. The early
         // return keeps the final field assigned exactly once on each path.
         this.meta = new Meta("Passport");
         return;
      }
      this.meta = meta;
   }

   private PassportDocument(String number, Date dateOfIssue, Date dateOfExpiry, String country, String title, boolean favorite, String notes, Meta meta) {
      // A null argument throws before any field is assigned; the two dates are not checked and may
      // be null.
      Intrinsics.checkNotNullParameter(number, "");
      Intrinsics.checkNotNullParameter(country, "");
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(notes, "");
      Intrinsics.checkNotNullParameter(meta, "");
      this.number = number;
      this.dateOfIssue = dateOfIssue;
      this.dateOfExpiry = dateOfExpiry;
      this.country = country;
      this.title = title;
      this.favorite = favorite;
      this.notes = notes;
      this.meta = meta;
   }

   public PassportDocument(String number, Date dateOfIssue, Date dateOfExpiry, String country, String title, boolean favorite, String notes) {
      this(number, dateOfIssue, dateOfExpiry, country, title, favorite, notes, new Meta("Passport"));
   }

   /**
    * Takes every value from the arguments except meta, which is read from passport first, so a
    * null passport fails before the checks run.
    */
   public static PassportDocument copy(PassportDocument passport, String number, Date dateOfIssue, Date dateOfExpiry, String country, String title, boolean favorite, String notes) {
      Meta meta = passport.meta;
      Intrinsics.checkNotNullParameter(number, "");
      Intrinsics.checkNotNullParameter(country, "");
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(notes, "");
      Intrinsics.checkNotNullParameter(meta, "");
      return new PassportDocument(number, dateOfIssue, dateOfExpiry, country, title, favorite, notes, meta);
   }

   @Override
   public final String toString() {
      return "Passport(number=" + this.number + ", dateOfIssue=" + this.dateOfIssue + ", dateOfExpiry=" + this.dateOfExpiry + ", country=" + this.country + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination in field order. A null date contributes 0, so two
      // records with both dates null hash alike, consistent with equals.
      int result = this.number.hashCode() * 31;
      Date issue = this.dateOfIssue;
      int dateHash;
      if (issue == null) {
         dateHash = 0;
      } else {
         dateHash = issue.hashCode();
      }

      result += dateHash;
      Date expiry = this.dateOfExpiry;
      // Reuses dateHash from the issue date; both branches overwrite it before it is added again.
      if (expiry != null) {
         dateHash = expiry.hashCode();
      } else {
         dateHash = 0;
      }

      result = (result * 31 + dateHash) * 31 + this.country.hashCode();
      return (((result * 31 + this.title.hashCode()) * 31 + Boolean.hashCode(this.favorite)) * 31 + this.notes.hashCode()) * 31 + this.meta.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PassportDocument)) {
         return false;
      } else {
         PassportDocument passport = (PassportDocument)other;
         // Compares all eight fields in declaration order and stops at the first difference. Meta
         // takes part through its own equals, so equal data with unequal Meta objects is not
         // equal.
         if (!Intrinsics.areEqual(this.number, passport.number)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateOfIssue, passport.dateOfIssue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateOfExpiry, passport.dateOfExpiry)) {
            return false;
         } else if (!Intrinsics.areEqual(this.country, passport.country)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, passport.title)) {
            return false;
         } else if (this.favorite != passport.favorite) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, passport.notes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.meta, passport.meta);
         }
      }
   }

   public static final void write(PassportDocument self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Element indexes must match the descriptor's addElement order, because the decoder maps
      // indexes back to fields the same way.
      output.encodeStringElement(serialDesc, 0, self.number);
      // A null date is left out unless the encoder asks for default values, in which case it is
      // written as null.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.dateOfIssue != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, DateSerializer.INSTANCE, self.dateOfIssue);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.dateOfExpiry != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, DateSerializer.INSTANCE, self.dateOfExpiry);
      }

      output.encodeStringElement(serialDesc, 3, self.country);
      // Title, favorite and notes are written even at their default values, unlike the dates.
      output.encodeStringElement(serialDesc, 4, self.title);
      output.encodeBooleanElement(serialDesc, 5, self.favorite);
      output.encodeStringElement(serialDesc, 6, self.notes);
      output.encodeSerializableElement(serialDesc, 7, Meta.MetaSerializer.INSTANCE, self.meta);
   }

   public static final class PassportSerializer implements GeneratedSerializer {
      public static final PassportSerializer INSTANCE = new PassportSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // The second addElement argument marks the element optional. The names are the keys used
         // in encoded data, so the meta field appears as _meta.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Passport", INSTANCE, 8);
         serialDescriptor.addElement("number", false);
         serialDescriptor.addElement("dateOfIssue", true);
         serialDescriptor.addElement("dateOfExpiry", true);
         serialDescriptor.addElement("country", false);
         serialDescriptor.addElement("title", true);
         serialDescriptor.addElement("favorite", true);
         serialDescriptor.addElement("notes", true);
         serialDescriptor.addElement("_meta", true);
         descriptor = serialDescriptor;
      }

      private PassportSerializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Array position must equal element index; both date slots are wrapped as nullable to
         // accept an encoded null.
         return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         int seen = 0;
         String number;
         Date dateOfIssue;
         Date dateOfExpiry;
         String country;
         String title;
         boolean favorite;
         String notes;
         Meta meta;
         readElements: {
            // Locals start as null or false and stay so for absent elements; the constructor then
            // replaces them using seen.
            number = null;
            dateOfIssue = null;
            dateOfExpiry = null;
            country = null;
            title = null;
            favorite = false;
            notes = null;
            meta = null;
            int readMore = 1;

            while (true) {
               if (readMore == 0) {
                  break readElements;
               }

               // -1 means no more elements and ends the loop. Any index outside 0 to 7 throws
               // UnknownFieldException.
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  case -1:
                     readMore = 0;
                     break;
                  case 0:
                     number = input.decodeStringElement(desc, 0);
                     seen |= 1;
                     break;
                  case 1:
                     // The current value is passed as the previous one. A repeated element
                     // overwrites the earlier value while its bit stays set.
                     dateOfIssue = (Date)input.decodeNullableSerializableElement(desc, 1, DateSerializer.INSTANCE, dateOfIssue);
                     seen |= 2;
                     break;
                  case 2:
                     dateOfExpiry = (Date)input.decodeNullableSerializableElement(desc, 2, DateSerializer.INSTANCE, dateOfExpiry);
                     seen |= 4;
                     break;
                  case 3:
                     country = input.decodeStringElement(desc, 3);
                     seen |= 8;
                     break;
                  case 4:
                     title = input.decodeStringElement(desc, 4);
                     seen |= 16;
                     break;
                  case 5:
                     favorite = input.decodeBooleanElement(desc, 5);
                     seen |= 32;
                     break;
                  case 6:
                     notes = input.decodeStringElement(desc, 6);
                     seen |= 64;
                     break;
                  case 7:
                     meta = (Meta)input.decodeSerializableElement(desc, 7, Meta.MetaSerializer.INSTANCE, meta);
                     seen |= 128;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before construction, so a missing-field exception comes only
         // after all input has been read.
         input.endStructure(desc);
         return new PassportDocument(seen, number, dateOfIssue, dateOfExpiry, country, title, favorite, notes, meta);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         // The cast throws ClassCastException for any value that is not a PassportDocument.
         PassportDocument passport = (PassportDocument)value;
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(passport, "");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         PassportDocument.write(passport, output, desc);
         output.endStructure(desc);
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         // No type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class PassportCompanion {
      private PassportCompanion() {
      }

      public static KSerializer<PassportDocument> serializer() {
         return PassportSerializer.INSTANCE;
      }

      /**
       * Ignores its argument and delegates to the private constructor.
       */
      public PassportCompanion(byte unused) {
         this();
      }
   }
}
