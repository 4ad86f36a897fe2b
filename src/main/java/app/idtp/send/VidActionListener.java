package app.idtp.send;

/**
 * Declares three no-argument, void actions for an implementer to supply.
 */
public interface VidActionListener {

    public void callForNameOfVID();

    public void getVIDUserInformation();

    public void onClickSubmit();

}
