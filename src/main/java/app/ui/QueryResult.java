/*
 * Tallies query outcomes: each record call adds the two sums and counts the call, then, by
 * outcome, counts an error or timeout or keeps the success values in results.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class QueryResult {
    long errorCount;
    long firstSum;
    long secondSum;
    long totalCount;
    long timeoutCount;
    final List<Long> results = new ArrayList<>();

    public QueryResult(Outcome outcome, long sumA, long sumB, List<Long> values) {
        record(outcome, sumA, sumB, values);
    }

    public QueryResult() { }

    public final void record(Outcome outcome, long sumA, long sumB, List<Long> values) {
        this.firstSum += sumA;
        this.secondSum += sumB;
        this.totalCount += 1;
        // values is read only for SUCCESS, where all of them are appended in order; errors and
        // timeouts ignore it, so it may be null for those outcomes.
        switch (outcome) {
            case ERROR:
                errorCount++;
                break;
            case SUCCESS:
                this.results.addAll(values);
                break;
            case TIMEOUT:
                timeoutCount++;
                break;
        }
    }

    public enum Outcome {
        SUCCESS,
        ERROR,
        TIMEOUT
    }
}
