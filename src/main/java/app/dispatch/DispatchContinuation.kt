/*
 * Runs one of nineteen deferred actions on a single target object, chosen by an integer label
 * fixed at construction, and returns that action's result. The class can be handed around as a
 * zero-argument function, so a caller only invokes it without knowing which action it holds. Most
 * actions cast the target to the type they need, then clear a pending marker, set invalidation
 * flags, build a value, or notify observers. Several actions take a lock on a shared object before
 * touching state that other threads may also reach.
 */
package app.dispatch

import observe.SnapshotChangeNotifier


import coroutines.FrameAwaiter
import coroutines.FrameAwaiterImpl
import kotlinx.coroutines.CoroutineScope

import nodes.ScheduledLayoutNode
import nodes.ScheduledNode

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.JoinedKey
import androidx.compose.runtime.KeyInfo
import runtime.ObservableValue
import androidx.compose.runtime.Pending
import androidx.compose.runtime.Recomposer
import runtime.SchedulerState

import saveable.SaveableHolder
import saveable.ValueSaver

import snapshot.ObservedScope

import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import focus.RefreshableNode

import geometry.PackedSize

import java.io.File
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

import collection.ObjectArrayList
import collection.OpenHashMap
import collection.OpenHashSet

import subcompose.NodeState
import subcompose.SlotState
import subcompose.SlotStateHolder

import layout.LayerNodes
import layout.LayoutState
import layout.LayoutTreeNode
import layout.LookaheadState
import layout.NodeInvalidation

import files.ActiveFiles

import gestures.PendingEvent

import input.InputConnectionOwner

import channels.ChannelFailure
import channels.EventChannel

import text.span.ShaderSpan

import vector.GroupedKeyInfos
import vector.ObjectVector
import vector.VectorList

import tasks.ScopeOwner

import element.ElementNode

import graphics.LayerScope

import storage.FileProducer
import androidx.compose.ui.node.OnPositionedDispatcher

/**
 * label is read on every invoke and never changes; target is cast to the type the chosen action
 * expects, so pairing a label with a target of another type fails with ClassCastException only
 * when invoke runs.
 */
class DispatchContinuation(val label: Int, val target: Any?) : Lambda<Any?>(0), () -> Any? {
    constructor(composition: CompositionContext, owner: ControlledComposition) : this(5, composition)

    /**
     * The return type varies by label: Unit for side-effect actions, true after node invalidation,
     * a service, connection, grouping, shader, scope or event for the producing actions, or an
     * absolute File.
     */
    override fun invoke(): Any? {
        return when (label) {
            0 -> {
                val target = target as OnPositionedDispatcher
                // The scheduled marker is cleared before dispatch, so a schedule made during
                // dispatch is not wiped out afterwards.
                target.scheduled = null
                android.os.Trace.beginSection("OnPositionedDispatch")
                // The finally block closes the trace section even if dispatch throws, keeping
                // begin and end calls paired.
                try {
                    target.dispatch()
                } finally {
                    android.os.Trace.endSection()
                }
                Unit
            }

            1 -> {
                val target = target as ScheduledNode
                // The pending update is cleared first, then measurement, placement and draw are
                // invalidated in that order.
                target.pendingUpdate = null
                NodeInvalidation.invalidateMeasurement(target)
                NodeInvalidation.invalidatePlacement(target)
                NodeInvalidation.invalidateDraw(target)
                // Returns true to report that the invalidation ran.
                true
            }

            2 -> {
                val target = target as ScheduledLayoutNode
                target.pendingUpdate = null
                NodeInvalidation.invalidateMeasurement(target)
                NodeInvalidation.invalidatePlacement(target)
                NodeInvalidation.invalidateDraw(target)
                true
            }

            3 -> {
                val target = target as InputConnectionOwner
                // Looks up the input method service from the view's context by its service name
                // and casts it to InputMethodManager.
                target.view.context.getSystemService("input_method") as InputMethodManager
            }

            4 -> {
                val target = target as InputConnectionOwner
                // Passing false creates a connection that is not a full editor.
                BaseInputConnection(target.view, false)
            }

            5 -> throw NullPointerException()
            6 -> {
                val target = target as Pending
                // The map is sized to the number of key infos, since each one adds at most one
                // key.
                val map = OpenHashMap(target.keyInfos.size)
                val keyInfos = target.keyInfos
                val count = keyInfos.size
                for (i in 0 until count) {
                    val keyInfo = keyInfos[i] as KeyInfo
                    var value: Any? = keyInfo
                    // A KeyInfo with an objectKey is keyed by the pair of key and objectKey, so
                    // equal keys with different object keys land in separate entries; without an
                    // objectKey the bare key is used.
                    val key: Any = if (keyInfo.objectKey != null) JoinedKey(
                        keyInfo.key,
                        keyInfo.objectKey
                    ) else keyInfo.key
                    val index = map.findInsertIndex(key)
                    // A negative index marks a free slot at its inverse
                    val absent = index < 0
                    val current = if (absent) null else map.values[index]
                    // Duplicates are grouped: for three KeyInfos with key 5, the first is stored
                    // alone, the second turns the entry into a two-item list, and the third is
                    // appended to that list.
                    if (current != null) {
                        if (current is ObjectArrayList) {
                            current.add(value)
                            value = current
                        } else {
                            val list = ObjectArrayList(2)
                            list.add(current)
                            list.add(value)
                            value = list
                        }
                    }
                    if (absent) {
                        map.keys[index.inv()] = key
                        map.values[index.inv()] = value
                    } else {
                        map.values[index] = value
                    }
                }
                // The finished map is wrapped so that each key maps to either one KeyInfo or a
                // list of them.
                GroupedKeyInfos(map)
            }

            7 -> {
                val target = target as Recomposer
                // The pending awaiter is fetched and the state checked while holding stateLock, so
                // both reads come from one consistent state.
                val awaiter: FrameAwaiter? = synchronized(target.stateLock) {
                    val pending: FrameAwaiter? = target.pendingFrameAwaiter()
                    val compareTo: Int = (target.state.value as SchedulerState).compareTo(
                        SchedulerState.ShuttingDown
                    )
                    // A state at or below ShuttingDown throws a CancellationException whose cause
                    // is closeCause, so nothing is resumed.
                    if (compareTo <= 0) {
                        val cause = target.closeCause
                        val exception = CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume"
                        )
                        exception.initCause(cause)
                        throw exception
                    }
                    pending
                }
                // The awaiter is resumed only after the synchronized block has ended, so
                // resumption does not run while stateLock is held.
                if (awaiter != null) {
                    (awaiter as FrameAwaiterImpl).resume(Unit)
                }
                Unit
            }

            8 -> {
                val target = target as ShaderSpan
                // The result stays null when the size is the unspecified marker or when it is
                // empty.
                var value: Any? = null
                // 9205357640488583168L is the unspecified-size marker
                if ((target.shaderState.value as PackedSize).packedValue != 9205357640488583168L) {
                    val sizeState: ObservableValue = target.shaderState
                    // The size is read again from the same state before the shader is created from
                    // it.
                    if (!PackedSize.isEmpty((sizeState.value as PackedSize).packedValue)) {
                        val size = (sizeState.value as PackedSize).packedValue
                        value = target.gradient.createShader(size)
                    }
                }
                value
            }

            9 -> {
                val target = target as SaveableHolder
                val saver: ValueSaver = target.saver
                val value = target.value
                // A null value throws IllegalArgumentException before the saver is called.
                if (value == null) {
                    throw IllegalArgumentException("Value should be initialized")
                }
                saver.save(target, value)
            }

            10 -> {
                // The whole pass repeats as long as drainChanges reports more changes, so changes
                // that arrive during notification are also delivered.
                do {
                    val target = target as SnapshotChangeNotifier
                    synchronized(target.lock) {
                        // The isNotifying flag skips the pass if notification is already under
                        // way, and the finally block resets it even when a callback throws.
                        if (!target.isNotifying) {
                            target.isNotifying = true
                            try {
                                val scopes = target.observedScopes as ObjectVector
                                val content = scopes.content
                                val size = scopes.size
                                // Each observed scope gets onChanged for every element in its
                                // changed set, and that set is cleared afterwards.
                                for (i in 0 until size) {
                                    val scope = content[i] as ObservedScope
                                    val changed: OpenHashSet = scope.changedValues
                                    val elements = changed.elements
                                    val metadata = changed.metadata
                                    // lastGroup is the last metadata word scanned; with fewer than
                                    // two words nothing is scanned.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        // Each metadata word covers eight slots; a byte below 0x80 is an occupied slot
                                        while (true) {
                                            var word = metadata[group]
                                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                                // For group below lastGroup, group minus lastGroup
                                                // is negative, its inverse is non-negative, and the
                                                // shift gives 0, so all 8 slots are read; at group
                                                // equal to lastGroup the inverse of 0 is -1, the
                                                // shift gives 1, and only 7 slots are read.
                                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slots) {
                                                    if ((word and 255L) < 128L) {
                                                        scope.onChanged.invoke(
                                                            elements[(group shl 3) + slot]
                                                        )
                                                    }
                                                    word = word shr 8
                                                }
                                                // A partial group can only be the last one, so the
                                                // scan stops there.
                                                if (slots != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Clearing after the scan means the next pass sees only values
                                    // changed since then.
                                    changed.clear()
                                }
                            } finally {
                                target.isNotifying = false
                            }
                        }
                    }
                } while (SnapshotChangeNotifier.drainChanges(this.target as SnapshotChangeNotifier))
                Unit
            }

            11 -> {
                val target = target as RefreshableNode
                // Delegates to the node's refresh and returns Unit.
                target.refresh()
                Unit
            }

            12 -> {
                val target = target as ScopeOwner
                // Returns the owner's scope cast to a nullable CoroutineScope.
                target.scope as CoroutineScope?
            }

            13 -> {
                val target = target as ElementNode
                // Returns whatever the element node reports as its current value.
                target.currentValue()
            }

            14 -> {
                val target = target as SlotStateHolder
                val state: SlotState = target.state()
                val root: LayoutTreeNode = state.root
                val childCount = (root.children() as VectorList).vector.size
                // Work happens only when the cached child count differs from the root's real child
                // count; matching counts do nothing.
                if (state.cachedChildCount != childCount) {
                    val nodeStates: OpenHashMap = state.nodeStates
                    val values = nodeStates.values
                    val metadata = nodeStates.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        // Each metadata word covers eight slots; a byte below 0x80 is an occupied slot
                        while (true) {
                            var word = metadata[group]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    // Every occupied slot's NodeState is marked needsRecompose,
                                    // using the same slot scan as the change notifier.
                                    if ((word and 255L) < 128L) {
                                        (values[(group shl 3) + slot] as NodeState).needsRecompose = true
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // A remeasure is requested only when none is already pending, so repeated runs
                    // do not queue duplicates.
                    if (!root.hasPendingRemeasure()) {
                        LayoutTreeNode.requestRemeasure(root, false, 7)
                    }
                }
                Unit
            }

            15 -> {
                val target = target as LayoutTreeNode
                val layoutState: LayoutState = target.layoutState
                // The measure state always gets needsRelayout; the lookahead state gets it only
                // when one exists.
                layoutState.measureState.needsRelayout = true
                val lookaheadState: LookaheadState? = layoutState.lookaheadState
                if (lookaheadState != null) {
                    lookaheadState.needsRelayout = true
                }
                Unit
            }

            16 -> {
                // All callers share one LayerScope; the target block configures it first, and the
                // outline is computed afterwards from the shape, size, layout direction and
                // density it left behind.
                val scope: LayerScope = LayerNodes.sharedScope
                (target as Function1<LayerScope, *>).invoke(scope)
                scope.outline =
                    scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                Unit
            }

            17 -> {
                val lock = ActiveFiles.lock
                val target = target as File
                // The path is removed under the shared lock, so concurrent additions and removals
                // on activePaths do not interleave.
                synchronized(lock) {
                    ActiveFiles.activePaths.remove(target.absolutePath)
                }
                Unit
            }

            18 -> {
                val target = target as EventChannel
                // A ChannelFailure result from tryReceive, such as an empty channel, becomes null;
                // any other result is returned as a PendingEvent.
                val result: Any? = target.tryReceive()

                (if (result !is ChannelFailure) result else null) as PendingEvent?
            }

            else -> {
                val producer = target as FileProducer
                // The produced file's extension is the text after its last dot, or empty when
                // there is no dot.
                val file = producer.produceFile() as File
                if (file.getName().substringAfterLast('.', "")
                        .equals("preferences_pb")
                ) {
                    // For example, settings.preferences_pb yields preferences_pb and the absolute
                    // file is returned, while a name with no dot yields the empty string and falls
                    // through to the exception.
                    return file.getAbsoluteFile()
                }
                // Any other extension throws IllegalStateException naming the file.
                throw IllegalStateException(
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb".toString()
                )
            }
        }
    }
}
