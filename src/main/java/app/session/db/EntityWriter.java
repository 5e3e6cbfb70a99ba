/*
 * Copies entity fields into prepared INSERT statements by parameter position. Kind 0 binds a
 * SessionEntity into the 14 parameters of the session insert, and any other kind binds a
 * PresetEntity into the 10 parameters of the preset insert. The owner is the DAO that created the
 * writer, and it is cast to SessionDao or PresetDao to match the kind. The static execute helper
 * instead hands a raw SQL string to a PooledConnection as a suspending call.
 */
package app.session.db;

import converters.Converters;

import entity.PresetEntity;
import entity.SessionEntity;

import timer.model.TimerMode;

import androidx.room.coroutines.PooledConnection;

import app.floaty.support.SwitchFunction;

import kotlin.NoWhenBranchMatchedException;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class EntityWriter {
    public final int kind;
    public final Object owner;

    public EntityWriter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * If the connection suspends, COROUTINE_SUSPENDED is passed back so the caller's coroutine
     * resumes later. Any other outcome is reported as Unit, and the actual result is dropped.
     */
    public static final Object execute(PooledConnection asyncRunner, String sql, Continuation continuation) {
        Object result = asyncRunner.executeSuspended(sql, new SwitchFunction(24), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * The parameter positions here must match the column order of the INSERT text the caller
     * prepared. bindText is called with the text first and the index second, unlike bindLong.
     */
    public final void bind(SQLiteStatement statement, Object obj) {
        String name;
        switch (this.kind) {
            case 0:
                SessionEntity sessionEntity = (SessionEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                // A sessionId of 0 reaches the SQL's nullif and becomes NULL, which makes SQLite
                // choose the row id.
                statement.bindLong(1, sessionEntity.sessionId);
                statement.bindLong(2, sessionEntity.bubbleId);
                Converters sessionConverters = ((SessionDao) this.owner).converters;
                TimerMode sessionType = sessionEntity.type;
                Intrinsics.checkNotNullParameter(sessionType, "bubbleType");
                // The enum constant's name is stored, and SessionsBetweenQuery reads it back with
                // TimerMode.valueOf.
                statement.bindText(sessionType.name(), 3);
                String str = sessionEntity.name;
                // name is the only nullable session text, so it is bound as SQL NULL when absent.
                if (str == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(str, 4);
                }
                statement.bindLong(5, sessionEntity.startTime);
                statement.bindLong(6, sessionEntity.endTime);
                // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
                statement.bindLong(7, sessionEntity.isCompleted ? 1L : 0L);
                statement.bindLong(8, sessionEntity.userDismissed ? 1L : 0L);
                statement.bindLong(9, sessionEntity.presetDurationMillis);
                statement.bindLong(10, sessionEntity.executedDurationMillis);
                statement.bindText(sessionEntity.colorHex, 11);
                // The style is mapped by ordinal to fixed text, and that text must match what
                // SessionDao.toBubbleStyle accepts. Reordering the DialStyle constants would
                // therefore change the text written for a given style. Ordinals above 7 throw
                // NoWhenBranchMatchedException.
                switch (sessionEntity.style.ordinal()) {
                    case 0:
                        name = "HORIZONTAL";
                        break;
                    case 1:
                        name = "HORIZONTAL_THIN";
                        break;
                    case 2:
                        name = "VERTICAL";
                        break;
                    case 3:
                        name = "ROUNDED_RECTANGLE";
                        break;
                    case 4:
                        name = "SOLID_CIRCULAR";
                        break;
                    case 5:
                        name = "RING";
                        break;
                    case 6:
                        name = "SQUIRCLE";
                        break;
                    case 7:
                        name = "SQUIRCLE_RING";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                statement.bindText(name, 12);
                // Size ordinals 0 to 3 map to the four names that SessionDao.toBubbleSize reads
                // back; any other ordinal throws.
                int sizeOrdinal = sessionEntity.size.ordinal();
                if (sizeOrdinal == 0) {
                    name = "SMALL";
                } else if (sizeOrdinal == 1) {
                    name = "MEDIUM";
                } else if (sizeOrdinal == 2) {
                    name = "LARGE";
                } else {
                    if (sizeOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    name = "EXTRA_LARGE";
                }
                statement.bindText(name, 13);
                // The trigger ordinal maps the same way to the names that
                // SessionDao.toBubbleLocation accepts.
                int triggerOrdinal = sessionEntity.triggeredBy.ordinal();
                if (triggerOrdinal == 0) {
                    name = "APP_TILE";
                } else if (triggerOrdinal == 1) {
                    name = "INSIDE_APP";
                } else if (triggerOrdinal == 2) {
                    name = "QUICK_SETTINGS";
                } else {
                    if (triggerOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    name = "WIDGET";
                }
                statement.bindText(name, 14);
                return;
            default:
                // Every kind except 0 is treated as a preset. Its id goes through nullif(?, 0) in
                // the preset INSERT, so an id of 0 also yields a new row.
                PresetEntity presetEntity = (PresetEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(presetEntity, "entity");
                statement.bindLong(1, presetEntity.id);
                // name and description are bound as text without a null branch, unlike the session
                // name.
                statement.bindText(presetEntity.name, 2);
                statement.bindText(presetEntity.description, 3);
                statement.bindLong(4, presetEntity.durationSeconds);
                PresetDao presetDao = (PresetDao) this.owner;
                Converters presetConverters = presetDao.converters;
                TimerMode presetType = presetEntity.presetType;
                Intrinsics.checkNotNullParameter(presetType, "bubbleType");
                statement.bindText(presetType.name(), 5);
                statement.bindText(presetEntity.colorHexCode, 6);
                // Style and size text come from helpers on the owning PresetDao rather than from
                // the inline tables used for sessions.
                statement.bindText(PresetDao.styleName(presetDao, presetEntity.presetStyle), 7);
                statement.bindText(PresetDao.sizeName(presetDao, presetEntity.presetSize), 8);
                statement.bindLong(9, presetEntity.posX);
                statement.bindLong(10, presetEntity.posY);
                return;
        }
    }
}
