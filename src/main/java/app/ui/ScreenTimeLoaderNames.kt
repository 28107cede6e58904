package app.ui

// The names ScreenTimeViewModel gives its inputs. Its constructor's parameter names are the
// first-commit classes that fit each one (workCancelWrapper: StatsRefresher, familyRulesLoader:
// AppControlTimeLoader ...), and its two status enums are the ones FamilyRulesStatusKt draws.
typealias StatsRefresher = WorkCancelWrapper
typealias AppControlTimeLoader = FamilyRulesLoader
typealias DailyLimitEnabledLoader = ChildRuleSubscriber
typealias BedTimeEnabledLoader = SourceSubscriber
typealias OtherRuleLoader = ResourceBoolSubscriber
typealias ExtraRuleLoader = TouchSlopHandler
typealias SubscriptionLoader = SafeLoginStateManager
typealias PermissionCheckLoader = ListPresenter
typealias ScreenTimeStatus = FamilyRulesStatus
typealias ScreenTimeLimitStatus = TimeLimitState
