package app.model.otp3;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class OtpParams {

    @SerializedName("otpflag")
    private String otpflag;
    @SerializedName("daltetia")
    private String daltetia;
    @SerializedName("otptime")
    private String otptime;
    @SerializedName("regref")
    private String regref;
    @SerializedName("sourcemodule")
    private String sourcemodule;

    /**
     * Package-private and not transient, so a default Gson reads and writes it under its own field
     * name. Its initial value comes from StringDecoder each time an instance is created.
     */
    String isComesFromActivation = StringDecoder.decode("kgk");

    public String getIsComesFromActivation() {
        return isComesFromActivation;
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


    public String getRegref() {
        return regref;
    }


    public String getSourcemodule() {
        return sourcemodule;
    }



    public void setIsComesFromActivation(String isComesFromActivation) {
        this.isComesFromActivation = isComesFromActivation;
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


    public void setRegref(String regref) {
        this.regref = regref;
    }


    public void setSourcemodule(String sourcemodule) {
        this.sourcemodule = sourcemodule;
    }


}
