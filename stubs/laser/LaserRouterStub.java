/*
 * Stand-in for the laser API router, the backend platform that owns the data and is not to be had here.
 * It takes the form fields that HtmlIBaseService posts (apiCode and its parameters), keeps the records
 * of each kind in memory and answers JSON: a result bean for commands, the record (or nothing) for a get,
 * {"list":[...],"total":n} for a page query. Started by its main (port 8081, or the first argument).
 */
package laser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class LaserRouterStub {

    /** name part of the method, id field and code field of each kind of record */
    private static final String[][] KINDS = {{"LpinterConf", "lpinterConfId", "lpinterConfCode"},
            {"ProappEnvlp", "proappEnvlpId", "proappEnvlpCode"}, {"EnvLp", "proappEnvlpId", "proappEnvlpCode"},
            {"Lpinter", "lpinterId", "lpinterCode"}, {"DgoodsBuy", "disDgoodsBuyId", "disDgoodsBuyCode"}};
    private static final List<String> NOT_FIELDS = Arrays.asList("order", "fuzzy", "page", "rows");

    private final Map<String, Map<Integer, JSONObject>> store = new HashMap<String, Map<Integer, JSONObject>>();
    private int nextId;

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
    }

    public static HttpServer start(int port) throws IOException {
        final LaserRouterStub stub = new LaserRouterStub();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            Map<String, String> params = new HashMap<String, String>();
            String body = new BufferedReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).readLine();
            for (String pair : body == null ? new String[0] : body.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            Object answer;
            synchronized (stub) {
                answer = stub.answer(params);
            }
            byte[] out = answer == null ? new byte[0] : JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        return server;
    }

    private Object answer(Map<String, String> params) {
        String apiCode = params.get("apiCode");
        String method = apiCode.substring(apiCode.lastIndexOf('.') + 1);
        String[] kind = null;
        for (String[] k : KINDS) {
            if (kind == null && method.contains(k[0])) {
                kind = k;
            }
        }
        Map<Integer, JSONObject> records = store.get(kind[1]);
        if (records == null) {
            store.put(kind[1], records = new LinkedHashMap<Integer, JSONObject>());
        }
        if (method.startsWith("query")) {
            return query(method, params, records);
        }
        JSONObject domain = null;
        Integer id = null;
        String code = null;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            if (key.endsWith("DomainList")) {
                for (Object each : JSON.parseArray(entry.getValue())) {
                    save(kind, records, (JSONObject) each);
                }
                return result(null, null);
            } else if (key.endsWith("Domain")) {
                domain = JSON.parseObject(entry.getValue());
                id = domain.getInteger(kind[1]);
            } else if (key.endsWith("Id")) {
                id = Integer.valueOf(entry.getValue());
            } else if (key.toLowerCase().endsWith("code") && !key.equals("apiCode") && !key.equals("tenantCode")) {
                code = entry.getValue();
            }
        }
        if (method.startsWith("save")) {
            return result(null, save(kind, records, domain));
        }
        JSONObject record = records.get(id);
        if (method.contains("ByCode")) {
            record = null;
            for (JSONObject each : records.values()) {
                if (Objects.equals(params.get("tenantCode"), each.get("tenantCode")) && Objects.equals(code, each.get(kind[2]))) {
                    record = each;
                }
            }
        }
        if (method.startsWith("get")) {
            return record;
        }
        if (record == null) {
            return result("no such record", null);
        }
        if (method.startsWith("delete")) {
            records.remove(record.getInteger(kind[1]));
        } else if (method.contains("State")) {
            String oldDataState = params.get("oldDataState");
            if (oldDataState != null && !oldDataState.equals(String.valueOf(record.get("dataState")))) {
                return result("dataState is " + record.get("dataState") + ", not " + oldDataState, null);
            }
            record.put("dataState", JSON.parse(params.get("dataState")));
        } else {
            record.putAll(domain);
        }
        return result(null, null);
    }

    private Integer save(String[] kind, Map<Integer, JSONObject> records, JSONObject domain) {
        domain.put(kind[1], ++nextId);
        records.put(nextId, domain);
        return nextId;
    }

    private Object query(String method, Map<String, String> params, Map<Integer, JSONObject> records) {
        JSONObject map = JSON.parseObject(params.get("map"));
        List<JSONObject> found = new ArrayList<JSONObject>();
        for (JSONObject record : records.values()) {
            if (matches(record, map)) {
                found.add(record);
            }
        }
        if (method.equals("queryEnvLpByConf")) {
            for (JSONObject record : found) {
                if (params.get("tenantCode").equals(record.get("tenantCode")) && params.get("proappEnvCode").equals(record.get("proappEnvCode"))) {
                    return record;
                }
            }
            return null;
        }
        int total = found.size();
        if (map != null && map.containsKey("order")) {
            Collections.reverse(found);
        }
        if (map != null && map.containsKey("page") && map.containsKey("rows")) {
            int rows = map.getIntValue("rows");
            int from = Math.min(total, Math.max(0, map.getIntValue("page") - 1) * rows);
            found = found.subList(from, Math.min(total, from + rows));
        }
        JSONObject page = new JSONObject();
        page.put("list", found);
        page.put("total", total);
        return page;
    }

    private static boolean matches(JSONObject record, JSONObject map) {
        if (map == null) {
            return true;
        }
        boolean fuzzy = map.getBooleanValue("fuzzy");
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (NOT_FIELDS.contains(entry.getKey())) {
                continue;
            }
            Object value = record.get(entry.getKey());
            String want = String.valueOf(entry.getValue());
            if (value == null || (fuzzy && value instanceof String ? !((String) value).contains(want) : !want.equals(String.valueOf(value)))) {
                return false;
            }
        }
        return true;
    }

    private static JSONObject result(String failure, Object dataObj) {
        JSONObject bean = new JSONObject();
        bean.put("success", failure == null);
        bean.put("errorCode", failure == null ? null : "error");
        bean.put("msg", failure);
        bean.put("dataObj", dataObj);
        return bean;
    }
}
