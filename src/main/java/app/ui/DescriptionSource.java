/*
 * Contract exposing the current user as LiveData, together with a refresh request.
 */
package app.ui;

import androidx.lifecycle.LiveData;

public interface DescriptionSource {
    LiveData<CurrentUser> currentUser();

    void refresh();
}
