/*
 * Bean tying one record's id, code and name to an environment code, an lpinter code and a channel
 * code, plus a tenant code and a data state, with a getter and a setter per field.
 * TmProappEnvlpService sends it as JSON text on save and update. Its subclass comes back from get,
 * paging and queryEnvLpByConf.
 */
package cn.com.qj.bff.domain.tm;

public class TmProappEnvlpDomain {

    private Integer proappEnvlpId;
    private String proappEnvlpCode;
    private String proappEnvlpName;
    /**
     * Named like the proappEnvCode parameter of TmProappEnvlpService.queryEnvLpByConf.
     */
    private String proappEnvCode;
    /**
     * Same field name as lpinterCode in TmLpinterDomain.
     */
    private String lpinterCode;
    /**
     * Same name as the channelCode header that BaseInterUtil reads.
     */
    private String channelCode;
    private String tenantCode;
    private Integer dataState;

    public Integer getProappEnvlpId() {
        return proappEnvlpId;
    }

    public void setProappEnvlpId(Integer proappEnvlpId) {
        this.proappEnvlpId = proappEnvlpId;
    }

    public String getProappEnvlpCode() {
        return proappEnvlpCode;
    }

    public void setProappEnvlpCode(String proappEnvlpCode) {
        this.proappEnvlpCode = proappEnvlpCode;
    }

    public String getProappEnvlpName() {
        return proappEnvlpName;
    }

    public void setProappEnvlpName(String proappEnvlpName) {
        this.proappEnvlpName = proappEnvlpName;
    }

    public String getProappEnvCode() {
        return proappEnvCode;
    }

    public void setProappEnvCode(String proappEnvCode) {
        this.proappEnvCode = proappEnvCode;
    }

    public String getLpinterCode() {
        return lpinterCode;
    }

    public void setLpinterCode(String lpinterCode) {
        this.lpinterCode = lpinterCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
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
