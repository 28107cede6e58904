/*
 * Holds no state; an instance is the second argument of the CallableMessage constructor.
 */
package app.ui;

public final class CallableMessageMarker
{

    public CallableMessageMarker()
    {
    }

}
