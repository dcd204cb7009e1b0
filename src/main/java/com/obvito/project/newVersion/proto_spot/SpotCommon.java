package com.obvito.project.newVersion.proto_spot;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obvito.project.newVersion.protoc.PbMessage;

import java.util.List;

/**
 * Messages of the spot websocket ("transfer=pb") carried in Common.PushMessage.data.
 * Each message reads the protobuf wire format by its numbered fields (see PbMessage).
 * Ticker fields follow the stand-in server (exchange.server.WsHub), as in Common.Ticker.
 */
public final class SpotCommon {
    private SpotCommon() {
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

    public static final class Coin extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "coin")
        };

        public Coin() {
            super(FIELDS);
        }

        public static Coin parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new Coin().mergeFrom(data);
        }

        public static Coin parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static Coin getDefaultInstance() {
            return new Coin();
        }

        public String getCoin() {
            return fieldString(1);
        }
    }

    public static final class ConfigCoin extends PbMessage {
        private static final Field[] FIELDS = {
                msgs(1, "data", Coin::new)
        };

        public ConfigCoin() {
            super(FIELDS);
        }

        public static ConfigCoin parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new ConfigCoin().mergeFrom(data);
        }

        public static ConfigCoin parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static ConfigCoin getDefaultInstance() {
            return new ConfigCoin();
        }

        public List<Coin> getDataList() {
            return fieldList(1);
        }

        public int getDataCount() {
            return getDataList().size();
        }

        public Coin getData(int index) {
            return getDataList().get(index);
        }
    }

    public static final class CoinPair extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "base"),
                str(2, "quote"),
                str(3, "symbol")
        };

        public CoinPair() {
            super(FIELDS);
        }

        public static CoinPair parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CoinPair().mergeFrom(data);
        }

        public static CoinPair parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static CoinPair getDefaultInstance() {
            return new CoinPair();
        }

        public String getBase() {
            return fieldString(1);
        }

        public String getQuote() {
            return fieldString(2);
        }

        public String getSymbol() {
            return fieldString(3);
        }
    }

    public static final class ConfigCoinPair extends PbMessage {
        private static final Field[] FIELDS = {
                msgs(1, "data", CoinPair::new)
        };

        public ConfigCoinPair() {
            super(FIELDS);
        }

        public static ConfigCoinPair parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new ConfigCoinPair().mergeFrom(data);
        }

        public static ConfigCoinPair parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static ConfigCoinPair getDefaultInstance() {
            return new ConfigCoinPair();
        }

        public List<CoinPair> getDataList() {
            return fieldList(1);
        }

        public int getDataCount() {
            return getDataList().size();
        }

        public CoinPair getData(int index) {
            return getDataList().get(index);
        }
    }

    public static final class SectorSymbol extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "symbol"),
                str(2, "base"),
                str(3, "rose"),
                str(4, "iconUrl")
        };

        public SectorSymbol() {
            super(FIELDS);
        }

        public static SectorSymbol parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new SectorSymbol().mergeFrom(data);
        }

        public static SectorSymbol parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static SectorSymbol getDefaultInstance() {
            return new SectorSymbol();
        }

        public String getSymbol() {
            return fieldString(1);
        }

        public String getBase() {
            return fieldString(2);
        }

        public String getRose() {
            return fieldString(3);
        }

        public String getIconUrl() {
            return fieldString(4);
        }
    }

    public static final class Order extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "reason"),
                str(2, "triggeredId"),
                str(3, "slOrderPrice"),
                str(4, "slQty"),
                str(5, "slOrderType"),
                str(6, "slPrice"),
                str(7, "tpOrderPrice"),
                str(8, "tpQty"),
                str(9, "tpOrderType"),
                str(10, "tpPrice"),
                str(11, "triggerType"),
                str(12, "clientId"),
                str(13, "fee"),
                str(14, "feeCoin"),
                str(15, "orderType"),
                str(16, "userType"),
                str(17, "dealAmount"),
                str(18, "leftAmount"),
                str(19, "amount"),
                str(20, "dealVolume"),
                str(21, "leftVolume"),
                str(22, "status"),
                str(23, "volume"),
                str(24, "event"),
                str(25, "orderId"),
                str(26, "type"),
                str(27, "side"),
                str(28, "price"),
                str(29, "avgPrice"),
                str(30, "symbol"),
                str(31, "userId"),
                str(32, "progress"),
                str(33, "base"),
                str(34, "quote"),
                str(35, "ctime"),
                str(36, "utime"),
                bool(37, "isAlreadyCounted"),
                i32(38, "viewType"),
                str(39, "content")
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

        public String getReason() {
            return fieldString(1);
        }

        public String getTriggeredId() {
            return fieldString(2);
        }

        public String getSlOrderPrice() {
            return fieldString(3);
        }

        public String getSlQty() {
            return fieldString(4);
        }

        public String getSlOrderType() {
            return fieldString(5);
        }

        public String getSlPrice() {
            return fieldString(6);
        }

        public String getTpOrderPrice() {
            return fieldString(7);
        }

        public String getTpQty() {
            return fieldString(8);
        }

        public String getTpOrderType() {
            return fieldString(9);
        }

        public String getTpPrice() {
            return fieldString(10);
        }

        public String getTriggerType() {
            return fieldString(11);
        }

        public String getClientId() {
            return fieldString(12);
        }

        public String getFee() {
            return fieldString(13);
        }

        public String getFeeCoin() {
            return fieldString(14);
        }

        public String getOrderType() {
            return fieldString(15);
        }

        public String getUserType() {
            return fieldString(16);
        }

        public String getDealAmount() {
            return fieldString(17);
        }

        public String getLeftAmount() {
            return fieldString(18);
        }

        public String getAmount() {
            return fieldString(19);
        }

        public String getDealVolume() {
            return fieldString(20);
        }

        public String getLeftVolume() {
            return fieldString(21);
        }

        public String getStatus() {
            return fieldString(22);
        }

        public String getVolume() {
            return fieldString(23);
        }

        public String getEvent() {
            return fieldString(24);
        }

        public String getOrderId() {
            return fieldString(25);
        }

        public String getType() {
            return fieldString(26);
        }

        public String getSide() {
            return fieldString(27);
        }

        public String getPrice() {
            return fieldString(28);
        }

        public String getAvgPrice() {
            return fieldString(29);
        }

        public String getSymbol() {
            return fieldString(30);
        }

        public String getUserId() {
            return fieldString(31);
        }

        public String getProgress() {
            return fieldString(32);
        }

        public String getBase() {
            return fieldString(33);
        }

        public String getQuote() {
            return fieldString(34);
        }

        public String getCtime() {
            return fieldString(35);
        }

        public String getUtime() {
            return fieldString(36);
        }

        public boolean getIsAlreadyCounted() {
            return fieldBool(37);
        }

        public int getViewType() {
            return fieldInt(38);
        }

        public String getContent() {
            return fieldString(39);
        }
    }

    public static final class Orders extends PbMessage {
        private static final Field[] FIELDS = {
                msgs(1, "data", Order::new)
        };

        public Orders() {
            super(FIELDS);
        }

        public static Orders parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new Orders().mergeFrom(data);
        }

        public static Orders parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static Orders getDefaultInstance() {
            return new Orders();
        }

        public List<Order> getDataList() {
            return fieldList(1);
        }

        public int getDataCount() {
            return getDataList().size();
        }

        public Order getData(int index) {
            return getDataList().get(index);
        }
    }

    public static final class SymbolGroup extends PbMessage {
        private static final Field[] FIELDS = {
                str(1, "id"),
                str(2, "group"),
                str(3, "averageRose"),
                str(4, "amount"),
                i32(5, "rise"),
                i32(6, "fall"),
                str(7, "cap"),
                msgs(8, "symbols", SectorSymbol::new)
        };

        public SymbolGroup() {
            super(FIELDS);
        }

        public static SymbolGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new SymbolGroup().mergeFrom(data);
        }

        public static SymbolGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(data.toByteArray());
        }

        public static SymbolGroup getDefaultInstance() {
            return new SymbolGroup();
        }

        public String getId() {
            return fieldString(1);
        }

        public String getGroup() {
            return fieldString(2);
        }

        public String getAverageRose() {
            return fieldString(3);
        }

        public String getAmount() {
            return fieldString(4);
        }

        public int getRise() {
            return fieldInt(5);
        }

        public int getFall() {
            return fieldInt(6);
        }

        public String getCap() {
            return fieldString(7);
        }

        public List<SectorSymbol> getSymbolsList() {
            return fieldList(8);
        }

        public int getSymbolsCount() {
            return getSymbolsList().size();
        }

        public SectorSymbol getSymbols(int index) {
            return getSymbolsList().get(index);
        }
    }
}
