package app.ui

/**
 * How a dashboard feature card shows its feature: on (ACTIVE), off (INACTIVE), or not available
 * (DISABLED, not clickable). The card view models (FamilyRulesViewModel, VpnPresenter, ...) hand
 * it as their OnboardingStatus.
 */
typealias CardState = OnboardingStatus
