/*
 * Holds a map of features to their inclusion setting; equality, hashing and the text form all come
 * from that map alone.
 */
package app.ui;

import java.util.Map;

public final class ObserveProvisioningStateUseCaseParams {
    final Map<Feature2, FeatureIncluded> features;

    public ObserveProvisioningStateUseCaseParams(Map<Feature2, FeatureIncluded> map) {
        Preconditions2.checkNotNull(map, "");
        this.features = map;
    }

    @Override
    public final String toString() {
        return "ObserveProvisioningStateUseCaseParams(features=" + this.features + ')';
    }

    @Override
    public final int hashCode() {
        return this.features.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise any other instance with an equal map is
        // equal, which matches hashCode.
        if (this != obj) {
            return (obj instanceof ObserveProvisioningStateUseCaseParams) && Preconditions2.areEqual(this.features, ((ObserveProvisioningStateUseCaseParams) obj).features);
        }
        return true;
    }
}
