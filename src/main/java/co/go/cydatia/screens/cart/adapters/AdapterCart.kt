/*
 * Renders the cart screen as one RecyclerView of mixed rows, where each CartCustomModel's viewType
 * picks both the holder built in onCreateViewHolder and the bind method called in
 * onBindViewHolder. Rows send user actions back to the hosting fragment, which is cast to
 * CartInterface, to the product and quantity callback interfaces, or to ReviewAdapterCallbacks, so
 * the fragment must implement each interface its rows use. The fragment then pushes a fresh row
 * list through update, which rebinds every row. Some holders keep nested adapters and reuse them
 * on later binds. Product rows read progress and wishlist state from a map on CartFragment, keyed
 * by the item identifier.
 */
package co.go.cydatia.screens.cart.adapters

import android.content.res.ColorStateList
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.GstIn
import co.go.cydatia.data.network.models.RemoveCouponBody
import co.go.cydatia.data.network.models.RemoveGstBody
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.CartCheckoutDetailsBinding
import co.go.cydatia.databinding.CartEmployeesDetailsBinding
import co.go.cydatia.databinding.CartGstDetailsBinding
import co.go.cydatia.databinding.CartNotificationBinding
import co.go.cydatia.databinding.CartOffersBinding
import co.go.cydatia.databinding.ItemCartProductBinding
import co.go.cydatia.databinding.ItemReviewPaymentModeBinding
import co.go.cydatia.databinding.LoyaltyPointsItemBinding
import co.go.cydatia.databinding.RecyclerViewItemLayoutBinding
import co.go.cydatia.databinding.SuggestionItemBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.CartFragment
import com.client.font.TypefaceProvider
import com.client.helper.EditTextThemeModel
import com.client.helper.ThemeHelper
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.databinding.AddCardsBinding
import com.raldevel.payment.fragments.payment.addcard.CardViewHolder
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sdk.application.AppStaff
import com.sdk.application.LoyaltyPoints

/**
 * The constructor list is the adapter's own backing list: update clears and refills this same
 * instance rather than replacing it, so the caller's list changes too.
 */
class AdapterCart(val baseFragment: BaseFragment, var arrayList: ArrayList<CustomModels.CartCustomModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType mapping: 0 notification, 1 product list, 2 GST, 3 employee, 4 offers, 5 loyalty
     * points, 6 price breakup, 8 store, 9 suggestion, 11 single product, 19 payment, 244
     * saved-card row, and any other value the checkout layout. onBindViewHolder fills the checkout
     * layout only for type 7, and it has no branch for 244.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            0 -> {
                val binding = CartNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CartNotificationHolder(binding)
            }
            1 -> {
                val binding = RecyclerViewItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CartItemsHolder(binding)
            }
            2 -> {
                val binding = CartGstDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CartGstDetailsHolder(binding)
            }
            3 -> {
                val binding = CartEmployeesDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CartEmployeeDetailsHolder(binding)
            }
            4 -> {
                val binding = CartOffersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CartOffersHolder(binding)
            }
            6 -> {
                // Uses the same plain RecyclerView layout as type 1, but with a holder that nests
                // a cost breakup adapter instead of product rows.
                val binding = RecyclerViewItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CartPriceBreakupHolder(binding)
            }
            8 -> {
                val binding = CartOffersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CartStoreSelectionHolder(binding)
            }
            11 -> {
                val binding = ItemCartProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CartItemHolder(binding)
            }
            9 -> {
                val binding = SuggestionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SuggestionHolder(binding)
            }
            5 -> {
                val binding = LoyaltyPointsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoyaltyPointsHolder(binding)
            }
            244 -> {
                val binding = AddCardsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The card holder comes from the payment module and takes the fragment directly
                // instead of using this adapter's callbacks.
                CardViewHolder(baseFragment, binding)
            }
            19 -> {
                val binding = ItemReviewPaymentModeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PaymentHolder(binding)
            }
            else -> {
                val binding = CartCheckoutDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CartCheckoutHolder(binding)
            }
        }
    }

    /**
     * The holder casts below rely on getItemViewType and this when both reading model.viewType, so
     * every holder matches its branch. The cast of the fragment to CartInterface runs on every
     * bind, even for rows that never use it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = arrayList[position]
        val callBack = baseFragment as CartInterface


        when (model.viewType) {

            0 -> (holder as CartNotificationHolder).bindCartNotification(arrayList[position].notificationMessage)
            1 -> (holder as CartItemsHolder).bindCartItems(cartCustomModel = model, position = position)

            // Reads the row through holder.adapterPosition rather than the position argument.
            // items must be non-null for type 11 rows, or the !! throws.
            11 -> {
                (holder as CartItemHolder).bindCartProduct(holder = holder, product = arrayList[holder.adapterPosition].items!!, isCartShareView = arrayList[holder.adapterPosition].isCartShareView)
            }
            9 -> (holder as SuggestionHolder).bindSuggestion(model = model, callback = callBack)
            2 -> (holder as CartGstDetailsHolder).bindCartGstDetails(model = model, position = position, callback = callBack)
            3 -> (holder as CartEmployeeDetailsHolder).bindCartEmployeeDetail(model = model, callback = callBack)
            4 -> (holder as CartOffersHolder).bindCartOffers(model = model, position, callback = callBack)
            6 -> (holder as CartPriceBreakupHolder).bindCartPriceBreakup(model = model)
            7 -> (holder as CartCheckoutHolder).bindCartCheckout(model = model, position = position, callback = callBack)
            8 -> (holder as CartStoreSelectionHolder).bindSelectedStore(model = model)
            // The loyalty row is bound only when loyaltyPoints is present, so a null value leaves
            // a recycled holder showing its earlier content. The uId falls back to 0 when the item
            // or product uid is missing.
            5 -> {
                val promo = arrayList[position].loyaltyPoints
                promo?.let {
                    (holder as LoyaltyPointsHolder).bindLoyaltyPoints(
                        loyaltyPoints = it,
                        couponApplied = arrayList[position].isCouponApplied,
                        uId = arrayList[position].items?.cartItem?.getProduct()?.uid.orZero().toInt()
                    )
                }
            }
            19 -> {
                // Same pattern as the loyalty row: a null paymentInfo skips binding entirely.
                val paymentOption = arrayList[position].paymentInfo
                paymentOption?.let {
                    (holder as PaymentHolder).bindPayment(it)
                }
            }
        }

    }

    /**
     * A null viewType throws here, so every model must carry one before it reaches the adapter.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType!!
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Replaces all rows and redraws the full list with no item animations. This is the single
     * entry point for new cart state.
     */
    fun update(list: ArrayList<CustomModels.CartCustomModel>) {
        arrayList.clear()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Binds the GST input row, a clear button and a status message whose text and colour come from
     * the model.
     */
    inner class CartGstDetailsHolder(val binding: CartGstDetailsBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept so the next bind can detach this watcher before restoring text. Otherwise the old
         * watcher, still holding the previous model and position, would react to the setText.
         */
        private var gstWatcher: TextWatcher? = null

        fun bindCartGstDetails(model: CustomModels.CartCustomModel, position: Int, callback: CartInterface) {

            // In landscape the keyboard would otherwise open a full-screen extract editor that
            // hides the cart.
            if (AppFunctions.isLandscapeOrientation(baseFragment.requireActivity().applicationContext))
                binding.edGstNumber.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
            binding.edGstNumber.typeface = TypefaceProvider.getLightTypeface()
            // The stored number is restored before the watcher is attached, so a rebind sends
            // nothing; the watcher sends a typed number once it is complete.
            gstWatcher?.let { binding.edGstNumber.removeTextChangedListener(it) }
            binding.edGstNumber.setText(model.gstNumber)
            // The new watcher captures this bind's model and position, so typed input is reported
            // against the row as it stood at bind time.
            val watcher = CartGstTextWatcher(model, callback, position)
            gstWatcher = watcher
            binding.edGstNumber.addTextChangedListener(watcher)
            var editTextList = ArrayList<EditTextThemeModel>()
            editTextList.add(EditTextThemeModel(binding.edGstNumber, null))
            ThemeHelper.applyHintColors(editTextList, baseFragment.requireActivity().applicationContext)
            binding.txGstTitle.typeface = TypefaceProvider.getSemiBoldTypeface()

            // isGstEnabled, gstNumber, showClearGstButton and gstMessageColor are all dereferenced
            // with !!, so a GST row needs every one of them set, or the bind throws.
            binding.edGstNumber.isEnabled = model.isGstEnabled!!

            // Puts the cursor at the end of the restored number. A null gstNumber throws here.
            binding.edGstNumber.setSelection(model.gstNumber?.length!!)
            binding.btnClearGst.visibility = if (model.showClearGstButton!!) View.VISIBLE else View.GONE

            binding.gstMessage.text = model.gstMessage
            binding.gstMessage.setTextColor(model.gstMessageColor!!)

            // Sends an empty RemoveGstBody together with the position passed to this bind.
            binding.btnClearGst.setOnClickListener {
                callback.removeGst(RemoveGstBody(), position)
            }
        }
    }

    /**
     * Binds the place-order button, the order-for-customer checkbox, the shared-cart merge and
     * replace actions, and the terms text.
     */
    inner class CartCheckoutHolder(val binding: CartCheckoutDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindCartCheckout(model: CustomModels.CartCustomModel, position: Int, callback: CartInterface) {

            // A disabled checkout is only dimmed, and the button stays clickable. The click
            // handler below checks the same flag and shows a snackbar instead of navigating.
            binding.btnPlaceOrder.alpha = if (model.checkoutEnabled!!) 1.0f else 0.5f
            binding.tvSecureCheckout.text=model.actionText
            binding.tvSecureCheckout.typeface = TypefaceProvider.getBoldTypeface()
            binding.checkBox.typeface = TypefaceProvider.getRegularTypeface()

            // This visibility is overwritten by the share-view block further down, but the !! here
            // still requires isOrderForCutomerVisible to be non-null.
            binding.checkBox.visibility = if (model.isOrderForCutomerVisible!!) View.VISIBLE else View.GONE
            // A null isOrderForCustomer leaves the checkbox's checked state and tint as the
            // previous bind left them.
            if (model.isOrderForCustomer != null) {
                handleCheckBox(binding, model.isOrderForCustomer!!)
                binding.checkBox.isChecked = model.isOrderForCustomer!!
                if(model.isOrderForCustomer!!){
                    binding.checkBox.supportButtonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            R.color.colorTextDefault
                        )
                    )
                }else{
                    binding.checkBox.supportButtonTintList = null
                }
            }
            // Requests the opposite of the stored choice. null or false asks for true, and true
            // asks for false. The fragment is expected to rebind with the new value.
            binding.isOrderForCustomerItem.setOnClickListener { callback.checkOutMode(model.isOrderForCustomer == null || model.isOrderForCustomer!!.not(), position) }

            binding.btnPlaceOrder.setOnClickListener {
                // Only an explicit false shows the out-of-stock snackbar. Otherwise the click
                // passes the checkbox's current on-screen state, not the model field, together
                // with the model's actionType.
                if (model.checkoutEnabled == false) {
                    ThemeHelper.showSnackbar(baseFragment.requireView(), baseFragment.getString(R.string.few_products_out_of_stock),
                        type = 9
                    )
                } else {
                    callback.navigateToCheckOut(binding.checkBox.isChecked, model.actionType)
                }
            }

            ThemeHelper.applyButtonTheme(context = baseFragment.activity,
                v = binding.btnPlaceOrder,
                tv = binding.tvSecureCheckout,
                type = 1,
                sliderType = 6,
                ivButton = binding.imageLock)

            // In a shared-cart view the order button and checkbox are hidden and the merge/replace
            // choices are shown instead. Otherwise the checkbox follows isOrderForCutomerVisible,
            // with null treated as hidden.
            if (model.isCartShareView) {
                binding.btnPlaceOrder.visibility = View.GONE
                binding.shareCartLayout.visibility = View.VISIBLE
                binding.checkBox.visibility = View.GONE
            } else {
                binding.btnPlaceOrder.visibility = View.VISIBLE
                binding.shareCartLayout.visibility = View.GONE
                binding.checkBox.visibility = if (model.isOrderForCutomerVisible == true) View.VISIBLE else View.GONE
            }

            // The literal strings "merge" and "replace" are the action names the fragment
            // receives.
            binding.merge.setOnClickListener { callback.shareCartAction("merge") }
            binding.replace.setOnClickListener { callback.shareCartAction("replace") }

            setTermsAndPrivacyPolicy(callback)
        }

        /**
         * Joins four localized strings into one sentence and makes the terms and privacy parts
         * tappable. Each span is placed at the last occurrence of its text, so a phrase repeated
         * earlier in the sentence does not take the link. Any exception is reported to
         * Crashlytics, and the view keeps whatever text it had before.
         */
        private fun setTermsAndPrivacyPolicy(callback: CartInterface) {
            try {
                val byContinuingText = baseFragment.getString(R.string.by_continuing_txt) + " "
                val termsOfUse = baseFragment.getString(R.string.terms_of_use_txt)
                val tcAndText = " " + baseFragment.getString(R.string.tc_and_txt) + " "
                val privacyPolicyText = baseFragment.getString(R.string.privacy_policy_txt)

                val fullText = byContinuingText + termsOfUse + tcAndText + privacyPolicyText
                val spannableString = SpannableString(fullText)

                val termsOfUseClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        callback.openTermsOfUse()
                    }
                }
                val privacyPolicyClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        callback.openPrivacyPolicy()
                    }
                }

                // A flags value of 0 gives the span no explicit inclusive or exclusive mode. The
                // start and end come from the same lastIndexOf, so the span covers exactly the
                // terms text.
                spannableString.setSpan(
                    termsOfUseClickableSpan, fullText.lastIndexOf(termsOfUse), fullText.lastIndexOf(
                        termsOfUse
                    ) + termsOfUse.length, 0
                )

                spannableString.setSpan(
                    privacyPolicyClickableSpan,
                    fullText.lastIndexOf(privacyPolicyText),
                    fullText.lastIndexOf(privacyPolicyText) + privacyPolicyText.length,
                    0
                )

                binding.tvTermsAndPolicy.text = spannableString
                // Without LinkMovementMethod the TextView does not pass taps to ClickableSpans,
                // and neither link would respond.
                binding.tvTermsAndPolicy.movementMethod = LinkMovementMethod.getInstance()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    }

    /**
     * Shows the cart's products as a nested list. The fragment casts run when the holder is
     * created, so holder creation throws if the fragment lacks either interface.
     */
    inner class CartItemsHolder(val binding: RecyclerViewItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        var itemAdapter: AdapterCartProduct? = null

        val callbacks: AdapterCartQuantity.CartProductQuantitiesCallbacks =
            baseFragment as AdapterCartQuantity.CartProductQuantitiesCallbacks

        val removeAllSizeCallbacks: AdapterCartProduct.CartProductsCallbacks =
            baseFragment as AdapterCartProduct.CartProductsCallbacks

        fun bindCartItems(cartCustomModel: CustomModels.CartCustomModel, position: Int) {

            (binding.recyclerview.layoutParams as RecyclerView.LayoutParams).setMargins(0, 0, 0, 0)

            // The nested adapter and layout manager are created only on the first bind, with
            // cartItems required non-null. Later binds hand the new list to the existing adapter
            // through addCartProducts.
            if (itemAdapter == null) {
                binding.recyclerview.layoutManager = LinearLayoutManager(baseFragment.requireActivity())
                // Both callbacks forward the product events to the hosting fragment
                itemAdapter = AdapterCartProduct(baseFragment, cartCustomModel.cartItems!!,
                    object : AdapterCartQuantity.CartProductQuantitiesCallbacks by callbacks {},
                    object : AdapterCartProduct.CartProductsCallbacks by removeAllSizeCallbacks {})
                binding.recyclerview.adapter = itemAdapter
            } else if (itemAdapter != null) {
                itemAdapter?.addCartProducts(cartCustomModel.cartItems)
            }

        }

    }

    /**
     * Binds one product card: name, prices, the size and piece summary, its total, per-size
     * quantity rows, and the remove and buy-later actions. Nested quantity adapters are kept per
     * holder and reused on rebind.
     */
    inner class CartItemHolder(val binding: ItemCartProductBinding) : RecyclerView.ViewHolder(binding.root) {

        var quantitiesAdapter: AdapterCartQuantity? = null
        var reviewAdapter: AdapterReviewQuantity? = null

        val callbacks: AdapterCartQuantity.CartProductQuantitiesCallbacks =
            baseFragment as AdapterCartQuantity.CartProductQuantitiesCallbacks

        val removeAllSizeCallbacks: AdapterCartProduct.CartProductsCallbacks =
            baseFragment as AdapterCartProduct.CartProductsCallbacks

        fun bindCartProduct(holder: CartItemHolder, product: CustomModels.CartProductsModel, isCartShareView: Boolean) {
            // Looks up this item's transient UI state by identifier. A missing entry yields null,
            // which hides the progress overlay.
            val uid = product.cartItem.getIdentifiers()?.identifier
            var mapCartProd = CartFragment.mapOfItemAndCustomData
            val customData = mapCartProd[uid] as CartProductCustomData?

            binding.apply {

                // Shows the updating overlay while the fragment marks this item as in progress.
                if (customData?.showProgress.orFalse()) {
                    binding.frameUpdating.visibility = View.VISIBLE
                } else
                    binding.frameUpdating.visibility = View.GONE

                // These assign data-binding variables in the layout rather than setting views
                // directly.
                brandName = product.cartItem.getProduct()?.brand?.name
                productName = product.cartItem.getProduct()?.name
                discount = product.cartItem.getDiscount()

                val currencySymbol = product.cartItem.getPrice()?.converted?.currencySymbol

                // Missing prices become 0 before formatting, so the card shows a zero amount
                // rather than failing.
                priceEffective = AppFunctions.convertDecimalToString(product.cartItem.getPrice()?.converted?.effective.orZero().toFloat(), currencySymbol)
                priceMarked = AppFunctions.convertDecimalToString(product.cartItem.getArticle()?.price?.converted?.marked.orZero().toFloat(), currencySymbol)
                // Empty store or seller names still fill the format string, just with blanks.
                sellerName =
                    baseFragment.getString(R.string.sold_by_store_and_seller_name, product.cartItem.getArticle()?.store?.name.orEmpty(), product.cartItem.getArticle()?.seller?.name.orEmpty())


                val promo = product.cartItem.getCouponMessage()
                // The promo counts as applied only when the message has non-whitespace text. The
                // same message is used for both the title and the subtitle.
                isPromoApplied = !promo?.trim().isNullOrBlank()
                promoTitle = promo
                promoSubtitle = promo

                // This plain price is replaced further down by the styled total spannable.
                tvPriceTotal.text = priceEffective

                // Removing an item is offered only when the host is CartFragment. The buy-later
                // button and its divider appear only when the user check passes.
                btnRemoveItem.visibility = if (baseFragment is CartFragment) View.VISIBLE else View.GONE
                btnWishlistItem.text = baseFragment.activity?.getString(R.string.buy_later)
                btnWishlistItem.visibility = if (GrimlockSDK.isValidUser()) View.VISIBLE else View.GONE
                divider.visibility = if (GrimlockSDK.isValidUser()) View.VISIBLE else View.GONE


                var textPerticulars: String? = null
                var totalText: String? = null
                var totalCount = 0
                var isSet = false
                var mrp = 0f
                var totalAmount = 0f

                val sizeCount: Int = product.sizeQuantities.size

                // Sums over all size entries: piece count from quantity, and amounts from each
                // entry's priceEffective and priceMarked as stored, with no multiplication by
                // quantity. isSet ends up as the last entry's flag. For example, entries with
                // quantities 2 and 1 and effective prices 1000 and 500 give 3 pieces and a total
                // of 1500.
                for (sizeQuantity in product.sizeQuantities) {
                    isSet = sizeQuantity.is_set.orFalse()
                    totalCount += sizeQuantity.quantity
                    totalAmount += sizeQuantity.priceEffective ?: 0f
                    mrp += sizeQuantity.priceMarked ?: 0f
                }

                // Builds text like "2 sizes, 3 pieces". Plurals are used only for counts above 1,
                // so zero reads as singular, for example "0 size, 0 piece".
                textPerticulars = "$sizeCount " + if (sizeCount > 1) {
                    baseFragment.getString(if (isSet) R.string.sets else R.string.sizes)
                } else {
                    baseFragment.getString(if (isSet) R.string.set else R.string.size)
                } + ", " + totalCount + " " + if (totalCount > 1) {
                    baseFragment.getString(R.string.pieces)
                } else {
                    baseFragment.getString(R.string.piece)
                }

                totalText = baseFragment.getString(R.string.total) + ": " + AppFunctions.convertDecimalToString(totalAmount, currencySymbol)
                tvPerticulars.text = textPerticulars

                val s1: SpannableStringBuilderModel = SpannableStringBuilderModel()
                val arrayListStringNew = ArrayList<SpannableStringBuilderModel>()

                s1.text = totalText
                s1.is_bold = true
                s1.text_color = ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
                s1.text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
                arrayListStringNew.add(s1)
                // The MRP part is appended only when the summed marked price differs from the
                // summed effective price. The comparison is an exact float inequality.
                if (totalAmount != mrp) {
                    val s2: SpannableStringBuilderModel = SpannableStringBuilderModel()
                    s2.text = " (" + baseFragment.getString(R.string.mrp) + ": " + AppFunctions.convertDecimalToString(mrp, currencySymbol) + ") "
                    s2.is_bold = false
                    s2.text_color = ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
                    s2.text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
                    arrayListStringNew.add(s2)
                }
                // Combines the bold total and the optional MRP segment into one spannable, which
                // replaces the earlier plain price text.
                tvPriceTotal.setText(AppFunctions.getSpannableStringBuilder(baseFragment.requireActivity(), arrayListStringNew), TextView.BufferType.SPANNABLE)
                
                // Loads only the first product image. Without images, the view is cleared with an
                // empty URI so a recycled holder does not keep another product's picture.
                if (product.cartItem.getProduct()?.images.isNullOrEmpty().not()) {
                    AppFunctions.setImage(product.cartItem.getProduct()?.images?.get(0)?.url.orEmpty(), ivProduct)
                } else {
                    ivProduct.setImageURI("")
                }
                // Opening the product is allowed only inside CartFragment. It uses layoutPosition
                // as read at tap time.
                ivProduct.setOnClickListener {
                    if (baseFragment is CartFragment)
                        removeAllSizeCallbacks.onProductSelected(product.cartItem, layoutPosition)
                }
                // The remove area gets a 1dp bordered white background, rebuilt on every bind.
                removeItemLayout.setBackground(
                    ThemeHelper.createGradientDrawable(
                        ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color),
                        baseFragment.activity?.resources?.getDimension(R.dimen.dimen_1dp)?.toInt(),
                        backgroundColor = ContextCompat.getColor(baseFragment.requireActivity(), R.color.white)
                    )
                )
                // A missing availability counts as in stock. Both branches set alpha because
                // recycled holders would otherwise keep a previous product's dimming.
                val outOfStock = product.cartItem.getAvailability()?.outOfStock ?: false
                if (outOfStock) {
                    ivProduct.alpha = 0.5f
                    tvBrandName.alpha = 0.5f
                    tvProductName.alpha = 0.5f

                } else {
                    ivProduct.alpha = 1.0f
                    tvBrandName.alpha = 1.0f
                    tvProductName.alpha = 1.0f
                }
                
                // Nested scrolling is off so the outer cart list handles scrolling. A shared-cart
                // view uses the read-only review adapter, and any other view uses the editable
                // quantity adapter. Each is created once per holder; later binds swap in the new
                // sizes and redraw.
                recyclerQuantities.apply {
                    ViewCompat.setNestedScrollingEnabled(this, false)
                    if (isCartShareView) {
                        if (reviewAdapter == null) {
                            reviewAdapter = AdapterReviewQuantity(
                                baseFragment,
                                product.sizeQuantities
                            )
                            recyclerQuantities.layoutManager = LinearLayoutManager(baseFragment.activity)
                            recyclerQuantities.adapter = reviewAdapter
                        } else {
                            reviewAdapter?.setArrayList(product.sizeQuantities)
                            reviewAdapter?.notifyDataSetChanged()
                        }
                        // A shared cart cannot be edited, so the remove and buy-later area is
                        // hidden.
                        binding.removeItemLayout.visibility = View.GONE
                    } else {
                        binding.removeItemLayout.visibility = View.VISIBLE
                        if (quantitiesAdapter == null) {
                            // Quantity events are forwarded to the hosting fragment
                            quantitiesAdapter = AdapterCartQuantity(baseFragment, product.sizeQuantities,
                                object : AdapterCartQuantity.CartProductQuantitiesCallbacks by callbacks {})
                            recyclerQuantities.layoutManager = LinearLayoutManager(baseFragment.activity)
                            recyclerQuantities.adapter = quantitiesAdapter
                        } else {
                            quantitiesAdapter?.setArrayList(product.sizeQuantities)
                            quantitiesAdapter?.notifyDataSetChanged()
                        }
                    }
                }

                // Both position arguments are this holder's current adapter position, read at tap
                // time.
                btnRemoveItem.setOnClickListener {
                    removeAllSizeCallbacks.removeAllSizesFromItem(holder.adapterPosition, holder.adapterPosition, product.sizeQuantities)
                }

                btnWishlistItem.setOnClickListener {
                    // The wishlist flag is read from the shared map at click time, not at bind
                    // time. The product uid must be non-null, or the !! throws.
                    removeAllSizeCallbacks.moveItemToWishlist(
                        holder.adapterPosition,
                        holder.adapterPosition,
                        product.sizeQuantities,
                        (CartFragment.mapOfItemAndCustomData[product.cartItem.getIdentifiers()?.identifier] as CartProductCustomData?)?.isWishlist.orFalse(),
                        product.cartItem.getProduct()?.uid!!
                    )
                }

            }


        }

    }

    /**
     * Reuses the offers layout to show the selected store, swapping in a store icon and title.
     */
    inner class CartStoreSelectionHolder(val binding: CartOffersBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindSelectedStore(model: CustomModels.CartCustomModel) {
            val callBack = baseFragment as CartInterface
            binding.ixCoupon.setImageResource(R.drawable.ic_stores)
            binding.couponArrow.visibility = View.GONE
            binding.txOffersTitle.text = baseFragment.activity?.getString(R.string.store_details)

            binding.txOffersSubtitle.text = model.selectedStore
            // The error text and arrow appear only when a store change is required, and tapping
            // the row is routed through the arrow's click. Otherwise both listeners are cleared,
            // so a recycled holder keeps no stale action.
            if (model.isStoreChangeRequired) {
                binding.txErrorMessage.visibility = View.VISIBLE
                binding.couponArrow.visibility = View.VISIBLE
                binding.root.setOnClickListener {
                    binding.couponArrow.performClick()
                }
                binding.couponArrow.setOnClickListener {
                    // Rechecks the model flag at tap time, so the callback fires only if a change
                    // is still required.
                    if (model.isStoreChangeRequired)
                        callBack.changeStoreRequired()
                }
            } else {
                binding.txErrorMessage.visibility = View.GONE
                binding.couponArrow.visibility = View.GONE
                binding.root.setOnClickListener(null)
                binding.couponArrow.setOnClickListener(null)
            }
        }
    }

    inner class CartNotificationHolder(val binding: CartNotificationBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Numbers the messages only when there is more than one, and separates them with " \n".
         * For example, ["A","B"] becomes "1.A \n2.B", while ["A"] stays "A". A null or empty list
         * hides the warning.
         */
        fun bindCartNotification(cartNotificationMessage: ArrayList<String>?) {
            if (cartNotificationMessage.isNullOrEmpty().not()) {
                val strBuilder = StringBuilder()
                cartNotificationMessage?.forEachIndexed { i, str ->
                    strBuilder.append("${if (cartNotificationMessage.size > 1) "${i + 1}." else ""}${str}")
                    if (i != cartNotificationMessage.size - 1) strBuilder.append(" \n")
                }
                binding.tvWarning.text = strBuilder.toString()
                binding.tvWarning.visibility = View.VISIBLE
            } else {
                binding.tvWarning.visibility = View.GONE
            }
        }
    }


    /**
     * Nests a cost breakup adapter. It is created on the first bind and updated with the new list
     * afterwards, and costBreakupList must be non-null both times.
     */
    inner class CartPriceBreakupHolder(val binding: RecyclerViewItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        var adapterCostBreakup: AdapterCostBreakup? = null
        fun bindCartPriceBreakup(model: CustomModels.CartCustomModel) {
            if (adapterCostBreakup == null) {
                binding.recyclerview.layoutManager = LinearLayoutManager(baseFragment.requireActivity())
                adapterCostBreakup = AdapterCostBreakup(baseFragment, model.costBreakupList!!)
                binding.recyclerview.adapter = adapterCostBreakup
            } else if (adapterCostBreakup != null) {
                adapterCostBreakup?.update(model.costBreakupList!!)
            }
        }

    }

    /**
     * Shows the selected employee or an add prompt. In a shared-cart view the root is disabled,
     * which keeps its click listener from firing on taps, and the clear icon is hidden.
     */
    inner class CartEmployeeDetailsHolder(val binding: CartEmployeesDetailsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindCartEmployeeDetail(model: CustomModels.CartCustomModel, callback: CartInterface) {
            if (model.isCartShareView) {
                binding.root.isEnabled = false
                binding.clearEmployee.visibility = View.GONE
            } else {
                binding.root.isEnabled = true
                binding.clearEmployee.visibility = View.VISIBLE
            }
            if (model.employee != null) {
                binding.clearEmployee.setImageResource(R.drawable.ic_cross_white_search)
                binding.addEmpContainer.visibility = View.GONE
                binding.empContainer.visibility = View.VISIBLE
                var empNumber = ""
                val employeeCode = model.employee?.employeeCode ?: ""
                if (employeeCode.isNotEmpty()) empNumber = baseFragment.getString(R.string.emp_code, employeeCode)
                // Joins first name, last name and the formatted code, then trims, so missing parts
                // leave no leading or trailing spaces. An empty employeeCode adds no code text at
                // all.
                binding.tvName.text = "${model.employee?.firstName ?: ""} ${model.employee?.lastName ?: ""} $empNumber".trim()
            } else {
                binding.clearEmployee.setImageResource(R.drawable.ic_next)
                binding.addEmpContainer.visibility = View.VISIBLE
                binding.empContainer.visibility = View.GONE
            }
            // The same icon means "add" when no employee is set and "clear" otherwise. Clearing
            // tells the fragment first, then drops the employee from the model and rebinds this
            // row locally, without waiting for a new list.
            binding.clearEmployee.setOnClickListener {
                when (model.employee) {
                    null -> {
                        callback.navigateToSelectEmployee()
                    }
                    else -> {
                        callback.selectedEmployee(null)
                        model.employee = null
                        notifyItemChanged(adapterPosition)
                    }
                }
            }
            binding.root.setOnClickListener {
                callback.navigateToSelectEmployee()
            }
        }
    }


    /**
     * Binds the coupon row. The arrow icon and the subtitle's text and colour come from the model,
     * and cancelOfferResource and offerMessageColor must be non-null.
     */
    inner class CartOffersHolder(val binding: CartOffersBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindCartOffers(model: CustomModels.CartCustomModel, position: Int, callback: CartInterface) {
            binding.txOffersTitle.typeface = TypefaceProvider.getSemiBoldTypeface()
            binding.txOffersSubtitle.apply {
                text = model.offerMessage
                setTextColor(model.offerMessageColor!!)
            }
            binding.couponArrow.apply {
                setImageResource(model.cancelOfferResource!!)
                // The arrow's tag mirrors isOfferApplied for code that reads the view instead of
                // the model.
                tag = model.isOfferApplied
                // The share-view block below overwrites this visibility: outside a shared cart the
                // arrow becomes visible even when the host is not CartFragment.
                visibility = if (baseFragment is CartFragment) View.VISIBLE else View.GONE
            }
            binding.root.setOnClickListener {
                callback.openCartOffers(model.isOfferApplied)
            }
            binding.couponArrow.setOnClickListener {
                // When an offer is applied the arrow removes the coupon for this position;
                // otherwise it opens the offers list. A null isOfferApplied throws at tap time.
                when (model.isOfferApplied!!) {
                    true -> callback.removeCoupon(RemoveCouponBody(), position)
                    else -> callback.openCartOffers(model.isOfferApplied)
                }
            }
            if (model.isCartShareView) {
                binding.couponArrow.visibility = View.GONE
                binding.root.isEnabled = false
                binding.couponArrow.isEnabled = false
            } else {
                binding.couponArrow.visibility = View.VISIBLE
                binding.couponArrow.isEnabled = true
                binding.root.isEnabled = true
            }
        }

    }

    /**
     * Binds the free-text order comment. Each edit is stored in the model and reported to the
     * fragment.
     */
    inner class SuggestionHolder(val binding: SuggestionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        private var suggestionWatcher: TextWatcher? = null

        fun bindSuggestion(model: CustomModels.CartCustomModel, callback: CartInterface) {

            // The old watcher is detached before restoring text, so showing the stored comment
            // does not report it back as a new edit.
            suggestionWatcher?.let { binding.edSuggestion.removeTextChangedListener(it) }
            binding.edSuggestion?.let {
                it.setText(model.suggestion)
            }

            if (AppFunctions.isLandscapeOrientation(baseFragment.requireActivity().applicationContext))
                binding.edSuggestion.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
            val watcher = object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Runs on every change, writing the text into the model first so a later rebind
                // restores it. It then reports the text with the holder's current adapter
                // position.
                override fun afterTextChanged(s: Editable?) {
                    model.suggestion = s.toString()
                    callback.updateComment(s.toString(), adapterPosition)
                }
            }
            suggestionWatcher = watcher
            binding.edSuggestion.addTextChangedListener(watcher)
            binding.btnClear.setOnClickListener {
                binding.edSuggestion.setText("")
                callback.updateComment("", adapterPosition)
            }


        }
    }

    /**
     * Binds the loyalty points row in one of three states: points that can be applied, points but
     * nothing eligible, or no points, which shows a refer-to-earn prompt.
     */
    inner class LoyaltyPointsHolder(val loyaltyPointsItemBinding: LoyaltyPointsItemBinding) : RecyclerView.ViewHolder(loyaltyPointsItemBinding.root) {

        val callbacks: CartInterface = baseFragment as CartInterface

        /**
         * Captures the layout's own title when the holder is created, so the points state can
         * restore it after the refer-to-earn state has replaced it on a recycled holder.
         */
        private val defaultRewardTitle: CharSequence = loyaltyPointsItemBinding.rewardTitle.text

        fun bindLoyaltyPoints(loyaltyPoints: LoyaltyPoints, couponApplied: Boolean, uId: Int) {

            var referAndEarnClick = false
            val total = loyaltyPoints.total.orZero().toDouble()
            val applicable = loyaltyPoints.applicable.orZero().toDouble()
            var message = ""
            when {
                // Amounts are shown rounded to whole numbers. For example, applicable 120.6 and
                // total 300 fill the message with "121" and "300".
                total > 0.0 -> {
                    loyaltyPointsItemBinding.rewardTitle.text = defaultRewardTitle
                    when {
                        applicable > 0.0 -> {
                            loyaltyPointsItemBinding.root.alpha = 1.0f
                            message = baseFragment.getString(R.string.apply_x_points_of_total_points, "%.0f".format(applicable),
                                "%.0f".format(total))
                            loyaltyPointsItemBinding.checkReward.visibility = View.VISIBLE
                        }
                        else -> {
                            // Points exist but none apply, so the row is dimmed to 0.7 and the
                            // checkbox is hidden.
                            loyaltyPointsItemBinding.root.alpha = 0.7f
                            message = baseFragment.getString(R.string.no_products_are_eligible_for_applying_point, "%.0f".format(total))
                            loyaltyPointsItemBinding.checkReward.visibility = View.GONE
                        }
                    }
                }
                else -> {
                    // With zero or negative total points, tapping the row opens rewards instead of
                    // toggling a checkbox.
                    referAndEarnClick = true
                    loyaltyPointsItemBinding.root.alpha = 1.0f
                    loyaltyPointsItemBinding.rewardTitle.text = baseFragment.getString(R.string.refer_to_earn)
                    message = baseFragment.getString(R.string.please_refer_to_earn_points_and_save_money)
                    loyaltyPointsItemBinding.checkReward.visibility = View.GONE
                }
            }
            loyaltyPointsItemBinding.rewardMessage.text = message
            handleCheckBox(loyaltyPointsItemBinding, loyaltyPoints.isApplied.orFalse())

            loyaltyPointsItemBinding.checkRewardView.setOnClickListener {
                // The local flag is flipped, then the callback gets the state after the tap.
                loyaltyPoints.isApplied = !loyaltyPoints.isApplied.orFalse()
                callbacks.onRewardCheckChanged(loyaltyPoints.isApplied.orFalse(), adapterPosition)
            }

            // Row taps toggle the reward while the checkbox is visible, and otherwise open rewards
            // in the refer state. With points but nothing applicable, a tap does nothing.
            loyaltyPointsItemBinding.root.setOnClickListener {
                when {
                    loyaltyPointsItemBinding.checkReward.visibility == View.VISIBLE -> loyaltyPointsItemBinding.checkRewardView.performClick()
                    referAndEarnClick -> callbacks.onRewardsClicked()
                }
            }

        }

        /**
         * Sets the checked state and tints the box only when checked. A null tint list returns the
         * box to its default tint.
         */
        private fun handleCheckBox(binding: LoyaltyPointsItemBinding, isChecke: Boolean) {
            binding.checkReward.isChecked = isChecke
            if (isChecke) {
                binding.checkReward.supportButtonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.colorTextDefault
                    )
                )
            } else {
                binding.checkReward.supportButtonTintList = null
            }
        }
    }
    /**
     * Implemented by the hosting fragment and reached through casts in the holders. Positions
     * passed with these calls are adapter positions.
     */
    interface CartInterface {
        fun updateComment(comment: String, position: Int)
        fun removeCoupon(body: RemoveCouponBody, position: Int)
        fun openCartOffers(offerApplied: Boolean?)
        fun removeGst(gst: RemoveGstBody, position: Int)
        fun validateGst(gst: GstIn, position: Int)
        fun navigateToSelectEmployee()
        fun selectedEmployee(employee: AppStaff?)
        fun navigateToCheckOut(isOrderForCustomer: Boolean, actionType: String?)
        fun checkOutMode(isChecked: Boolean, position: Int)
        fun changeStoreRequired()
        fun openTermsOfUse()
        fun openPrivacyPolicy()
        fun shareCartAction(action: String)

        fun onRewardCheckChanged(isChecked: Boolean, position: Int)

        fun onRewardsClicked()
    }

    /**
     * Shows the chosen payment mode, its selected option, and an optional logo, plus a button to
     * change the mode.
     */
    inner class PaymentHolder(val itemReviewPaymentModeBinding: ItemReviewPaymentModeBinding) :
        RecyclerView.ViewHolder(itemReviewPaymentModeBinding.root) {

        fun bindPayment(paymentOption: RootPaymentModeInfoView) {
            // The cast happens on each bind, so a host without ReviewAdapterCallbacks fails as
            // soon as a payment row binds.
            val callbacks = baseFragment as ReviewAdapterCallbacks
            itemReviewPaymentModeBinding.apply {
                ThemeHelper.applyLinkColor(btnChangePaymentMode)

                val name: String? = paymentOption.rootPaymentMode?.name
                // Net banking and wallets show the first listed option. UPI shows the typed VPA
                // unless it uses the intent flow, in which case it shows the first listed option.
                // Cash on delivery shows a localized label, pay later its display name, and any
                // other mode its raw name.
                val paymentOptionValue: String? = when (name) {
                    AppConstants.PaymentOptions.NETBANKING -> {
                        paymentOption.rootPaymentMode?.list?.firstOrNull()?.name
                    }
                    AppConstants.PaymentOptions.WALLETS -> {
                        paymentOption.rootPaymentMode?.list?.firstOrNull()?.name
                    }
                    AppConstants.PaymentOptions.UPI -> {
                        if (paymentOption.isUPIIntent.not()) {
                            paymentOption.userVpa
                        } else {
                            paymentOption.rootPaymentMode?.list?.get(0)?.name
                        }
                    }
                    AppConstants.PaymentOptions.COD -> {
                        baseFragment.getString(R.string.cash_on_delivery)
                    }
                    AppConstants.PaymentOptions.PAY_LATER -> {
                        paymentOption.rootPaymentMode?.displayName
                    }
                    else -> {
                        paymentOption.rootPaymentMode?.name
                    }
                }
                // No image is shown for cash on delivery or when the option list is missing or
                // empty. A card brand image is preferred, with the small logo URL as the fallback.
                val paymentImage: String? = paymentOption.rootPaymentMode?.let { rootNode ->
                    rootNode.list?.firstOrNull()?.let { item ->
                        if (rootNode.name == AppConstants.PaymentOptions.COD)
                            null
                        else
                            if (item.cardBrandImage.isNullOrEmpty().not())
                                item.cardBrandImage
                            else
                                item.logoUrl?.small
                    }
                }

                paymentMode = "${baseFragment.getString(R.string.pay_by)} ${paymentOption.rootPaymentMode?.displayName}"
                paymentItem = paymentOptionValue

                // The image view is shown only when an image URL was found, and hidden otherwise.
                paymentImage?.let {
                    ivPaymentItem.visibility = View.VISIBLE
                    ivPaymentItem.setImageURI(it)
                } ?: run {
                    ivPaymentItem.visibility = View.GONE
                }

                btnChangePaymentMode.setOnClickListener {
                    callbacks.onEditPaymentClicked()
                }
            }
        }
    }

    /**
     * Callbacks for the payment review row. Only onEditPaymentClicked is called by this adapter.
     */
    interface ReviewAdapterCallbacks {
        fun onEditAddressClicked()
        fun onEditCartProductsClicked()
        fun onEditPaymentClicked()
    }

    /**
     * Adapter-level helper used by the checkout holder. It keeps the checkbox state and tint
     * together, tinting only when checked and resetting to the default tint otherwise.
     */
    private fun handleCheckBox(
        binding: CartCheckoutDetailsBinding,
        isOrderForCustomer: Boolean
    ) {
        binding.checkBox.isChecked = isOrderForCustomer
        if (isOrderForCustomer) {
            binding.checkBox.supportButtonTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    baseFragment.requireActivity(),
                    R.color.colorTextDefault
                )
            )
        } else {
            binding.checkBox.supportButtonTintList = null
        }
    }
}
