/*
 * Serves a byte array that a subclass builds with computeBytes, holding it only weakly so the
 * collector can reclaim it and a later getBytes rebuilds it.
 */
package app.ui;

import java.lang.ref.WeakReference;

abstract class CachedByteSource extends ByteSource
{

    private static final WeakReference EMPTY_REF = new WeakReference(null);
    private WeakReference cached;

    CachedByteSource(byte bytes[])
    {
        super(bytes);
        cached = EMPTY_REF;
    }

    protected abstract byte[] computeBytes();

    // Recomputes the bytes whenever the weakly held copy has been collected.
    @Override
    final byte[] getBytes()
    {
        // Holding the lock across the check and the rebuild stops two threads from computing the
        // bytes at the same time.
        synchronized(this)
        {
            byte bytes[] = (byte[])cached.get();
            if(bytes == null)
            {
                bytes = computeBytes();
                cached = new WeakReference(bytes);
            }
            return bytes;
        }
    }

}
