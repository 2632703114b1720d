/*
 * Spring MVC controller at /web/tm/ProappEnvlp that saves, fetches, updates, deletes, pages and
 * changes the state of records through TmProappEnvlpService. It also offers a lookup that matches
 * one record against conditions supplied in the request. Id and domain inputs are checked first,
 * and a miss is logged under CODE and answered by an ERRORCODE bean or null. Save stamps both
 * channel and tenant code from the request, while update stamps only the tenant. The two query
 * endpoints share the same map-building step with order and fuzzy flags.
 */
package cn.com.qj.bff.controller.tm;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.tm.TmProappEnvlpDomain;
import cn.com.qj.bff.domain.tm.TmProappEnvlpReDomain;
import cn.com.qj.bff.interceptor.service.BaseInterUtil;
import cn.com.qj.bff.service.tm.TmProappEnvlpService;
import cn.com.qj.bff.springmvc.SpringmvnNewController;

import com.alibaba.fastjson.JSON;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value="/web/tm/ProappEnvlp",name="所有业务数汇总")
public class ProappEnvlpCon extends SpringmvnNewController{
	
	@Autowired
    private TmProappEnvlpService tmProappEnvlpService;
    /**
     * Log key prefix, e.g. tm.ProappEnvlp.con.queryEnvLpByConf.
     */
    private static String CODE = "tm.ProappEnvlp.con";
    
	/**
	 * 保存多语言订单
	 * 
	 * @param tmProappEnvlpDomain
	 * @return
	 */
    @RequestMapping(value="saveProappEnvlp.json", name="增加多语言订单")
    @ResponseBody
    public HtmlJsonReBean saveProappEnvlp(HttpServletRequest request, TmProappEnvlpDomain tmProappEnvlpDomain){
		// Returns an ERRORCODE bean whose message is the text null, without touching the service.
		if(null == tmProappEnvlpDomain){
			logger.error(CODE + ".saveProappEnvlp", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// The channel code resolved by BaseInterUtil from the request is set before the tenant
		// code; both overwrite values bound from the client.
		tmProappEnvlpDomain.setChannelCode(BaseInterUtil.getChannelCode(request));
		tmProappEnvlpDomain.setTenantCode(getTenantCode(request));
        return tmProappEnvlpService.saveProappEnvlp(tmProappEnvlpDomain);
    }

    /**
     * 通过id获取多语言订单
     * 
     * @param ProappEnvlpId
     * @return
     */
    @RequestMapping(value="getProappEnvlp.json", name="获取多语言订单信息")
    @ResponseBody
    public TmProappEnvlpReDomain getProappEnvlp(Integer ProappEnvlpId) {
		// A blank id gives null rather than an error bean.
		if(StringUtils.isBlank(ProappEnvlpId)){
			logger.error(CODE + ".getProappEnvlp", "param is null");
			return null;
		}
        return tmProappEnvlpService.getProappEnvlp(ProappEnvlpId);
    }

    /**
     * 更新对象多语言订单
     * 
     * @param tmProappEnvlpDomain
     * @return
     */
    @RequestMapping(value="updateProappEnvlp.json", name="更新多语言订单")
    @ResponseBody
    public HtmlJsonReBean updateProappEnvlp(HttpServletRequest request, TmProappEnvlpDomain tmProappEnvlpDomain){
		if(null == tmProappEnvlpDomain){
			logger.error(CODE + ".updateProappEnvlp", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// Only the tenant is stamped on update; the channel code stays whatever the bound domain
		// carried.
		tmProappEnvlpDomain.setTenantCode(getTenantCode(request));
        return tmProappEnvlpService.updateProappEnvlp(tmProappEnvlpDomain);
    }

    /**
     * 删除多语言订单
     * 
     * @param ProappEnvlpId
     * @return
     */
    @RequestMapping(value="deleteProappEnvlp.json", name="删除多语言订单")
    @ResponseBody
    public HtmlJsonReBean deleteProappEnvlp(Integer ProappEnvlpId) {
		// A blank id gives an ERRORCODE bean; otherwise the delete result is returned unchanged.
		if(StringUtils.isBlank(ProappEnvlpId)){
			logger.error(CODE + ".deleteProappEnvlp", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
        return tmProappEnvlpService.deleteProappEnvlp(ProappEnvlpId);
    }

    /**
     * 查询多语言订单分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value="queryProappEnvlpPage.json", name="查询多语言订单分页列表")
    @ResponseBody
    public SupQueryResult<TmProappEnvlpReDomain> queryProappEnvlpPage(HttpServletRequest request) {
		// Order and fuzzy are set only when the helper built a map; a null map is logged and
		// passed through.
		Map<String, Object> param = assemMapParamMHMpMprice(request);
		if(null!=param){
    		param.put("order", true);
    		param.put("fuzzy", true);
    	}
		logger.info(CODE+".queryProappEnvlpPage", JSON.toJSON(param));
    	return tmProappEnvlpService.queryProappEnvlpPage(param);
    }

    /**
     * 更新状态多语言订单
     * 
     * @param ProappEnvlpId
     * @param dataState
     * @return
     */
    @RequestMapping(value="updateProappEnvlpState.json", name="更新多语言订单状态")
    @ResponseBody
    public HtmlJsonReBean updateProappEnvlpState(String ProappEnvlpId, Integer dataState, Integer oldDataState) {
		if(StringUtils.isBlank(ProappEnvlpId)){
			logger.error(CODE + ".updateProappEnvlpState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
        // Parsing the String id throws NumberFormatException on input such as x1; the last service
        // argument is null.
        return tmProappEnvlpService.updateProappEnvlpState(Integer.valueOf(ProappEnvlpId),dataState,oldDataState,null);
    }

    /**
     * 根据条件匹配当前产品语音,map放对应的匹配信息；如国家名称
     * @param request
     * @return
     */
    @RequestMapping(value="queryEnvLpByConf.json", name="根据条件匹配当前产品语音,map放对应的匹配信息；如国家名称")
    @ResponseBody
    public TmProappEnvlpReDomain queryEnvLpByConf(HttpServletRequest request) {
		// Match conditions, e.g. a country name, come from the request as a filter map, with the
		// same order and fuzzy flags as the page query.
		Map<String, Object> param = assemMapParamMHMpMprice(request);
		if(null!=param){
    		param.put("order", true);
    		param.put("fuzzy", true);
    	}
		logger.info(CODE+".queryEnvLpByConf", JSON.toJSON(param));
		// proappEnvCode is read separately and is null when the parameter is absent; it goes to
		// the service alongside the map and the tenant code.
		String proappEnvCode = request.getParameter("proappEnvCode");
    	return tmProappEnvlpService.queryEnvLpByConf(param,getTenantCode(request),proappEnvCode);
    }
	/**
	 * Base-class hook; no context is supplied.
	 */
	@Override
	protected String getContext() {
		return null;
	}

	/**
	 * Base-class Excel hook; returns no rows.
	 */
	@Override
	protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
		return null;
	}

}
