/*
 * Landing-page options: guest access, login button text, register visibility and launch page.
 */
package co.go.cydatia.data.network.models

data class LandingPageFeature(
    var continue_as_guest: Boolean? = false,
    var login_btn_text: String? = null,
    var launch_page: LaunchPage? = null,
    var show_register_btn: Boolean? = false
)
