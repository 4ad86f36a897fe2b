/*
 * Wraps a batch transfer list reply: Gson fills datas with BatchTransferDetail records from the
 * JSON array, alongside the message and status strings.
 */
package app.transfer.batch;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

import java.util.List;

public class BatchTransferListResponse 
{
	@SerializedName("datas")
	private List<BatchTransferDetail> datas;
	@SerializedName("message")
	private String message;
	@SerializedName("status")
	private String status;
	
	public List<BatchTransferDetail> getDatas() {
		return datas;
	}
	public String getMessage() {
		return message;
	}
	public String getStatus() {
		return status;
	}
	public void setDatas(List<BatchTransferDetail> datas) {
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
		// datas is printed through List.toString, which calls each BatchTransferDetail.toString in
		// order. A null list prints as "null".
		return StringDecoder.decode("BkMk")+datas+StringDecoder.decode("BkMB")+message+StringDecoder.decode("BkMV")+status+StringDecoder.decode("BkMy");
	}
	
	
	
}
