/*
 * Holds one order-book depth row as four strings (price, volume, sum, piece) and turns them into a
 * JSONObject under the same key names; the setters fill the row and toJson reads it back out.
 */
package com.selvolio.chainup.bean;

import androidx.annotation.Keep;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class DepthBean {
    private String vol;
    private String price;
    private String sum;
    private String piece;

    /**
     * Builds a new JSONObject on every call, so setter changes made later do not reach JSON
     * already returned; with org.json, putting a null value removes the key, so unset fields are
     * left out.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("price", price);
            jsonObject.put("vol", vol);
            jsonObject.put("sum", sum);
            jsonObject.put("piece", piece);
        } catch (JSONException je) {

        }
        return jsonObject;
    }

    public String getPiece() {
        return piece;
    }

    public String getPrice() {
        return price;
    }

    public String getSum() {
        return sum;
    }

    public String getVol() {
        return vol;
    }

    public void setPiece(String piece) {
        this.piece = piece;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public void setVol(String vol) {
        this.vol = vol;
    }


}
