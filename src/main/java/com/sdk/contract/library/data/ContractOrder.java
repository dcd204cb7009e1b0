/*
 * Holds one contract order as private fields and converts it two ways: toJson maps fields onto
 * snake_case keys of an org.json object, which toString renders as text, while writeToParcel and
 * the Parcel constructor carry it between Android components. The two paths cover different field
 * sets, so a new field must be added to each path it should travel by. The parcel path depends on
 * write and read sequences matching exactly.
 */
package com.sdk.contract.library.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parcelable lets orders be placed in Intents and Bundles, rebuilt through CREATOR below.
 */
public class ContractOrder implements Parcelable {

    private long orderId;           // 订单id
    private int instrumentId;       // 交易对ID
    private String price;           // 价格
    private String quantity;        // 数量
    private String avgPrice;        // 平均成交价
    private String cumQty;          // 累计成交数量
    private int side;               // 方向
    private int category;           // 类型
    private String makeFee;         // Maker手续费
    private String takeFee;         // Taker手续费
    private String origin;       // 来源
    private int status;             // 状态
    private String createdAt;       // 订单创建时间
    private String finishedAt;      // 订单完成时间
    private int errno;              // 错误码
    private String mfr;          // 挂单支出息率
    private String tfr;          // 吃单支出息率
    private String selfMfr;
    private String selfTfr;
    private String extraText;
    private String extraInfo;
    private int positionType;       // position_type字段
    private int leverage;           // leverage字段
    private long nonce;             // 下单请求时的nonce值
    private long pid;               // pid
    private long customId; // 用户自定义id
    private int triggerType; // trigger_type字段
    private int trend; // trend字段
    private String execPx; // 触发价或触发点数
    private int lifeCycle; // 生命周期
    private int cycle;
    private int timeInForce;
    private String updatedAt; // 订单更新时间
    private int type;               // 交易类型

    /**
     * Leaves every field at its Java default: zero for numbers, null for strings.
     */
    public ContractOrder() {
    }

    /**
     * Builds a new JSONObject on every call. A null string field, such as a price never set,
     * leaves its key out entirely, because JSONObject.put with a null value removes the mapping
     * instead of storing JSON null.
     */
    public JSONObject toJson() {
        JSONObject param = new JSONObject();
        try {
            // Any JSONException from a put is swallowed by the catch below, so the caller gets
            // whatever keys were added before the failure rather than an error.
            param.put("oid", orderId);
            param.put("instrument_id", instrumentId);
            param.put("px", price);
            param.put("qty", quantity);
            param.put("avg_px", avgPrice);
            param.put("cum_qty", cumQty);
            param.put("side", side);
            param.put("category", category);
            param.put("make_fee", makeFee);
            param.put("take_fee", takeFee);
            param.put("origin", origin);
            param.put("status", status);
            param.put("created_at", createdAt);
            param.put("finished_at", finishedAt);
            param.put("errno", errno);
            param.put("position_type", positionType);
            param.put("leverage", leverage);
            param.put("nonce", nonce);
            param.put("pid", pid);
            // client_id is always the literal 111, not read from any field, so every serialized
            // order carries the same value.
            param.put("client_id", 111);
            param.put("custom_id", customId);
            param.put("trigger_type", triggerType);
            param.put("trend", trend);
            param.put("exec_px", execPx);
            param.put("life_cycle", lifeCycle);
            param.put("cycle", cycle);
            param.put("time_in_force", timeInForce);

            param.put("mfr", mfr);
            param.put("tfr", tfr);
            param.put("self_mfr", selfMfr);
            param.put("self_tfr", selfTfr);
            param.put("updated_at", updatedAt);

            param.put("type", type);
        } catch (JSONException ignored) {
        }
        return param;
    }

    @Override
    public String toString() {
        // Renders the toJson result as compact JSON text, so logging an order shows the same keys
        // and values as the JSON path.
        JSONObject json = this.toJson();
        if (json == null) return "";
        return json.toString();
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors go into the parcel; all fields are primitives or strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that the Parcel constructor reads back; long fields
        // must stay writeLong and int fields writeInt, since reading a different width shifts
        // every later value.
        dest.writeLong(this.orderId);
        dest.writeInt(this.instrumentId);
        dest.writeString(this.price);
        dest.writeString(this.quantity);
        dest.writeString(this.avgPrice);
        dest.writeString(this.cumQty);
        dest.writeInt(this.side);
        dest.writeInt(this.category);
        dest.writeString(this.makeFee);
        dest.writeString(this.takeFee);
        dest.writeString(this.origin);
        dest.writeInt(this.status);
        dest.writeString(this.createdAt);
        dest.writeString(this.finishedAt);
        dest.writeInt(this.errno);
        dest.writeString(this.mfr);
        dest.writeString(this.tfr);
        dest.writeString(this.selfMfr);
        dest.writeString(this.selfTfr);
        // extraText and extraInfo travel only in the parcel; toJson does not emit them.
        dest.writeString(this.extraText);
        dest.writeString(this.extraInfo);
        dest.writeInt(this.positionType);
        dest.writeInt(this.leverage);
        dest.writeLong(this.nonce);
        dest.writeLong(this.pid);
        dest.writeLong(this.customId);
        dest.writeInt(this.triggerType);
        dest.writeInt(this.trend);
        dest.writeString(this.execPx);
        dest.writeInt(this.lifeCycle);
        dest.writeInt(this.cycle);
        dest.writeInt(this.timeInForce);
        dest.writeString(this.updatedAt);
    }

    protected ContractOrder(Parcel in) {
        // Must read exactly the sequence writeToParcel writes; a new field has to go at the same
        // position in both methods, or later values land in the wrong fields.
        this.orderId = in.readLong();
        this.instrumentId = in.readInt();
        this.price = in.readString();
        this.quantity = in.readString();
        this.avgPrice = in.readString();
        this.cumQty = in.readString();
        this.side = in.readInt();
        this.category = in.readInt();
        this.makeFee = in.readString();
        this.takeFee = in.readString();
        this.origin = in.readString();
        this.status = in.readInt();
        this.createdAt = in.readString();
        this.finishedAt = in.readString();
        this.errno = in.readInt();
        this.mfr = in.readString();
        this.tfr = in.readString();
        this.selfMfr = in.readString();
        this.selfTfr = in.readString();
        this.extraText = in.readString();
        this.extraInfo = in.readString();
        this.positionType = in.readInt();
        this.leverage = in.readInt();
        this.nonce = in.readLong();
        this.pid = in.readLong();
        this.customId = in.readLong();
        this.triggerType = in.readInt();
        this.trend = in.readInt();
        this.execPx = in.readString();
        this.lifeCycle = in.readInt();
        this.cycle = in.readInt();
        this.timeInForce = in.readInt();
        this.updatedAt = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to unparcel orders;
     * createFromParcel delegates to the protected constructor.
     */
    public static final Creator<ContractOrder> CREATOR = new Creator<ContractOrder>() {
        @Override
        public ContractOrder createFromParcel(Parcel source) {
            return new ContractOrder(source);
        }

        @Override
        public ContractOrder[] newArray(int size) {
            return new ContractOrder[size];
        }
    };
}
