/*
 * Feeds a window of a file channel into message digests, memory-mapping each requested range
 * read-only and passing it to every digest in turn.
 */
package app.ui;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

final class FileChannelDigestSource implements DigestSource {
    private final FileChannel channel;
    private final long offset;
    private final long size;

    public FileChannelDigestSource(FileChannel channel, long offset, long size) {
        this.channel = channel;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final void updateDigests(MessageDigest[] digests, long offset, int size) throws IOException {
        // The offset argument is relative to the window, so the window start is added first.
        MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_ONLY, this.offset + offset, size);
        map.load();
        for (MessageDigest update : digests) {
            ((Buffer) map).position(0);
            update.update(map);
        }
    }

    @Override
    public final long getSize() {
        return this.size;
    }
}
