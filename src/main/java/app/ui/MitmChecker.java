/*
 * Flags man-in-the-middle conditions for a probe by inspecting the probe's chain status and
 * comparing the chain's identifiers with the portal's pinned identifiers. isSkipped lets a caller
 * bypass the check for plain http portals or for chains already marked trusted. check forwards to
 * checkChain, which reports ROOT_OF_TRUST when the probe status is FAILED and HOST_CERTIFICATE
 * when no pinned list exists or the chain fails to match it. Matching is exact and ordered for the
 * LOOKOUT portal type and a subset test otherwise. Each log call gets its first argument from
 * decode, which builds characters through cached methods found by reflection.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class MitmChecker implements CheckFilter {
    private static int decodeState;
    private static int decodeCounter = 1;
    private static int opaqueCounter = 1;
    private static int decodeKey;
    private static int opaqueState;

    static {
        initDecodeKey();
        android.os.Process.myTid();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        SystemClock.uptimeMillis();
        int i = opaqueCounter + 33;
        opaqueState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Chooses the comparison by portal type: LOOKOUT demands that the chain's identifiers equal
     * the pinned names in count and order, while any other type only requires each pinned name to
     * appear somewhere in the chain. A chain A, B, C against pinned C, A passes the subset test
     * but fails the exact one.
     */
    private static boolean matches(List<CertificateChainEntry> certificateChain, List<String> certificateNames, PortalState serverType) {
        int i = 2 % 2;
        {
            if (serverType == PortalState.LOOKOUT) {
                int i2 = opaqueState + 123;
                opaqueCounter = i2 % 128;
                int i3 = i2 % 2;
                return listsEqual(certificateChain, certificateNames);
            }
            boolean result = containsAllNames(certificateChain, certificateNames);
            int i4 = opaqueCounter + 73;
            opaqueState = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

    }

    /**
     * Collects every chain identifier into a list and asks whether it contains all pinned names.
     * Order and extra chain entries are ignored, a repeated pinned name needs only one match, and
     * an empty pinned list always passes.
     */
    private static boolean containsAllNames(List<CertificateChainEntry> certificateChain, List<String> certificateNames) {
        int i = 2 % 2;
        {
            AbstractCollection<String> names = new ArrayList<>();
            for (CertificateChainEntry certificate : certificateChain) {
                int i2 = opaqueCounter + 65;
                opaqueState = i2 % 128;
                int i3 = i2 % 2;
                names.add(certificate.getIdentifier());
                int i4 = opaqueState + 57;
                opaqueCounter = i4 % 128;
                int i5 = i4 % 2;
            }
            return names.containsAll(certificateNames);
        }

    }

    /**
     * Compares position by position after a size check and returns at the first mismatch, so an
     * empty chain matches only an empty pinned list. Pinned names are the receivers of equals, so
     * a null pinned name throws, while a null chain identifier just fails the match.
     */
    private static boolean listsEqual(List<CertificateChainEntry> certificateChain, List<String> certificateNames) {
        int i = 2 % 2;
        {
            if (certificateChain.size() != certificateNames.size()) {
                return false;
            }
            for (int i2 = 0; i2 < certificateChain.size(); i2++) {
                if (!certificateNames.get(i2).equals(certificateChain.get(i2).getIdentifier())) {
                    int i3 = opaqueState + 3;
                    int i4 = opaqueCounter = i3 % 128;
                    int i5 = i3 % 2;
                    int i6 = i4 + 107;
                    opaqueState = i6 % 128;
                    int i7 = i6 % 2;
                    return false;
                }
            }
            return true;
        }

    }

    /**
     * Packs this instance and the config into an array for checkChain and casts the returned
     * Object back to a set.
     */
    @Override
    public final Set<DetectedType> check(TrustConfig mitmcert) {
        return (Set) checkChain(new Object[]{this, mitmcert}, 1006102385, -1006102385, System.identityHashCode(this));
    }

    /**
     * Skips when the portal scheme is exactly the lowercase string "http" or when the chain was
     * already found trusted; only a non-http scheme with an untrusted chain runs the check.
     */
    @Override
    public final boolean isSkipped(TrustConfig probe) {
        int i = 2 % 2;
        {
            boolean z;
            if (!"http".equals(probe.portalInfo.scheme) && !probe.chainTrusted) {
                int i1 = opaqueCounter + 13;
                opaqueState = i1 % 128;
                int i2 = i1 % 2;
                z = false;
            } else {
                z = true;
            }

            int i3 = opaqueState + 55;
            opaqueCounter = i3 % 128;
            int i4 = i3 % 2;
            return z;
        }

    }

    /**
     * Reads the checker and the config from the first two array slots; the array must hold them in
     * that order, or the casts fail.
     */
    public static Object checkChain(Object[] objArr, int i, int i2, int i3) {
        MitmChecker mitmChecker = (MitmChecker) objArr[0];
        TrustConfig trustConfig = (TrustConfig) objArr[1];
        int i4 = 2 % 2;
        {
            ViewConfiguration.getScrollBarSize();
            ExpandableListView.getPackedPositionType(0L);
            ViewConfiguration.getEdgeSlop();
            ProbeResult.ProbeStatus status = trustConfig.probeResult.status;
            Set<DetectedType> result;
            // A probe without a system trust manager cannot be judged, so the check logs at info
            // level and returns SKIPPED_RESULT instead of any detection.
            if (status == ProbeResult.ProbeStatus.MISSING_SYSTEM_TRUST_MANAGER) {
                int i5 = opaqueCounter + 87;
                opaqueState = i5 % 128;
                int i6 = i5 % 2;
                int i7 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
                long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                int i8 = (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1) + 148;
                int i9 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28;
                char[] cArr = {};
                Object[] objArr2 = new Object[1];
                decode(true, i7, i8, i9, cArr, objArr2);
                String str = ((String) objArr2[0]).intern();
                Logger.INSTANCE.info(str, "Missing system trust manager, skipping CertificateChain check", true);
                result = SKIPPED_RESULT;
            } else {
                // ROOT_OF_TRUST and HOST_CERTIFICATE are tested independently, so a failed probe
                // whose chain also misses the pins reports both.
                Set<DetectedType> detected = new HashSet<>();
                List<String> pinned = trustConfig.portalInfo.getPinnedIdentifiers();
                if (status == ProbeResult.ProbeStatus.FAILED) {
                    detected.add(DetectedType.ROOT_OF_TRUST);
                    int i5 = View.MeasureSpec.getSize(0) + 15;
                    int i6 = TextUtils.indexOf("", '0', 0) + 150;
                    int i7 = 28 - KeyEvent.keyCodeFromString("");
                    char[] cArr = {};
                    Object[] objArr2 = new Object[1];
                    decode(true, i5, i6, i7, cArr, objArr2);
                    String str = ((String) objArr2[0]).intern();
                    String message = new StringBuilder("MITM detected - ").append(DetectedType.ROOT_OF_TRUST).toString();
                    Logger.INSTANCE.warn(str, message, true);
                    int i8 = opaqueState + 125;
                    opaqueCounter = i8 % 128;
                    int i9 = i8 % 2;
                }
                // A missing pinned list counts as a mismatch; the portal type comes from the
                // static PortalInfo.getType() rather than from this config's portalInfo.
                if (pinned == null || !matches(trustConfig.probeResult.chain, pinned, PortalInfo.getType())) {
                    detected.add(DetectedType.HOST_CERTIFICATE);
                    StringBuilder append4 = new StringBuilder("MITM detected - ").append(DetectedType.HOST_CERTIFICATE)
                            .append(" - for ");
                    String message = append4.append(PortalInfo.getType()).toString();
                    int i5 = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                    int i6 = 149 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i7 = 27 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char[] cArr = {};
                    Object[] objArr2 = new Object[1];
                    decode(true, i5, i6, i7, cArr, objArr2);
                    String str = ((String) objArr2[0]).intern();
                    Logger.INSTANCE.warn(str, message, true);
                }
                // Returned unmodifiable; when the status is neither FAILED nor a missing trust
                // manager and the pins match, the set is empty.
                result = Collections.unmodifiableSet(detected);
            }
            return result;
        }

    }

    /**
     * Throws the given throwable with its static type inferred as unchecked, so decode can surface
     * checked exceptions without declaring them; it never returns, and the throw at the call site
     * only satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static void initDecodeKey() {
        decodeKey = 417485324;
    }

    // Decodes an obfuscated string into objArr[0]
    private static void decode(boolean z, int i, int i2, int i3, char[] cArr, Object[] objArr) {
        try {
            int i4 = 2 % 2;
            {
                DecodeState2 decodeState2 = new DecodeState2();
                // Output buffer of length i3; the source array cArr must hold at least i3
                // characters for the loop to read.
                char[] cArr2 = new char[i3];
                decodeState2.index = 0;
                while (decodeState2.index < i3) {
                    decodeState2.current = cArr[decodeState2.index];
                    // Each character starts as the source character offset by i2 and is then
                    // replaced by the char the reflective method returns for it together with
                    // decodeKey.
                    cArr2[decodeState2.index] = (char) (i2 + decodeState2.current);
                    int i5 = decodeState2.index;
                    char c = cArr2[i5];
                    int i6 = decodeKey;
                    try {
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = Integer.valueOf(i6);
                        objArr2[0] = Integer.valueOf((int) c);
                        // Each method is looked up once per integer key and cached in
                        // ClassRegistry.methodCache, so later characters and later calls skip the
                        // class load and the reflective lookup.
                        Object obj = ClassRegistry.methodCache.get(-1021361127);
                        if (obj == null) {
                            obj = ((Class) ClassRegistry.load((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15,
                                    (char) (43908 - KeyEvent.getDeadChar(0, 0)), 5 - KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("", Integer.TYPE, Integer.TYPE);
                            ClassRegistry.methodCache.put(-1021361127, obj);
                        }
                        cArr2[i5] = ((Character) ((Method) obj).invoke(null, objArr2)).charValue();
                        // Nothing in this loop increments index itself; progress depends on this
                        // reflective call, which receives the shared state object.
                        Object[] objArr3 = {decodeState2, decodeState2};
                        Object obj2 = ClassRegistry.methodCache.get(-659794986);
                        if (obj2 == null) {
                            obj2 = ((Class) ClassRegistry.load((ViewConfiguration.getKeyRepeatDelay() >> 16) + 15,
                                    (char) (TextUtils.getTrimmedLength("") + 43908), 5 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ClassRegistry.methodCache.put(-659794986, obj2);
                        }
                        ((Method) obj2).invoke(null, objArr3);
                    } catch (Throwable th) {
                        // Method.invoke wraps exceptions thrown by the target, so the cause is
                        // rethrown to report the original exception; failures without a cause
                        // propagate as caught.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int i7 = decodeCounter + 109;
                    decodeState = i7 % 128;
                    int i8 = i7 % 2;
                }
                // A positive i rotates the buffer left by i places through a copy: for i3 = 5 and
                // i = 2, the sequence a b c d e becomes c d e a b. The shift must not exceed i3,
                // or arraycopy throws.
                if (i > 0) {
                    int i9 = decodeCounter + 43;
                    decodeState = i9 % 128;
                    int i10 = i9 % 2;
                    decodeState2.shift = i;
                    char[] cArr3 = new char[i3];
                    System.arraycopy(cArr2, 0, cArr3, 0, i3);
                    System.arraycopy(cArr3, 0, cArr2, i3 - decodeState2.shift, decodeState2.shift);
                    System.arraycopy(cArr3, decodeState2.shift, cArr2, 0, i3 - decodeState2.shift);
                }
                // When z is set, the buffer is reversed into a new array, again advancing index
                // only through the reflective call; a b c becomes c b a.
                if (z) {
                    char[] cArr4 = new char[i3];
                    decodeState2.index = 0;
                    while (decodeState2.index < i3) {
                        cArr4[decodeState2.index] = cArr2[(i3 - decodeState2.index) - 1];
                        try {
                            Object[] objArr4 = new Object[]{decodeState2, decodeState2};
                            Object obj3 = ClassRegistry.methodCache.get(-659794986);
                            if (obj3 == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                obj3 = ((Class) ClassRegistry.load(15 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) (KeyEvent.keyCodeFromString("") + 43908),
                                        4 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("", Object.class, Object.class);
                                ClassRegistry.methodCache.put(-659794986, obj3);
                            }
                            ((Method) obj3).invoke(null, objArr4);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    cArr2 = cArr4;
                }
                // The result goes out through the first slot of objArr, which callers read and
                // intern.
                objArr[0] = new String(cArr2);
                return;
            }
        } catch (Throwable th2) {
            // Any failure, checked or not, leaves decode through rethrow as the same throwable.
            throw rethrow(th2);
        }

    }
}
