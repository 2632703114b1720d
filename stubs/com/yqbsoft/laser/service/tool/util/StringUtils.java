/*
 * Stand-in for the laser platform library's StringUtils (not published to any registry here):
 * only isBlank, which the controllers call.
 */
package com.yqbsoft.laser.service.tool.util;

public class StringUtils {

    public static boolean isBlank(Object obj) {
        return null == obj || (obj instanceof String && ((String) obj).trim().isEmpty());
    }
}
