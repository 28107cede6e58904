/*
 * A serializable record holding a username, title, favorite flag, notes and a Meta, encoded with
 * kotlinx.serialization through the nested UsernameSerializer. Decoding reads the elements in any
 * order and ORs a bit per element into a mask. It then hands the mask to the deprecated
 * constructor, which throws if username is absent and fills the other fields with defaults.
 * Encoding goes through write, which always emits all five elements. Other code builds instances
 * with the four-argument constructor or with copy, and both supply a Meta.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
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
import java.lang.Deprecated;

@Serializable
public final class Username {
   public static final Username.Companion Companion = new Username.Companion((byte) 0);
   public String username;
   public String title;
   public boolean favorite;
   public String notes;
   /**
    * The only final field; copy carries it over from the source instance.
    */
   public final Meta meta;

   @Deprecated
   public Username(int seen0, String username, String title, boolean favorite, String notes, Meta meta) {
      // Bit 1 stands for username, the one required element; for example, seen0 = 4 (only favorite
      // decoded) fails here with a missing-field error.
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, Username.UsernameSerializer.INSTANCE.getDescriptor());
      }

      this.username = username;
      // Bits 2, 4, 8 and 16 stand for title, favorite, notes and meta, and an unset bit picks a
      // default. For example, seen0 = 5 keeps username and favorite, sets title and notes to ""
      // and sets meta to a new Meta("Username").
      if ((seen0 & 2) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      if ((seen0 & 4) == 0) {
         this.favorite = false;
      } else {
         this.favorite = favorite;
      }

      if ((seen0 & 8) == 0) {
         this.notes = "";
      } else {
         this.notes = notes;
      }

      if ((seen0 & 16) == 0) {
         this.meta = new Meta("Username");
      } else {
         this.meta = meta;
      }

   }

   /**
    * Rejects null for every reference argument; favorite is a primitive.
    */
   private Username(String username, String title, boolean favorite, String notes, Meta meta) {
      Intrinsics.checkNotNullParameter(username, "");
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(notes, "");
      Intrinsics.checkNotNullParameter(meta, "");
      this.username = username;
      this.title = title;
      this.favorite = favorite;
      this.notes = notes;
      this.meta = meta;
   }

   public Username(String username, String title, boolean favorite, String notes) {
      // Each new instance gets a fresh Meta tagged "Username".
      this(username, title, favorite, notes, new Meta("Username"));
   }

   public static final void write(Username self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Indices 0 to 4 must match the order of the addElement calls in the descriptor; every
      // element is written, even when it holds its default.
      output.encodeStringElement(serialDesc, 0, self.username);
      output.encodeStringElement(serialDesc, 1, self.title);
      output.encodeBooleanElement(serialDesc, 2, self.favorite);
      output.encodeStringElement(serialDesc, 3, self.notes);
      output.encodeSerializableElement(serialDesc, 4, (SerializationStrategy)Meta.MetaSerializer.INSTANCE, self.meta);
   }

   /** Copies the given fields, keeping the meta of {@code source}. */
   public static Username copy(Username source, String username, String title, boolean favorite, String notes) {
      // Meta is read before the argument checks, so a null source fails first, with a
      // NullPointerException.
      Meta meta = source.meta;
      Intrinsics.checkNotNullParameter(username, "");
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(notes, "");
      return new Username(username, title, favorite, notes, meta);
   }

   @Override
   public final String toString() {
      return "Username(username=" + this.username + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
   }

   @Override
   public final int hashCode() {
      // Folds the five fields with multiplier 31 in declaration order, matching equals, which
      // compares the same five fields.
      return (((this.username.hashCode() * 31 + this.title.hashCode()) * 31 + Boolean.hashCode(this.favorite)) * 31 + this.notes.hashCode()) * 31 + this.meta.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Username)) {
         return false;
      } else {
         Username otherUsername = (Username)other;
         if (!Intrinsics.areEqual(this.username, otherUsername.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, otherUsername.title)) {
            return false;
         } else if (this.favorite != otherUsername.favorite) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, otherUsername.notes)) {
            return false;
         } else {
            // Meta decides the final result, so two records with identical text but different Meta
            // are not equal.
            return Intrinsics.areEqual(this.meta, otherUsername.meta);
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }

      /**
       * Returns the shared UsernameSerializer singleton.
       */
      public static KSerializer<Username> serializer() {
         return (KSerializer)Username.UsernameSerializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class UsernameSerializer implements GeneratedSerializer {
      public static final Username.UsernameSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      private UsernameSerializer() {
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         String username = null;
         String title = null;
         boolean favorite = false;
         String notes = null;
         Meta meta = null;
         boolean reading = true;

         int seen = 0;
         int elementBit;
         // Each pass ORs in the bit for the element just read, so seen ends as the set of fields
         // present; case -1 ends the loop with bit 0 and leaves the mask unchanged.
         for(; reading; seen |= elementBit) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               elementBit = 0;
               break;
            case 0:
               username = input.decodeStringElement(desc, 0);
               elementBit = 1;
               break;
            case 1:
               title = input.decodeStringElement(desc, 1);
               elementBit = 2;
               break;
            case 2:
               favorite = input.decodeBooleanElement(desc, 2);
               elementBit = 4;
               break;
            case 3:
               notes = input.decodeStringElement(desc, 3);
               elementBit = 8;
               break;
            case 4:
               // Passes any meta already decoded as the previous value; this matters only if _meta
               // appears twice.
               meta = (Meta)input.decodeSerializableElement(desc, 4, (DeserializationStrategy)Meta.MetaSerializer.INSTANCE, meta);
               elementBit = 16;
               break;
            default:
               // An index outside 0 to 4 aborts decoding; whether unknown JSON keys reach this
               // point depends on the Json configuration in use.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         // Fields that were not read still hold null or false here; the constructor uses the mask
         // to replace them with defaults.
         return new Username(seen, username, title, favorite, notes, meta);
      }

      @Override
      public final void serialize(Encoder encoder, Object object) {
         Username value = (Username)object;
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(value, "");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // beginStructure and endStructure bracket write, which emits the five elements.
         Username.write(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // The order mirrors the element indices: string serializers at 0, 1 and 3, the boolean at
         // 2 and Meta at 4.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)Meta.MetaSerializer.INSTANCE};
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return (SerialDescriptor)descriptor;
      }

      static {
         Username.UsernameSerializer serializer = new Username.UsernameSerializer();
         INSTANCE = serializer;
         // Five elements; only username is marked non-optional, matching the single required bit
         // checked in the deprecated constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Username", (GeneratedSerializer)serializer, 5);
         serialDescriptor.addElement("username", false);
         serialDescriptor.addElement("title", true);
         serialDescriptor.addElement("favorite", true);
         serialDescriptor.addElement("notes", true);
         // The meta field is serialized under the JSON key _meta, not meta.
         serialDescriptor.addElement("_meta", true);
         descriptor = serialDescriptor;
      }
   }
}
