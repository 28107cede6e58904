package app.ui;

import java.util.Date;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Date source whose observed values are wrapped in Result, so errors arrive as values.
 */
public interface TimedDateSource extends ErrorListener2 {
    StateFlow<Result<Date>> observeDate();
}
