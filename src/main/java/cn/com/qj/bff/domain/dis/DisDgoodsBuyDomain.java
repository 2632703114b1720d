/*
 * Plain bean holding an Integer id, a code, a name, a tenant code and an Integer data state, with
 * one getter and one setter per field and no other logic.
 */
package cn.com.qj.bff.domain.dis;

public class DisDgoodsBuyDomain {

    /**
     * Every field is a wrapper type or String, so any value never set reads back as null, not
     * zero.
     */
    private Integer disDgoodsBuyId;
    private String disDgoodsBuyCode;
    private String disDgoodsBuyName;
    private String tenantCode;
    private Integer dataState;

    public Integer getDisDgoodsBuyId() {
        return disDgoodsBuyId;
    }

    public void setDisDgoodsBuyId(Integer disDgoodsBuyId) {
        this.disDgoodsBuyId = disDgoodsBuyId;
    }

    public String getDisDgoodsBuyCode() {
        return disDgoodsBuyCode;
    }

    public void setDisDgoodsBuyCode(String disDgoodsBuyCode) {
        this.disDgoodsBuyCode = disDgoodsBuyCode;
    }

    public String getDisDgoodsBuyName() {
        return disDgoodsBuyName;
    }

    public void setDisDgoodsBuyName(String disDgoodsBuyName) {
        this.disDgoodsBuyName = disDgoodsBuyName;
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
