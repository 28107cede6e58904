package app.ui;

import kotlin.Unit;

/**
 * The second presenter that KeyRepeatHandler and PermissionTaskDispatcher follow next to
 * SessionPresenter: any result it publishes (a Boolean) makes them re-check the permission tasks.
 * MISSING in the first commit, and nothing builds or binds it (nor SessionPresenter, KeyRepeatHandler,
 * PermissionTaskDispatcher). Written from those two callers, which only run it with Unit and read
 * its result: what it follows is not told, so it is abstract, with no implementation.
 */
public abstract class StreamPresenter extends AsyncCommand<Unit, Boolean> {
}
