/*
 * Single-method contract that maps one SessionState to another.
 */
package app.ui;

interface SessionMapper {
    SessionState mapSession(SessionState sessionState);
}
