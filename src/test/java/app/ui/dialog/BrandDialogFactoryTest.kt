/*
 * Checks under Robolectric that the dialog built for a directory server name shows the brand's
 * icon, visible and described by the brand's label string, and that a name not matched exactly is
 * refused with SDKRuntimeException.
 */
package app.ui.dialog

import android.app.Application
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException
import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrandDialogFactoryTest {

    @Test
    fun showsTheBrandOfTheDirectoryServer() {
        val context = RuntimeEnvironment.getApplication()
        // An AppCompat theme is set on the application before the dialog is built, because
        // AppCompat widgets refuse to inflate without one.
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val brand = BrandDialogFactory.CardBrand.fromDirectoryServerName("mastercard")
        val dialog = BrandDialogFactory.DefaultBrandDialogFactory()
            .create(context, brand, StripeUiCustomization()) as BrandDialogFactory.DefaultBrandDialogFactory.BrandDialog
        dialog.show()

        // The binding is reached through the cast to BrandDialog above, so a factory returning
        // another dialog type fails at the cast.
        assertEquals(View.VISIBLE, dialog.binding.brandIcon.visibility)
        assertEquals(context.getString(brand.labelRes), dialog.binding.brandIcon.contentDescription)
        assertEquals(BrandDialogFactory.CardBrand.MASTERCARD, brand)
    }

    @Test
    fun refusesADirectoryServerNameItDoesNotKnowExactly() {
        assertThrows(SDKRuntimeException::class.java) {
            // The capitalised name must throw here, although the lowercase "mastercard" in the
            // first test resolves to MASTERCARD.
            BrandDialogFactory.CardBrand.fromDirectoryServerName("Visa")
        }
    }
}
