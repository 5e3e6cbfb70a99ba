/*
 * Gives one class many jobs: each instance pairs an int kind with an untyped target, and the
 * constructor used decides what that target is. Every method casts target to the one type it
 * needs, so a method only works on an instance built with a matching target; any other target
 * fails the cast with ClassCastException. Known kinds include 10 for a session DAO, 12 for shared
 * preferences, 14 for a long list, 24 for the MainActivity helper and 27 for accessibility
 * collection items. Most members just forward calls; the weekly totals, composition loading and
 * pointer-change building hold the real logic.
 */
package app.delegate

import android.app.Service
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.accessibility.AccessibilityNodeInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.profileinstaller.ProfileInstallReceiver
import stats.DayTotal
import app.floaty.FloatyDragView
import app.flow.RelayCollector
import app.session.db.DayOfWeekTotalsQuery
import app.session.db.SessionDao
import com.seldedex.chronodrift.floatingtimer.MainActivity
import com.skydoves.colorpickerview.ColorPickerView
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.input.pointer.PointerInputEventData
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.collection.internal.RuntimeHelpersKt
import androidx.collection.MutableLongList
import androidx.emoji2.text.EmojiCompat

class DelegateHolder : ActivityResultCallback<ActivityResult>, E3.W_2, Flow<Any?>, W1.d_2, MenuBuilder.Callback, q3.b_2 {
    @JvmField
    val kind: Int

    @JvmField
    var target: Any?

    override fun onActivityResult(result: ActivityResult) {

        // Pending launches are taken oldest first with pollFirst, so each result matches the
        // launch that was started earliest and has not yet been answered.
        val target = this.target as FragmentManager
        val pending = target.D.pollFirst() as FragmentManager.LaunchedFragmentInfo?
        if (pending == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }

        val who = pending.q
        val fragment = target.c.k(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }

        // The stored request code from the pending entry goes with the result, so the fragment can
        // tell which of its launches this answers.
        fragment.v(pending.r, result.resultCode, result.data)
    }

    override fun p(url: String?, statusCode: Int, exception: IOException?, body: ByteArray?, headers: Map<*, *>?) {
        val manager = this.target as E3.F1_2
        manager.O(url, statusCode, exception, body, headers)
    }

    override fun toString(): String {
        // Only kind 9 holds a String target, shown in angle brackets, so "name" prints as
        // "<name>"; every other kind uses the default Object text.
        if (kind == 9) {
            return "<${target as String}>"
        }
        return super.toString()
    }

    /**
     * toInt truncates toward zero, so 12.9 becomes 12 and -3.7 becomes -3; both coordinates are
     * set before the single update call.
     */
    fun setPosition(x: Float, y: Float) {
        val target = this.target as FloatyDragView
        target.params!!.x = x.toInt()
        target.params!!.y = y.toInt()
        target.update()
    }

    /**
     * Maps an install result code to its name and hands the code on to the receiver whatever it
     * is. Codes 6, 7 and 8 are logged as errors together with the exception; all others, including
     * any code without a name, are logged at debug level.
     */
    override fun n(i: Int, e: java.lang.Exception?) {
        val message: String = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            else -> when (i) {
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", message, e)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (target as ProfileInstallReceiver).setResultCode(i)
    }

    override fun f() {
        (this.target as o3.c_2).f()
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val listener = (target as ActionMenuView).Q ?: return false
        val toolbar = (listener as l3.g_2).q as Toolbar

        // Menu providers get the item first, then the toolbar's own click listener.
        var handledByProvider = false
        // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed during
        // dispatch do not break the loop; the first provider whose check returns true stops the
        // search.
        for (provider in toolbar.W.s as CopyOnWriteArrayList<*>) {
            if ((provider as D1.J_2).a.o()) {
                handledByProvider = true
                break
            }
        }
        if (handledByProvider) {
            return true
        }
        // Reached only when no provider took the item; with no click listener the item counts as
        // unhandled.
        val clickListener = toolbar.b0
        return if (clickListener != null) {
            ((clickListener as K4.c_2).r as g.C_2).d.q.onMenuItemSelected(0, item)
        } else {
            false
        }
    }

    override fun i() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * General constructor used by the narrower ones and by createCollectionItem; it stores kind
     * and target as given.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        target = null
    }

    constructor(dao: SessionDao) : this(10, dao)

    constructor(cache: C2.c_2, fetcher: i4.e) : this(0, cache)

    constructor(context: Context) : this(12, context.getSharedPreferences(context.packageName, 0))

    /**
     * Kind 26 gets its target from r.p_2(null); every other kind gets a plain Any as target and
     * also creates a main-looper Handler with a k4.e callback tied to this instance.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind == 26) {
            target = r.p_2(null)
        } else {
            target = Any()
            // The handler is created for its callback only; the instance is not kept.
            Handler(Looper.getMainLooper(), k4.e(0, this))
        }
    }

    /**
     * q and r are set on the helper before U3.j_2 receives it, so that call sees a helper that
     * already has its activity.
     */
    constructor(mainActivity: MainActivity) {
        kind = 24
        val helper = R2.c_2()
        helper.q = mainActivity
        helper.r = E4.f_2(10)
        helper.t = U3.j_2(helper, mainActivity)
        target = helper
    }

    fun dispatchUpdates() {
        (target as FragmentActivity).x.N()
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
        (target as ActionMenuView).L?.onMenuModeChange(menu)
    }

    // Copies the given values into a new list, growing its storage when needed.
    constructor(values: LongArray?) {
        kind = 14
        val list: MutableLongList
        if (values != null) {
            val elements = values.copyOf()
            list = MutableLongList(elements.size)
            // The list was just created, so this index is its current count; a negative value
            // fails before any copying.
            val index = list.b
            if (index < 0) {
                RuntimeHelpersKt.d("")
                throw NullPointerException()
            }
            if (elements.isNotEmpty()) {
                val required = elements.size + index
                val current = list.a
                // Growth takes the larger of the needed length and 1.5 times the old one; an array
                // of length 4 needing 5 grows to 6. Here the list starts with capacity equal to
                // the input length, so it usually does not grow.
                if (current.size < required) {
                    list.a = current.copyOf(Math.max(required, current.size * 3 / 2))
                }
                val content = list.a
                val size = list.b
                // Elements already past the insert point are shifted right first so the new values
                // do not overwrite them.
                if (index != size) {
                    content.copyInto(content, elements.size + index, index, size)
                }
                elements.copyInto(content, index, 0, elements.size)
                list.b += elements.size
            }
        } else {
            list = MutableLongList(16)
        }
        target = list
    }

    /**
     * When emojiCompat.b() returns 1 the result is a fixed true state; otherwise a mutable state
     * starts false and is handed to a registered CheckableStateHolder.
     */
    fun getFuture(): androidx.compose.runtime.State {
        val emojiCompat = EmojiCompat.a()
        return if (emojiCompat.b() == 1) {
            app.text.style.BooleanState(true)
        } else {
            val state = N.b_2.m(false)
            emojiCompat.g(app.text.style.CheckableStateHolder(state, this))
            state
        }
    }

    override fun e(progress: Int) {
        (this.target as o3.c_2).e(progress)
    }

    /**
     * Reads the key "<name>_COLOR", the same key saveColorPickerState writes for that preference
     * name; when it is missing, defaultValue is returned.
     */
    fun getColor(colorName: String, defaultValue: Int): Int {
        return (this.target as SharedPreferences).getInt("${colorName}_COLOR", defaultValue)
    }

    /**
     * The value taken from E3.p0_2.b is first passed to E3.p0_2.i and then returned.
     */
    fun getServiceHelper(): E3.Q_2 {
        val logger = E3.p0_2.b(this.target as Service, null, null).y
        E3.p0_2.i(logger)
        return logger
    }

    /**
     * Returns seven (day, minutes) pairs for the current week, ordered Sunday to Saturday whatever
     * the locale's first weekday is.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getWeeklyTotals(): Serializable {
        val target = this.target as SessionDao
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        // The week starts at midnight on the locale's first weekday, on or before today in the
        // system zone; with Monday first, a Wednesday gives the Monday just before it.
        val weekStart = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault())
            .with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
            .with(LocalTime.MIN)

        // The end is six days later at the last instant of that day; converting to epoch millis
        // cuts off the sub-millisecond part.
        val weekEnd = weekStart.plusDays(6L).with(LocalTime.MAX)
        val query = DayOfWeekTotalsQuery(weekStart.toInstant().toEpochMilli(), weekEnd.toInstant().toEpochMilli())

        val rows = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            v3.a_2.N(target.__db, continuation, query, true, false)
        } as List<DayTotal>

        // dayOfWeek must be a string from "0" to "6"; any other value fails the !! lookup.
        val dayNames = mapOf("0" to "Sun", "1" to "Mon", "2" to "Tue", "3" to "Wed", "4" to "Thu", "5" to "Fri", "6" to "Sat")
        val minutesByDay = mutableMapOf<String, Double>()

        for (data in rows) {
            // Millis become minutes, so 5,400,000 ms gives 90.0; a second row for the same day
            // replaces the first.
            minutesByDay[dayNames[data.dayOfWeek]!!] = data.totalMillis.toDouble() / 60000.0
        }

        val days = listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
        val totals = ArrayList<Pair<String, Double>>(days.size)
        for (day in days) {
            // Days with no row get 0.0, so the list always has seven entries.
            totals.add(Pair(day, minutesByDay[day] ?: 0.0))
        }
        return totals
    }

    /**
     * Parses a composition from the stream as zip, gzip or JSON, optionally writing it to a cache
     * file first and then renaming that file once parsing succeeds.
     */
    @Throws(IOException::class)
    fun loadComposition(
        context: Context,
        key: String,
        stream: InputStream,
        contentType: String?,
        cachePrefix: String?
    ): com.airbnb.lottie.LottieResult {
        // A null content type is treated as JSON.
        val mediaType = contentType ?: "application/json"
        val cache = this.target as C2.c_2
        val cacheFileType: C2.b_2
        // The key is cut at its first "?" before the suffix test, so "anim.lottie?v=2" counts as
        // zip; zip is checked before gzip and so wins when both match.
        val composition: com.airbnb.lottie.LottieResult = if (mediaType.contains("application/zip") || mediaType.contains("application/x-zip")
            || mediaType.contains("application/x-zip-compressed") || key.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].endsWith(".lottie")) {
            F2.c_2.a()
            cacheFileType = C2.b_2.ZIP
            // With a cachePrefix the stream is first written through the cache and parsed from
            // that file under the key; without one it is parsed directly with no key.
            if (cachePrefix != null) {
                val writeToCache = ZipInputStream(FileInputStream(cache.y(key, stream, cacheFileType)))
                t2.n_2.g(context, writeToCache, key)
            } else {
                t2.n_2.g(context, ZipInputStream(stream), null)
            }
        } else if (mediaType.contains("application/gzip") || mediaType.contains("application/x-gzip") || key.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].endsWith(".tgs")) {
            F2.c_2.a()
            cacheFileType = C2.b_2.GZIP
            if (cachePrefix != null) {
                val writeToCache = cache.y(key, stream, cacheFileType)
                t2.n_2.d(GZIPInputStream(FileInputStream(writeToCache)), key)
            } else {
                t2.n_2.d(GZIPInputStream(stream), null)
            }
        } else {
            F2.c_2.a()
            cacheFileType = C2.b_2.JSON
            if (cachePrefix != null) {
                val absolutePath = cache.y(key, stream, cacheFileType).absolutePath
                t2.n_2.d(FileInputStream(absolutePath), key)
            } else {
                t2.n_2.d(stream, null)
            }
        }
        // Only a parsed result with a value in a gets its cache file renamed; a failed parse
        // leaves the file in place.
        if (cachePrefix != null && composition.a != null) {
            val cacheFileName = C2.c_2.u(key, cacheFileType, true)
            val file = File(cache.x(), cacheFileName)
            // The final name is the temp path with ".temp" removed; a failed rename is only logged
            // and the composition is still returned.
            val promotedFile = File(file.absolutePath.replace(".temp", ""))
            val renamed = file.renameTo(promotedFile)
            promotedFile.toString()
            F2.c_2.a()
            if (!renamed) {
                F2.c_2.b("Unable to rename cache file ${file.absolutePath} to ${promotedFile.absolutePath}.")
            }
        }
        return composition
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        (this.target as Flow<*>).collect(RelayCollector(collector, 2))
    }

    /**
     * collect, above, wraps the downstream collector in RelayCollector with mode 2 before
     * collecting the target flow.
     */
    companion object {
        @JvmField
        var instance: DelegateHolder? = null

        @JvmField
        var current: DelegateHolder? = null

        /**
         * Creates the shared holder on first call, backed by preferences named after the package;
         * later calls return that same object whatever context they pass.
         */
        @JvmStatic
        fun getInstance(context: Context): DelegateHolder {
            if (instance == null) {
                instance = DelegateHolder(context)
            }
            return instance!!
        }

        /**
         * The heading flag passed to obtain is always false; only the selected state and the row
         * and column span come from the caller.
         */
        @JvmStatic
        fun createCollectionItem(selected: Boolean, rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int): DelegateHolder {
            return DelegateHolder(27, AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected))
        }
    }

    /**
     * Forwards the offset to the object returned by p().
     */
    fun applyOffset(dx: Float, dy: Float) {
        val target = (target as C.i_2).p()
        target.l(dx, dy)
    }

    /**
     * Builds one PointerInputChange per pointer, taking its previous time, position and down state
     * from this holder's map when an entry exists for the pointer's key.
     */
    fun produce(pointerEvent: Y1.i0_2, positionCalculator: AndroidComposeView): Y1.i0_2 {
        val pointers = pointerEvent.s as ArrayList<*>
        // The result map is sized to the pointer count, since each pointer adds one entry.
        val changes = r.p_2(pointers.size)
        for (index in 0 until pointers.size) {
            val pointer = pointers[index] as PointerInputEventData
            // Stored state for a pointer's a key overrides its own values.
            val previousData = (target as r.p_2).b(pointer.a) as o0.n_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (previousData != null) {
                previousTime = previousData.a
                // The stored position is passed through positionCalculator.E before use; a pointer
                // with no stored entry uses its own time and position and counts as not previously
                // down.
                previousPosition = positionCalculator.E(previousData.b)
                previousDown = previousData.c
            } else {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            }
            changes.e(pointer.a, PointerInputChange(pointer.a, pointer.b, pointer.d, pointer.e, pointer.f, previousTime, previousPosition, previousDown, pointer.g, pointer.i, pointer.j, pointer.k))
            // State is kept for the next call only while e is set and is otherwise removed, so the
            // next call falls back to the pointer's own values.
            if (pointer.e) {
                (target as r.p_2).e(pointer.a, o0.n_2(pointer.b, pointer.c, pointer.e))
            } else {
                (target as r.p_2).f(pointer.a)
            }
        }
        // The built changes are returned together with the original event.
        return Y1.i0_2(19, changes, pointerEvent, false)
    }

    /**
     * Nothing is saved unless the view and its preference name are both non-null; each value goes
     * under "<name>_" plus a suffix, which getColor reads back for COLOR.
     */
    fun saveColorPickerState(colorPickerView: ColorPickerView?) {
        if (colorPickerView != null && colorPickerView.preferenceName != null) {
            val preferenceName = colorPickerView.preferenceName
            val color = colorPickerView.color
            (target as SharedPreferences).edit().putInt("${preferenceName}_COLOR", color).apply()
            val selectedPoint = colorPickerView.selectedPoint
            (target as SharedPreferences).edit().putInt("${preferenceName}_SELECTOR_X", selectedPoint.x).apply()
            (target as SharedPreferences).edit().putInt("${preferenceName}_SELECTOR_Y", selectedPoint.y).apply()
            // Slider positions are written only for sliders that exist, so keys for a missing
            // slider are left as they were.
            if (colorPickerView.alphaSlideBar != null) {
                val selectedX = colorPickerView.alphaSlideBar!!.selectedX
                (target as SharedPreferences).edit().putInt("${preferenceName}_SLIDER_ALPHA", selectedX).apply()
            }
            if (colorPickerView.brightnessSlider != null) {
                val selectedX = colorPickerView.brightnessSlider!!.selectedX
                (target as SharedPreferences).edit().putInt("${preferenceName}_SLIDER_BRIGHTNESS", selectedX).apply()
            }
        }
    }
}
