/*
 * Lists key packages and offers coroutine-style calls that import data for a password manager in a
 * given model format and export a request to a String.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface IdentityDetailsProvider {
    List<KeyPackage> keyPackages();
    Object importData(PasswordManager passwordManager, String str, ModelFormat modelFormat, String str2, Continuation<? super ImportResult> continuation) throws Throwable;
    Object export(ExportRequest exportRequest, String str, Continuation<? super String> continuation) throws Throwable;
}
