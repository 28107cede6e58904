/*
 * Builds a flow of BoolState results. It subscribes the consent source, maps its output through
 * Mapper, and wraps the result in ViewStateFlow together with this loader, so collectors can reach
 * its filter through filterOf. The companion's counter and index are shared by all instances and
 * by filterOf calls made during collection.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

class ViewStateLoader(
    private val filter: InvertedFilter,
    private val consent: ConsentSubscriber,
    context: CoroutineContext2
) : AsyncUseCase<Unit, BoolState>(context) {

    companion object {
        private var hashSeed: Int = 0
        private fun resetHash() {
            hashSeed = 417485380
        }
        private var counter: Int = 0
        private var index: Int = 0
        fun filterOf(loader: ViewStateLoader): InvertedFilter {
            index = (counter + 11) % 128
            val result = loader.filter
            counter = (index + 73) % 128
            return result
        }

        init {
            index = 1
            resetHash()
            android.view.ViewConfiguration.getScrollBarSize()
            android.os.Process.getGidForName("")
            android.util.TypedValue.complexToFloat(0)
            // index starts at 111, which is odd, and counter at 0, which is even. Each write in
            // execute, loadState and filterOf adds an odd constant modulo 128 to the other field,
            // so index stays odd and counter stays even.
            index = (counter + 111) % 128
        }
    }

    override fun execute(params: Unit): Flow<Result<BoolState>> {
        counter = (index + 7) % 128
        // counter is even here, for example (111+7)%128 = 118, so this branch is skipped.
        if (counter % 2 != 0) {
            loadState(params)
            throw NullPointerException()
        }
        val result = loadState(params)
        index = (counter + 121) % 128
        if (index % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    private fun loadState(unit: Unit): Flow<Result<BoolState>> {
        android.widget.ExpandableListView.getPackedPositionForChild(0, 0)
        android.widget.ExpandableListView.getPackedPositionForGroup(0)
        android.view.ViewConfiguration.getScrollBarFadeDuration()
        // subscribe is called before consent.output is read.
        consent.subscribe(Unit)
        val loaderFlow = Mapper.map(consent.output)
        val flow = ViewStateFlow(loaderFlow, this)
        index = (counter + 67) % 128
        return flow
    }
}
