/*
 * Adds no members; TmProappEnvlpService parses its get, page and queryEnvLpByConf replies into
 * this type.
 */
package cn.com.qj.bff.domain.tm;

public class TmProappEnvlpReDomain extends TmProappEnvlpDomain {
}
