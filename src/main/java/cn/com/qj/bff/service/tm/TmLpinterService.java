/*
 * Wraps each tm.lpinter router api in one method that builds a PostParamMap with the api code,
 * adds the arguments, and hands it to the inherited htmlIBaseService. Domains and query maps
 * travel as one JSON text field each, while ids and states go as plain fields. Writes return
 * HtmlJsonReBean, get returns a TmLpinterReDomain, and paging returns a SupQueryResult of them.
 */
package cn.com.qj.bff.service.tm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.tm.TmLpinterDomain;
import cn.com.qj.bff.domain.tm.TmLpinterReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TmLpinterService extends SupperFacade {

    public HtmlJsonReBean saveLpinter(TmLpinterDomain tmLpinterDomain) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.lpinter.saveLpinter");
        // The whole domain goes in one field named tmLpinterDomain as JSON text, not as one form
        // field per property.
        pmap.putParamToJson("tmLpinterDomain", tmLpinterDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public TmLpinterReDomain getLpinter(Integer lpinterId) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.lpinter.getLpinter");
        // HtmlIBaseService drops a null id, so the request then has no lpinterId field at all.
        pmap.putParam("lpinterId", lpinterId);
        return htmlIBaseService.senReObject(pmap,TmLpinterReDomain.class);
    }

    public HtmlJsonReBean updateLpinter(TmLpinterDomain tmLpinterDomain) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.lpinter.updateLpinter");
        pmap.putParamToJson("tmLpinterDomain", tmLpinterDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deleteLpinter(Integer lpinterId) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.lpinter.deleteLpinter");
        pmap.putParam("lpinterId", lpinterId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public SupQueryResult<TmLpinterReDomain> queryLpinterPage(Map<String, Object> map) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.lpinter.queryLpinterPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,TmLpinterReDomain.class);
    }

    /**
     * dataState and oldDataState go as separate plain fields next to the id; paraMap travels as
     * JSON text under the field name map.
     */
    public HtmlJsonReBean updateLpinterState(Integer lpinterId, Integer dataState, Integer oldDataState, Map<String, Object> paraMap) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("tm.lpinter.updateLpinterState");
        pmap.putParam("lpinterId", lpinterId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", paraMap);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
