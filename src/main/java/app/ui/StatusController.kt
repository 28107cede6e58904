/*
 * Publishes which layout transition the status area should use and how many tasks remain after
 * repeated onboarding entries are dropped. On construction it builds two transitions over the same
 * image and text ids, one joining them in a vertical chain and one in a horizontal chain. It then
 * starts two coroutines in the scope from scopeOf. One follows the inherited visible flow and
 * swaps transitionState between the two transitions; the other collects the use case's task flow
 * into onboardingCount.
 */
package app.ui

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class StatusController(
    private val useCase:SmartTaskListUseCase,
    source: FeatureTaskSource,
    factory: SmartTaskDialogFactory
) :TaskPresenter(source, factory,Feature2.UCF_CORE) {

    /**
     * Starts as a transition that does nothing, so collectors get a value before visible first
     * emits.
     */
    private val transitionState: MutableStateFlow<Transition> =
        MutableStateFlow(LambdaTransition {})

    val transitions: StateFlow<Transition> = transitionState

    private val onboardingCount: MutableStateFlow<Int> =
        MutableStateFlow(0)
    val onboardingCountFlow: StateFlow<Int> = onboardingCount

    private val imageIdName = "statusImageId"
    private val textIdName = "statusTextId"

    private var imageTransition: Transition
    private var textTransition: Transition

    init {
        val imageId = ViewId(imageIdName)
        val textId = ViewId(textIdName)
        imageTransition = LambdaTransition { builder ->
            builder.constrain(imageId) {
                top.linkTo(refs.image)
                start.linkTo(refs.text)
                bottom.linkTo(refs.barrier)
            }
            builder.constrain(textId) {
                top.linkTo(refs.image)
                start.linkTo(refs.text)
                bottom.linkTo(imageId.bottom)
            }
            // Chain the image and the text together
            val elements = arrayOf(imageId, textId)
            val style = ChainMode.default
            // Post-increment takes the current helper id for this chain and advances the counter,
            // so a later chain in the same builder gets a different id.
            val helperId = builder.nextHelperId++
            builder.tasks.add(ConstraintScopeBase.VerticalChainTask(helperId, elements, style))
            // Folds the chain into helpersHash: each step multiplies by 1009, adds a term and
            // reduces mod 1000000007, first a seed of 17, then each element's hash, then the
            // style's.
            builder.helpersHash = (builder.helpersHash * 1009 + 17) % 1000000007
            for (element in elements) {
                builder.helpersHash = (builder.helpersHash * 1009 + element.hashCode()) % 1000000007
            }
            builder.helpersHash = (builder.helpersHash * 1009 + style.hashCode()) % 1000000007
            // The lambda's result is the id of the chain helper it just registered.
            VerticalChainId(helperId)
        }
        textTransition = LambdaTransition { builder ->
            builder.constrain(imageId) {
                top.linkTo(refs.image)
                bottom.linkTo(refs.barrier)
            }
            builder.constrain(textId) {
                top.linkTo(imageId.end)
                start.linkTo(refs.text)
                bottom.linkTo(refs.barrier)
            }
            // Chain the image and the text together
            val elements = arrayOf(imageId, textId)
            val style = ChainMode.default
            val helperId = builder.nextHelperId++
            builder.tasks.add(ConstraintScopeBase.HorizontalChainTask(helperId, elements, style))
            // Same folding as the vertical chain, but the seed is 16 instead of 17.
            builder.helpersHash = (builder.helpersHash * 1009 + 16) % 1000000007
            for (element in elements) {
                builder.helpersHash = (builder.helpersHash * 1009 + element.hashCode()) % 1000000007
            }
            builder.helpersHash = (builder.helpersHash * 1009 + style.hashCode()) % 1000000007
            HorizontalChainId(helperId)
        }
        // Runs only after both transitions are assigned, because selectTransition reads them once
        // visible emits.
        observeVisibility()
        observeOnboardingCount()

    }
    private fun observeOnboardingCount() {
        scopeOf(this).launch {
            // A failure upstream sets the count to 0, and after that no further task lists are
            // collected.
            useCase.execute(Unit).asTaskFlow().catch {
                onboardingCount.value = 0
            }.collect { tasks ->
                val onlyOne = AtomicBoolean(true)
                // Keep only the first onboarding task
                val result = tasks?.filter { task ->
                    if (task.id.taskType == TaskType.ONBOARDING && !onlyOne.getAndSet(false)) {
                        false
                    } else true
                }
                // The count is the size of the whole filtered list, not just its onboarding tasks;
                // a null list gives 0.
                onboardingCount.value =
                    result?.size ?: 0
            }
        }
    }

    private fun observeVisibility() {
        scopeOf(this).launch {
            this@StatusController.visible.collect { selectTransition(it) }
        }
    }

    fun selectTransition(visible:Boolean) {
        // Visible selects textTransition with the horizontal chain; hidden selects imageTransition
        // with the vertical chain.
        this.transitionState.value = if(visible) textTransition else imageTransition
    }
    companion object
}
