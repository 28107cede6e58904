/*
 * Declares the list of allowed schemas and a suspending fill call that takes a username, a
 * password and one more string.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FillProvider {
    public ArrayList<String> getAllowedSchemas();

    public Object fill(String username, String password, String str, Continuation<? super Unit> continuation);
}
