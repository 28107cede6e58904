/*
 * Maps one float to another through its single method, so a lambda can implement it.
 */
package app.ui;

public interface FloatTransform
{
  float transform(float value);
}
