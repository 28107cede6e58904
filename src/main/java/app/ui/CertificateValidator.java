/*
 * Decides which detection types apply to one probe. It first checks whether any certificate in the
 * probe's chain appears in the rules' trusted identifiers. It then runs each configured filter
 * against one shared TrustConfig, built from the probe, the portal info, the rules and that trust
 * flag. Filters that report themselves skipped contribute nothing, and the results of the rest are
 * merged into one set. accept hands this matcher to a RuleHandler visitor.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CertificateValidator implements RuleMatcher {
    private static int decodeSeed;
    private static byte[] decodeData;
    private static int opaqueCounter;
    private static int decodeSalt;
    private static int decodeKey;
    private static int opaqueState;
    /**
     * Filters run in the order in which they were given to the constructor.
     */
    private final List<CheckFilter> filters;

    static {
        opaqueState = 1;
        initDecodeKeys();
        TextUtils.indexOf("", '0', 0);
        TextUtils.indexOf("", "", 0);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getTapTimeout();
        TextUtils.indexOf("", "", 0);
        int i = opaqueCounter + 63;
        opaqueState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Wraps the argument array as a fixed-size list and then as an unmodifiable view; passing no
     * arguments gives an empty list, and detect then returns an empty set.
     */
    public CertificateValidator(CheckFilter... checkFilterArr) {
        filters = Collections.unmodifiableList(Arrays.asList(checkFilterArr));
    }

    /**
     * With a null probe the chain scan is skipped and trusted stays false; the rules object is
     * dereferenced only once the chain yields an entry.
     */
    public final Set<DetectedType> detect(ProbeResult to, PortalInfo from, PortalRules rules) {
        int i = 2 % 2;
        boolean trusted = false;
        {
            Gravity.getAbsoluteGravity(0, 0);
            View.MeasureSpec.getSize(0);
            ViewConfiguration.getDoubleTapTimeout();
            android.os.Process.getGidForName("");
            AudioTrack.getMaxVolume();
            Set<DetectedType> byRegion = new HashSet<>();
            if (to != null) {
                int i1 = opaqueCounter + 21;
                opaqueState = i1 % 128;
                int i2 = i1 % 2;
                Iterator it = to.chain.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    CertificateChainEntry entry = (CertificateChainEntry) it.next();
                    // The chain counts as trusted once any of its entries is on the rules' trusted list
                    if (rules.trustedIdentifiers.contains(entry.getIdentifier())) {
                        {
                            entry.getIdentifier();
                            ViewConfiguration.getKeyRepeatDelay();
                            SystemClock.elapsedRealtimeNanos();
                            TypedValue.complexToFloat(0);
                            ViewConfiguration.getScrollBarSize();
                            ViewConfiguration.getJumpTapTimeout();
                        }
                        trusted = true;
                        break;
                    }
                }
            }
            // Every filter sees this same TrustConfig, so the trust flag is computed once, before
            // any filter runs.
            TrustConfig trustConfig = new TrustConfig(to, from, rules, trusted);
            Iterator it2 = this.filters.iterator();
            while (true) {
                if (it2.hasNext()) {
                    int i3 = opaqueCounter + 71;
                    opaqueState = i3 % 128;
                    int i4 = i3 % 2;
                    CheckFilter checkFilter = (CheckFilter) it2.next();
                    // Duplicate types from several filters collapse into one entry; two filters
                    // that both return HOST_CERTIFICATE leave a single element.
                    if (!checkFilter.isSkipped(trustConfig)) {
                        byRegion.addAll(checkFilter.check(trustConfig));
                    }
                } else {
                    // Wrapped so callers cannot alter the merged result.
                    byRegion = Collections.unmodifiableSet(byRegion);
                    break;
                }
            }
            return byRegion;
        }

    }

    /**
     * Double dispatch: the handler's visit receives this matcher and the rules, and its boolean is
     * what accept returns.
     */
    @Override
    public final boolean accept(RuleHandler when, PortalRules rules) {
        int i = 2 % 2;
        int i1 = opaqueState + 75;
        opaqueCounter = i1 % 128;
        if (i1 % 2 != 0) {
            when.visit(this, rules);
            throw null;
        }
        boolean result = when.visit(this, rules);
        int i2 = opaqueCounter + 87;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    static void initDecodeKeys() {
        decodeKey = -1638688426;
        decodeSalt = -1058310927;
        decodeData = new byte[]{};
        decodeSeed = 19937361;
    }
}
