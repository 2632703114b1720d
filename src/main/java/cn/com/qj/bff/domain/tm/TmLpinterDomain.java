/*
 * Bean of id, code, name, tenant code and data state with plain accessors; TmLpinterService sends
 * it to the router as one JSON text field and reads its TmLpinterReDomain subclass back.
 */
package cn.com.qj.bff.domain.tm;

public class TmLpinterDomain {

    /**
     * Left null when unset, so fastjson omits it from the JSON text sent on save.
     */
    private Integer lpinterId;
    private String lpinterCode;
    private String lpinterName;
    private String tenantCode;
    private Integer dataState;

    public Integer getLpinterId() {
        return lpinterId;
    }

    public void setLpinterId(Integer lpinterId) {
        this.lpinterId = lpinterId;
    }

    public String getLpinterCode() {
        return lpinterCode;
    }

    public void setLpinterCode(String lpinterCode) {
        this.lpinterCode = lpinterCode;
    }

    public String getLpinterName() {
        return lpinterName;
    }

    public void setLpinterName(String lpinterName) {
        this.lpinterName = lpinterName;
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
