package app.concurrent

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandler {
    // Stays null when the async main-thread handler cannot be created
    private val mainDispatcher = runCatching {
        asyncHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }.getOrNull()

    @JvmField
    val NONE: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    // Looked up reflectively so the call also links where createAsync is missing
    fun asyncHandler(looper: Looper): Handler =
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
}
