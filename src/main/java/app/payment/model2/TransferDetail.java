/*
 * Describes one transfer as Gson maps it from the JSON under its @SerializedName keys: source and
 * destination accounts with their titles, amount, charges and balance, bank and branch, OTP flag
 * and time, and request references. All values are Strings, so amounts and times keep whatever
 * format the JSON sends, and a number in the JSON is stored as its text. Fields missing from the
 * JSON stay null, except routingno, which keeps its decoded default. TransferResponse holds a list
 * of these entries.
 */
package app.payment.model2;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class TransferDetail {
    @SerializedName("description")
    private String description;

    /**
     * Raw flag text from the JSON; nothing in this class interprets it, so callers compare the
     * string themselves.
     */
    @SerializedName("otpflag")
    private String otpflag;

    @SerializedName("docid")
    private String docid;

    /**
     * Kept as text with no arithmetic in this class, so any sum or comparison must parse it first;
     * a null means the key was absent.
     */
    @SerializedName("trnamount")
    private String trnamount;

    @SerializedName("bankname")
    private String bankname;

    @SerializedName("destmobile")
    private String destmobile;

    @SerializedName("reqref")
    private String reqref;

    @SerializedName("destdist")
    private String destdist;

    /**
     * Balance kept as received text, like trnamount and charges, so parse it before any
     * comparison.
     */
    @SerializedName("cbalance")
    private String cbalance;

    /**
     * Destination account number as text, so leading zeros sent in a JSON string are preserved.
     */
    @SerializedName("destacno")
    private String destacno;

    @SerializedName("destactype")
    private String destactype;

    @SerializedName("paytype")
    private String paytype;

    /**
     * Time kept as received text; no parsing or time zone handling is done here.
     */
    @SerializedName("otptime")
    private String otptime;

    @SerializedName("regref")
    private String regref;

    @SerializedName("currency")
    private String currency;

    @SerializedName("sourceac")
    private String sourceac;

    /**
     * Initialised from StringDecoder.decode when the object is constructed. Gson creates the
     * object through the implicit no-argument constructor, so this value survives unless the JSON
     * supplies routingno, in which case it is overwritten, including by an explicit null.
     */
    @SerializedName("routingno")
    private String routingno = StringDecoder.decode("Bk8k");

    @SerializedName("charges")
    private String charges;

    /**
     * Bound to the JSON key daltetia exactly as spelled; changing the annotation value would stop
     * Gson from filling it.
     */
    @SerializedName("daltetia")
    private String daltetia;

    @SerializedName("brname")
    private String brname;

    @SerializedName("sourceactitle")
    private String sourceactitle;

    @SerializedName("destactitle")
    private String destactitle;

    public String getBankname(){
        return bankname;
    }

    public String getBrname(){
        return brname;
    }

    public String getCbalance(){
        return cbalance;
    }

    public String getCharges(){
        return charges;
    }

    public String getCurrency(){
        return currency;
    }

    public String getDescription(){
        return description;
    }

    public String getDestacno(){
        return destacno;
    }

    public String getDestactitle(){
        return destactitle;
    }

    public String getDestactype(){
        return destactype;
    }

    public String getDestdist(){
        return destdist;
    }

    public String getDestmobile(){
        return destmobile;
    }

    public String getDocid(){
        return docid;
    }

    public String getOtpflag(){
        return otpflag;
    }

    public String getDaltetia(){
        return daltetia;
    }

    public String getOtptime(){
        return otptime;
    }

    public String getPaytype(){
        return paytype;
    }

    public String getRegref(){
        return regref;
    }

    public String getReqref(){
        return reqref;
    }

    public String getRoutingno(){
        return routingno;
    }

    public String getSourceac(){
        return sourceac;
    }

    public String getSourceactitle(){
        return sourceactitle;
    }

    public String getTrnamount(){
        return trnamount;
    }

    public void setBankname(String bankname){
        this.bankname = bankname;
    }

    public void setBrname(String brname){
        this.brname = brname;
    }

    public void setCbalance(String cbalance){
        this.cbalance = cbalance;
    }

    public void setCharges(String charges){
        this.charges = charges;
    }

    public void setCurrency(String currency){
        this.currency = currency;
    }

    public void setDescription(String description){
        this.description = description;
    }

    public void setDestacno(String destacno){
        this.destacno = destacno;
    }

    public void setDestactitle(String destactitle){
        this.destactitle = destactitle;
    }

    public void setDestactype(String destactype){
        this.destactype = destactype;
    }

    public void setDestdist(String destdist){
        this.destdist = destdist;
    }

    public void setDestmobile(String destmobile){
        this.destmobile = destmobile;
    }

    public void setDocid(String docid){
        this.docid = docid;
    }

    public void setOtpflag(String otpflag){
        this.otpflag = otpflag;
    }

    public void setDaltetia(String daltetia){
        this.daltetia = daltetia;
    }

    public void setOtptime(String otptime){
        this.otptime = otptime;
    }

    public void setPaytype(String paytype){
        this.paytype = paytype;
    }

    public void setRegref(String regref){
        this.regref = regref;
    }

    public void setReqref(String reqref){
        this.reqref = reqref;
    }

    public void setRoutingno(String routingno){
        this.routingno = routingno;
    }

    public void setSourceac(String sourceac){
        this.sourceac = sourceac;
    }

    public void setSourceactitle(String sourceactitle){
        this.sourceactitle = sourceactitle;
    }

    public void setTrnamount(String trnamount){
        this.trnamount = trnamount;
    }

    /**
     * Builds the text from decoded segments and eighteen of the twenty-two fields, in an order
     * unlike the declaration order, starting with destactitle and ending with otptime. destmobile,
     * destdist, routingno and charges are not included, and null fields print as null.
     */
    @Override
    public String toString(){
        return
                StringDecoder.decode("Bk8B")+ 
                destactitle+
                StringDecoder.decode("Bk8V")+ 
                cbalance+
                StringDecoder.decode("Bk8y")+ 
                docid+
                StringDecoder.decode("Bk8i")+ 
                destactype+
                StringDecoder.decode("Bk8R")+ 
                description+
                StringDecoder.decode("Bk8a")+ 
                sourceac+
                StringDecoder.decode("Bk8E")+ 
                daltetia+
                StringDecoder.decode("Bk8N")+ 
                brname+
                StringDecoder.decode("Bk8c")+ 
                sourceactitle+
                StringDecoder.decode("Bk8n")+ 
                regref+
                StringDecoder.decode("Bk8U")+ 
                otpflag+
                StringDecoder.decode("Bk8Y")+ 
                trnamount+
                StringDecoder.decode("Bk86")+ 
                reqref+
                StringDecoder.decode("Bk8h")+ 
                currency+
                StringDecoder.decode("Bk89")+ 
                bankname+
                StringDecoder.decode("Bk88")+ 
                paytype+
                StringDecoder.decode("Bk8b")+ 
                destacno+
                StringDecoder.decode("Bk8A")+ 
                otptime+
                StringDecoder.decode("Bk8m")
                ;
    }

}
