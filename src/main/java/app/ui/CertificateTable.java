/*
 * Holds a two-element ByteSource array filled from CertChecker.first and CertChecker.second when
 * the class initializes.
 */
package app.ui;

final class CertificateTable
{

    static final ByteSource byteSources[];

    static 
    {
        byteSources = (new ByteSource[] {
            CertChecker.first, CertChecker.second
        });
    }
}
