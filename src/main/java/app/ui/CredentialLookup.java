/*
 * Use case that casts its input to a String id and returns CredentialSource.hasCredential for it
 * directly. Input that is not a String fails with ClassCastException before the source is called.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import app.ui.nii;

public final class CredentialLookup extends AsyncConverter {

    @Override
    public final Object execute(Object object, Continuation continuation) throws Throwable {
        String id = (String) object;
        return source.hasCredential(id, continuation);
    }

    public CredentialLookup(CredentialSource source) {
        super();
        nii.setBoundsViewOutlineProvider(source, "");
        this.source = source;
    }

    public final CredentialSource source;
}
