/*
 * Reads a stream made of whole 16-byte blocks and decrypts each block on its own, using the AES
 * decryption schedule and lookup tables from AesTables. The plaintext is handed out through the
 * InputStream methods. fillBuffer is the single point that pulls data: it keeps one byte of
 * look-ahead so it can tell when a block is the last one, and then drops that block's trailing
 * padding. The row permutations passed to the constructor are inverted into invMaps, which pick
 * the source state word for each byte while decrypting. Mark and reset are not supported.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DecryptingInputStream extends FilterInputStream {

    private static final byte[] inverseSbox = AesTables.inverseSbox;
    private static final int[] invTable0 = AesTables.invTable0, invTable1 = AesTables.invTable1,
            invTable2 = AesTables.invTable2, invTable3 = AesTables.invTable3;

    private final int[] state = new int[4];
    private final byte[] block = new byte[16], buffer = new byte[16];

    /**
     * counter counts blocks within a cycle of resetCounter blocks. nextByte holds the look-ahead
     * byte, with Integer.MAX_VALUE meaning none has been read yet. bufferPos starts at 16 so the
     * first read fetches a block.
     */
    private int counter = 1, nextByte = Integer.MAX_VALUE, bufferPos = 16, bufferLimit = 16;
    private final int[] roundKeys;
    private final byte[][] invMaps;
    private final int rounds, maxCounter, resetCounter;

    private DecryptingInputStream(final InputStream inputStream, int rounds, byte[] aesKey, byte[][] bitMaps, byte compatibilityLevel) {
        super(new BufferedInputStream(inputStream, 4096));
        roundKeys = AesTables.expandKey(aesKey, this.rounds = rounds);
        byte[][] byteMaps = invMaps = new byte[bitMaps.length][];
        // Each bitMaps row must be a permutation of 0..length-1, or the store goes out of bounds
        // or leaves entries unset. For example, {1,2,3,0} becomes {3,0,1,2}. decryptBlock reads
        // four rows of at least four entries each.
        for (int i = 0; i < bitMaps.length; i++) {
            byte[] byteMap = byteMaps[i] = new byte[bitMaps[i].length];
            for (int j = 0; j < bitMaps[i].length; j++) {
                byteMap[bitMaps[i][j]] = (byte) j;
            }
        }
        // With maxCounter equal to resetCounter, fillBuffer decrypts every block.
        this.maxCounter = resetCounter = 100;
    }

    public DecryptingInputStream(InputStream inputStream, int rounds, byte[] aesKey, byte[][] bitMaps) {
        this(inputStream, rounds, aesKey, bitMaps, (byte) 0);
    }

    @Override
    public final int read() throws IOException {
        // The left operand runs first, so bufferPos is read only after fillBuffer may have reset
        // it to 0.
        return (fillBuffer() > bufferPos) ? buffer[bufferPos++] & 255 : -1;
    }

    @Override
    public final int read(final byte[] buf) throws IOException {
        return read(buf, 0, buf.length);
    }

    /**
     * Copies one byte at a time until len bytes are copied or the data ends. Returns -1 only when
     * nothing was copied, and 0 when len is 0.
     */
    @Override
    public final int read(final byte[] buf, final int off, final int len) throws IOException {
        int bytesReadSoFar = 0;
        while (bytesReadSoFar < len) {
            if (fillBuffer() > bufferPos) {
                buf[off + bytesReadSoFar++] = buffer[bufferPos++];
            } else {
                return (bytesReadSoFar == 0) ? -1 : bytesReadSoFar;
            }
        }
        return len;
    }

    @Override
    public final long skip(final long toSkip) throws IOException {
        long skipped = 0;
        while (skipped < toSkip && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override
    public final int available() throws IOException {
        // May block, because fillBuffer reads and decrypts a whole block once the current one is
        // used up. The result is at most 16.
        return fillBuffer() - bufferPos;
    }

    @Override
    public final void close() throws IOException {
        super.close();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    /**
     * mark and reset do nothing, and reset does not throw.
     */
    @Override
    public final synchronized void mark(int readlimit) {
    }

    @Override
    public final synchronized void reset() {
    }

    /**
     * The underlying stream must hold at least one block and a whole number of blocks; an empty
     * stream or a short tail throws IllegalStateException. A refill happens only when bufferPos is
     * 16. After a padded last block, bufferPos stops at bufferLimit, so later calls return the
     * same limit and reads report end of stream.
     */
    private int fillBuffer() throws IOException {
        byte[] block = this.block;
        if (nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }
        if (bufferPos == 16) {
            int nextByte = this.nextByte;
            block[0] = (byte) nextByte;
            if (nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            var off = 1;
            do {
                // in.read may return fewer bytes than asked for, so this loops until 16 bytes
                // arrive or the stream ends.
                if (0 < (nextByte = in.read(block, off, 16 - off))) {
                    off += nextByte;
                } else {
                    break;
                }
            } while (off < 16);
            if (off < 16) {
                throw new IllegalStateException("unexpected block size");
            }
            // Otherwise only the first maxCounter blocks of each cycle of resetCounter blocks are
            // decrypted, and the rest are copied unchanged.
            if (this.maxCounter == this.resetCounter) {
                decryptBlock(block, buffer);
            } else {
                if (this.counter <= this.maxCounter) {
                    decryptBlock(block, buffer);
                } else {
                    System.arraycopy(block, 0, buffer, 0, block.length);
                }
                if (this.counter < this.resetCounter) {
                    ++this.counter;
                } else {
                    this.counter = 1;
                }
            }
            // Look ahead one byte: at end of stream the last block carries its padding length in byte 15.
            this.nextByte = in.read();
            bufferPos = 0;
            if (this.nextByte < 0) {
                // Example: if byte 15 of the last decrypted block is 5, bufferLimit becomes 11 and
                // five bytes are dropped. A value of 16 drops the whole block.
                int padding = buffer[15] & 0xFF;
                if (padding > 16) {
                    throw new IllegalStateException("unexpected padding length");
                }
                bufferLimit = 16 - padding;
            } else {
                bufferLimit = 16;
            }
        }
        return bufferLimit;
    }

    /**
     * Runs the table form of AES decryption on one block. It XORs in the first four key words,
     * runs rounds-1 table rounds, then finishes with a round of inverse S-box lookups and a key
     * XOR. Row r of output column c comes from state word invMaps[r][c]. roundKeys must have
     * 4*(rounds+1) words, as expandKey produces.
     */
    private void decryptBlock(final byte[] input, final byte[] output) {
        final int[] state = this.state;
        state[0] = (input[0] << 24 | (input[1] & 255) << 16 | (input[2] & 255) << 8 | input[3] & 255) ^ roundKeys[0];
        state[1] = (input[4] << 24 | (input[5] & 255) << 16 | (input[6] & 255) << 8 | input[7] & 255) ^ roundKeys[1];
        state[2] = (input[8] << 24 | (input[9] & 255) << 16 | (input[10] & 255) << 8 | input[11] & 255) ^ roundKeys[2];
        state[3] = (input[12] << 24 | (input[13] & 255) << 16 | (input[14] & 255) << 8 | input[15] & 255) ^ roundKeys[3];

        int i = 4;
        for (int round = 1; round < rounds; round++, i += 4) {
            // New words go to temporaries first because each one reads all four old state words.
            int s0 = (invTable0[state[invMaps[0][0]] >>> 24] ^
                    invTable1[(state[invMaps[1][0]] >>> 16) & 255] ^
                    invTable2[(state[invMaps[2][0]] >>> 8) & 255] ^
                    invTable3[(state[invMaps[3][0]]) & 255]) ^ roundKeys[i];

            int s1 = (invTable0[state[invMaps[0][1]] >>> 24] ^
                    invTable1[(state[invMaps[1][1]] >>> 16) & 255] ^
                    invTable2[(state[invMaps[2][1]] >>> 8) & 255] ^
                    invTable3[(state[invMaps[3][1]]) & 255]) ^ roundKeys[i + 1];

            int s2 = (invTable0[state[invMaps[0][2]] >>> 24] ^
                    invTable1[(state[invMaps[1][2]] >>> 16) & 255] ^
                    invTable2[(state[invMaps[2][2]] >>> 8) & 255] ^
                    invTable3[(state[invMaps[3][2]]) & 255]) ^ roundKeys[i + 2];

            int s3 = (invTable0[state[invMaps[0][3]] >>> 24] ^
                    invTable1[(state[invMaps[1][3]] >>> 16) & 255] ^
                    invTable2[(state[invMaps[2][3]] >>> 8) & 255] ^
                    invTable3[(state[invMaps[3][3]]) & 255]) ^ roundKeys[i + 3];

            state[0] = s0;
            state[1] = s1;
            state[2] = s2;
            state[3] = s3;
        }

        // After the loop, i is 4*rounds, which indexes the final key group.
        int x = roundKeys[i];
        output[0] = (byte) (inverseSbox[state[invMaps[0][0]] >>> 24] ^ x >>> 24);
        output[1] = (byte) (inverseSbox[(state[invMaps[1][0]] >>> 16) & 0xff] ^ x >>> 16);
        output[2] = (byte) (inverseSbox[(state[invMaps[2][0]] >>> 8) & 0xff] ^ x >>> 8);
        output[3] = (byte) (inverseSbox[state[invMaps[3][0]] & 0xff] ^ x);
        x = roundKeys[i + 1];
        output[4] = (byte) (inverseSbox[state[invMaps[0][1]] >>> 24] ^ x >>> 24);
        output[5] = (byte) (inverseSbox[(state[invMaps[1][1]] >>> 16) & 0xff] ^ x >>> 16);
        output[6] = (byte) (inverseSbox[(state[invMaps[2][1]] >>> 8) & 0xff] ^ x >>> 8);
        output[7] = (byte) (inverseSbox[state[invMaps[3][1]] & 0xff] ^ x);
        x = roundKeys[i + 2];
        output[8] = (byte) (inverseSbox[state[invMaps[0][2]] >>> 24] ^ x >>> 24);
        output[9] = (byte) (inverseSbox[(state[invMaps[1][2]] >>> 16) & 0xff] ^ x >>> 16);
        output[10] = (byte) (inverseSbox[(state[invMaps[2][2]] >>> 8) & 0xff] ^ x >>> 8);
        output[11] = (byte) (inverseSbox[state[invMaps[3][2]] & 0xff] ^ x);
        x = roundKeys[i + 3];
        output[12] = (byte) (inverseSbox[state[invMaps[0][3]] >>> 24] ^ x >>> 24);
        output[13] = (byte) (inverseSbox[(state[invMaps[1][3]] >>> 16) & 0xff] ^ x >>> 16);
        output[14] = (byte) (inverseSbox[(state[invMaps[2][3]] >>> 8) & 0xff] ^ x >>> 8);
        output[15] = (byte) (inverseSbox[state[invMaps[3][3]] & 0xff] ^ x);
    }
}
