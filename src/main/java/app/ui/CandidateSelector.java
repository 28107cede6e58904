/*
 * Filters a credential list down to the entries that the email matcher pairs with the parsed
 * form's domain. It stores up to six of them in the shared callback and returns whether that match
 * came back empty. The caller reads both results together: the boolean picks the response shape,
 * and the callback holds the entries to show.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CandidateSelector extends Lambda implements Function1 {
    private SavedCredential saved;
    private CredentialFillHelper helper;
    private Function1<AvatarSpec, Boolean> isPassword;
    private Function1<AvatarSpec, Boolean> hasCredential;
    /**
     * Shared holder written by invoke; buildFillResponse reads its value only after invoking this
     * selector, so the write happens before that read.
     */
    private Ref.Callback<List<AvatarSpec>> callback;

    @Override
    public final Object invoke(Object input) {
        List list = (List) input;
        Preconditions2.checkNotNullParameter(list, "");
        boolean isEmpty;
        // For any other parse result the callback is left untouched and false is returned.
        if (this.saved instanceof SavedCredential.CredentialDetails) {
            // Uses the same key triple as emailMatcherOf, and the result is cast to
            // EmailAliasMatcher, so this is the helper's email matcher.
            EmailAliasMatcher matcher = (EmailAliasMatcher) CredentialFillHelper.dispatch(new Object[]{this.helper}, -130797997,
                    130797997, (int) System.currentTimeMillis());
            Iterable iterable = (Iterable) list;
            Function1<AvatarSpec, Boolean> function1 = this.isPassword;
            Function1<AvatarSpec, Boolean> function12 = this.hasCredential;
            Collection filtered = (Collection) new ArrayList<>();
            for (Object obj : iterable) {
                AvatarSpec avatarSpec = (AvatarSpec) obj;
                // An entry survives only if it is a password-type credential and has a non-empty
                // username or password.
                if (function1.invoke(avatarSpec).booleanValue() && function12.invoke(avatarSpec).booleanValue()) {
                    filtered.add(obj);
                }
            }
            List list2 = (List) EmailAliasMatcher.invoke(new Object[]{matcher, (List) filtered,
                    ((SavedCredential.CredentialDetails) this.saved).domainName}, 942759382, -942759381,
                    System.identityHashCode(matcher));
            // Only the first six matches are kept; for example, eight matches leave six in the
            // callback, while the empty check below still looks at the full list of eight.
            this.callback.value = CollectionUtils.take((Iterable) list2, 6);
            isEmpty = list2.isEmpty();
        } else {
            isEmpty = false;
        }
        return isEmpty;
    }

    CandidateSelector(SavedCredential savedCredential, CredentialFillHelper credentialFillHelper, Function1<? super AvatarSpec, Boolean> function1, Function1<? super AvatarSpec, Boolean> function12, Ref.Callback<List<AvatarSpec>> callback) {
        super(1);
        this.saved = savedCredential;
        this.helper = credentialFillHelper;
        this.isPassword = (Function1<AvatarSpec, Boolean>) function1;
        this.hasCredential = (Function1<AvatarSpec, Boolean>) function12;
        this.callback = callback;
    }
}
