/*
 * Accumulates per-response statistics for query results. Each response passed to the constructor
 * or to update adds its result code and flags to lists and its state to a ScanState, and adds 0 or
 * 1 to the counters for clean-file successes, changed results, registration and uninstall status.
 * Query type, code and flags go to QueryResult, through its constructor for the first response and
 * through accumulate for later ones. Because the constructor records the first response itself, an
 * instance always reflects at least one response.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ScanResultStats extends QueryResult {
    // successful results on clean files
    long cleanSuccesses;
    // errors of replies with a MALFORMED_REPLY result code
    final List<ResponseParser.ResponseError> errors;
    // result differs
    long changed;
    // not registered
    long notRegistered;
    // registered but uninstalled
    long registeredUninstalled;
    /**
     * Counts responses that are not uninstalled, whether or not they are registered.
     */
    long notUninstalled;
    long totalResponses;
    // resultCode
    final List<ResponseParser.ResultCode> resultCodes;
    // flags
    final List<Integer> flags;
    // scan state
    long parsedCount;
    ScanController4.ScanState scanState;

    /**
     * Adds one response in the same way the constructor records the first one; the lists and
     * scanState must already exist, which the constructor ensures.
     */
    public final void update(
            QueryResult.Outcome result,
            ResponseParser response,
            ScannedFile scannedFile) {
        super.accumulate(
                result,
                response.getQueryType(),
                response.getQueryCode(),
                response.getQueryFlags());

        resultCodes.add(response.getResultCode());
        flags.addAll(response.getFlags());

        if (scannedFile.isClean()
                && result == QueryResult.Outcome.SUCCESS) cleanSuccesses++;

        // Only MALFORMED_REPLY responses add an error entry, while every response adds a result
        // code, so errors can be shorter than resultCodes.
        if (response.getResultCode() == ResponseParser.ResultCode.MALFORMED_REPLY) errors.add(response.getError());

        if (response.getOldResult() != response.getNewResult()) changed++;

        scanState.record(response.getState());

        // A registered, uninstalled response adds one to registeredUninstalled and nothing to
        // notRegistered or notUninstalled. An unregistered response adds one to notRegistered and,
        // if it is not uninstalled, one to notUninstalled.
        notRegistered += response.isRegistered() ? 0 : 1;

        if (response.isRegistered()) registeredUninstalled += response.isUninstalled() ? 1 : 0;

        notUninstalled += response.isUninstalled() ? 0 : 1;
    }

    public ScanResultStats(
            QueryResult.Outcome result,
            ResponseParser response,
            ScannedFile scannedFile) {
        super(
                result,
                response.getQueryType(),
                response.getQueryCode(),
                response.getQueryFlags());

        // With these counters zeroed, the += steps below leave each one at this first response's 0
        // or 1.
        this.notRegistered = 0;
        this.changed = 0;
        this.notUninstalled = 0;
        this.registeredUninstalled = 0;
        resultCodes = new ArrayList<>();
        resultCodes.add(response.getResultCode());
        flags = new ArrayList<>();
        flags.addAll(response.getFlags());

        // Otherwise cleanSuccesses stays at its default of 0.
        if (scannedFile.isClean()
                && result == QueryResult.Outcome.SUCCESS) this.cleanSuccesses = 1;
        this.errors = new ArrayList<>();
        if (response.getResultCode() == ResponseParser.ResultCode.MALFORMED_REPLY) errors.add(response.getError());

        // Creates the ScanState when none is set, so the record call below and later update calls
        // have a target.
        if (this.scanState == null) this.scanState = new ScanController4.ScanState();

        if (response.getOldResult() != response.getNewResult()) this.changed = 1;

        this.scanState.record(response.getState());

        this.notRegistered += response.isRegistered() ? 0 : 1;

        if (response.isRegistered())
            this.registeredUninstalled += response.isUninstalled() ? 1 : 0;

        this.notUninstalled += response.isUninstalled() ? 0 : 1;
    }
}
