/*
 * Forwards create, read, update, delete and paged-query requests for DisDgoodsBuy records to
 * remote services whose codes begin with dis.contract. Each method builds a fresh PostParamMap
 * named by the remote code, fills it with its arguments and hands it to the htmlIBaseService
 * inherited from SupperFacade. No state is kept between calls, so the methods can be called in any
 * order. Three send styles are used: sendReSupObject for paged lists, senReObject for a single
 * DisDgoodsBuyReDomain, and sendMesReBean for writes that reply with an HtmlJsonReBean.
 */
package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisDgoodsBuyDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsBuyReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Marked as a Spring repository bean so callers can inject it, and each method builds and sends
 * its own parameter map.
 */
@Repository
public class DisDgoodsBuyService extends SupperFacade {

    /**
     * The whole filter map goes out as one JSON-form parameter named map, and the reply is read as
     * a SupQueryResult of DisDgoodsBuyReDomain.
     */
    public SupQueryResult<DisDgoodsBuyReDomain> queryDgoodsBuyPage(Map<String, Object> map){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.contract.queryDgoodsBuyPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,DisDgoodsBuyReDomain.class);
    }
    
    /**
     * The code is sent under the key disDgoodsBuyCode. Key spellings differ between methods and
     * are sent exactly as written, so renaming one changes what the remote side receives.
     */
    public DisDgoodsBuyReDomain getDgoodsBuyByCode(String tenantCode,String disDgoodsBuycode){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.contract.getDgoodsBuyByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("disDgoodsBuyCode", disDgoodsBuycode);
        return htmlIBaseService.senReObject(pmap,DisDgoodsBuyReDomain.class);
    }
    
    /**
     * Sends oldDataState along with the target dataState, so the remote side gets both the new
     * state and the state the record is expected to hold now.
     */
    public HtmlJsonReBean  updateDgoodsBuyState(Integer disDgoodsBuyId,Integer dataState,Integer oldDataState){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.contract.updateDgoodsBuyState");
        pmap.putParam("disDgoodsBuyId", disDgoodsBuyId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * The entire domain object travels as one JSON parameter, so every field set on it reaches the
     * remote update.
     */
    public HtmlJsonReBean  updateDgoodsBuy(DisDgoodsBuyDomain disDgoodsBuyDomain){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.contract.updateDgoodsBuy");
        pmap.putParamToJson("disDgoodsBuyDomain", disDgoodsBuyDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Here the code goes out under the key disDgoodsBuycode, with a lower-case c.
     */
    public HtmlJsonReBean  deleteDgoodsBuyByCode(String tenantCode,String disDgoodsBuycode){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.contract.deleteDgoodsBuyByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("disDgoodsBuycode", disDgoodsBuycode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    public HtmlJsonReBean  deleteDgoodsBuy(Integer disDgoodsBuyId){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.contract.deleteDgoodsBuy");
        pmap.putParam("disDgoodsBuyId", disDgoodsBuyId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    public DisDgoodsBuyReDomain getDgoodsBuy(Integer disDgoodsBuyId){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.contract.getDgoodsBuy");
        pmap.putParam("disDgoodsBuyId", disDgoodsBuyId);
        return htmlIBaseService.senReObject(pmap,DisDgoodsBuyReDomain.class);
    }
    
    public HtmlJsonReBean  saveDgoodsBuy(DisDgoodsBuyDomain disDgoodsBuyDomain){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.contract.saveDgoodsBuy");
        pmap.putParamToJson("disDgoodsBuyDomain", disDgoodsBuyDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * The whole list is sent as a single JSON parameter in one request, not as one request per
     * item.
     */
    public HtmlJsonReBean  saveDgoodsBuyBatch(List<DisDgoodsBuyDomain> disDgoodsBuyDomainList){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.contract.saveDgoodsBuyBatch");
        pmap.putParamToJson("disDgoodsBuyDomainList", disDgoodsBuyDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * Combines tenant-and-code addressing with the new and old state pair, using the same
     * disDgoodsBuycode key as the delete-by-code method.
     */
    public HtmlJsonReBean  updateDgoodsBuyStateByCode(String tenantCode,String disDgoodsBuycode,Integer dataState,Integer oldDataState){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.contract.updateDgoodsBuyStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("disDgoodsBuycode", disDgoodsBuycode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
