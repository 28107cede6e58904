/*
 * An immutable pair of an AuthIntentFactory.IntentTarget and a Feature2, with value-style
 * toString, hashCode and equals.
 */
package app.ui;

import unnamed.AuthIntentFactory;

public final class SchemaBasedDeeplinkTarget {
    public final Feature2 featureId;
    public final AuthIntentFactory.IntentTarget target;

    public SchemaBasedDeeplinkTarget(AuthIntentFactory.IntentTarget intentTarget, Feature2 feature2) {
        this.target = intentTarget;
        this.featureId = feature2;
    }

    public final String toString() {
        return "SchemaBasedDeeplinkTarget(target=" + this.target + ", featureId=" + this.featureId + ')';
    }

    public final int hashCode() {
        AuthIntentFactory.IntentTarget intentTarget = this.target;
        // A null field counts as 0. For example, with both fields null the hash is 0 * 31 + 0 = 0.
        int hashCode = intentTarget == null ? 0 : intentTarget.hashCode();
        Feature2 feature2 = this.featureId;
        return (hashCode * 31) + (feature2 != null ? feature2.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemaBasedDeeplinkTarget)) {
            return false;
        }
        SchemaBasedDeeplinkTarget schemaBasedDeeplinkTarget = (SchemaBasedDeeplinkTarget) obj;
        // Both fields are compared by reference (==), not with equals. Since the same references
        // give the same hashCode results, hashCode stays consistent with this.
        return this.target == schemaBasedDeeplinkTarget.target && this.featureId == schemaBasedDeeplinkTarget.featureId;
    }
}
