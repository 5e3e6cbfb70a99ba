/*
 * Runs an overlay service that turns a timer or stopwatch spec, delivered in the start intent,
 * into a draggable floating bubble window with a close zone and an optional bottom dismiss band.
 * onStartCommand reads the spec, inflates and configures the bubble view, and registers timer
 * views so their start, shown, stop and hidden callbacks come back to this service. For timers it
 * also seeds a session record, which the shown and hidden callbacks finish and pass to the
 * analytics observer, with the shown callback also playing an alarm and vibrating. onCreate must
 * inject dependencies before anything reads the repository, counter or observer. onDestroy cancels
 * background work, resets the bubble counter and detaches every window.
 */
package com.seldedex.chronodrift.floatingtimer.domain

import G5.A_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers

import di.AppServiceComponent

import data.FloatyRepository

import coroutines.ContextScope

import entity.SessionEntity

import timer.model.TimerMode
import timer.model.TileSource

import app.overlay.FloatyCounter


import timer.model.TimerPreference

import screen.ScreenInfo

import dagger.hilt.android.internal.managers.ServiceComponentManager

import a5.b_2

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Build
import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import com.seldedex.chronodrift.R
import com.seldedex.chronodrift.widgets.StopwatchView
import com.seldedex.chronodrift.widgets.TimerView

import app.floaty.CloseBehavior
import app.floaty.FloatyDockController
import app.floaty.FloatyDragView
import app.floaty.FloatyHoverView

import app.overlay.FloatyDragCallback
import app.overlay.OverlayService
import app.overlay.TimerListener

import f3.ScreenInfoProvider


import java.lang.ref.WeakReference

/**
 * Acts as its own timer callback: each TimerView built in onStartCommand receives this instance
 * through setCallback.
 */
class FloatyClientService : OverlayService(), TimerListener, b_2 {
    /**
     * Context used to build bubbles, the close zone and the hover view; only createBubbles assigns
     * it, and onStartCommand dereferences it with !!.
     */
    private var service: FloatyClientService? = null
    private val logTag = javaClass.simpleName

    @JvmField
    val bubbles = ArrayList<FloatyDragView>()
    @JvmField
    var trashCan: FloatyDockController? = null
    @JvmField
    var dismissView: FloatyHoverView? = null
    /**
     * Set to this on every onStartCommand; bubble bookkeeping increments the counter through this
     * reference.
     */
    @JvmField
    var activeService: FloatyClientService? = null

    @Volatile
    private var component: ServiceComponentManager? = null
    private val lock = Any()
    /**
     * Keeps injectDependencies from assigning the lateinit fields more than once.
     */
    private var injected = false

    @JvmField
    val tag = FloatyClientService::class.java.simpleName
    private var floatySpec: FloatySpec? = null
    @JvmField
    val timerViews = mutableMapOf<Int, TimerView>()

    /**
     * Session records keyed by the same id a TimerView reports in its callbacks, so lookups by
     * timerId find the record made in onStartCommand; stopwatch bubbles get none.
     */
    private val analyticsRecords = mutableMapOf<Int, SessionEntity>()

    // Coroutine scope for managing coroutines
    private val scope: ContextScope = A_2.b(Dispatchers.IO)

    /**
     * Non-null while the preference observer runs; onCreate checks it so a second observer is not
     * launched.
     */
    private var preferenceJob: Job? = null
    /**
     * Read only while a bubble is being built, so changes here and in the next two fields affect
     * later bubbles, not ones already attached.
     */
    @JvmField
    var closeBehavior = CloseBehavior.FLOATY_FIXED_CLOSE
    @JvmField
    var bottomBarEnabled = true
    @JvmField
    var stickyEdge = true

    // Helpers
    private var alarmHelper: AlarmHelper? = null

    // Repository
    lateinit var floatyRepository: FloatyRepository
    lateinit var ffCounter: FloatyCounter
    lateinit var analyticsObserver: AnalyticsObserver

    override fun onTimerStart(timerId: Int) {
        Log.d(tag, "FloatyClientCallback: onClientStarted: $timerId")
        // With no record for the id the call does nothing; a repeated start overwrites the earlier
        // startTime.
        analyticsRecords[timerId]?.startTime = System.currentTimeMillis()
    }

    /**
     * Treats this callback as completion: plays the alarm and vibration, then closes the session
     * record as completed.
     */
    override fun onTimerShown(timerId: Int, timerView: TimerView) {
        Log.d(tag, "FloatyClientCallback: onClientCompleted, timerId = $timerId")
        // Nothing sounds until onStartCommand has created the helper.
        alarmHelper?.let { helper ->
            helper.stop()
            helper.stop()
            val alarmUri = RingtoneManager.getDefaultUri(4)
            try {
                val player = MediaPlayer()
                player.setDataSource(helper.context, alarmUri)
                player.setAudioStreamType(4)
                player.isLooping = false
                player.prepare()
                player.start()
                // Storing the player on the helper lets a later stop() from onTimerHidden,
                // onStartCommand or onDestroy end it.
                helper.mediaPlayer = player
            } catch (exception: Exception) {
                // A playback failure is only logged; the vibration below still runs.
                Log.e(helper.tag, "Failed to play alarm: ${exception.message}")
            }
            // Pattern of 0 ms wait, 500 ms on, 300 ms off, 500 ms on, 1300 ms in total; a repeat
            // index of -1 plays it once.
            val effect = VibrationEffect.createWaveform(longArrayOf(0L, 500L, 300L, 500L), -1)
            helper.vibrator.vibrate(effect)
        }
        analyticsRecords[timerId]?.let { record ->
            record.endTime = System.currentTimeMillis()
            record.isCompleted = true
            // A completed timer counts as having run its full preset, for example 300000 ms preset
            // gives 300000 ms executed.
            record.executedDurationMillis = record.presetDurationMillis
            analyticsObserver.track(record)
        }
    }

    /**
     * Returns the component from the lazily built manager; injectDependencies casts this result to
     * reach the singleton providers.
     */
    override fun c(): Any {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = ServiceComponentManager(this)
                }
            }
        }
        return component!!.c()
    }

    override fun onTimerStop(timerId: Int) {
        Log.d(tag, "FloatyClientCallback: onClientPaused: $timerId")
        // Only fails when the analytics observer has not been injected yet
        analyticsObserver
    }

    /**
     * Stops any ringing alarm first, whether or not the timer finished.
     */
    override fun onTimerHidden(timerId: Int, view: TimerView) {
        Log.d(tag, "FloatyClientCallback: onClientKilled, timerId = $timerId")
        alarmHelper?.stop()
        // A completed timer was already tracked in onTimerShown, so returning here keeps it from
        // being tracked twice.
        if (view.hasCompleted) {
            Log.d(tag, "FloatyClientCallback: onClientKilled, timer is completed to return")
            return
        }
        analyticsRecords[timerId]?.let { record ->
            record.endTime = System.currentTimeMillis()
            // Always false at this point because completed timers returned above;
            // executedDurationMillis keeps its initial 0.
            record.isCompleted = view.hasCompleted
            analyticsObserver.track(record)
        }
    }

    /**
     * Records the context that bubble construction needs; with the empty entries list the method
     * returns at the hasNext check.
     */
    fun createBubbles(service: FloatyClientService) {
        val entries: Iterable<*> = emptyList<Any?>()
        Log.d(logTag, "createBubbles")
        this.service = service
        val iterator = entries.iterator()
        if (!iterator.hasNext()) {
            return
        }
        iterator.next() as FloatyDragView
        FloatyDragView(service, false, 0.0f).view!! as ViewGroup
        throw IllegalArgumentException("Required value was null.")
    }

    /**
     * Resolves the service component through c(), then pulls the repository, counter and analytics
     * observer from the singleton component.
     */
    fun injectDependencies() {
        if (!injected) {
            injected = true
            val singletonComponent =
                ((c() as FloatyClientServiceInjector) as AppServiceComponent).singletonComponent
            floatyRepository = singletonComponent.floatyRepositoryProvider.get()
            ffCounter = singletonComponent.floatyCounterProvider.get()
            analyticsObserver = singletonComponent.analyticsObserverProvider.get()
        }
        // Runs the base setup only after the lateinit fields are assigned, so nothing in it can
        // read them uninitialized.
        super.onCreate()
    }

    /**
     * Detaches every bubble window before clearing the list; trashCan is nulled so the next bubble
     * recreates it, while dismissView keeps its reference.
     */
    fun removeAllBubbles() {
        bubbles.forEach { bubble ->
            bubble.detach()
        }
        trashCan?.detach()
        trashCan = null
        dismissView?.detach()
        bubbles.clear()
    }

    /**
     * Removes all bubbles, rebuilds the cached screen info for the new metrics, then calls
     * createBubbles.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        Log.d(logTag, "onConfigurationChanged")
        super.onConfigurationChanged(newConfig)
        removeAllBubbles()

        // Refresh the cached screen info for the new configuration
        val screenHolder = ScreenInfoProvider.instance
        // Throws unless ScreenInfoProvider was initialised with a context, and the !! below throws
        // if that context has since been collected.
        val contextReference = screenHolder.s as WeakReference<*>?
            ?: throw IllegalStateException("You haven't call `with(context)`")
        val context = contextReference.get()!! as Context
        val screenInfo = ScreenInfo(1, context)
        Size(0, 0)
        // All three insets start from the same value and are replaced from the current window
        // insets after screenSize() runs.
        val noInsets = f1.b_2.e
        screenInfo.navigationBarInsets = noInsets
        screenInfo.statusBarInsets = noInsets
        screenInfo.displayCutoutInsets = noInsets
        screenInfo.screenSize()
        val windowInsets = s2.d_2.b.a(context).b.a
        screenInfo.navigationBarInsets = windowInsets.f(2)
        screenInfo.statusBarInsets = windowInsets.f(1)
        screenInfo.displayCutoutInsets = windowInsets.f(128)
        // Later readers, such as the dismiss band height in onStartCommand, then use the new
        // screen size.
        screenHolder.r_3 = screenInfo
        createBubbles(this)
    }

    override fun onCreate() {
        // Must come first so the lateinit fields exist before the preference observer starts.
        injectDependencies()
        Log.d(tag, "onCreate")

        if (preferenceJob == null) {
            Log.d(tag, "observeUserPreference")
            preferenceJob = A_2.u(scope, null, null, PreferenceObserver(this, null), 3)
        }
    }

    override fun onDestroy() {
        Log.d(tag, "onDestroy")
        // Cancels the scope, then clears preferenceJob so a later onCreate can start a new
        // observer.
        A_2.e(scope, null)
        preferenceJob?.cancel(null)
        preferenceJob = null
        // Reset to 0 because every bubble is removed on the next lines.
        ffCounter.counter.set(0)
        alarmHelper?.stop()
        removeAllBubbles()
    }

    /**
     * Each command replaces the alarm helper, stopping the old one, and builds one more bubble
     * from the intent's spec.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(tag, "onStartCommand")
        activeService = this

        alarmHelper?.stop()
        alarmHelper = AlarmHelper().apply {
            context = this@FloatyClientService
            tag = AlarmHelper::class.java.simpleName
            vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        // Newer releases use the typed overload; older ones read an untyped Parcelable and
        // safe-cast it, so any extra that is not a FloatySpec yields null.
        floatySpec = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            intent?.getParcelableExtra("extra_floaty_spec", FloatySpec::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra<Parcelable>("extra_floaty_spec") as? FloatySpec
        }

        // A missing spec, as with the null intent of a sticky restart, builds nothing; mainData is
        // non-null only for timers and decides whether a session record is created.
        floatySpec?.let { spec ->
            val mainData: TimerPreference?
            val bubbleSpecData: BubbleSpecData = when (spec) {
                is TimerSpec -> {
                    val preferenceData = spec.preferenceData
                    mainData = preferenceData
                    BubbleSpecData(
                        preferenceData.id,
                        preferenceData.name,
                        R.layout.floaty_timer_bubble,
                        R.layout.floaty_close_zone,
                        true,
                        true,
                        null,
                        CloseBehavior.FLOATY_FIXED_CLOSE
                    )
                }

                is StopwatchSpec -> {
                    val preferenceData = spec.preferenceData
                    mainData = null
                    BubbleSpecData(
                        preferenceData.id,
                        preferenceData.name,
                        R.layout.floaty_stopwatch_bubble,
                        R.layout.floaty_close_zone,
                        true,
                        true,
                        null,
                        CloseBehavior.FLOATY_FIXED_CLOSE
                    )
                }
            }

            Log.d(this@FloatyClientService.tag, "buildBubble, BubbleSpecData: $bubbleSpecData")

            val mainView = LayoutInflater.from(this@FloatyClientService)
                .inflate(bubbleSpecData.layoutRes, null)

            val floatyPreference = floatySpec
            val bubbleTag = bubbleSpecData.id

            val floatyClientView: View? = when (floatyPreference) {
                null -> null

                is TimerSpec -> {
                    val timerView = mainView.findViewById<TimerView>(R.id.floaty_timer)
                    val preferenceData = floatyPreference.preferenceData

                    // Uses the preference id, which is also bubbleTag, so ids in later callbacks
                    // match the analyticsRecords keys.
                    timerView.timerId = preferenceData.id
                    timerView.setTotalTimeInMillis(preferenceData.totalTimeInMillis)
                    timerView.size = preferenceData.size
                    timerView.bubbleStyle = preferenceData.style
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, which aborts the command.
                    timerView.progressPaint.setColor(Color.parseColor(preferenceData.color))
                    timerView.requestLayout()
                    timerView.invalidate()

                    timerView.setCallback(this@FloatyClientService)

                    timerViews.put(bubbleTag, timerView)
                    timerView
                }

                is StopwatchSpec -> {
                    val stopwatchView = mainView.findViewById<StopwatchView>(R.id.floaty_stopwatch)
                    val preferenceData = floatyPreference.preferenceData

                    stopwatchView.size = preferenceData.presetSize
                    stopwatchView.style = preferenceData.presetStyle
                    stopwatchView.progressPaint.setColor(Color.parseColor(preferenceData.colorHexCode))
                    stopwatchView.requestLayout()
                    stopwatchView.invalidate()

                    stopwatchView
                }
            }

            Log.d(
                this@FloatyClientService.tag,
                "buildBubble, floatyClientView: $floatyClientView"
            )

            // The bubble window starts at offset (0, 0) from its gravity corner.
            val referenceTopLeft = Point(0, 0)
            val animateToEdge = stickyEdge
            val behavior = closeBehavior
            LayoutInflater.from(this@FloatyClientService).inflate(bubbleSpecData.dynamicLayoutRes, null)

            Log.d(logTag, "addBubble, activeBubble : $bubbleTag")
            // Requires createBubbles to have set service; the drag callback gets stickyEdge and
            // closeBehavior as read just above.
            val bubble = FloatyDragView(service!!, true, 5.0f)
            bubble.dockId = bubbleTag
            val group = bubble.view!! as ViewGroup
            group.addView(requireNotNull(mainView))
            bubble.primaryDragListener =
                FloatyDragCallback(this@FloatyClientService, bubble, animateToEdge, behavior, 5.0f)
            val params = WindowManager.LayoutParams()
            params.flags = 262664
            params.width = -2
            params.height = -2
            params.x = referenceTopLeft.x
            params.y = referenceTopLeft.y
            params.windowAnimations = R.style.FloatyBubbleAnimation
            params.gravity = 8388659
            params.format = -3
            params.type = 2038
            bubble.layoutParams = params
            bubble.removable = bubbleSpecData.removable

            // The counter goes up before the window is attached; activeService is this, set
            // earlier in the command.
            activeService?.let { observer ->
                Log.d(observer.tag, "BubbleLifecycleObserver, Bubble added: $bubbleTag")
                observer.ffCounter.counter.incrementAndGet()
            }

            bubble.attach()
            val added = bubbles.add(bubble)
            // ArrayList.add always returns true, so this branch runs for every bubble.
            if (added) {
                Log.d(this@FloatyClientService.tag, "onStartCommand, addBubble: $added")
                val showDismissView = bottomBarEnabled
                Log.d(logTag, "checkAndAddTrashCan")
                // Only the first bubble creates the close zone; later bubbles reuse it until
                // removeAllBubbles nulls it.
                if (bubbles.isNotEmpty() && trashCan == null) {
                    val trashView = LayoutInflater.from(service!!).inflate(R.layout.floaty_close_zone, null)
                    trashCan = FloatyDockController(service!!, trashView!!)
                }
                if (showDismissView) {
                    val context = service!!
                    val hoverView = FloatyHoverView(context, LinearLayout(context))
                    hoverView.view = LayoutInflater.from(context).inflate(R.layout.floaty_bottom_background, null)
                    val hoverParams = hoverView.layoutParams!!
                    hoverParams.width = -1
                    // Integer division gives one fifth of screen height, for example 2400 px
                    // becomes 480 px.
                    hoverParams.height = ScreenInfoProvider.instance.w().screenSize().height / 5
                    hoverParams.gravity = 81
                    hoverParams.flags = 134479880
                    hoverParams.format = -3
                    hoverParams.type = 2038
                    dismissView = hoverView
                }
            }

            // Only timers get a record; its start, end and completion fields stay zero or false
            // until the timer callbacks fill them.
            if (mainData != null) {
                analyticsRecords[bubbleTag] = SessionEntity(
                    0L,
                    mainData.id,
                    TimerMode.TIMER,
                    mainData.name,
                    0L,
                    0L,
                    false,
                    false,
                    mainData.totalTimeInMillis,
                    0L,
                    mainData.color,
                    mainData.style,
                    mainData.size,
                    TileSource.INSIDE_APP
                )
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed, redelivering a
        // null intent.
        return START_STICKY
    }

    companion object {
        @JvmField
        val DEFAULT_TIMER_ID: Int = 0
    }
}
