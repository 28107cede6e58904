/*
 * Runs one group fetch: cached group data is published straight to a state flow when present.
 * Otherwise it raises the manager's loading flag and either waits for a request already in flight
 * or starts a backend fetch, and a GroupFetchCallback reports the outcome in both cases. Every
 * call first builds a log tag with a private char-array decoder in the companion, which looks up
 * its helper methods by reflection and caches them by integer key in ReflectionCache. Cancellation
 * is turned into a Failure result, and other exceptions propagate to the caller.
 */
package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow as nti

// Loads the group data, from the cache when possible, and reports the outcome to the results sink.
internal class GroupFetchCoroutine(
	private val manager: SettingsManager,
	private val cacheFlag: Boolean,
	private val results: nti<GroupResult<FreaGroupData, GroupError>>
) {

	suspend operator fun invoke() {
		// A single-slot array works as an out-parameter, because decode writes its string into
		// index 0.
		val decoded = arrayOfNulls<Any>(1)
		decode(charArrayOf(), Color.rgb(0, 0, 0) + 16839903, decoded)
		// Interning makes repeated calls share one canonical String instance for the tag.
		val tag = (decoded[0] as String).intern()
		try {
			// A non-null value is a cache hit and short-circuits the rest of the fetch.
			val data: FreaGroupData? = SettingsManager.cachedGroupData(manager, cacheFlag)
			if (data != null) {
				val logger = Logger.instance
				// The two integer constants and the logger's identity hash go through unchanged,
				// so keep them identical to the second dispatch call.
				Logger.dispatch(
					arrayOf(logger, tag, "getGroupAsync() - Using cached group data.", true),
					1762817798, -1762817796, System.identityHashCode(logger)
				)
				// Returning right after publishing means a cache hit neither raises the loading
				// flag nor contacts the backend.
				results.dispatchDisplayHint(GroupResult.Success(data))
				return
			}
			val logger = Logger.instance
			Logger.dispatch(
				arrayOf(logger, tag, "getGroupAsync() - Requesting groups from the backend...", true),
				1762817798, -1762817796, System.identityHashCode(logger)
			)
			// The loading flag is raised only on the non-cached path.
			manager.loadingState().dispatchDisplayHint(true)
			// Both the join path and the fresh-request path use one callback object, so their
			// outcomes are published the same way.
			val callback = GroupFetchCallback(results, manager)
			if (SettingsManager.hasPendingRequest(manager)) {
				// A request is already running: wait for its outcome instead of starting another one
				callback(manager.awaitGroups())
				return
			}
			// This method publishes nothing itself here; the result reaches the flow only through
			// the callback handed to the manager.
			SettingsManager.fetchGroups(manager, callback)
		} catch (e: CancellationException) {
			// A null message falls back to "cancel", so the Failure always carries text.
			results.dispatchDisplayHint(GroupResult.Failure(e.message ?: "cancel"))
		}
	}

	companion object {

		/**
		 * Each loop iteration reads branchSeed to pick a branch; with branchSeed at 1, seed is 100
		 * in the first loop and 84 in the second, so the even path runs.
		 */
		private var branchCounter = 0
		private var branchSeed = 1
		/**
		 * Before being mixed into each character value, this is combined by xor with a fixed
		 * constant.
		 */
		private var keyMask = 6841852724078717303L
		/**
		 * methodNameBytes is the byte source that methodName reads its step values from.
		 */
		private val methodNameBytes: ByteArray? = byteArrayOf()

		// Decodes an obfuscated string; the helper methods it needs are resolved reflectively and cached.
		private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
			// The loops below stop only when state.index reaches chars.size. The index is changed
			// only through the reflective helper invoked after each character, so that call is
			// what moves the decoding forward.
			val state = DecodeState()
			state.key = key
			val length = chars.size
			val values = LongArray(length)
			state.index = 0
			try {
				while (state.index < chars.size) {
					val seed = branchSeed + 99
					branchCounter = seed % 128
					if (seed % 2 != 0) {
						val index = state.index
						val c = chars[state.index]
						// The lookup is cached under a fixed integer key shared by both branches,
						// so the class load and name building happen only on the first miss.
						var charMethod = ReflectionCache.methods.get(1526889223)
						if (charMethod == null) {
							val pointLength = PointF.length(0.0f, 0.0f)
							val owner = ReflectionCache.loadClass(
								(ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 20,
								(ViewConfiguration.getScrollBarSize() shr 8).toChar(),
								5 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
							) as Class<*>
							val first: Byte = 0
							val second: Byte = first
							val name = arrayOfNulls<Any>(1)
							methodName(first, second.toInt(), second, name)
							charMethod = owner.getMethod(name[0] as String, Int::class.java, Any::class.java, Any::class.java)
							ReflectionCache.methods.put(1526889223, charMethod)
						}
						// The helper receives the char code and the state object twice and returns
						// a Long for that position.
						val value = (charMethod as Method).invoke(null, c.code, state, state) as Long
						// The odd branch adds the masked key, while the even branch at the
						// matching line xors it.
						values[index] = value + (keyMask xor 0x3b7f84568880f7f0L)
						var nextMethod = ReflectionCache.methods.get(661395823)
						if (nextMethod == null) {
							val friction = ViewConfiguration.getScrollFriction()
							val owner = ReflectionCache.loadClass(
								TextUtils.getTrimmedLength("") + 40,
								(1 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar(),
								(ViewConfiguration.getEdgeSlop() shr 16) + 5
							) as Class<*>
							val first: Byte = 1
							val second = (first - 1).toByte()
							val name = arrayOfNulls<Any>(1)
							methodName(first, second.toInt(), second, name)
							nextMethod = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
							ReflectionCache.methods.put(661395823, nextMethod)
						}
						(nextMethod as Method).invoke(null, state, state)
					} else {
						val index = state.index
						val c = chars[state.index]
						var charMethod = ReflectionCache.methods.get(1526889223)
						if (charMethod == null) {
							val elapsed = SystemClock.elapsedRealtime()
							val owner = ReflectionCache.loadClass(
								20 - (ViewConfiguration.getTapTimeout() shr 16),
								(1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar(),
								5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
							) as Class<*>
							val first: Byte = 0
							val second: Byte = first
							val name = arrayOfNulls<Any>(1)
							methodName(first, second.toInt(), second, name)
							charMethod = owner.getMethod(name[0] as String, Int::class.java, Any::class.java, Any::class.java)
							ReflectionCache.methods.put(1526889223, charMethod)
						}
						val value = (charMethod as Method).invoke(null, c.code, state, state) as Long
						values[index] = value xor (keyMask xor 0x3b7f84568880f7f0L)
						var nextMethod = ReflectionCache.methods.get(661395823)
						if (nextMethod == null) {
							val pointLength = PointF.length(0.0f, 0.0f)
							val owner = ReflectionCache.loadClass(
								(if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 40,
								View.getDefaultSize(0, 0).toChar(),
								5 - Color.alpha(0)
							) as Class<*>
							val first: Byte = 1
							val second = (first - 1).toByte()
							val name = arrayOfNulls<Any>(1)
							methodName(first, second.toInt(), second, name)
							nextMethod = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
							ReflectionCache.methods.put(661395823, nextMethod)
						}
						(nextMethod as Method).invoke(null, state, state)
					}
				}
				// The second pass narrows each Long to Int and then to Char, keeping only the low
				// 16 bits.
				val result = CharArray(length)
				state.index = 0
				while (state.index < chars.size) {
					val seed = branchSeed + 83
					branchCounter = seed % 128
					if (seed % 2 != 0) {
						result[state.index] = values[state.index].toInt().toChar()
						var nextMethod = ReflectionCache.methods.get(661395823)
						if (nextMethod == null) {
							val packed = ExpandableListView.getPackedPositionForChild(0, 0)
							val complex = TypedValue.complexToFloat(0)
							val owner = ReflectionCache.loadClass(
								39 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
								(ViewConfiguration.getScrollBarSize() shr 8).toChar(),
								(if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 5
							) as Class<*>
							val first: Byte = 1
							val second = (first - 1).toByte()
							val name = arrayOfNulls<Any>(1)
							methodName(first, second.toInt(), second, name)
							nextMethod = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
							ReflectionCache.methods.put(661395823, nextMethod)
						}
						(nextMethod as Method).invoke(null, state, state)
						throw NullPointerException()
					}
					result[state.index] = values[state.index].toInt().toChar()
					var nextMethod = ReflectionCache.methods.get(661395823)
					if (nextMethod == null) {
						val owner = ReflectionCache.loadClass(
							88 - AndroidCharacter.getMirror('0').code,
							(ViewConfiguration.getEdgeSlop() shr 16).toChar(),
							Color.alpha(0) + 5
						) as Class<*>
						val first: Byte = 1
						val second = (first - 1).toByte()
						val name = arrayOfNulls<Any>(1)
						methodName(first, second.toInt(), second, name)
						nextMethod = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
						ReflectionCache.methods.put(661395823, nextMethod)
					}
					(nextMethod as Method).invoke(null, state, state)
				}
				out[0] = String(result)
			} catch (e: Throwable) {
				// Reflection wraps exceptions thrown by a helper in InvocationTargetException;
				// rethrowing the cause surfaces the helper's own exception, and any exception
				// without a cause is rethrown as is.
				throw e.cause ?: e
			}
		}

		// Builds the name of a reflectively looked up helper method.
		private fun methodName(first: Byte, count: Int, offset: Byte, out: Array<Any?>) {
			// The starting byte value depends on first, and the read position into methodNameBytes
			// depends on offset.
			var value = 121 - first * 53
			val scaledCount = count * 3
			var position = 4 - offset * 4
			val source = methodNameBytes
			// The buffer holds 1 - 3*count bytes, and the loop ends once n equals last. With count
			// 0, last is 0, so exactly one byte is written and the method returns before reading
			// the source.
			val bytes = ByteArray(1 - scaledCount)
			val last = 0 - scaledCount
			var n: Int
			if (source == null) {
				position++
				value = -value + last
				n = 0
			} else {
				n = 0
			}
			while (true) {
				bytes[n] = value.toByte()
				val next = n + 1
				if (n == last) {
					// The two-argument java.lang.String constructor uses 0 as the high byte, so
					// each byte becomes a char whose upper eight bits are zero.
					out[0] = java.lang.String(bytes, 0).toString()
					return
				}
				// The source is read only when the loop continues past the current byte, and each
				// step byte is subtracted from the running value.
				val step = source!![position]
				position++
				value = -step + value
				n = next
			}
		}
	}
}
