/*
 * Maps backend children pages into ChildDetails records and starts collecting a service API flow
 * with a ServiceApiCollector, logging under a tag built by StringDecoder. ChildrenPageHandler is a
 * function object that shares a cursor Ref and a result list with its caller, so repeated calls
 * keep the latest cursor and add each page's children to the same list. Every child field passes
 * through client.requireValue, and age groups outside five known codes are reported and kept as
 * UNKNOWN. StringDecoder turns a char array and an int key into a string through two methods found
 * by reflection and cached in ReflectionCache.methods.
 */
package app.ui

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * Logs the start of the observation and then collects the service API flow for [client].
 */
internal fun serviceApiObserver(
    serviceApiFlow: SharedFlow<ServiceApiState>,
    client: BackendClient,
): suspend CoroutineScope.() -> Unit = {
    val tag = StringDecoder.decode(charArrayOf(), 60317 - TextUtils.indexOf("", "", 0)).intern()
    AppLogger.instance.log(tag, "Started observing service API.", true)
    serviceApiFlow.collect(ServiceApiCollector(client))
}

/**
 * Stores the next page cursor and appends the children of a received page to [children].
 */
internal class ChildrenPageHandler(
    private val cursor: Ref.ObjectRef<String>,
    private val children: MutableList<ChildDetails>,
    private val client: BackendClient,
) : (ChildrenResponse.Data?, String) -> Unit {

    /**
     * The cursor is stored before any item is mapped, so it has already moved on even if a later
     * requireValue call throws partway through the page.
     */
    override fun invoke(data: ChildrenResponse.Data?, nextCursor: String) {
        cursor.element = nextCursor
        // A null data, children or items value gives an empty list, so such a call only updates
        // the cursor and adds nothing.
        val items: List<ChildrenResponse.Child?> = data?.children?.items ?: emptyList()
        children.addAll(
            items.map { child ->
                val profileUuid = client.requireValue<String>(
                    child?.profileUuid,
                    BackendClient.ValueType.StringType,
                    "Child.profileUuid",
                )
                val name = client.requireValue<String>(
                    child?.name,
                    BackendClient.ValueType.StringType,
                    "Child.name",
                )
                val rawAgeGroup = client.requireValue<String>(
                    child?.ageGroup,
                    BackendClient.ValueType.StringType,
                    "Child.ageGroup",
                )
                // Matching is exact and case-sensitive, so a value such as "CHILD_AGE_GROUP_01" is
                // not matched and falls through to UNKNOWN.
                val ageGroup = when (rawAgeGroup) {
                    "child_age_group_01" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_01
                    "child_age_group_02" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_02
                    "child_age_group_03" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_03
                    "child_age_group_04" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_04
                    "child_age_group_05" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_05
                    // Unrecognised values are reported and mapped to UNKNOWN
                    else -> ChildDetails.AgeGroup.UNKNOWN.also {
                        // The child is still built with UNKNOWN after the report, so one bad age
                        // group does not drop the child from the page.
                        client.reportInvalid(BackendClient.ValueType.StringType, "Child.ageGroup")
                    }
                }
                // Safe calls mean a missing avatar or formats object passes null to requireValue
                // for each of these four fields instead of failing here.
                val avatarId = client.requireValue<String>(
                    child?.avatar?.avatarId,
                    BackendClient.ValueType.StringType,
                    "avatar.avatarId.avatarId",
                )
                val svg = client.requireValue<String>(
                    child?.avatar?.formats?.svg,
                    BackendClient.ValueType.StringType,
                    "avatar.formats.svg",
                )
                val png = client.requireValue<String>(
                    child?.avatar?.formats?.png,
                    BackendClient.ValueType.StringType,
                    "avatar.formats.png",
                )
                val backgroundColor = client.requireValue<String>(
                    child?.avatar?.backgroundColor,
                    BackendClient.ValueType.StringType,
                    "avatar.backgroundColor",
                )
                // Arguments are positional, in the order id, svg, png, background colour; swapping
                // the two format strings would compile unnoticed.
                val avatar = UserAvatar(avatarId, svg, png, backgroundColor)
                ChildDetails(profileUuid, name, ageGroup, avatar)
            },
        )
    }
}

/**
 * Decodes obfuscated strings through helper methods that are resolved by reflection.
 */
private object StringDecoder {
    /**
     * This is an empty array rather than null, so methodName takes its non-null branch.
     */
    private val methodNameBytes: ByteArray? = byteArrayOf()
    /**
     * Both counters are rewritten on each pass and kept in 0..127 by the modulo 128 steps.
     */
    private var roundCounter = 0
    private var passCounter = 1
    private const val KEY = 878490410013419942L

    /**
     * Works in two passes over the input: the first fills a long per character through a reflected
     * call, and the second narrows those longs to chars.
     */
    fun decode(chars: CharArray, key: Int): String {
        val state = DecoderState()
        state.key = key
        val length = chars.size
        val values = LongArray(length)
        state.index = 0
        // Nothing in this method increments state.index, so the loop ends only through the second
        // reflected call, which receives the state object.
        while (state.index < chars.size) {
            val step = roundCounter + 19
            passCounter = step % 128
            val index = state.index
            val c = chars[state.index]
            val decoded = unwrapInvocation {
                // Methods are cached by fixed integer keys, so the class load and getMethod lookup
                // run only when the key has no entry yet; later calls reuse the cached Method.
                var method = ReflectionCache.methods[1526889223]
                if (method == null) {
                    val cls = ReflectionCache.loadClass(
                        19 - TextUtils.indexOf("", '0'),
                        KeyEvent.normalizeMetaState(0).toChar(),
                        Color.green(0) + 5,
                    ) as Class<*>
                    val found = cls.getMethod(
                        methodName(0, 0, 1),
                        Int::class.javaPrimitiveType,
                        Any::class.java,
                        Any::class.java,
                    )
                    ReflectionCache.methods[1526889223] = found
                    method = found
                }
                (method as Method).invoke(null, c.code, state, state) as Long
            }
            // Each result is XORed with a fixed mask before being stored at the index captured
            // before the call.
            values[index] = decoded xor (KEY xor 0x3b7f84568880f7f0L)
            unwrapInvocation {
                var method = ReflectionCache.methods[661395823]
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val cls = ReflectionCache.loadClass(
                        40 - java.lang.Long.signum(packedPositionForGroup),
                        (Color.rgb(0, 0, 0) + 16777216).toChar(),
                        5 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    ) as Class<*>
                    val found = cls.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                    ReflectionCache.methods[661395823] = found
                    method = found
                }
                (method as Method).invoke(null, state, state)
            }
        }
        val result = CharArray(length)
        state.index = 0
        while (state.index < chars.size) {
            val step = passCounter + 81
            roundCounter = step % 128
            // toInt then toChar keeps only the low 16 bits of each long, so higher bits left after
            // the mask are dropped.
            result[state.index] = values[state.index].toInt().toChar()
            unwrapInvocation {
                var method = ReflectionCache.methods[661395823]
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val cls = ReflectionCache.loadClass(
                        java.lang.Long.signum(zoomControlsTimeout) + 39,
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        5 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    ) as Class<*>
                    // Uses the same cache key and the same method signature as the first pass, so
                    // whichever pass runs first fills the entry for both.
                    val found = cls.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                    ReflectionCache.methods[661395823] = found
                    method = found
                }
                (method as Method).invoke(null, state, state)
            }
        }
        val text = String(result)
        val step = passCounter + 85
        roundCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /** Rethrows the cause of a failed reflective call, or the failure itself. */
    private inline fun <T> unwrapInvocation(block: () -> T): T =
        try {
            // Catches failures from class loading and lookup as well as from invoke, so the cause
            // of a wrapped exception is rethrown where one is set.
            block()
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

    /**
     * With lengthSeed 0, lastIndex is 0, so the loop stores one byte from valueSeed * 53 + 68 and
     * returns a one-character string before reading the source.
     */
    private fun methodName(seed: Int, lengthSeed: Short, valueSeed: Short): String {
        val source: ByteArray? = methodNameBytes
        var value = valueSeed * 53 + 68
        val lastIndex = lengthSeed * 3
        var position = seed * 4 + 4
        val out = ByteArray(lastIndex + 1)
        var index: Int
        if (source == null) {
            var next = position
            index = 0
            next++
            value = position + lastIndex
            position = next
        } else {
            index = 0
        }
        while (true) {
            // Each later character is the previous value plus the next source byte, so output byte
            // n is the starting value plus the sum of the first n source bytes read from position.
            out[index] = value.toByte()
            if (index == lastIndex) {
                // Masking with 0xff maps each signed byte to a char in 0..255 instead of a
                // negative code.
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            index++
            val b = source!![position]
            position++
            value += b
        }
    }
}
