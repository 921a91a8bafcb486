// Stand-in for kaozhibao mylibrary (not served): the SDK server's answer: a code ("000000" is
// success), a message and the data, either plain (param) or encrypted (encryptData, encryptType).
// param keeps numbers and key order as the server wrote them, so it serialises back to the same JSON.
package com.kaozhibao.mylibrary.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class XBaseResponse {
    public String respCode;
    public String respMsg;
    @JsonAdapter(RawJsonAdapter.class)
    public Object param;
    public String encryptData;
    public String encryptType;

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public Object getParam() {
        return param;
    }

    public String getEncryptData() {
        return encryptData;
    }

    public String getEncryptType() {
        return encryptType;
    }

    /** Reads any JSON value into fastjson's objects (exact numbers); writes it back as it came. */
    public static class RawJsonAdapter extends TypeAdapter<Object> {
        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.jsonValue(JSON.toJSONString(value));
            }
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            JsonElement element = JsonParser.parseReader(in);
            if (element == null || element.isJsonNull()) {
                return null;
            }
            return JSON.parse(element.toString(), Feature.OrderedField);
        }
    }
}
