/*
 * Base for controllers, with a per-class logger, a tenant code injected from the tenantCode
 * property, and a helper that turns request parameters into a map stamped with that code.
 */
package cn.com.qj.bff.springmvc;

import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

public abstract class SpringmvnNewController {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Value("${tenantCode}")
    private String tenantCode;

    protected String getTenantCode(HttpServletRequest request) {
        return tenantCode;
    }

    protected Map<String, Object> assemMapParamMHMpMprice(HttpServletRequest request) {
        Map<String, Object> map = new HashMap<String, Object>();
        for (Map.Entry<String, String[]> entry : request.getParameterMap().entrySet()) {
            // Only the first value of each parameter is kept, and blank ones are dropped, so
            // a=1&a=2&b= gives {a=1} before the tenant code is added.
            if (!StringUtils.isBlank(entry.getValue()[0])) {
                map.put(entry.getKey(), entry.getValue()[0]);
            }
        }
        // It is put after the loop, so it overrides any tenantCode request parameter.
        map.put("tenantCode", getTenantCode(request));
        return map;
    }

    protected abstract String getContext();

    protected abstract List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate);
}
