/*
 * Mirrors a boolean settings state into the inherited result stream. Execute adds the state as a
 * source, and the observer built in the constructor re-emits each value as a success.
 */
package app.ui;

import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class PositionEndObserver extends AsyncCommand {
    private final SettingsStore2 settings;
    private final Observer<Boolean> observer;

    @Override
    public final void execute(Object obj) {
        execute((Unit) obj);
    }

    public PositionEndObserver(SettingsStore2 settingsStore2) {
        super();
        Preconditions2.checkNotNull(settingsStore2, "");
        this.settings = settingsStore2;
        this.observer = value -> {
            // This unboxing makes a null value from the state throw NullPointerException.
            boolean flag = (boolean) value;
            result.emit(new Result.Success(Boolean.valueOf(flag)));
        };
    }

    private void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        result.addSource(this.settings.getState(), this.observer);
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    static {
        new ConstructorTag((byte) 0);
    }
}
