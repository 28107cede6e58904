/*
 * Holds a password's encrypted text, its plain value and a flag for whether it was decrypted, with
 * equality over all three fields; serialization goes through StringValueSerializer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@Serializable(with = StringValueSerializer.class)
public final class Password {
   public final boolean isDecrypted;
   public final String encryptedValue;
   /**
    * value is the only mutable field, and it feeds hashCode, so changing it moves the object's
    * hash.
    */
   public String value;
   public static final Password.Companion Companion = new Password.Companion((byte)0);
   
   public Password(boolean isDecrypted, String encryptedValue, String value) {
      Intrinsics.checkNotNullParameter(encryptedValue, "");
      Intrinsics.checkNotNullParameter(value, "");
      this.isDecrypted = isDecrypted;
      this.encryptedValue = encryptedValue;
      this.value = value;
   }
   
   public String toString() {
      return "Password(isDecrypted=" + this.isDecrypted + ", encryptedValue=" + this.encryptedValue + ", value=" + this.value + ')';
   }
   
   public int hashCode() {
      // Folds the flag, encryptedValue and value in that order, multiplying by 31 between steps.
      return (((Boolean)this.isDecrypted).hashCode() * 31 + this.encryptedValue.hashCode()) * 31 + this.value.hashCode();
   }
   
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Password)) {
         return false;
      } else {
         Password password = (Password)other;
         if (this.isDecrypted != password.isDecrypted) {
            return false;
         } else if (!Intrinsics.areEqual(this.encryptedValue, password.encryptedValue)) {
            return false;
         } else {
            // Equal only when the flag and both strings all match.
            return Intrinsics.areEqual(this.value, password.value);
         }
      }
   }
   
   public static final class Companion {
      private Companion() {
      }
      
      public static KSerializer<Password> serializer() {
         // Returns the shared StringValueSerializer rather than a serializer generated for this
         // class.
         return (KSerializer)StringValueSerializer.INSTANCE;
      }

      /**
       * Only forwards to the private constructor so the static Companion field can be created.
       */
      public Companion(byte marker) {
         this();
      }
   }
}
