/*
 * Declares two parameter-length switches read through ParamLengthFlags.
 */
package app.ui;

public interface ParamLengthValue {
    boolean isLongParamAllowed();
    boolean isParamLengthIncreased();
}
