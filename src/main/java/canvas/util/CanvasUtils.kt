/*
 * Holds a shared Android canvas and unwraps Compose canvases to Android ones.
 */
package canvas.util

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

val defaultCanvas = Canvas()

fun androidx.compose.ui.graphics.Canvas.toAndroidCanvas(): Canvas {
    return (this as AndroidCanvas).internalCanvas
}
