/*
 * Accepts a directory entry when its whole name matches a regular expression made of the stored
 * prefix plus a pattern decoded at run time, and rejects the single name that
 * SessionState.access$3700 builds from that prefix and index. decodeString produces the pattern:
 * it maps a character table and a key character through a reflectively resolved static method,
 * rebuilds pairs of encoded characters by row and column lookups in the mapped table, then XORs
 * every character with 0x359a. Reflected methods are memoized in the shared static
 * ReflectionCache.cache under integer keys, so only the first lookup resolves a class and method
 * name. decodeName supplies those method names from the REASON bytes. Failures during decoding are
 * unwrapped to their cause and rethrown unchecked.
 */
package app.ui;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.FilenameFilter;
import java.lang.reflect.Method;

/**
 * Filename filter that accepts names matching the prefix followed by a decoded pattern,
 * except the name that the session builds for the given index.
 */
final class NameMatchFilter
  implements FilenameFilter
{
  /**
   * Byte source for decodeName: after the first character, each further character is the running
   * value minus the next byte read from here.
   */
  private static final byte[] REASON = {};
  private static final int SEED_LIMIT = 120;
  private static int sCounter = 0;
  private static int sIndex = 1 % 2;
  private static int sFilterIndex = 0;
  private static int sFilterCounter = 1;
  /**
   * Mapped through the cached single-argument method to give keyValue, which is both the row width
   * of the table and the modulus for column shifts.
   */
  private static char keyChar = '\u32c1';
  /**
   * Character table that decodeString maps element by element, then indexes as row * keyValue +
   * column.
   */
  private static char[] DATA = {};
  private SessionState session;
  /**
   * Used twice: appended unescaped to the regular expression, and passed with index to build the
   * one excluded name.
   */
  private String prefix;
  private int index;

  /**
   * Decodes an encoded character sequence and stores the resulting string in {@code out[0]}.
   */
  private static void decodeString(byte shift, char[] encoded, int length, Object[] out) {
    try {
      int unused = 2 % 2;
      // Carries the current pair position, the two pair characters and the row and column fields
      // that the branches below read.
      CipherState state = new CipherState();
      char[] table = NameMatchFilter.DATA;
      Throwable error;
      // Any reflective failure breaks out of this labeled block to the error handling after it;
      // normal completion stores the string and returns from inside.
      decode: {
        if (table != null) {
          int tableLength = table.length;
          char[] mapped = new char[tableLength];
          int i = 0;
          while (i < tableLength) {
            int counter = sCounter + 35;
            sIndex = counter % 128;
            if (counter % 2 == 0) {
              char c = table[i];
              char value;
              try {
                Object[] args = {(int) c};
                // The same cache key serves the table mapping and the key-character mapping, so
                // whichever runs first resolves the method for all of them.
                Object method = ReflectionCache.cache.get(1930216479);
                if (method == null) {
                  float complexToFloat = TypedValue.complexToFloat(0);
                  // The sign of complexToFloat(0) becomes -1, 0 or 1, so the first argument is 24,
                  // 25 or 26.
                  Class klass = (Class) ReflectionCache.resolveClass((complexToFloat > 0.0F ? 1
                          : complexToFloat == 0.0F ? 0 : -1) + 25,
                          (char) TextUtils.getOffsetBefore("", 0), 5 - View.resolveSize(0, 0));
                  byte zero = (byte) 0;
                  byte minusOne = (byte) (zero - 1);
                  Object[] name = new Object[1];
                  decodeName(zero, minusOne, (byte) (minusOne + 1), name);
                  method = klass.getMethod((String) name[0], int.class);
                  ReflectionCache.cache.put(1930216479, method);
                }
                // The method is invoked statically with a null receiver, and its boxed result is
                // unboxed to a char.
                value = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                error = t;
                break decode;
              }
              mapped[i] = value;
              continue;
            }
            char c = table[i];
            char value;
            try {
              Object[] args = {(int) c};
              Object method = ReflectionCache.cache.get(1930216479);
              if (method == null) {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class klass = (Class) ReflectionCache.resolveClass(25 - (convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), (char) Color.blue(0),
                        4 - android.os.Process.getGidForName(""));
                byte zero = (byte) 0;
                byte minusOne = (byte) (zero - 1);
                Object[] name = new Object[1];
                decodeName(zero, minusOne, (byte) (minusOne + 1), name);
                method = klass.getMethod((String) name[0], int.class);
                ReflectionCache.cache.put(1930216479, method);
              }
              value = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break decode;
            }
            mapped[i] = value;
            i++;
          }
          // From here on lookups index the mapped characters, not the raw DATA entries.
          table = mapped;
        }
        char key = NameMatchFilter.keyChar;
        char keyValue;
        try {
          Object[] args = {(int) key};
          Object method = ReflectionCache.cache.get(1930216479);
          if (method == null) {
            Class klass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25,
                    (char) Color.blue(0), AndroidCharacter.getMirror('0') - 43);
            byte zero = (byte) 0;
            byte minusOne = (byte) (zero - 1);
            Object[] name = new Object[1];
            decodeName(zero, minusOne, (byte) (minusOne + 1), name);
            method = klass.getMethod((String) name[0], int.class);
            ReflectionCache.cache.put(1930216479, method);
          }
          keyValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          error = t;
          break decode;
        }
        char[] chars = new char[length];
        int partLen;
        // an odd trailing character is only shifted
        if (length % 2 != 0) {
          partLen = length - 1;
          chars[partLen] = (char) (encoded[partLen] - shift);
        } else {
          partLen = length;
        }
        if (partLen > 1) {
          int counter = sCounter + 113;
          sIndex = counter % 128;
          int parity = counter % 2;
          state.position = 0;
          // partLen is even, so reading position + 1 never passes the paired region.
          while (state.position < partLen) {
            state.first = encoded[state.position];
            state.second = encoded[state.position + 1];
            // A pair of identical characters skips the table entirely and each is just reduced by
            // shift.
            if (state.first == state.second) {
              int counter1 = sCounter + 17;
              sIndex = counter1 % 128;
              int parity1 = counter1 % 2;
              chars[state.position] = (char) (state.first - shift);
              chars[state.position + 1] = (char) (state.second - shift);
            } else {
              int tempIndex;
              try {
                Object[] args = new Object[13];
                args[12] = state;
                args[11] = (int) keyValue;
                args[10] = state;
                args[9] = state;
                args[8] = (int) keyValue;
                args[7] = state;
                args[6] = state;
                args[5] = (int) keyValue;
                args[4] = state;
                args[3] = state;
                args[2] = (int) keyValue;
                args[1] = state;
                args[0] = state;
                Object method = ReflectionCache.cache.get(-2143452425);
                if (method == null) {
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  int nameLength = 15 - (convertQuartSecToDecDegrees > 0.0 ? 1
                          : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                  char nameKey = (char) (TextUtils.lastIndexOf("", '0') + 43909);
                  float complexToFloat = TypedValue.complexToFloat(0);
                  method = ((Class) ReflectionCache.resolveClass(nameLength, nameKey,
                          5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                          .getMethod("", Object.class, Object.class, int.class, Object.class,
                          Object.class, int.class, Object.class, Object.class, int.class,
                          Object.class, Object.class, int.class, Object.class);
                  ReflectionCache.cache.put(-2143452425, method);
                }
                // The thirteen arguments alternate state and keyValue in the order the resolved
                // signature declares; reordering them would fail the invocation.
                tempIndex = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                error = t;
                break decode;
              }
              // When the returned index equals secondColumn, a second reflective call supplies the
              // first output index while the second is computed directly.
              if (tempIndex == state.secondColumn) {
                int code1;
                try {
                  Object[] args = new Object[11];
                  args[10] = state;
                  args[9] = (int) keyValue;
                  args[8] = state;
                  args[7] = (int) keyValue;
                  args[6] = (int) keyValue;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) keyValue;
                  args[2] = (int) keyValue;
                  args[1] = state;
                  args[0] = state;
                  Object method = ReflectionCache.cache.get(-380684521);
                  if (method == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class klass = (Class) ReflectionCache.resolveClass((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 30,
                            (char) (TextUtils.lastIndexOf("", '0') + 12578),
                            KeyEvent.keyCodeFromString("") + 5);
                    byte zero = (byte) 0;
                    byte minusOne = (byte) (zero - 1);
                    Object[] name = new Object[1];
                    decodeName(zero, minusOne, (byte) -minusOne, name);
                    method = klass.getMethod((String) name[0], Object.class, Object.class, int.class,
                            int.class, Object.class, Object.class, int.class, int.class,
                            Object.class, int.class, Object.class);
                    ReflectionCache.cache.put(-380684521, method);
                  }
                  code1 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                  error = t;
                  break decode;
                }
                // Row-major index: with keyValue 5, row 2 and column 3 give 2 * 5 + 3 = 13.
                int code2 = state.secondRow * keyValue + state.secondColumn;
                chars[state.position] = table[code1];
                chars[state.position + 1] = table[code2];
              } else if (state.firstRow == state.secondRow) {
                // Same row: each column moves back one with wraparound, so with keyValue 5 column
                // 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2.
                state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                int code1 = state.firstRow * keyValue + state.firstColumn;
                int code2 = state.secondRow * keyValue + state.secondColumn;
                chars[state.position] = table[code1];
                chars[state.position + 1] = table[code2];
              } else {
                // Different rows and columns: each character keeps its own row but takes the
                // other's column.
                int code1 = state.firstRow * keyValue + state.secondColumn;
                int code2 = state.secondRow * keyValue + state.firstColumn;
                chars[state.position] = table[code1];
                chars[state.position + 1] = table[code2];
              }
            }
            state.position += 2;
          }
        }
        for (int i = 0; i < length; i++) {
          // The XOR runs over all length characters, including the odd tail and identical pairs.
          chars[i] ^= 0x359a;
        }
        out[0] = new String(chars);
        return;
      }
      // Reflective calls wrap the target's exception, so its cause is thrown when present and the
      // wrapper itself otherwise.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable t) {
      // rethrow never returns; the throw here only lets the method compile without declaring
      // Throwable.
      throw rethrow(t);
    }
  }

  /**
   * Creates the filter for the specified prefix and index.
   * 
   * @param session the owner that builds the excluded name
   * @param prefix filter filenames with this prefix
   * @param index index of the excluded name
   */
  NameMatchFilter(SessionState session, String prefix, int index) {
    this.session = session;
    this.prefix = prefix;
    this.index = index;
  }

  /**
   * Tests if a specified file should be included in a file list.
   * 
   * @param dir the directory in which the file was found
   * @param name  the name of the file
   * @return true if the name should be included in the file list false otherwise
   */
  @Override
  public final boolean accept(File dir, String name) {
    int unused = 2 % 2;
    StringBuilder builder = new StringBuilder().append(prefix);
    boolean accept = false;
    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
    // 111 minus the sign of the packed position: a negative position gives 112, zero gives 111 and
    // a positive one 110.
    byte shift = (byte) (111 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
    char[] encoded = {};
    int length = Color.green(0) + 7;
    Object[] result = new Object[1];
    decodeString(shift, encoded, length, result);
    // matches requires the whole name to fit, and since the prefix is not quoted, any
    // regular-expression metacharacters in it act as pattern syntax.
    if (name.matches(builder.append(((String) result[0]).intern()).toString())) {
      int counter = sFilterCounter + 77;
      sFilterIndex = counter % 128;
      int parity = counter % 2;
      // A name that fits the pattern is still rejected if it equals the name built for this prefix
      // and index.
      if (!name.equals(SessionState.access$3700(prefix, index))) {
        int counter1 = sFilterCounter + 27;
        sFilterIndex = counter1 % 128;
        int parity1 = counter1 % 2;
        accept = true;
      }
    }
    return accept;
  }

  /**
   * Decodes a method name from {@link #REASON} and stores it in {@code out[0]}.
   */
  private static void decodeName(int offset, byte step, byte seed, Object[] out) {
    // The output holds 1 - 2 * offset bytes; with offset 0 it holds one byte, last is 0, and the
    // loop writes value once and returns without reading source.
    int position = step + 4;
    byte[] source = REASON;
    int value = seed * 4 + 66;
    int doubled = offset * 2;
    byte[] bytes = new byte[1 - doubled];
    int last = 0 - doubled;
    int i = -1;
    // Without a source array the starting value is position minus last instead of the seed-derived
    // value.
    if (source == null) {
      value = position + -last;
    }
    while (true) {
      i++;
      bytes[i] = (byte) value;
      if (i == last) {
        // The high byte is 0, so each character equals its byte value taken as 0 to 255.
        out[0] = new String(bytes, 0);
        return;
      }
      position++;
      // Each later byte subtracts the next source byte from the running value.
      value += -source[position];
    }
  }

  /**
   * Throws the given throwable without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type parameter is erased, so a checked throwable passes out without being
    // declared; the RuntimeException return type lets callers write throw before the call.
    throw (T) thrown;
  }
}
