/*
 * Exposes only a route to the cart screen, handing off to NavGraphDirections.toCartFragment and
 * returning its result unchanged.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

public class VerifyPhoneNumberWalletDirections {
    private VerifyPhoneNumberWalletDirections() {
        
    }
    
    @NonNull
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }
}
