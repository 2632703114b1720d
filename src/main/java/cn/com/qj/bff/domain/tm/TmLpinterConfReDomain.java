/*
 * Adds nothing to TmLpinterConfDomain; it only gives the same fields a separate type.
 */
package cn.com.qj.bff.domain.tm;

public class TmLpinterConfReDomain extends TmLpinterConfDomain {
}
