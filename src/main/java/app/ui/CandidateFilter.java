/*
 * Decides whether a fill request has no usable saved entries to suggest, and collects up to six
 * that are. It keeps entries that pass both given checks (in buildResponse, a password-type check
 * and a non-empty username-or-password check), then narrows them with the email matcher and the
 * parsed domain name. Its result box is shared with buildResponse, which reads it after
 * MatchesAnyItem calls this filter.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CandidateFilter extends Lambda implements Function1 {
    private SavedCredential details;
    private CredentialFillResponses responses;
    private Function1<AvatarSpec, Boolean> passwordCheck;
    private Function1<AvatarSpec, Boolean> credentialsCheck;
    private Boxes.ValueBox<List<AvatarSpec>> result;

    @Override
    public final Object invoke(Object listObject) {
        // Returns true only when the parsed form has credential details and the matcher yields
        // nothing; any other parsed form returns false and leaves the box untouched.
        List entries = (List) listObject;
        Preconditions.checkParameterNotNull(entries, "");
        boolean empty;
        if (details instanceof SavedCredential.CredentialDetails) {
            EmailAliasMatcher matcher = CredentialFillResponses.getEmailMatcher(responses);
            Iterable iterable = (Iterable) entries;
            Function1<AvatarSpec, Boolean> passwordCheck = this.passwordCheck;
            Function1<AvatarSpec, Boolean> credentialsCheck = this.credentialsCheck;
            Collection output = (Collection) new ArrayList<>();
            for (Object element : iterable) {
                AvatarSpec item = (AvatarSpec) element;
                // Both checks must pass. An entry of password type with an empty username and an
                // empty password is dropped here.
                if (passwordCheck.invoke(item).booleanValue()
                        && credentialsCheck.invoke(item).booleanValue()) {
                    output.add(element);
                }
            }
            // The filtered list and the form's domain name go to the matcher, which returns the
            // candidates actually offered.
            List matched = (List) EmailAliasMatcher.invoke(new Object[]{matcher, (List) output,
                    ((SavedCredential.CredentialDetails) details).domainName}, 942759382, -942759381,
                    System.identityHashCode(matcher));
            // Writes at most six candidates into the shared box. For example, nine matches store
            // the first six, while the empty check below still looks at all nine.
            result.value = CollectionUtils.take((Iterable) matched, 6);
            if (matched.isEmpty()) {
                empty = true;
            } else {
                empty = false;
            }
        } else {
            empty = false;
        }
        return empty;
    }

    CandidateFilter(SavedCredential details, CredentialFillResponses responses, Function1<? super AvatarSpec, Boolean> passwordCheck, Function1<? super AvatarSpec, Boolean> credentialsCheck, Boxes.ValueBox<List<AvatarSpec>> result) {
        super(1);
        this.details = details;
        this.responses = responses;
        this.passwordCheck = (Function1<AvatarSpec, Boolean>) passwordCheck;
        this.credentialsCheck = (Function1<AvatarSpec, Boolean>) credentialsCheck;
        this.result = result;
    }
}
