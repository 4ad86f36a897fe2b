/*
 * Holds one batch transfer record as Gson maps it from the JSON keys named in each
 * @SerializedName, with every value, amounts included, kept as text. The getters and setters read
 * and replace fields directly with no checks. toString joins decoded fixed fragments with field
 * values.
 */
package app.transfer.batch;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class BatchTransferDetail {

	@SerializedName("batch")
	private String batch;
	@SerializedName("cbalance")
	private String cbalance;
	@SerializedName("charges")
	private String charges;
	@SerializedName("regref")
	private String regref;
	@SerializedName("reqref")
	private String reqref;
	@SerializedName("slno")
	private String slno;
	@SerializedName("sysdt")
	private String sysdt;
	/**
	 * trnamount, cbalance and charges are Strings, so this class does no parsing, arithmetic or
	 * rounding on them, and a JSON key missing from the input leaves its field null.
	 */
	@SerializedName("trnamount")
	private String trnamount;
	
	
	
	public String getBatch() {
		return batch;
	}
	public String getCbalance() {
		return cbalance;
	}
	public String getCharges() {
		return charges;
	}
	public String getRegref() {
		return regref;
	}
	public String getReqref() {
		return reqref;
	}
	public String getSlno() {
		return slno;
	}
	public String getSysdt() {
		return sysdt;
	}
	public String getTrnamount() {
		return trnamount;
	}
	public void setBatch(String batch) {
		this.batch = batch;
	}
	public void setCbalance(String cbalance) {
		this.cbalance = cbalance;
	}
	public void setCharges(String charges) {
		this.charges = charges;
	}
	public void setRegref(String regref) {
		this.regref = regref;
	}
	public void setReqref(String reqref) {
		this.reqref = reqref;
	}
	public void setSlno(String slno) {
		this.slno = slno;
	}
	public void setSysdt(String sysdt) {
		this.sysdt = sysdt;
	}
	public void setTrnamount(String trnamount) {
		this.trnamount = trnamount;
	}
	
	@Override
	public String toString() {
		// Each call decodes its fragments again, and a null field prints as "null". charges and
		// sysdt are not part of this text.
		return StringDecoder.decode("BkMi")+cbalance+StringDecoder.decode("BkMR")+regref+StringDecoder.decode("BkMa")+batch+StringDecoder.decode("BkME")+trnamount+StringDecoder.decode("BkMN")+reqref+StringDecoder.decode("BkMc")+slno+StringDecoder.decode("BkMn");
	}
	
	
}
