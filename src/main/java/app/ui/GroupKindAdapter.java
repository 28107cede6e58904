/*
 * An EnumNumberMap typed to Events.Group.Kind that declares no members itself.
 */
package app.ui;

final class GroupKindAdapter implements EnumNumberMap<Events.Group.Kind> {
}
