package app.bank.model.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wrapper holding a token list under "datas", with status and message as strings.
 */
public class RegistrationResponse {

	/**
	 * This is null if the key is absent, so check it and its size before reading element 0.
	 */
	@SerializedName("datas")
	@Expose
	private List<RegistrationToken> datas;
	@SerializedName("message")
	@Expose
	private String message;
	@SerializedName("status")
	@Expose
	private String status;

	/**
	 * 
	 * @return The datas
	 */
	public List<RegistrationToken> getDatas() {
		return datas;
	}

	/**
	 * 
	 * @param datas
	 *            The datas
	 */
	public void setDatas(List<RegistrationToken> datas) {
		this.datas = datas;
	}

	/**
	 * 
	 * @return The message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * 
	 * @param message
	 *            The message
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * 
	 * @return The status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * 
	 * @param status
	 *            The status
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * The key here is "regRef", while both request classes send "reqRef".
	 */
	public static class RegistrationToken {

		@SerializedName("regRef")
		@Expose
		private String regRef;
		/**
		 * The key is the all-lower-case "accesstoken" and must stay as written to be read.
		 */
		@SerializedName("accesstoken")
		@Expose
		private String accesstoken;

		/**
		 * 
		 * @return The regRef
		 */
		public String getRegRef() {
			return regRef;
		}

		/**
		 * 
		 * @param regRef
		 *            The regRef
		 */
		public void setRegRef(String regRef) {
			this.regRef = regRef;
		}

		/**
		 * 
		 * @return The accesstoken
		 */
		public String getAccesstoken() {
			return accesstoken;
		}

		/**
		 * 
		 * @param accesstoken
		 *            The accesstoken
		 */
		public void setAccesstoken(String accesstoken) {
			this.accesstoken = accesstoken;
		}

	}
}
