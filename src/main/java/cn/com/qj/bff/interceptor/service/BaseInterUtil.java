/*
 * Reads the channelCode request header; the servlet API returns null when the request lacks that
 * header.
 */
package cn.com.qj.bff.interceptor.service;

import javax.servlet.http.HttpServletRequest;

public class BaseInterUtil {

    public static String getChannelCode(HttpServletRequest request) {
        return request.getHeader("channelCode");
    }
}
