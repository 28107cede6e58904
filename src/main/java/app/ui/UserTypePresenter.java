/*
 * Classifies the current user from the group data. Running execute adds the FreaFeatures group
 * LiveData as a source of the output subject. Each group value then passes through mapUserType and
 * becomes a Result of UserType. A null value becomes Result.Error, a child CHILD_USER, an owner
 * MAIN_USER and anyone else SUB_USER. The observer is built once in the constructor and reused on
 * every execute. The static branchCounter and branchState are shared by every instance.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import app.ui.nii;
import androidx.lifecycle.MutableLiveData;

public final class UserTypePresenter extends AsyncCommand {

    // Counters that only drive the opaque branches below.
    private static int branchCounter = 0;
    private static char[] charTable;
    private static long tableSeed;
    private static int branchState = 1;
    /**
     * Supplies the group LiveData that execute attaches.
     */
    private final FreaFeatures features;
    /**
     * Forwards every group value to mapUserType on this presenter.
     */
    private final Observer<FreaGroupData> dataObserver;

    static {
        initTables();
        AudioTrack.getMinVolume();
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getEdgeSlop();
        new PresenterFactory((byte) 0);
        int i = branchCounter + 77;
        branchState = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void execute(Object input) {
        int i = 2 % 2;
        int i1 = branchCounter + 83;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Calls the private Unit overload below; a non-Unit input fails the cast.
        execute((Unit) input);
        int i3 = branchState + 49;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    public UserTypePresenter(FreaFeatures selector) {
        super();
        nii.setBoundsViewOutlineProvider((Object) selector, "");
        this.features = selector;
        final UserTypePresenter owner = this;
        this.dataObserver = data -> {
            int i = 2 % 2;
            int i2 = branchState + 63;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            owner.mapUserType(data);
            int i4 = branchCounter + 115;
            branchState = i4 % 128;
            int i5 = i4 % 2;
        };
    }

    // Publishes the user type derived from the group data, or an error when there is none.
    private final void mapUserType(FreaGroupData it) {
        Result result;
        int i = 2 % 2;
        int i2 = branchState + 65;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        nii.setBoundsViewOutlineProvider((Object) this, "");
        LiveData getitem = this.output;
        // Missing group data is reported as an error carrying a plain Exception, not as a null
        // success.
        if (it == null) {
            result = (Result) (new Result.Error(new Exception()));
        } else {
            UserType userType;
            // isChild is tested first, so data that is both a child and an owner yields CHILD_USER
            // rather than MAIN_USER.
            if (it.isChild()) {
                userType = UserType.CHILD_USER;
            } else if (it.isOwner()) {
                int i4 = branchCounter + 63;
                branchState = i4 % 128;
                if (i4 % 2 == 0) {
                    UserType mainUser = UserType.MAIN_USER;
                    throw null;
                }
                userType = UserType.MAIN_USER;
                int i5 = branchCounter + 121;
                branchState = i5 % 128;
                int i6 = i5 % 2;
            } else {
                // Data that is neither a child nor an owner, for example an ordinary member,
                // yields SUB_USER.
                userType = UserType.SUB_USER;
            }
            result = (Result) (new Result.Success(userType));
            int i7 = branchCounter + 97;
            branchState = i7 % 128;
            int i8 = i7 % 2;
        }
        ((MutableLiveData) getitem).setValue(result);
    }

    /**
     * Both branches attach the same group LiveData with dataObserver. They differ only in the
     * arguments of the Color and KeyEvent calls, whose results are discarded.
     */
    private void execute(Unit input) {
        MediatorLiveData<Result<UserType>> subject2;
        LiveData dispatcher;
        int i = 2 % 2;
        int i2 = branchCounter + 31;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            nii.setBoundsViewOutlineProvider((Object) input, "");
            subject2 = this.output;
            dispatcher = this.features.group();
            Color.red(1);
            KeyEvent.getModifierMetaStateMask();
            KeyEvent.getDeadChar(1, 1);
        } else {
            nii.setBoundsViewOutlineProvider((Object) input, "");
            subject2 = this.output;
            dispatcher = this.features.group();
            Color.red(0);
            KeyEvent.getModifierMetaStateMask();
            KeyEvent.getDeadChar(0, 0);
        }
        // MediatorLiveData.addSource ignores a repeat of the same source with the same observer.
        // Calling execute again therefore does not register the observer a second time.
        subject2.addSource(dispatcher, this.dataObserver);
        int i3 = branchState + 33;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    static void initTables() {
        charTable = new char[]{};
        tableSeed = 6714971324323928264L;
    }

    /**
     * Holds no state; the static initializer creates one instance through the byte constructor.
     */
    public static final class PresenterFactory {
        private PresenterFactory() {
        }

        public PresenterFactory(byte b) {
            this();
        }
    }
}
