/*
 * Runs one of seven unrelated actions chosen by kind. Each action reads its per-call input from
 * invoke's parameter and the fixed receiver and argument captured at construction. Kinds 0 and 1
 * write to SQLite: kind 0 inserts a session and returns its row id, and kind 1 inserts a batch of
 * presets. Kind 2 fills navigation options, kind 3 navigates a back stack entry, kind 4 pushes a
 * mapped value into a MediatorLiveData, kind 5 hit-tests a tap against chart segments, and any
 * other kind adds items to a lazy grid. Receiver and argument are cast per kind, so pairing them
 * with the wrong kind throws ClassCastException.
 */
package app.session.db;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

import grid.Config;
import grid.Defaults;
import grid.LazyGridScope;

import interval.IntervalItem;

import ui.ItemContentProvider;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.NavigatorState;

import entity.SessionEntity;

import collection.IntervalList;

import savedstate.SavedArgs;

import composable.ComposableLambda;

import snapshots.IndexChecks;
import androidx.compose.runtime.snapshots.SnapshotStateList;


import app.dispatch.IntervalsContent;

import android.os.Bundle;

import androidx.lifecycle.MediatorLiveData;

import chart.model.Segment;

import griditems.ItemContent;
import griditems.ItemKeys;

import geometry.Offset;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import statements.SQLiteUtil;

import dbutil.DbUtil;

import packing.TimeRanges;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import util.Utils;

import preconditions.Preconditions;

public final class DaoAction implements Function1 {
    /**
     * Selects the switch branch in invoke; any value other than 0 to 5 falls to the grid branch.
     */
    public final int kind;
    /**
     * The object the action works on: a DAO, a NavDestination, a navigator, a MediatorLiveData, a
     * SnapshotStateList or an ArrayList, depending on kind.
     */
    public final Object receiver;
    public final Object argument;

    public DaoAction(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless case 3 or case 5 finds something to return or report.
        Object next = null;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SessionDao sessionDao = (SessionDao) receiver;
                Intrinsics.checkNotNullParameter(sessionDao, "this$0");
                SessionEntity sessionEntity = (SessionEntity) argument;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                EntityWriter insertAdapter = sessionDao.insertAdapter;
                // nullif turns a sessionId of 0 into NULL, so SQLite assigns a fresh rowid. Any
                // other id makes OR REPLACE overwrite the row that has that id.
                SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `tbl_floaty_sessions` (`sessionId`,`bubbleId`,`type`,`name`,`startTime`,`endTime`,`isCompleted`,`userDismissed`,`presetDurationMillis`,`executedDurationMillis`,`colorHex`,`style`,`size`,`triggeredBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    insertAdapter.bind(statement, sessionEntity);
                    statement.step();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        SQLiteUtil.closeStatement(statement, th);
                    }
                }
                SQLiteUtil.closeStatement(statement, null);
                long rowId;
                // When the statement changed no rows, the method returns -1 instead of asking for
                // last_insert_rowid, which would report an earlier insert.
                if (DbUtil.changes(connection) == 0) {
                    rowId = -1L;
                } else {
                    SQLiteStatement rowIdStatement = connection.prepare("SELECT last_insert_rowid()");
                    try {
                        rowIdStatement.step();
                        rowId = rowIdStatement.getLong(0);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            SQLiteUtil.closeStatement(rowIdStatement, th);
                        }
                    }
                    SQLiteUtil.closeStatement(rowIdStatement, null);
                }
                // The long is boxed as the Object result; for example, an insert that lands as row
                // 42 returns 42.
                return rowId;
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                PresetDao presetDao = (PresetDao) receiver;
                List presetEntities = (List) argument;
                Intrinsics.checkNotNullParameter(presetEntities, "$presetEntities");
                Intrinsics.checkNotNullParameter(connection, "_connection");
                EntityWriter insertAdapter = presetDao.insertAdapter;
                SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `tbl_presets` (`id`,`name`,`description`,`durationSeconds`,`presetType`,`colorHexCode`,`presetStyle`,`presetSize`,`posX`,`posY`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)");
                try {
                    // One prepared statement serves the whole list: reset after each step lets the
                    // next entity be bound into it. Null elements are skipped, and an empty list
                    // inserts nothing but still returns Unit.
                    for (Object presetEntity : presetEntities) {
                        if (presetEntity != null) {
                            insertAdapter.bind(statement, presetEntity);
                            statement.step();
                            statement.reset();
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        SQLiteUtil.closeStatement(statement, th);
                    }
                }
                SQLiteUtil.closeStatement(statement, null);
                return unit;
            }
            case 2: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                AnimBuilder anim = builder.anim;
                anim.enter = 0;
                anim.exit = 0;
                anim.popEnter = -1;
                anim.popExit = -1;
                NavDestination destination = (NavDestination) receiver;
                // Only graph destinations get a popUpTo; for any other destination the builder
                // keeps just the animation settings.
                if (destination instanceof NavGraph) {
                    int destinationValue = NavDestination.companionValue;
                    Iterator iterator = Utils.hierarchy(destination).iterator();
                    NavDestination candidate;
                    NavDestination current;
                    // popUpTo the start destination is only set when no destination in the
                    // hierarchy is the parent of the current destination
                    do {
                        boolean hasNext = iterator.hasNext();
                        NavigatorState holder = (NavigatorState) argument;
                        // The hierarchy was exhausted without meeting the current destination's
                        // parent. Only then does popUpTo point at the start destination of the
                        // controller's graph.
                        if (!hasNext) {
                            int graphValue = NavGraph.companionValue;
                            builder.popUpToId = NavGraph.findStartDestination(holder.controller.getGraph()).impl.id;
                            builder.popUpToSet = true;
                            return unit;
                        }
                        candidate = (NavDestination) iterator.next();
                        current = holder.controller.getCurrentDestination();
                    } while (!Intrinsics.areEqual(candidate, current != null ? current.parent : null));
                }
                return unit;
            }
            case 3: {
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                NavDestination destination = entry.destination;
                if (destination == null) {
                    destination = null;
                }
                // A back stack entry with no destination produces a null result and no navigation.
                if (destination != null) {
                    SavedArgs savedArgs = entry.savedArgs;
                    Bundle bundle = savedArgs.arguments();
                    NavOptions navOptions = (NavOptions) argument;
                    FragmentNavigator navigator = (FragmentNavigator) receiver;
                    // The navigator may return null, in which case the result is null. If it
                    // returns the same destination, the existing entry is reused. Otherwise a new
                    // entry is created for the returned target, with the target's default
                    // arguments merged into the saved arguments.
                    NavDestination target = navigator.navigate(destination, bundle, navOptions);
                    if (target != null) {
                        if (target.equals(destination)) {
                            next = entry;
                        } else {
                            next = navigator.state().createBackStackEntry(target, target.addInDefaultArgs(savedArgs.arguments()));
                        }
                    }
                }
                return next;
            }
            // Applies the mapping function to the incoming value and publishes the result, so
            // observers of the mediator receive the mapped value.
            case 4:
                ((MediatorLiveData) receiver).setValue(((Function1) argument).invoke(obj));
                return unit;
            case 5: {
                Offset offset = (Offset) obj;
                // Packs the tap's x and y into one long so it can be tested with the segment
                // range's contains.
                long position = TimeRanges.combine(Offset.getX(offset.packedValue), Offset.getY(offset.packedValue));
                SnapshotStateList trackedList = (SnapshotStateList) receiver;
                int index = trackedList.size() - 1;
                int modCount = trackedList.modCount();
                // search from the last segment backwards for one containing the position
                while (index >= 0) {
                    if (trackedList.modCount() != modCount) {
                        throw new ConcurrentModificationException();
                    }
                    IndexChecks.checkElementIndex(index, trackedList.size());
                    Object element = trackedList.get(index);
                    index--;
                    // Because the walk starts at the end, the last matching segment in the list
                    // wins when ranges overlap.
                    if (((Segment) element).range.contains(position)) {
                        next = element;
                        break;
                    }
                }
                Segment segment = (Segment) next;
                // Without a matching segment, or without a callback, nothing is invoked and the
                // result is still Unit.
                if (segment != null) {
                    Function1 onSegment = (Function1) argument;
                    if (onSegment != null) {
                        onSegment.invoke(segment);
                    }
                }
                return unit;
            }
            default: {
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                ArrayList arrayList = (ArrayList) receiver;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                int size = arrayList.size();
                // Keys and content both read from the same ArrayList, so each grid item's key and
                // content come from the same index.
                ItemKeys itemKeys = new ItemKeys(0, arrayList);
                ItemContent itemContent = new ItemContent(arrayList, (ItemContentProvider) argument);
                ComposableLambda composableLambda = new ComposableLambda(699646206, true, itemContent);
                Config config = new Config(Defaults.DEFAULT_KEY, itemKeys, composableLambda, 0);
                IntervalsContent intervalsContent = lazyGridScope.intervals;
                // Preconditions.require is reached only for a negative size, which an ArrayList
                // never reports.
                if (size < 0) {
                    Preconditions.require("size should be >=0");
                }
                // An empty list adds no interval. Otherwise the new interval starts at the current
                // startIndex, and startIndex then advances past it. For example, with startIndex 3
                // and size 4, the interval covers items 3 to 6 and startIndex becomes 7.
                if (size != 0) {
                    IntervalItem intervalItem = new IntervalItem(intervalsContent.startIndex, size, config);
                    intervalsContent.startIndex += size;
                    ((IntervalList) intervalsContent.intervals).add(intervalItem);
                }
                return unit;
            }
        }
    }
}
