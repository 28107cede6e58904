package app.ui;

import java.util.Date;

import app.ui.ntq;

/**
 * Date source whose observed values are wrapped in Result, so errors arrive as values.
 */
public interface TimedDateSource extends ErrorListener2 {
    ntq<Result<Date>> observeDate();
}
