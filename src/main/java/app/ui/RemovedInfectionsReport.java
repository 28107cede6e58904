/*
 * Renders the removed-infections section for a list of InfectedFile entries. Content sets a
 * quantity-string title from the list size and fills the section with InfectionListContent, which
 * builds one row per file. Each row's ItemLayoutData is assembled in the list body from a display
 * name, a fixed subtitle string and an InfectionIconContent icon, then handed to
 * RemovedInfectionItemContent inside an ItemContainer. Content is a restart group: a registered
 * lambda re-calls it with the same list, the same resolver and re-mapped changed flags.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RemovedInfectionsReport {
    /**
     * No DateFormat is taken here, because removed rows show a fixed string rather than a date.
     */
    public static final void Content(List<InfectedFile> list, Function1<? super Boolean, Integer> function1, Composer composer, int i) {
        Preconditions.checkNotNullParameter(list, "");
        Preconditions.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(1163146311);
        // The title count comes from list.size(), passed both as quantity and as format argument.
        // An empty list still gets a title, with an empty body.
        ItemRenderersKt.ItemsSection("security_reports_removed_infections_list_title", false, AndroidContext.resources((Composer) startRestartGroup).getQuantityString(2131886138, list.size(), new Object[]{Integer.valueOf(list.size())}), null, false, 0L, null, null, (Function3) ComposableLambdas.composableLambda((Composer) startRestartGroup, -521326118, new InfectionListContent(list, function1)), startRestartGroup, 100663302, 250);
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class PrivacyAdvisorAction extends Lambda implements Function2 {
                private List<InfectedFile> list;

                private Function1<Boolean, Integer> iconResolver;

                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Example: stored flags 2 become 3 after bit 1 is forced on, because lowBits
                    // is 2, highBits is 0 and flags & 0xc9249249 is 1.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Re-maps the changed-parameter flags for the restarted call
                    RemovedInfectionsReport.Content(this.list, this.iconResolver, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                private PrivacyAdvisorAction(List<InfectedFile> list, Function1<? super Boolean, Integer> function1, int i) {
                    super(2);
                    this.list = list;
                    this.iconResolver = (Function1<Boolean, Integer>) function1;
                    this.changed = i;
                }
            }
            endRestartGroup.updateScope(new PrivacyAdvisorAction(list, function1, i));
        }
    }

    private static final class InfectionListContent extends Lambda implements Function3 {
        private List<InfectedFile> list;

        private Function1<Boolean, Integer> iconResolver;

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ColumnScope columnScope2 = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Preconditions.checkNotNullParameter(columnScope2, "");
            if (((intValue & 81) ^ 16) != 0 || !composer.getSkipping()) {
                List<InfectedFile> list = this.list;
                Function1<Boolean, Integer> function1 = this.iconResolver;
                // i counts rows for the identifier; it can only go negative after int overflow,
                // which aborts with ArithmeticException.
                int i = 0;
                for (Object obj4 : list) {
                    int i2 = i + 1;
                    if (i < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    InfectedFile infectedFile = (InfectedFile) obj4;
                    // The display name falls back from the DeviceIdProvider lookup to the package
                    // name, the file name and the file path in turn, taking the first non-null
                    // value. The local Context is read inside the loop, once per file.
                    String installerPackageName = DeviceIdProvider.getInstallerPackageName((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), infectedFile.packageName);
                    if (installerPackageName == null) {
                        installerPackageName = infectedFile.packageName;
                        installerPackageName = installerPackageName == null ? infectedFile.fileName : installerPackageName;
                        if (installerPackageName == null) {
                            installerPackageName = infectedFile.filePath;
                        }
                    }
                    // Every removed row gets the same subtitle resource, where the present list
                    // shows a formatted date.
                    String string = AndroidContext.resources(composer).getString(2132019936);
                    ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(installerPackageName, null, string, null, 26);
                    // The icon lambda captures this file, so its icon state follows that file's
                    // isActive flag, while the tint stays the theme's icon color.
                    Function2 iconContent = (Function2) ComposableLambdas.composableLambda(composer, -313165087, new InfectionIconContent(function1, infectedFile));
                    RemovedInfectionsSingletons singletons = RemovedInfectionsSingletons.INSTANCE;
                    Function2 trailingContent = RemovedInfectionsSingletons.trailingContent();
                    // The layout data is built outside the container lambda and captured by
                    // RemovedInfectionItemContent, so the item body only renders it.
                    ItemLayoutData itemLayoutData = new ItemLayoutData(itemLayoutMainData, iconContent, trailingContent, "antivirushistory_item", null, 16);
                    // The container gets a null modifier and the row index i, which the item body
                    // turns into its identifier suffix.
                    ItemRenderersKt.ItemContainer(0L, 0.0F, 0.0F, null, (Function3) ComposableLambdas.composableLambda(composer, 1480757307, new RemovedInfectionItemContent(itemLayoutData, i)), composer, 24576, 15);
                    // A Divider separates entries: it is emitted unless isLastItem, checked
                    // against CollectionUtils.lastItems(list), returns true for the current entry.
                    if (!Preconditions.isLastItem(CollectionUtils.lastItems(list), obj4)) {
                        BackgroundContainer.Divider(composer, 0);
                    }
                    i = i2;
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        InfectionListContent(List<InfectedFile> list, Function1<? super Boolean, Integer> function1) {
            super(3);
            this.list = list;
            this.iconResolver = (Function1<Boolean, Integer>) function1;
        }
    }
}
