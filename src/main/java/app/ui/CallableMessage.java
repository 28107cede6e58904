/*
 * A failed CertResult whose text comes from a Callable each time getMessage runs, so the text is
 * built only when log actually prints it.
 */
package app.ui;

import java.util.concurrent.Callable;

final class CallableMessage extends CertResult
{

    private final Callable callable;

    CallableMessage(Callable callable, CallableMessageMarker marker)
    {
        super(false, 1, 5, null, null, null);
        this.callable = callable;
    }

    @Override
    final String getMessage()
    {
        String s;
        try
        {
            s = (String)callable.call();
        }
        catch(Exception exception)
        {
            // Checked exceptions are wrapped because getMessage declares no throws clause.
            throw new RuntimeException(exception);
        }
        return s;
    }
}
