/*
 * The common base of the feature operations, which take Unit and yield a Capability. It stores the
 * id string each subclass passes and exposes it only to subclasses through getFeatureId.
 */
package app.ui;

import kotlin.Unit;

public abstract class FeatureBase extends AsyncOperation<Unit, Capability> {
    private final String featureId;

    public FeatureBase(String str) {
        this.featureId = str;
    }

    protected final String getFeatureId() {
        return this.featureId;
    }
}
