package app.main;

import app.util.StringCrypt;

public final class BuildConfig {
   public static final String BUILD_TYPE = StringCrypt.decrypt("BRZkE");
   public static final String LIBRARY_PACKAGE_NAME = StringCrypt.decrypt("BRZkN");
   public static final boolean DEBUG = false;
}
