/*
 * Holds the eight string values of a request: datasign, logintoken, modulename, reqref, sourceac,
 * userid, and the counts noofbooks and noofleafs. Because the counts are Strings, nothing here
 * checks that they are numbers or that they fall in any range.
 */
package checkbook.request;

public class CheckbookRequest {
    String datasign;
    String logintoken;
    String modulename;
    String noofbooks;
    String noofleafs;
    String reqref;
    String sourceac;
    String userid;

    /**
     * Explicit no-argument constructor. All fields start as null until a setter is called.
     */
    public CheckbookRequest() {
    }

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getModulename() {
        return modulename;
    }

    public String getNoofbooks() {
        return noofbooks;
    }

    public String getNoofleafs() {
        return noofleafs;
    }

    public String getReqref() {
        return reqref;
    }

    public String getSourceac() {
        return sourceac;
    }

    public String getUserid() {
        return userid;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setModulename(String modulename) {
        this.modulename = modulename;
    }

    public void setNoofbooks(String noofbooks) {
        this.noofbooks = noofbooks;
    }

    public void setNoofleafs(String noofleafs) {
        this.noofleafs = noofleafs;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setSourceac(String sourceac) {
        this.sourceac = sourceac;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Concatenates logintoken, userid, modulename, reqref, sourceac, noofbooks and noofleafs in
     * that order, with no separators, and excludes datasign. For example, noofbooks "2" and
     * noofleafs "25" end the text with "225", which the pair "22" and "5" would also produce.
     */
    @Override
    public String toString() {
        return logintoken + userid + modulename + reqref + sourceac + noofbooks + noofleafs;
    }

}
