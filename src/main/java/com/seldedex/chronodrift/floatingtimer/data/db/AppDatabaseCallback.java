package com.seldedex.chronodrift.floatingtimer.data.db;

/**
 * The app's Room database callback, handed to the database build; it adds nothing to Room's defaults.
 */
public final class AppDatabaseCallback {
}
