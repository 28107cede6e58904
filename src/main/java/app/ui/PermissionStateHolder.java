/*
 * Keeps three boolean observable states, each starting false, plus a plain displayHint flag that
 * drives them. Setting a hint goes through dispatch, which picks a path from its two integer
 * arguments. A changed value is stored in the flag and posted to the privacy state, and a
 * subscription made in the constructor copies each privacy value into the display hint state.
 * Clearing routes back through dispatch with false. Most calls also advance the static sequence
 * and counter values modulo 128, which all instances share.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PermissionStateHolder implements PrivacyItemMarker {
    private boolean cancelled;
    private boolean displayHint;
    /**
     * Receives the displayHint flag each time applyDisplayHint changes it.
     */
    private final StateHolder<Boolean> privacyStateHolder;
    /**
     * Receives each privacy value through updateDisplayHint, so it trails the privacy state.
     */
    private final StateHolder<Boolean> displayHintHolder;
    /**
     * Given false at construction and handed out by getDispatcherData.
     */
    private final Dispatcher<Boolean> dispatcher;

    private static char keyChar;
    private static char[] keyChars;

    /**
     * Static step values shared by every instance; each write takes a sum modulo 128. The static
     * initializer sets sequence to 1, and counter starts at its default of 0.
     */
    private static int sequence;
    private static int counter;

    /**
     * Fills the static key fields; the static initializer runs it right after setting sequence.
     */
    static void initKeys() {
        keyChar = '\u32c6';
        keyChars = new char[]{'\u32c3', '\u072b', '\u0731', '\u0736', '\u0719', '\u0737', '\u072a', '\u073b', '\u073c', '\u073d', '\u0721', '\u0715', '\u073f', '\u0708', '\u072e', '\u0739'};
    }

    public PermissionStateHolder() {
        // Each holder gets false before it is assigned, so each one starts out holding false.
        StateHolder<Boolean> privacyStateHolder = new StateHolder<>();
        Boolean initialValue = Boolean.FALSE;
        Preconditions2.checkParameterNotNull(privacyStateHolder, "");
        privacyStateHolder.setValue(initialValue);
        this.privacyStateHolder = privacyStateHolder;
        StateHolder<Boolean> displayHintState = new StateHolder<>();
        Preconditions2.checkParameterNotNull(displayHintState, "");
        displayHintState.setValue(initialValue);
        // Assigned before the subscription at the end of the constructor, because that
        // subscription's callback posts into this holder.
        this.displayHintHolder = displayHintState;
        StateHolder<Boolean> dispatcher = new StateHolder<>();
        Preconditions2.checkParameterNotNull(dispatcher, "");
        dispatcher.setValue(initialValue);
        this.dispatcher = dispatcher;
        // Mirrors every privacy state change into the display hint state.
        privacyState().subscribe(new CallbackAdapter(new BooleanLambda(this)));
    }

    @Override
    public final Dispatcher<Boolean> getDisplayHintData() {
        int zero = 2 % 2;
        int step = counter + 31;
        sequence = step % 128;
        int parity = step % 2;
        // This holder mirrors the privacy state, not the displayHint field directly.
        Dispatcher<Boolean> displayHintData = displayHintState();
        if (parity == 0) {
            throw null;
        }
        return displayHintData;
    }

    @Override
    public final Dispatcher<Boolean> getPrivacyStateData() {
        int zero = 2 % 2;
        int step = counter + 119;
        sequence = step % 128;
        int parity = step % 2;
        Dispatcher<Boolean> privacyStateData = privacyState();
        if (parity == 0) {
            throw null;
        }
        int nextStep = sequence + 11;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return privacyStateData;
    }

    @Override
    public final void updateDisplayHint(boolean dispatch) {
        int zero = 2 % 2;
        int step = sequence + 11;
        counter = step % 128;
        int parity = step % 2;
        ExpandableListView.getPackedPositionChild(0L);
        ExpandableListView.getPackedPositionGroup(0L);
        displayHintState().postValue(Boolean.valueOf(dispatch));
        int nextStep = counter + 87;
        sequence = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void clearDisplayHint() {
        // The two constants sum to 0, so dispatch takes the applyDispatch path, which sets the
        // hint to false.
        dispatch(new Object[]{this}, -1867251904, 1867251904, System.identityHashCode(this));
    }

    @Override
    public final void setDisplayHint(boolean selected) {
        // 657408841 + -657408840 = 1, so dispatch passes this holder and selected to
        // applyDisplayHint.
        dispatch(new Object[]{this, Boolean.valueOf(selected)}, 657408841, -657408840, System.identityHashCode(this));
    }

    @Override
    public final Dispatcher<Boolean> getDispatcherData() {
        int zero = 2 % 2;
        int currentSequence = PermissionStateHolder.sequence;
        int step = currentSequence + 41;
        counter = step % 128;
        int parity = step % 2;
        Dispatcher<Boolean> dispatcher = this.dispatcher;
        if (parity != 0) {
            int failure = 85 / 0;
        }
        currentSequence += 107;
        counter = currentSequence % 128;
        int nextParity = currentSequence % 2;
        return dispatcher;
    }

    @Override
    public final void onVpnStatus(VpnStatus status) {
        int zero = 2 % 2;
        int step = sequence + 87;
        counter = step % 128;
        int marker;
        if (step % 2 != 0) {
            Preconditions2.checkParameterNotNull(status, "");
            ExpandableListView.getPackedPositionForGroup(1);
            marker = 32;
        } else {
            Preconditions2.checkParameterNotNull(status, "");
            ExpandableListView.getPackedPositionForGroup(0);
            marker = 48;
        }
        TextUtils.lastIndexOf("", (char) marker);
        int nextStep = counter + 67;
        sequence = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void setCancelled(boolean isLimited) {
        int zero = 2 % 2;
        int step = counter + 103;
        sequence = step % 128;
        int parity = step % 2;
        this.cancelled = isLimited;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final boolean hasDisplayHint() {
        int zero = 2 % 2;
        int currentSequence = PermissionStateHolder.sequence;
        int step = currentSequence + 81;
        counter = step % 128;
        int parity = step % 2;
        boolean displayHint = this.displayHint;
        int nextStep = currentSequence + 21;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int failure = 13 / 0;
        }
        return displayHint;
    }

    private final StateHolder<Boolean> privacyState() {
        int zero = 2 % 2;
        int step = counter + 13;
        int nextSequence = step % 128;
        sequence = nextSequence;
        if (step % 2 == 0) {
            throw null;
        }
        StateHolder<Boolean> privacyStateHolder = this.privacyStateHolder;
        nextSequence += 65;
        counter = nextSequence % 128;
        if (nextSequence % 2 != 0) {
            throw null;
        }
        return privacyStateHolder;
    }

    private final StateHolder<Boolean> displayHintState() {
        int zero = 2 % 2;
        int step = sequence + 7;
        counter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.displayHintHolder;
    }

    // A result of 1 applies the given display hint, any other result clears it.
    public static Object dispatch(Object[] params, int sequence_inc, int counter_inc, int identity_hash_code) {
        // The expression works out to sequence_inc + counter_inc in 32-bit arithmetic, and
        // identity_hash_code cancels out for every bit pattern. For example, 657408841 +
        // -657408840 = 1 selects applyDisplayHint, while -1867251904 + 1867251904 = 0 selects
        // applyDispatch. params must fit the chosen path: the holder first, then a Boolean for
        // applyDisplayHint.
        int notSequence = ~sequence_inc;
        int notIdentity = ~identity_hash_code;
        int notCounter = ~counter_inc;
        int mixed = ~(sequence_inc | notCounter | identity_hash_code);
        return sequence_inc * 714 + counter_inc * -712 + (~(notSequence | counter_inc) | ~(notSequence | notIdentity) | mixed) * -713 + mixed * 1426 + ~(notCounter | notIdentity) * 713 != 1
                ? applyDispatch(params) : applyDisplayHint(params);
    }

    /**
     * Clears the hint by calling dispatch again with a pair of constants that sums to 1, so
     * clearing uses the same change check and posting as a set call.
     */
    private static Object applyDispatch(Object[] params) {
        Object[] args = new Object[2];
        PermissionStateHolder permissionStateHolder = (PermissionStateHolder) params[0];
        args[0] = permissionStateHolder;
        int zero = 2 % 2;
        int step = counter + 83;
        sequence = step % 128;
        int parity = step % 2;
        // The value that applyDisplayHint will compare with the current flag.
        args[1] = false;
        dispatch(args, 657408841, -657408840, System.identityHashCode(permissionStateHolder));
        int nextStep = sequence + 125;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object applyDisplayHint(Object[] params) {
        PermissionStateHolder holder = (PermissionStateHolder) params[0];
        // params[1] must be a non-null Boolean, because unboxing null throws NullPointerException.
        boolean dispatch = ((Boolean) params[1]).booleanValue();
        int zero = 2 % 2;
        int step = counter + 67;
        int nextSequence = step % 128;
        sequence = nextSequence;
        if (step % 2 == 0) {
            boolean current = holder.displayHint;
            int failure = 50 / 0;
            if (current != dispatch) {
                holder.displayHint = dispatch;
                holder.privacyState().postValue(Boolean.valueOf(holder.displayHint));
                return null;
            }
        } else if (holder.displayHint != dispatch) {
            holder.displayHint = dispatch;
            holder.privacyState().postValue(Boolean.valueOf(holder.displayHint));
            return null;
        }
        nextSequence += 87;
        counter = nextSequence % 128;
        if (nextSequence % 2 != 0) {
            ViewConfiguration.getJumpTapTimeout();
            KeyEvent.normalizeMetaState(1);
        } else {
            ViewConfiguration.getJumpTapTimeout();
            KeyEvent.normalizeMetaState(0);
        }
        holder.privacyState();
        int finalStep = sequence + 65;
        counter = finalStep % 128;
        int finalParity = finalStep % 2;
        return null;
    }

    static {
        sequence = 1;
        initKeys();
        Color.blue(0);
        PointF.length(0.0F, 0.0F);
        new Guard((byte) 0);
        // counter is still 0 here, so step is 21 and sequence becomes 21.
        int step = counter + 21;
        sequence = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The public byte constructor only delegates to the private one; the static initializer builds
     * one instance.
     */
    public static final class Guard {
        private Guard() {
        }

        public Guard(byte b) {
            this();
        }
    }

    /**
     * A one-argument Kotlin function that the privacy subscription calls, forwarding each value to
     * the owner's updateDisplayHint.
     */
    private static final class BooleanLambda extends Lambda implements Function1 {

        private PermissionStateHolder owner;

        @Override
        public final Object invoke(Object obj) {
            // The cast and unboxing below rely on the value being a non-null Boolean.
            Preconditions2.checkNotNull((Boolean) obj);

            PermissionStateHolder holder = this.owner;
            holder.updateDisplayHint((boolean) obj);
            return Unit.INSTANCE;
        }

        BooleanLambda(PermissionStateHolder owner) {
            super(1);
            this.owner = owner;
        }

    }

}
