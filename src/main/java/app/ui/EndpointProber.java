/*
 * Probes an endpoint and turns the outcome into scan input through RuleHandler calls that share
 * instance state. prepare clears the last result and detected types and stores the wrapper's
 * portal info. probe runs a BaseProbe with the static timeout and keeps its ProbeResult. detect
 * gives that result, the portal info and the rules to a CertificateValidator and collects its
 * types. report adds a DomainConfig and those types to a ScanRequestBuilder. probe throws while
 * portal info is null, and detect throws until probe has run.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class EndpointProber implements RuleHandler {
    private static boolean active;
    private static boolean ready;
    private static char[] emptyChars;
    private static int sequence;
    private PortalRuleChecker ruleChecker;
    private Set<DetectedType> detectedTypes = new HashSet<>();
    private PortalInfo portalInfo;
    private ProbingResultFactory factory;
    /**
     * Null after prepare, so detect refuses to run until probe stores a fresh result here.
     */
    private ProbeResult probeResult;
    private static int counter;
    private static int cursor;
    private static int timeoutMillis;

    static {
        cursor = 1;
        init();
        View.MeasureSpec.getMode(0);
        timeoutMillis = (int) TimeUnit.SECONDS.toMillis(5L);
        int i = counter + 119;
        cursor = i % 128;
        if (i % 2 == 0) {
            int i1 = 37 / 0;
        }
    }

    // Runs the probe and reports whether the endpoint answered with the expected status.
    public static Object runProbe(Object[] objArr, int i, int i1, int i2) {
        // The array holds the prober at index 0 and the probe at index 1; the three int parameters
        // are not read.
        EndpointProber endpointProber = (EndpointProber) objArr[0];
        BaseProbe baseProbe = (BaseProbe) objArr[1];
        int i3 = 2 % 2;
        if (endpointProber.portalInfo == null) {
            throw new IllegalStateException("Endpoint config must be provided before probing");
        }
        // An even cursor + 67 compares the status with 200 and an odd one with 17712. With cursor
        // 1 the sum is 68, so 200 is used and counter becomes 68.
        int i4 = cursor + 67;
        counter = i4 % 128;
        int statusCode;
        boolean z;
        evaluate: {
            if (i4 % 2 != 0) {
                endpointProber.probeResult = baseProbe.execute(timeoutMillis);
                TypedValue.complexToFloat(0);
                statusCode = endpointProber.probeResult.statusCode;
                if (statusCode != 17712) {
                    z = false;
                    break evaluate;
                }
            } else {
                endpointProber.probeResult = baseProbe.execute(timeoutMillis);
                TypedValue.complexToFloat(0);
                statusCode = endpointProber.probeResult.statusCode;
                if (statusCode != 200) {
                    z = false;
                    break evaluate;
                }
            }
            // A matching status still yields true only when cursor + 3 is even; cursor 1 gives 4,
            // so the result is true.
            int i5 = cursor + 3;
            counter = i5 % 128;
            if (i5 % 2 == 0) {
                z = true;
            } else {
                z = false;
            }
        }
        if (statusCode != -1 && !z) {
            if (isAcceptable(statusCode)) {
                int i5 = counter + 41;
                cursor = i5 % 128;
                if (i5 % 2 == 0) {
                    String message = endpointProber.probeResult.message;
                    TextUtils.getOffsetBefore("", 1);
                } else {
                    String message = endpointProber.probeResult.message;
                    TextUtils.getOffsetBefore("", 0);
                }
            } else {
                String message = endpointProber.probeResult.message;
                AudioTrack.getMinVolume();
            }
        }
        return z;
    }

    private EndpointProber(PortalRuleChecker portalRuleChecker, ProbingResultFactory probingResultFactory) {
        this.ruleChecker = portalRuleChecker;
        this.factory = probingResultFactory;
    }

    EndpointProber(PortalRuleChecker portalRuleChecker) {
        this(portalRuleChecker, new ProbingResultFactory());
    }

    /**
     * Resets the cycle before a new probe; if the wrapper carries no portal info, the following
     * probe call throws in runProbe.
     */
    @Override
    public final boolean prepare(VisitableWrapper visitableWrapper) {
        int i = 2 % 2;
        int i1 = cursor + 123;
        counter = i1 % 128;
        int i2 = i1 % 2;
        this.probeResult = null;
        this.detectedTypes.clear();
        this.portalInfo = visitableWrapper.portalInfo;
        int i3 = cursor + 9;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * Uses addAll, so types found by several detect calls in one cycle are merged and duplicates
     * collapse in the set.
     */
    @Override
    public final boolean detect(CertificateValidator certificateValidator, PortalRules portalRules) {
        int i = 2 % 2;
        ProbeResult probeResult = this.probeResult;
        if (probeResult == null) {
            throw new IllegalStateException("Must probe first before detection");
        }
        int i1 = counter + 113;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        this.detectedTypes.addAll(certificateValidator.detect(probeResult, this.portalInfo, portalRules));
        KeyEvent.normalizeMetaState(0);
        int i3 = counter + 95;
        cursor = i3 % 128;
        int i4 = i3 % 2;
        return true;
    }

    /**
     * Takes scanRequestBuilder.lock twice, once for the config list and once for the per-key type
     * map, releasing it between the two steps.
     */
    @Override
    public final boolean report(final ScanRequestBuilder scanRequestBuilder) {
        final DomainConfig configForResult = ProbingResultFactory.createConfig(this.probeResult);
        synchronized (scanRequestBuilder.lock) {
            scanRequestBuilder.configs.add(configForResult);
        }
        final PortalKey portalKey = PortalInfo.currentKey();
        final Set<DetectedType> set = this.detectedTypes;
        synchronized (scanRequestBuilder.lock) {
            if (!scanRequestBuilder.typesByKey.containsKey(portalKey)) {
                scanRequestBuilder.typesByKey.put(portalKey, new HashSet<>());
            }
            scanRequestBuilder.typesByKey.get(portalKey).addAll(set);
        }
        return true;
    }

    static void init() {
        emptyChars = new char[]{};
        active = true;
        sequence = 1131367025;
        ready = true;
    }

    @Override
    public final boolean probe(BaseProbe baseProbe) {
        return ((Boolean) runProbe(new Object[]{this, baseProbe}, -1026493614, 1026493614, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Returns true for a status below a lower bound, or for one that is at least 300 and below an
     * upper bound; anything else returns false. Odd counter + 93 gives a lower bound of 200 and
     * even gives 29367. The upper bound is 500 when counter + 79 is odd, else 5220.
     */
    private static boolean isAcceptable(int i) {
        int i1 = 2 % 2;
        int counter = EndpointProber.counter;
        int i2 = counter + 93;
        cursor = i2 % 128;
        // With counter 0 the sum 93 is odd, so the bound is 200: status 150 returns true and 250
        // false. For 404 the sum 79 is odd, and 404 < 500 returns true.
        if (i2 % 2 == 0 ? i >= 29367 : i >= 200) {
            if (i >= 300) {
                counter += 79;
                cursor = counter % 128;
                if (counter % 2 == 0 ? i < 5220 : i < 500) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
