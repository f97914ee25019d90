/*
 * Serializable holder of five strings (Type, TemplateId, CaseId, BillId, Id), with a no-argument
 * constructor and a plain getter and setter for each. Instances can be filled field by field and
 * passed as a Serializable extra in a Bundle or Intent.
 */
package dlk.myt.jpush;

import java.io.Serializable;

public class JpushNotifyBean implements Serializable {

    private String Type;
    private String TemplateId;
    private String CaseId;
    private String BillId;
    private String Id;

    public JpushNotifyBean() {
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getTemplateId() {
        return TemplateId;
    }

    public void setTemplateId(String templateId) {
        TemplateId = templateId;
    }

    public String getCaseId() {
        return CaseId;
    }

    public void setCaseId(String caseId) {
        CaseId = caseId;
    }

    public String getBillId() {
        return BillId;
    }

    public void setBillId(String billId) {
        BillId = billId;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

}
