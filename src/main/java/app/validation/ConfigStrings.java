/*
 * Holds transaction codes and a session-expiry message as public static strings, each decoded by
 * StringDecoder once, when the class is first initialised. The fields are not final, so any code
 * can reassign them at runtime, and later readers see the new value.
 */
package app.validation;

import app.util.StringDecoder;

/**
 * Only static fields, so callers read the values through the class and never create instances.
 */
public class ConfigStrings {

    //Transcode for transactions
    public static String trantopupinit = StringDecoder.decode("BkvBi");
    public static String trantopupconf = StringDecoder.decode("BkvBy");
    public static String trantraneftinit = StringDecoder.decode("BkvBR");
    public static String trantranrtgsinit = StringDecoder.decode("BkvBN");
    public static String trantranonusinit = StringDecoder.decode("BkvBE");
    public static String trantrannpsbinit = StringDecoder.decode("BkvBa");

    //Transcode for Basics
    public static String basicfeedback = StringDecoder.decode("Bkvkv");
    public static String basicstoppayinit = StringDecoder.decode("BkvBB");
    public static String basicstoppayconf = StringDecoder.decode("BkvBk");
    public static String basicviewstatement = StringDecoder.decode("BkvBV");
    public static String basicpositivepayinit = StringDecoder.decode("BkvBs");
    public static String basicpositivepayconf = StringDecoder.decode("Bkvkf");

    //Message
    public static String GlobalSessionExpireMessage = StringDecoder.decode("Bkvkt");

}
