/*
 * Performs one write of a single preset on the given connection. Kind 0 inserts or replaces the
 * row through the DAO's insert adapter, and any other kind updates the row whose id matches
 * through the update adapter. Both paths prepare their own statement, close it on success and on
 * failure, and return Unit.
 */
package app.session.db;

import entity.PresetEntity;

import app.delegate.ComponentAdapter;

import statements.SQLiteUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import dbutil.DbUtil;

public final class PresetWriteTask implements Function1 {
    public final int kind;
    public final PresetDao presetDao;
    public final PresetEntity presetEntity;

    public PresetWriteTask(PresetDao presetDao, PresetEntity presetEntity, int kind) {
        this.kind = kind;
        this.presetDao = presetDao;
        this.presetEntity = presetEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        PresetEntity presetEntity = this.presetEntity;
        PresetDao presetDao = this.presetDao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(presetEntity, "$presetEntity");
                Intrinsics.checkNotNullParameter(connection, "_connection");
                EntityWriter insertAdapter = presetDao.insertAdapter;
                // Uses the same SQL as the batch insert in DaoAction: an id of 0 becomes NULL and
                // gets a new rowid, while an existing id replaces that row.
                SQLiteStatement insertStatement = connection.prepare("INSERT OR REPLACE INTO `tbl_presets` (`id`,`name`,`description`,`durationSeconds`,`presetType`,`colorHexCode`,`presetStyle`,`presetSize`,`posX`,`posY`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)");
                try {
                    insertAdapter.bind(insertStatement, presetEntity);
                    insertStatement.step();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        SQLiteUtil.closeStatement(insertStatement, th);
                    }
                }
                SQLiteUtil.closeStatement(insertStatement, null);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(presetEntity, "$presetEntity");
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ComponentAdapter updateAdapter = presetDao.updateAdapter;
                // This statement has eleven parameters: ten for the new column values and an
                // eleventh for the id in the WHERE clause. With OR REPLACE, a unique conflict
                // caused by the new values deletes the conflicting row instead of failing.
                SQLiteStatement updateStatement = connection.prepare("UPDATE OR REPLACE `tbl_presets` SET `id` = ?,`name` = ?,`description` = ?,`durationSeconds` = ?,`presetType` = ?,`colorHexCode` = ?,`presetStyle` = ?,`presetSize` = ?,`posX` = ?,`posY` = ? WHERE `id` = ?");
                try {
                    updateAdapter.bindBubble(updateStatement, presetEntity);
                    updateStatement.step();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        SQLiteUtil.closeStatement(updateStatement, th);
                    }
                }
                SQLiteUtil.closeStatement(updateStatement, null);
                DbUtil.changes(connection);
                // An id that matches no row changes nothing and still returns Unit.
                return Unit.INSTANCE;
        }
    }
}
