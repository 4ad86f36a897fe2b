/*
 * Callbacks for the progress and outcome of a scan for matching installed packages.
 */
package app.client.mobile.main.validation.packages;

public interface PackageCheckListener {

    void onPackageCheckDoing(String statusTxt);

    /**
     * @param havingSus 0 | 1
     */
    void onPackageCheckDoingDone(boolean checkResult, int havingSus, String statusTxt);

}
