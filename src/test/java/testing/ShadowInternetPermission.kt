package testing

import android.Manifest
import android.content.pm.PackageManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContextImpl

/**
 * INTERNET, which the manifest asks for, as Android grants it at install (Robolectric grants no
 * permission unless a test does): Segment's client, built in the app's Application, checks it.
 * Named in robolectric.properties.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
class ShadowInternetPermission : ShadowContextImpl() {
    @Implementation
    override fun checkCallingOrSelfPermission(permission: String): Int =
        if (permission == Manifest.permission.INTERNET) PackageManager.PERMISSION_GRANTED
        else super.checkCallingOrSelfPermission(permission)
}
