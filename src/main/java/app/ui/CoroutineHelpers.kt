/*
 * Declares an empty public class that has no members and no behavior.
 */
package app.ui

class CoroutineHelpers
