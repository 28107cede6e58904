/*
 * Composable that fills a titled section with four label-and-value rows about an infected file:
 * what it is, its package name or path, a description chosen by harm and type, and its formatted
 * size. Each row pairs an ItemLayoutMainData label with a composable lambda that draws the value
 * text under a fixed test tag. The rows go into a list that DetailListContent walks, placing each
 * in a column through DetailItemContent. The body sits in a restart group and registers
 * DetailsScopeContent, so Compose can run it again with the same file, string and flags.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.TestTagElement;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class InfectionDetailsKt {
    /**
     * Draws nothing for a null file, but still closes the restart group and registers the restart
     * lambda; str is used only as a fallback name when the app name lookup returns null.
     */
    public static final void showInfectionDetails(InfectedFile infectedFile, String str, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-627974110);
        if (infectedFile != null) {
            String str2;
            // The first label depends on whether the file is an application; each branch has its
            // own replaceable group, so the choice can change between compositions.
            if (infectedFile.isApplication) {
                composer.startReplaceableGroup(848443281);
                str2 = ContextResources.resources(composer).getString(2132017605);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(848443358);
                str2 = ContextResources.resources(composer).getString(2132017625);
                composer.endReplaceableGroup();
            }
            // Looks up the name through the composition's local Context; if that gives null, the
            // name falls back to str, and to an empty string when str is also null.
            String appName = PackageInfoHelper.getAppName((Context) composer.consume((ComposeKey) AndroidCompositionLocals_androidKt.getLocalContext()), infectedFile.packageName);
            if (appName == null) {
                appName = str == null ? "" : str;
            }
            String string;
            // The second row's label shows whether a package name exists, matching the value
            // chosen just below.
            if (infectedFile.packageName == null) {
                composer.startReplaceableGroup(848443688);
                string = ContextResources.resources(composer).getString(2132017654);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(848443761);
                string = ContextResources.resources(composer).getString(2132017653);
                composer.endReplaceableGroup();
            }
            String packageName = infectedFile.packageName;
            // Files without a package name show their path in the same row.
            if (packageName == null) {
                packageName = infectedFile.path;
            }
            // The description row's label is the same for every file; only its value varies.
            String string2 = ContextResources.resources(composer).getString(2132017612);
            String descriptionText;
            // Three descriptions: one for files that are not harmful, one for harmful
            // applications, and one for harmful files that are not applications.
            if (!infectedFile.isHarmful) {
                composer.startReplaceableGroup(848444067);
                descriptionText = ContextResources.resources(composer).getString(2132017635);
                composer.endReplaceableGroup();
            } else if (infectedFile.isHarmful && infectedFile.isApplication) {
                composer.startReplaceableGroup(848444177);
                descriptionText = ContextResources.resources(composer).getString(2132017655);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(848444259);
                descriptionText = ContextResources.resources(composer).getString(2132017656);
                composer.endReplaceableGroup();
            }
            String string3 = ContextResources.resources(composer).getString(2132017682);
            // The size formatter needs the Context's Resources; the check throws if getResources
            // returned null.
            Resources resources = ((Context) composer.consume((ComposeKey) AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "");
            String formatFileSize = FormatUtils.formatFileSize(resources, infectedFile.size, FormatStyle.FULL);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(str2, null, null, null, 30);
            // Each row class captures one value string and draws it as text tagged for tests; the
            // four classes differ only in the captured value and the tag.
            final class AppNameRow extends Lambda implements Function2 {
                private String appName;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer)p1;
                    // Skips redrawing when the flags masked by 11 equal 2 and the composer allows
                    // skipping.
                    if ((((Number)p2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScanDetailsBuilder.buildText(appName, (Modifier) Modifier.Companion.then((Modifier) new TestTagElement("infection_details_app_name_text")), composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }

                AppNameRow(String str) {
                    super(2);
                    this.appName = str;
                }
            }
            // composableLambda binds the row lambda to this composer under its own fixed key, and
            // each of the four rows has a different key.
            ItemLayoutData itemLayoutData = new ItemLayoutData(itemLayoutMainData, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1310533266, new AppNameRow(appName)), "infection_details_app_name_title", null, 18);
            ItemLayoutMainData itemLayoutMainData2 = new ItemLayoutMainData(string, null, null, null, 30);
            final class PackageNameRow extends Lambda implements Function2 {
                private String packageName;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer)p1;
                    if ((((Number)p2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScanDetailsBuilder.buildText(packageName, (Modifier) Modifier.Companion.then((Modifier) new TestTagElement("infection_details_package_name_text")), composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }

                PackageNameRow(String str) {
                    super(2);
                    this.packageName = str;
                }
            }
            ItemLayoutData itemLayoutData2 = new ItemLayoutData(itemLayoutMainData2, null, (Function2) ComposableLambdaKt.composableLambda(composer, -562680271, new PackageNameRow(packageName)), "infection_details_package_name_title", null, 18);
            ItemLayoutMainData itemLayoutMainData3 = new ItemLayoutMainData(string2, null, null, null, 30);
            final class DescriptionRow extends Lambda implements Function2 {
                private String description;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer)p1;
                    if ((((Number)p2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScanDetailsBuilder.buildText(description, (Modifier) Modifier.Companion.then((Modifier) new TestTagElement("infection_details_descriptions_text")), composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }

                DescriptionRow(String str) {
                    super(2);
                    this.description = str;
                }
            }
            ItemLayoutData itemLayoutData3 = new ItemLayoutData(itemLayoutMainData3, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1859073488, new DescriptionRow(descriptionText)), "infection_details_description_title", null, 18);
            ItemLayoutMainData itemLayoutMainData4 = new ItemLayoutMainData(string3, null, null, null, 30);
            final class SizeRow extends Lambda implements Function2 {
                private String size;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer)p1;
                    if ((((Number)p2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScanDetailsBuilder.buildText(size, (Modifier) Modifier.Companion.then((Modifier) new TestTagElement("infection_details_size_text")), composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }

                SizeRow(String str) {
                    super(2);
                    this.size = str;
                }
            }
            // The row order here is the display order: kind, package or path, description, size.
            ItemLayoutData[] elements = new ItemLayoutData[]{itemLayoutData, itemLayoutData2, itemLayoutData3, new ItemLayoutData(itemLayoutMainData4, null, (Function2) ComposableLambdaKt.composableLambda(composer, -14140049, new SizeRow(formatFileSize)), "infection_details_size_title", null, 18)};
            Intrinsics.checkNotNullParameter(elements, "");
            // Copies the fixed array into a mutable ArrayList that DetailListContent holds.
            List detailsList = (List) ArraysKt.toCollection(elements, (Collection) new ArrayList());

            // Section body: goes through the captured rows and draws each one in its own column
            // through a DetailItemContent lambda.
            final class DetailListContent extends Lambda implements Function3 {
                private List<ItemLayoutData> items;

                @Override
                public final Object invoke(Object p1, Object p2, Object p3) {
                    ColumnScope columnScope = (ColumnScope)p1;
                    Composer composer = (Composer)p2;
                    int flags = ((Number)p3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // Skips the whole list when the flags masked by 81 equal 16 and the composer
                    // allows skipping.
                    if ((flags & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List<ItemLayoutData> items = this.items;
                        for (ItemLayoutData item : items) {
                            // A new composable lambda is made for each row under the same key,
                            // each wrapping that row's data.
                            ItemRenderersKt.renderColumn(0L, 0.0F, 0.0F, null, (Function3)ComposableLambdaKt.composableLambda(composer, 1895487383, new DetailItemContent(item)), composer, 24576, 15);
                            if (!Intrinsics.areEqual(CollectionUtils.asSet(items), item)) {
                                BackgroundContainer.render(composer, 0);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                DetailListContent(List<ItemLayoutData> list) {
                    super(3);
                    this.items = list;
                }
            }
            // Passes DetailListContent to renderSection as its content, under a title loaded from
            // resources.
            ItemRenderersKt.renderSection("", false, ContextResources.resources(composer).getString(2132020332), null, false, 0L, null, null, (Function3)ComposableLambdaKt.composableLambda(composer, 665362409, new DetailListContent(detailsList)), composer, 100663302, 250);
        }
        // The restart group must be closed after every branch, the null-file case included, so
        // that groups stay balanced.
        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Restart lambda: calls showInfectionDetails again with the same file, string and stored
        // flags when Compose recomposes this scope.
        final class DetailsScopeContent extends Lambda implements Function2 {
            private InfectedFile file;
            private String packageName;
            private int changed;

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer)p1;
                Number number = (Number)p2;
                InfectedFile file = this.file;
                String packageName = this.packageName;
                // Bit 0 is forced on, then each three-bit group is re-encoded so that its upper
                // two bits become their OR in the middle bit and their AND in the top bit. For
                // changed 4, i is 5, highBits is 4 and lowBits is 0, so the result is 1 | 2 = 3.
                int i = changed | 1;
                int lowBits = 0x12492492 & i;
                int highBits = 0x24924924 & i;
                showInfectionDetails(file, packageName, composer, i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }

            DetailsScopeContent(InfectedFile infectedFile, String str, int i) {
                super(2);
                this.file = infectedFile;
                this.packageName = str;
                this.changed = i;
            }
        }
        // The scope keeps this lambda, so a later recomposition can call the function again
        // without running the parent.
        endRestartGroup.updateScope(new DetailsScopeContent(infectedFile, str, i));
    }
}
