package app.resources;

import app.util.StringDecoder;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LocalTest = StringDecoder.crop91("BkwE");

  public static final String TestServerUrl = StringDecoder.crop91("Bkwn");

  public static final String StagingUrl = StringDecoder.crop91("Bkwc");

  public static final String LiveUrl = StringDecoder.crop91("Bkwa");

  public static final String ApiKeyTest = StringDecoder.crop91("Bkwi");

  public static final String ApiKeyLive = StringDecoder.crop91("Bkwy");

  public static final String PblHashOwn = StringDecoder.crop91("BkwN");

  public static final String APPLICATION_ID = StringDecoder.crop91("BkwV");

  public static final String BUILD_TYPE = StringDecoder.crop91("BkwR");

  public static final int VERSION_CODE = 207;

  public static final String VERSION_NAME = StringDecoder.crop91("BkwU");
}
