/*
 * Holds the values describing an app version: an integer code, a version key, a product string and
 * a data signature, read and written through plain accessors.
 */
package app.bank.version;

import app.util.StringCrypt;

public class VersionInfo {

    /**
     * Defaults to 0 until setVersioncode is called.
     */
    int versioncode;
    /**
     * Starts from a decoded value that setProduct can replace.
     */
    String product = StringCrypt.decode("BkGk");
    String datasign;
    String versionkey;

    public String getDatasign()
    {
        return datasign;
    }

    public String getProduct()
    {
        return product;
    }

    public int getVersioncode()
    {
        return versioncode;
    }

    public String getVersionkey()
    {
        return versionkey;
    }

    public void setDatasign( String datasign )
    {
        this.datasign = datasign;
    }

    public void setProduct( String product )
    {
        this.product = product;
    }

    public void setVersioncode( int versioncode )
    {
        this.versioncode = versioncode;
    }

    public void setVersionkey( String versionkey )
    {
        this.versionkey = versionkey;
    }

    @Override
    public String toString() {
        // The empty string makes the first + a string join, so versioncode 12, versionkey "k" and
        // product "p" give "12kp" rather than a numeric sum.
        return versioncode+""+versionkey+""+product;
    }
}
