/*
 * Wraps one list entry that is either a header text or a merchant row, marked by a boolean.
 */
package bank.model.merchant;

public class MerchantListWrapper {

    String header;
    boolean isHeader;
    MerchantListResponse.Merchant merchantListResponse;

    public String getHeader() {

        return this.header;
    }

    public MerchantListResponse.Merchant getMerchantListResponse() {

        return this.merchantListResponse;
    }

    public boolean isHeader() {
        return this.isHeader;
    }

    public void setHeader(String header) {

        this.header = header;
    }

    /**
     * An overload of setHeader that takes a boolean and sets the isHeader marker, not the header
     * text, so setHeader(true) and setHeader("x") change different fields.
     */
    public void setHeader(boolean isHeader) {

        this.isHeader = isHeader;
    }

    public void setMerchantListResponse(MerchantListResponse.Merchant merchantListResponse) {

        this.merchantListResponse = merchantListResponse;
    }
}
