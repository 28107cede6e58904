package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * What family rules decide for an app: block it, allow it, allow it within its time limits, or
 * follow its category's rule. value is what the app control database stores (column c1).
 */
public enum AccessDecision {
    BlockAlways(0),
    AllowAlways(1),
    AllowWithTimeLimits(2),
    BasedOnCategory(3);

    private static final Map<Integer, AccessDecision> VALUES = new HashMap<>();

    static {
        for (AccessDecision decision : values()) {
            VALUES.put(decision.value, decision);
        }
    }

    public final int value;

    AccessDecision(int value) {
        this.value = value;
    }

    /** The decisions by their stored value. */
    public static Map<Integer, AccessDecision> valueMap() {
        return VALUES;
    }
}
