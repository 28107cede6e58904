/*
 * Learn-more callback: it picks the first locale of the view's current configuration, falling back
 * to Locale.ENGLISH, and asks the presenter to open the malware info held in the learn-more state.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Locale;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LearnMoreAction extends Lambda implements Function0 {
    private ComposeView composeView;
    private InfectionDetailsFragment fragment;
    private State<MalwareLearnMoreData> detailsState;

    LearnMoreAction(ComposeView composeView, InfectionDetailsFragment infectionDetailsFragment, State<MalwareLearnMoreData> state) {
        super(0);
        this.composeView = composeView;
        this.fragment = infectionDetailsFragment;
        this.detailsState = state;
    }

    @Override
    public final Object invoke() {
        // LocaleList.get returns null for an index out of range, so an empty locale list ends in
        // the English fallback.
        Locale locale = (Locale) this.composeView.getContext().getResources().getConfiguration().getLocales().get(0);
        if (locale == null) {
            locale = Locale.ENGLISH;
        }
        ScanDetailsPresenter detailsPresenter = InfectionDetailsFragment.getDetailsPresenter(this.fragment);
        MalwareLearnMoreData details = this.detailsState.getAbbrMonthDayFormat();
        // If there is no learn-more data yet, null malware info is passed on instead of failing.
        detailsPresenter.openMalwareInfo(details != null ? (CosmosMergedValues.Android.MalwareInfoLinks.MalwareInfo) details.malwareInfo : null, locale);
        return Unit.INSTANCE;
    }
}
