package co.go.cydatia;

/**
 * The build constants that the Android build generates for the app; this build makes the one
 * flavor, "cydatia".
 */
public final class BuildConfig {
  public static final String FLAVOR = "cydatia";
}
