/*
 * Base for fragments that tints the action bar's back arrow with the theme's header title color
 * once the view exists. It also builds a signed token for captcha requests. The token joins a
 * Base64 JSON header and a timestamp payload, signs them with HMAC-SHA256 keyed by a string
 * resource, and adds a fixed prefix. Subclasses may override preBackAction, which does nothing
 * here.
 */
package com.raldevel.grimlock.fragments

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Base64
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.client.helper.ThemeHolder
import com.raldevel.grimlock.R

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import kotlin.text.Charsets

import org.json.JSONObject

abstract class BaseFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val backDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_back)

        val style = ThemeHolder.themeStyles
        val default = style?.default
        val headerTheme = default?.header
        // The arrow is tinted only when every link of the theme chain is non-null; parseColor
        // throws IllegalArgumentException for a color string it cannot read.
        if(headerTheme?.title_color!=null) {
            backDrawable?.setColorFilter(
                Color.parseColor(headerTheme.title_color),
                PorterDuff.Mode.SRC_ATOP
            )
        }

        (activity as AppCompatActivity?)?.supportActionBar?.setHomeAsUpIndicator(backDrawable)
    }

    // Builds an HS256-signed JWT whose payload carries the current time, prefixed with "grimlock_"
    fun getCaptchaJwtToken(): String {
        val headerJSon = JSONObject()
        headerJSon.put("alg", "HS256")
        headerJSon.put("typ", "JWT")

        val headerString = headerJSon.toString()

        // URL-safe, unpadded, unwrapped Base64 keeps each part in JWT compact form, with no '=' or
        // newline.
        val headerPart = Base64.encodeToString(headerString.toByteArray(Charsets.UTF_8),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)


        val payloadJson = JSONObject()
        payloadJson.put("t", System.currentTimeMillis())
        val payloadString = payloadJson.toString()
        val payloadPart =  Base64.encodeToString(payloadString.toByteArray(Charsets.UTF_8),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

        val dataToEncode = "$headerPart.$payloadPart"

        // getString throws IllegalStateException when the fragment is not attached to a context.
        val secret = getString(R.string.jwt_secret)

        val signature = Mac.getInstance(HMAC_SHA_256).apply {
            init(SecretKeySpec(secret.toByteArray(Charsets.UTF_8), HMAC_SHA_256))
        }.let { mac ->
            return@let mac.doFinal(dataToEncode.toByteArray(Charsets.UTF_8))
        }.let { signature ->
            Base64.encodeToString(signature, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        }

       return "grimlock_$headerPart.$payloadPart.$signature"


    }

    open fun preBackAction() {

    }

    /**
     * Set during construction, before any call to getCaptchaJwtToken can read it.
     */
    val HMAC_SHA_256 = "HmacSHA256"
}
