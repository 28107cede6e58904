/*
 * Composable content lambda that maps the credential in avatarSpec to an AvatarSpec kind and style
 * and draws it through EntryIconComposer.EntryIcon, along with the icon source, service name and
 * onDismiss callback. It matches AvatarContent except that the captured changed flags are shifted
 * left by 6 rather than 9 before masking.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.bvw
import kotlin.jvm.internal.Lambda
import app.ui.sk
import kotlin.Unit as nco
import kotlin.jvm.functions.Function0 as ngr
import kotlin.Unit

internal class AvatarSpecContent(
    private val avatarSpec: AvatarSpec,
    private val onDismiss: ngr<nco>,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int): Unit {
        // Skip when the composer reports nothing changed
        if ((flags and 0xb) == 2 && composer.skipping) {
            // Skipping leaves this group's previous output in place, so EntryIcon is not called on
            // this pass.
            composer.skipToGroupEnd()
        } else {
            val kind = AvatarSpec.Kind.getKind(avatarSpec.credential.type)
            val style = AvatarSpec.AvatarStyle.getStyle(avatarSpec.credential.style)
            EntryIconComposer.EntryIcon(
                kind,
                style,
                avatarSpec.iconSource(),
                avatarSpec.credential.service,
                sk.isCompatVectorFromResourcesEnabled(
                    Modifier,
                    0.0f,
                    0.0f,
                    bvw.isCompatVectorFromResourcesEnabled(2131165300, composer),
                    0.0f,
                    11
                ),
                onDismiss,
                composer,
                changed shl 6 and 458752,
                0
            )
        }
        return Unit
    }
}
