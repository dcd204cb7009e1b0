package com.obvito.project.newVersion.protoc;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

/**
 * Messages of the futures and common websockets ("transfer=pb"): the PushMessage envelope and the payloads its Any carries.
 * Each message reads the protobuf wire format by its numbered fields (see PbMessage).
 * Field numbers follow the stand-in server (exchange.server.WsHub); messages it does not send number the fields of the model the app maps them to, in that order.
 */
public final class Common {
    private Common() {
    }

    public static final class PushMessage extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "eventResp"),
                str(2, "channel"),
                str(3, "reqId"),
                str(4, "ts"),
                any(5, "data"),
                i64(6, "pong")
        };

        public PushMessage() {
            super(FIELDS);
        }

        public static PushMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PushMessage().mergeFrom(data);
        }

        public static PushMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static PushMessage getDefaultInstance() {
            return new PushMessage();
        }

        public String getEventResp() {
            return fieldString(1);
        }

        public String getChannel() {
            return fieldString(2);
        }

        public String getReqId() {
            return fieldString(3);
        }

        public String getTs() {
            return fieldString(4);
        }

        public Any getData() {
            return fieldAny(5);
        }

        public long getPong() {
            return fieldLong(6);
        }
    }

    public static final class ChannelMessage extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "channel"),
                str(2, "userId"),
                i32(3, "cEnum"),
                any(4, "data")
        };

        public ChannelMessage() {
            super(FIELDS);
        }

        public static ChannelMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new ChannelMessage().mergeFrom(data);
        }

        public static ChannelMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static ChannelMessage getDefaultInstance() {
            return new ChannelMessage();
        }

        public String getChannel() {
            return fieldString(1);
        }

        public String getUserId() {
            return fieldString(2);
        }

        public int getCEnum() {
            return fieldInt(3);
        }

        public Any getData() {
            return fieldAny(4);
        }
    }

    public static final class Ticker extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "symbol"),
                str(2, "open"),
                str(3, "close"),
                str(4, "high"),
                str(5, "low"),
                str(6, "vol"),
                str(7, "amount"),
                str(8, "rose"),
                str(9, "utime"),
                str(10, "rose1h"),
                str(11, "rose4h"),
                str(12, "rose24h"),
                str(13, "rose7d"),
                str(14, "market"),
                str(15, "base"),
                str(16, "quote"),
                str(17, "last"),
                str(18, "cap")
        };

        public Ticker() {
            super(FIELDS);
        }

        public static Ticker parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new Ticker().mergeFrom(data);
        }

        public static Ticker parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static Ticker getDefaultInstance() {
            return new Ticker();
        }

        public String getSymbol() {
            return fieldString(1);
        }

        public String getOpen() {
            return fieldString(2);
        }

        public String getClose() {
            return fieldString(3);
        }

        public String getHigh() {
            return fieldString(4);
        }

        public String getLow() {
            return fieldString(5);
        }

        public String getVol() {
            return fieldString(6);
        }

        public String getAmount() {
            return fieldString(7);
        }

        public String getRose() {
            return fieldString(8);
        }

        public String getUtime() {
            return fieldString(9);
        }

        public String getRose1H() {
            return fieldString(10);
        }

        public String getRose4H() {
            return fieldString(11);
        }

        public String getRose24H() {
            return fieldString(12);
        }

        public String getRose7D() {
            return fieldString(13);
        }

        public String getMarket() {
            return fieldString(14);
        }

        public String getBase() {
            return fieldString(15);
        }

        public String getQuote() {
            return fieldString(16);
        }

        public String getLast() {
            return fieldString(17);
        }

        public String getCap() {
            return fieldString(18);
        }
    }

    public static final class MarketTicker extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "symbol"),
                str(2, "open"),
                str(3, "close"),
                str(4, "high"),
                str(5, "low"),
                str(6, "vol"),
                str(7, "amount"),
                str(8, "rose"),
                str(9, "utime"),
                str(10, "rose1h"),
                str(11, "rose4h"),
                str(12, "rose24h"),
                str(13, "rose7d"),
                str(14, "market"),
                str(15, "base"),
                str(16, "quote"),
                str(17, "last"),
                str(18, "cap")
        };

        public MarketTicker() {
            super(FIELDS);
        }

        public static MarketTicker parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new MarketTicker().mergeFrom(data);
        }

        public static MarketTicker parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static MarketTicker getDefaultInstance() {
            return new MarketTicker();
        }

        public String getSymbol() {
            return fieldString(1);
        }

        public String getOpen() {
            return fieldString(2);
        }

        public String getClose() {
            return fieldString(3);
        }

        public String getHigh() {
            return fieldString(4);
        }

        public String getLow() {
            return fieldString(5);
        }

        public String getVol() {
            return fieldString(6);
        }

        public String getAmount() {
            return fieldString(7);
        }

        public String getRose() {
            return fieldString(8);
        }

        public String getUtime() {
            return fieldString(9);
        }

        public String getRose1H() {
            return fieldString(10);
        }

        public String getRose4H() {
            return fieldString(11);
        }

        public String getRose24H() {
            return fieldString(12);
        }

        public String getRose7D() {
            return fieldString(13);
        }

        public String getMarket() {
            return fieldString(14);
        }

        public String getBase() {
            return fieldString(15);
        }

        public String getQuote() {
            return fieldString(16);
        }

        public String getLast() {
            return fieldString(17);
        }

        public String getCap() {
            return fieldString(18);
        }
    }

    public static final class MarketTickerList extends PbMessage {
        private static final Field[] FIELDS = {
                msgs(1, "list", MarketTicker::new)
        };

        public MarketTickerList() {
            super(FIELDS);
        }

        public static MarketTickerList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new MarketTickerList().mergeFrom(data);
        }

        public static MarketTickerList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static MarketTickerList getDefaultInstance() {
            return new MarketTickerList();
        }

        public List<MarketTicker> getListList() {
            return fieldList(1);
        }

        public int getListCount() {
            return getListList().size();
        }

        public MarketTicker getList(int index) {
            return getListList().get(index);
        }
    }

    public static final class SystemNotice extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "symbolStatus")
        };

        public SystemNotice() {
            super(FIELDS);
        }

        public static SystemNotice parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new SystemNotice().mergeFrom(data);
        }

        public static SystemNotice parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static SystemNotice getDefaultInstance() {
            return new SystemNotice();
        }

        public String getSymbolStatus() {
            return fieldString(1);
        }
    }

    public static final class BestPrice extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "symbol"),
                str(2, "bid"),
                str(3, "ask"),
                str(4, "ts")
        };

        public BestPrice() {
            super(FIELDS);
        }

        public static BestPrice parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new BestPrice().mergeFrom(data);
        }

        public static BestPrice parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static BestPrice getDefaultInstance() {
            return new BestPrice();
        }

        public String getSymbol() {
            return fieldString(1);
        }

        public String getBid() {
            return fieldString(2);
        }

        public String getAsk() {
            return fieldString(3);
        }

        public String getTs() {
            return fieldString(4);
        }
    }

    public static final class KlineTv extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "symbol"),
                str(2, "interval"),
                i64(3, "time"),
                str(4, "open"),
                str(5, "close"),
                str(6, "high"),
                str(7, "low"),
                str(8, "volume"),
                str(9, "amount")
        };

        public KlineTv() {
            super(FIELDS);
        }

        public static KlineTv parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new KlineTv().mergeFrom(data);
        }

        public static KlineTv parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static KlineTv getDefaultInstance() {
            return new KlineTv();
        }

        public String getSymbol() {
            return fieldString(1);
        }

        public String getInterval() {
            return fieldString(2);
        }

        public long getTime() {
            return fieldLong(3);
        }

        public String getOpen() {
            return fieldString(4);
        }

        public String getClose() {
            return fieldString(5);
        }

        public String getHigh() {
            return fieldString(6);
        }

        public String getLow() {
            return fieldString(7);
        }

        public String getVolume() {
            return fieldString(8);
        }

        public String getAmount() {
            return fieldString(9);
        }
    }

    public static final class Deal extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "id"),
                str(2, "ts"),
                str(3, "side"),
                str(4, "vol"),
                str(5, "price"),
                str(6, "symbol")
        };

        public Deal() {
            super(FIELDS);
        }

        public static Deal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new Deal().mergeFrom(data);
        }

        public static Deal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static Deal getDefaultInstance() {
            return new Deal();
        }

        public String getId() {
            return fieldString(1);
        }

        public String getTs() {
            return fieldString(2);
        }

        public String getSide() {
            return fieldString(3);
        }

        public String getVol() {
            return fieldString(4);
        }

        public String getPrice() {
            return fieldString(5);
        }

        public String getSymbol() {
            return fieldString(6);
        }
    }

    public static final class DealList extends PbMessage {
        private static final Field[] FIELDS = {
                msgs(1, "list", Deal::new)
        };

        public DealList() {
            super(FIELDS);
        }

        public static DealList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new DealList().mergeFrom(data);
        }

        public static DealList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static DealList getDefaultInstance() {
            return new DealList();
        }

        public List<Deal> getListList() {
            return fieldList(1);
        }

        public int getListCount() {
            return getListList().size();
        }

        public Deal getList(int index) {
            return getListList().get(index);
        }
    }

    public static final class DepthEntity extends PbMessage {
        private static final Field[] FIELDS = {
                strs(1, "entity")
        };

        public DepthEntity() {
            super(FIELDS);
        }

        public static DepthEntity parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new DepthEntity().mergeFrom(data);
        }

        public static DepthEntity parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static DepthEntity getDefaultInstance() {
            return new DepthEntity();
        }

        public List<String> getEntityList() {
            return fieldList(1);
        }

        public int getEntityCount() {
            return getEntityList().size();
        }

        public String getEntity(int index) {
            return getEntityList().get(index);
        }
    }

    public static final class Depth extends PbMessage {
        private static final Field[] FIELDS = {
                msgs(1, "asks", DepthEntity::new),
                msgs(2, "bids", DepthEntity::new),
                str(3, "symbol")
        };

        public Depth() {
            super(FIELDS);
        }

        public static Depth parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new Depth().mergeFrom(data);
        }

        public static Depth parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static Depth getDefaultInstance() {
            return new Depth();
        }

        public List<DepthEntity> getAsksList() {
            return fieldList(1);
        }

        public int getAsksCount() {
            return getAsksList().size();
        }

        public DepthEntity getAsks(int index) {
            return getAsksList().get(index);
        }

        public List<DepthEntity> getBidsList() {
            return fieldList(2);
        }

        public int getBidsCount() {
            return getBidsList().size();
        }

        public DepthEntity getBids(int index) {
            return getBidsList().get(index);
        }

        public String getSymbol() {
            return fieldString(3);
        }
    }

    public static final class Market extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "symbol"),
                str(2, "markPrice"),
                str(3, "indexPrice"),
                str(4, "fundingRateLast"),
                str(5, "fundingRatePredict"),
                str(6, "fundingTime"),
                str(7, "fundingAt"),
                i64(8, "fundingInterval"),
                str(9, "utime")
        };

        public Market() {
            super(FIELDS);
        }

        public static Market parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new Market().mergeFrom(data);
        }

        public static Market parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static Market getDefaultInstance() {
            return new Market();
        }

        public String getSymbol() {
            return fieldString(1);
        }

        public String getMarkPrice() {
            return fieldString(2);
        }

        public String getIndexPrice() {
            return fieldString(3);
        }

        public String getFundingRateLast() {
            return fieldString(4);
        }

        public String getFundingRatePredict() {
            return fieldString(5);
        }

        public String getFundingTime() {
            return fieldString(6);
        }

        public String getFundingAt() {
            return fieldString(7);
        }

        public long getFundingInterval() {
            return fieldLong(8);
        }

        public String getUtime() {
            return fieldString(9);
        }
    }

    public static final class indexPrice extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "symbol"),
                str(2, "indexPrice"),
                str(3, "time")
        };

        public indexPrice() {
            super(FIELDS);
        }

        public static indexPrice parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new indexPrice().mergeFrom(data);
        }

        public static indexPrice parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static indexPrice getDefaultInstance() {
            return new indexPrice();
        }

        public String getSymbol() {
            return fieldString(1);
        }

        public String getIndexPrice() {
            return fieldString(2);
        }

        public String getTime() {
            return fieldString(3);
        }
    }

    public static final class LoginRes extends PbMessage {
        private static final Field[] FIELDS = {
                bool(1, "result"),
                str(2, "msg")
        };

        public LoginRes() {
            super(FIELDS);
        }

        public static LoginRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new LoginRes().mergeFrom(data);
        }

        public static LoginRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static LoginRes getDefaultInstance() {
            return new LoginRes();
        }

        public boolean getResult() {
            return fieldBool(1);
        }

        public String getMsg() {
            return fieldString(2);
        }
    }

    public static final class Balance extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "coinSymbol"),
                str(2, "available"),
                str(3, "balanceTotal"),
                str(4, "total"),
                str(5, "frozen"),
                str(6, "margin"),
                str(7, "profitUnreal"),
                str(8, "openAvailable"),
                str(9, "group"),
                str(10, "coin"),
                str(11, "debt")
        };

        public Balance() {
            super(FIELDS);
        }

        public static Balance parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new Balance().mergeFrom(data);
        }

        public static Balance parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static Balance getDefaultInstance() {
            return new Balance();
        }

        public String getCoinSymbol() {
            return fieldString(1);
        }

        public String getAvailable() {
            return fieldString(2);
        }

        public String getBalanceTotal() {
            return fieldString(3);
        }

        public String getTotal() {
            return fieldString(4);
        }

        public String getFrozen() {
            return fieldString(5);
        }

        public String getMargin() {
            return fieldString(6);
        }

        public String getProfitUnreal() {
            return fieldString(7);
        }

        public String getOpenAvailable() {
            return fieldString(8);
        }

        public String getGroup() {
            return fieldString(9);
        }
    }

    public static final class Balances extends PbMessage {
        private static final Field[] FIELDS = {
                msgs(1, "list", Balance::new)
        };

        public Balances() {
            super(FIELDS);
        }

        public static Balances parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new Balances().mergeFrom(data);
        }

        public static Balances parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static Balances getDefaultInstance() {
            return new Balances();
        }

        public List<Balance> getListList() {
            return fieldList(1);
        }

        public int getListCount() {
            return getListList().size();
        }

        public Balance getList(int index) {
            return getListList().get(index);
        }
    }

    public static final class Position extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "amount"),
                i32(2, "leverage"),
                str(3, "marginAmount"),
                str(4, "openVal"),
                i32(5, "positionMode"),
                i32(6, "side"),
                str(7, "symbol"),
                i32(8, "type"),
                str(9, "positionId"),
                str(10, "profitReal"),
                i64(11, "uTime"),
                str(12, "profitRate"),
                str(13, "profitAmount"),
                str(14, "closeProfit"),
                str(15, "fee"),
                str(16, "funding"),
                str(17, "event"),
                str(18, "ctime"),
                bool(19, "guaranteed"),
                str(20, "prizeRecordId"),
                i32(21, "tpslCount"),
                i32(22, "trailingTpslCount")
        };

        public Position() {
            super(FIELDS);
        }

        public static Position parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new Position().mergeFrom(data);
        }

        public static Position parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static Position getDefaultInstance() {
            return new Position();
        }

        public String getAmount() {
            return fieldString(1);
        }

        public int getLeverage() {
            return fieldInt(2);
        }

        public String getMarginAmount() {
            return fieldString(3);
        }

        public String getOpenVal() {
            return fieldString(4);
        }

        public int getPositionMode() {
            return fieldInt(5);
        }

        public int getSide() {
            return fieldInt(6);
        }

        public String getSymbol() {
            return fieldString(7);
        }

        public int getType() {
            return fieldInt(8);
        }

        public String getPositionId() {
            return fieldString(9);
        }

        public String getProfitReal() {
            return fieldString(10);
        }

        public long getUTime() {
            return fieldLong(11);
        }

        public String getProfitRate() {
            return fieldString(12);
        }

        public String getProfitAmount() {
            return fieldString(13);
        }

        public String getCloseProfit() {
            return fieldString(14);
        }

        public String getFee() {
            return fieldString(15);
        }

        public String getFunding() {
            return fieldString(16);
        }

        public String getEvent() {
            return fieldString(17);
        }

        public String getCtime() {
            return fieldString(18);
        }

        public boolean getGuaranteed() {
            return fieldBool(19);
        }

        public String getPrizeRecordId() {
            return fieldString(20);
        }

        public int getTpslCount() {
            return fieldInt(21);
        }

        public int getTrailingTpslCount() {
            return fieldInt(22);
        }
    }

    public static final class Order extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "event"),
                str(2, "orderId"),
                i32(3, "side"),
                str(4, "amount"),
                str(5, "price"),
                str(6, "symbol"),
                i32(7, "type"),
                str(8, "leverage"),
                str(9, "ctime"),
                i32(10, "positionType"),
                bool(11, "reductionOnly"),
                i32(12, "positionMode"),
                i32(13, "stopProfitLoss"),
                i32(14, "effectType"),
                str(15, "dealAmount"),
                str(16, "orderStatus"),
                str(17, "dealFee"),
                str(18, "dealProfit"),
                str(19, "mtime"),
                str(20, "profitRate"),
                str(21, "target"),
                str(22, "markPrice"),
                bool(23, "guaranteed"),
                str(24, "prizeRecordId"),
                i32(25, "viewType")
        };

        public Order() {
            super(FIELDS);
        }

        public static Order parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new Order().mergeFrom(data);
        }

        public static Order parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static Order getDefaultInstance() {
            return new Order();
        }

        public String getEvent() {
            return fieldString(1);
        }

        public String getOrderId() {
            return fieldString(2);
        }

        public int getSide() {
            return fieldInt(3);
        }

        public String getAmount() {
            return fieldString(4);
        }

        public String getPrice() {
            return fieldString(5);
        }

        public String getSymbol() {
            return fieldString(6);
        }

        public int getType() {
            return fieldInt(7);
        }

        public String getLeverage() {
            return fieldString(8);
        }

        public String getCtime() {
            return fieldString(9);
        }

        public int getPositionType() {
            return fieldInt(10);
        }

        public boolean getReductionOnly() {
            return fieldBool(11);
        }

        public int getPositionMode() {
            return fieldInt(12);
        }

        public int getStopProfitLoss() {
            return fieldInt(13);
        }

        public int getEffectType() {
            return fieldInt(14);
        }

        public String getDealAmount() {
            return fieldString(15);
        }

        public String getOrderStatus() {
            return fieldString(16);
        }

        public String getDealFee() {
            return fieldString(17);
        }

        public String getDealProfit() {
            return fieldString(18);
        }

        public String getMtime() {
            return fieldString(19);
        }

        public String getProfitRate() {
            return fieldString(20);
        }

        public String getTarget() {
            return fieldString(21);
        }

        public String getMarkPrice() {
            return fieldString(22);
        }

        public boolean getGuaranteed() {
            return fieldBool(23);
        }

        public String getPrizeRecordId() {
            return fieldString(24);
        }

        public int getViewType() {
            return fieldInt(25);
        }
    }

    public static final class Stop extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "event"),
                str(2, "amount"),
                str(3, "ctime"),
                str(4, "mtime"),
                str(5, "dealMoney"),
                str(6, "orderId"),
                i32(7, "orderStatus"),
                str(8, "price"),
                i32(9, "side"),
                str(10, "stopPrice"),
                str(11, "symbol"),
                i32(12, "type"),
                str(13, "uid"),
                i32(14, "leverage"),
                i32(15, "positionType"),
                i32(16, "state"),
                str(17, "piece"),
                i32(18, "positionMode"),
                bool(19, "reductionOnly"),
                i32(20, "effectType"),
                str(21, "stopType"),
                i32(22, "stopTriggerType"),
                i32(23, "viewType")
        };

        public Stop() {
            super(FIELDS);
        }

        public static Stop parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new Stop().mergeFrom(data);
        }

        public static Stop parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static Stop getDefaultInstance() {
            return new Stop();
        }

        public String getEvent() {
            return fieldString(1);
        }

        public String getAmount() {
            return fieldString(2);
        }

        public String getCtime() {
            return fieldString(3);
        }

        public String getMtime() {
            return fieldString(4);
        }

        public String getDealMoney() {
            return fieldString(5);
        }

        public String getOrderId() {
            return fieldString(6);
        }

        public int getOrderStatus() {
            return fieldInt(7);
        }

        public String getPrice() {
            return fieldString(8);
        }

        public int getSide() {
            return fieldInt(9);
        }

        public String getStopPrice() {
            return fieldString(10);
        }

        public String getSymbol() {
            return fieldString(11);
        }

        public int getType() {
            return fieldInt(12);
        }

        public String getUid() {
            return fieldString(13);
        }

        public int getLeverage() {
            return fieldInt(14);
        }

        public int getPositionType() {
            return fieldInt(15);
        }

        public int getState() {
            return fieldInt(16);
        }

        public String getPiece() {
            return fieldString(17);
        }

        public int getPositionMode() {
            return fieldInt(18);
        }

        public boolean getReductionOnly() {
            return fieldBool(19);
        }

        public int getEffectType() {
            return fieldInt(20);
        }

        public String getStopType() {
            return fieldString(21);
        }

        public int getStopTriggerType() {
            return fieldInt(22);
        }

        public int getViewType() {
            return fieldInt(23);
        }
    }

    public static final class TpslOrder extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "signPrice"),
                str(2, "openPrice"),
                str(3, "event"),
                str(4, "amount"),
                str(5, "ctime"),
                str(6, "id"),
                i32(7, "leverage"),
                str(8, "positionId"),
                i32(9, "positionType"),
                i32(10, "side"),
                str(11, "stopLossPrice"),
                i32(12, "stopLossType"),
                str(13, "stopProfitPrice"),
                i32(14, "stopProfitType"),
                str(15, "symbol"),
                i32(16, "positionMode"),
                i32(17, "activeType"),
                str(18, "type"),
                str(19, "activePrice"),
                str(20, "callbackRate"),
                str(21, "callbackPrice"),
                str(22, "pastBestPrice"),
                str(23, "compareType"),
                str(24, "status"),
                str(25, "tpQty"),
                str(26, "slQty"),
                str(27, "tpOrderPrice"),
                str(28, "slOrderPrice"),
                i32(29, "tpOrderType"),
                i32(30, "slOrderType"),
                i32(31, "viewType"),
                bool(32, "guaranteed"),
                str(33, "prizeRecordId")
        };

        public TpslOrder() {
            super(FIELDS);
        }

        public static TpslOrder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new TpslOrder().mergeFrom(data);
        }

        public static TpslOrder parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static TpslOrder getDefaultInstance() {
            return new TpslOrder();
        }

        public String getSignPrice() {
            return fieldString(1);
        }

        public String getOpenPrice() {
            return fieldString(2);
        }

        public String getEvent() {
            return fieldString(3);
        }

        public String getAmount() {
            return fieldString(4);
        }

        public String getCtime() {
            return fieldString(5);
        }

        public String getId() {
            return fieldString(6);
        }

        public int getLeverage() {
            return fieldInt(7);
        }

        public String getPositionId() {
            return fieldString(8);
        }

        public int getPositionType() {
            return fieldInt(9);
        }

        public int getSide() {
            return fieldInt(10);
        }

        public String getStopLossPrice() {
            return fieldString(11);
        }

        public int getStopLossType() {
            return fieldInt(12);
        }

        public String getStopProfitPrice() {
            return fieldString(13);
        }

        public int getStopProfitType() {
            return fieldInt(14);
        }

        public String getSymbol() {
            return fieldString(15);
        }

        public int getPositionMode() {
            return fieldInt(16);
        }

        public int getActiveType() {
            return fieldInt(17);
        }

        public String getType() {
            return fieldString(18);
        }

        public String getActivePrice() {
            return fieldString(19);
        }

        public String getCallbackRate() {
            return fieldString(20);
        }

        public String getCallbackPrice() {
            return fieldString(21);
        }

        public String getPastBestPrice() {
            return fieldString(22);
        }

        public String getCompareType() {
            return fieldString(23);
        }

        public String getStatus() {
            return fieldString(24);
        }

        public String getTpQty() {
            return fieldString(25);
        }

        public String getSlQty() {
            return fieldString(26);
        }

        public String getTpOrderPrice() {
            return fieldString(27);
        }

        public String getSlOrderPrice() {
            return fieldString(28);
        }

        public int getTpOrderType() {
            return fieldInt(29);
        }

        public int getSlOrderType() {
            return fieldInt(30);
        }

        public int getViewType() {
            return fieldInt(31);
        }

        public boolean getGuaranteed() {
            return fieldBool(32);
        }

        public String getPrizeRecordId() {
            return fieldString(33);
        }
    }

    public static final class TrailingStop extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "event"),
                str(2, "id"),
                str(3, "uid"),
                str(4, "symbol"),
                i32(5, "positionType"),
                i32(6, "positionMode"),
                i32(7, "side"),
                str(8, "activePrice"),
                str(9, "activeSide"),
                str(10, "callbackRate"),
                str(11, "amount"),
                i32(12, "activeType"),
                str(13, "triggerPrice"),
                str(14, "status"),
                str(15, "ctime"),
                i32(16, "leverage"),
                str(17, "pastBestPrice"),
                str(18, "cancelTime"),
                str(19, "triggerTime"),
                str(20, "activeTime"),
                i32(21, "viewType"),
                str(22, "compareType"),
                bool(23, "reductionOnly")
        };

        public TrailingStop() {
            super(FIELDS);
        }

        public static TrailingStop parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new TrailingStop().mergeFrom(data);
        }

        public static TrailingStop parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static TrailingStop getDefaultInstance() {
            return new TrailingStop();
        }

        public String getEvent() {
            return fieldString(1);
        }

        public String getId() {
            return fieldString(2);
        }

        public String getUid() {
            return fieldString(3);
        }

        public String getSymbol() {
            return fieldString(4);
        }

        public int getPositionType() {
            return fieldInt(5);
        }

        public int getPositionMode() {
            return fieldInt(6);
        }

        public int getSide() {
            return fieldInt(7);
        }

        public String getActivePrice() {
            return fieldString(8);
        }

        public String getActiveSide() {
            return fieldString(9);
        }

        public String getCallbackRate() {
            return fieldString(10);
        }

        public String getAmount() {
            return fieldString(11);
        }

        public int getActiveType() {
            return fieldInt(12);
        }

        public String getTriggerPrice() {
            return fieldString(13);
        }

        public String getStatus() {
            return fieldString(14);
        }

        public String getCtime() {
            return fieldString(15);
        }

        public int getLeverage() {
            return fieldInt(16);
        }

        public String getPastBestPrice() {
            return fieldString(17);
        }

        public String getCancelTime() {
            return fieldString(18);
        }

        public String getTriggerTime() {
            return fieldString(19);
        }

        public String getActiveTime() {
            return fieldString(20);
        }

        public int getViewType() {
            return fieldInt(21);
        }

        public String getCompareType() {
            return fieldString(22);
        }

        public boolean getReductionOnly() {
            return fieldBool(23);
        }
    }

    public static final class TradeNotice extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "symbol"),
                str(2, "price"),
                i32(3, "side"),
                str(4, "amount"),
                i32(5, "leverage"),
                bool(6, "reductionOnly"),
                i32(7, "positionMode")
        };

        public TradeNotice() {
            super(FIELDS);
        }

        public static TradeNotice parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new TradeNotice().mergeFrom(data);
        }

        public static TradeNotice parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static TradeNotice getDefaultInstance() {
            return new TradeNotice();
        }

        public String getSymbol() {
            return fieldString(1);
        }

        public String getPrice() {
            return fieldString(2);
        }

        public int getSide() {
            return fieldInt(3);
        }

        public String getAmount() {
            return fieldString(4);
        }

        public int getLeverage() {
            return fieldInt(5);
        }

        public boolean getReductionOnly() {
            return fieldBool(6);
        }

        public int getPositionMode() {
            return fieldInt(7);
        }
    }

    public static final class MarketMonitor extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "price"),
                str(2, "priceType"),
                str(3, "reminderType"),
                str(4, "symbol"),
                str(5, "symbolUrl"),
                str(6, "triggerPrice"),
                str(7, "type"),
                str(8, "uid"),
                str(9, "priceChange")
        };

        public MarketMonitor() {
            super(FIELDS);
        }

        public static MarketMonitor parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new MarketMonitor().mergeFrom(data);
        }

        public static MarketMonitor parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static MarketMonitor getDefaultInstance() {
            return new MarketMonitor();
        }

        public String getPrice() {
            return fieldString(1);
        }

        public String getPriceType() {
            return fieldString(2);
        }

        public String getReminderType() {
            return fieldString(3);
        }

        public String getSymbol() {
            return fieldString(4);
        }

        public String getSymbolUrl() {
            return fieldString(5);
        }

        public String getTriggerPrice() {
            return fieldString(6);
        }

        public String getType() {
            return fieldString(7);
        }

        public String getUid() {
            return fieldString(8);
        }

        public String getPriceChange() {
            return fieldString(9);
        }
    }

    public static final class Preference extends PbMessage {
        private static final Field[] FIELDS = {
                i32(1, "leverage"),
                i32(2, "singleLeverage"),
                i32(3, "longLeverage"),
                i32(4, "shortLeverage"),
                bool(5, "updateLeverageSync"),
                i32(6, "positionMode"),
                i32(7, "positionType"),
                str(8, "symbol"),
                str(9, "timeStamp")
        };

        public Preference() {
            super(FIELDS);
        }

        public static Preference parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new Preference().mergeFrom(data);
        }

        public static Preference parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static Preference getDefaultInstance() {
            return new Preference();
        }

        public int getLeverage() {
            return fieldInt(1);
        }

        public int getSingleLeverage() {
            return fieldInt(2);
        }

        public int getLongLeverage() {
            return fieldInt(3);
        }

        public int getShortLeverage() {
            return fieldInt(4);
        }

        public boolean getUpdateLeverageSync() {
            return fieldBool(5);
        }

        public int getPositionMode() {
            return fieldInt(6);
        }

        public int getPositionType() {
            return fieldInt(7);
        }

        public String getSymbol() {
            return fieldString(8);
        }

        public String getTimeStamp() {
            return fieldString(9);
        }
    }

    public static final class Mode extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "group"),
                i32(2, "positionMode"),
                i32(3, "assetMode")
        };

        public Mode() {
            super(FIELDS);
        }

        public static Mode parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new Mode().mergeFrom(data);
        }

        public static Mode parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static Mode getDefaultInstance() {
            return new Mode();
        }

        public String getGroup() {
            return fieldString(1);
        }

        public int getPositionMode() {
            return fieldInt(2);
        }

        public int getAssetMode() {
            return fieldInt(3);
        }
    }
}
