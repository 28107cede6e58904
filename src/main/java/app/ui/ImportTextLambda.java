/*
 * Click action for one source chip in MainStep. invoke passes the captured ImportSource to the
 * captured onSource callback, which ImportScreen binds to the view model's source update.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ImportTextLambda extends Lambda implements Function0 {
    private Function1<ImportSource, Unit> onSource;
    private ImportSource source;

    @Override
    public final Object invoke() {
        onSource.invoke(source);
        return Unit.INSTANCE;
    }

    ImportTextLambda(Function1<? super ImportSource, Unit> onSource, ImportSource source) {
        super(0);
        this.onSource = (Function1<ImportSource, Unit>) onSource;
        this.source = source;
    }
}
