/*
 * Hosts the payment flow. It binds the base layout, takes the NavController from payment_nav_host,
 * resets the graph with the intent extras as the start destination's arguments, and then navigates
 * to the mode named by the "mode" extra.
 */
package com.raldevel.payment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.raldevel.payment.activity.BaseActivity
import com.raldevel.payment.databinding.PaymentBaseBinding

class PaymentBaseActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: PaymentBaseBinding



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()

        binding =DataBindingUtil.setContentView(this, R.layout.activity_payment_base)
        binding.clickListener = this
        // The progress frame for BaseActivity is set from the bound content layout.
        progressbarFrame = binding.contentBinding.rootLayout

        navController = Navigation.findNavController(this, R.id.payment_nav_host)

        navArguments = intent?.extras

        // The same graph is set again so that the start destination receives the intent extras as
        // its arguments.
        navController?.graph?.let {
            navController?.run {
                setGraph(it, navArguments)
            }
        }
        // If there are no extras or no "mode" key, null is passed on.
        navigateToPaymentMode(navArguments?.getString("mode"))


    }




    override fun onClick(v: View?) {

    }

}
