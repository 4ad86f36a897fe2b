/*
 * Wraps a transfer list reply: Gson fills datas from the JSON array as TransferDetail records,
 * alongside the message and status strings.
 */
package app.transfer.model2;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

import java.util.List;

public class TransferListResponse 
{
	@SerializedName("datas")
	private List<TransferDetail> datas;
	@SerializedName("message")
	private String message;
	@SerializedName("status")
	private String status;
	
	public List<TransferDetail> getDatas() {
		return datas;
	}
	public String getMessage() {
		return message;
	}
	public String getStatus() {
		return status;
	}
	public void setDatas(List<TransferDetail> datas) {
		this.datas = datas;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	@Override
	public String toString() {
		// List.toString prints each TransferDetail through its own toString. A missing datas key
		// leaves the list null, and it prints as "null".
		return StringDecoder.decode("Bkjj")+datas+StringDecoder.decode("BkjI")+message+StringDecoder.decode("BkjP")+status+StringDecoder.decode("BkjX");
	}
	
	
	

}
