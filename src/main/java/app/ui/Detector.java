/*
 * Builds and runs a detection pipeline. A Detector holds four RuleMatcher stages in a fixed list
 * and accepts a RuleHandler with PortalRules only when every stage accepts them, stopping at the
 * first refusal. The nested Builder makes that list from a PortalInfo: it creates a URL probe
 * through its ProbeDispatcher and a certificate validator with three check filters. When the URL
 * or the probe cannot be made, it logs and returns null. Log tags come from decodeString, which
 * maps a key table through reflected methods that are looked up once and cached in
 * ReflectionCache.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.safewifilib.ProbingException;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class Detector
    implements RuleMatcher
{

    private static char[] emptyChars;
    /**
     * counter and stateIndex are rewritten by the static block and on every match call. Inside
     * match they only feed empty if statements, so the stages alone decide its result.
     */
    private static int counter;
    private static boolean enabled;
    private static boolean initialized;
    private static int hintValue;
    private static int stateIndex;
    /**
     * Set once in the constructor, in evaluation order. The unmodifiable view means match always
     * walks the same four stages.
     */
    private List<RuleMatcher> matchers;


    /**
     * Field defaults leave stateIndex at 0, so i is 45, counter becomes 45, and the odd value
     * skips the throw. initFields runs first, so the other statics are set before any instance
     * exists.
     */
    static 
    {
        counter = 1;
        initFields();
        ExpandableListView.getPackedPositionForGroup(0);
        int i = 45 + stateIndex;
        counter = i % 128;
        if(i % 2 == 0)
            throw null;
    }

    /**
     * The insertion order here is the order match tries the stages: portal wrapper, probe,
     * certificate validator, then scan request builder.
     */
    Detector(VisitableWrapper visitablewrapper, BaseProbe baseprobe, CertificateValidator certificatevalidator, ScanRequestBuilder scanrequestbuilder)
    {
        LinkedList linkedlist = new LinkedList();
        linkedlist.add(visitablewrapper);
        linkedlist.add(baseprobe);
        linkedlist.add(certificatevalidator);
        linkedlist.add(scanrequestbuilder);
        matchers = Collections.unmodifiableList(linkedlist);
    }

    @Override
    public final boolean match(RuleHandler rulehandler, PortalRules portalrules)
    {
        int i = 2 % 2;
        // The do-while tests hasNext before each stage. An exhausted iterator returns true. A
        // stage returning false ends the walk with false, and later stages are never called.
        Iterator iterator = matchers.iterator();
        // Worked trace after class init: counter 45 gives i1 50 and stateIndex 50. The if that
        // follows has an empty body.
        int i1 = 5 + counter;
        stateIndex = i1 % 128;
        if(i1 % 2 != 0);
        do
        {
            if(!iterator.hasNext())
                return true;
            // With stateIndex 50, j is 167 and counter becomes 39. Like i1 above, this only
            // updates the shared counters.
            int j = 117 + stateIndex;
            counter = j % 128;
            if(j % 2 == 0);
        } while(((RuleMatcher)iterator.next()).match(rulehandler, portalrules));
        return false;
    }

    static void initFields()
    {
        emptyChars = new char[0];
        enabled = true;
        hintValue = 1131366964;
        initialized = true;
    }

    /**
     * Holds the Android Context and the two collaborators used to assemble a Detector. The static
     * key fields feed decodeString when a failure needs a log tag.
     */
    public static class Builder
    {


        private static int counterA = 0;
        private static int counterB;
        /**
         * seedA is only ever assigned 0 in this class, so every parity check built on it has fixed
         * results: the sums are 123 and 115 in build, 25 in create and 85 in createProber.
         */
        private static int seedA;
        private static int seedB;
        /**
         * Passed through the cached reflected method in decodeString to get the table width.
         */
        private static char keyChar;
        /**
         * Key table that decodeString maps character by character. It is empty as set here, so the
         * mapping loop runs zero times.
         */
        private static char[] keyChars;
        private static final byte data[] = new byte[0];
        private static final int dataLength = 200;
        private Context context;
        private DetectorConfig config;
        private ProbeDispatcher probeDispatcher;

        static 
        {
            counterB = 1;
            seedA = 0;
            seedB = 1;
            keyChar = '\u32C6';
            keyChars = new char[0];
        }

        /**
         * Supplies a fresh ProbeDispatcher and a default DetectorConfig. The private
         * three-argument constructor is the one place the fields are set.
         */
        public Builder(Context context1)
        {
            this(context1, new ProbeDispatcher(), new DetectorConfig());
        }

        private Builder(Context context1, ProbeDispatcher probedispatcher, DetectorConfig detectorconfig)
        {
            context = context1;
            probeDispatcher = probedispatcher;
            config = detectorconfig;
        }

        /**
         * Passes through whatever create returns. That is null when create caught a bad URL or a
         * probe failure, so callers must check for null. With seedA 0, j is 123 and k is 115, both
         * odd, so create runs once and its detector is returned.
         */
        public final Detector build(PortalInfo portalinfo, ScanRequestBuilder scanrequestbuilder)
        {
            int i = 2 % 2;
            int j = 123 + seedA;
            seedB = j % 128;
            if(j % 2 == 0)
            {
                create(portalinfo, scanrequestbuilder);
                throw null;
            }
            Detector detector = create(portalinfo, scanrequestbuilder);
            int k = 115 + seedA;
            seedB = k % 128;
            if(k % 2 == 0)
                throw null;
            else
                return detector;
        }

        /**
         * Builds the four stages in the order the Detector constructor expects. Both catch blocks
         * log the same message under a decoded tag and return null instead of propagating the
         * exception.
         */
        private Detector create(PortalInfo portalinfo, ScanRequestBuilder scanrequestbuilder)
        {
            int i = 2 % 2;
            Detector detector;
            try
            {
                if(false)
                    throw (ProbingException)null;
                // new URL throws MalformedURLException for a string it cannot parse, and the first
                // handler below turns that into a null result.
                URL url = new URL(portalinfo.url);
                ProbeDispatcher dispatcher = probeDispatcher;
                portalinfo.getConnectTimeout();
                portalinfo.getReadTimeout();
                BaseProbe probe = dispatcher.createProbe(url);
                // The validator receives these filters in this order. All three are created fresh
                // for each detector.
                CheckFilter filters[] = new CheckFilter[] {
                    new HostPolicy(), new MitmChecker(), new SchemePolicy()
                };
                CertificateValidator validator = new CertificateValidator(filters);
                VisitableWrapper wrapper = new VisitableWrapper(portalinfo);
                // Argument order fixes match order: the wrapper around portalinfo is checked
                // before the probe, the probe before the validator.
                detector = new Detector(wrapper, probe, validator, scanrequestbuilder);
            }
            catch(MalformedURLException malformedurlexception)
            {
                long l = SystemClock.currentThreadTimeMillis();
                // Comparing the thread time with -1 gives -1, 0 or 1. Adding 47 forms the key byte
                // passed to decodeString.
                byte byte0 = (byte)((l < -1L ? -1 : l == -1L ? 0 : 1) + 47);
                char ac[] = new char[0];
                int k = MotionEvent.axisFromString("") + 22;
                Object obj1[] = new Object[1];
                // decodeString has no return value, so it writes the tag into obj1[0].
                decodeString(byte0, ac, k, obj1);
                String s = (String)obj1[0];
                Logger logger = Logger.instance;
                Object args[] = new Object[] {
                    logger, s.intern(), "Failed to create detection pipeline", Boolean.valueOf(true)
                };
                // The logger, the interned tag, the message and a true flag travel in one Object
                // array. log also receives integer arguments, one of them the logger's identity
                // hash.
                Logger.log(args, -1489406924, 1489406924, System.identityHashCode(logger));
                return null;
            }
            catch(ProbingException probingexception)
            {
                long l1 = SystemClock.currentThreadTimeMillis();
                byte byte1 = (byte)((l1 < -1L ? -1 : l1 == -1L ? 0 : 1) + 47);
                char ac1[] = new char[0];
                int k1 = MotionEvent.axisFromString("") + 22;
                Object obj2[] = new Object[1];
                decodeString(byte1, ac1, k1, obj2);
                String s1 = (String)obj2[0];
                Logger logger1 = Logger.instance;
                Object args1[] = new Object[] {
                    logger1, s1.intern(), "Failed to create detection pipeline", Boolean.valueOf(true)
                };
                Logger.log(args1, -1489406924, 1489406924, System.identityHashCode(logger1));
                return null;
            }
            // With seedA 0, j is 25 and seedB becomes 25. The detector is returned whatever the
            // parity.
            int j = 25 + seedA;
            seedB = j % 128;
            int k2 = j % 2;
            return detector;
        }

        /**
         * Depends on no Builder state: it wraps a new ProberSource in a new EndpointProber. j is
         * 85, which is odd, so the prober is returned.
         */
        public static EndpointProber createProber()
        {
            int i = 2 % 2;
            EndpointProber endpointprober = new EndpointProber(new ProberSource());
            int j = 85 + seedA;
            seedB = j % 128;
            if(j % 2 == 0)
                throw null;
            return endpointprober;
        }

        // Builds a short string from the byte table.
        private static void unpack(int seed, short shift, byte scale, Object[] results)
        {
            // The output length is 1 - 2*scale, and the loop stops after writing index -2*scale.
            // Scale 0, which both decodeString calls pass, therefore yields exactly one byte.
            int twice = scale * 2;
            byte[] data = Builder.data;
            // The running byte starts at 70 - 4*shift. Each later byte adds one table entry; s
            // starts at seed + 4 and is incremented before each read.
            int c = 70 - shift * 4;
            int s = seed + 4;
            byte[] out = new byte[1 - twice];
            int last = 0 - twice;
            int i = -1;
            // When the table is null, s is added into the starting value.
            if(data == null)
            {
                i = -1;
                c = s + c;
            }
            while(true)
            {
                i++;
                s++;
                out[i] = (byte)c;
                if(i == last)
                {
                    // String(byte[], int) sets each char's high byte to the given 0 and its low
                    // byte to the array byte, so no charset is involved.
                    results[0] = new String(out, 0);
                    return;
                }
                c = data[s] + c;
            }
        }

        // Decodes an obfuscated string: character pairs are substituted
        // through a key table, then every character is XOR-ed with a mask.
        private static void decodeString(byte key, char[] chars, int length, Object[] results)
        {
            // Every failure inside, from reflection or from array indexing, reaches the outer
            // catch and leaves through rethrow with its type unchanged.
            try
            {
                int j = 2 % 2;
                DigraphState state = new DigraphState();
                char ac[] = keyChars;
                Throwable failure;
                decode:
                {
                    // When keyChars is non-null, each entry is mapped through the reflected
                    // one-int method. The new array replaces ac for the table lookups below.
                    if(ac != null)
                    {
                        // With counterA 0, k2 is 113, which is odd, so mapping starts at index 0.
                        // An even sum would start at 1 and leave entry 0 as the zero char.
                        int k2 = 113 + counterA;
                        counterB = k2 % 128;
                        int l1;
                        char ac1[];
                        int k1;
                        if(k2 % 2 == 0)
                        {
                            l1 = ac.length;
                            ac1 = new char[l1];
                            k1 = 1;
                        }
                        else
                        {
                            l1 = ac.length;
                            ac1 = new char[l1];
                            k1 = 0;
                        }
                        for(; k1 < l1; k1++)
                        {
                            char c = ac[k1];
                            char mapped;
                            try
                            {
                                Object[] args = {(int) c};
                                // The Method is looked up once and stored under this int key in
                                // ReflectionCache.cache. Later calls reuse it, including the width
                                // lookup below, which shares the key.
                                Object method = ReflectionCache.cache.get(1930216479);
                                if(method == null)
                                {
                                    Class owner = (Class) ReflectionCache.loadClass(73 - AndroidCharacter.getMirror('0'),
                                            (char) Gravity.getAbsoluteGravity(0, 0), Color.argb(0, 0, 0, 0) + 5);
                                    byte b1 = (byte) -1;
                                    byte b2 = (byte) -b1;
                                    Object[] name = new Object[1];
                                    // The method name comes from unpack. With scale 0 it is a
                                    // single character.
                                    unpack(b1, b2, (byte) (b2 - 1), name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.cache.put(1930216479, method);
                                }
                                // The method is static, so the receiver is null. The returned
                                // Character is unboxed into the mapped table.
                                mapped = (Character) ((Method) method).invoke(null, args);
                            }
                            catch(Throwable t)
                            {
                                // Any Throwable, including an InvocationTargetException from
                                // invoke, is saved. The labeled block is then left so the code
                                // after it can rethrow.
                                failure = t;
                                break decode;
                            }
                            ac1[k1] = mapped;
                        }
                        ac = ac1;
                    }
                    // keyChar goes through the same method to give width, the row length used to
                    // turn a row and column into a table index.
                    char c1 = keyChar;
                    char width;
                    try
                    {
                        Object[] args = {(int) c1};
                        Object method = ReflectionCache.cache.get(1930216479);
                        if(method == null)
                        {
                            Class owner = (Class) ReflectionCache.loadClass(25 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) Color.green(0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5);
                            byte b1 = (byte) -1;
                            byte b2 = (byte) -b1;
                            Object[] name = new Object[1];
                            unpack(b1, b2, (byte) (b2 - 1), name);
                            method = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(1930216479, method);
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    }
                    catch(Throwable t)
                    {
                        failure = t;
                        break decode;
                    }
                    // With an odd length the last char has no partner, so it only has key
                    // subtracted and the pair loop stops before it. Example: length 5 gives end 4,
                    // pairs (0,1) and (2,3), and index 4 handled here.
                    char ac2[] = new char[length];
                    int end;
                    if(length % 2 != 0)
                    {
                        end = length - 1;
                        ac2[end] = (char)(chars[end] - key);
                    }
                    else
                    {
                        end = length;
                    }
                    // Pairs are only processed when end is at least 2. A length of 0 or 1 goes
                    // straight to masking.
                    if(end > 1)
                    {
                        state.index = 0;
                        while(state.index < end)
                        {
                            state.first = chars[state.index];
                            state.second = chars[state.index + 1];
                            // Identical pair members skip the table lookup, and each just has key
                            // subtracted.
                            if(state.first == state.second)
                            {
                                ac2[state.index] = (char)(state.first - key);
                                ac2[state.index + 1] = (char)(state.second - key);
                            }
                            else
                            {
                                int column;
                                try
                                {
                                    // The reflected method receives the shared state object and
                                    // width in a fixed 13-slot layout. Its Integer result is
                                    // compared with state.secondColumn, and the rows and columns
                                    // read below come from state as it stands after that call.
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) width;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) width;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) width;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.cache.get(-2143452425);
                                    if(method == null)
                                    {
                                        method = ((Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 15,
                                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 43908),
                                                View.MeasureSpec.getMode(0) + 5))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(-2143452425, method);
                                    }
                                    column = (Integer) ((Method) method).invoke(null, args);
                                }
                                catch(Throwable t)
                                {
                                    failure = t;
                                    break decode;
                                }
                                // Matching-column case: the first index comes from a second
                                // reflected method, and the second is secondRow*width +
                                // secondColumn. Example: width 5, secondRow 2 and secondColumn 3
                                // give index 13.
                                if(column == state.secondColumn)
                                {
                                    int firstPosition;
                                    try
                                    {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) width;
                                        args[8] = state;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = ReflectionCache.cache.get(-380684521);
                                        if(method == null)
                                        {
                                            Class owner = (Class) ReflectionCache.loadClass(30
                                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                    (char) (12577 - ExpandableListView.getPackedPositionType(0L)),
                                                    android.os.Process.getGidForName("") + 6);
                                            byte b1 = (byte) -1;
                                            byte b2 = (byte) (b1 + 1);
                                            Object[] name = new Object[1];
                                            unpack(b1, b2, (byte) b2, name);
                                            method = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                    int.class, Object.class, Object.class, int.class, int.class,
                                                    Object.class, int.class, Object.class);
                                            ReflectionCache.cache.put(-380684521, method);
                                        }
                                        firstPosition = (Integer) ((Method) method).invoke(null, args);
                                    }
                                    catch(Throwable t)
                                    {
                                        failure = t;
                                        break decode;
                                    }
                                    int secondPosition = state.secondRow * width + state.secondColumn;
                                    ac2[state.index] = ac[firstPosition];
                                    ac2[state.index + 1] = ac[secondPosition];
                                }
                                else if(state.firstRow == state.secondRow)
                                {
                                    int i2 = counterA + 15;
                                    counterB = i2 % 128;
                                    int i3 = i2 % 2;
                                    state.firstColumn = (state.firstColumn + width - 1) % width;
                                    state.secondColumn = (state.secondColumn + width - 1) % width;
                                    int firstPosition = state.firstRow * width + state.firstColumn;
                                    int secondPosition = state.secondRow * width + state.secondColumn;
                                    ac2[state.index] = ac[firstPosition];
                                    ac2[state.index + 1] = ac[secondPosition];
                                }
                                else
                                {
                                    // Otherwise the columns are swapped between the two rows:
                                    // first row with second column, second row with first column.
                                    // Example: width 5, rows 1 and 3 and columns 0 and 2 give
                                    // indexes 7 and 15.
                                    int firstPosition = state.firstRow * width + state.secondColumn;
                                    int secondPosition = state.secondRow * width + state.firstColumn;
                                    ac2[state.index] = ac[firstPosition];
                                    ac2[state.index + 1] = ac[secondPosition];
                                }
                            }
                            // end is even at this point, so index + 1 never goes past end - 1.
                            state.index += 2;
                        }
                    }
                    int j1 = 0;
                    // counterB does not change inside this loop, so one parity holds for the whole
                    // pass. An odd sum masks only indexes 0, 32, 64 and so on, while an even sum
                    // masks every char. On a first call counterB is 113 or 15, so k2 is 194 or 96,
                    // both even.
                    while(j1 < length)
                    {
                        int k2 = 81 + counterB;
                        counterA = k2 % 128;
                        if(k2 % 2 != 0)
                        {
                            ac2[j1] = (char)(ac2[j1] ^ 0x1b95);
                            j1 += 32;
                            continue;
                        }
                        ac2[j1] = (char)(ac2[j1] ^ 0x359a);
                        j1++;
                    }

                    // The result goes into results[0] because the method returns void.
                    results[0] = new String(ac2);
                    return;
                }
                // Reached only through a break. Rethrowing getCause gives the exception the
                // invoked method itself threw, not the InvocationTargetException that wraps it.
                Throwable cause = failure.getCause();
                if(cause != null)
                    throw cause;
                throw failure;
            }
            catch(Throwable thrown)
            {
                // rethrow always throws. The throw keyword here only tells the compiler the catch
                // block ends.
                throw rethrow(thrown);
            }
        }

        /**
         * The unchecked generic cast lets any Throwable, checked or not, leave without a throws
         * clause on the callers. At run time the cast is erased and the original object is thrown.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
        {
            throw (T) thrown;
        }

    }
}
