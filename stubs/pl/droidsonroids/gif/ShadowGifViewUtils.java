package pl.droidsonroids.gif;

import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the GIF library's native decoder, which can't load on the JVM (its .so files are
 * for Android devices). A Robolectric shadow, registered in robolectric.properties: setResource
 * answers false, so GifImageView shows the picture through ImageView instead.
 */
@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class ShadowGifViewUtils {

    @Implementation
    protected static boolean setResource(ImageView view, boolean isSrc, int resId) {
        return false;
    }
}
