/*
 * Bundles many unrelated one-argument functions behind the single v5.c_2 method m and chooses one
 * by the selector fixed at construction. Most branches take a database connection, run one SQL
 * statement against the session, preset or settings table, map the rows into result objects and
 * close the statement in a finally block. Other branches step one level up a Context or View
 * chain, read destination fields, fetch a controller from a view tag, build new objects for
 * initializers, gather statement rows into a set, or read stopwatch state with fallbacks. No state
 * is kept between calls, so one instance can serve any number of inputs.
 */
package app.floaty.support;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import M1.u_2;
import M1.v_2;
import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavHostController;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.U_2;

import app.session.db.PresetDao;

import entity.PresetEntity;
import entities.SettingsEntity;

import h5.o_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import dial.DialSize;
import dial.DialStyle;

import timer.model.TimerMode;

import prefs.SettingsKeys;
import prefs.SettingsStore;

import stats.CompletionRate;
import stats.PresetUsage;

import app.stopwatch.StopWatchData;
import kotlin.reflect.KProperty;

public final class SwitchFunction implements v5.c_2 {
    /**
     * Chooses the branch of m. Every value from 0 to 28 has a case, with 12 and 13 sharing one,
     * and any other value falls to the default stopwatch-name branch.
     */
    public final int selector;
    /**
     * Only the selector is stored, and it fixes which branch m runs for the whole life of the
     * instance.
     */
    public SwitchFunction(
            int selector ) {
        this.selector = selector;
    }
    public SwitchFunction(PresetDao dao ,
            int selector ) {
        this.selector = selector;
    }
    /**
     * Each branch casts input to the type it expects, so a non-null input of another type throws
     * ClassCastException at that cast.
     */
    @Override public final Object m(Object input) {
        switch (this.selector) {
            case 0 : {
                // The input is only passed to w5.i_2.e. The result comes from d.d_2.r.b() whatever
                // the input is.
                w5.i_2.e(input, "it");
                return d.d_2.r.b();
            }
            case 1 : {
                // Returns a boxed Boolean that is true only for null input.
                return input == null;
            }
            case 2 : {
                B0.i_2 preferences = (B0.i_2) input;
                KProperty[] properties = SettingsStore.delegatedProperties;
                SemanticsPropertyKey key = SettingsKeys.enabledKey;
                KProperty property = SettingsStore.delegatedProperties[5];
                // Hands the preferences object and Boolean.TRUE to the enabled key's a method,
                // then returns o_2.a rather than any value from the key.
                key.a(preferences, Boolean.TRUE);
                return o_2.a;
            }
            case 3 : {
                h2.a_2 connection = (h2.a_2) input;
                w5.i_2.e(connection, "_connection");
                // Names each group by joining style and size with ' - ', so style X and size Y
                // give "X - Y". It then counts sessions per name, largest count first. In SQL a
                // NULL style or size makes the joined name NULL, so all such rows share one NULL
                // group.
                final var _stmt = connection.Q("\n"
                        + "            SELECT (style || ' - ' || size) AS presetName, COUNT(*) AS count\n"
                        + "            FROM tbl_floaty_sessions\n"
                        + "            GROUP BY presetName\n"
                        + "            ORDER BY count DESC");
                try {
                    final var _result = new ArrayList<PresetUsage>();
                    // Column 0 is read as text and column 1 as a long narrowed to int, giving one
                    // PresetUsage per group.
                    while (_stmt.J()) {
                        // String presetName
                        final var presetName = _stmt.m(0);
                        // Integer count
                        final var count = ((int) (_stmt.p(1)));
                        _result.add(new PresetUsage(presetName, count));
                    }
                    return _result;
                } finally {
                    // Runs whether the loop finishes or throws, so the statement is closed on
                    // every path. The same holds for each query branch below.
                    _stmt.close();
                }
            }
            case 4 : {
                h2.a_2 connection = (h2.a_2) input;
                w5.i_2.e(connection, "_connection");
                // Counts completed and dismissed sessions in one pass, with each CASE adding 1 for
                // a matching row. For example, rows with isCompleted 1,1,0 and userDismissed 0,0,1
                // give 2 and 1. A row with both flags set counts in both sums.
                final var _stmt = connection.Q("\n"
                        + "            SELECT \n"
                        + "                SUM(CASE WHEN isCompleted = 1 THEN 1 ELSE 0 END) AS completedCount,\n"
                        + "                SUM(CASE WHEN userDismissed = 1 THEN 1 ELSE 0 END) AS cancelledCount\n"
                        + "            FROM tbl_floaty_sessions");
                try {
                    // In SQL an aggregate query with no GROUP BY yields exactly one row, so the
                    // else branch runs only if stepping produces no row.
                    if (_stmt.J()) {
                        // Integer completed
                        final var completed = ((int) (_stmt.p(0)));
                        // Integer cancelled
                        final var cancelled = ((int) (_stmt.p(1)));
                        return new CompletionRate(
                                completed, cancelled);
                    } else {
                        // The finally block still closes the statement after this throw.
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.seldedex.chronodrift.floatingtimer.domain.models.stats.CompletionRate>.");
                    }
                } finally {
                    _stmt.close();
                }
            }
            case 5 : {
                h2.a_2 connection = (h2.a_2) input;
                w5.i_2.e(connection, "_connection");
                // Totals executedDurationMillis over all sessions. A missing row yields 0L, and
                // the value is returned as a boxed Long.
                final var _stmt = connection.Q("SELECT SUM(executedDurationMillis) FROM tbl_floaty_sessions");
                try {
                    // Long sum
                    final var sum = (_stmt.J()) ? (_stmt.p(0)) : (0L);
                    return sum;
                } finally {
                    _stmt.close();
                }
            }
            case 6 : {
                h2.a_2 connection = (h2.a_2) input;
                w5.i_2.e(connection, "_connection");
                // Falls back to 0L only when no row is stepped. The average is read through the
                // same p accessor as the sum.
                final var _stmt = connection.Q("SELECT AVG(executedDurationMillis) FROM tbl_floaty_sessions");
                try {
                    // Long average
                    final var average = (_stmt.J()) ? (_stmt.p(0)) : (0L);
                    return average;
                } finally {
                    _stmt.close();
                }
            }
            case 7 : {
                h2.a_2 connection = (h2.a_2) input;
                w5.i_2.e(connection, "_connection");
                // Counts only sessions with isCompleted = 1, narrowed to int, or gives 0 when no
                // row is stepped.
                final var _stmt = connection.Q("SELECT COUNT(*) FROM tbl_floaty_sessions WHERE isCompleted = 1");
                try {
                    // Integer count
                    final var count = (_stmt.J()) ? (((int) (_stmt.p(0)))) : (0);
                    return count;
                } finally {
                    _stmt.close();
                }
            }
            case 9 : {
                h2.a_2 connection = (h2.a_2) input;
                w5.i_2.e(connection, "_connection");
                // Loads TIMER presets in id order. The bound type string is the only difference
                // from selector 8.
                final var _sql = "SELECT * FROM tbl_presets WHERE presetType = ? ORDER BY id";
                final var _stmt = connection.Q(_sql);
                try {
                    var _argIndex = 1;
                    // Binds the text to placeholder 1, with the value passed before the index in
                    // l's arguments.
                    _stmt.l("TIMER", _argIndex);
                    // int id
                    final var _columnIndexOfId = y5.a_2.u(
                            _stmt, "id");
                    // String name
                    final var _columnIndexOfName = y5.a_2.u(
                            _stmt, "name");
                    // String description
                    final var _columnIndexOfDescription = y5.a_2.u(
                            _stmt, "description");
                    // long durationSeconds
                    final var _columnIndexOfDurationSeconds = y5.a_2.u(
                            _stmt, "durationSeconds");
                    // String presetType
                    final var _columnIndexOfPreset = y5.a_2.u(
                            _stmt, "presetType");
                    // String colorHex
                    final var _columnIndexOfColorHexCode = y5.a_2.u(
                            _stmt, "colorHexCode");
                    // String presetStyle
                    final var _columnIndexOfStyle = y5.a_2.u(
                            _stmt, "presetStyle");
                    // String presetSize
                    final var _columnIndexOfSizeNdx = y5.a_2.u(
                            _stmt, "presetSize");
                    // Int xPos
                    final var _columnIndexOfXPos = y5.a_2.u(
                            _stmt, "posX");
                    // Int yPos
                    final var _columnIndexOfYPos = y5.a_2.u(
                            _stmt, "posY");
                    final var _result = new ArrayList<PresetEntity>();
                    while (_stmt.J()) {
                        final PresetEntity _item;
                        final int _tmpId;
                        // Ids are read as long and narrowed to int, so a value beyond the int
                        // range would wrap.
                        _tmpId = ((int) (_stmt.p(_columnIndexOfId)));
                        final String _tmpName;
                        _tmpName = _stmt.m(_columnIndexOfName);
                        final String _tmpDescription;
                        _tmpDescription = _stmt.m(_columnIndexOfDescription);
                        final long _tmpDurationSeconds;
                        // durationSeconds is kept as a long, unlike the other numeric columns.
                        _tmpDurationSeconds = (_stmt.p(_columnIndexOfDurationSeconds));
                        final TimerMode _tmpPreset;
                        final String _tmp;
                        _tmp = _stmt.m(_columnIndexOfPreset);
                        // Enum valueOf needs the exact constant name. Stored text matching no
                        // TimerMode constant throws IllegalArgumentException and null throws
                        // NullPointerException, which aborts the whole query once finally has
                        // closed the statement.
                        _tmpPreset = TimerMode.valueOf(_tmp);
                        final String _tmpColorHex;
                        _tmpColorHex = _stmt.m(_columnIndexOfColorHexCode);
                        final DialStyle _tmpStyle;
                        final String _tmp_1;
                        _tmp_1 = _stmt.m(_columnIndexOfStyle);
                        // Style and size text go through PresetDao's converters instead of
                        // valueOf.
                        _tmpStyle = PresetDao.toPresetStyle(_tmp_1);
                        final DialSize _tmpSizeNdx;
                        final String _tmp_2;
                        _tmp_2 = _stmt.m(_columnIndexOfSizeNdx);
                        _tmpSizeNdx = PresetDao.toPresetSize(_tmp_2);
                        final int _tmpXPos;
                        // Positions are narrowed from long to int as read.
                        _tmpXPos = ((int) (_stmt.p(_columnIndexOfXPos)));
                        final int _tmpYPos;
                        _tmpYPos = ((int) (_stmt.p(_columnIndexOfYPos)));
                        // Instantiate the data-class
                        _item = new PresetEntity(
                                _tmpId, _tmpName, _tmpDescription,
                                _tmpDurationSeconds, _tmpPreset, _tmpColorHex,
                                _tmpStyle, _tmpSizeNdx, _tmpXPos, _tmpYPos);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 8 : {
                h2.a_2 connection = (h2.a_2) input;
                w5.i_2.e(connection, "_connection");
                // Runs the same query text as selector 9, filtered to a different preset type.
                final var _sql = "SELECT * FROM tbl_presets WHERE presetType = ? ORDER BY id";
                final var _stmt = connection.Q(_sql);
                try {
                    var _argIndex = 1;
                    // Binds STOPWATCH as parameter 1, and rows then map exactly as in selector 9.
                    _stmt.l("STOPWATCH", _argIndex);
                    // int id
                    final var _columnIndexOfId = y5.a_2.u(
                            _stmt, "id");
                    // String name
                    final var _columnIndexOfName = y5.a_2.u(
                            _stmt, "name");
                    // String description
                    final var _columnIndexOfDescription = y5.a_2.u(
                            _stmt, "description");
                    // long durationSeconds
                    final var _columnIndexOfDurationSeconds = y5.a_2.u(
                            _stmt, "durationSeconds");
                    // String presetType
                    final var _columnIndexOfPreset = y5.a_2.u(
                            _stmt, "presetType");
                    // String colorHex
                    final var _columnIndexOfColorHexCode = y5.a_2.u(
                            _stmt, "colorHexCode");
                    // String presetStyle
                    final var _columnIndexOfStyle = y5.a_2.u(
                            _stmt, "presetStyle");
                    // String presetSize
                    final var _columnIndexOfSizeNdx = y5.a_2.u(
                            _stmt, "presetSize");
                    // Int xPos
                    final var _columnIndexOfXPos = y5.a_2.u(
                            _stmt, "posX");
                    // Int yPos
                    final var _columnIndexOfYPos = y5.a_2.u(
                            _stmt, "posY");
                    final var _result = new ArrayList<PresetEntity>();
                    while (_stmt.J()) {
                        final PresetEntity _item;
                        final int _tmpId;
                        _tmpId = ((int) (_stmt.p(_columnIndexOfId)));
                        final String _tmpName;
                        _tmpName = _stmt.m(_columnIndexOfName);
                        final String _tmpDescription;
                        _tmpDescription = _stmt.m(_columnIndexOfDescription);
                        final long _tmpDurationSeconds;
                        _tmpDurationSeconds = (_stmt.p(_columnIndexOfDurationSeconds));
                        final TimerMode _tmpPreset;
                        final String _tmp;
                        _tmp = _stmt.m(_columnIndexOfPreset);
                        _tmpPreset = TimerMode.valueOf(_tmp);
                        final String _tmpColorHex;
                        _tmpColorHex = _stmt.m(_columnIndexOfColorHexCode);
                        final DialStyle _tmpStyle;
                        final String _tmp_1;
                        _tmp_1 = _stmt.m(_columnIndexOfStyle);
                        _tmpStyle = PresetDao.toPresetStyle(_tmp_1);
                        final DialSize _tmpSizeNdx;
                        final String _tmp_2;
                        _tmp_2 = _stmt.m(_columnIndexOfSizeNdx);
                        _tmpSizeNdx = PresetDao.toPresetSize(_tmp_2);
                        final int _tmpXPos;
                        _tmpXPos = ((int) (_stmt.p(_columnIndexOfXPos)));
                        final int _tmpYPos;
                        _tmpYPos = ((int) (_stmt.p(_columnIndexOfYPos)));
                        // Instantiate the data-class
                        _item = new PresetEntity(
                                _tmpId, _tmpName, _tmpDescription,
                                _tmpDurationSeconds, _tmpPreset, _tmpColorHex,
                                _tmpStyle, _tmpSizeNdx, _tmpXPos, _tmpYPos);
                        _result.add(_item);
                    }
                    // Rows arrive in id order, as ORDER BY id sets.
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 10 : {
                h2.a_2 connection = (h2.a_2) input;
                w5.i_2.e(connection, "_connection");
                // With no WHERE clause and no parameter, every preset of every type is returned,
                // in id order.
                final var _sql = "SELECT * FROM tbl_presets ORDER BY id";
                final var _stmt = connection.Q(_sql);
                try {
                    // int id
                    final var _columnIndexOfId = y5.a_2.u(
                            _stmt, "id");
                    // String name
                    final var _columnIndexOfName = y5.a_2.u(
                            _stmt, "name");
                    // String description
                    final var _columnIndexOfDescription = y5.a_2.u(
                            _stmt, "description");
                    // long durationSeconds
                    final var _columnIndexOfDurationSeconds = y5.a_2.u(
                            _stmt, "durationSeconds");
                    // String presetType
                    final var _columnIndexOfPreset = y5.a_2.u(
                            _stmt, "presetType");
                    // String colorHex
                    final var _columnIndexOfColorHexCode = y5.a_2.u(
                            _stmt, "colorHexCode");
                    // String presetStyle
                    final var _columnIndexOfStyle = y5.a_2.u(
                            _stmt, "presetStyle");
                    // String presetSize
                    final var _columnIndexOfSizeNdx = y5.a_2.u(
                            _stmt, "presetSize");
                    // Int xPos
                    final var _columnIndexOfXPos = y5.a_2.u(
                            _stmt, "posX");
                    // Int yPos
                    final var _columnIndexOfYPos = y5.a_2.u(
                            _stmt, "posY");
                    final var _result = new ArrayList<PresetEntity>();
                    while (_stmt.J()) {
                        final PresetEntity _item;
                        final int _tmpId;
                        _tmpId = ((int) (_stmt.p(_columnIndexOfId)));
                        final String _tmpName;
                        _tmpName = _stmt.m(_columnIndexOfName);
                        final String _tmpDescription;
                        _tmpDescription = _stmt.m(_columnIndexOfDescription);
                        final long _tmpDurationSeconds;
                        _tmpDurationSeconds = (_stmt.p(_columnIndexOfDurationSeconds));
                        final TimerMode _tmpPreset;
                        final String _tmp;
                        _tmp = _stmt.m(_columnIndexOfPreset);
                        // A presetType outside TimerMode fails here just as in the filtered
                        // queries.
                        _tmpPreset = TimerMode.valueOf(_tmp);
                        final String _tmpColorHex;
                        _tmpColorHex = _stmt.m(_columnIndexOfColorHexCode);
                        final DialStyle _tmpStyle;
                        final String _tmp_1;
                        _tmp_1 = _stmt.m(_columnIndexOfStyle);
                        _tmpStyle = PresetDao.toPresetStyle(_tmp_1);
                        final DialSize _tmpSizeNdx;
                        final String _tmp_2;
                        _tmp_2 = _stmt.m(_columnIndexOfSizeNdx);
                        _tmpSizeNdx = PresetDao.toPresetSize(_tmp_2);
                        final int _tmpXPos;
                        _tmpXPos = ((int) (_stmt.p(_columnIndexOfXPos)));
                        final int _tmpYPos;
                        _tmpYPos = ((int) (_stmt.p(_columnIndexOfYPos)));
                        // Instantiate the data-class
                        _item = new PresetEntity(
                                _tmpId, _tmpName, _tmpDescription,
                                _tmpDurationSeconds, _tmpPreset, _tmpColorHex,
                                _tmpStyle, _tmpSizeNdx, _tmpXPos, _tmpYPos);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 11 : {
                h2.a_2 connection = (h2.a_2) input;
                w5.i_2.e(connection, "_connection");
                // Reads at most one settings row. With no row this branch returns null instead of
                // throwing, unlike the completion-rate query.
                final var _sql = "SELECT * FROM settingsEntity LIMIT 1";
                final var _stmt = connection.Q(_sql);
                try {
                    // int id
                    final var _columnIndexOfId = y5.a_2.u(
                            _stmt, "id");
                    // String theme,
                    final var _columnIndexOfTheme = y5.a_2.u(
                            _stmt, "theme");
                    // String timerColor,
                    final var _columnIndexOfTimerColor = y5.a_2.u(
                            _stmt, "timerColor");
                    // Int transparency,
                    final var _columnIndexOfTransparency = y5.a_2.u(
                            _stmt, "transparency");
                    // Int isNotificationSound,
                    final var _columnIndexOfIsNotificationSound = y5.a_2.u(
                            _stmt, "notificationSound");
                    // Int isVoiceAnnouncement,
                    final var _columnIndexOfIsVoiceAnnouncement = y5.a_2.u(
                            _stmt, "voiceAnnouncement");
                    // Int fontSize,
                    final var _columnIndexOfFontSize = y5.a_2.u(
                            _stmt, "fontSize");
                    final SettingsEntity _result;
                    if (_stmt.J()) {
                        final int _tmpId;
                        _tmpId = ((int) (_stmt.p(_columnIndexOfId)));
                        final String _tmpTheme;
                        _tmpTheme = _stmt.m(_columnIndexOfTheme);
                        final String _tmpTimerColor;
                        _tmpTimerColor = _stmt.m(_columnIndexOfTimerColor);
                        final int _tmpTransparency;
                        // Transparency is narrowed to int as read, and no range is enforced here.
                        _tmpTransparency = ((int) (_stmt.p(_columnIndexOfTransparency)));
                        final boolean _tmpIsNotificationSound;
                        final int _tmp;
                        _tmp = ((int) (_stmt.p(_columnIndexOfIsNotificationSound)));
                        // Flags are stored as integers, and any non-zero value becomes true, so 2
                        // reads as true just like 1.
                        _tmpIsNotificationSound = _tmp != 0;
                        final boolean _tmpIsVoiceAnnouncement;
                        final int _tmp_1;
                        _tmp_1 = ((int) (_stmt.p(_columnIndexOfIsVoiceAnnouncement)));
                        _tmpIsVoiceAnnouncement = _tmp_1 != 0;
                        final int _tmpFontSize;
                        _tmpFontSize = ((int) (_stmt.p(_columnIndexOfFontSize)));
                        // Instantiate the data-class
                        _result = new SettingsEntity(
                                _tmpId, _tmpTheme, _tmpTimerColor,
                                _tmpTransparency, _tmpIsNotificationSound,
                                _tmpIsVoiceAnnouncement, _tmpFontSize);
                    } else {
                        // Reached when the settings table is empty.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 16 : {
                u_2 destination = (u_2) input;
                w5.i_2.e(destination, "it");
                u_2 node;
                if (destination instanceof v_2) {
                    v_2 graph = (v_2) destination;
                    // Only a v_2 produces a node, from its j method given its w.a value. Any other
                    // u_2 gives null.
                    node = graph.j(graph.w.a);
                } else {
                    node = null;
                }
                return node;
            }
            case 12:
            case 13 : {
                Context context = (Context) input;
                w5.i_2.e(context, "it");
                // Steps one layer down a wrapper chain: a ContextWrapper yields its base context
                // and anything else yields null. Applied repeatedly, it ends with null after
                // reaching the innermost non-wrapper context.
                return context instanceof
                        ContextWrapper
                                ? ((ContextWrapper) context)
                        .getBaseContext()
                                : null;
            }
            case 17 : {
                View view = (View) input;
                w5.i_2.e(view, "it");
                // Returns the parent only when it is itself a View. A view with no parent, or with
                // a parent that is a ViewParent but not a View, yields null.
                ViewParent parent = view.getParent();
                return (parent instanceof
                        View)
                                ? (View) parent
                                : null;
            }
            case 18 : {
                View view = (View) input;
                w5.i_2.e(view, "it");
                // tag id under which the controller is stored on the view
                Object taggedObject = view.getTag(2131296649);
                // A WeakReference tag yields its referent cast to NavHostController, which is null
                // once cleared. A directly stored controller is returned as is, and any other tag,
                // or none, gives null. A referent of another type throws ClassCastException.
                return (taggedObject instanceof WeakReference<?>)
                        ? ((NavHostController) ((WeakReference<?>) taggedObject).get())
                        : ((taggedObject instanceof NavHostController)
                                ? (NavHostController) taggedObject
                                : null);
            }
            case 21 : {
                u_2 destination = (u_2) input;
                w5.i_2.e(destination, "destination");
                {
                    // Returns the parent s only when its w.a equals the destination's r.b, and
                    // otherwise null.
                    var graph = destination.s;
                    return ((graph != null) &&
                            (graph.w.a == destination.r.b))
                                    ? graph
                                    : null;
                }
            }
            case 22 : {
                u_2 destination = (u_2) input;
                w5.i_2.e(destination, "destination");
                {
                    // Runs the same check as selector 21: a non-null s whose w.a matches r.b, else
                    // null.
                    var graph = destination.s;
                    return ((graph != null) &&
                        (graph.w.a == destination.r.b))
                                ? graph
                                : null; } }
            case 14 : {
                w5.i_2.e((J1.c_2) input, "$this$initializer");
                // Builds a fresh NavControllerViewModel on each call. The input is only passed to
                // w5.i_2.e.
                return new NavControllerViewModel();
            }
            case 20 : {
                w5.i_2.e((J1.c_2) input, "$this$initializer");
                // The input itself is passed through U_2.b to build the P1.b_2.
                return new P1.b_2(U_2.b(
                        (J1.c_2) input));
            }
            case 15 : {
                w5.i_2.e((u_2) input, "it");
                // Returns the input's s field unchanged, which may be null, as the checks in
                // selectors 21 and 22 show.
                return ((u_2) input).s;
            }
            case 19 : {
                w5.i_2.e((J1.c_2) input, "$this$initializer");
                return new O1.j_2();
            }
            case 23 : {
                w5.i_2.e((u_2) input, "it");
                // Returns the input's r.b value, the same value selectors 21 and 22 compare
                // against.
                return ((u_2) input).r.b;
            }
            case 24 : {
                w5.i_2.e((h2.c_2) input, "it");
                // Returns the result of J on the statement, the same call that case 25 uses as its
                // loop condition.
                return ((h2.c_2) input).J();
            }
            case 25 : {
                h2.c_2 statement = (h2.c_2) input;
                w5.i_2.e(statement, "statement");
                var mutableSet = new collections.SetBuilder();
                // Collects column 0 of every row as an int, and duplicates collapse, so rows 3, 5,
                // 3 leave the set holding 3 and 5. The statement is not closed here, so closing it
                // is left to the caller.
                while (statement.J()) {
                    mutableSet.add(
                            ((int) (statement.p(0))));
                }
                // The built set is handed to f2.g_2.b, and its result is returned.
                return f2.g_2.b(mutableSet);
            }
            case 26 : {
                StopWatchData state = (StopWatchData) input;
                // A null state reads as false, as does a state whose isCompleted is false.
                return
                ((state != null) && state.isCompleted);
            }
            case 27 : {
                StopWatchData state = (StopWatchData) input;
                // Null-safe like selector 26, but reads isRunning.
                return
                ((state != null) && state.isRunning);
            }
            case 28 : {
                StopWatchData state = (StopWatchData) input;
                // Falls back to the fixed color "#fdb833" when either the state or its
                // colorHexCode is null.
                if (state != null) {
                    String ringColor = state.colorHexCode;
                    if (ringColor != null) {
                        return ringColor;
                    }
                }
                return "#fdb833";
            }
            default : {
                // Any selector outside 0 to 28 lands here. It returns the stopwatch name, or an
                // empty string when the state or its name is null.
                StopWatchData state = (StopWatchData) input;
                if (state != null) {
                    String label = state.name;
                    if (label != null) {
                        return label;
                    }
                }
                return "";}
        }
    }
}
