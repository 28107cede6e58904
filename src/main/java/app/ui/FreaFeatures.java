package app.ui;

import kotlinx.coroutines.flow.Flow;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

public interface FreaFeatures extends ErrorListener2 {
    Dispatcher<Boolean> enabled();

    /**
     * Each emitted outcome carries either group data or an ApiError3.
     */
    Flow<Outcome2<FreaGroupData, ApiError3>> fetchGroups(boolean force);

    Dispatcher<FreaGroupData> group();

    void setGroup(String value);
}
