/*
 * Holds the label, package name, version and icon of one installed app, and also scans the device
 * for apps whose package names appear in a fixed lookup table. getPackages fills that table
 * through generateHash and then calls getInstalledApps, which walks every installed package,
 * copies its details into a new AppInfo and keeps only those whose package name is a key in the
 * table. The table lives on the scanning instance, so the AppInfo objects in the returned list
 * carry empty tables of their own and serve only as data holders.
 */
package app.client.mobile.main.validation.packages;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.util.Log;

import app.util.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppInfo {

	/**
	 * Details of one app; the constructor sets the strings and code to defaults and leaves icon
	 * null until getInstalledApps or setIcon fills it.
	 */
	String appname;
	String pname;
	String versionName;
	int versionCode ;
	Drawable icon;

	/**
	 * Lookup table of package names to match; it is empty until generateHash runs on this same
	 * instance.
	 */
	HashMap<String, String> hashMap;

	/**
	 * Puts fixed entries built by StringDecoder.decode into hashMap. getInstalledApps consults
	 * only the keys, so each key is one package name that counts as a match. HashMap.put replaces
	 * an existing key, so calling this twice leaves the same number of entries.
	 */
	public void generateHash() {
		// known suspected app list
		hashMap.put(StringDecoder.decode("BBsB"), StringDecoder.decode("BBsB"));
		hashMap.put(StringDecoder.decode("BBsV"), StringDecoder.decode("BBsV"));
		hashMap.put(StringDecoder.decode("BBsy"), StringDecoder.decode("BBsV"));
		hashMap.put(StringDecoder.decode("BBsi"), StringDecoder.decode("BBsi"));
		hashMap.put(StringDecoder.decode("BBsR"), StringDecoder.decode("BBsR"));
		hashMap.put(StringDecoder.decode("BBsa"), StringDecoder.decode("BBsa"));
		hashMap.put(StringDecoder.decode("BBsE"), StringDecoder.decode("BBsE"));
		hashMap.put(StringDecoder.decode("BBsN"), StringDecoder.decode("BBsN"));
		hashMap.put(StringDecoder.decode("BBsc"), StringDecoder.decode("BBsc"));
		hashMap.put(StringDecoder.decode("BBsn"), StringDecoder.decode("BBsn"));
		hashMap.put(StringDecoder.decode("BBsU"), StringDecoder.decode("BBsU"));
		hashMap.put(StringDecoder.decode("BBsY"), StringDecoder.decode("BBsY"));
		hashMap.put(StringDecoder.decode("BBs6"), StringDecoder.decode("BBs6"));
		hashMap.put(StringDecoder.decode("BBsh"), StringDecoder.decode("BBsh"));
		hashMap.put(StringDecoder.decode("BBs9"), StringDecoder.decode("BBs9"));
		hashMap.put(StringDecoder.decode("BBs8"), StringDecoder.decode("BBs8"));
		hashMap.put(StringDecoder.decode("BBsb"), StringDecoder.decode("BBsb"));
		hashMap.put(StringDecoder.decode("BBsA"), StringDecoder.decode("BBsA"));
		hashMap.put(StringDecoder.decode("BBsm"), StringDecoder.decode("BBsm"));
		hashMap.put(StringDecoder.decode("BBs5"), StringDecoder.decode("BBs5"));
		hashMap.put(StringDecoder.decode("BBsD"), StringDecoder.decode("BBsD"));
		hashMap.put(StringDecoder.decode("BBsF"), StringDecoder.decode("BBsF"));
		hashMap.put(StringDecoder.decode("BBsG"), StringDecoder.decode("BBsG"));



		// known suspected app list
		hashMap.put(StringDecoder.decode("BBsQ"), StringDecoder.decode("BBsL"));
		hashMap.put(StringDecoder.decode("BBsq"), StringDecoder.decode("BBsH"));
		hashMap.put(StringDecoder.decode("BBsW"), StringDecoder.decode("BBs4"));
		hashMap.put(StringDecoder.decode("BBsx"), StringDecoder.decode("BBsS"));
		hashMap.put(StringDecoder.decode("BBsM"), StringDecoder.decode("BBsj"));
		hashMap.put(StringDecoder.decode("BBsI"), StringDecoder.decode("BBsP"));
		hashMap.put(StringDecoder.decode("BBsX"), StringDecoder.decode("BBsO"));
		hashMap.put(StringDecoder.decode("BBsz"), StringDecoder.decode("BBsp"));
		hashMap.put(StringDecoder.decode("BBse"), StringDecoder.decode("BBsu"));
		hashMap.put(StringDecoder.decode("BBsK"), StringDecoder.decode("BBsZ"));
		hashMap.put(StringDecoder.decode("BBs7"), StringDecoder.decode("BBsw"));
		hashMap.put(StringDecoder.decode("BBsJ"), StringDecoder.decode("BBsr"));
		hashMap.put(StringDecoder.decode("BBs1"), StringDecoder.decode("BBsT"));
		hashMap.put(StringDecoder.decode("BBsg"), StringDecoder.decode("BBs0"));
		hashMap.put(StringDecoder.decode("BBsC"), StringDecoder.decode("BBsd"));
		hashMap.put(StringDecoder.decode("BBs2"), StringDecoder.decode("BBsl"));
		hashMap.put(StringDecoder.decode("BBs3"), StringDecoder.decode("BBso"));
		hashMap.put(StringDecoder.decode("BBst"), StringDecoder.decode("BBsv"));
		hashMap.put(StringDecoder.decode("BBsf"), StringDecoder.decode("BBsks"));
		hashMap.put(StringDecoder.decode("BBskk"), StringDecoder.decode("BBskB"));
		hashMap.put(StringDecoder.decode("BBskV"), StringDecoder.decode("BBsky"));
		hashMap.put(StringDecoder.decode("BBski"), StringDecoder.decode("BBskR"));
		hashMap.put(StringDecoder.decode("BBska"), StringDecoder.decode("BBskE"));
		hashMap.put(StringDecoder.decode("BBskN"), StringDecoder.decode("BBskc"));
		hashMap.put(StringDecoder.decode("BBskn"), StringDecoder.decode("BBskU"));
	}

	public AppInfo() {
		appname = StringDecoder.decode("BBsk");
		pname = StringDecoder.decode("BBsk");
		versionName = StringDecoder.decode("BBsk");
		versionCode = 0;
		hashMap = new HashMap<String, String>();
	}

	public String getAppname() {
		return appname;
	}


	public Drawable getIcon() {
		return icon;
	}

	/**
	 * Returns one new AppInfo per installed package that passes the version filter and whose
	 * package name is a key in hashMap. If generateHash has not run on this instance the map is
	 * empty and the result is an empty list, never null.
	 */
	public ArrayList<AppInfo> getInstalledApps(boolean getSysPackages, Activity activity) {
		ArrayList<AppInfo> res = new ArrayList<AppInfo>();
		List<PackageInfo> packs = activity.getPackageManager().getInstalledPackages(0);
		for(int i=0;i<packs.size();i++) {
			PackageInfo p = packs.get(i);
			// With getSysPackages false, a package whose versionName is null is dropped here
			// before any lookup; with true, every package goes on to the key check.
			if ((!getSysPackages) && (p.versionName == null)) {
				continue ;
			}
			AppInfo newInfo = new AppInfo();
			// Label and icon come from the package's ApplicationInfo through the package manager;
			// the label is turned into a String because loadLabel returns a CharSequence.
			newInfo.appname = p.applicationInfo.loadLabel(activity.getPackageManager()).toString();
			newInfo.pname = p.packageName;
			newInfo.versionName = p.versionName;
			newInfo.versionCode = p.versionCode;
			newInfo.icon = p.applicationInfo.loadIcon(activity.getPackageManager());
			// Matching is by exact package name: a package whose name is a key is added, and any
			// other is discarded.
			if (hashMap.containsKey(newInfo.pname)) {
				res.add(newInfo);
			}
		}
		return res;
	}

	public ArrayList<AppInfo> getPackages(Activity activity) {
		// generateHash must run first, since the lookup in getInstalledApps reads the map it
		// fills.
		generateHash();
		return getInstalledApps(false, activity); // false = skip packages without a version name
	}

	public String getPname() {
		return pname;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public String getVersionName() {
		return versionName;
	}

	/**
	 * Writes appname, pname, versionName and versionCode to the debug log in that order, joined by
	 * the same decoded separator, under a decoded tag.
	 */
	public void prettyPrint() {
		Log.d(StringDecoder.decode("BBsk6"),appname + StringDecoder.decode("BBskY") 
				  + pname + StringDecoder.decode("BBskY")
				   + versionName + StringDecoder.decode("BBskY")
				    + versionCode);
	}
	
	public void setAppname(String appname) {
		this.appname = appname;
	}


	public void setIcon(Drawable icon) {
		this.icon = icon;
	}


	public void setPname(String pname) {
		this.pname = pname;
	}


	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}


	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}


}
