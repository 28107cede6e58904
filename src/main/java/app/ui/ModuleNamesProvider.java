/*
 * Declares one method that supplies a set of module name strings.
 */
package app.ui;

import java.util.Set;

public interface ModuleNamesProvider {

    Set<String> getNames();
}
