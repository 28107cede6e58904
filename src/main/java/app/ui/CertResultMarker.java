/*
 * Holds no state; its type is the last parameter of one CertResult constructor.
 */
package app.ui;

public final class CertResultMarker
{

    public CertResultMarker()
    {
    }

}
