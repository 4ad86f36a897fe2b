/*
 * Holds one row of an account list: either a header row, flagged by isHeader with a title, or an
 * account row carrying one AccountResponse.AccountData. Nothing links the flag to the other
 * fields, so callers decide which ones to fill.
 */
package app.model.account4;

public class AccountListItem {
    boolean isHeader;
    String HeaderTitle;

    public String getHeaderTitle() {
        return HeaderTitle;
    }

    public AccountResponse.AccountData getMyAccountData() {
        return myAccountData;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setHeaderTitle(String headerTitle) {
        HeaderTitle = headerTitle;
    }

    public void setMyAccountData(AccountResponse.AccountData myAccountData) {
        this.myAccountData = myAccountData;
    }

    AccountResponse.AccountData myAccountData;
}
