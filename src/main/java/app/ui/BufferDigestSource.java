/*
 * Feeds byte ranges of a shared ByteBuffer into several MessageDigests at once; the size reported
 * is the capacity of the slice taken at construction.
 */
package app.ui;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

final class BufferDigestSource implements DigestSource {
    private final ByteBuffer buffer;

    public BufferDigestSource(ByteBuffer byteBuffer) {
        // slice() makes the caller's current position index 0, so every offset counts from there.
        this.buffer = byteBuffer.slice();
    }

    @Override // app.ui.DigestSource
    public final void updateDigest(MessageDigest[] digests, long offset, int length) {
        ByteBuffer duplicate;
        // The lock keeps another caller from moving position and limit between setting them and
        // slicing.
        synchronized (this.buffer) {
            ((Buffer) this.buffer).position((int) offset);
            ((Buffer) this.buffer).limit((int) (offset + length));
            duplicate = this.buffer.slice();
        }
        for (MessageDigest messageDigest : digests) {
            ((Buffer) duplicate).position(0);
            messageDigest.update(duplicate);
        }
    }

    @Override // app.ui.DigestSource
    public final long size() {
        return (long) this.buffer.capacity();
    }
}
