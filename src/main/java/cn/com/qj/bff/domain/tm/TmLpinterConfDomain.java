/*
 * Plain bean of an Integer id, a code, a name, a tenant code and an Integer data state, each with
 * a getter and a setter and nothing else.
 */
package cn.com.qj.bff.domain.tm;

public class TmLpinterConfDomain {

    /**
     * Wrapper types mean an unset id or data state is null rather than zero.
     */
    private Integer lpinterConfId;
    private String lpinterConfCode;
    private String lpinterConfName;
    private String tenantCode;
    private Integer dataState;

    public Integer getLpinterConfId() {
        return lpinterConfId;
    }

    public void setLpinterConfId(Integer lpinterConfId) {
        this.lpinterConfId = lpinterConfId;
    }

    public String getLpinterConfCode() {
        return lpinterConfCode;
    }

    public void setLpinterConfCode(String lpinterConfCode) {
        this.lpinterConfCode = lpinterConfCode;
    }

    public String getLpinterConfName() {
        return lpinterConfName;
    }

    public void setLpinterConfName(String lpinterConfName) {
        this.lpinterConfName = lpinterConfName;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}
