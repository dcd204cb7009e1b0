/*
 * Defines the Room database behind two chat tables, one of message rows and one of conversation
 * rows, which share the same set of columns but differ in primary key and nullability.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and validates the schema
 * when the file is opened, and it wires up the invalidation tracker and the registered callbacks
 * on open. clearAllTables empties both tables in one transaction and then compacts the file. The
 * single DAO is created lazily on first request and shared by all callers, with the database
 * passed in as its owner.
 */
package com.obvito.project.newVersion.p2p.room;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.chat.dao.ChatMessageDaoImpl;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

public final class P2pChatMessageDatabase_Impl extends P2pChatMessageDatabase {
  /**
   * Null until getChatMessageDataBaseDAO is first called; volatile so the unlocked read there sees
   * a fully built instance published by another thread.
   */
  private volatile ChatMessageDAO _chatMessageDAO;

  @Override
  @NonNull
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Observers are told about changes only for these two table names; both maps are empty because
    // the schema declares no FTS shadow tables and no views.
    return new androidx.room.InvalidationTracker(this, shadowTablesMap, viewTables, "chat_message_user","chat_conversation_user");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless the database was built to allow main-thread
    // queries, since the deletes and VACUUM below can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so if the second fails neither is committed and the
      // tables never end up half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chat_message_user`");
      _db.execSQL("DELETE FROM `chat_conversation_user`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the write-ahead log is checkpointed even when the deletes failed; the
      // returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction; if the caller wrapped this method in an outer
      // transaction, endTransaction only closed the inner level and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 4 is compared with the version stored in the file to pick migrations; the two hash
    // strings passed after the delegate are checked against the identity hash row written by
    // createAllTables, so the schema SQL, the validation below and those strings must change
    // together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // The NOT NULL columns here (msgId, owner_user_id, chat_type, content) must match the
        // notNull flags in onValidateSchema, or a freshly created file would fail its own
        // validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_message_user` (`msgId` TEXT NOT NULL, `owner_user_id` TEXT NOT NULL, `chat_type` TEXT NOT NULL, `content` TEXT NOT NULL, `content_source` INTEGER, `content_type` INTEGER, `from_user_id` TEXT, `head_colo` TEXT, `is_read` INTEGER, `is_send` INTEGER, `msg_send_time` INTEGER, `nick_name` TEXT, `order_id` TEXT, `user_id` TEXT, `event_type` TEXT, `unix_order_id` TEXT, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_conversation_user` (`id` TEXT NOT NULL, `owner_user_id` TEXT NOT NULL, `chat_type` TEXT, `content` TEXT, `content_source` INTEGER, `content_type` INTEGER, `from_user_id` TEXT, `head_colo` TEXT, `is_read` INTEGER, `is_send` INTEGER, `msg_send_time` INTEGER, `nick_name` TEXT, `order_id` TEXT, `user_id` TEXT, `event_type` TEXT, `unix_order_id` TEXT, PRIMARY KEY(`id`))");
        // Room's bookkeeping table holds a single row with id 42 whose identity_hash is read back
        // on every open to confirm the file was built from this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d6574d3c56b0dad7fa7b9eebc588034')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Used for destructive migration: both tables are dropped first, and each callback's
        // onDestructiveMigration then runs once the data is already gone.
        _db.execSQL("DROP TABLE IF EXISTS `chat_message_user`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_conversation_user`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the tracker and the callbacks run, so code reached from
        // them can already use the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        // Clears triggers kept for FTS tables before any migration runs; this schema has none, so
        // the call finds nothing to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase _db) {
        // Expected layout of chat_message_user: msgId has primary key position 1 and every other
        // column has 0; the notNull flags mirror the CREATE TABLE statement, for example content
        // is true here, while the same column is false in the conversation table.
        final HashMap<String, TableInfo.Column> _columnsChatMessageUser = new HashMap<String, TableInfo.Column>(16);
        _columnsChatMessageUser.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageUser.put("owner_user_id", new TableInfo.Column("owner_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageUser.put("chat_type", new TableInfo.Column("chat_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageUser.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageUser.put("content_source", new TableInfo.Column("content_source", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageUser.put("content_type", new TableInfo.Column("content_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageUser.put("from_user_id", new TableInfo.Column("from_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageUser.put("head_colo", new TableInfo.Column("head_colo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageUser.put("is_read", new TableInfo.Column("is_read", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageUser.put("is_send", new TableInfo.Column("is_send", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageUser.put("msg_send_time", new TableInfo.Column("msg_send_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageUser.put("nick_name", new TableInfo.Column("nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageUser.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageUser.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageUser.put("event_type", new TableInfo.Column("event_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageUser.put("unix_order_id", new TableInfo.Column("unix_order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessageUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessageUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessageUser = new TableInfo("chat_message_user", _columnsChatMessageUser, _foreignKeysChatMessageUser, _indicesChatMessageUser);
        // Reads the live schema from the opened file; equals then compares columns, foreign keys
        // and indices, so an extra index or a changed type counts as a mismatch.
        final TableInfo _existingChatMessageUser = TableInfo.read(_db, "chat_message_user");
        // A mismatch returns at once with both layouts in the message, so the conversation table
        // is not checked; RoomOpenHelper turns a failed result into an exception that stops the
        // open.
        if (! _infoChatMessageUser.equals(_existingChatMessageUser)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_message_user(com.obvito.project.newVersion.p2p.room.ChatMessageEntity).\n"
                  + " Expected:\n" + _infoChatMessageUser + "\n"
                  + " Found:\n" + _existingChatMessageUser);
        }
        // Same sixteen columns as the message table, but the key is id, and chat_type and content
        // may be null.
        final HashMap<String, TableInfo.Column> _columnsChatConversationUser = new HashMap<String, TableInfo.Column>(16);
        _columnsChatConversationUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversationUser.put("owner_user_id", new TableInfo.Column("owner_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversationUser.put("chat_type", new TableInfo.Column("chat_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversationUser.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversationUser.put("content_source", new TableInfo.Column("content_source", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversationUser.put("content_type", new TableInfo.Column("content_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversationUser.put("from_user_id", new TableInfo.Column("from_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversationUser.put("head_colo", new TableInfo.Column("head_colo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversationUser.put("is_read", new TableInfo.Column("is_read", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversationUser.put("is_send", new TableInfo.Column("is_send", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversationUser.put("msg_send_time", new TableInfo.Column("msg_send_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversationUser.put("nick_name", new TableInfo.Column("nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversationUser.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversationUser.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversationUser.put("event_type", new TableInfo.Column("event_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversationUser.put("unix_order_id", new TableInfo.Column("unix_order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatConversationUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatConversationUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatConversationUser = new TableInfo("chat_conversation_user", _columnsChatConversationUser, _foreignKeysChatConversationUser, _indicesChatConversationUser);
        final TableInfo _existingChatConversationUser = TableInfo.read(_db, "chat_conversation_user");
        if (! _infoChatConversationUser.equals(_existingChatConversationUser)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_conversation_user(com.obvito.project.newVersion.p2p.room.ChatConversationEntity).\n"
                  + " Expected:\n" + _infoChatConversationUser + "\n"
                  + " Found:\n" + _existingChatConversationUser);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1d6574d3c56b0dad7fa7b9eebc588034", "64dcf3fe7780ec90727fe04140651fe4");
    // The file name comes from the builder configuration, and the RoomOpenHelper above is
    // installed as the callback that receives create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory is the one held by the configuration, so the SQLite layer used can be swapped
    // without changing this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so version changes rely on migrations added to the
    // builder or on destructive fallback.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // With no automatic migrations, no specs have to be supplied to the builder.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> map = new HashMap<Class<?>, List<Class<?>>>();
    // Tells Room which converter classes the DAO needs, so it can check at setup that each one was
    // supplied to the builder.
    map.put(ChatMessageDAO.class, ChatMessageDaoImpl.getRequiredConverters());
    return map;
  }

  @Override
  public ChatMessageDAO getChatMessageDataBaseDAO() {
    // Fast path without locking once the DAO exists.
    if (_chatMessageDAO != null) {
      return _chatMessageDAO;
    } else {
      synchronized(this) {
        // Checked again under the lock, so when two threads race past the first check only one
        // instance is created and both return it.
        if(_chatMessageDAO == null) {
          _chatMessageDAO = new ChatMessageDaoImpl(this);
        }
        return _chatMessageDAO;
      }
    }
  }
}
