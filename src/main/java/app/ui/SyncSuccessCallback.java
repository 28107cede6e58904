package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.platform.ComposeView;

final class SyncSuccessCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private final ComposeView composeView;

    SyncSuccessCallback(ComposeView composeView2) {
        super(1);
        this.composeView = composeView2;
    }

    public final Unit invoke(Boolean bool) {
        // A null result throws here instead of being read as false.
        Preconditions2.checkNotNull(bool);
        // Only a true result counts, and only when the view's context is a FragmentRegistry.
        // Otherwise nothing happens.
        if (bool.booleanValue() && (this.composeView.getContext() instanceof FragmentRegistry)) {
            Context context = this.composeView.getContext();
            Preconditions2.checkNotNull(context, "");
            ((FragmentRegistry) context).onSuccess();
        }
        return Unit.INSTANCE;
    }
}
