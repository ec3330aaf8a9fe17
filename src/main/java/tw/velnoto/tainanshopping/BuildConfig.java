package tw.velnoto.tainanshopping;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "tw.velnoto.tainanshopping";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.6.23";
  public static final int VERSION_CODE = 23;
}
