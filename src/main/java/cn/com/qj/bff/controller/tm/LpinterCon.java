/*
 * Spring MVC controller at /web/tm/Lpinter whose JSON endpoints save, fetch, update, delete, page
 * and change the state of records by forwarding each call to TmLpinterService and returning its
 * answer unchanged. Handlers that take an id or a domain reject a missing one first, logging under
 * CODE and answering with an ERRORCODE bean, or with null in the case of the get. Save and update
 * stamp the request's tenant code onto the domain before delegating.
 */
package cn.com.qj.bff.controller.tm;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.tm.TmLpinterDomain;
import cn.com.qj.bff.domain.tm.TmLpinterReDomain;
import cn.com.qj.bff.service.tm.TmLpinterService;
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
@RequestMapping(value="/web/tm/Lpinter",name="多语言设置")
public class LpinterCon extends SpringmvnNewController{
	
	@Autowired
    private TmLpinterService tmLpinterService;
    /**
     * Log key prefix; each handler appends its own method name, e.g. tm.Lpinter.con.saveLpinter.
     */
    private static String CODE = "tm.Lpinter.con";
    
	/**
	 * 保存多语言设置
	 * 
	 * @param tmLpinterDomain
	 * @return
	 */
    @RequestMapping(value="saveLpinter.json", name="增加多语言设置")
    @ResponseBody
    public HtmlJsonReBean saveLpinter(HttpServletRequest request, TmLpinterDomain tmLpinterDomain){
		// Stops here with an ERRORCODE bean whose message is the text null, and the service is not
		// called.
		if(null == tmLpinterDomain){
			logger.error(CODE + ".saveLpinter", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// Overwrites any tenant code bound from the request parameters with the one getTenantCode
		// resolves from the request.
		tmLpinterDomain.setTenantCode(getTenantCode(request));
        return tmLpinterService.saveLpinter(tmLpinterDomain);
    }

    /**
     * 通过id获取多语言设置
     * 
     * @param LpinterId
     * @return
     */
    @RequestMapping(value="getLpinter.json", name="获取多语言设置信息")
    @ResponseBody
    public TmLpinterReDomain getLpinter(Integer LpinterId) {
		// Here a blank id gives a null response instead of an error bean.
		if(StringUtils.isBlank(LpinterId)){
			logger.error(CODE + ".getLpinter", "param is null");
			return null;
		}
        return tmLpinterService.getLpinter(LpinterId);
    }

    /**
     * 更新对象多语言设置
     * 
     * @param tmLpinterDomain
     * @return
     */
    @RequestMapping(value="updateLpinter.json", name="更新多语言设置")
    @ResponseBody
    public HtmlJsonReBean updateLpinter(HttpServletRequest request, TmLpinterDomain tmLpinterDomain){
		if(null == tmLpinterDomain){
			logger.error(CODE + ".updateLpinter", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		tmLpinterDomain.setTenantCode(getTenantCode(request));
        return tmLpinterService.updateLpinter(tmLpinterDomain);
    }

    /**
     * 删除多语言设置
     * 
     * @param LpinterId
     * @return
     */
    @RequestMapping(value="deleteLpinter.json", name="删除多语言设置")
    @ResponseBody
    public HtmlJsonReBean deleteLpinter(Integer LpinterId) {
		if(StringUtils.isBlank(LpinterId)){
			logger.error(CODE + ".deleteLpinter", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
        return tmLpinterService.deleteLpinter(LpinterId);
    }

    /**
     * 查询多语言设置分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value="queryLpinterPage.json", name="查询多语言设置分页列表")
    @ResponseBody
    public SupQueryResult<TmLpinterReDomain> queryLpinterPage(HttpServletRequest request) {
		// Order and fuzzy are set to true only when the helper built a map; if it returns null,
		// the flags are skipped and null is logged and passed to the service as is.
		Map<String, Object> param = assemMapParamMHMpMprice(request);
		if(null!=param){
    		param.put("order", true);
    		param.put("fuzzy", true);
    	}
		logger.info(CODE+".queryLpinterPage", JSON.toJSON(param));
    	return tmLpinterService.queryLpinterPage(param);
    }

    /**
     * 更新状态多语言设置
     * 
     * @param LpinterId
     * @param dataState
     * @return
     */
    @RequestMapping(value="updateLpinterState.json", name="更新多语言设置状态")
    @ResponseBody
    public HtmlJsonReBean updateLpinterState(String LpinterId, Integer dataState, Integer oldDataState) {
		if(StringUtils.isBlank(LpinterId)){
			logger.error(CODE + ".updateLpinterState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
        // The String id is parsed here, so a non-numeric value such as abc throws
        // NumberFormatException before the service is reached; the state values go through
        // unchecked and the last argument is null.
        return tmLpinterService.updateLpinterState(Integer.valueOf(LpinterId),dataState,oldDataState,null);
    }

	
	/**
	 * Base-class hook; this controller supplies no context.
	 */
	@Override
	protected String getContext() {
		return null;
	}

	/**
	 * Base-class Excel hook; no rows are built here.
	 */
	@Override
	protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
		return null;
	}

}
