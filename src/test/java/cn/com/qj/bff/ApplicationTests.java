/*
 * Integration tests that boot the whole application against LaserRouterStub, an HTTP server
 * started before the context whose address becomes laser.api.url. Controller tests post form
 * parameters through MockMvc with call and read the JSON body. crud drives one kind of record
 * through save, get, update, paged query, state change and delete. The service tests call
 * TmLpinterConfService and DisDgoodsBuyService directly, looking records up by tenant and code.
 */
package cn.com.qj.bff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisDgoodsBuyDomain;
import cn.com.qj.bff.domain.tm.TmLpinterConfDomain;
import cn.com.qj.bff.service.dis.DisDgoodsBuyService;
import cn.com.qj.bff.service.tm.TmLpinterConfService;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import laser.LaserRouterStub;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Loads the full context plus a MockMvc, so requests pass through the real controllers and
 * services.
 */
@SpringBootTest
@AutoConfigureMockMvc
class ApplicationTests {

    @DynamicPropertySource
    static void laserApiUrl(DynamicPropertyRegistry registry) throws IOException {
        HttpServer laser = LaserRouterStub.start(0);
        registry.add("laser.api.url", () -> "http://localhost:" + laser.getAddress().getPort() + "/");
    }

    @Autowired
    private MockMvc mvc;
    @Autowired
    private TmLpinterConfService tmLpinterConfService;
    @Autowired
    private DisDgoodsBuyService disDgoodsBuyService;
    /**
     * Tenant that crud expects on every record it reads back, though no request sends a
     * tenantCode.
     */
    @Value("${tenantCode}")
    private String tenantCode;

    /**
     * Takes params as name, value pairs, so an odd count fails with an index error at params[i +
     * 1]; every call also asserts HTTP 200.
     */
    private JSONObject call(MockHttpServletRequestBuilder request, String... params) throws Exception {
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        // Gets of a missing record are checked with assertNull, so such a response body has to
        // parse to null here.
        return JSON.parseObject(mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse().getContentAsString());
    }

    /** save, get, update, query page, update state, delete through the controller of one kind; answers the saved id */
    private String crud(String kind, String field) throws Exception {
        // For kind Lpinter this gives /web/tm/Lpinter/ and endpoints such as saveLpinter.json,
        // with fields lpinterName and lpinterId.
        String base = "/web/tm/" + kind + "/";
        String id = call(post(base + "save" + kind + ".json"), field + "Name", "first", "dataState", "0").getString("dataObj");
        // A second record makes the unfiltered page query below total 2 while a page of one row
        // returns 1.
        call(post(base + "save" + kind + ".json"), field + "Name", "second", "dataState", "0");
        // Get, state change and delete send the id as kind + "Id" (LpinterId), while update sends
        // field + "Id" (lpinterId).
        JSONObject got = call(post(base + "get" + kind + ".json"), kind + "Id", id);
        assertEquals("first", got.getString(field + "Name"));
        assertEquals(tenantCode, got.getString("tenantCode"));

        assertTrue(call(post(base + "update" + kind + ".json"), field + "Id", id, field + "Name", "changed").getBooleanValue("success"));
        assertEquals("changed", call(post(base + "get" + kind + ".json"), kind + "Id", id).getString(field + "Name"));

        // "hang" is part of "changed" but not of "second", so a total of 1 expects the name filter
        // to match by substring.
        JSONObject page = call(post(base + "query" + kind + "Page.json"), field + "Name", "hang");
        assertEquals(1, page.getIntValue("total"));
        assertEquals(id, page.getJSONArray("list").getJSONObject(0).getString(field + "Id"));
        // The total has to count every match, not just the one row of page 1.
        page = call(post(base + "query" + kind + "Page.json"), "page", "1", "rows", "1");
        assertEquals(2, page.getIntValue("total"));
        assertEquals(1, page.getJSONArray("list").size());

        // Moving from 0 to 1 succeeds; repeating with oldDataState 0 has to fail because the
        // record is already 1, and the get after shows it stayed 1.
        assertTrue(call(post(base + "update" + kind + "State.json"), kind + "Id", id, "dataState", "1", "oldDataState", "0").getBooleanValue("success"));
        assertFalse(call(post(base + "update" + kind + "State.json"), kind + "Id", id, "dataState", "2", "oldDataState", "0").getBooleanValue("success"));
        assertEquals(1, call(post(base + "get" + kind + ".json"), kind + "Id", id).getIntValue("dataState"));

        assertTrue(call(post(base + "delete" + kind + ".json"), kind + "Id", id).getBooleanValue("success"));
        assertNull(call(post(base + "get" + kind + ".json"), kind + "Id", id));
        return id;
    }

    @Test
    void lpinterEndpoints() throws Exception {
        crud("Lpinter", "lpinter");
    }

    @Test
    void lpinterConfEndpoints() throws Exception {
        crud("LpinterConf", "lpinterConf");
    }

    @Test
    void proappEnvlpEndpoints() throws Exception {
        crud("ProappEnvlp", "proappEnvlp");
        // After the generic run, a save sent with a channelCode header must store that header on
        // the record, as the following get checks.
        String id = call(post("/web/tm/ProappEnvlp/saveProappEnvlp.json").header("channelCode", "app"),
                "proappEnvCode", "env1", "lpinterCode", "zh_CN").getString("dataObj");
        assertEquals("app", call(post("/web/tm/ProappEnvlp/getProappEnvlp.json"), "ProappEnvlpId", id).getString("channelCode"));
        // A lookup by "zh" must find the record saved with "zh_CN", while "en" must find none.
        JSONObject found = call(post("/web/tm/ProappEnvlp/queryEnvLpByConf.json"), "proappEnvCode", "env1", "lpinterCode", "zh");
        assertEquals(id, found.getString("proappEnvlpId"));
        assertNull(call(post("/web/tm/ProappEnvlp/queryEnvLpByConf.json"), "proappEnvCode", "env1", "lpinterCode", "en"));
    }

    @Test
    void emptyIdAnswersErrorCode() throws Exception {
        // Three kinds times two methods gives six requests with a blank id, and each must answer
        // 200 with errorCode "error".
        for (String kind : Arrays.asList("Lpinter", "LpinterConf", "ProappEnvlp")) {
            for (String method : Arrays.asList("delete" + kind, "update" + kind + "State")) {
                JSONObject bean = call(post("/web/tm/" + kind + "/" + method + ".json"), kind + "Id", "");
                assertEquals(HtmlJsonReBean.ERRORCODE, bean.getString("errorCode"));
            }
        }
    }

    @Test
    void lpinterConfServiceByCode() {
        TmLpinterConfDomain one = new TmLpinterConfDomain();
        one.setTenantCode("svc");
        one.setLpinterConfCode("c1");
        one.setDataState(0);
        TmLpinterConfDomain two = new TmLpinterConfDomain();
        two.setTenantCode("svc");
        two.setLpinterConfCode("c2");
        assertTrue(tmLpinterConfService.saveLpinterConfBatch(Arrays.asList(one, two)).isSuccess());
        assertEquals("c1", tmLpinterConfService.getLpinterConfByCode("svc", "c1").getLpinterConfCode());
        // The same code under another tenant must not be found, so lookups are expected to go by
        // tenant and code together.
        assertNull(tmLpinterConfService.getLpinterConfByCode("other", "c1"));

        // As in crud, the change from 0 to 1 succeeds once and a repeat expecting 0 fails, leaving
        // state 1.
        assertTrue(tmLpinterConfService.updateLpinterConfStateByCode("svc", "c1", 1, 0, null).isSuccess());
        assertFalse(tmLpinterConfService.updateLpinterConfStateByCode("svc", "c1", 2, 0, null).isSuccess());
        assertEquals(1, tmLpinterConfService.getLpinterConfByCode("svc", "c1").getDataState());

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("tenantCode", "svc");
        // A map with only tenantCode must count both records, c1 now in state 1 and c2 saved
        // without a state.
        SupQueryResult<?> page = tmLpinterConfService.queryTmLpinterConfOrGoodsPage(map);
        assertEquals(2, page.getTotal());

        assertTrue(tmLpinterConfService.deleteLpinterConfByCode("svc", "c1").isSuccess());
        assertNull(tmLpinterConfService.getLpinterConfByCode("svc", "c1"));
        // Deleting a code that is already gone must report failure.
        assertFalse(tmLpinterConfService.deleteLpinterConfByCode("svc", "c1").isSuccess());
    }

    @Test
    void disDgoodsBuyService() {
        DisDgoodsBuyDomain domain = new DisDgoodsBuyDomain();
        domain.setTenantCode("dis");
        domain.setDisDgoodsBuyCode("b1");
        domain.setDataState(0);
        Integer id = (Integer) disDgoodsBuyService.saveDgoodsBuy(domain).getDataObj();
        // The same object is saved again in the batch as b2, keeping dataState 0, which the b2
        // state check relies on.
        domain.setDisDgoodsBuyCode("b2");
        DisDgoodsBuyDomain third = new DisDgoodsBuyDomain();
        third.setTenantCode("dis");
        third.setDisDgoodsBuyCode("b3");
        assertTrue(disDgoodsBuyService.saveDgoodsBuyBatch(Arrays.asList(domain, third)).isSuccess());
        assertEquals("b1", disDgoodsBuyService.getDgoodsBuy(id).getDisDgoodsBuyCode());
        assertEquals(0, disDgoodsBuyService.getDgoodsBuyByCode("dis", "b2").getDataState());

        DisDgoodsBuyDomain change = new DisDgoodsBuyDomain();
        change.setDisDgoodsBuyId(id);
        change.setDisDgoodsBuyName("renamed");
        // The change carries only an id and a name, yet the code must stay b1, so update is
        // expected to leave unset fields alone.
        assertTrue(disDgoodsBuyService.updateDgoodsBuy(change).isSuccess());
        assertEquals("b1", disDgoodsBuyService.getDgoodsBuy(id).getDisDgoodsBuyCode());
        assertEquals("renamed", disDgoodsBuyService.getDgoodsBuy(id).getDisDgoodsBuyName());

        // Only b1 and b2 move to state 1, so the query below totals 2 only if b3, saved without a
        // state, is left out.
        assertTrue(disDgoodsBuyService.updateDgoodsBuyState(id, 1, 0).isSuccess());
        assertFalse(disDgoodsBuyService.updateDgoodsBuyState(id, 2, 0).isSuccess());
        assertTrue(disDgoodsBuyService.updateDgoodsBuyStateByCode("dis", "b2", 1, 0).isSuccess());
        assertEquals(1, disDgoodsBuyService.getDgoodsBuyByCode("dis", "b2").getDataState());

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("tenantCode", "dis");
        map.put("dataState", 1);
        SupQueryResult<?> page = disDgoodsBuyService.queryDgoodsBuyPage(map);
        assertEquals(2, page.getTotal());

        assertTrue(disDgoodsBuyService.deleteDgoodsBuy(id).isSuccess());
        assertNull(disDgoodsBuyService.getDgoodsBuy(id));
        assertTrue(disDgoodsBuyService.deleteDgoodsBuyByCode("dis", "b2").isSuccess());
        assertNull(disDgoodsBuyService.getDgoodsBuyByCode("dis", "b2"));
    }
}
