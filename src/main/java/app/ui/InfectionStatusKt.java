/*
 * Composable that shows a one-line status for an infected file. When the flag is true it draws one
 * string at DANGER level, and otherwise another at PROTECTED level, through StatusRenderer.
 * Nothing is drawn for a null file, but the restart scope is still registered so the function can
 * be called again with the same arguments.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class InfectionStatusKt {
    public static final void showInfectionStatus(InfectedFile infectedFile, boolean z, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(1155334201);
        if (infectedFile != null) {
            String string;
            // Each branch sits in its own replaceable group with a distinct key, so flipping z
            // swaps the group instead of reusing the other branch's slots.
            if (z) {
                composer.startReplaceableGroup(1488525254);
                string = ContextResources.resources(composer).getString(2132020327);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1488525344);
                string = ContextResources.resources(composer).getString(2132020331);
                composer.endReplaceableGroup();
            }
            StatusRenderer.renderStatus(string, z ? StatusLevel.DANGER : StatusLevel.PROTECTED, composer, 0);
        }
        ComposeScope endRestartGroup = composer.endRestartGroup();
        // When the composer returns no scope, there is nothing to attach the re-invoke lambda to.
        if (endRestartGroup == null) {
            return;
        }
        final class StatusContent extends Lambda implements Function2 {
            private InfectedFile file;
            private boolean infected;
            private int changed;

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer)p1;
                Number number = (Number)p2;
                InfectedFile file = this.file;
                boolean infected = this.infected;
                // Forces bit 0, then re-encodes the stored flags the same way showInfectionDetails
                // does.
                int i = changed | 1;
                int lowBits = 0x12492492 & i;
                int highBits = 0x24924924 & i;
                showInfectionStatus(file, infected, composer, i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }

            StatusContent(InfectedFile infectedFile, boolean z, int i) {
                super(2);
                this.file = infectedFile;
                this.infected = z;
                this.changed = i;
            }
        }
        endRestartGroup.updateScope(new StatusContent(infectedFile, z, i));
    }
}
