/*
 * Reports whether enough time has passed since the last lock, reading the cooldown entries and
 * last lock time once each from the settings flows.
 */
package app.ui

import java.util.Calendar
import kotlinx.coroutines.flow.first

class CooldownChecker(private val lockSettings: LockSettings) : AsyncConverter<Unit, Boolean>() {
    override suspend fun convert(params: Unit): Boolean = isCooldownOver()
    
    suspend fun isCooldownOver(): Boolean {
        val cooldown = lockSettings.cooldownEntries().first()
        val lastLock = lockSettings.lastLockTime().first()
        val timeout = cooldown.timeoutFor()
        val now = Calendar.getInstance().timeInMillis
        
        // No recorded lock time counts as cooldown not over.
        return lastLock != null && ((now - lastLock) >= timeout)
    }
}
