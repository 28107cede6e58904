package app.ui;

import java.util.List;

final class CollectResults extends LambdaBase implements UnaryFunction {
    private List<LinksResult> results;

    CollectResults(List<LinksResult> results) {
        super(1);
        this.results = results;
    }

    @Override
    public final Object invoke(Object object) {
        LinksResult result = (LinksResult) object;
        NullChecks.checkNotNull(result, "");
        this.results.add(result);
        return UnitValue.INSTANCE;
    }
}
