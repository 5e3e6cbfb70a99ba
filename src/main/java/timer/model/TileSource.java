/*
 * Lists four sources: app tile, inside app, quick settings and widget.
 */
package timer.model;

public enum TileSource {
    APP_TILE,
    INSIDE_APP,
    QUICK_SETTINGS,
    WIDGET
}
