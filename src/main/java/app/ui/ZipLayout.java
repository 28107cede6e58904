/*
 * Holds the located pieces of a zip archive: the central directory bytes with their start and end
 * offsets, and the end-of-central-directory record with its offset.
 */
package app.ui;

import java.nio.ByteBuffer;

final class ZipLayout {
    final ByteBuffer centralDirectory;
    final long centralDirectoryOffset;
    final long centralDirectoryEnd;
    final long eocdOffset;
    final ByteBuffer eocd;

    ZipLayout(ByteBuffer centralDirectory, long centralDirectoryOffset, long centralDirectoryEnd, long eocdOffset, ByteBuffer eocd) {
        this.centralDirectory = centralDirectory;
        this.centralDirectoryOffset = centralDirectoryOffset;
        this.centralDirectoryEnd = centralDirectoryEnd;
        this.eocdOffset = eocdOffset;
        this.eocd = eocd;
    }
}
