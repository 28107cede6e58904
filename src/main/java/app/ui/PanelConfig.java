/*
 * Groups a panel, its value base, a state from FlagFactory.stateOf and a timestamp provider; only
 * the provider stays reassignable.
 */
package app.ui;

import app.ui.asj;

public final class PanelConfig {
    final asj state;
    final ValueBase valueBase;
    TimestampProvider timestampProvider;
    final Panel panel;

    /**
     * Public construction starts the state at 0.0F with an OffsetAnimationSpec(true,
     * FocusGroup.INSTANCE).
     */
    public PanelConfig(Panel panel, ValueBase valueBase) {
        this(panel, valueBase, 0.0F, new OffsetAnimationSpec(true, FocusGroup.INSTANCE));
    }

    private PanelConfig(Panel panel, ValueBase valueBase, float initial, TimestampProvider timestampProvider) {
        this.panel = panel;
        this.valueBase = valueBase;
        this.state = FlagFactory.stateOf(initial);
        this.timestampProvider = timestampProvider;
    }
}
