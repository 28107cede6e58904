/*
 * A composable lambda that shows one text item tagged as the dismiss text of the sync-incomplete
 * connect-devices dialog. syncIncomplete picks which string resource is shown. The string is
 * looked up through the resources that bvy.mw_ returns for the composer. It is then passed to
 * aog.getAbbrMonthDayFormat, with most other arguments left as zero, null or false.
 */
package app.ui

import androidx.compose.ui.platform.TestTagElement
import app.ui.aog
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.bvy
import app.ui.su

class ConnectDevicesDialog(private val syncIncomplete: Boolean) :
    ((su, Composer, Int) -> Unit) {
    override operator fun invoke(scope: su, composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The two branches differ only in the resource ID. True picks the first ID and false
            // picks the second.
            val text: String = bvy.mw_(composer).getString(
                if (syncIncomplete) {
                    2132018255
                } else {
                    2132018297
                },
            )
            // The test tag lets UI tests find this text by its fixed string. The composer and the
            // trailing integer flags are passed through exactly as shown.
            aog.getAbbrMonthDayFormat(
                text,
                Modifier.then(
                    TestTagElement(
                        "connect_devices_sync_incomplete_dialog_dismiss_text",
                    ),
                ),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0b110000,
                0,
                0x1FFFC,
            )
        }
    }
}
