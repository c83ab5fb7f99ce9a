package app.main.vision.api.bean;

import java.io.Serializable;

/**
 * 银行卡识别结果
 */
public class BankCardInfo extends BaseResultBean implements Serializable {

    public enum BankCardType {
        Debit,
        Credit
    }

    private String bankCardNumber;
    private String validDate;
    private BankCardType bankCardType;
    private String bankName;
    private String holderName;

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    /**
     * 未知类型为 null
     */
    public BankCardType getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(BankCardType bankCardType) {
        this.bankCardType = bankCardType;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getHolderHame() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }
}
