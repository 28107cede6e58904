package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class CombinedBlockCount extends nih implements ngt {
    public static final CombinedBlockCount INSTANCE = new CombinedBlockCount();

    CombinedBlockCount() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        return (Long) ResultKt.fold(result, ToLongMapper.INSTANCE, CombinedBlockCountErrorHandler.INSTANCE, ZeroLongSupplier.INSTANCE);
    }
}
