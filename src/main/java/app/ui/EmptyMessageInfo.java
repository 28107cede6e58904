/*
 * MessageInfo implementation that declares no members of its own; MessageInfoHolder keeps one
 * instance of it.
 */
package app.ui;

final class EmptyMessageInfo implements MessageInfo {
}
