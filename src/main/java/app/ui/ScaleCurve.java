/*
 * Declares float operations: two getScale forms, one of which takes a long time, a combine and a
 * scale over two floats, and toTime, which maps a float to a long.
 */
package app.ui;

public interface ScaleCurve
{

    public abstract float getScale();

    public abstract float getScale(long time, float value);

    public abstract float combine(float first, float second);

    public abstract float scale(long time, float first, float second);

    public abstract long toTime(float value);
}
