/*
 * Computes a fuzzy, block-based fingerprint of one zip entry. A rolling hash over the last seven
 * bytes decides where chunks end, and at each end a running hash of the chunk adds one
 * Base64-alphabet character. Two signatures are built together, one at the block size and one at
 * twice that size. If the first signature comes out short, the entry is read again with the block
 * size halved.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipFingerprint {
  private static byte[] alphabet = new byte[64];

  static {
    String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    int i = 0;
    while (i < 64) {
      alphabet[i] = (byte) chars.charAt(i);
      i++;
    }
  }

  /**
   * Returns "" when count exceeds the array; otherwise each of the first count bytes becomes one
   * char.
   */
  private static String bytesToString(byte[] bytes, int count) {
    if (bytes.length < count) {
      return "";
    }
    String result = "";
    for (int i = 0; i < count; i++) {
      result = result + (char) bytes[i];
    }
    return result;
  }

  // Piecewise rolling hash of the entry, formatted as "blockSize:hash:doubleBlockHash".
  public static String fingerprint(ZipFile zipFile, ZipEntry entry) {
    if (entry == null) {
      return "";
    }
    long minChunk = 3L;
    byte[] fullBuf = new byte[65];
    byte[] shortBuf = new byte[33];

    long targetSize = entry.getSize();
    int fullLen = 0;
    int shortLen = 0;

    // The block size starts at 3 and doubles until 64 blocks cover the entry. A size of 1000 goes
    // 3, 6, 12, 24 and stops, since 24 << 6 is 1536. An unknown size of -1 keeps 3.
    while ((minChunk << 6) < targetSize) {
      minChunk <<= 1;
    }

    byte[] readBuf = new byte[8192];
    long divisor = minChunk;
    int[] window = new int[7];
    long offset = 0L;
    long pos3 = 0L;
    long pos2 = 0L;
    long pos1 = 0L;
    long winPos = 0L;

    try {
      boolean done = false;
      while (!done) {
        long execHash = 671226215L;
        long extHash = 671226215L;
        InputStream is = zipFile.getInputStream(entry);
        if (is == null) {
          return "";
        }
        long readSoFar = 0L;
        // With a size of -1 nothing is read, so the result is "3::".
        while (readSoFar <= targetSize) {
          int n = is.read(readBuf, 0, 8192);
          if (n <= 0) {
            break;
          }
          readSoFar += n;
          for (int i = 0; i < n; i++) {
            int b = readBuf[i] & 0xFF;
            int slot = (int) (winPos % 7L);
            // pos1 sums the seven-byte window, pos2 gives newer bytes more weight and pos3 shifts
            // each byte in; the mask keeps all three to 32 bits.
            pos2 = (((pos2 - pos1) & 0xFFFFFFFFL) + ((b * 7) & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            pos1 = (((pos1 + b) & 0xFFFFFFFFL) - window[slot]) & 0xFFFFFFFFL;
            window[slot] = b;
            pos3 = (((pos3 << 5) & 0xFFFFFFFFL) ^ b) & 0xFFFFFFFFL;
            offset = (pos1 + pos2 + pos3) & 0xFFFFFFFFL;
            execHash = (((execHash * 16777619L) & 0xFFFFFFFFL) ^ b) & 0xFFFFFFFFL;
            extHash = (((extHash * 16777619L) & 0xFFFFFFFFL) ^ b) & 0xFFFFFFFFL;
            // A chunk ends here. Once 63 characters exist, the hash is no longer reset and the
            // last slot is overwritten, so the final append below fits in the 65-byte buffer.
            if (offset % divisor == divisor - 1L) {
              fullBuf[fullLen] = alphabet[(int) (execHash % 64L)];
              if (fullLen < 63) {
                fullLen++;
                execHash = 671226215L;
              }
            }
            long doubled = divisor << 1;
            if (offset % doubled == doubled - 1L) {
              shortBuf[shortLen] = alphabet[(int) (extHash % 64L)];
              if (shortLen < 31) {
                shortLen++;
                extHash = 671226215L;
              }
            }
            winPos += 1L;
          }
        }
        // Adds the hash of the trailing partial chunk.
        if (offset != 0L) {
          fullBuf[fullLen] = alphabet[(int) (execHash % 64L)];
          fullLen++;
          shortBuf[shortLen] = alphabet[(int) (extHash % 64L)];
          shortLen++;
        }
        // Stops at the smallest block size or once at least 32 characters exist. Otherwise it
        // halves the size, clears all rolling state and reads from a new stream.
        if (divisor <= 3L || fullLen >= 32) {
          done = true;
        } else {
          divisor /= 2L;
          window = new int[7];
          offset = 0L;
          pos1 = 0L;
          pos2 = 0L;
          pos3 = 0L;
          winPos = 0L;
          fullLen = 0;
          shortLen = 0;
        }
      }
    } catch (IOException e) {
      return "";
    }
    return divisor + ":" + bytesToString(fullBuf, fullLen) + ":" + bytesToString(shortBuf, shortLen);
  }
}
