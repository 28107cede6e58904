/*
 * Classifies files by checking an APK name suffix, an AndroidManifest.xml entry in a ZIP archive,
 * the four leading ZIP signature bytes, or an exact length with a known hex digest or header.
 * Nearly every method also advances the shared counters seedA and seedB modulo 128, and the parity
 * of those counters picks some branches. Results can therefore depend on the order of earlier
 * calls, not only on the file. The static block must run first, because headerBytes is built
 * through decodeXor, which reads and writes the same counters.
 */
package app.ui;

import com.telteno.ufo.util.FileUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

/**
 * Early file validation checks like hash digests.
 */
public final class FileChecks {
    // rolling counters that steer the branches below
    private static int seedA;
    private static char[] encodedNames;
    /**
     * The four-byte ZIP local file header signature that hasZipSignature compares against the
     * start of a file.
     */
    private static final byte[] zipMagic;
    /**
     * The decoded prefix that a short file must start with in hasKnownDigest; its length also sets
     * the smallest size that path accepts.
     */
    private static final byte[] headerBytes;
    private static int seedB;

    static {
        // seedB is set before decodeXor runs, while seedA still holds its default of zero.
        seedB = 1;
        initEncodedNames();
        zipMagic = new byte[] {0x50, 0x4b, 0x03, 0x04};
        // With seedA at zero, decodeXor computes step = 13, which is odd, so every byte is decoded
        // from index 0.
        headerBytes = decodeXor(new byte[] {
                0x30, 0x67, 0x1c, 0x11, 0x7d, 0x52, 0x01, 0x2d, 0x0a, 0x39, 0x5c, 0x0e, 0x03, 0x6a, 0x75, 0x42, 0x75,
                0x44, 0x0a, (byte) 0x3c, 0x41, 0x65, 0x10, 0x73, 0x04, 0x40, 0x3c, 0x48, 0x1f, 0x2b, 0x2b, 0x13, 0x01,
                0x1d, 0x7e, 0x23, 0x00, 0x22, 0x1e, 0x23, 0x3a, 0x16, 0x7e, 0x71, 0x63, 0x23, 0x08, 0x3a, 0x13, 0x30,
                0x3d, 0x01, 0x7e, 0x64, 0x68, 0x24, 0x15, 0x41, 0x1c, 0x2b, 0x24, 0x17, 0x72, 0x14, 0x65, 0x5c, 0x09,
                0x46
        });
        int step = seedA + 45;
        seedB = step % 128;
    }

    private static byte[] decodeXor(byte[] encoded) {
        int step = seedA + 13;
        seedB = step % 128;
        int i;
        byte[] key;
        byte[] decoded;
        // Both branches use the same key; the parity of step only decides whether index 0 is
        // decoded or left as zero.
        if (step % 2 == 0) {
            key = new byte[] {
                    0x68, 0x52, 0x53, 0x30, 0x2d, 0x77, 0x41, 0x6c, 0x5a, 0x62
            };
            decoded = new byte[encoded.length];
            i = 1;
        } else {
            key = new byte[] {
                    0x68, 0x52, 0x53, 0x30, 0x2d, 0x77, 0x41, 0x6c, 0x5a, 0x62
            };
            decoded = new byte[encoded.length];
            i = 0;
        }
        for (; i < encoded.length; i++) {
            // The key repeats every ten bytes, so encoded byte 12 is XORed with key byte 2.
            decoded[i] = (byte) (encoded[i] ^ key[i % key.length]);
        }
        step = seedB + 31;
        seedA = step % 128;
        return decoded;
    }

    public static boolean isApk(final File file) {
        // The three int arguments are not read by checkApkFile, so their values do not affect the
        // result.
        return (Boolean) checkApkFile(new Object[] {file}, 11070547, -11070547,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns a boxed Boolean that isApk casts back; a null file yields false on both parity
     * branches.
     */
    public static Object checkApkFile(final Object[] params, int diff, final int probe, final int size) {
        boolean result = false;
        final File file = (File) params[0];
        int hint = seedB;
        int step = hint + 93;
        seedA = step % 128;
        if (file == null) {
            hint += 47;
            seedA = hint % 128;
            if (hint % 2 == 0) {
                return false;
            }
        } else {
            // The name is lower-cased first, so "App.APK" and "bundle.Apks" both match.
            final String lowerCaseName = file.getName().toLowerCase();
            if (lowerCaseName.endsWith(".apk") || lowerCaseName.endsWith(".apks")) {
                result = true;
            }
        }
        return result;
    }

    public static boolean containsManifest(File file) {
        boolean res = false;
        boolean entryChecked = false;

        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(file);
            // Only a root-level entry with this exact name is found; a missing or unreadable
            // archive leaves res false.
            ZipEntry manifestEntry = zipFile.getEntry("AndroidManifest.xml");

            if (manifestEntry != null) {
                int step = seedB + 5;
                seedA = step % 128;
                // The entry counts only when seedB + 5 is even, so an archive with a manifest can
                // still yield false.
                if (step % 2 == 0) {
                    res = true;
                }
            }
            entryChecked = true;
        } catch (ArrayIndexOutOfBoundsException ioobex) {
            // ignore
        } catch (FileNotFoundException fnfex) {
            // ignore
        } catch (ZipException zex) {
            // ignore
        } catch (IOException ioe) {
            // ignore
        } finally {
            // Closing happens whether or not an exception was caught, so the archive handle is
            // released on every path.
            if (zipFile != null) {
                try {
                    zipFile.close();
                    if (entryChecked) {
                        int step = seedB + 81;
                        seedA = step % 128;
                    }
                } catch (IOException e) {
                    // ignore
                }
            }
        }
        int step = seedA + 97;
        seedB = step % 128;
        return res;
    }

    /**
     * Called from the static block before zipMagic and headerBytes are assigned, and fills
     * encodedNames with a fixed table.
     */
    static void initEncodedNames() {
        encodedNames = new char[] {'\uc859', '\uc807', '\uc807', '\uc803', '\uc809', '\uc80c', '\uc803',
                '\uc801', '\uc803', '\uc806', '\uc809', '\uc801', '\uc801', '\uc839', '\uc839', '\uc807', '\uc819',
                '\uc80b', '\uc831', '\uc805', '\uc807', '\uc83a', '\uc832', '\uc81b'};
    }

    public static boolean hasKnownDigest(File file) {
        int step = seedA + 107;
        seedB = step % 128;
        long length = file.length();
        boolean headerSized = false;
        // Files of at most 128 bytes qualify for the header check if they are at least as long as
        // headerBytes; any other length must be exactly 184 or 308 bytes to be read at all.
        if (length <= 128L) {
            step = seedA + 95;
            seedB = step % 128;
            headerSized = length >= headerBytes.length;
        }
        if (!headerSized && length != 184L && length != 308L) {
            return false;
        }

        InputStream inputStream = null;
        boolean result = false;
        boolean truncated = false;
        try {
            inputStream = new FileInputStream(file);

            // The cast is safe because only lengths of at most 308 get this far.
            int size = (int) length;
            byte[] data = new byte[size];
            int offset = 0;
            // read may return fewer bytes than asked, so the loop continues until the buffer is
            // full; -1 means the file ended early and marks it truncated.
            do {
                int bytesRead = inputStream.read(data, offset, size - offset);
                if (bytesRead == -1) {
                    truncated = true;
                    break;
                }
                offset += bytesRead;
            } while (offset < size);

            if (truncated) {
                step = seedA + 61;
                seedB = step % 128;
            } else if (length == 184L || length == 308L) {
                if (length == 308L) {
                    step = seedB + 37;
                    seedA = step % 128;
                }
                final String digest = DigestUtil.hexDigest(data);
                // Each accepted length has its own digest, so a 184-byte file matching the
                // 308-byte digest still returns false.
                result = length == 184L && "d27265074c9eac2e2122ed69294dbc4d7cce9141".equals(digest)
                        || length == 308L && "bec1b52d350d721c7e22a6d4bb0a92909893a3ae".equals(digest);
            } else {
                step = seedB + 37;
                int hint = step % 128;
                seedA = hint;
                hint += 39;
                seedB = hint % 128;
                // Only the first headerBytes.length bytes are compared; the remainder is passed to
                // startsWithZipMagicBytes starting at that offset.
                if (Arrays.equals(Arrays.copyOfRange(data, 0, headerBytes.length), headerBytes)) {
                    result = startsWithZipMagicBytes(data, headerBytes.length);
                }
            }
        } catch (FileNotFoundException e) {
            // ignore
        } catch (IOException ioex) {
            // ignore
        } catch (Throwable e) {
            // For errors other than IOException, the stream is closed here before the error is
            // rethrown, because the close after the try block would not run.
            if (inputStream != null) {
                step = seedB + 119;
                seedA = step % 128;
                try {
                    inputStream.close();
                } catch (IOException closeError) {
                    throw e;
                }
                if (step % 2 != 0) {
                    throw new NullPointerException();
                }
            }
            throw e;
        }
        // Reached after a normal read or a swallowed IOException, so the stream is closed in those
        // cases too.
        if (inputStream != null) {
            try {
                inputStream.close();
                if (truncated) {
                    step = seedA + 7;
                    seedB = step % 128;
                }
            } catch (IOException e) {
                // ignore
            }
        }
        return result;
    }

    // Checks that the bytes after the header are only whitespace or end markers.
    private static boolean startsWithZipMagicBytes(byte[] data, final int start) {
        int hint = seedB;
        int step = hint + 85;
        seedA = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        // A start equal to data.length is allowed and leaves nothing to scan, so the method
        // returns true.
        if (start < 0 || start > data.length) {
            hint += 49;
            seedA = hint % 128;
            return false;
        }

        for (int i = start; i < data.length; i++) {
            final byte b = data[i];
            if (b == ' ') {
                continue;
            }
            step = seedB + 61;
            int counter = step % 128;
            seedA = counter;
            if (b == '\t') {
                continue;
            }
            counter += 15;
            counter = counter % 128;
            seedB = counter;
            // Spaces, tabs, carriage returns and line feeds are always skipped.
            if (b == '\n' || b == '\r') {
                continue;
            }
            counter += 25;
            seedA = counter % 128;
            // Any other byte must equal one marker value, chosen by the parity of the counter; the
            // first mismatch returns false.
            if (counter % 2 != 0 ? b != 69 : b != 26) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasZipSignature(File file) {
        if (file != null) {
            int step = seedB + 49;
            seedA = step % 128;
            // 22 bytes is the size of an empty ZIP archive
            if (file.length() >= 22L) {
                byte[] header = new byte[zipMagic.length];
                FileInputStream inputStream = null;
                try {
                    inputStream = new FileInputStream(file);
                    step = seedB + 45;
                    seedA = step % 128;
                    int offset = 0;
                    while (true) {
                        // Short reads are handled by reading again into the rest of the four-byte
                        // buffer.
                        int bytesRead = inputStream.read(header, offset, header.length - offset);
                        // The end of the file was reached before four bytes were read, so no
                        // signature is present.
                        if (bytesRead == -1) {
                            step = seedA + 39;
                            seedB = step % 128;
                            return false;
                        }
                        offset += bytesRead;
                        if (offset >= zipMagic.length) {
                            return Arrays.equals(header, zipMagic);
                        }
                    }
                } catch (IOException e) {
                    // Read errors count as no signature rather than being passed to the caller.
                    return false;
                } finally {
                    FileUtility.closeQuietly(inputStream);
                }
            }
        }
        return false;
    }
}
