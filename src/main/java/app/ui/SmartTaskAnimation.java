package app.ui;

/**
 * The animation a smart task card plays instead of its still illustration
 * (SmartTask.TaskId.getAnimation(); null when the card has none). The constants are the animations
 * that UcfAnimationKt knows.
 */
public enum SmartTaskAnimation {
    AiChecker,
    ProtectionOff,
    VpnConnected,
    VpnConnection,
    Day0
}
