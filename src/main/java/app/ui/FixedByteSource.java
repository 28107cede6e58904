/*
 * Returns the caller's own array from getBytes, while the superclass receives a separate copy of
 * its first 25 bytes.
 */
package app.ui;

import java.util.Arrays;

public final class FixedByteSource extends ByteSource
{

    private final byte bytes[];

    public FixedByteSource(byte bytes[])
    {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    final byte[] getBytes()
    {
        return bytes;
    }
}
