/*
 * Turns an incoming deep-link Uri into a SchemaBasedDeeplinkTarget and emits it as a single Result
 * from a flow. execute logs the link, reads the login state and the user type, and stops with a
 * null target when the user is not logged in. For a logged-in user, featureAvailability pairs the
 * Uri path with a feature id and a gating predicate. resolveTarget then runs that predicate and
 * checks the feature's pending onboarding tasks to choose a view. Unavailable features, unknown
 * paths and other hosts fall back to the main status view under UCF_CORE.
 */
package app.ui

import android.net.Uri
import app.ui.deeplink.SchemaBasedDeeplinkTarget
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import unnamed.AuthIntentFactory.IntentTarget
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

class DeepLinkRouter(
    private val telemetry: TelemetryLogger,
    private val stateForwarder: StateForwarder2,
    private val consentSource: UserInfoMapper,
    private val backgroundChecker: BackgroundRestrictionChecker,
    private val familyRulesChecker: FamilyRulesFeatureChecker,
    private val privacyChecker: PrivacyConsentChecker,
    private val transitionGuard: TransitionGuard,
    private val trackHeightPredicate: TrackHeightPredicate,
    private val onboardingTasks: OnboardingTasks,
    coroutineContext: CoroutineContext2,
) : AsyncUseCase<Uri, SchemaBasedDeeplinkTarget>(coroutineContext) {
    /**
     * Each run that completes emits exactly one Result.Success, whose target may be null.
     */
    override fun execute(param: Uri) = flow<Result<SchemaBasedDeeplinkTarget>> {
        // Android's Uri returns the default true when "service" is missing, and false only for
        // "false" or "0", ignoring case; the flag is passed on to logEvent.
        val fromService = param.getBooleanQueryParameter("service", true)
        telemetry.operate(
            "url",
            param.toString(),
        ).apply {
            // campaign_id is added to the telemetry data only when the query contains it; a
            // missing parameter adds no key.
            param.getQueryParameter("campaign_id")?.let { campaignId ->
                put("campaign_id", campaignId)
            }
        }.let { data ->
            telemetry.logEvent("deeplink_handled_event", data, null, fromService)
        }

        val loggedInResult = stateForwarder.check(param = Unit)
        // Any result other than Success counts as logged out.
        val isUserLoggedIn = if (loggedInResult is Result.Success) loggedInResult.value else false
        // UNKNOWN stays in place unless the handle call runs AccountTypeSetter, which overwrites
        // it with the profile's user type.
        val userTypeRef = Ref.ObjectRef<UserType>()
        userTypeRef.element = UserType.UNKNOWN
        consentSource.check(
            param = Unit
        ).handle(AccountTypeSetter(userTypeRef), ExceptionRethrower, FalseSupplier.INSTANCE)
        val userType = userTypeRef.element
        // Check account access
        if (!isUserLoggedIn) {
            // A null target tells the collector that no routing applies. The user type was still
            // looked up above, even though it is unused on this branch.
            val e: SchemaBasedDeeplinkTarget? = null
            emit(Result.Success(e))
            return@flow
        }

        // Only the exact, case-sensitive host "main" reaches path routing. For example, host
        // "Main" or "settings" yields the main status view.
        val deeplinkTarget =
            if (!param.host.equals("main", ignoreCase = false)) {
                SchemaBasedDeeplinkTarget(
                    target = IntentTarget.TARGET_MAIN_STATUS_VIEW,
                    feature = Feature2.UCF_CORE,
                )
            } else {
                // Only CHILD_USER counts as a child, so UNKNOWN, which is also the result when the
                // lookup never set a type, is treated as not a child.
                resolveTarget(param.path, userType == UserType.CHILD_USER)
            }
        emit(Result.Success(deeplinkTarget))
    }

    /**
     * Checks run in this order: availability, then pending onboarding, then the view for the path.
     * Example: for "/vault", a true transitionGuard result and no pending KEY tasks give
     * TARGET_PASSWORD_VAULT_VIEW with feature KEY.
     */
    private suspend fun resolveTarget(
        path: String?,
        isChildUser: Boolean,
    ): SchemaBasedDeeplinkTarget {
        val availability = featureAvailability(path, isChildUser)
        val isAvailable = availability.isAvailable(Unit)
        // Suspends until the first value of the tasks flow arrives. A null here counts as no
        // pending tasks.
        val pendingTasks = onboardingTasks.pendingTasks(availability.featureId).first().getOrNull()
        if (!isAvailable) {
            return SchemaBasedDeeplinkTarget(
                target = IntentTarget.TARGET_MAIN_STATUS_VIEW,
                feature = Feature2.UCF_CORE,
            )
        }
        // Pending onboarding tasks for the feature lead to onboarding first
        if (!pendingTasks.isNullOrEmpty()) {
            return SchemaBasedDeeplinkTarget(
                target = IntentTarget.TARGET_ONBOARDING_VIEW,
                feature = availability.featureId,
            )
        }
        // Reached only when the feature is available and has no pending tasks. Every branch except
        // safe browsing reuses availability.featureId.
        return when (path) {
            PATH_VAULT -> SchemaBasedDeeplinkTarget(
                target = IntentTarget.TARGET_PASSWORD_VAULT_VIEW,
                feature = availability.featureId,
            )

            PATH_ID_MONITORING -> SchemaBasedDeeplinkTarget(
                target = IntentTarget.TARGET_IDENTITY_MONITORING_VIEW,
                feature = availability.featureId,
            )

            PATH_ANTIVIRUS -> SchemaBasedDeeplinkTarget(
                target = IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW,
                feature = availability.featureId,
            )

            PATH_FAMILY_RULES -> SchemaBasedDeeplinkTarget(
                target = IntentTarget.TARGET_SCHEMA_BASED_FAMILY_RULES_VIEW,
                feature = availability.featureId,
            )

            PATH_PRIVACY -> SchemaBasedDeeplinkTarget(
                target = IntentTarget.TARGET_PRIVACY_VIEW,
                feature = availability.featureId,
            )

            // featureAvailability has no safe-browsing case, so this path is gated by AlwaysTrue
            // and its tasks are looked up under UCF_CORE, while the target reports
            // BROWSING_PROTECTION.
            PATH_SAFE_BROWSING -> SchemaBasedDeeplinkTarget(
                target = IntentTarget.TARGET_SAFE_BROWSING_VIEW,
                feature = Feature2.BROWSING_PROTECTION
            )

            PATH_PEOPLE -> SchemaBasedDeeplinkTarget(
                target = IntentTarget.TARGET_PEOPLE_VIEW,
                feature = availability.featureId,
            )

            PATH_SUBSCRIPTION -> SchemaBasedDeeplinkTarget(
                target = IntentTarget.TARGET_SUBSCRIPTION_VIEW,
                feature = availability.featureId,
            )

            else -> SchemaBasedDeeplinkTarget(
                target = IntentTarget.TARGET_MAIN_STATUS_VIEW,
                feature = Feature2.UCF_CORE,
            )
        }
    }

    /**
     * Maps a path to the feature id used for the onboarding lookup and the target, plus a
     * predicate that resolveTarget runs later. The predicates capture this router to reach its
     * checkers.
     */
    private fun featureAvailability(
        path: String?,
        isChildUser: Boolean,
    ): FeatureAvailabilityChecker {
        return when (path) {
            PATH_VAULT -> FeatureAvailabilityChecker(
                Feature2.KEY, VaultCheck(
                    this
                )
            )

            PATH_ID_MONITORING -> FeatureAvailabilityChecker(
                Feature2.IDP, IdMonitoringCheck(
                    this
                )
            )

            PATH_ANTIVIRUS -> FeatureAvailabilityChecker(
                Feature2.ANTIVIRUS, AntivirusCheck(
                    this
                )
            )

            // People and subscription are open only to non-child users, because NegatedFlag(true)
            // returns false for a CHILD_USER.
            PATH_PEOPLE,
            PATH_SUBSCRIPTION -> FeatureAvailabilityChecker(
                Feature2.UCF_CORE, NegatedFlag(
                    isChildUser
                )
            )

            // Family rules need both a true familyRulesChecker result and a child user, which is
            // the opposite of people and subscription.
            PATH_FAMILY_RULES -> FeatureAvailabilityChecker(
                Feature2.FAMILY_RULES, FamilyRulesCheck(
                    this, isChildUser
                )
            )

            PATH_PRIVACY -> FeatureAvailabilityChecker(
                Feature2.PRIVACY, PrivacyCheck(
                    this
                )
            )

            else -> FeatureAvailabilityChecker(
                Feature2.UCF_CORE, AlwaysTrue
            )
        }
    }

    /**
     * Gate for the identity-monitoring path: a null trackHeightPredicate result counts as
     * unavailable.
     */
    private class IdMonitoringCheck(
        private val deepLinkRouter: DeepLinkRouter,
    ) : Lambda<Boolean>(1), Function1<Unit, Boolean> {
        override fun invoke(p1: Unit): Boolean {
            return deepLinkRouter.trackHeightPredicate.check(
                param = Unit
            ).getOrNull() ?: false
        }
    }

    /**
     * Privacy is available only when privacyChecker yields true, and null maps to false.
     */
    private class PrivacyCheck(
        private val deepLinkRouter: DeepLinkRouter,
    ) : Lambda<Boolean>(1), Function1<Unit, Boolean> {
        override fun invoke(p1: Unit): Boolean {
            val consent = deepLinkRouter.privacyChecker.check(
                param = Unit
            ).getOrNull() ?: false
            return consent
        }
    }

    /**
     * Only an explicit true from familyRulesChecker counts; null or false makes the feature
     * unavailable.
     */
    private class FamilyRulesCheck(
        private val deepLinkRouter: DeepLinkRouter,
        private val isChildUser: Boolean,
    ) : Lambda<Boolean>(1), Function1<Unit, Boolean> {
        override fun invoke(p1: Unit): Boolean {
            val isInstalled =
                deepLinkRouter.familyRulesChecker.check(Unit).getOrNull() == true
            return isInstalled && isChildUser
        }
    }

    /**
     * Vault availability follows transitionGuard, and a null result means unavailable.
     */
    private class VaultCheck(
        private val deepLinkRouter: DeepLinkRouter,
    ) : Lambda<Boolean>(1), Function1<Unit, Boolean> {
        override fun invoke(p1: Unit): Boolean {
            return deepLinkRouter.transitionGuard
                .check(
                    param = Unit
                ).getOrNull() ?: false
        }
    }

    /**
     * Antivirus availability follows backgroundChecker, and a null result means unavailable.
     */
    private class AntivirusCheck(
        private val deepLinkRouter: DeepLinkRouter,
    ) : Lambda<Boolean>(1), Function1<Unit, Boolean> {
        override fun invoke(p1: Unit): Boolean {
            return deepLinkRouter.backgroundChecker
                .check(Unit).getOrNull() ?: false
        }
    }

    /**
     * Paths are compared with Uri.path by exact string equality, so a trailing slash such as
     * "/vault/" falls through to the else branches.
     */
    private companion object {
        private const val PATH_VAULT = "/vault"
        private const val PATH_ANTIVIRUS = "/antivirus"
        private const val PATH_ID_MONITORING = "/idmonitoring"
        private const val PATH_FAMILY_RULES = "/familyrules"
        private const val PATH_PEOPLE = "/people"
        private const val PATH_PRIVACY = ""
        private const val PATH_SUBSCRIPTION = "/subscription"
        private const val PATH_SAFE_BROWSING = "/securebrowsing"
    }

    /**
     * Pairs the feature id used for the onboarding lookup and the target with a predicate that
     * resolveTarget calls with Unit.
     */
    data class FeatureAvailabilityChecker(
        val featureId: Feature2,
        val isAvailable: (Unit) -> Boolean,
    )
}
