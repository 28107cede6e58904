package app.ui;

/**
 * Why app control blocks an app (AppControlBlockInfo.blockReason, set by AppLimitController):
 * blocked at all times, its daily time limit used up, bedtime, or a second app opened in split
 * screen to get round a block.
 */
public enum BlockType {
    ALWAYS_BLOCKED,
    TIME_LIMIT_EXCEEDED,
    BEDTIME,
    SPLIT_SCREEN_EXPLOIT
}
