/*
 * Abstract indexed float container. Subclasses supply its size, indexed reads and writes, a copy
 * and a reset.
 */
package app.ui;

public abstract class FloatValues {
   private FloatValues() {
   }

   // Lets subclasses call the private constructor.
   public FloatValues(byte marker) {
      this();
   }

   public abstract int size();

   public abstract float getFloat(int index);

   public abstract void setFloat(int index, float value);

   public abstract FloatValues copy();

   public abstract void reset();
}
