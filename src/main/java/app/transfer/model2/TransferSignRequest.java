/*
 * Holds the JSON fields of a signed transfer request: source and destination accounts, amount,
 * currency, pay type, description, document id, routing, request reference, user id, login token
 * and a data signature. Callers fill it through the setters, and Gson writes each field under its
 * @SerializedName key as text. No field is checked or given a default, so an unset field stays
 * null, and Gson's default settings leave null fields out of the output JSON.
 */
package app.transfer.model2;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class TransferSignRequest 
{
	@SerializedName("brrouting")
	private String brrouting;
	@SerializedName("currency")
	private String currency;
	/**
	 * datasign is stored as given. This class neither computes nor checks it.
	 */
	@SerializedName("datasign")
	private String datasign;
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
	@SerializedName("logintoken")
	private String logintoken;
	@SerializedName("paytype")
	private String paytype;
	@SerializedName("reqref")
	private String reqref;
	@SerializedName("sourceac")
	private String sourceac;
	/**
	 * trnamount is a String, so its format, such as the number of decimal places, is exactly what
	 * the caller sets.
	 */
	@SerializedName("trnamount")
	private String trnamount;
	@SerializedName("userid")
	private String userid;
	

	public String getBrrouting() {
		return brrouting;
	}

	public String getCurrency() {
		return currency;
	}

	public String getDatasign() {
		return datasign;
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

	public String getLogintoken() {
		return logintoken;
	}

	public String getPaytype() {
		return paytype;
	}

	public String getReqref() {
		return reqref;
	}

	public String getSourceac() {
		return sourceac;
	}

	public String getTrnamount() {
		return trnamount;
	}

	public String getUserid() {
		return userid;
	}

	public void setBrrouting(String brrouting) {
		this.brrouting = brrouting;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setDatasign(String datasign) {
		this.datasign = datasign;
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

	public void setLogintoken(String logintoken) {
		this.logintoken = logintoken;
	}

	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}

	public void setReqref(String reqref) {
		this.reqref = reqref;
	}

	public void setSourceac(String sourceac) {
		this.sourceac = sourceac;
	}

	public void setTrnamount(String trnamount) {
		this.trnamount = trnamount;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	@Override
	public String toString() {
		// 13 of the 14 fields appear, with datasign left out, in an order that differs from their
		// declarations. A null field prints as "null", and each call decodes the label fragments
		// again.
		return StringDecoder.decode("Bkjm")+destactitle+StringDecoder.decode("Bkj5")+docid+StringDecoder.decode("BkjD")+destactype+StringDecoder.decode("BkjF")+description+StringDecoder.decode("BkjG")+logintoken+StringDecoder.decode("BkjQ")+sourceac+StringDecoder.decode("BkjL")+userid+StringDecoder.decode("Bkjq")+trnamount+StringDecoder.decode("BkjH")+brrouting+StringDecoder.decode("BkjW")+reqref+StringDecoder.decode("Bkj4")+currency+StringDecoder.decode("Bkjx")+destacno+StringDecoder.decode("BkjS")+paytype+StringDecoder.decode("BkjM");
	}
	

}
