package app.ui

/**
 * The choices of the vault's lock after inactivity, listed in the settings in this order
 * (InactivityLockList walks entries).
 */
enum class InactivityLockType {
    Minute1,
    Minute3,
    Minute5,
    Minute10,
    Minute15,
    Minute30,
    Hour1,
    Hour2,
    Hour4,
    Hour8,
    Hour12,
    Hour18,
    Day
}
