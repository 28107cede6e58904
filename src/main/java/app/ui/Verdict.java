/*
 * Classification outcomes modelled as singleton subclasses of an abstract base. Each nested class
 * holds one shared INSTANCE, prints its own name, treats every instance of its class as equal and
 * returns a constant hash. Callers can compare a result with equals or against the INSTANCE
 * fields, or branch on its concrete type.
 */
package app.ui;

public abstract class Verdict {
   private Verdict() {
   }

   /**
    * The byte argument is ignored and only delegates to the private constructor; each nested
    * subclass calls this with 0 from its own private constructor.
    */
   public Verdict(byte marker) {
      this();
   }

   public static final class Undetected extends Verdict {
      /**
       * Created once at class initialisation; the private constructor keeps this the only instance
       * the class itself makes.
       */
      public static final Undetected INSTANCE = new Undetected();

      private Undetected() {
         super((byte)0);
      }

      public String toString() {
         return "Undetected";
      }

      public boolean equals(Object object) {
         if(this == object) {
            return true;
         } else if(!(object instanceof Undetected)) {
            return false;
         } else {
            Undetected that = (Undetected)object;
            // Any Undetected equals any other, which matches the constant hashCode, so equal
            // values always hash alike.
            return true;
         }
      }

      public int hashCode() {
         return 740236947;
      }
   }

   public static final class Unknown extends Verdict {
      /**
       * Follows the same singleton pattern as Undetected: one INSTANCE, type-based equals and a
       * constant hash.
       */
      public static final Unknown INSTANCE = new Unknown();

      private Unknown() {
         super((byte)0);
      }

      public String toString() {
         return "Unknown";
      }

      public boolean equals(Object object) {
         if(this == object) {
            return true;
         } else if(!(object instanceof Unknown)) {
            return false;
         } else {
            Unknown that = (Unknown)object;
            return true;
         }
      }

      public int hashCode() {
         return 401202386;
      }
   }

   public static final class PotentiallyUnwanted extends Verdict {
      public static final PotentiallyUnwanted INSTANCE = new PotentiallyUnwanted();

      private PotentiallyUnwanted() {
         super((byte)0);
      }

      public String toString() {
         return "PotentiallyUnwanted";
      }

      public boolean equals(Object object) {
         if(this == object) {
            return true;
         } else if(!(object instanceof PotentiallyUnwanted)) {
            return false;
         } else {
            PotentiallyUnwanted that = (PotentiallyUnwanted)object;
            return true;
         }
      }

      public int hashCode() {
         return -1426506149;
      }
   }

   public static final class Malicious extends Verdict {
      /**
       * Like its siblings, equality here depends only on the class, never on any state.
       */
      public static final Malicious INSTANCE = new Malicious();

      private Malicious() {
         super((byte)0);
      }

      public String toString() {
         return "Malicious";
      }

      public boolean equals(Object object) {
         if(this == object) {
            return true;
         } else if(!(object instanceof Malicious)) {
            return false;
         } else {
            Malicious that = (Malicious)object;
            return true;
         }
      }

      public int hashCode() {
         return 134335550;
      }
   }

   public static final class Clean extends Verdict {
      /**
       * Last of the five outcome singletons, following the same pattern of one INSTANCE, equals by
       * type and a constant hash.
       */
      public static final Clean INSTANCE = new Clean();

      private Clean() {
         super((byte)0);
      }

      public String toString() {
         return "Clean";
      }

      public boolean equals(Object object) {
         if(this == object) {
            return true;
         } else if(!(object instanceof Clean)) {
            return false;
         } else {
            Clean that = (Clean)object;
            return true;
         }
      }

      public int hashCode() {
         return 90990801;
      }
   }
}
