/*
 * Combines two loaders into one observable current user. The constructor attaches the member-list
 * and consent loaders' result streams as sources of one Dispatcher, then starts both loads.
 * Member-list successes set the value directly through ResultSuccessHandler. Consent successes go
 * through UserSuccessHandler, which may keep the existing user. The error and no-argument branches
 * of both streams go to handlers that do nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class DescriptionPresenter
implements DescriptionSource {
    private final MemberListPresenter memberList;
    private final ConsentSubscriber consent;
    /**
     * The single holder that both source observers write to; dispatcher below is the same object,
     * typed as read-only LiveData for callers.
     */
    private final Dispatcher<CurrentUser> subject;
    private final LiveData<CurrentUser> dispatcher;

    public DescriptionPresenter(MemberListPresenter memberListPresenter, ConsentSubscriber consentSubscriber, FreaGroupViewModel groupViewModel) {
        Intrinsics.checkNotNullParameter(memberListPresenter, "");
        Intrinsics.checkNotNullParameter(consentSubscriber, "");
        Intrinsics.checkNotNullParameter(groupViewModel, "");
        this.memberList = memberListPresenter;
        this.consent = consentSubscriber;
        this.subject = new Dispatcher<>();
        this.dispatcher = this.subject;
        final class MemberListObserver extends Lambda implements Function1 {
            private DescriptionPresenter presenter;

            @Override
            public final Object invoke(Object object) {
                Result result = (Result) object;
                // A null emission throws here and never reaches ResultKt2.handle.
                Intrinsics.checkNotNull(result);
                ResultKt2.handle(result, (Function1) new ResultSuccessHandler(this.presenter),
                        (Function1) ResultErrorHandler.INSTANCE, (Function0) ResultNoOpAction.INSTANCE);
                return Unit.INSTANCE;
            }

            MemberListObserver(DescriptionPresenter descriptionPresenter) {
                super(1);
                this.presenter = descriptionPresenter;
            }
        }
        this.subject.addSource((LiveData) this.memberList.dispatcher, (Observer) new FunctionObserver((Function1) new MemberListObserver(this)));
        final class ConsentObserver extends Lambda implements Function1 {
            private DescriptionPresenter presenter;
            /**
             * Kept only so that the consent success handler can clear the group's loading flag.
             */
            private FreaGroupViewModel group;

            @Override
            public final Object invoke(Object object) {
                Result result = (Result) object;
                Intrinsics.checkNotNull(result);
                ResultKt2.handle(result, (Function1) new UserSuccessHandler(this.presenter, this.group),
                        (Function1) UserErrorHandler.INSTANCE, (Function0) UserNoOpAction.INSTANCE);
                return Unit.INSTANCE;
            }

            ConsentObserver(DescriptionPresenter descriptionPresenter, FreaGroupViewModel viewModel) {
                super(1);
                this.presenter = descriptionPresenter;
                this.group = viewModel;
            }
        }
        this.subject.addSource((LiveData) this.consent.dispatcher, (Observer) new FunctionObserver((Function1) new ConsentObserver(this, groupViewModel)));
        // Loads start only after both sources are attached, and the member list is requested
        // first.
        this.memberList.load(Unit.INSTANCE);
        this.consent.load(Unit.INSTANCE);
    }

    /**
     * Static accessor that the handler classes use to reach the private subject from outside this
     * class.
     */
    public static final Dispatcher getSubject(DescriptionPresenter descriptionPresenter) {
        return descriptionPresenter.subject;
    }

    @Override
    public void refresh() {
        // No resubscription is needed, because reload results come back through the sources
        // attached in the constructor.
        this.memberList.reload();
        this.consent.reload();
    }

    @Override
    public LiveData<CurrentUser> currentUser() {
        return this.dispatcher;
    }
}
