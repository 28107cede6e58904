package app.ui;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a use-case base class (StringUseCase). It changes nothing at run time.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface UseCaseMarker {
}
