/*
 * Turns a PostParamMap into one form POST to the configured laser.api.url and parses the text
 * reply with fastjson. The reply becomes an HtmlJsonReBean, a caller-given class, or a
 * SupQueryResult whose items are that class. Every public method goes through the private send
 * method, so each call makes one round trip with the same field layout.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

/**
 * Sends an api code and its parameters to the laser API router as form fields and reads its JSON answer.
 */
@Service
public class HtmlIBaseService {

    @Value("${laser.api.url}")
    private String laserApiUrl;

    private final RestTemplate restTemplate = new RestTemplate();

    private String send(PostParamMap<String, Object> pmap) {
        MultiValueMap<String, String> form = new LinkedMultiValueMap<String, String>();
        form.add("apiCode", pmap.getApiCode());
        for (Map.Entry<String, Object> entry : pmap.entrySet()) {
            // Null values are left out, so a null param is missing from the form rather than sent
            // as the text null.
            if (null != entry.getValue()) {
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return restTemplate.postForObject(laserApiUrl, form, String.class);
    }

    public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
        return JSON.parseObject(send(pmap), HtmlJsonReBean.class);
    }

    public <T> T senReObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
        return JSON.parseObject(send(pmap), clazz);
    }

    public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
        // Passing clazz to the anonymous TypeReference fills in T, so page items parse as clazz
        // objects rather than plain JSON maps.
        return JSON.parseObject(send(pmap), new TypeReference<SupQueryResult<T>>(clazz) {});
    }
}
