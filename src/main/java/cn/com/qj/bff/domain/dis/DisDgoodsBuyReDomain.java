/*
 * Adds no members of its own; it is DisDgoodsBuyDomain's five fields under a separate type.
 */
package cn.com.qj.bff.domain.dis;

public class DisDgoodsBuyReDomain extends DisDgoodsBuyDomain {
}
