/*
 * Zero-argument click action that binds one document to a document callback. SelectionHandler
 * builds one per grid cell, so tapping a cell calls onClick with that cell's document.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class InvokeOnClick extends Lambda implements Function0 {
    private Function1<VaultDocument, Unit> onClick;
    private VaultDocument document;

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.document);
        return Unit.INSTANCE;
    }

    InvokeOnClick(Function1<? super VaultDocument, Unit> function1, VaultDocument document) {
        super(0);
        this.onClick = (Function1<VaultDocument, Unit>) function1;
        this.document = document;
    }
}
