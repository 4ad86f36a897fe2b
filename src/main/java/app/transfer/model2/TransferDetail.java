/*
 * Holds one transfer record as Gson maps it from JSON: source and destination accounts and titles,
 * bank and branch names, routing number, amount, balance, charges, currency, pay type, OTP flag
 * and time, and request references. Every field is a String, so amounts and times pass through as
 * text with no parsing or validation. Getters and setters read and replace fields directly, and
 * toString renders most fields with decoded labels.
 */
package app.transfer.model2;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

/**
 * There is no constructor, so Gson and callers both start from an empty instance and fill it one
 * field at a time. Any key absent from the JSON stays null.
 */
public class TransferDetail 
{
	@SerializedName("bankname")
	private String bankname;
	@SerializedName("brname")
	private String brname;
	@SerializedName("cbalance")
	private String cbalance;
	@SerializedName("charges")
	private String charges;
	@SerializedName("currency")
	private String currency;
	@SerializedName("description")
	private String description;
	@SerializedName("destacno")
	private String destacno;
	@SerializedName("destactitle")
	private String destactitle;
	@SerializedName("destactype")
	private String destactype;
	@SerializedName("docid")
	private String docid;
	/**
	 * otpflag and otptime are stored as raw text, and nothing in this class acts on them.
	 */
	@SerializedName("otpflag")
	private String otpflag;
	/**
	 * daltetia is mapped from the JSON key of the same name and printed by toString, but nothing
	 * else here reads it.
	 */
	@SerializedName("daltetia")
	private String daltetia;
	@SerializedName("otptime")
	private String otptime;
	@SerializedName("paytype")
	private String paytype;
	/**
	 * The JSON keys for regref and reqref differ by one letter. A wrong key in either annotation
	 * would leave that field null, because Gson skips unknown keys by default.
	 */
	@SerializedName("regref")
	private String regref;
	@SerializedName("reqref")
	private String reqref;
	@SerializedName("routingno")
	private String routingno;
	@SerializedName("sourceac")
	private String sourceac;
	@SerializedName("sourceactitle")
	private String sourceactitle;
	@SerializedName("sysdt")
	private String sysdt;
	/**
	 * Amounts such as trnamount, cbalance and charges keep their exact received text. For example,
	 * "1500.00" stays "1500.00", so no rounding or reformatting happens here.
	 */
	@SerializedName("trnamount")
	private String trnamount;
	
	public String getBankname() {
		return bankname;
	}
	public String getBrname() {
		return brname;
	}
	public String getCbalance() {
		return cbalance;
	}
	public String getCharges() {
		return charges;
	}
	public String getCurrency() {
		return currency;
	}
	public String getDescription() {
		return description;
	}
	public String getDestacno() {
		return destacno;
	}
	public String getDestactitle() {
		return destactitle;
	}
	public String getDestactype() {
		return destactype;
	}
	public String getDocid() {
		return docid;
	}
	public String getOtpflag() {
		return otpflag;
	}
	public String getDaltetia() {
		return daltetia;
	}
	public String getOtptime() {
		return otptime;
	}
	public String getPaytype() {
		return paytype;
	}
	public String getRegref() {
		return regref;
	}
	public String getReqref() {
		return reqref;
	}
	public String getRoutingno() {
		return routingno;
	}
	public String getSourceac() {
		return sourceac;
	}
	public String getSourceactitle() {
		return sourceactitle;
	}
	public String getSysdt() {
		return sysdt;
	}
	public String getTrnamount() {
		return trnamount;
	}
	public void setBankname(String bankname) {
		this.bankname = bankname;
	}
	public void setBrname(String brname) {
		this.brname = brname;
	}
	public void setCbalance(String cbalance) {
		this.cbalance = cbalance;
	}
	public void setCharges(String charges) {
		this.charges = charges;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setDestacno(String destacno) {
		this.destacno = destacno;
	}
	public void setDestactitle(String destactitle) {
		this.destactitle = destactitle;
	}
	public void setDestactype(String destactype) {
		this.destactype = destactype;
	}
	public void setDocid(String docid) {
		this.docid = docid;
	}
	public void setOtpflag(String otpflag) {
		this.otpflag = otpflag;
	}
	public void setDaltetia(String daltetia) {
		this.daltetia = daltetia;
	}
	public void setOtptime(String otptime) {
		this.otptime = otptime;
	}
	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}
	public void setRegref(String regref) {
		this.regref = regref;
	}
	public void setReqref(String reqref) {
		this.reqref = reqref;
	}
	public void setRoutingno(String routingno) {
		this.routingno = routingno;
	}
	public void setSourceac(String sourceac) {
		this.sourceac = sourceac;
	}
	public void setSourceactitle(String sourceactitle) {
		this.sourceactitle = sourceactitle;
	}
	public void setSysdt(String sysdt) {
		this.sysdt = sysdt;
	}
	public void setTrnamount(String trnamount) {
		this.trnamount = trnamount;
	}
	@Override
	public String toString() {
		// 18 of the 21 fields appear, in an order that differs from their declarations. charges,
		// routingno and sysdt are not printed. A null field prints as "null", and every call
		// decodes the label fragments again.
		return StringDecoder.decode("Bkjk")+destactitle+StringDecoder.decode("BkjB")+cbalance+StringDecoder.decode("BkjV")+docid+StringDecoder.decode("Bkjy")+destactype+StringDecoder.decode("Bkji")+description+StringDecoder.decode("BkjR")+sourceac+StringDecoder.decode("Bkja")+daltetia+StringDecoder.decode("BkjE")+brname+StringDecoder.decode("BkjN")+sourceactitle+StringDecoder.decode("Bkjc")+regref+StringDecoder.decode("Bkjn")+otpflag+StringDecoder.decode("BkjU")+trnamount+StringDecoder.decode("BkjY")+reqref+StringDecoder.decode("Bkj6")+currency+StringDecoder.decode("Bkjh")+bankname+StringDecoder.decode("Bkj9")+paytype+StringDecoder.decode("Bkj8")+destacno+StringDecoder.decode("Bkjb")+otptime+StringDecoder.decode("BkjA");
	}
	

}
