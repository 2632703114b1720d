/*
 * Wraps each tm.proappEnvlp router api in one method: a PostParamMap named by the api code, filled
 * with the arguments and sent through the inherited htmlIBaseService. Domains and maps travel as
 * JSON text fields, while ids, states and codes go as plain fields. Writes return HtmlJsonReBean,
 * lookups return a TmProappEnvlpReDomain, and paging returns a SupQueryResult of them.
 */
package cn.com.qj.bff.service.tm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.tm.TmProappEnvlpDomain;
import cn.com.qj.bff.domain.tm.TmProappEnvlpReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TmProappEnvlpService extends SupperFacade {

    public HtmlJsonReBean saveProappEnvlp(TmProappEnvlpDomain tmProappEnvlpDomain) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.proappEnvlp.saveProappEnvlp");
        // Sent whole as JSON text in the single field tmProappEnvlpDomain.
        pmap.putParamToJson("tmProappEnvlpDomain", tmProappEnvlpDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public TmProappEnvlpReDomain getProappEnvlp(Integer proappEnvlpId) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.proappEnvlp.getProappEnvlp");
        pmap.putParam("proappEnvlpId", proappEnvlpId);
        return htmlIBaseService.senReObject(pmap,TmProappEnvlpReDomain.class);
    }

    public HtmlJsonReBean updateProappEnvlp(TmProappEnvlpDomain tmProappEnvlpDomain) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.proappEnvlp.updateProappEnvlp");
        pmap.putParamToJson("tmProappEnvlpDomain", tmProappEnvlpDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Only the id is sent; a null id leaves the form with just the apiCode field.
     */
    public HtmlJsonReBean deleteProappEnvlp(Integer proappEnvlpId) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.proappEnvlp.deleteProappEnvlp");
        pmap.putParam("proappEnvlpId", proappEnvlpId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The reply is parsed with a TypeReference, so each page item is a TmProappEnvlpReDomain.
     */
    public SupQueryResult<TmProappEnvlpReDomain> queryProappEnvlpPage(Map<String, Object> map) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.proappEnvlp.queryProappEnvlpPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,TmProappEnvlpReDomain.class);
    }

    /**
     * The new and old data states go as two plain fields; paraMap goes as JSON text named map.
     */
    public HtmlJsonReBean updateProappEnvlpState(Integer proappEnvlpId, Integer dataState, Integer oldDataState, Map<String, Object> paraMap) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.proappEnvlp.updateProappEnvlpState");
        pmap.putParam("proappEnvlpId", proappEnvlpId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", paraMap);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends tenantCode and proappEnvCode as plain fields and map as JSON text, then parses the
     * single reply object as a TmProappEnvlpReDomain; a null code is left out of the form.
     */
    public TmProappEnvlpReDomain queryEnvLpByConf(Map<String, Object> map, String tenantCode, String proappEnvCode) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.proappEnvlp.queryEnvLpByConf");
        pmap.putParamToJson("map", map);
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("proappEnvCode", proappEnvCode);
        return htmlIBaseService.senReObject(pmap,TmProappEnvlpReDomain.class);
    }
}
