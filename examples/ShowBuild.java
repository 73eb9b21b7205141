/*
 * Prints the build constants on one line, then three resource IDs in hexadecimal so their separate
 * bytes can be read.
 */
import com.calrodor.web.BuildConfig;
import com.calrodor.web.R;

public class ShowBuild {
  public static void main(String[] args) {
    System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
        + " (" + BuildConfig.VERSION_CODE + ") " + BuildConfig.BUILD_TYPE + " debug=" + BuildConfig.DEBUG);
    // %08x zero-pads to eight hex digits, so the top byte always shows.
    System.out.printf("string.app_name 0x%08x%n", R.string.app_name);
    System.out.printf("style.Theme_App_SplashScreen 0x%08x%n", R.style.Theme_App_SplashScreen);
    System.out.printf("mipmap.ic_launcher 0x%08x%n", R.mipmap.ic_launcher);
  }
}
