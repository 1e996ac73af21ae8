package co.go.cydatia.screens.refer_earn

import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.referearn.BannerPointsData
import co.go.cydatia.databinding.LayoutReferEarnBannerViewBinding
import com.client.helper.ThemeHelper

/**
 * The refer and earn banner: image, title, subtitle and points of the referral offer, and (in the
 * list, portrait) the referral code box. In landscape the fragment's own views hold the code box,
 * so bind(data, true) hides it here.
 */
class BannerDataHolder(val binding: LayoutReferEarnBannerViewBinding, val baseFragment: BaseFragment) :
    RecyclerView.ViewHolder(binding.root) {

    private var current: BannerPointsData? = null

    init {
        // Typed text is kept in the banner data, so a rebind shows it again.
        binding.etReferralCode.doAfterTextChanged { current?.referralCodeToApply = it?.toString() ?: "" }
    }

    fun bind(bannerPointsData: BannerPointsData, isLandscape: Boolean) {
        current = bannerPointsData
        with(binding) {
            val referral = bannerPointsData.referral
            // Shimmer until the referral details have arrived.
            shimmer.root.visibility = if (referral == null) View.VISIBLE else View.GONE
            imgBanner.setImageURI(referral?.bannerImage?.secureUrl)
            tvReferTitle.text = referral?.title
            tvReferSubtitle.text = referral?.description ?: referral?.text
            tvPoints.text = bannerPointsData.points

            val redeemed = bannerPointsData.user?.redeemed == true
            val showCodeBox = !isLandscape && !redeemed && referral?.active == true
            inputReferralCode.visibility = if (showCodeBox) View.VISIBLE else View.GONE
            etReferralCode.visibility = if (showCodeBox) View.VISIBLE else View.GONE
            tvApplyReferralCode.visibility = if (showCodeBox) View.VISIBLE else View.GONE
            tvReferredBy.visibility = if (!isLandscape && redeemed) View.VISIBLE else View.GONE
            tvReferredBy.text = bannerPointsData.referrer_info

            if (etReferralCode.text.toString() != bannerPointsData.referralCodeToApply) {
                etReferralCode.setText(bannerPointsData.referralCodeToApply)
            }
            tvApplyReferralCode.setOnClickListener {
                if ((etReferralCode.text?.length ?: 0) > 0) {
                    etReferralCode.clearFocus()
                    (baseFragment as? ReferHistoryAdapter.ReferRedeemListener)?.applyReferralCode()
                } else {
                    ThemeHelper.showSnackbar(
                        root,
                        root.context.getString(R.string.please_enter_referral_code),
                        0, 0, null, null, null, 9
                    )
                }
            }
        }
    }
}
