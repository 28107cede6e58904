/*
 * Renders the entry detail screen for a fixed sample web account, wrapped in a document state,
 * with one past password in its history.
 */
package app.ui;

import java.time.Instant;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class SampleDataContent extends Lambda implements Function2 {
    public static final SampleDataContent INSTANCE = new SampleDataContent();

    SampleDataContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // Read on every non-skipped invocation, so the old password's timestamp moves forward
            // each time the content recomposes.
            Instant now = Instant.now();
            Preconditions2.checkNotNullExpressionValue(now, "");
            // A single-element immutable list, so the sample history always holds exactly one old
            // password.
            List singletonList = Collections.singletonList(new VaultItem.WebAccount.OldPassword("Password123.,", now));
            Preconditions2.checkNotNullExpressionValue(singletonList, "");
            EntryDetailKt.EntryDetail(new DocumentStore.DocumentState((VaultItem) new VaultItem.WebAccount("", false, "Account 1", true, "This is some notes", "user@mail.example", "google.com", "Password123.,", "toptkey", singletonList, 96), true, 23), null, null, null, null, null, null, null, null, composer, 8, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
