/*
 * Body of one present-infection row inside its item container. It works out a display name and
 * formats the detection date, then hands both to ItemRenderer together with the state-dependent
 * icon from PresentInfectionActionContent and the shared trailing content. The tag suffix supplied
 * by the list keeps each row's identifier string distinct.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class PresentInfectionItemContent extends Lambda implements Function3 {
    private DateFormat dateFormat;

    private Function1<Boolean, Integer> iconResolver;

    private PresentInfection presentInfection;

    private String tagSuffix;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions.checkNotNullParameter(columnScope2, "");
        // Column-scoped bodies test bits 81 against 16. Flags 16 give (16 & 81) ^ 16 = 0 and may
        // skip; flags 17 give 1 and render.
        if (((intValue & 81) ^ 16) != 0 || !composer.getSkipping()) {
            // The name falls back in order, stopping at the first non-null value: the
            // DeviceIdProvider lookup for the package name, then the package name, the file name
            // and the file path. For example, a file whose lookup returns null and whose package
            // name is null shows its file name.
            String installerPackageName = DeviceIdProvider.getInstallerPackageName((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), this.presentInfection.infectedFile.packageName);
            if (installerPackageName == null) {
                installerPackageName = this.presentInfection.infectedFile.packageName;
                installerPackageName = installerPackageName == null ? this.presentInfection.infectedFile.fileName : installerPackageName;
                if (installerPackageName == null) {
                    installerPackageName = this.presentInfection.infectedFile.filePath;
                }
            }
            // Uses the DateFormat passed down from the report, so every row in the list shares one
            // format.
            String format = this.dateFormat.format(this.presentInfection.date);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(installerPackageName, null, format, null, 26);
            Function2 iconContent = (Function2) ComposableLambdas.composableLambda(composer, 733687717, new PresentInfectionActionContent(this.iconResolver, this.presentInfection));
            PresentInfectionsSingletons singletons = PresentInfectionsSingletons.INSTANCE;
            Function2 trailingContent = PresentInfectionsSingletons.trailingContent();
            // The identifier is the fixed prefix plus the suffix, e.g. suffix "_2" yields
            // "security_reports_present_infection_2".
            ItemRenderersKt.ItemRenderer(new ItemLayoutData(itemLayoutMainData, iconContent, trailingContent, "antivirushistory_item", null, 16), "security_reports_present_infection" + this.tagSuffix, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    PresentInfectionItemContent(PresentInfection presentInfection, DateFormat dateFormat, String str, Function1<? super Boolean, Integer> function1) {
        super(3);
        this.presentInfection = presentInfection;
        this.dateFormat = dateFormat;
        this.tagSuffix = str;
        this.iconResolver = (Function1<Boolean, Integer>) function1;
    }
}
