/*
 * Static helpers for null-tolerant equality, varargs hashing and building "Name{key=value, ...}"
 * strings. ToStringHelper collects formatted pairs in the order add is called and joins them in
 * toString.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Objects2 {
   public static boolean equal(Object item1, Object item2) {
      boolean equal;
      // The same reference, including both null, is equal. A null first argument with a non-null
      // second is unequal. Otherwise item1's equals decides.
      if (item1 != item2) {
         if (item1 != null) {
            equal = item1.equals(item2);
         } else {
            equal = false;
         }
      } else {
         equal = true;
      }

      return equal;
   }

   public static int hash(Object... item) {
      // Uses Arrays.hashCode over the varargs array, so hash(x) with x null gives 31 (31 * 1 + 0).
      return Arrays.hashCode(item);
   }

   public static ToStringHelper toStringHelper(Object reference) {
      return new ToStringHelper(reference);
   }

   public static final class ToStringHelper {
      private final List values;
      private final Object reference;


      public ToStringHelper(Object reference) {
         if (reference == null) {
            throw new NullPointerException("null reference");
         } else {
            this.reference = reference;
            this.values = new ArrayList();
         }
      }

      public final ToStringHelper add(String name, Object value) {
         List values = this.values;
         String valueText = String.valueOf(value);
         // A capacity of 1 plus both lengths fits the name, the "=" and the value text. A null
         // value is written as "null".
         values.add((new StringBuilder(1 + String.valueOf(name).length() + String.valueOf(valueText).length())).append(name).append("=").append(valueText).toString());
         return this;
      }

      public final String toString() {
         StringBuilder builder = (new StringBuilder(100)).append(this.reference.getClass().getSimpleName()).append('{');
         int size = this.values.size();

         // A separator follows every entry except the last. For example, add("a", 1).add("b",
         // null) on a Foo gives "Foo{a=1, b=null}".
         for(int i = 0; i < size; ++i) {
            builder.append((String)this.values.get(i));
            if (i < size - 1) {
               builder.append(", ");
            }
         }

         return builder.append('}').toString();
      }
   }
}
