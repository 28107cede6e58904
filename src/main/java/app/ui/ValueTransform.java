/*
 * Turns a value into an EvalContext; the setters bind it to a name.
 */
package app.ui;

interface ValueTransform {
    EvalContext transform(JsValue value);
}
