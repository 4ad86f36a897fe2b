/*
 * Wraps one row of a list that is either a header with a title or an entry holding a BillRecord,
 * and isHeader tells the two apart.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.billing;

public class AccountMenuItem
{
    /**
     * Defaults to false, so a new item counts as a data row until setHeader(true) is called.
     */
    boolean isHeader;
    String HeaderTitle;
    public BillerListResponse.BillRecord myAccountData;

    public String getHeaderTitle()
    {
        return HeaderTitle;
    }

    public BillerListResponse.BillRecord getMyAccountData()
    {
        return myAccountData;
    }

    public boolean isHeader()
    {
        return isHeader;
    }

    public void setHeader(boolean header)
    {
        isHeader = header;
    }

    public void setHeaderTitle(String headerTitle)
    {
        HeaderTitle = headerTitle;
    }

    public void setMyAccountData(BillerListResponse.BillRecord brecord)
    {
        this.myAccountData = brecord;
    }
}
