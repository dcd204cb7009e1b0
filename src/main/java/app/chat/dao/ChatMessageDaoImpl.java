package app.chat.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvito.project.newVersion.p2p.room.ChatConversationEntity;
import com.obvito.project.newVersion.p2p.room.ChatMessageDAO;
import com.obvito.project.newVersion.p2p.room.ChatMessageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the two chat tables that P2pChatMessageDatabase_Impl creates:
 * chat_message_user and chat_conversation_user, with snake_case columns in entity field order
 * (owner_user_id for ownerUserId, order_id for orderId, msg_send_time for msgSendTime, ...).
 * Each query of ChatMessageDAO is written here against those tables and columns.
 */
public final class ChatMessageDaoImpl implements ChatMessageDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatConversationEntity> __insertionAdapterOfChatConversationEntity;

  private final EntityInsertionAdapter<ChatMessageEntity> __insertionAdapterOfChatMessageEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderChatHistory;

  private final SharedSQLiteStatement __preparedStmtOfClearAllConversation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessage;

  public ChatMessageDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatConversationEntity = new EntityInsertionAdapter<ChatConversationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `chat_conversation_user` (`id`,`owner_user_id`,`chat_type`,`content`,`content_source`,`content_type`,`from_user_id`,`head_colo`,`is_read`,`is_send`,`msg_send_time`,`nick_name`,`order_id`,`user_id`,`event_type`,`unix_order_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChatConversationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getOwnerUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getOwnerUserId());
        }
        if (entity.getChatType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChatType());
        }
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContent());
        }
        if (entity.getContentSource() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getContentSource());
        }
        if (entity.getContentType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getContentType());
        }
        if (entity.getFromUserId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFromUserId());
        }
        if (entity.getHeadColo() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getHeadColo());
        }
        if (entity.isRead() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.isRead());
        }
        if (entity.isSend() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.isSend());
        }
        if (entity.getMsgSendTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getMsgSendTime());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getNickName());
        }
        if (entity.getOrderId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getOrderId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUserId());
        }
        if (entity.getEventType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getEventType());
        }
        if (entity.getUnixOrderId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUnixOrderId());
        }
      }
    };
    this.__insertionAdapterOfChatMessageEntity = new EntityInsertionAdapter<ChatMessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `chat_message_user` (`msgId`,`owner_user_id`,`chat_type`,`content`,`content_source`,`content_type`,`from_user_id`,`head_colo`,`is_read`,`is_send`,`msg_send_time`,`nick_name`,`order_id`,`user_id`,`event_type`,`unix_order_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChatMessageEntity entity) {
        if (entity.getMsgId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getMsgId());
        }
        if (entity.getOwnerUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getOwnerUserId());
        }
        if (entity.getChatType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChatType());
        }
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContent());
        }
        if (entity.getContentSource() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getContentSource());
        }
        if (entity.getContentType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getContentType());
        }
        if (entity.getFromUserId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFromUserId());
        }
        if (entity.getHeadColo() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getHeadColo());
        }
        if (entity.isRead() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.isRead());
        }
        if (entity.isSend() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.isSend());
        }
        if (entity.getMsgSendTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getMsgSendTime());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getNickName());
        }
        if (entity.getOrderId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getOrderId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUserId());
        }
        if (entity.getEventType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getEventType());
        }
        if (entity.getUnixOrderId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUnixOrderId());
        }
      }
    };
    this.__preparedStmtOfDeleteOrderChatHistory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM chat_conversation_user WHERE order_id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllConversation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM chat_conversation_user";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM chat_message_user";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object addConversation(final ChatConversationEntity messageEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatConversationEntity.insert(messageEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object addMessage(final ChatMessageEntity messageEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatMessageEntity.insert(messageEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteOrderChatHistory(final String orderId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderChatHistory.acquire();
        int _argIndex = 1;
        if (orderId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, orderId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOrderChatHistory.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAllConversation(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllConversation.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAllConversation.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteMessage(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessage.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMessage.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object queryConversation(final String ownerUserId,
      final Continuation<? super List<ChatConversationEntity>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation_user WHERE owner_user_id LIKE ? ORDER BY msg_send_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ownerUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ownerUserId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatConversationEntity>>() {
      @Override
      @NonNull
      public List<ChatConversationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_user_id");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfContentSource = CursorUtil.getColumnIndexOrThrow(_cursor, "content_source");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
          final int _cursorIndexOfHeadColo = CursorUtil.getColumnIndexOrThrow(_cursor, "head_colo");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
          final int _cursorIndexOfMsgSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_send_time");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
          final int _cursorIndexOfUnixOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "unix_order_id");
          final List<ChatConversationEntity> _result = new ArrayList<ChatConversationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatConversationEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpOwnerUserId;
            if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
              _tmpOwnerUserId = null;
            } else {
              _tmpOwnerUserId = _cursor.getString(_cursorIndexOfOwnerUserId);
            }
            final String _tmpChatType;
            if (_cursor.isNull(_cursorIndexOfChatType)) {
              _tmpChatType = null;
            } else {
              _tmpChatType = _cursor.getString(_cursorIndexOfChatType);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final Integer _tmpContentSource;
            if (_cursor.isNull(_cursorIndexOfContentSource)) {
              _tmpContentSource = null;
            } else {
              _tmpContentSource = _cursor.getInt(_cursorIndexOfContentSource);
            }
            final Integer _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
            }
            final String _tmpFromUserId;
            if (_cursor.isNull(_cursorIndexOfFromUserId)) {
              _tmpFromUserId = null;
            } else {
              _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
            }
            final String _tmpHeadColo;
            if (_cursor.isNull(_cursorIndexOfHeadColo)) {
              _tmpHeadColo = null;
            } else {
              _tmpHeadColo = _cursor.getString(_cursorIndexOfHeadColo);
            }
            final Integer _tmpIsRead;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            }
            final Integer _tmpIsSend;
            if (_cursor.isNull(_cursorIndexOfIsSend)) {
              _tmpIsSend = null;
            } else {
              _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
            }
            final Long _tmpMsgSendTime;
            if (_cursor.isNull(_cursorIndexOfMsgSendTime)) {
              _tmpMsgSendTime = null;
            } else {
              _tmpMsgSendTime = _cursor.getLong(_cursorIndexOfMsgSendTime);
            }
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpEventType;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            final String _tmpUnixOrderId;
            if (_cursor.isNull(_cursorIndexOfUnixOrderId)) {
              _tmpUnixOrderId = null;
            } else {
              _tmpUnixOrderId = _cursor.getString(_cursorIndexOfUnixOrderId);
            }
            _item = new ChatConversationEntity(_tmpId,_tmpOwnerUserId,_tmpChatType,_tmpContent,_tmpContentSource,_tmpContentType,_tmpFromUserId,_tmpHeadColo,_tmpIsRead,_tmpIsSend,_tmpMsgSendTime,_tmpNickName,_tmpOrderId,_tmpUserId,_tmpEventType,_tmpUnixOrderId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getConversationByOrderId(final String orderId, final String ownerUserId,
      final Continuation<? super List<ChatConversationEntity>> $completion) {
    // Message rows read into conversations: chat_message_user has no `id` column, so the
    // columns are looked up by name and a missing one reads as null.
    final String _sql = "SELECT * FROM chat_message_user WHERE owner_user_id LIKE ? AND order_id LIKE ? ORDER BY msg_send_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ownerUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ownerUserId);
    }
    _argIndex = 2;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatConversationEntity>>() {
      @Override
      @NonNull
      public List<ChatConversationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndex(_cursor, "owner_user_id");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndex(_cursor, "chat_type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndex(_cursor, "content");
          final int _cursorIndexOfContentSource = CursorUtil.getColumnIndex(_cursor, "content_source");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndex(_cursor, "content_type");
          final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndex(_cursor, "from_user_id");
          final int _cursorIndexOfHeadColo = CursorUtil.getColumnIndex(_cursor, "head_colo");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndex(_cursor, "is_read");
          final int _cursorIndexOfIsSend = CursorUtil.getColumnIndex(_cursor, "is_send");
          final int _cursorIndexOfMsgSendTime = CursorUtil.getColumnIndex(_cursor, "msg_send_time");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndex(_cursor, "nick_name");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(_cursor, "order_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndex(_cursor, "event_type");
          final int _cursorIndexOfUnixOrderId = CursorUtil.getColumnIndex(_cursor, "unix_order_id");
          final List<ChatConversationEntity> _result = new ArrayList<ChatConversationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatConversationEntity _item;
            final String _tmpId;
            if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpOwnerUserId;
            if (_cursorIndexOfOwnerUserId == -1 || _cursor.isNull(_cursorIndexOfOwnerUserId)) {
              _tmpOwnerUserId = null;
            } else {
              _tmpOwnerUserId = _cursor.getString(_cursorIndexOfOwnerUserId);
            }
            final String _tmpChatType;
            if (_cursorIndexOfChatType == -1 || _cursor.isNull(_cursorIndexOfChatType)) {
              _tmpChatType = null;
            } else {
              _tmpChatType = _cursor.getString(_cursorIndexOfChatType);
            }
            final String _tmpContent;
            if (_cursorIndexOfContent == -1 || _cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final Integer _tmpContentSource;
            if (_cursorIndexOfContentSource == -1 || _cursor.isNull(_cursorIndexOfContentSource)) {
              _tmpContentSource = null;
            } else {
              _tmpContentSource = _cursor.getInt(_cursorIndexOfContentSource);
            }
            final Integer _tmpContentType;
            if (_cursorIndexOfContentType == -1 || _cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
            }
            final String _tmpFromUserId;
            if (_cursorIndexOfFromUserId == -1 || _cursor.isNull(_cursorIndexOfFromUserId)) {
              _tmpFromUserId = null;
            } else {
              _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
            }
            final String _tmpHeadColo;
            if (_cursorIndexOfHeadColo == -1 || _cursor.isNull(_cursorIndexOfHeadColo)) {
              _tmpHeadColo = null;
            } else {
              _tmpHeadColo = _cursor.getString(_cursorIndexOfHeadColo);
            }
            final Integer _tmpIsRead;
            if (_cursorIndexOfIsRead == -1 || _cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            }
            final Integer _tmpIsSend;
            if (_cursorIndexOfIsSend == -1 || _cursor.isNull(_cursorIndexOfIsSend)) {
              _tmpIsSend = null;
            } else {
              _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
            }
            final Long _tmpMsgSendTime;
            if (_cursorIndexOfMsgSendTime == -1 || _cursor.isNull(_cursorIndexOfMsgSendTime)) {
              _tmpMsgSendTime = null;
            } else {
              _tmpMsgSendTime = _cursor.getLong(_cursorIndexOfMsgSendTime);
            }
            final String _tmpNickName;
            if (_cursorIndexOfNickName == -1 || _cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpOrderId;
            if (_cursorIndexOfOrderId == -1 || _cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpUserId;
            if (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpEventType;
            if (_cursorIndexOfEventType == -1 || _cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            final String _tmpUnixOrderId;
            if (_cursorIndexOfUnixOrderId == -1 || _cursor.isNull(_cursorIndexOfUnixOrderId)) {
              _tmpUnixOrderId = null;
            } else {
              _tmpUnixOrderId = _cursor.getString(_cursorIndexOfUnixOrderId);
            }
            _item = new ChatConversationEntity(_tmpId,_tmpOwnerUserId,_tmpChatType,_tmpContent,_tmpContentSource,_tmpContentType,_tmpFromUserId,_tmpHeadColo,_tmpIsRead,_tmpIsSend,_tmpMsgSendTime,_tmpNickName,_tmpOrderId,_tmpUserId,_tmpEventType,_tmpUnixOrderId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryMessageByKeywords(final String keywords, final String ownerUserId,
      final Continuation<? super List<ChatMessageEntity>> $completion) {
    final String _sql = "SELECT * FROM chat_message_user WHERE content LIKE '%' || ? || '%' AND owner_user_id LIKE ? ORDER BY msg_send_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keywords == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keywords);
    }
    _argIndex = 2;
    if (ownerUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ownerUserId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatMessageEntity>>() {
      @Override
      @NonNull
      public List<ChatMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_user_id");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfContentSource = CursorUtil.getColumnIndexOrThrow(_cursor, "content_source");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
          final int _cursorIndexOfHeadColo = CursorUtil.getColumnIndexOrThrow(_cursor, "head_colo");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
          final int _cursorIndexOfMsgSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_send_time");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
          final int _cursorIndexOfUnixOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "unix_order_id");
          final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatMessageEntity _item;
            final String _tmpMsgId;
            if (_cursor.isNull(_cursorIndexOfMsgId)) {
              _tmpMsgId = null;
            } else {
              _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            }
            final String _tmpOwnerUserId;
            if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
              _tmpOwnerUserId = null;
            } else {
              _tmpOwnerUserId = _cursor.getString(_cursorIndexOfOwnerUserId);
            }
            final String _tmpChatType;
            if (_cursor.isNull(_cursorIndexOfChatType)) {
              _tmpChatType = null;
            } else {
              _tmpChatType = _cursor.getString(_cursorIndexOfChatType);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final Integer _tmpContentSource;
            if (_cursor.isNull(_cursorIndexOfContentSource)) {
              _tmpContentSource = null;
            } else {
              _tmpContentSource = _cursor.getInt(_cursorIndexOfContentSource);
            }
            final Integer _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
            }
            final String _tmpFromUserId;
            if (_cursor.isNull(_cursorIndexOfFromUserId)) {
              _tmpFromUserId = null;
            } else {
              _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
            }
            final String _tmpHeadColo;
            if (_cursor.isNull(_cursorIndexOfHeadColo)) {
              _tmpHeadColo = null;
            } else {
              _tmpHeadColo = _cursor.getString(_cursorIndexOfHeadColo);
            }
            final Integer _tmpIsRead;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            }
            final Integer _tmpIsSend;
            if (_cursor.isNull(_cursorIndexOfIsSend)) {
              _tmpIsSend = null;
            } else {
              _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
            }
            final Long _tmpMsgSendTime;
            if (_cursor.isNull(_cursorIndexOfMsgSendTime)) {
              _tmpMsgSendTime = null;
            } else {
              _tmpMsgSendTime = _cursor.getLong(_cursorIndexOfMsgSendTime);
            }
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpEventType;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            final String _tmpUnixOrderId;
            if (_cursor.isNull(_cursorIndexOfUnixOrderId)) {
              _tmpUnixOrderId = null;
            } else {
              _tmpUnixOrderId = _cursor.getString(_cursorIndexOfUnixOrderId);
            }
            _item = new ChatMessageEntity(_tmpMsgId,_tmpOwnerUserId,_tmpChatType,_tmpContent,_tmpContentSource,_tmpContentType,_tmpFromUserId,_tmpHeadColo,_tmpIsRead,_tmpIsSend,_tmpMsgSendTime,_tmpNickName,_tmpOrderId,_tmpUserId,_tmpEventType,_tmpUnixOrderId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object isMessageExist(final String msgId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT 1 FROM chat_message_user WHERE msgId LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
