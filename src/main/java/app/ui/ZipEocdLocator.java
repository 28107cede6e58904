package app.ui;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ZipEocdLocator {

    // locates the "End of Central Directory" zip structure and returns its ByteBuffer and file offset.
    static Pair<ByteBuffer, Long> findEocd(RandomAccessFile raf, int maxSize) throws IOException {
        long eocdOffset;
        int searchSize;
        int eocdIndex;
        int i;

        long fileSize = raf.length();
        eocdOffset = fileSize - 22;
        // file too small to hold an EOCD
        if (eocdOffset < 0) {
            return null;
        }

        // search is not allowed to be larger than max comment size
        searchSize = (int) Math.min((long) maxSize, eocdOffset) + 22;

        // eocdIndex is relative to this allocated buffer.
        ByteBuffer buf = ByteBuffer.allocate(searchSize);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        eocdOffset = fileSize - buf.capacity();

        raf.seek(eocdOffset);
        raf.readFully(buf.array(), buf.arrayOffset(), buf.capacity());

        // EOCD record signature
        i = 101010256;
        if (buf.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }

        eocdIndex = -1;
        searchSize = buf.capacity();
        if (searchSize >= 22) {
            // search backwards
            int searchEnd = searchSize - 22;
            int maxComment = Math.min(searchEnd, 65535);
            for (int cookie = 0; cookie <= maxComment; cookie++) {
                int candidate = searchEnd - cookie;
                if (buf.getInt(candidate) == i) {
                    // the comment length must reach exactly to the end of the file.
                    if ((char) buf.getShort(candidate + 20) == cookie) {
                        // found!
                        eocdIndex = candidate;
                        break;
                    }
                }
            }
        }

        if (eocdIndex == -1) {
            // no valid EOCD found.
            return null;
        }

        // modify the buffer to be pointing towards the start of the EOCD.
        // this ensures we don't return any extra data from the buffer.
        ((Buffer) buf).position(eocdIndex);
        ByteBuffer eocdBuf = buf.slice();
        eocdBuf.order(ByteOrder.LITTLE_ENDIAN);

        return Pair.create(eocdBuf, eocdOffset + eocdIndex);
    }
}
