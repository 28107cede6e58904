/*
 * Mirrors the group data from FreaFeatures into this presenter's result subject. cancel takes a
 * Boolean and passes it to setEnabled. setEnabled detaches the group LiveData it followed before
 * and remembers the current one. With true it publishes that LiveData's value at once. It then
 * adds the LiveData as a source whose listener republishes each value as Result.Success.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.lifecycle.Observer;

public final class SubscriptionPresenter2 extends AsyncCommand {

    private final FreaFeatures features;
    /**
     * The group LiveData attached last time. setEnabled detaches it first, so repeated calls do
     * not pile up sources.
     */
    private LiveData<FreaGroupData> lastSource;

    @Override
    public final void cancel(Object obj) {
        // The argument must be a Boolean; MemberListPresenter passes TRUE.
        setEnabled(((Boolean) obj).booleanValue());
    }

    public SubscriptionPresenter2(FreaFeatures selector) {
        super();
        nii.setBoundsViewOutlineProvider((Object) selector, "");
        this.features = selector;
    }

    public final void setEnabled(boolean e) {
        Object obj;
        LiveData<FreaGroupData> dataDispatcher = this.lastSource;
        if (dataDispatcher != null) {
            // Detaches by hand: the Source entry is taken out of the subject's sources map, and
            // that entry is removed as an observer of its own LiveData.
            Subject.Source cancel = this.subject.sources.remove(dataDispatcher);
            if (cancel != null) {
                cancel.source.removeObserver(cancel);
            }
        }
        this.lastSource = this.features.group();
        // With false the immediate publish is skipped, but the source is still added below.
        if (e) {
            MediatorLiveData<Result<FreaGroupData>> subject = this.subject;
            Object value = this.features.group().data;
            // A group LiveData that has no value yet holds NOT_SET, which is published as
            // Success(null) rather than the marker object.
            if (value == LiveDataFields.NOT_SET) {
                obj = null;
            } else {
                obj = value;
            }
            subject.setValue(new Result.Success(obj));
        }
        final class DataListener extends Lambda implements Function1 {
            private SubscriptionPresenter2 presenter;

            @Override
            public final Object invoke(Object value) {
                FreaGroupData data = (FreaGroupData) value;
                SubscriptionPresenter2.getSubject(presenter).setValue(new Result.Success(data));
                return Unit.INSTANCE;
            }

            DataListener(SubscriptionPresenter2 receiver) {
                super(1);
                this.presenter = receiver;
            }
        }
        // DataListener goes through ListenerWrapper, so each value reaches DataListener.invoke and
        // is set on the subject as a Success.
        this.subject.addSource(this.features.group(), (Observer) new ListenerWrapper((Function1) new DataListener(this)));
    }

    public static final MediatorLiveData getSubject(SubscriptionPresenter2 presenter) {
        return presenter.subject;
    }
}
