/*
 * One-argument function with a shared instance that casts its argument to UserProfile, checks it
 * and returns its userType field; isUserType passes it to ResultKt2.fold.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FieldExtractor extends Lambda implements Function1 {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    FieldExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {
        UserProfile it = (UserProfile) t;
        Preconditions2.checkParameter(it, "");
        return it.userType;
    }
}
