/*
 * A ResultMapper that ignores every result and returns null.
 */
package app.ui;

public final class NullResultParser implements PendingResultHelper.ResultMapper {
    @Override
    public final Object map(Result result) {
        return null;
    }
}
