/*
 * Maps an OfferingDetails to its attribute's value, returning null when either the details or its
 * attribute is null; it is one of the callbacks passed to RiskScoreOperation.fold.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultValueMapper extends Lambda implements Function1 {
    public static final ResultValueMapper INSTANCE = new ResultValueMapper();

    @Override // app.ui.Function1
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        if (offeringDetails != null) {
            Attribute attribute = offeringDetails.attribute;
            if (attribute != null) {
                return attribute.value;
            }
        }
        return null;
    }

    ResultValueMapper() {
        super(1);
    }
}
