package app.ui;

/**
 * A type that GraphBuilder binds (with ScopeSourceDefinition) and that nothing else in the first
 * commit names, builds or reads: MISSING, with no member known. Kept so that GraphBuilder's
 * binding stays as it is.
 */
public final class ScopeSource {
}
