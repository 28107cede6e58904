/*
 * Wraps one certificate of a chain with a caller-supplied trust flag, an X.509 holder built from
 * it and a label computed from that holder, all fixed at construction. The constructor tries to
 * build the holder only for X509Certificate inputs. When the input is another type or building
 * throws, holder and label stay null, and a failure is logged under a tag string produced by
 * decodeChars. The accessors return the stored fields, with getHolder routed through dispatch and
 * extractHolder. decodeChars and decodeBytes rebuild strings from the static tables set by
 * initTables, calling static methods found by reflection and cached in ReflectionCache.methods.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.safewifilib.probing.X509CertificateUtils;

import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public final class CertificateChainEntry
{
    /**
     * Set only by the constructor and reported by isTrusted and toString; nothing in this class
     * checks it against the certificate itself.
     */
    private final boolean trusted;
    /**
     * Computed from the holder by X509CertificateUtils.computeLabel and null whenever holder is
     * null, so the two fields are null together.
     */
    private final String label;
    private final Certificate certificate;
    /**
     * Null for a non-X.509 certificate or when holder creation threw; otherwise the value returned
     * by X509CertificateUtils.createCertificateHolder.
     */
    private final CertificateWrapper2 holder;

    /**
     * Stores the certificate and trust flag first, then derives holder and label. Only an
     * X509Certificate can yield a holder, so any other Certificate subtype ends with both fields
     * null and nothing logged.
     */
    CertificateChainEntry(Certificate certificate, X509CertificateUtils unused, boolean trusted)
    {
        this.certificate = certificate;
        this.trusted = trusted;

        CertificateWrapper2 jcaHolder = null;

        if (certificate instanceof X509Certificate)
        {
            try
            {
                // A CertificateEncodingException or NullPointerException from this call is caught
                // below, so a certificate that cannot be encoded does not make construction fail.
                jcaHolder = X509CertificateUtils.createCertificateHolder((X509Certificate) certificate);
                // Steps the shared static counters; their values do not feed into the holder or
                // the label.
                int step = stateD + 39;
                stateC = step % 128;
                if (step % 2 == 0)
                {
                    int zero = 2 % 2;
                }
            } catch (CertificateEncodingException ignored)
            {
                // The log tag is rebuilt by decodeChars into tag[0] and interned, while the
                // message is a plain literal and the final true is passed straight to the logger.
                Object[] tag = new Object[1];
                decodeChars(22 - (ViewConfiguration.getTouchSlop() >> 8), TextUtils.getOffsetAfter("", 0),
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 58525), tag);
                Logger.instance.log(((String) tag[0]).intern(), "Unable to create JcaCertificateHolder", true);

            } catch (NullPointerException ignored)
            {
                Object[] tag = new Object[1];
                decodeChars((ViewConfiguration.getEdgeSlop() >> 16) + 22, TextUtils.getCapsMode("", 0, 0),
                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 58524), tag);
                // This path logs through Logger.dispatchLog, which takes the logger, tag, message
                // and flag packed in one Object array plus three int arguments, instead of calling
                // log directly.
                Logger logger = Logger.instance;
                Logger.dispatchLog(new Object[]{logger, ((String) tag[0]).intern(),
                                "Got an NPE when trying to create JcaCertificateHolder", true},
                        -1489406924, 1489406924, System.identityHashCode(logger));
            }

        }

        // Null here covers both a non-X.509 certificate and either caught exception.
        if (jcaHolder == null)
        {
            int step = stateC + 49;
            stateD = step % 128;
            int parity = step % 2;
            this.holder = null;
            this.label = null;
        } else
        {

            this.holder = jcaHolder;
            // The label is derived from the holder, not from the raw certificate, and the holder
            // is passed packed in an Object array.
            this.label = (String) X509CertificateUtils.computeLabel(new Object[]{jcaHolder},
                    -1171239998, 1171239998, (int) System.currentTimeMillis());
        }
    }


    /**
     * Returns the certificate exactly as passed to the constructor, whatever its subtype.
     */
    public final Certificate getCertificate()
    {
        int zero = 2 % 2;
        int step = stateD + 77;
        int next = stateC = step % 128;
        int parity = step % 2;
        Certificate certificate = this.certificate;
        int step2 = next + 115;
        stateD = step2 % 128;
        if (step2 % 2 == 0)
        {
            int fail = 53 / 0;
        }
        return certificate;
    }

    /**
     * dispatch hands the packed array to extractHolder, which reads only args[0], so the result is
     * this entry's holder, or null when none could be built.
     */
    public final CertificateWrapper2 getHolder()
    {
        return (CertificateWrapper2) dispatch(new Object[]{this}, 1815134856, -1815134856,
                System.identityHashCode(this));
    }


    /**
     * Reports the flag as given to the constructor.
     */
    public final boolean isTrusted()
    {
        int zero = 2 % 2;
        int step = stateC + 87;
        stateD = step % 128;
        if (step % 2 == 0)
        {
            throw null;
        }
        return trusted;
    }

    /**
     * Null whenever getHolder returns null.
     */
    public final String getLabel()
    {
        int zero = 2 % 2;
        int step = stateC + 11;
        stateD = step % 128;
        if (step % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        return label;
    }

    /**
     * Reads holder.certificate.body for the subject and issuer, formatted by NameFormatter, so it
     * needs an entry whose holder was built. The label is appended directly after the issuer and
     * followed by a single quote.
     */
    @Override
    public final String toString()
    {
        int zero = 2 % 2;
        String s = "X509CertificateChainEntry{" +
                "mCertificate=" + certificate.getType() +
                ", subject=" + NameFormatter.format(holder.certificate.body.subject) +
                ", issuer=" + NameFormatter.format(holder.certificate.body.issuer) +
                "" + label + "'" +
                ", mIsTrustedRoot=" + trusted +
                "\n}\n";
        int step = stateD + 1;
        stateC = step % 128;
        if (step % 2 != 0)
        {
            int fail = 3 / 0;
        }
        return s;
    }



    /**
     * Source bytes for decodeBytes, read from index startOffset * 2 + 4 onward.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 176;
    /**
     * Counters shared by every instance. Each update takes a positive sum modulo 128, keeping them
     * in 0 to 127, and the sum's parity selects branches in the methods that step them.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * Filled by initTables; decodeChars reads characters from it relative to its offset argument.
     */
    private static char[] charTable;
    /**
     * Passed as the seed argument to the second reflective call in decodeChars, once for every
     * character.
     */
    private static long keyValue;

    /**
     * Must run before decodeChars is used, because that method reads both tables.
     */
    static void initTables()
    {
        charTable = new char[]{};
        keyValue = -9169042327247128479L;
    }

    static
    {
        // Runs first in the static initializer, so any later use of decodeChars, including the
        // constructor's logging, finds charTable and keyValue set.
        initTables();
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getPressedStateDuration();
        SystemClock.uptimeMillis();
        int step = stateD + 9;
        stateC = step % 128;
        if (step % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds a string one byte at a time. The first byte is 106 - keyByte * 5, and each later byte
     * adds the next source element to that running value. The loop stops when its index equals
     * -len * 2. The String(byte[], int) constructor uses its second argument as the high byte of
     * every char, so each byte becomes one char of the result, returned in output[0].
     */
    private static void decodeBytes(int startOffset, byte keyByte, short len, Object[] output)
    {
        int offsetPtr = startOffset * 2 + 4;
        int endIdx = 106 - keyByte * 5;
        byte[] source = encodedBytes;
        int arrLen = len * 2;
        byte[] bytes = new byte[1 - arrLen];
        int last = 0 - arrLen;
        int loop;
        if (source == null)
        {
            loop = 0;
            offsetPtr++;
            endIdx += last;
        } else
        {
            loop = 0;
        }
        while (true)
        {
            bytes[loop] = (byte) endIdx;
            if (loop == last)
            {
                output[0] = new String(bytes, 0);
                return;
            }
            loop++;
            byte b = source[offsetPtr];
            offsetPtr++;
            endIdx += b;
        }
    }

    /**
     * Produces count characters into output[0] in two passes. The first pass takes each character
     * from charTable and turns it into a long with one reflective static call. A second call
     * combines that long with the index, keyValue and key, and the result is stored in longs. A
     * third call, given the counter twice, moves counter.index forward, so the loop ends only if
     * that method advances it.
     */
    private static void decodeChars(int count, int offset, char key, Object[] output)
    {
        try
        {
            int zero = 2 % 2;
            // The index lives in a shared counter object so the reflective advance method can
            // update it in place.
            LoopCounter counter = new LoopCounter();
            long[] longs = new long[count];
            counter.index = 0;
            Throwable failure;
            while (true)
            {
                if (counter.index < count)
                {
                    int step = stateA + 77;
                    stateB = step % 128;
                    if (step % 2 == 0)
                    {
                        int index = counter.index;
                        char ch = charTable[offset / counter.index];
                        long mixed;
                        try
                        {
                            Object[] args = {(int) ch};
                            // Each reflected Method is looked up once and cached in
                            // ReflectionCache.methods under a fixed int key. Later characters and
                            // later calls reuse the cached entry without loading the class again.
                            Object method = ReflectionCache.methods.get(2074345337);
                            if (method == null)
                            {
                                // The class is resolved by ReflectionCache.loadClass from three
                                // arguments computed from platform queries.
                                method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 45,
                                        (char) (8848 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        5 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                                ReflectionCache.methods.put(2074345337, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t)
                        {
                            // Any Throwable stops decoding, including an InvocationTargetException
                            // that wraps the target's own exception. It is kept in failure for the
                            // handling after the loop.
                            failure = t;
                            break;
                        }
                        long position = counter.index;
                        long seed = keyValue;
                        long decoded;
                        try
                        {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = mixed;
                            Object method = ReflectionCache.methods.get(1976714320);
                            if (method == null)
                            {
                                int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 35;
                                char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                                float minVolume = AudioTrack.getMinVolume();
                                Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                // The method name is itself produced by decodeBytes into name[0];
                                // getMethod then looks it up with parameter types long, long, long
                                // and int.
                                decodeBytes(first, second, (byte) (second - 1), name);
                                method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(1976714320, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t)
                        {
                            failure = t;
                            break;
                        }
                        // Stored at the index read before the advance call, so advancing cannot
                        // shift where this value lands.
                        longs[index] = decoded;
                        try
                        {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methods.get(-1482038513);
                            if (method == null)
                            {
                                Class type = (Class) ReflectionCache.loadClass(20 - View.resolveSizeAndState(0, 0, 0),
                                        (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                        5 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                // Unlike the lookup above, this passes zero for both the key byte
                                // and the length, giving the name of the two-Object method that
                                // advances the counter.
                                decodeBytes(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1482038513, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t)
                        {
                            failure = t;
                            break;
                        }
                    } else
                    {
                        int index = counter.index;
                        // This branch reads the table at offset plus the current index.
                        char ch = charTable[offset + counter.index];
                        long mixed;
                        try
                        {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.methods.get(2074345337);
                            if (method == null)
                            {
                                int classId = 45 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        (char) (8848 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                                + 4)).getMethod("", int.class);
                                ReflectionCache.methods.put(2074345337, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t)
                        {
                            failure = t;
                            break;
                        }
                        long position = counter.index;
                        long seed = keyValue;
                        long decoded;
                        try
                        {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = mixed;
                            Object method = ReflectionCache.methods.get(1976714320);
                            if (method == null)
                            {
                                // Resolves the same cache key as the other branch, so whichever
                                // branch runs first fills the cache for both.
                                Class type = (Class) ReflectionCache.loadClass(35 - View.getDefaultSize(0, 0),
                                        (char) Color.green(0), 5 - TextUtils.indexOf("", "", 0));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) (second - 1), name);
                                method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(1976714320, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t)
                        {
                            failure = t;
                            break;
                        }
                        longs[index] = decoded;
                        try
                        {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methods.get(-1482038513);
                            if (method == null)
                            {
                                float minVolume = AudioTrack.getMinVolume();
                                Class type = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20,
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        5 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1482038513, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t)
                        {
                            failure = t;
                            break;
                        }
                    }
                    // Steps stateA between characters; its new value picks the branch for the next
                    // character.
                    int next = stateB + 71;
                    stateA = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Second pass: each stored long is cast to int and then to char, keeping only its
                // low 16 bits.
                char[] chars = new char[count];
                counter.index = 0;
                while (true)
                {
                    if (counter.index >= count)
                    {
                        String s = new String(chars);
                        int step = stateA + 73;
                        stateB = step % 128;
                        if (step % 2 == 0)
                        {
                            throw null;
                        }
                        // The result goes back through output[0] rather than a return value, the
                        // same convention decodeBytes uses.
                        output[0] = s;
                        return;
                    }
                    chars[counter.index] = (char) (int) longs[counter.index];
                    try
                    {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methods.get(-1482038513);
                        if (method == null)
                        {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            // The advance method is normally cached already by the first pass, in
                            // which case this lookup is skipped.
                            Class type = (Class) ReflectionCache.loadClass(21 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                    (char) View.resolveSize(0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 6);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1482038513, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t)
                    {
                        failure = t;
                        break;
                    }
                }
                break;
            }
            // Reflection wraps failures; surface the underlying cause when there is one
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared)
        {
            // Turns any throwable into an unchecked throw, so decodeChars needs no throws clause
            // and callers still see the original exception object.
            throw rethrow(undeclared);
        }
    }
    /**
     * Unpacks the entry from args[0] and returns its holder field, ignoring any other elements.
     * The cast is unchecked, so args[0] must be a CertificateChainEntry.
     */
    private static Object extractHolder(Object[] args)
    {
        CertificateChainEntry peerCert = (CertificateChainEntry) args[0];
        int zero = 2 % 2;
        int step = stateD + 53;
        int next = step % 128;
        stateC = next;
        int parity = step % 2;
        CertificateWrapper2 holder = peerCert.holder;
        if (parity != 0)
        {
            int fail = 36 / 0;
        }
        next += 73;
        stateD = next % 128;
        int parity2 = next % 2;
        return holder;
    }
    /**
     * Ignores its three int parameters and forwards the array to extractHolder; getHolder is its
     * caller in this class.
     */
    public static Object dispatch(Object[] args, int localTryActive, int globalHint, int seedHint)
    {
        return extractHolder(args);
    }

    // Lets a checked throwable pass through without being declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so no check happens and the original object is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(x), so the compiler treats the call as ending that path.
        throw (T) thrown;
    }

}
