package app.common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.text.InputFilter
import android.text.method.TransformationMethod

import com.google.android.gms.internal.measurement.J1_2
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import java.util.Arrays
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import androidx.compose.ui.layout.Placeable
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.ParagraphStyleKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextMotion

abstract class AppUtils {
    abstract fun setCheckedState(enabled: Boolean)
    abstract fun setPressedState(enabled: Boolean)

    abstract fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter>
    abstract fun isLoaded(): Boolean
    abstract fun wrapTransformationMethod(method: TransformationMethod): TransformationMethod

    companion object {
        const val NoIndex: Int = 0
        const val NoOffset: Int = 0

        /**
         * Builds a new P0.d_2 from 1.0f and 1.0f on every call.
         */
        @JvmStatic
        fun defaultScale(): P0.d_2 = P0.d_2(1.0f, 1.0f)

        /**
         * The iterator is passed to f2.g_2.j as both of its first two arguments, and the result is
         * stored in its t field before the iterator is returned, so the caller gets an iterator
         * already tied to block.
         */
        @JvmStatic
        fun newScope(block: v5.e): sequences.SequenceBuilderIterator {
            val r = sequences.SequenceBuilderIterator()
            r.t = f2.g_2.j(r, r, block)
            return r
        }

        // Measures the children without weight first, then splits the remaining main axis space by weight.
        @JvmStatic
        fun arrangeWeightedPlaceables(
            scope: A.A_2,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            spacing: Int,
            arrangement: u0.I_2?,
            measurables: List<s0.v_2>,
            placeables: Array<Placeable?>,
            count: Int,
        ): s0.x {
            // Spacing is widened to Long so that the gap total for the weighted children, spacing
            // times (weightedCount - 1), is computed without Int overflow before it is subtracted
            // from the free space.
            val spacingLong = spacing.toLong()
            // sizes[i] ends up holding child i's measured main-axis size for fixed and weighted
            // children alike, in the same order as measurables, and is handed to scope.f along
            // with the arrangement.
            val sizes = IntArray(count)
            var index = 0
            var weightedCount = 0
            var fixedSpace = 0
            // Holds the gap added after the latest fixed child, which may have been cut short by
            // the space left.
            var lastSpacing = 0
            var totalWeight = 0.0f
            var crossAxisSize = 0
            while (index < count) {
                val measurable = measurables[index]
                // Only parent data of type A.B_2 counts; a missing or different object gives
                // weight 0, so that child is measured in the first pass as a fixed-size child.
                val parentData = measurable.q() as? A.B_2
                val weight = if (parentData != null) parentData.a else 0.0f
                if (weight > 0.0f) {
                    totalWeight += weight
                    weightedCount++
                } else {
                    // Space still free after earlier fixed children and their gaps; it can be
                    // negative once they overflow mainAxisMax.
                    val remaining = mainAxisMax - fixedSpace
                    var placeable = placeables[index]
                    // A placeable already stored at this index is reused as is; only empty slots
                    // are measured here, and the result is written back at the end of the branch.
                    if (placeable == null) {
                        // The main-axis limit for the child is unbounded when the parent is
                        // unbounded, otherwise the free space clamped at 0. Example: mainAxisMax
                        // 100 and fixedSpace 120 give remaining -20, so the child is measured with
                        // a limit of 0.
                        val maxMainSize = if (mainAxisMax == Int.MAX_VALUE) {
                            Int.MAX_VALUE
                        } else if (remaining < 0) {
                            0
                        } else {
                            remaining
                        }
                        // Fixed children are measured with a minimum main size of 0 and false as
                        // the last flag, while the weighted pass below passes true.
                        placeable = measurable.d(scope.e(0, maxMainSize, crossAxisMax, false))
                    }
                    val mainSize = scope.c(placeable)
                    val crossSize = scope.b(placeable)
                    sizes[index] = mainSize
                    // The gap after a child is cut to the space still left, so a gap never pushes
                    // fixedSpace past mainAxisMax on its own. Example: mainAxisMax 100, nothing
                    // placed yet, a child 90 wide and spacing 16 leave 10, so the gap becomes 10
                    // and fixedSpace becomes 100.
                    var left = remaining - mainSize
                    if (left < 0) {
                        left = 0
                    }
                    lastSpacing = Math.min(spacing, left)
                    fixedSpace += mainSize + lastSpacing
                    crossAxisSize = Math.max(crossAxisSize, crossSize)
                    placeables[index] = placeable
                }
                index++
            }
            val weightedSpace: Int
            // With no weighted child the last gap is taken back off fixedSpace so the line does
            // not end with a gap; when weighted children exist it stays.
            if (weightedCount == 0) {
                fixedSpace -= lastSpacing
                weightedSpace = 0
            } else {
                // Weighted children are separated by weightedCount - 1 gaps. Example: three
                // weighted children and spacing 8 reserve 16.
                val totalSpacing = spacingLong * (weightedCount - 1)
                // Weighted children share what is left of mainAxisMax, or of mainAxisMin when the
                // maximum is unbounded, so an unbounded parent gives them only its minimum.
                // Example: max 300, fixedSpace 100 and gaps of 10 leave 190; a negative result is
                // raised to 0.
                var remainingSpace = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
                if (remainingSpace < 0L) {
                    remainingSpace = 0L
                }
                // Space per unit of weight. Example: 100 pixels over three children of weight 1
                // gives 33.333.
                val weightUnitSpace = remainingSpace / totalWeight
                // Subtracts every child's rounded share, with fixed children adding 0, so
                // remainingSpace ends as the rounding error. Example: three shares of
                // round(33.333) = 33 leave 100 - 99 = 1.
                for (i in 0 until count) {
                    val parentData = measurables[i].q() as? A.B_2
                    remainingSpace -= Math.round((if (parentData != null) parentData.a else 0.0f) * weightUnitSpace).toLong()
                }
                var weightedMainAxisSize = 0
                for (i in 0 until count) {
                    // After the first pass only weighted children still lack a placeable; a null
                    // slot whose weight is 0 or less breaks that rule and is reported through
                    // B.a_2.b.
                    if (placeables[i] == null) {
                        val measurable = measurables[i]
                        val parentData = measurable.q() as? A.B_2
                        val weight = if (parentData != null) parentData.a else 0.0f
                        if (!(weight > 0.0f)) {
                            B.a_2.b("All weights <= 0 should have placeables")
                        }
                        // The rounding error is handed out one pixel per child in index order:
                        // each child gets its rounded share plus the sign of what remains, and the
                        // remainder steps one toward zero. Continuing the example, the first child
                        // gets 33 + 1 = 34, the remainder becomes 0 and the others get 33, so the
                        // three add up to 100.
                        val sign = java.lang.Long.signum(remainingSpace)
                        remainingSpace -= sign.toLong()
                        // A negative remainder could take a zero share below 0, so the size is
                        // floored at 0.
                        val mainSize = Math.max(0, Math.round(weight * weightUnitSpace) + sign)
                        // With fill (the b field of A.B_2, true when there is no parent data) the
                        // child's minimum equals its share, so it must take all of it; without
                        // fill, or for an unbounded share, the minimum is 0 and the share is only
                        // an upper limit.
                        val fill = if (parentData != null) parentData.b else true
                        val placeable = measurable.d(
                            scope.e(if (fill && mainSize != Int.MAX_VALUE) mainSize else 0, mainSize, crossAxisMax, true),
                        )
                        val measuredMainSize = scope.c(placeable)
                        val crossSize = scope.b(placeable)
                        sizes[i] = measuredMainSize
                        weightedMainAxisSize += measuredMainSize
                        crossAxisSize = Math.max(crossAxisSize, crossSize)
                        placeables[i] = placeable
                    }
                }
                // The weighted block's extent is the measured weighted sizes plus their gaps,
                // first raised to at least 0 and then capped at the space the fixed children left
                // free.
                var total = (weightedMainAxisSize + totalSpacing).toInt()
                val maxWeightedSpace = mainAxisMax - fixedSpace
                if (total < 0) {
                    total = 0
                }
                if (total > maxWeightedSpace) {
                    total = maxWeightedSpace
                }
                weightedSpace = total
            }
            val mainAxisSize = weightedSpace + fixedSpace
            // The final main size is never below 0 or mainAxisMin, and the cross size is the
            // largest child cross size but at least a non-negative crossAxisMin.
            val layoutMainSize = Math.max(if (mainAxisSize < 0) 0 else mainAxisSize, mainAxisMin)
            val layoutCrossSize = Math.max(crossAxisSize, Math.max(crossAxisMin, 0))
            val positions = IntArray(count)
            // positions starts as zeros and goes to scope.f with the final size, sizes and
            // arrangement; the same array is then given to scope.d, which builds the result from
            // placeables and both layout sizes.
            scope.f(layoutMainSize, sizes, positions, arrangement)
            return scope.d(placeables, arrangement, positions, layoutMainSize, layoutCrossSize)
        }

        @JvmStatic
        fun readForeignKeys(statement: h2.c_2): List<e2.h> {
            // Column indexes are looked up once by name and reused for every row; each row becomes
            // an e2.h of id, seq, from and to, with the two integer columns narrowed from p's Long
            // result to Int.
            val idColumn = y5.a_2.l(statement, "id")
            val seqColumn = y5.a_2.l(statement, "seq")
            val fromColumn = y5.a_2.l(statement, "from")
            val toColumn = y5.a_2.l(statement, "to")
            val builder = collections.ListBuilder<e2.h>(10)
            // Rows are read until statement.J() returns false; the statement is not closed here,
            // so its cleanup stays with the caller.
            while (statement.J()) {
                builder.add(
                    e2.h(
                        statement.p(idColumn).toInt(),
                        statement.p(seqColumn).toInt(),
                        statement.m(fromColumn),
                        statement.m(toColumn),
                    ),
                )
            }
            return i5.m_2.W(f4.c_2.d(builder))
        }

        @JvmStatic
        fun readIndexInfo(connection: h2.a_2, name: String, unique: Boolean): e2.k_2? {
            val statement = connection.Q("PRAGMA index_xinfo(`" + name + "`)")
            val result: e2.k_2?
            try {
                val seqnoColumn = y5.a_2.l(statement, "seqno")
                val cidColumn = y5.a_2.l(statement, "cid")
                val nameColumn = y5.a_2.l(statement, "name")
                val descColumn = y5.a_2.l(statement, "desc")
                // If any of the four expected columns is missing, as reported by -1 from y5.a_2.l,
                // the method returns null instead of a partial description.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    result = null
                } else {
                    // Both maps are keyed by seqno, so a repeated seqno keeps only its last name
                    // and order, and the two maps always hold the same keys.
                    val columnsBySeqno = LinkedHashMap<Int, String>()
                    val ordersBySeqno = LinkedHashMap<Int, String>()
                    while (statement.J()) {
                        // Negative cid values are not plain table columns.
                        if (statement.p(cidColumn).toInt() < 0) {
                            continue
                        }
                        val seqno = statement.p(seqnoColumn).toInt()
                        val columnName = statement.m(nameColumn)
                        // Any positive desc value means descending; 0 or less means ascending.
                        val order = if (statement.p(descColumn) > 0L) "DESC" else "ASC"
                        columnsBySeqno.put(seqno, columnName)
                        ordersBySeqno.put(seqno, order)
                    }
                    // From each map only the values are kept, in the order that i5.m_2.X produces
                    // with the given E0.d_2; e2.k_2 then receives the index name, the unique flag
                    // and both lists.
                    val sortedColumns = i5.m_2.X(columnsBySeqno.entries, E0.d_2(7)) as Iterable<Map.Entry<Int, String>>
                    val columnNames = ArrayList<String>(i5.o_2.E(sortedColumns, 10))
                    for (entry in sortedColumns) {
                        columnNames.add(entry.value)
                    }
                    val columns = i5.m_2.b0(columnNames)
                    val sortedOrders = i5.m_2.X(ordersBySeqno.entries, E0.d_2(8)) as Iterable<Map.Entry<Int, String>>
                    val orderNames = ArrayList<String>(i5.o_2.E(sortedOrders, 10))
                    for (entry in sortedOrders) {
                        orderNames.add(entry.value)
                    }
                    val orders = i5.m_2.b0(orderNames)
                    result = e2.k_2(name, unique, columns, orders)
                }
            } catch (e: Throwable) {
                // On failure the statement and the error go to f2.h.g before the error is
                // rethrown; on success the same call runs with null, so that step happens on both
                // paths and the caller still sees the original error.
                f2.h.g(statement, e)
                throw e
            }
            f2.h.g(statement, null)
            return result
        }

        @JvmStatic
        fun rememberSaveable2(
            inputs: Array<out Any?>,
            saver: J1_2,
            init: v5.a_2,
            composer: N.p_2,
            changed: Int,
        ): Any? {
            // The registry key is composer.P rendered in base 36; for example 1295 becomes "zz".
            val str: String = composer.P.toString(36)
            // The registry may be absent; then nothing is restored and the holder is built with a
            // null registry.
            val registry = composer.j(W.k_2.a) as W.i_2?

            var holderSlot = composer.G()
            val empty = N.k_2.a

            // Only on the first pass, while the slot still holds the empty marker, is a value
            // restored from the registry under the key and converted back through the saver's s
            // function; when nothing is restored or the conversion gives null, init.b() supplies
            // the value.
            if (holderSlot === empty) {
                val restored = if (registry != null) registry.d(str) else null
                val restoredValue = if (restored != null) (saver.s as v5.c_2).m(restored) else null
                val initial = if (restoredValue == null) init.b() else restoredValue
                holderSlot = W.b_2(saver, registry, str, initial, inputs)
                composer.c0(holderSlot)
            }

            val holder = holderSlot as W.b_2

            // The stored value is reused only when the new inputs equal the stored ones element by
            // element under Arrays.equals, so a fresh array with the same contents still counts as
            // unchanged; any difference, or a stored null value, makes init.b() run again.
            var any: Any? = if (Arrays.equals(inputs, holder.u)) holder.t else null

            if (any == null) {
                any = init.b()
            }

            // Kotlin's or evaluates every operand, so each composer.h and composer.f call runs on
            // every pass even after an earlier one has reported a change.
            val changedAny = composer.h(holder) or composer.h(saver) or composer.h(registry) or
                composer.f(str) or composer.h(any) or composer.h(inputs)
            var effect = composer.G()
            // A new W.a_2 is built and stored when anything changed or the slot is empty; whatever
            // effect is in the slot then goes to N.b_2.e with the composer.
            if (changedAny || effect === empty) {
                effect = W.a_2(holder, saver, registry, str, any, inputs)
                composer.c0(effect)
            }
            N.b_2.e(effect as v5.a_2, composer)
            return any
        }

        @JvmStatic
        fun resolveTextStyle(
            style: E0.I_2,
            direction: P0.l_2,
        ): E0.I_2 {
            // Returns a new E0.I_2 in which every unset field of the span and paragraph parts is
            // replaced by a fixed default; set fields are copied unchanged, and style.c is passed
            // through as it is.
            val span = style.a

            val foregroundVal = span.a
            val foreground = if (foregroundVal.equals(TextForegroundStyle.a)) E0.B_2.d else foregroundVal
            val fontSizeVal = span.b
            // A packed Long whose bits under 0xFF00000000L are all zero counts as unset and is
            // replaced by E0.B_2.a; letter spacing and line height below use the same test with
            // their own defaults.
            val fontSize = if ((fontSizeVal and 0xFF00000000L) == 0L) E0.B_2.a else fontSizeVal
            val fontWeightVal = span.c
            val fontWeight = if (fontWeightVal == null) H0.k_2.s else fontWeightVal
            val fontStyleVal = span.d
            // A null font style or font synthesis becomes the packed value 0 or 65535, wrapped in
            // H0.i_2 or H0.j_2.
            val fontStyle = H0.i_2(if (fontStyleVal != null) fontStyleVal.a else 0)
            val fontSynthesisVal = span.e
            val fontSynthesis = H0.j_2(if (fontSynthesisVal != null) fontSynthesisVal.a else 65535)
            val fontFamilyVal = span.f
            val fontFamily = if (fontFamilyVal == null) H0.q_2.a else fontFamilyVal
            val featureSettingsVal = span.g
            val featureSettings = if (featureSettingsVal == null) "" else featureSettingsVal
            var letterSpacing = span.h
            if ((letterSpacing and 0xFF00000000L) == 0L) {
                letterSpacing = E0.B_2.b
            }
            val baselineShiftVal = span.i
            val baselineShift = O0.a_2(if (baselineShiftVal != null) baselineShiftVal.a else 0.0f)
            val geometricTransformVal = span.j
            val geometricTransform = if (geometricTransformVal == null) O0.p_2.c else geometricTransformVal
            // Without a span locale list, one is built from the platform default list and cached
            // in K0.c_2.a under a lock on cache.t.
            var localeList: K0.b_2? = span.k
            if (localeList == null) {
                val cache = K0.c_2.a
                val platformLocales = LocaleList.getDefault()
                synchronized(cache.t) {
                    localeList = cache.s as K0.b_2?
                    if (localeList == null || platformLocales !== cache.r) {
                        val size = platformLocales.size()
                        val locales = ArrayList<K0.a_2>(size)
                        for (i in 0 until size) {
                            val locale = platformLocales.get(i)
                            locales.add(K0.a_2(locale))
                        }
                        localeList = K0.b_2(locales)
                        cache.r = platformLocales
                        cache.s = localeList
                    }
                }
            }
            val backgroundVal = span.l
            // Only the exact value 16L is treated as an unset background.
            val background = if (backgroundVal == 16L) E0.B_2.c else backgroundVal
            val textDecorationVal = span.m
            val textDecoration = if (textDecorationVal == null) O0.l_2.b else textDecorationVal
            val shadowVal = span.n
            val shadow = if (shadowVal == null) canvas.util.D_2.d else shadowVal
            val drawStyleVal = span.o
            val drawStyle = if (drawStyleVal == null) i0.f_2.b else drawStyleVal
            val resolvedSpan = SpanStyle(
                foreground,
                fontSize,
                fontWeight,
                fontStyle,
                fontSynthesis,
                fontFamily,
                featureSettings,
                letterSpacing,
                baselineShift,
                geometricTransform,
                localeList,
                background,
                textDecoration,
                shadow,
                drawStyle,
            )

            val paragraph = style.b
            // When O0.k_2.a matches alignment with Int.MIN_VALUE it is replaced by 5; hyphens
            // below get the same test and are replaced by 1.
            val textAlign = if (O0.k_2.a(paragraph.a, Int.MIN_VALUE)) 5 else paragraph.a
            var textDirection = paragraph.b
            // When O0.m_2.a matches the direction with 3 or with Int.MIN_VALUE, it is resolved
            // against the layout direction: ordinal 0 maps to 4 or 1, ordinal 1 to 5 or 2.
            // Example: direction 3 in a layout of ordinal 1 becomes 5. Any other ordinal throws
            // NoWhenBranchMatchedException.
            if (O0.m_2.a(textDirection, 3)) {
                textDirection = when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (O0.m_2.a(textDirection, Int.MIN_VALUE)) {
                textDirection = when (direction.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val lineHeightVal = paragraph.c
            val lineHeight = if ((lineHeightVal and 0xFF00000000L) == 0L) ParagraphStyleKt.a else lineHeightVal
            val textIndentVal = paragraph.d
            val textIndent = if (textIndentVal == null) O0.q_2.c else textIndentVal
            val lineBreakVal = paragraph.g
            // A line break of 0 is treated as unset; paragraph.e_2 and paragraph.f are passed on
            // without any default.
            val lineBreak = if (lineBreakVal == 0) O0.e.b else lineBreakVal
            val hyphensVal = paragraph.h
            val hyphens = if (O0.d_2.a(hyphensVal, Int.MIN_VALUE)) 1 else hyphensVal
            val textMotionVal = paragraph.i
            val textMotion = if (textMotionVal == null) TextMotion.c else textMotionVal
            val resolvedParagraph = ParagraphStyle(
                textAlign,
                textDirection,
                lineHeight,
                textIndent,
                paragraph.e_2,
                paragraph.f,
                lineBreak,
                hyphens,
                textMotion,
            )
            return E0.I_2(resolvedSpan, resolvedParagraph, style.c)
        }

        @JvmStatic
        fun runAndComplete(
            block: v5.e,
            receiver: coroutines.AbstractCoroutine,
            completion: coroutines.AbstractCoroutine,
        ) {
            try {
                // The block is bound to receiver and completion through f2.g_2.j, passed through
                // f2.g_2.z and started via DispatchedContinuationKt.i with h5.o_2.a.
                coroutines.DispatchedContinuationKt.i(f2.g_2.z(f2.g_2.j(receiver, completion, block)), h5.o_2.a, null)
            } catch (e: Throwable) {
                // A failure while starting is first reported to completion.p, wrapped by f2.c_2.k,
                // and then rethrown, so both the completion and the caller see it.
                completion.p(f2.c_2.k(e))
                throw e
            }
        }

        @JvmStatic
        fun cornerRadiusToString(packed: Long): String {
            // The Long packs two float bit patterns, x in the upper 32 bits and y in the lower 32.
            // Equal halves print one value as circular, so x = y = 4f gives
            // "CornerRadius.circular(" followed by t4.b_2.P(4f) and ")"; otherwise both values
            // print as elliptical. NaN never equals itself, so a NaN pair always prints as
            // elliptical.
            val xBits = (packed shr 32).toInt()
            val xFloat = java.lang.Float.intBitsToFloat(xBits)
            val yBits = (packed and 0xFFFFFFFFL).toInt()
            return if (xFloat == java.lang.Float.intBitsToFloat(yBits)) {
                "CornerRadius.circular(" + t4.b_2.P(java.lang.Float.intBitsToFloat(xBits)) + ")"
            } else {
                "CornerRadius.elliptical(" +
                        t4.b_2.P(java.lang.Float.intBitsToFloat(xBits)) + ", " +
                        t4.b_2.P(java.lang.Float.intBitsToFloat(yBits)) + ")"
            }
        }

        @JvmStatic
        fun columnChart(
            modifier: Z.l_2,
            data: ArrayList<f5.i_2>,
            barStyle: f5.c_2,
            onBarClick: v5.c_2?,
            onBarLongClick: v5.c_2?,
            gridStyle: f5.u_2,
            indicators: f5.n_2,
            labelStyle: f5.j_2?,
            barLabelStyle: f5.m_2,
            lineStyle: f5.r_2?,
            animationMode: f5.a_2?,
            animationSpec: u.h,
            animationDelay: Long,
            textMeasurer: E0.G_2?,
            popupStyle: f5.B_2?,
            barAlphaOnPopup: Float,
            requestedMax: Double,
            requestedMin: Double,
            composer: N.p_2,
            changed: Int,
            changed1: Int,
        ) {
            // The body runs between composer.T here and composer.q at the end; the scope that q
            // returns, when not null, receives in d a c5.a_2 built from the resolved arguments and
            // both change masks.
            composer.T(1304290700)
            val defaultLabelStyle = f5.j_2()
            val defaultLineStyle = f5.r_2()
            val defaultAnimationMode = f5.a_2(Z2.e(4))
            val empty = N.k_2.a
            val fontResolver = composer.j(v0.Y_2.k) as H0.d_2
            val measureDensity = composer.j(v0.Y_2.h) as P0.c_2
            val layoutDirection = composer.j(v0.Y_2.n) as P0.l_2
            // The text measurer is cached in a slot and rebuilt only when the font resolver,
            // density or layout direction changes, each checked with composer.f, or when
            // composer.d(8) reports a change; or evaluates all of them every time.
            val measurerChanged = composer.f(fontResolver) or composer.f(measureDensity) or
                composer.f(layoutDirection) or composer.d(8)
            var measurerSlot = composer.G()
            if (measurerChanged || measurerSlot === empty) {
                measurerSlot = E0.G_2(fontResolver, measureDensity, layoutDirection, 8)
                composer.c0(measurerSlot)
            }
            val measurer = measurerSlot as E0.G_2
            // Popup properties are built anew on every pass and passed to both the selection
            // effect and the chart content.
            val popupProperties = f5.B_2(
                E0.I_2.a(E0.I_2.d, g0.o_2.e, x3.g_2.D(12), null, null, 0L, 0, 0L, null, null, 16777212),
            )
            // maxValue is the largest entry value c over all series, and 0.0 when there is no data
            // or every series is empty.
            val maxValue = data.maxOfOrNull { series ->
                (series.b as Iterable<f5.h>).maxOfOrNull { it.c } ?: 0.0
            } ?: 0.0
            // Any negative entry makes the range symmetric, with minValue = -maxValue; otherwise
            // minValue is 0. Example: entries 10 and -4 give the range -10 to 10.
            val minValue = if (data.any { series -> (series.b as Iterable<f5.h>).any { it.c < 0.0 } }) -maxValue else 0.0
            val maskedChanged = changed1 and 0xfe0703f1.toInt()
            // Precondition: minValue must not be positive. Example: entries -5 and -2 give
            // maxValue -2 and minValue 2, so this check throws.
            if (!(minValue <= 0.0)) {
                throw IllegalArgumentException("Min value in column chart must be 0 or lower.")
            }
            val dataMin = data.minOfOrNull { series ->
                (series.b as Iterable<f5.h>).minOfOrNull { it.c } ?: 0.0
            }
            // Every entry must be at least minValue. Example: entries 3 and -12 give the range -3
            // to 3, and -12 lies below -3, so this throws.
            if (!(minValue <= (dataMin ?: 0.0))) {
                throw IllegalArgumentException("Chart data must be at least " + minValue + " (Specified Min Value)")
            }
            val dataMax = data.maxOfOrNull { series ->
                (series.b as Iterable<f5.h>).maxOfOrNull { it.c } ?: 0.0
            }
            if (!(maxValue >= (dataMax ?: 0.0))) {
                throw IllegalArgumentException("Chart data must be at most " + maxValue + " (Specified Max Value)")
            }
            val density = composer.j(v0.Y_2.h) as P0.c_2
            // For each series, the thickness (entry.e.a, else barStyle.a) and spacing (entry.e.b,
            // else barStyle.b) of all its entries are converted with density.x and summed;
            // maxBarsWidth is the largest series sum, and 0 with no data.
            val maxBarsWidth = data.maxOfOrNull { series ->
                (series.b as Iterable<f5.h>).map { entry ->
                    val thickness = density.x(entry.e?.a ?: barStyle.a)
                    density.x(entry.e?.b ?: barStyle.b) + thickness
                }.sum()
            } ?: 0.0f
            // averageSpacing is the mean converted spacing over every entry of every series; with
            // no entries at all, Kotlin's average() returns NaN.
            val averageSpacing = data.map { it.b as Iterable<f5.h> }.flatten().map { entry ->
                density.x(entry.e?.b ?: barStyle.b)
            }.average()
            // Each remembered value sits in its own group opened by composer.S with a fixed key
            // and closed by composer.o(false); the bar states, the selection (starting at null)
            // and the popup animation (starting at 0) are created only when their slot is empty,
            // so they persist across passes.
            composer.S(204286063)
            var barStatesSlot = composer.G()
            if (barStatesSlot === empty) {
                barStatesSlot = X.q_2()
                composer.c0(barStatesSlot)
            }
            val barStates = barStatesSlot as X.q_2
            composer.o(false)
            composer.S(204288783)
            var selectionSlot = composer.G()
            if (selectionSlot === empty) {
                selectionSlot = N.b_2.m(null)
                composer.c0(selectionSlot)
            }
            val selection = selectionSlot as MutableState
            composer.o(false)
            composer.S(204291515)
            var popupAnimationSlot = composer.G()
            if (popupAnimationSlot === empty) {
                popupAnimationSlot = u.d_2.a(0.0f)
                composer.c0(popupAnimationSlot)
            }
            val popupAnimation = popupAnimationSlot as u.c_2
            composer.o(false)
            composer.S(204293712)
            // Bits of changed1 choose how a change is detected: one route compares minValue with
            // the previous value from composer.y() and stores the new one with composer.d0 when
            // they differ; the other reads the answer from changed1 alone. maxValueChanged does
            // the same with its own bits.
            val minValueChanged = run {
                if (((changed1 and 0x1c00000) xor 0xc00000) > 8388608) {
                    val previous = composer.y()
                    if (previous !is Double || minValue != (previous as Number).toDouble()) {
                        composer.d0(minValue)
                        return@run true
                    }
                }
                (changed1 and 0xc00000) == 8388608
            }
            val maxValueChanged = run {
                if (((changed1 and 0x380000) xor 0x180000) > 1048576) {
                    val previous = composer.y()
                    if (previous !is Double || maxValue != (previous as Number).toDouble()) {
                        composer.d0(maxValue)
                        return@run true
                    }
                }
                (changed1 and 0x180000) == 1048576
            }
            var indicatorSlot = composer.G()
            // Indicator values are recomputed only when the range changed or on the first pass. A
            // non-empty indicators.g list is used as given; otherwise indicators.c must be an
            // f5.o_2, or NoWhenBranchMatchedException is thrown.
            if ((minValueChanged or maxValueChanged) || indicatorSlot === empty) {
                var values = indicators.g as Collection<*>
                if (values.isEmpty()) {
                    val count = indicators.c
                    if (count !is f5.o_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Five evenly spaced values from the maximum down to the minimum.
                    val step = (maxValue - minValue) / 4
                    // Example: max 100 and min -100 give step 50 and the values 100, 50, 0, -50,
                    // -100; with no data both bounds are 0 and all five values are 0.
                    values = (0 until 5).map { maxValue - it * step }
                }
                indicatorSlot = values as List<*>
                composer.c0(indicatorSlot)
            }
            val indicatorValues = indicatorSlot as List<*>
            composer.o(false)
            composer.S(204302746)
            var indicatorWidthSlot = composer.G()
            // The indicator width is computed only while its slot is empty, so it keeps its first
            // value even when indicatorValues is later recomputed.
            if (indicatorWidthSlot === empty) {
                val width: Float
                if (indicators.a) {
                    val iterator = (indicatorValues as Iterable<*>).iterator()
                    // Showing indicators with an empty value list throws NoSuchElementException.
                    if (!iterator.hasNext()) {
                        throw NoSuchElementException()
                    }
                    val first = (iterator.next() as Number).toDouble()
                    val formatter = indicators.f
                    // Each label is the formatter's output for a value, measured with the cached
                    // measurer; the upper 32 bits of the result's c are taken as its width, and
                    // the widest label wins.
                    var widest = (E0.G_2.a(measurer, formatter.m(first) as String, null, 0, 1022).c shr 32).toInt()
                    while (iterator.hasNext()) {
                        val current = (E0.G_2.a(
                            measurer,
                            formatter.m((iterator.next() as Number).toDouble()) as String,
                            null,
                            0,
                            1022,
                        ).c shr 32).toInt()
                        if (widest < current) {
                            widest = current
                        }
                    }
                    // Example: a widest label of 40, indicators.e of 8 and density.a() of 2 give a
                    // width of 56.
                    width = density.a() * indicators.e + widest
                } else {
                    width = 0.0f
                }
                indicatorWidthSlot = width
                composer.c0(indicatorWidthSlot)
            }
            val indicatorWidth = (indicatorWidthSlot as Number).toFloat()
            composer.o(false)
            composer.S(204311742)
            var startPaddingSlot = composer.G()
            if (startPaddingSlot === empty) {
                // Labels shift the chart only when they are shown and placed at f5.p_2.Start; like
                // the width, this value is fixed on the first pass.
                val padding: Float = if (indicators.a && indicators.d == f5.p_2.Start) indicatorWidth else 0.0f
                startPaddingSlot = padding
                composer.c0(startPaddingSlot)
            }
            val startPadding = (startPaddingSlot as Number).toFloat()
            composer.o(false)
            composer.S(204318788)
            var chartWidthSlot = composer.G()
            if (chartWidthSlot === empty) {
                chartWidthSlot = SnapshotMutableFloatStateImpl(0.0f)
                composer.c0(chartWidthSlot)
            }
            val chartWidth = chartWidthSlot as SnapshotMutableFloatStateImpl
            composer.o(false)
            // N.b_2.d receives the current selection value together with c5.b_2, built from the
            // selection state, the popup properties and the popup animation.
            N.b_2.d(composer, selection.getValue(), c5.b_2(selection, popupProperties, popupAnimation, null))
            val animationSpecHolder = E5.d_2(12, animationSpec)
            composer.S(204335167)
            var onAnimationEndSlot = composer.G()
            // The animation-end callback is created once and bound to barStates; f2.c_2.d then
            // gets the data, the default animation mode, animationSpec wrapped in E5.d_2, 100L and
            // that callback.
            if (onAnimationEndSlot === empty) {
                onAnimationEndSlot = D5.j_2(6, barStates)
                composer.c0(onAnimationEndSlot)
            }
            val onAnimationEnd = onAnimationEndSlot as v5.a_2
            composer.o(false)
            f2.c_2.d(data, defaultAnimationMode, animationSpecHolder, 100L, onAnimationEnd, composer, 0x6008 or ((maskedChanged shl 3) and 0x1c00))
            // The chart content is composed with v0.Y_2.n provided as Ltr, while the text measurer
            // above was built from the direction read at the start.
            val ltrDirection = v0.Y_2.n.a(P0.l_2.Ltr)
            val content = c5.j_2(
                modifier,
                defaultLineStyle,
                data,
                gridStyle,
                indicators,
                chartWidth,
                density,
                measurer,
                startPadding,
                popupProperties,
                barStates,
                selection,
                popupAnimation,
                null,
                null,
                indicatorWidth,
                maxValue,
                minValue,
                indicatorValues,
                barLabelStyle,
                defaultLabelStyle,
                barStyle,
                maxBarsWidth,
                averageSpacing,
                0.4f,
            )
            composer.N(Integer.rotateLeft(1895090380, 1), 0, V.g_2.a, null)
            val lambdaSlot = composer.G()
            val lambda: V.f_2
            // The V.f_2 wrapper is created once; on later passes the same instance receives the
            // new content through j, so the object in the slot never changes.
            if (lambdaSlot === empty) {
                lambda = V.f_2(1895090380, true, content)
                composer.c0(lambda)
            } else {
                lambda = lambdaSlot as V.f_2
                lambda.j(content)
            }
            composer.o(false)
            N.b_2.a(ltrDirection, lambda, composer, 56)
            val scope = composer.q()
            if (scope != null) {
                scope.d = c5.a_2(
                    modifier,
                    data,
                    barStyle,
                    null,
                    null,
                    gridStyle,
                    indicators,
                    defaultLabelStyle,
                    barLabelStyle,
                    defaultLineStyle,
                    defaultAnimationMode,
                    animationSpec,
                    100L,
                    measurer,
                    popupProperties,
                    0.4f,
                    maxValue,
                    minValue,
                    changed,
                    changed1,
                )
            }
        }

        // Shows the label and color pairs in a grid of at most three columns.
        @JvmStatic
        fun legendGrid(labels: ArrayList<*>, textStyle: E0.I_2, composer: N.p_2, changed: Int) {
            composer.T(281333908)
            // At most three columns, and fewer when there are fewer labels: 2 labels give 2
            // columns, 7 give 3, and an empty list gives 0.
            val columns = Math.min(labels.size, 3)
            // Each cell comes from K2.c_2, built from the labels and textStyle.
            v3.a_2.k(C.b_2(columns), Z.i_2.a, null, null, false, null, null, null, false, K2.c_2(labels, 6, textStyle), composer, 48)
            val scope = composer.q()
            if (scope != null) {
                scope.d = d5.a_2(labels, textStyle, changed, 1)
            }
        }

        @JvmStatic
        fun chartLegend(data: ArrayList<f5.i_2>, textStyle: E0.I_2, composer: N.p_2, changed: Int) {
            composer.T(-242396317)
            // Every entry label b from every series is gathered, then reduced to distinct labels
            // through i5.m_2.e0 and i5.m_2.b0.
            val labels = ArrayList<Any?>()
            for (series in data) {
                val entries = series.b as Iterable<f5.h>
                val entryLabels = ArrayList<Any?>(i5.o_2.E(entries, 10))
                for (entry in entries) {
                    entryLabels.add(entry.b)
                }
                labels.addAll(entryLabels)
            }
            val distinctLabels = i5.m_2.b0(i5.m_2.e0(labels)) as Iterable<String?>
            val colors = ArrayList<g0.l_2>(i5.o_2.E(distinctLabels, 10))
            // For each distinct label, the colors d of all entries carrying that label, across all
            // series, are collected; i5.m_2.L picks one, and when it yields null the color falls
            // back to g0.G_2 of g0.o_2.k.
            for (label in distinctLabels) {
                val labelColors = ArrayList<Any?>()
                for (series in data) {
                    val entries = series.b as Iterable<*>
                    val matching = ArrayList<f5.h>()
                    for (item in entries) {
                        // Labels are compared with ==, so a null label matches entries whose label
                        // is also null.
                        if ((item as f5.h).b == label) {
                            matching.add(item)
                        }
                    }
                    val matchingColors = ArrayList<Any?>(i5.o_2.E(matching, 10))
                    for (entry in matching) {
                        matchingColors.add(entry.d)
                    }
                    labelColors.addAll(matchingColors)
                }
                var color = i5.m_2.L(labelColors) as g0.l_2?
                if (color == null) {
                    color = g0.G_2(g0.o_2.k)
                }
                colors.add(color)
            }
            val pairs = ArrayList<Pair<String, g0.l_2>>(i5.o_2.E(distinctLabels, 10))
            var index = 0
            // Pairs take colors by position: both loops walk the same distinctLabels iterable, so
            // index i in colors belongs to the i-th label. A null label is shown as an empty
            // string.
            for (item in distinctLabels) {
                val label = item ?: ""
                pairs.add(Pair(label, colors[index]))
                index++
            }
            legendGrid(pairs, textStyle, composer, (changed and 0x70) or 8)
            val scope = composer.q()
            if (scope != null) {
                scope.d = d5.a_2(data, textStyle, changed, 0)
            }
        }

        // Bit 0: the last row is (0, 0, 0, 1); bit 1: the upper 3x3 part is the identity.
        @JvmStatic
        fun getMatrixType(matrix: FloatArray): Int {
            var type = 0
            // Arrays with fewer than 16 values are typed 0. Example: the identity gives 1 or (1
            // shl 1) = 3, and any value other than 1 at index 0 clears only bit 1. Indexes 12 to
            // 14 are never checked, so they do not affect the type.
            if (matrix.size >= 16) {
                val upperIdentity = if (matrix[0] == 1.0f && matrix[1] == 0.0f && matrix[2] == 0.0f && matrix[4] == 0.0f && matrix[5] == 1.0f && matrix[6] == 0.0f && matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[10] == 1.0f) 1 else 0
                if (matrix[3] == 0.0f && matrix[7] == 0.0f && matrix[11] == 0.0f && matrix[15] == 1.0f) {
                    type = 1
                }
                type = type or (upperIdentity shl 1)
            }
            return type
        }

        /**
         * A ColorDrawable becomes a single-color list, a ColorStateListDrawable gives its own
         * list, and every other drawable, and null, gives null.
         */
        @JvmStatic
        fun toColorStateList(drawable: Drawable?): ColorStateList? = when (drawable) {
            is ColorDrawable -> ColorStateList.valueOf(drawable.color)
            is ColorStateListDrawable -> drawable.colorStateList
            else -> null
        }

        /**
         * Follows a5.b_2 holders through c() until an a5.a_2 is reached, then casts that holder
         * itself to type; Class.cast throws ClassCastException when it is not an instance. Any
         * other holder type ends the search with an IllegalStateException naming its class.
         */
        @JvmStatic
        fun unwrapComponent(holder: Any, type: Class<*>): Any? =
            when (holder) {
                is a5.a_2 -> type.cast(holder)
                is a5.b_2 -> unwrapComponent(holder.c(), type)
                else -> throw IllegalStateException(
                    "Given component holder " + holder.javaClass + " does not implement " + a5.a_2::class.java + " or " + a5.b_2::class.java,
                )
            }

        /**
         * Compares byteCount bytes from aOffset in a and bOffset in b, stopping at the first
         * mismatch. Ranges are not checked, so an index past either array throws
         * ArrayIndexOutOfBoundsException, and a byteCount of 0 or less returns true. Example: a =
         * [1, 2, 3], b = [9, 2, 3], both offsets 1 and count 2 return true.
         */
        @JvmStatic
        fun regionEquals(
            aOffset: Int,
            bOffset: Int,
            byteCount: Int,
            a: ByteArray,
            b: ByteArray,
        ): Boolean {
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        /**
         * Signed bytes -128 through -65 return false and all others return true; read unsigned,
         * those are 0x80 to 0xBF, the range UTF-8 uses for continuation bytes.
         */
        @JvmStatic
        fun isNotContinuationByte(cpu: Byte): Boolean =
            cpu > -65

        /**
         * (offset or byteCount) is negative exactly when either sign bit is set, so one test
         * rejects both negative inputs. Testing size - offset < byteCount rather than offset +
         * byteCount > size avoids Long overflow. Example: size 10 and offset 4 accept byteCount 6
         * and reject 7.
         */
        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        /**
         * Checks the chip whose id equals checkedId and unchecks all other chips; children that
         * are not a Chip are left alone, and an id that matches no chip leaves every chip
         * unchecked.
         */
        @JvmStatic
        fun checkChipById(group: ChipGroup, checkedId: Int) {
            val c = group.childCount
            var i = 0
            while (i < c) {
                val view = group.getChildAt(i)
                if (view is Chip) {
                    view.isChecked = (view.id == checkedId)
                }
                i = i + 1
            }
        }

        @JvmStatic
        fun intEquals(
            t0: Int,
            t1: Int,
        ): Boolean = (t0 == t1)

        @JvmStatic
        fun longEquals(
            t0: Long,
            t1: Long,
        ): Boolean = (t0 == t1)

        /**
         * Plain Int equality; resolveConstraint uses it to compare the overflow code.
         */
        @JvmStatic
        fun sameIntValue(t0: Int, t1: Int): Boolean = (t0 == t1)

        /**
         * TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE
         * on overflow. Example: 1500 milliseconds converted to seconds gives 1.
         */
        @JvmStatic
        fun convertTimeUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }

        /**
         * Performs the same conversion as convertTimeUnit, with the same truncation and
         * saturation.
         */
        @JvmStatic
        fun convertDuration(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }

        /**
         * The descriptor provides K4.a_2, declares no dependencies and takes its factory from
         * C4.b_2 bound to a K4.a_2 of name and version; the sets are copied into new HashSets
         * before they are passed to y4.b_2.
         */
        @JvmStatic
        fun buildSimpleComponent(name: String, version: String): y4.b_2 {
            val libraryVersion = K4.a_2(name, version)
            val set = HashSet<y4.q_2>()
            val hashSet = HashSet<y4.i_2>()
            val hashSet2 = HashSet<Class<*>>()

            set.add(y4.q_2.a(K4.a_2::class.java))
            val factoryRef = C4.b_2(7, libraryVersion)
            return y4.b_2(null, HashSet(set), HashSet(hashSet), 0, 1, factoryRef, hashSet2)
        }

        @JvmStatic
        fun buildContextComponent(name: String, extractor: E4.f_2): y4.b_2 {
            // Built like buildSimpleComponent, but it declares a dependency on Context and uses
            // D1.f_2 with the name and the extractor as its factory.
            val array = arrayOf<Class<*>>()
            val set = HashSet<y4.q_2>()
            val hashSet = HashSet<y4.i_2>()
            val hashSet2 = HashSet<Class<*>>()

            set.add(y4.q_2.a(K4.a_2::class.java))
            for (anInterface in array) {
                f2.g_2.f(anInterface, "Null interface")
                set.add(y4.q_2.a(anInterface))
            }
            val key = y4.i_2.a(Context::class.java)
            // Throws when the provided set already contains the a of the Context key, since a
            // component may not depend on what it provides itself.
            if (set.contains(key.a)) {
                throw IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.")
            }
            hashSet.add(key)
            val factoryRef1 = D1.f_2(name, 1, extractor)
            return y4.b_2(null, HashSet(set), HashSet(hashSet), 0, 1, factoryRef1, hashSet2)
        }

        @JvmStatic
        fun cannotBeSavedMessage(value: Any?): String =
            "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

        @JvmStatic
        fun halveOffset(cRaw: Long): Long {
            // Unpacks x from the upper and y from the lower 32 bits, halves both and repacks them.
            // The mask on y keeps the sign extension of a negative bit pattern out of the upper
            // half. Example: (8f, 6f) packs back as (4f, 3f).
            val xFloat = java.lang.Float.intBitsToFloat((cRaw shr 32).toInt()) / 2.0f
            val yFloat = java.lang.Float.intBitsToFloat((cRaw and 0xFFFFFFFFL).toInt()) / 2.0f
            val firstLong = java.lang.Float.floatToRawIntBits(xFloat).toLong()
            val secondLong = java.lang.Float.floatToRawIntBits(yFloat).toLong()
            return (secondLong and 0xFFFFFFFFL) or (firstLong shl 32)
        }

        @JvmStatic
        fun getColorLong(context: Context, colorRes: Int): Long =
            canvas.util.A_2.b(context.getResources().getColor(colorRes, context.getTheme()))

        @JvmStatic
        fun lastItem(o: M1.v_2): M1.u_2 {
            // Walks the chain that DestinationFunction(16) produces from o until it yields null,
            // and returns the final element cast to M1.u_2; the chain must end for the call to
            // return.
            val it = generateSequence(o, androidx.navigation.DestinationFunction(16)).iterator()
            if (!it.hasNext()) {
                throw NoSuchElementException("Sequence is empty.")
            }
            var last = it.next()
            while (it.hasNext()) {
                last = it.next()
            }
            return last as M1.u_2
        }

        // Bit-level first guess refined by two Newton steps.
        @JvmStatic
        fun cubeRoot(
            value: Float,
        ): Float {
            // The float's bits, read as a Long and masked with 0x1ffffffffL, are divided by three
            // as an integer, which cuts the exponent field to about a third and gives a rough
            // first guess.
            val estimate = java.lang.Float.intBitsToFloat(
                ((java.lang.Float.floatToRawIntBits(value).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852,
            )
            // Each step is Newton's method for x³ = value: x - (x³ - value) / (3x²), written as x - (x -
            // value/x²) / 3. For value = 8 and x = 2 the step leaves 2 unchanged.
            val result = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            // The second step repeats the first on the refined value; Newton's method roughly
            // doubles the number of correct digits with each step.
            return result - (result - value / (result * result)) * 0.33333334f
        }

        @JvmStatic
        fun resolveConstraint(
            constraints: Long,
            softWrap: Boolean,
            overflow: Int,
            width: Float,
        ): Long {
            // && binds tighter than ||, so the width is unbounded either when soft wrap is off and
            // overflow is none of 2, 4 or 5, or when P0.a_2.c(constraints) is false; otherwise the
            // bound comes from P0.a_2.g.
            val maxWidth: Int = if (!softWrap && !sameIntValue(overflow, 2) && !sameIntValue(overflow, 4) && !sameIntValue(overflow, 5) || !P0.a_2.c(constraints)) {
                Int.MAX_VALUE
            } else {
                P0.a_2.g(constraints)
            }

            val minWidth = P0.a_2.i(constraints)
            // When minWidth equals maxWidth the width argument is ignored; otherwise it goes
            // through x3.g_2.k and then t4.b_2.k with both bounds. Example: bounds of 100 and 100
            // give 100 for any width.
            val size = if (minWidth != maxWidth) t4.b_2.k(x3.g_2.k(width), minWidth, maxWidth) else maxWidth
            // The result is built by y5.a_2.t from 0, the chosen size, 0 and
            // P0.a_2.f(constraints).
            return y5.a_2.t(0, size, 0, P0.a_2.f(constraints))
        }
    }
}
