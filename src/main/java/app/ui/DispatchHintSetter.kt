package app.ui

/**
 * Calls [DisplayHost.setDispatchDisplayHint] with `true` and returns `true`.
 */
private class DispatchHintSetter(val host: DisplayHost) : () -> Boolean {
    /**
     * Always passes true; this setter never clears the hint.
     */
    override fun invoke(): Boolean {
        host.setDispatchDisplayHint(true)
        return true
    }
}
