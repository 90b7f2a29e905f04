package cn.calriro.iCOOL.operation.contract;

import java.math.BigDecimal;

/**
 * One contract row of the list, and the whole contract on the detail screen, where contractinfo
 * carries the detail block.
 */
public class ContractVo {
    /**
     * Passed on as the "id" extra and read back with getStringExtra, so it is a String.
     */
    private String id;
    /**
     * 合同编号
     */
    private String code;
    private String companyName;
    private String workstageName;
    /**
     * 合同状态
     */
    private int status;
    /**
     * 1 shows the template-only parts of the detail screen.
     */
    private int templateId;
    private BigDecimal totalAmount;
    private String startdate;
    private String enddate;
    private ContractInfoVo contractinfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getWorkstageName() {
        return workstageName;
    }

    public void setWorkstageName(String workstageName) {
        this.workstageName = workstageName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public ContractInfoVo getContractinfo() {
        return contractinfo;
    }

    public void setContractinfo(ContractInfoVo contractinfo) {
        this.contractinfo = contractinfo;
    }
}
