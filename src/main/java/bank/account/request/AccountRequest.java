/*
 * Holds the fields of an account request in package-private fields with plain getters and setters.
 * Unlike the response classes it has no Gson annotations. A serializer that goes by field names
 * writes the keys acno, acttype, datasign, logintoken, reqref, trantype and userid, while a Gson
 * instance limited to @Expose fields writes none of them.
 */
package bank.account.request;

public class AccountRequest {
     String acno;
     /**
      * acttype and datasign share one declaration. Both start null, and nothing here derives
      * datasign from the other fields.
      */
     String acttype,  datasign;
     String  logintoken;
     String reqref ;
    String trantype;
    String userid;

    public String getAcno() {
        return acno;
    }

    public String getActtype() {
        return acttype;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getReqref() {
        return reqref;
    }

    public String getTrantype() {
        return trantype;
    }

    public String getUserid() {
        return userid;
    }

    public void setAcno(String acno) {
        this.acno = acno;
    }

    public void setActtype(String acttype) {
        this.acttype = acttype;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setTrantype(String trantype) {
        this.trantype = trantype;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
