/*
 * HashMap of request fields that also carries the api code fixed when it is built; putParam stores
 * a value as it is, while putParamToJson stores fastjson's JSON text of it.
 */
package cn.com.qj.bff.common.send;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;

public class PostParamMap<K, V> extends HashMap<K, V> {

    private final String apiCode;

    public PostParamMap(String apiCode) {
        this.apiCode = apiCode;
    }

    public String getApiCode() {
        return apiCode;
    }

    public void putParam(K key, V value) {
        put(key, value);
    }

    @SuppressWarnings("unchecked")
    public void putParamToJson(K key, Object value) {
        put(key, (V) JSON.toJSONString(value));
    }
}
