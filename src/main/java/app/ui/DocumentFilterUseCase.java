/*
 * Turns a NoParams argument into the filter model's category flow, so callers follow category
 * changes rather than one value.
 */
package app.ui;

public final class DocumentFilterUseCase extends Converter {
    private final HintDispatcher4 filterModel;

    public DocumentFilterUseCase(HintDispatcher4 filterModel) {
        Preconditions2.checkNotNullParameter(filterModel, "");
        this.filterModel = filterModel;
    }

    @Override
    public final Object convert(Object obj) {
        Preconditions2.checkNotNullParameter((NoParams) obj, "");
        return this.filterModel.getCategory();
    }
}
