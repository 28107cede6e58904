/*
 * Models a social security number entry with a number, title, favorite flag, notes and a Meta
 * object tagged "SocialSecurityNumber", with equality and hashing over all five fields. The nested
 * Serializer decodes elements in any order, ORs one bit per element into a mask, and hands the
 * mask to the bitmask constructor. That constructor demands the number and fills defaults for the
 * other fields. Serializing always writes all five elements through write, and the descriptor
 * gives the Meta field the serial name "_meta".
 */
package app.ui;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.lang.Deprecated;

@Serializable
public final class SocialSecurityNumber {
   public String number;
   public String title;
   public boolean favorite;
   public String notes;
   public final Meta meta;
   public static final SocialSecurityNumber.Companion Companion = new SocialSecurityNumber.Companion((byte)0);
   
   /**
    * Always attaches a new Meta tagged "SocialSecurityNumber".
    */
   public SocialSecurityNumber(String number, String title, boolean favorite, String notes) {
      this(number, title, favorite, notes, new Meta("SocialSecurityNumber"));
   }
   
   /**
    * Takes an explicit Meta; used by the public constructor and by copy.
    */
   private SocialSecurityNumber(String number, String title, boolean favorite, String notes, Meta meta) {
      Intrinsics.checkNotNullParameter(number, "");
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(notes, "");
      Intrinsics.checkNotNullParameter(meta, "");
      this.number = number;
      this.title = title;
      this.favorite = favorite;
      this.notes = notes;
      this.meta = meta;
   }

   // Copies the given entry with new values, keeping its meta
   public static SocialSecurityNumber copy(SocialSecurityNumber original, String number, String title, boolean favorite, String notes) {
      // Reads the original's meta first, so a null original throws here. The copy shares that same
      // Meta instance.
      Meta meta = original.meta;
      Intrinsics.checkNotNullParameter(number, "");
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(notes, "");
      Intrinsics.checkNotNullParameter(meta, "");
      return new SocialSecurityNumber(number, title, favorite, notes, meta);
   }
   
   public String toString() {
      return "SocialSecurityNumber(number=" + this.number + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
   }
   
   public int hashCode() {
      // Folds number, title, favorite, notes and meta in order, multiplying by 31 between steps.
      return (((this.number.hashCode() * 31 + this.title.hashCode()) * 31 + ((Boolean)this.favorite).hashCode()) * 31 + this.notes.hashCode()) * 31 + this.meta.hashCode();
   }
   
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SocialSecurityNumber)) {
         return false;
      } else {
         SocialSecurityNumber ssn = (SocialSecurityNumber)other;
         if (!Intrinsics.areEqual(this.number, ssn.number)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, ssn.title)) {
            return false;
         } else if (this.favorite != ssn.favorite) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, ssn.notes)) {
            return false;
         } else {
            // Meta is compared with its equals, so two entries built separately with the public
            // constructor match only if Meta equality says so.
            return Intrinsics.areEqual(this.meta, ssn.meta) ? true : false;
         }
      }
   }

   // Used by the serializer; each bit of seenFields marks a field present in the input
   @Deprecated
   public SocialSecurityNumber(int seenFields, String number, String title, boolean favorite, String notes, Meta meta) {
      // Bit 1 marks number, the one required element; without it this throws a missing-field error
      // naming mask 1. Example: seenFields 13 (1+4+8) passes here. Title and meta then take
      // defaults, while favorite and notes come from the input.
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SocialSecurityNumber.Serializer.INSTANCE.getDescriptor());
      }

      this.number = number;
      // Bits 2, 4, 8 and 16 mark title, favorite, notes and meta; each clear bit selects the
      // default value.
      if ((seenFields & 2) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      if ((seenFields & 4) == 0) {
         this.favorite = false;
      } else {
         this.favorite = favorite;
      }

      if ((seenFields & 8) == 0) {
         this.notes = "";
      } else {
         this.notes = notes;
      }

      if ((seenFields & 16) == 0) {
         // Same default Meta as the public constructor, so a decoded entry with no "_meta" matches
         // a freshly built one.
         this.meta = new Meta("SocialSecurityNumber");
      } else {
         this.meta = meta;
      }

   }

   /**
    * Writes every element with no check for defaults, at indexes 0 to 4, which match the
    * descriptor order.
    */
   public static final void write(SocialSecurityNumber self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.number);
      output.encodeStringElement(serialDesc, 1, self.title);
      output.encodeBooleanElement(serialDesc, 2, self.favorite);
      output.encodeStringElement(serialDesc, 3, self.notes);
      output.encodeSerializableElement(serialDesc, 4, (SerializationStrategy)Meta.MetaSerializer.INSTANCE, self.meta);
   }

   @Deprecated
   public static final class Serializer implements GeneratedSerializer {
      public static final SocialSecurityNumber.Serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;
      
      private Serializer() {
         
      }
      
      /**
       * The order must match element indexes 0 to 4 in the descriptor.
       */
      public KSerializer[] childSerializers() {
         return (KSerializer[])(new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE});
      }
      
      public SocialSecurityNumber deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         SerialDescriptor serialDesc = this.getDescriptor();
         // Each beginStructure is paired with the endStructure below, which runs after the loop.
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int seenFields = 0;
         // These locals stay null or false unless their element is read, and the bitmask tells the
         // constructor which ones are real.
         String number = null;
         String notes = null;
         String title = null;
         Meta meta = null;
         boolean favorite = false;

         // Reads fields in any order until the decoder reports the end (-1)
         while(reading) {
            // Returns the next element's index, or -1 when the structure has no more.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index other than -1 or 0 to 4 is rejected.
                           throw new UnknownFieldException(index);
                        }

                        // Passes the meta read so far as the previous value, so a repeated "_meta"
                        // element is decoded with it. A repeated string element just replaces the
                        // earlier value.
                        meta = (Meta)compositeDecoder.decodeSerializableElement(serialDesc, 4, (DeserializationStrategy)Meta.MetaSerializer.INSTANCE, meta);
                        seenFields |= 16;
                     } else {
                        notes = compositeDecoder.decodeStringElement(serialDesc, 3);
                        seenFields |= 8;
                     }
                  } else {
                     favorite = compositeDecoder.decodeBooleanElement(serialDesc, 2);
                     seenFields |= 4;
                  }
               } else {
                  title = compositeDecoder.decodeStringElement(serialDesc, 1);
                  seenFields |= 2;
               }
            } else {
               number = compositeDecoder.decodeStringElement(serialDesc, 0);
               seenFields |= 1;
            }
         }

         compositeDecoder.endStructure(serialDesc);
         // Missing-field checks and defaults happen in the bitmask constructor, not in the loop.
         return new SocialSecurityNumber(seenFields, number, title, favorite, notes, meta);
      }
      
      public SerialDescriptor getDescriptor() {
         return (SerialDescriptor)descriptor;
      }
      
      public void serialize(Encoder encoder, Object value) {
         // A value of any other type throws ClassCastException here.
         SocialSecurityNumber ssn = (SocialSecurityNumber)value;
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(ssn, "");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
         SocialSecurityNumber.write(ssn, compositeEncoder, serialDesc);
         compositeEncoder.endStructure(serialDesc);
      }
      
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so the array is empty.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
      
      static {
         SocialSecurityNumber.Serializer serializer = new SocialSecurityNumber.Serializer();
         INSTANCE = serializer;
         // This serial name, not the Java class name, is what the descriptor reports, and 5 is its
         // element count.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.SocialSecurityNumber", (GeneratedSerializer)serializer, 5);
         // false marks number as having no default; the remaining elements are marked true,
         // matching the defaults in the bitmask constructor.
         generatedDescriptor.addElement("number", false);
         generatedDescriptor.addElement("title", true);
         generatedDescriptor.addElement("favorite", true);
         generatedDescriptor.addElement("notes", true);
         // The Meta field appears in encoded data under the key "_meta".
         generatedDescriptor.addElement("_meta", true);
         descriptor = generatedDescriptor;
      }
   }
   
   public static final class Companion {
      private Companion() {
      }
      
      public static KSerializer<SocialSecurityNumber> serializer() {
         return (KSerializer)SocialSecurityNumber.Serializer.INSTANCE;
      }

      public Companion(byte marker) {
         this();
      }
   }
}
