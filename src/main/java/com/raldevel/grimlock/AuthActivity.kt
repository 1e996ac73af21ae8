/*
 * Hosts the sign-in flow: onCreate prepares the SDK, view model, social-login helpers, action bar
 * and nav controller, then waits for the config LiveData before choosing a first screen from the
 * intent's "mode" extra. Layout clicks arrive in onClick and lead to Google or Facebook login, the
 * login and register tabs, or a web view for terms, privacy and help. Each social result is packed
 * into an OAuthRequestSchema, sent through AuthViewModel, and on success posted on EventBus with a
 * matching EventId. Fragments call the public showHide methods to toggle header, footer, strip,
 * frame and info bar, while the tab visibilities live in grimlockConfigViewModel LiveData that the
 * layout binding also reads.
 */
package com.raldevel.grimlock

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.client.helper.ThemeHelper
import com.client.helper.ThemeHolder
import com.client.resource.Resource
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.Profile
import com.raldevel.grimlock.databinding.AuthActivityBinding
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.fragments.LoginFragment
import com.raldevel.grimlock.fragments.RegisterFragment
import com.raldevel.grimlock.integrations.base.BaseIntegration
import com.raldevel.grimlock.integrations.facebook.FacebookIntegration
import com.raldevel.grimlock.integrations.google.GoogleIntegration
import com.raldevel.grimlock.model.AuthData
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.StringUtil
import com.raldevel.grimlock.viewmodel.AuthViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.sdk.application.OAuthRequestSchema
import com.sdk.application.OAuthRequestSchemaOauth2
import com.sdk.application.OAuthRequestSchemaProfile
import org.greenrobot.eventbus.EventBus

class AuthActivity : BaseActivity() {
    /**
     * Set in onCreate before setupUiAndNavigate runs; its currentMode of -1 means no start screen
     * has been chosen yet.
     */
    private lateinit var authViewModel: AuthViewModel
    private var facebookIntegration: FacebookIntegration? = null
    private var googleIntegration: GoogleIntegration? = null
    private var navController: NavController? = null
    /**
     * Stays true until the first register navigation or any login navigation, and picks which
     * route makeRegisterFragmentVisible uses.
     */
    private var isFirstTime = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GrimlockSDK.reInitializeGrimlockAndViperSDKIfRequired(application)
        // If the SDK still reports it is not initialized after the re-init attempt, the screen
        // asks to go back.
        if (!GrimlockSDK.isInitialized()) {
            Log.d("AuthActivity", "GrimlockSDK is not Initialized.........")
            super.onBackPressed()
        }
        // The base class inflates the layout given by the layout property, so this cast relies on
        // that being auth_activity.
        val binding = binding as AuthActivityBinding
        authViewModel = ViewModelProvider(this)[AuthViewModel::class.java]
        progressbarFrame = binding.progressBarParent.progressFrame
        // Config is loaded only when absent; its arrival is what grimlockConfigLiveData delivers
        // to the observer in setupUiAndNavigate.
        if (GrimlockSDK.grimlockConfig == null) {
            GrimlockSession.loadConfig(this)
        }
        // Google sign-in returns through onActivityResult under BaseIntegration.G_R_CODE, while
        // Facebook returns through the callback passed to login.
        googleIntegration = GoogleIntegration(this)
        facebookIntegration = FacebookIntegration(this)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        // Needs the nav_host container from the layout; every later navigation goes through this
        // nullable controller.
        navController = Navigation.findNavController(this, R.id.nav_host)
        ThemeHelper.applyStatusBarTheme(window)
        // Header colour comes from the theme as a colour string; Color.parseColor throws
        // IllegalArgumentException on a string it cannot read.
        ThemeHolder.themeStyles?.let { themeStyles ->
            themeStyles.default?.header?.background_color?.let {
                supportActionBar?.setBackgroundDrawable(
                    ColorDrawable(
                        Color.parseColor(it)
                    )
                )

            }
        }
        setupUiAndNavigate(binding)
    }

    private fun setupUiAndNavigate(binding: AuthActivityBinding) {
        // The lifecycle owner lets the binding observe the view model's LiveData, and listener =
        // this sends layout clicks to onClick.
        binding.lifecycleOwner = this
        binding.grimlockConfig = grimlockConfigViewModel
        binding.listener = this
        // Fires on every config emission, but the currentMode guard lets the flow run only while
        // no mode is set. With no intent extras decideFlow stores -1 again, so each later emission
        // repeats it; extras without the key give 0 from getInt, which stops further runs.
        GrimlockSDK.grimlockConfigLiveData.observe(this, {
            if (authViewModel.currentMode == -1  ) {
                grimlockConfigViewModel.updateViewMode()
                // Uses the config's mobile_image URL when present, otherwise a bundled drawable.
                binding.logo.setImageURI(
                    if (GrimlockSDK.grimlockConfig?.mobile_image != null)
                        Uri.parse(GrimlockSDK.grimlockConfig?.mobile_image)
                    else StringUtil.getUriForDrawable(application, "fynd_auth_logo")
                )
                decideFlow()
            }
        })
    }



    override val layout: Int
        get() = R.layout.auth_activity

    /**
     * Reads the "mode" extra and navigates by ScreenModes; a mode matching none of the three
     * leaves the nav host on its start destination.
     */
    private fun decideFlow() {
        val bundle = intent.extras
        authViewModel.currentMode = bundle?.getInt("mode") ?: -1
        val mode = bundle?.getInt("mode")
        when {
            mode == ScreenModes.LOGIN -> {
                makeLoginFragmentVisible()
            }
            mode == ScreenModes.REGISTER -> {
                makeRegisterFragmentVisible()
            }

            mode == ScreenModes.EDIT_PROFILE -> {
                // The whole extras bundle is passed on as the edit-profile screen's arguments.
                navController?.navigate(R.id.action_loginFragment_to_editProfileFragment, bundle)
            }
        }
    }

    private fun onGoogleLoginClick() {
        googleIntegration?.login()
    }

    private fun onFacebookLoginClick() {
        // The Facebook helper calls back with a Profile, or with null when none is available.
        facebookIntegration?.login(::sendProfileFbResultToApi)
    }

    private fun sendProfileFbResultToApi(profile: Profile?) {
        // With no profile, an error snackbar is shown and no request is made.
        if (profile == null) {
            ThemeHelper.showTSnackbar(
                findViewById(android.R.id.content),
                getString(R.string.oops),
                type = 9
            )
            return
        }
        val oAuthRequestSchema = OAuthRequestSchema()
        val profile_ = OAuthRequestSchemaProfile()
        profile_.email = profile.name
        profile_.firstName = profile.firstName
        profile_.fullName = "${profile.firstName} ${profile.lastName}"
        profile_.id = profile.id
        // Asks the SDK for a 50 by 50 picture URI.
        profile_.image = profile.getProfilePictureUri(50, 50).toString()
        profile_.lastName = profile.lastName
        oAuthRequestSchema.profile = profile_
        val oAuth2 = OAuthRequestSchemaOauth2()
        // Uses the SDK's current access token, which is null when none is held.
        oAuth2.accessToken = AccessToken.getCurrentAccessToken()?.token
        oAuthRequestSchema.oauth2 = oAuth2
        val platform = GrimlockSDK.configData?.platform
        // Every call adds a new observer, tied to this activity's lifecycle, to the LiveData the
        // view model returns.
        authViewModel.loginWithFacebook(platform, oAuthRequestSchema).observe(this) {
            when (it?.state) {
                Resource.Status.SUCCESS -> {
                    showHideProgressBar(false)
                    // If no payload is present, AuthData is built with null fields and the event
                    // is still posted.
                    val authSuccess = it.data?.peekContent()
                    authSuccess.apply {
                        val authData = AuthData().apply {
                            registerToken = authSuccess?.registerToken
                            user = authSuccess?.user
                            userExists = authSuccess?.userExists
                        }
                        // Listeners subscribed on EventBus tell Facebook results from Google ones
                        // by the EventId.
                        val callbackEvent = RetrofitUtil.wrapGrimlockcallback(
                            authData,
                            EventId.FACEBOOK_LOGIN_SUCCESS
                        )
                        EventBus.getDefault().post(callbackEvent)
                    }
                }
                Resource.Status.ERROR -> {
                    showHideProgressBar(false)
                    ThemeHelper.showTSnackbar(
                        findViewById(android.R.id.content),
                        it.message ?: getString(R.string.oops),
                        type = 9
                    )
                }
                Resource.Status.LOADING -> {
                    showHideProgressBar(true)
                }
                else -> showHideProgressBar(false)
            }

        }
    }

    /**
     * When the tab row is visible, it flips the tab pair, login to VISIBLE and register to GONE,
     * the opposite of makeLoginFragmentVisible. The first call pops up to loginFragment inclusive
     * and takes the action route; later calls pop registerFragment inclusive and navigate to it
     * again, so the back stack keeps a single register entry.
     */
    private fun makeRegisterFragmentVisible() {
        if (grimlockConfigViewModel.loginRegisterTabParentVisibility?.value == View.VISIBLE) {
            grimlockConfigViewModel.loginVisibility?.setValue(View.VISIBLE)
            grimlockConfigViewModel.registerVisibility?.setValue(View.GONE)
        }
        val options = NavOptions.Builder()
            .setPopUpTo(if (isFirstTime) R.id.loginFragment  else R.id.registerFragment, true)
            .build()
        navController?.navigate(
            if (isFirstTime) R.id.action_loginFragment_to_registerFragment  else R.id.registerFragment,
            null,
            options
        )
        isFirstTime = false
    }

    private fun makeLoginFragmentVisible() {
        // Cleared first so a register tap after this takes the direct registerFragment route.
        isFirstTime = false
        if (grimlockConfigViewModel.loginRegisterTabParentVisibility?.value == View.VISIBLE) {
            grimlockConfigViewModel.loginVisibility?.setValue(View.GONE)
            grimlockConfigViewModel.registerVisibility?.setValue(View.VISIBLE)
        }
        // Popping loginFragment inclusive before navigating to it leaves one login entry on the
        // back stack.
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.loginFragment, true)
            .build()
        navController?.navigate(
            R.id.loginFragment,
            null,
            options)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Google code is checked first; FacebookSdk recognises its own request codes, and
        // super is called in every case.
        if (requestCode == BaseIntegration.G_R_CODE) {
            handleGoogleSignInResult(data)
        } else if (FacebookSdk.isFacebookRequestCode(requestCode)) {
            facebookIntegration?.handleFBPostActionData(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun handleGoogleSignInResult(data: Intent?) {
        // getResult throws ApiException when sign-in failed; the catch blocks then hide the
        // progress bar and print the trace.
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        try {
            val account: GoogleSignInAccount? = task.getResult(ApiException::class.java)
            if (account != null) {
                val oAuthRequestSchema = OAuthRequestSchema()
                oAuthRequestSchema.isSignedIn = true
                val profile = OAuthRequestSchemaProfile()
                profile.email = account.email
                profile.firstName = account.givenName
                profile.fullName = "${account.givenName} ${account.familyName}"
                profile.id = account.id
                profile.image = account.photoUrl.toString()
                profile.lastName = account.familyName
                oAuthRequestSchema.profile = profile
                val oAuth2 = OAuthRequestSchemaOauth2()
                // The ID token is sent as the access token and the server auth code as the refresh
                // token.
                oAuth2.accessToken = account.idToken
                oAuth2.refreshToken = account.serverAuthCode
                oAuthRequestSchema.oauth2 = oAuth2
                val platform = GrimlockSDK.configData?.platform
                authViewModel.loginWithGoogle(platform, oAuthRequestSchema).observe(this) {
                    when (it?.state) {
                        Resource.Status.SUCCESS -> {
                            showHideProgressBar(false)
                            val authSuccess = it.data?.peekContent()
                            authSuccess.apply {
                                val authData = AuthData().apply {
                                    registerToken = authSuccess?.registerToken
                                    user = authSuccess?.user
                                    userExists = authSuccess?.userExists
                                }
                                val callbackEvent = RetrofitUtil.wrapGrimlockcallback(
                                    authData,
                                    EventId.GOOGLE_LOGIN_SUCCESS
                                )
                                EventBus.getDefault().post(callbackEvent)
                            }
                        }
                        // Unlike the Facebook path, a Google error only hides the progress bar and
                        // shows no message.
                        Resource.Status.ERROR -> showHideProgressBar(false)
                        Resource.Status.LOADING -> showHideProgressBar(true)
                        else -> showHideProgressBar(false)
                    }

                }
            }
        } catch (e: ApiException) {
            showHideProgressBar(false)
            e.printStackTrace()
        } catch (e1: Exception) {
            showHideProgressBar(false)
            e1.printStackTrace()
        }
    }

    /**
     * Handles the ids the layout binds to this listener; other ids do nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.googleButton -> onGoogleLoginClick()
            R.id.fbButton -> onFacebookLoginClick()
            R.id.registerTab -> makeRegisterFragmentVisible()
            R.id.loginTab -> makeLoginFragmentVisible()
            // Terms, privacy and help each open the same web view destination with a "url"
            // argument taken from string resources.
            R.id.termsButton -> {
                val bundle = Bundle()
                bundle.putString("url", getString(R.string.terms_url))
                navController?.navigate(R.id.webviewFragment, bundle)
            }
            R.id.privacyButton -> {
                val bundle = Bundle()
                bundle.putString("url", getString(R.string.privacy_url))
                navController?.navigate(R.id.webviewFragment, bundle)
            }
            R.id.helpButton -> {
                val bundle = Bundle()
                bundle.putString("url", getString(R.string.help_url))
                navController?.navigate(R.id.webviewFragment, bundle)
            }
        }
    }

    /**
     * Shows the footer only when asked and when the config allows sign-in options, and cName
     * always takes the same visibility.
     */
    fun showHideFooter(visible: Boolean){
        val binding =  binding as AuthActivityBinding
        val visibility = if (visible && grimlockConfigViewModel.toShowSignInOptionsFooter()) View.VISIBLE else View.GONE
        grimlockConfigViewModel.footerVisibility?.setValue(visibility)
        binding.cName.visibility = visibility
    }

    /**
     * Uses the same config check as the footer, so the strip never shows when sign-in options are
     * turned off.
     */
    fun showHideOrStrip(toShow: Boolean){
        val binding =  binding as AuthActivityBinding
        binding.llOrStrip.visibility  =  if (toShow && grimlockConfigViewModel.toShowSignInOptionsFooter()) View.VISIBLE else View.GONE
    }

    fun showHideFrame(toShow: Boolean){
        val binding =  binding as AuthActivityBinding
        binding.frameHost.visibility =  if (toShow) View.VISIBLE else View.GONE
    }

    /**
     * Hiding always hides the tab row, but it removes the logo, names and separator only when
     * complete is true. Showing restores all of them, and the tab row appears only if the config
     * allows tabs.
     */
    fun showHideHeader(visible: Boolean, complete:Boolean = false){
        val binding =  binding as AuthActivityBinding
        if (visible) {
            if (grimlockConfigViewModel.toShowLoginRegisterTab())
                grimlockConfigViewModel.loginRegisterTabParentVisibility?.setValue(View.VISIBLE)
            else grimlockConfigViewModel.loginRegisterTabParentVisibility?.setValue(View.GONE)
            binding.companyName.visibility = View.VISIBLE
            binding.description.visibility = View.VISIBLE
            binding.logo.visibility = View.VISIBLE
            binding.separatorTop.visibility = View.VISIBLE
        } else {
            grimlockConfigViewModel.loginRegisterTabParentVisibility?.setValue(View.GONE)
            if (complete) {
                binding.companyName.visibility = View.GONE
                binding.description.visibility = View.GONE
                binding.logo.visibility = View.GONE
                binding.separatorTop.visibility = View.GONE
            }
        }
    }

    fun showHideInfoBar(show: Boolean) {
        val binding =  binding as AuthActivityBinding
        if(show) {
            binding.infoSection.visibility = View.VISIBLE
        } else {
            binding.infoSection.visibility = View.GONE
        }
    }

    /**
     * Runs after the default back handling, then sets the tab pair for whatever currentFragment
     * reports: Register gets the same pair makeLoginFragmentVisible sets, and Login gets the pair
     * makeRegisterFragmentVisible sets.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val fragment = currentFragment
        fragment?.let{
            if(it is RegisterFragment){
                grimlockConfigViewModel.loginVisibility?.setValue(View.GONE)
                grimlockConfigViewModel.registerVisibility?.setValue(View.VISIBLE)
            }
            if(it is LoginFragment) {
                grimlockConfigViewModel.loginVisibility?.setValue(View.VISIBLE)
                grimlockConfigViewModel.registerVisibility?.setValue(View.GONE)
            }
        }
    }
}
