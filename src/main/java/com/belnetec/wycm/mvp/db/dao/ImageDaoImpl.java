/*
 * Implements ImageDao over the ImageBean table, binding AreaEntity's areaId, defaultUrl and
 * backgroundUrl to the areaId, res and path columns. Writes are Completables that do nothing until
 * subscribed and then run their statement inside a database transaction. Reads bind the area id
 * into a pooled RoomSQLiteQuery and turn the first matching row back into an AreaEntity;
 * observeByAreaId re-runs whenever the imagebean table changes, while findByAreaId runs once per
 * subscription and errors when nothing matches.
 */
package com.belnetec.wycm.mvp.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belnetec.wycm.mvp.db.entity.AreaEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class ImageDaoImpl implements ImageDao {
  /**
   * Supplies transactions for the writes and, to observeByAreaId, change notifications.
   */
  private final RoomDatabase database;

  private final EntityInsertionAdapter<AreaEntity> insertionAdapter;

  /**
   * Shared compiled DELETE; each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement deleteStatement;

  public ImageDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<AreaEntity>(database) {
      @Override
      public String createQuery() {
        // An insert for an areaId already stored replaces that row instead of failing on the
        // primary key.
        return "INSERT OR REPLACE INTO `ImageBean` (`areaId`,`res`,`path`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaEntity value) {
        if (value.areaId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.areaId);
        }
        stmt.bindLong(2, value.defaultUrl);
        if (value.backgroundUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.backgroundUrl);
        }
      }
    };
    new androidx.room.EntityDeletionOrUpdateAdapter<AreaEntity>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ImageBean` SET `areaId` = ?,`res` = ?,`path` = ? WHERE `areaId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaEntity value) {
        if (value.areaId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.areaId);
        }
        stmt.bindLong(2, value.defaultUrl);
        if (value.backgroundUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.backgroundUrl);
        }
        if (value.areaId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.areaId);
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM imagebean WHERE areaId = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM imagebean";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final AreaEntity entity) {
    // Each subscription runs the insert anew; nothing is written without one.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, endTransaction rolls back and
        // the error reaches the subscriber.
        database.beginTransaction();
        try {
          insertionAdapter.insert(entity);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Flowable<AreaEntity> observeByAreaId(final String areaId) {
    // A null areaId binds NULL, and since areaId == NULL is never true in SQLite, that query
    // matches no rows.
    final String _sql = "SELECT * FROM imagebean WHERE areaId == ?";
    // One pooled statement is bound here once and reused by every re-query of this Flowable until
    // finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (areaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, areaId);
    }
    // The callable runs on subscription and again whenever a write to imagebean is reported; false
    // means the query runs without a wrapping transaction.
    return RxRoom.createFlowable(database, false, new String[]{"imagebean"}, new Callable<AreaEntity>() {
      @Override
      public AreaEntity call() throws Exception {
        // The cursor is closed in finally even if a column lookup throws.
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          // Columns are found by name, so SELECT * column order does not matter; a missing column
          // throws.
          final int _cursorIndexOfAreaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfRes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "res");
          final int _cursorIndexOfPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final AreaEntity _result;
          // Only the first row is read; areaId is the primary key, so at most one row can match.
          if(_cursor.moveToFirst()) {
            final String _tmpAreaId;
            _tmpAreaId = _cursor.getString(_cursorIndexOfAreaId);
            final int _tmpRes;
            _tmpRes = _cursor.getInt(_cursorIndexOfRes);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _result = new AreaEntity(_tmpAreaId,_tmpRes,_tmpPath);
          } else {
            // No match yields null here rather than an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<AreaEntity> findByAreaId(final String areaId) {
    final String _sql = "SELECT * FROM imagebean WHERE areaId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (areaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, areaId);
    }
    return RxRoom.createSingle(new Callable<AreaEntity>() {
      @Override
      public AreaEntity call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfAreaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfRes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "res");
          final int _cursorIndexOfPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final AreaEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpAreaId;
            _tmpAreaId = _cursor.getString(_cursorIndexOfAreaId);
            final int _tmpRes;
            _tmpRes = _cursor.getInt(_cursorIndexOfRes);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _result = new AreaEntity(_tmpAreaId,_tmpRes,_tmpPath);
          } else {
            _result = null;
          }
          // Unlike observeByAreaId, no match becomes an EmptyResultSetException delivered as the
          // Single's error, with the SQL in its message.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection as with the Flowable, so re-subscribing reuses the same bound
        // statement.
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteByAreaId(final String areaId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired and bound on each call, then released in finally so a
        // later call can take it again even after a failure.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        int _argIndex = 1;
        if (areaId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, areaId);
        }
        database.beginTransaction();
        try {
          // An areaId with no row deletes nothing and still completes normally.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          deleteStatement.release(_stmt);
        }
      }
    });
  }

}
