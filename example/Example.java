/*
 * Prints the generated build constants and three resource ids to standard output, writing each id
 * as eight-digit zero-padded hex so its package, type and entry bytes line up.
 */
import com.raltetia.sprice.BuildConfig;
import com.raltetia.sprice.R;

public class Example {
    public static void main(String[] args) {
        System.out.println("application id: " + BuildConfig.APPLICATION_ID);
        System.out.println("version: " + BuildConfig.VERSION_NAME + " (code " + BuildConfig.VERSION_CODE + ")");
        System.out.println("build type: " + BuildConfig.BUILD_TYPE);
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("R.style.AppTheme = 0x%08x%n", R.style.AppTheme);
        System.out.printf("R.mipmap.ic_launcher = 0x%08x%n", R.mipmap.ic_launcher);
    }
}
