/*
 * Spring MVC controller at /web/tm/LpinterConf offering six JSON endpoints that save, fetch by id,
 * update, delete, list by page and change the state of records held by TmLpinterConfService.
 * Endpoints taking an id or a domain check it first, log a miss under CODE and answer with an
 * ERRORCODE bean, or with null for the get. Otherwise each hands the call to the service and
 * returns its result as is. The page query builds its filter map from the whole request and adds
 * order and fuzzy flags.
 */
package cn.com.qj.bff.controller.tm;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.tm.TmLpinterConfDomain;
import cn.com.qj.bff.domain.tm.TmLpinterConfReDomain;
import cn.com.qj.bff.service.tm.TmLpinterConfService;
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
@RequestMapping(value="/web/tm/LpinterConf",name="所有业务数汇总")
public class LpinterConfCon extends SpringmvnNewController{
	
	/**
	 * Spring-injected service that does the work for every endpoint; this controller keeps no
	 * state of its own beyond it.
	 */
	@Autowired
    private TmLpinterConfService tmLpinterConfService;
    private static String CODE = "tm.LpinterConf.con";
    
	/**
	 * 保存多语言订单
	 * 
	 * @param tmLpinterConfDomain
	 * @return
	 */
    @RequestMapping(value="saveLpinterConf.json", name="增加多语言订单")
    @ResponseBody
    public HtmlJsonReBean saveLpinterConf(HttpServletRequest request, TmLpinterConfDomain tmLpinterConfDomain){
		// A missing domain returns an ERRORCODE bean before the tenant is set or the service is
		// called.
		if(null == tmLpinterConfDomain){
			logger.error(CODE + ".saveLpinterConf", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// The tenant code comes from the request, not from the client-bound domain, and replaces
		// any value already on it.
		tmLpinterConfDomain.setTenantCode(getTenantCode(request));
        return tmLpinterConfService.saveLpinterConf(tmLpinterConfDomain);
    }

    /**
     * 通过id获取多语言订单
     * 
     * @param LpinterConfId
     * @return
     */
    @RequestMapping(value="getLpinterConf.json", name="获取多语言订单信息")
    @ResponseBody
    public TmLpinterConfReDomain getLpinterConf(Integer LpinterConfId) {
		// A blank id returns null rather than an error bean.
		if(StringUtils.isBlank(LpinterConfId)){
			logger.error(CODE + ".getLpinterConf", "param is null");
			return null;
		}
        return tmLpinterConfService.getLpinterConf(LpinterConfId);
    }

    /**
     * 更新对象多语言订单
     * 
     * @param tmLpinterConfDomain
     * @return
     */
    @RequestMapping(value="updateLpinterConf.json", name="更新多语言订单")
    @ResponseBody
    public HtmlJsonReBean updateLpinterConf(HttpServletRequest request, TmLpinterConfDomain tmLpinterConfDomain){
		if(null == tmLpinterConfDomain){
			logger.error(CODE + ".updateLpinterConf", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// Same tenant stamping as save, so an update runs under the tenant resolved from the
		// request.
		tmLpinterConfDomain.setTenantCode(getTenantCode(request));
        return tmLpinterConfService.updateLpinterConf(tmLpinterConfDomain);
    }

    /**
     * 删除多语言订单
     * 
     * @param LpinterConfId
     * @return
     */
    @RequestMapping(value="deleteLpinterConf.json", name="删除多语言订单")
    @ResponseBody
    public HtmlJsonReBean deleteLpinterConf(Integer LpinterConfId) {
		if(StringUtils.isBlank(LpinterConfId)){
			logger.error(CODE + ".deleteLpinterConf", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
        return tmLpinterConfService.deleteLpinterConf(LpinterConfId);
    }

    /**
     * 查询多语言订单分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value="queryLpinterConfPage.json", name="查询多语言订单分页列表")
    @ResponseBody
    public SupQueryResult<TmLpinterConfReDomain> queryLpinterConfPage(HttpServletRequest request) {
		// Filter map from the request; order and fuzzy are set to true only when it is non-null,
		// otherwise null is logged and passed on.
		Map<String, Object> param = assemMapParamMHMpMprice(request);
		if(null!=param){
    		param.put("order", true);
    		param.put("fuzzy", true);
    	}
		logger.info(CODE+".queryLpinterConfPage", JSON.toJSON(param));
    	return tmLpinterConfService.queryLpinterConfPage(param);
    }

    /**
     * 更新状态多语言订单
     * 
     * @param LpinterConfId
     * @param dataState
     * @return
     */
    @RequestMapping(value="updateLpinterConfState.json", name="更新多语言订单状态")
    @ResponseBody
    public HtmlJsonReBean updateLpinterConfState(String LpinterConfId, Integer dataState, Integer oldDataState) {
		// This id is a String, checked for blankness before being parsed below.
		if(StringUtils.isBlank(LpinterConfId)){
			logger.error(CODE + ".updateLpinterConfState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
        // Integer.valueOf rejects non-numeric input such as 12a with NumberFormatException; the
        // fourth argument is always null.
        return tmLpinterConfService.updateLpinterConfState(Integer.valueOf(LpinterConfId),dataState,oldDataState,null);
    }

	
	/**
	 * Required override; returns no context.
	 */
	@Override
	protected String getContext() {
		return null;
	}

	/**
	 * Required override; produces no Excel rows.
	 */
	@Override
	protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
		return null;
	}

}
