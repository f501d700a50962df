/*
 * Room's concrete database: createOpenHelper wraps a RoomOpenHelper delegate that creates the Main
 * and ImageBean tables plus a master table holding the schema identity hash, checks on each open
 * that both tables have the expected columns, and forwards create, open and destructive-migration
 * events to registered callbacks. clearAllTables empties both tables in one transaction, the
 * invalidation tracker reports writes to either table to observing queries, and imageDao hands out
 * one shared ImageDaoImpl bound to this database.
 */
package com.belnetec.wycm.mvp.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belnetec.wycm.mvp.db.dao.ImageDao;
import com.belnetec.wycm.mvp.db.dao.ImageDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a DAO assigned inside the lock is fully visible to threads taking the
   * unlocked fast path in imageDao.
   */
  private volatile ImageDao _imageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 is the schema version this delegate describes; RoomOpenHelper checks it and the two
    // hashes passed after the delegate against what the file records to choose between creating,
    // migrating or failing.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Main is keyed by its integer id, and only id and res are declared NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Main` (`id` INTEGER NOT NULL, `res` INTEGER NOT NULL, `city` TEXT, `province` TEXT, `district` TEXT, `street` TEXT, `poiName` TEXT, `path` TEXT, PRIMARY KEY(`id`))");
        // ImageBean holds one row per areaId, which is why the DAO's INSERT OR REPLACE overwrites
        // an area's existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageBean` (`areaId` TEXT NOT NULL, `res` INTEGER NOT NULL, `path` TEXT, PRIMARY KEY(`areaId`))");
        // The master table keeps the identity hash under the fixed row id 42, and later opens read
        // it back to detect a changed schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '26616bacb8b863e4038b3923509606c3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two data tables are dropped; room_master_table stays, and callbacks are told a
        // destructive migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `Main`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageBean`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the invalidation tracker and callbacks run, so both
        // can already use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // In each Column the third argument is NOT NULL, the fourth the 1-based primary-key
        // position with 0 for non-key columns, and the fifth the default value.
        final HashMap<String, TableInfo.Column> _columnsMain = new HashMap<String, TableInfo.Column>(8);
        _columnsMain.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMain.put("res", new TableInfo.Column("res", "INTEGER", true, 0, null, 1));
        _columnsMain.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsMain.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, 1));
        _columnsMain.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, 1));
        _columnsMain.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, 1));
        _columnsMain.put("poiName", new TableInfo.Column("poiName", "TEXT", false, 0, null, 1));
        _columnsMain.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMain = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMain = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMain = new TableInfo("Main", _columnsMain, _foreignKeysMain, _indicesMain);
        // The live table is read from the file and must equal the expected layout exactly; a
        // mismatch returns an invalid result carrying both descriptions, which makes the open
        // fail.
        final TableInfo _existingMain = TableInfo.read(_db, "Main");
        if (! _infoMain.equals(_existingMain)) {
          return new RoomOpenHelper.ValidationResult(false, "Main(com.belnetec.wycm.mvp.db.bean.Main).\n"
                  + " Expected:\n" + _infoMain + "\n"
                  + " Found:\n" + _existingMain);
        }
        final HashMap<String, TableInfo.Column> _columnsImageBean = new HashMap<String, TableInfo.Column>(3);
        _columnsImageBean.put("areaId", new TableInfo.Column("areaId", "TEXT", true, 1, null, 1));
        _columnsImageBean.put("res", new TableInfo.Column("res", "INTEGER", true, 0, null, 1));
        _columnsImageBean.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageBean = new TableInfo("ImageBean", _columnsImageBean, _foreignKeysImageBean, _indicesImageBean);
        final TableInfo _existingImageBean = TableInfo.read(_db, "ImageBean");
        if (! _infoImageBean.equals(_existingImageBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageBean(com.belnetec.wycm.mvp.db.bean.ImageBean).\n"
                  + " Expected:\n" + _infoImageBean + "\n"
                  + " Found:\n" + _existingImageBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "26616bacb8b863e4038b3923509606c3", "ced6d6187a74e8f980bbd7424cc712c6");
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _builder.name(config.name);
    _builder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _config = _builder.build();
    // The concrete SQLite helper comes from the factory in the builder's configuration, given the
    // database name and the callback above.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_config);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction: if either throws, setTransactionSuccessful is skipped,
      // endTransaction rolls back and neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Main`");
      _db.execSQL("DELETE FROM `ImageBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views; writes to Main or ImageBean are reported to observers
    // such as the DAO's Flowable query.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Main","ImageBean");
  }

  @Override
  public ImageDao imageDao() {
    // Fast path without locking once the DAO exists; the second check inside the lock keeps two
    // racing first calls from building two instances.
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new ImageDaoImpl(this);
        }
        return _imageDao;
      }
    }
  }
}
