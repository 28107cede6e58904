/*
 * Runs a list of child rules and gathers their LinksResult values into one list. execute casts its
 * signal to Unit and passes it to collect. collect runs each child with Unit.INSTANCE in list
 * order and routes the outcome through FlowCombiner with a CollectResults bound to a fresh list.
 * ErrorUnit, the error handler, adds nothing, so a failing child leaves no entry.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompositeRule extends AppFeatureBase {
    /**
     * The caller's list itself is stored, not a copy, so later changes to it change which rules
     * run.
     */
    private final List<FeatureBase> rules;

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte key) {
            this();
        }
    }

    private static long seed;
    private static char[] keyChars;

    public CompositeRule(List<? extends FeatureBase> ruleList) {
        super();
        NullChecks.checkNotNull(ruleList, "");
        this.rules = (List<FeatureBase>) ruleList;
    }

    /**
     * Casts the signal to Unit and returns the list that collect builds.
     */
    @Override
    public final Object execute(Object value) {
        int firstResult = 2 % 2;
        int nextSequence = CompositeRule.counter + 41;
        CompositeRule.lastCounter = nextSequence % 128;
        nextSequence %= 2;
        List<LinksResult> results = this.collect((Unit) value);
        if (nextSequence != 0) {
            int failure = 45 / 0;
        }
        return results;
    }

    /**
     * A new list is built on each call, so earlier results are never carried over, and an empty
     * rule list gives an empty result. Entries are added only through CollectResults, so the list
     * can hold fewer entries than there are rules.
     */
    private List<LinksResult> collect(Unit value) {
        int firstResult = 2 % 2;
        NullChecks.checkNotNull(value, "");
        ViewConfiguration.getLongPressTimeout();
        Color.alpha(0);
        ExpandableListView.getPackedPositionForGroup(0);
        List<LinksResult> results = new ArrayList<>();

        // Children run one at a time. Each gets a new CollectResults bound to the same list, so
        // results appear in child order.
        for (FeatureBase rule : rules) {
            FlowCombiner.combine(rule.run(Unit.INSTANCE),
                    (Function1) new CollectResults(results), (Function1) ErrorUnit.INSTANCE,
                    (Function0) UnitSupplier.INSTANCE);
            int nextSequence = CompositeRule.counter + 45;
            CompositeRule.lastCounter = nextSequence % 128;
            nextSequence %= 2;
        }

        return results;
    }

    private static int counter = 1;
    private static int lastCounter = 0;

    /**
     * Sets the static key fields; called from the static initializer.
     */
    static void initKeys() {
        keyChars = new char[] {};
        seed = 7575705497433657372L;
    }

    static {
        CompositeRule.initKeys();
        PointF.length(0.0F, 0.0F);
        Color.red(0);
        TextUtils.getCapsMode("", 0, 0);
        new ConstructorMarker((byte) 0);
        int nextSequence = CompositeRule.counter + 77;
        CompositeRule.lastCounter = nextSequence % 128;
        if (nextSequence % 2 != 0) {
            throw null;
        }
    }
}
