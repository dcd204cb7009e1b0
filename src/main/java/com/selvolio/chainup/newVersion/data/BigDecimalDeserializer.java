/*
 * Gson deserializer that turns a JSON element into a BigDecimal by passing its string form to
 * sToBigDecimalDefaultZero. A null element, a null or empty string, or any exception while reading
 * all fall through to the same conversion applied to "0.0".
 */
package com.selvolio.chainup.newVersion.data;

import androidx.annotation.Keep;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.selvolio.chainup.newVersion.ext.MyExtKt;

import java.lang.reflect.Type;
import java.math.BigDecimal;

import util.StringUtils2;

@Keep
@Deprecated
public final class BigDecimalDeserializer implements JsonDeserializer<BigDecimal> {

    @Override
    public BigDecimal deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // getAsString can throw on arrays or objects that are not a single primitive, so the whole
        // read is guarded.
        try {

            if (json != null) {
                String ral = json.getAsString();
                if (!(ral == null || StringUtils2.isEmpty(ral))) {
                    return MyExtKt.sToBigDecimalDefaultZero(ral);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Shared fallback for null, empty and failed input.
        return MyExtKt.sToBigDecimalDefaultZero("0.0");
    }
}
