/*
 * Builder for ErrorCodeMap: set the error map and default code, then build.
 */
package app.ui;

import java.util.Map;

abstract class ResultBuilder {

    abstract ErrorCodeMap build();

    abstract Map getErrors();

    abstract ResultBuilder setDefaultErrorCode(int i);

    abstract ResultBuilder setErrors(Map map);
}
