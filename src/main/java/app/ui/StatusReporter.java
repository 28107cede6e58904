/*
 * Builds a five-character status string from ManagementSession callbacks and the
 * DescriptorHolder's statusCode. onFlagChanged and the state callbacks update volatile characters,
 * and status() assembles them under the monitor. Callbacks it does not use are left empty.
 */
package app.ui;

/**
 * 生成表示连接状态的短字符串。
 * <p>
 * 第 1 位：f=前台，否则为 s/o；第 2 位：c/b/n=描述符状态，' '=没有描述符持有者；
 * <p>
 * 第 3 位：w/m/e/?=会话状态，n=已停止。
 */
public final class StatusReporter implements ManagementSession.TunnelListener {
    public static StatusReporter instance;
    volatile char flagChar = ' ';
    volatile char stateChar = ' ';
    ManagementSession session;
    DescriptorHolder descriptorHolder;
    private int lastState;


    /**
     * Five spaces when there is no session or it is not connected. Otherwise three codes followed
     * by two spaces; for example, foreground with statusCode 2 and state 1 gives "fcw  ".
     */
    public final String status() {
        String text;
        synchronized (this) {
            ManagementSession _session = this.session;
            if (_session != null && _session.isConnected()) {
                StringBuilder builder = new StringBuilder()
                        .append(String.valueOf(AppLifecycleLogger.isForeground() ? 'f' : this.flagChar));
                DescriptorHolder _holder = this.descriptorHolder;
                char code;
                if (_holder != null) {
                    int statusCode = _holder.statusCode();
                    code = statusCode == 2 ? 'c' : (statusCode == 1 ? 'b' : 'n');
                } else {
                    code = ' ';
                }
                text = builder.append(code).append(this.stateChar).append("  ").toString();
            } else {
                text = "     ";
            }
        }
        return text;
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onStopped() {
        this.lastState = -1;
        this.updateState();
    }

    @Override
    public final void onFlagChanged(boolean set) {
        if (set) {
            this.flagChar = 's';
        } else {
            this.flagChar = 'o';
        }

    }

    @Override
    public final void onEntry(ManagementSession.SessionEntry entry, boolean value) {
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onStateChanged(ManagementSession session, int state) {
        this.lastState = session.getState();
        this.updateState();
    }

    private void updateState() {
        int _lastState = this.lastState;
        // onStopped stores -1, which falls through to 'n'; any other unlisted non-negative state,
        // such as 5, gives '?'.
        this.stateChar = _lastState == 1 ? 'w' : (_lastState == 0 ? 'm' : (_lastState == 9 ? 'e' : (_lastState >= 0 ? '?' : 'n')));
    }
}
