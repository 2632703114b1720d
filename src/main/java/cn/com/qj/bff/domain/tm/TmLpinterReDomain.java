/*
 * Adds no members; TmLpinterService parses its get and page replies into this type.
 */
package cn.com.qj.bff.domain.tm;

public class TmLpinterReDomain extends TmLpinterDomain {
}
