/*
 * Forwards requests about TmLpinterConf records to remote services whose codes begin with
 * tm.lpinter. Each call fills a new PostParamMap and passes it to the inherited htmlIBaseService.
 * Records are addressed either by a numeric id or by tenantCode plus lpinterCode. The two
 * state-change methods also send an extra parameter map as JSON. Paged queries return a
 * SupQueryResult, single lookups a TmLpinterConfReDomain, and writes an HtmlJsonReBean. Nothing is
 * cached, so every call is one remote round trip.
 */
package cn.com.qj.bff.service.tm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.tm.TmLpinterConfDomain;
import cn.com.qj.bff.domain.tm.TmLpinterConfReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TmLpinterConfService extends SupperFacade {

    /**
     * The lpinterConfCode argument is sent under the key lpinterCode, which is the same key the
     * delete-by-code and state-by-code methods use.
     */
    public TmLpinterConfReDomain getLpinterConfByCode(String tenantCode, String lpinterConfCode) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.lpinter.getLpinterConfByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("lpinterCode", lpinterConfCode);
        return htmlIBaseService.senReObject(pmap,TmLpinterConfReDomain.class);
    }

    /**
     * The list goes out as one JSON parameter, so the whole batch is a single request.
     */
    public HtmlJsonReBean saveLpinterConfBatch(List<TmLpinterConfDomain> tmLpinterConfDomainList) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.lpinter.saveLpinterConfBatch");
        pmap.putParamToJson("tmLpinterConfDomainList", tmLpinterConfDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Besides the new and old state, paraMap is sent as JSON under the key map, so any extra
     * values the caller puts there reach the remote state change.
     */
    public HtmlJsonReBean updateLpinterConfStateByCode(String tenantCode, String lpinterCode, Integer dataState, Integer oldDataState,
            Map<String, Object> paraMap) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.lpinter.updateLpinterConfStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("lpinterCode", lpinterCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", paraMap);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deleteLpinterConfByCode(String tenantCode, String lpinterCode) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.lpinter.deleteLpinterConfByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("lpinterCode", lpinterCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * This is the id-based version of the state change. It sends the id as lpinterId and the same
     * map parameter.
     */
    public HtmlJsonReBean updateLpinterConfState(Integer lpinterId, Integer dataState, Integer oldDataState, Map<String, Object> paraMap) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.lpinter.updateLpinterConfState");
        pmap.putParam("lpinterId", lpinterId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", paraMap);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The filter map is sent whole as JSON, and the reply is read as a page of
     * TmLpinterConfReDomain.
     */
    public SupQueryResult<TmLpinterConfReDomain> queryLpinterConfPage(Map<String, Object> map) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.lpinter.queryLpinterConfPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,TmLpinterConfReDomain.class);
    }

    /**
     * Takes the same map and reply type as queryLpinterConfPage but calls the remote code
     * queryLpinterConfReDomainPageByGoods, which is named differently from this method.
     */
    public SupQueryResult<TmLpinterConfReDomain> queryTmLpinterConfOrGoodsPage(Map<String, Object> map) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.lpinter.queryLpinterConfReDomainPageByGoods");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,TmLpinterConfReDomain.class);
    }

    /**
     * The id goes out under lpinterConfId, while the delete and state methods send their id as
     * lpinterId.
     */
    public TmLpinterConfReDomain getLpinterConf(Integer lpinterId) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.lpinter.getLpinterConf");
        pmap.putParam("lpinterConfId", lpinterId);
        return htmlIBaseService.senReObject(pmap,TmLpinterConfReDomain.class);
    }

    /**
     * Update and save send the domain under the same tmLpinterConfDomain key, and only the remote
     * code tells them apart.
     */
    public HtmlJsonReBean updateLpinterConf(TmLpinterConfDomain tmLpinterConfDomain) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.lpinter.updateLpinterConf");
        pmap.putParamToJson("tmLpinterConfDomain", tmLpinterConfDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean saveLpinterConf(TmLpinterConfDomain tmLpinterConfDomain) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.lpinter.saveLpinterConf");
        pmap.putParamToJson("tmLpinterConfDomain", tmLpinterConfDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Deletes by numeric id, sent as lpinterId, and returns the remote reply as an HtmlJsonReBean.
     */
    public HtmlJsonReBean deleteLpinterConf(Integer lpinterId) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.lpinter.deleteLpinterConf");
        pmap.putParam("lpinterId", lpinterId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
