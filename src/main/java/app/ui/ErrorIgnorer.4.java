/*
 * One-argument function that maps any exception to false without reading it; the shared INSTANCE
 * serves every caller.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorIgnorer extends Lambda<Boolean> implements Function1<Exception, Boolean> {
    @Override
    public Boolean invoke(Exception exception) {
        return Boolean.FALSE;
    }

    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    ErrorIgnorer() {
        super(1);
    }
}
