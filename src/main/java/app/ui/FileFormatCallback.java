/*
 * Flow collector that hands each emitted export format to ExportDataActions.onFileFormat with its
 * view model. It also exposes a function reference to the view model's onFileFormat as its
 * delegate. Equality and hashing are both derived from that reference, so two collectors built for
 * the same view model compare equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class FileFormatCallback implements FlowCollector, FunctionAdapter {
    private ExportDataViewModel viewModel;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ExportFormat2 format = (ExportFormat2) obj;
        ExportDataActions.onFileFormat(this.viewModel, format);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    // Collectors are equal when they delegate to the same function reference.
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // True only when the other object is both a FlowCollector and a FunctionAdapter and its
        // delegate equals a newly built reference to onFileFormat bound to this view model.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Function) new AdaptedFunctionReference(2, this.viewModel, ExportDataViewModel.class, "onFileFormat", "onFileFormat(Lcom/example/ucf/vault_ui/ui/settings/exportdata/shared/FileFormat;)V", 4), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((Function) new AdaptedFunctionReference(2, this.viewModel, ExportDataViewModel.class, "onFileFormat", "onFileFormat(Lcom/example/ucf/vault_ui/ui/settings/exportdata/shared/FileFormat;)V", 4)).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) new AdaptedFunctionReference(2, this.viewModel, ExportDataViewModel.class, "onFileFormat", "onFileFormat(Lcom/example/ucf/vault_ui/ui/settings/exportdata/shared/FileFormat;)V", 4);
    }

    FileFormatCallback(ExportDataViewModel exportDataViewModel) {
        this.viewModel = exportDataViewModel;
    }
}
