package app.ui;

/** Whether a repeated password matches the first: nothing typed yet, a match, a difference. */
public enum MatchState {
    None,
    Match,
    Different
}
