package co.go.cydatia;

/**
 * The build's constants (what the Android Gradle plugin would generate): the product flavor this
 * app is built as.
 */
public final class BuildConfig {
  public static final String FLAVOR = "cydatia";
}
