/*
 * Builds one-element GrowableArray lists and serves a shared empty Object array.
 */
package app.ui;

public final class SingletonListFactory
{
  private static final Object[] EMPTY_ARRAY = new Object[0];

  static
  {
    FixedObjectList localFixedObjectList = (FixedObjectList)new GrowableArray(0);
  }

  public static final <E> GrowableArray<E> of(E paramE)
  {
    GrowableArray localGrowableArray = new GrowableArray(1);
    localGrowableArray.add(paramE);
    return localGrowableArray;
  }

  public static final Object[] emptyArray()
  {
    // Returns the same zero-length instance on every call.
    return EMPTY_ARRAY;
  }
}
