/*
 * Data holder nesting a LaunchPage, created fresh for each instance by default, alongside a guest
 * flag, button text and display flags.
 */
package co.go.cydatia.data.network.models.features

data class LandingPage(
    var launch_page: LaunchPage = LaunchPage(),
    var continue_as_guest: Boolean = false,
    var login_btn_text: String = "",
    var show_domain_textbox: Boolean = false,
    var show_register_btn: Boolean = false
)
