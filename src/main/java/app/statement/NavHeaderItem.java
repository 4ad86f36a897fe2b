/*
 * One row of a list, either a header carrying a title or a child carrying an ActivityInfo entry,
 * told apart by the flag below.
 */
package app.statement;

public class NavHeaderItem {

  String HeaderTitle;
  /**
   * Nothing here requires this to be set, so a header row can leave it null.
   */
  ActivityLogResponse.ActivityInfo myAccountData;
  boolean isHeader;  // if true: Header ,   if false: Child


    public ActivityLogResponse.ActivityInfo getMyAccountData() {
        return myAccountData;
    }

    public void setMyAccountData(ActivityLogResponse.ActivityInfo myAccountData) {
        this.myAccountData = myAccountData;
    }

    public String getHeaderTitle() {
        return HeaderTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        HeaderTitle = headerTitle;
    }

    /**
     * The flag defaults to false, so an item counts as a child until setHeader(true) is called.
     */
    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }
}
