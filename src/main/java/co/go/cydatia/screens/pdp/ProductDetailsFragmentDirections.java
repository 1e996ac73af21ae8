/*
 * Builds the navigation actions that lead away from the product details screen, each one a
 * NavDirections object pairing a fixed R.id action id with a map of argument values. A caller gets
 * an action from one of the static factories, may chain setters to add optional values, and then
 * passes it to the AndroidX Navigation component, which reads getActionId and getArguments. Each
 * action class keeps its values in its own HashMap, keyed by the same strings later used as Bundle
 * keys. getArguments copies that map into a new Bundle and writes fixed defaults for optional keys
 * that were never set. Required values are null-checked in both the constructor and the setter, so
 * they are present from construction on. equals and hashCode cover key presence, each value and
 * the action id.
 */
package co.go.cydatia.screens.pdp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;
import co.go.cydatia.data.network.models.Order;
import co.go.cydatia.data.network.models.ProductDetailsModel;

import com.sdk.application.CheckEligibilityResponse;
import com.sdk.application.QNA;
import com.sdk.application.ReviewMetric;
import com.sdk.application.SizeChart;
import com.sdk.application.Template;

import java.io.Serializable;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Holds only static factories plus one nested action class per outgoing route; every factory call
 * returns a fresh object, so two callers never share an argument map.
 */
public class ProductDetailsFragmentDirections {
    /**
     * Private so no instance of the holder is ever made; all use goes through the static methods.
     */
    private ProductDetailsFragmentDirections() {
    }

    /**
     * listing_model is required, and a null here throws IllegalArgumentException from the
     * constructor; is_home_fragment and searched_query stay unset until their setters run, and
     * getArguments then writes false and null for them.
     */
    public static ToProductListingFragment toProductListingFragment(@NotNull String listingModel) {
        return new ToProductListingFragment(listingModel);
    }

    /**
     * sizeChart is the only argument of this action and is required, so the returned object is
     * complete without further setter calls.
     */
    public static ToSizeChartFragment toSizeChartFragment(@NotNull SizeChart sizeChart) {
        return new ToSizeChartFragment(sizeChart);
    }

    /**
     * Needs no parameters because every argument of ToQrCodeFragment is optional; unset ones get
     * defaults in getArguments, for example show_qr becomes true.
     */
    public static ToQrCodeFragment toQrCodeFragment() {
        return new ToQrCodeFragment();
    }

    /**
     * Both strings are required; the constructor checks title_text before web_url, so when both
     * are null the exception message names title_text.
     */
    public static ToWebViewFragment toWebViewFragment(@NotNull String title_text, @NotNull String web_url) {
        return new ToWebViewFragment(title_text, web_url);
    }

    /**
     * Only list_item is required; isFromWishlist and typeOfProductListing fall back to false and
     * the string "-1" in getArguments when their setters are never called.
     */
    public static OpenSelf openSelf(@NotNull String list_item) {
        return new OpenSelf(list_item);
    }

    /**
     * All three strings are required and checked in parameter order, so the exception message
     * names the first null one, e.g. product_slug before size_value.
     */
    public static ToStoreListing toStoreListing(@NotNull String product_slug,
            @NotNull String size_value, @NotNull String selected_store_id) {
        return new ToStoreListing(product_slug, size_value, selected_store_id);
    }

    /**
     * Returns an action with no values stored; uid and shared_cart_token can be added by setters
     * and otherwise reach the Bundle as null.
     */
    public static ActionProductDetailsFragmentToCartFragment actionProductDetailsFragmentToCartFragment(
    ) {
        return new ActionProductDetailsFragmentToCartFragment();
    }

    /**
     * Delegates to the graph-wide NavGraphDirections factory instead of building a local class, so
     * its action id and arguments come from that type, not from
     * ActionProductDetailsFragmentToCartFragment below.
     */
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }

    /**
     * productData and ratingSummary are required; reviewTemplate is left for setReviewTemplate and
     * is written as null when unset.
     */
    public static ActionProductDetailsFragmentToReviewListFragment actionProductDetailsFragmentToReviewListFragment(
            @NotNull ProductDetailsModel productData, @NotNull ReviewMetric ratingSummary) {
        return new ActionProductDetailsFragmentToReviewListFragment(productData, ratingSummary);
    }

    /**
     * Parameter order here is rnrConfig, productData, qnaTemplate, while actionProductToComments
     * takes qnaTemplate first; the three types differ, so a call with arguments in the wrong
     * places fails to compile instead of swapping values.
     */
    public static ActionProductDetailsFragmentToQnaListFragment actionProductDetailsFragmentToQnaListFragment(
            @NotNull CheckEligibilityResponse rnrConfig,
            @NotNull ProductDetailsModel productData, @NotNull QNA qnaTemplate) {
        return new ActionProductDetailsFragmentToQnaListFragment(rnrConfig, productData,
                qnaTemplate);
    }

    /**
     * typeOfRating is a primitive and is stored without a check; productData and rnrConfig are
     * null-checked, and order stays optional.
     */
    public static NavigateToCreateReview navigateToCreateReview(int typeOfRating,
            @NotNull ProductDetailsModel productData, @NotNull CheckEligibilityResponse rnrConfig) {
        return new NavigateToCreateReview(typeOfRating, productData, rnrConfig);
    }

    /**
     * productData is the single required value of this action and no optional setters exist for
     * it.
     */
    public static ActionProductDetailsFragmentToAskQuestionFragment actionProductDetailsFragmentToAskQuestionFragment(
            @NotNull ProductDetailsModel productData) {
        return new ActionProductDetailsFragmentToAskQuestionFragment(productData);
    }

    /**
     * Takes qnaTemplate, rnrConfig and productData, all required, and maps to the
     * action_product_To_Comments id.
     */
    public static ActionProductToComments actionProductToComments(@NotNull QNA qnaTemplate,
            @NotNull CheckEligibilityResponse rnrConfig,
            @NotNull ProductDetailsModel productData) {
        return new ActionProductToComments(qnaTemplate, rnrConfig, productData);
    }

    /**
     * Same three required values as the QnA list factory but a different action id,
     * action_qna_list_to_post_comment, so the two objects never compare equal.
     */
    public static ActionQnaListToPostComment actionQnaListToPostComment(
            @NotNull CheckEligibilityResponse rnrConfig,
            @NotNull ProductDetailsModel productData, @NotNull QNA qnaTemplate) {
        return new ActionQnaListToPostComment(rnrConfig, productData, qnaTemplate);
    }

    /**
     * Both values are primitives, so no null check applies and both keys are present from
     * construction, which keeps getPid and getIsPdp from meeting a missing key.
     */
    public static ToCompareFragment toCompareFragment(int pid, boolean isPdp) {
        return new ToCompareFragment(pid, isPdp);
    }

    /**
     * video is required and null-checked while autoPlay is a primitive; fragmentPosition is
     * optional and becomes 0 in getArguments when not set.
     */
    public static ActionProductDetailsFragmentToVideoFragment actionProductDetailsFragmentToVideoFragment(
            @NotNull String video, boolean autoPlay) {
        return new ActionProductDetailsFragmentToVideoFragment(video, autoPlay);
    }

    /**
     * No value is required; productDetails can be added by setter and is otherwise written to the
     * Bundle as null.
     */
    public static ToProductReqestFragment toProductReqestFragment() {
        return new ToProductReqestFragment();
    }

    /**
     * Action carrying one required SizeChart under the key sizeChart to the destination identified
     * by R.id.toSizeChartFragment.
     */
    public static class ToSizeChartFragment implements NavDirections {
        /**
         * Argument store keyed by Bundle key; the map is raw, hence the unchecked suppressions.
         * The key string used here must match the one in the setter, getter, getArguments and
         * equals.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private so only toSizeChartFragment creates instances, which guarantees the null check
         * below runs for every object.
         */
        @SuppressWarnings("unchecked")
        private ToSizeChartFragment(@NotNull SizeChart sizeChart) {
            // The @NotNull annotation does not stop a Java caller passing null, so the value is
            // checked at runtime and rejected with IllegalArgumentException.
            if (sizeChart == null) {
                throw new IllegalArgumentException(
                        "Argument \"sizeChart\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sizeChart", sizeChart);
        }

        /**
         * Replaces the stored SizeChart with the same null rule as the constructor and returns
         * this so calls can be chained.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public co.go.cydatia.screens.pdp.ProductDetailsFragmentDirections.ToSizeChartFragment setSizeChart(
                @NotNull SizeChart sizeChart) {
            if (sizeChart == null) {
                throw new IllegalArgumentException(
                        "Argument \"sizeChart\" is marked as non-null but was passed a null value.");
            }
            // put overwrites the earlier value under the same key, so the map holds at most one
            // SizeChart.
            this.arguments.put("sizeChart", sizeChart);
            return this;
        }

        /**
         * Converts the map into the Bundle the destination reads; each call builds a new Bundle
         * from the current map contents, so setter calls made later show up on the next call.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NotNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // No else branch writes a default because the constructor always stores sizeChart, so
            // this key is present on every instance.
            if (arguments.containsKey("sizeChart")) {
                SizeChart sizeChart = (SizeChart) arguments.get("sizeChart");
                // The test is on the declared class rather than the value, so for SizeChart the
                // branch taken is fixed; a null value would also go through putParcelable and
                // store null under the key.
                if (Parcelable.class.isAssignableFrom(SizeChart.class) || sizeChart == null) {
                    __outBundle.putParcelable("sizeChart",
                            (Parcelable) Parcelable.class.cast(sizeChart));
                } else if (Serializable.class.isAssignableFrom(SizeChart.class)) {
                    __outBundle.putSerializable("sizeChart",
                            (Serializable) Serializable.class.cast(sizeChart));
                } else {
                    // Raised when getArguments runs, not at construction, so a SizeChart
                    // implementing neither interface fails only when the Bundle is built.
                    throw new UnsupportedOperationException(
                            SizeChart.class.getName() + " must implement Parcelable or "
                                    + "Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        /**
         * Reads the map directly; since constructor and setter both reject null, the returned
         * value is never null.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public SizeChart getSizeChart() {
            return (SizeChart) arguments.get("sizeChart");
        }

        /**
         * Two actions are equal only when they are the same class, hold the same keys, hold equal
         * values under those keys and report the same action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this
                    == object) {
                return true;
            }
            if (object
                    == null || getClass()
                    != object.getClass()) {
                return false;
            }
            // The cast is safe because the getClass comparison above already returned false for
            // any other runtime class.
            ToSizeChartFragment that = (ToSizeChartFragment) object;
            // Key presence is compared before values, so a key stored as null and a key never
            // stored count as different.
            if (arguments.containsKey("sizeChart")
                    != that.arguments.containsKey("sizeChart")) {
                return false;
            }
            // Null-safe value test: when this side is non-null it defers to SizeChart.equals,
            // otherwise it requires the other side to be null too.
            if (getSizeChart() != null ? !getSizeChart().equals(that.getSizeChart())
                    : that.getSizeChart()
                            != null) {
                return false;
            }
            // getActionId returns a constant for this class, so after the getClass check this
            // comparison passes whenever it is reached; it keeps the action id part of equality.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Built from the same fields equals compares, so equal objects always give equal hashes.
         */
        @Override
        public int hashCode() {
            // Folds terms as result = 31 * result + term starting from 1: with a SizeChart hash h
            // and action id a the result is 31 * (31 + h) + a, i.e. 961 + 31h + a, wrapping on int
            // overflow.
            int result = 1;
            result = 31 * result + (getSizeChart() != null ? getSizeChart().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Text form for logs and debugging; prints the action id and SizeChart.toString.
         */
        @Override
        public String toString() {
            return "ToSizeChartFragment(actionId=" + getActionId() + "){"
                    + "sizeChart=" + getSizeChart()
                    + "}";
        }

        /**
         * Returns the navigation graph's id for this action; equals and hashCode fold it in as
         * well.
         */
        @Override
        public int getActionId() {
            return R.id.toSizeChartFragment;
        }
    }

    /**
     * Action to the QR code destination whose eleven arguments are all optional, so a fresh
     * instance holds an empty map.
     */
    public static class ToQrCodeFragment implements NavDirections {
        /**
         * Starts empty and only grows through setters; defaults exist only in getArguments, not in
         * this map or in the getters.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Empty body: nothing is stored, which is why the factory takes no parameters.
         */
        @SuppressWarnings("unchecked")
        private ToQrCodeFragment() {
        }

        /**
         * qr_type is the only argument of this class with a null check, so it can hold a non-null
         * string or be absent, never null.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ToQrCodeFragment setQrType(@NotNull String qrType) {
            // Rejects null with IllegalArgumentException, matching the @NotNull annotation on the
            // parameter.
            if (qrType == null) {
                throw new IllegalArgumentException(
                        "Argument \"qr_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("qr_type", qrType);
            return this;
        }

        /**
         * No null check: setSlug(null) stores null and marks the key present, which changes equals
         * even though getArguments writes the same null either way.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ToQrCodeFragment setSlug(String slug) {
            this.arguments.put("slug", slug);
            return this;
        }

        /**
         * Stores the title string, null allowed, under the key title.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ToQrCodeFragment setTitle(String title) {
            this.arguments.put("title", title);
            return this;
        }

        /**
         * The boolean is boxed to Boolean in the map and unboxed again by getShowQr and
         * getArguments.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ToQrCodeFragment setShowQr(boolean showQr) {
            this.arguments.put("show_qr", showQr);
            return this;
        }

        /**
         * Stores description, null allowed, under the key description.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ToQrCodeFragment setDescription(String description) {
            this.arguments.put("description", description);
            return this;
        }

        /**
         * Stores image, null allowed, under the key image.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ToQrCodeFragment setImage(String image) {
            this.arguments.put("image", image);
            return this;
        }

        /**
         * Java name shareBody maps to the snake_case key share_body used in the Bundle.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ToQrCodeFragment setShareBody(String shareBody) {
            this.arguments.put("share_body", shareBody);
            return this;
        }

        /**
         * Stores subject, null allowed, under the key subject.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ToQrCodeFragment setSubject(String subject) {
            this.arguments.put("subject", subject);
            return this;
        }

        /**
         * Java name shortUrl maps to the Bundle key short_url.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ToQrCodeFragment setShortUrl(String shortUrl) {
            this.arguments.put("short_url", shortUrl);
            return this;
        }

        /**
         * Java name productImage maps to the Bundle key product_image.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ToQrCodeFragment setProductImage(String productImage) {
            this.arguments.put("product_image", productImage);
            return this;
        }

        /**
         * Accepts null; a null item later goes through the putParcelable branch of getArguments
         * and ends up as null under the key item.
         */
        @SuppressWarnings("unchecked")
        public ToQrCodeFragment setItem(ProductDetailsModel item) {
            this.arguments.put("item", item);
            return this;
        }

        /**
         * Writes every key of this action, set or not, so the destination always finds all eleven
         * keys in the Bundle.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NotNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Keys are written in a fixed order, each with a present-or-default branch.
            if (arguments.containsKey("qr_type")) {
                String qrType = (String) arguments.get("qr_type");
                __outBundle.putString("qr_type", qrType);
            } else {
                // An unset qr_type gets a fixed two-character literal rather than null, unlike the
                // other string keys below.
                __outBundle.putString("qr_type", "\"\"");
            }
            if (arguments.containsKey("slug")) {
                String slug = (String) arguments.get("slug");
                __outBundle.putString("slug", slug);
            } else {
                // putString with a null value still creates the key, so the destination sees slug
                // present and holding null.
                __outBundle.putString("slug", null);
            }
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __outBundle.putString("title", title);
            } else {
                __outBundle.putString("title", null);
            }
            if (arguments.containsKey("show_qr")) {
                // Unboxes the stored Boolean; the key is present here, and setShowQr only ever
                // stores a non-null boxed value.
                boolean showQr = (boolean) arguments.get("show_qr");
                __outBundle.putBoolean("show_qr", showQr);
            } else {
                // Default true when unset: toQrCodeFragment() with no setters yields show_qr true,
                // qr_type at its literal default and every other string key null.
                __outBundle.putBoolean("show_qr", true);
            }
            if (arguments.containsKey("description")) {
                String description = (String) arguments.get("description");
                __outBundle.putString("description", description);
            } else {
                __outBundle.putString("description", null);
            }
            if (arguments.containsKey("image")) {
                String image = (String) arguments.get("image");
                __outBundle.putString("image", image);
            } else {
                __outBundle.putString("image", null);
            }
            if (arguments.containsKey("share_body")) {
                String shareBody = (String) arguments.get("share_body");
                __outBundle.putString("share_body", shareBody);
            } else {
                __outBundle.putString("share_body", null);
            }
            if (arguments.containsKey("subject")) {
                String subject = (String) arguments.get("subject");
                __outBundle.putString("subject", subject);
            } else {
                __outBundle.putString("subject", null);
            }
            if (arguments.containsKey("short_url")) {
                String shortUrl = (String) arguments.get("short_url");
                __outBundle.putString("short_url", shortUrl);
            } else {
                __outBundle.putString("short_url", null);
            }
            if (arguments.containsKey("product_image")) {
                String productImage = (String) arguments.get("product_image");
                __outBundle.putString("product_image", productImage);
            } else {
                __outBundle.putString("product_image", null);
            }
            if (arguments.containsKey("item")) {
                ProductDetailsModel item = (ProductDetailsModel) arguments.get("item");
                // Interface check is on ProductDetailsModel as a class; a null item also takes
                // this branch because of the second condition.
                if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class)
                        || item
                        == null) {
                    __outBundle.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
                } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
                    __outBundle.putSerializable("item",
                            (Serializable) Serializable.class.cast(item));
                } else {
                    // Reached only when the model class implements neither interface and the
                    // stored item is non-null.
                    throw new UnsupportedOperationException(
                            ProductDetailsModel.class.getName() + " must implement Parcelable or "
                                    + "Serializable or must be an Enum.");
                }
            } else {
                // Unset item is written with putSerializable and null, leaving the key present
                // with a null value.
                __outBundle.putSerializable("item", null);
            }
            return __outBundle;
        }

        /**
         * Reads the map, not the Bundle defaults, so before setQrType it returns null instead of
         * the literal getArguments writes.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public String getQrType() {
            return (String) arguments.get("qr_type");
        }

        @SuppressWarnings("unchecked")
        public String getSlug() {
            return (String) arguments.get("slug");
        }

        @SuppressWarnings("unchecked")
        public String getTitle() {
            return (String) arguments.get("title");
        }

        /**
         * Unboxes the map value, so it must only be called after setShowQr; with no value stored
         * the unboxing throws NullPointerException, while getArguments would have written true.
         */
        @SuppressWarnings("unchecked")
        public boolean getShowQr() {
            return (boolean) arguments.get("show_qr");
        }

        @SuppressWarnings("unchecked")
        public String getDescription() {
            return (String) arguments.get("description");
        }

        @SuppressWarnings("unchecked")
        public String getImage() {
            return (String) arguments.get("image");
        }

        @SuppressWarnings("unchecked")
        public String getShareBody() {
            return (String) arguments.get("share_body");
        }

        @SuppressWarnings("unchecked")
        public String getSubject() {
            return (String) arguments.get("subject");
        }

        @SuppressWarnings("unchecked")
        public String getShortUrl() {
            return (String) arguments.get("short_url");
        }

        @SuppressWarnings("unchecked")
        public String getProductImage() {
            return (String) arguments.get("product_image");
        }

        /**
         * Returns the stored model or null; null both when setItem was never called and when it
         * was called with null.
         */
        @SuppressWarnings("unchecked")
        public ProductDetailsModel getItem() {
            return (ProductDetailsModel) arguments.get("item");
        }

        /**
         * Compares all eleven arguments one after another, stopping at the first difference, then
         * the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this
                    == object) {
                return true;
            }
            if (object
                    == null || getClass()
                    != object.getClass()) {
                return false;
            }
            // Safe cast: only an object of exactly this class gets past the getClass check.
            ToQrCodeFragment that = (ToQrCodeFragment) object;
            // Presence first, then value, for each key: an action with setSlug(null) is not equal
            // to one where setSlug was never called.
            if (arguments.containsKey("qr_type")
                    != that.arguments.containsKey("qr_type")) {
                return false;
            }
            if (getQrType() != null ? !getQrType().equals(that.getQrType()) : that.getQrType()
                    != null) {
                return false;
            }
            if (arguments.containsKey("slug")
                    != that.arguments.containsKey("slug")) {
                return false;
            }
            if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug()
                    != null) {
                return false;
            }
            if (arguments.containsKey("title")
                    != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle()
                    != null) {
                return false;
            }
            if (arguments.containsKey("show_qr")
                    != that.arguments.containsKey("show_qr")) {
                return false;
            }
            // Primitive comparison after unboxing; reached only when both sides agree on whether
            // show_qr is present.
            if (getShowQr() != that.getShowQr()) {
                return false;
            }
            if (arguments.containsKey("description")
                    != that.arguments.containsKey("description")) {
                return false;
            }
            if (getDescription() != null ? !getDescription().equals(that.getDescription())
                    : that.getDescription()
                            != null) {
                return false;
            }
            if (arguments.containsKey("image")
                    != that.arguments.containsKey("image")) {
                return false;
            }
            if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage()
                    != null) {
                return false;
            }
            if (arguments.containsKey("share_body")
                    != that.arguments.containsKey("share_body")) {
                return false;
            }
            if (getShareBody() != null ? !getShareBody().equals(that.getShareBody())
                    : that.getShareBody()
                            != null) {
                return false;
            }
            if (arguments.containsKey("subject")
                    != that.arguments.containsKey("subject")) {
                return false;
            }
            if (getSubject() != null ? !getSubject().equals(that.getSubject()) : that.getSubject()
                    != null) {
                return false;
            }
            if (arguments.containsKey("short_url")
                    != that.arguments.containsKey("short_url")) {
                return false;
            }
            if (getShortUrl() != null ? !getShortUrl().equals(that.getShortUrl())
                    : that.getShortUrl()
                            != null) {
                return false;
            }
            if (arguments.containsKey("product_image")
                    != that.arguments.containsKey("product_image")) {
                return false;
            }
            if (getProductImage() != null ? !getProductImage().equals(that.getProductImage())
                    : that.getProductImage()
                            != null) {
                return false;
            }
            if (arguments.containsKey("item")
                    != that.arguments.containsKey("item")) {
                return false;
            }
            // Compares the two models with ProductDetailsModel.equals when this side is non-null.
            if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem()
                    != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Twelve terms are folded: the eleven arguments in declaration order and then the action
         * id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // Null strings contribute 0; e.g. with qr_type hash q and a null slug, the first two
            // steps give 31 + q and then 961 + 31q.
            result = 31 * result + (getQrType() != null ? getQrType().hashCode() : 0);
            result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            // A true show_qr contributes 1 and false contributes 0 before the next multiplication
            // by 31.
            result = 31 * result + (getShowQr() ? 1 : 0);
            result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
            result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
            result = 31 * result + (getShareBody() != null ? getShareBody().hashCode() : 0);
            result = 31 * result + (getSubject() != null ? getSubject().hashCode() : 0);
            result = 31 * result + (getShortUrl() != null ? getShortUrl().hashCode() : 0);
            result = 31 * result + (getProductImage() != null ? getProductImage().hashCode() : 0);
            // Uses ProductDetailsModel.hashCode, so two equal models give the same contribution
            // here.
            result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the action id followed by every argument, reading each through its getter.
         */
        @Override
        public String toString() {
            return "ToQrCodeFragment(actionId=" + getActionId() + "){"
                    + "qrType=" + getQrType()
                    + ", slug=" + getSlug()
                    + ", title=" + getTitle()
                    + ", showQr=" + getShowQr()
                    + ", description=" + getDescription()
                    + ", image=" + getImage()
                    + ", shareBody=" + getShareBody()
                    + ", subject=" + getSubject()
                    + ", shortUrl=" + getShortUrl()
                    + ", productImage=" + getProductImage()
                    + ", item=" + getItem()
                    + "}";
        }

        /**
         * Action id in the navigation graph used by equals, hashCode and the navigation call.
         */
        @Override
        public int getActionId() {
            return R.id.toQrCodeFragment;
        }
    }

    /**
     * Action to the product listing destination with a required listing_model string and two
     * optional values.
     */
    public static class ToProductListingFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private so only toProductListingFragment creates instances and listing_model is always
         * validated.
         */
        @SuppressWarnings("unchecked")
        private ToProductListingFragment(@NotNull String listingModel) {
            // A null listing_model is rejected at runtime because the annotation alone does not
            // prevent it.
            if (listingModel == null) {
                throw new IllegalArgumentException(
                        "Argument \"listing_model\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("listing_model", listingModel);
        }

        /**
         * Replaces listing_model under the same non-null rule as the constructor.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ToProductListingFragment setListingModel(@NotNull String listingModel) {
            // Error message names the Bundle key listing_model rather than the Java parameter
            // listingModel.
            if (listingModel == null) {
                throw new IllegalArgumentException(
                        "Argument \"listing_model\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("listing_model", listingModel);
            return this;
        }

        /**
         * Stores the boxed flag; until called, getArguments writes false for is_home_fragment.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ToProductListingFragment setIsHomeFragment(boolean isHomeFragment) {
            this.arguments.put("is_home_fragment", isHomeFragment);
            return this;
        }

        /**
         * Accepts null, which marks searched_query as present with a null value.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ToProductListingFragment setSearchedQuery(String searchedQuery) {
            this.arguments.put("searched_query", searchedQuery);
            return this;
        }

        /**
         * listing_model is copied as is; the two optional keys receive defaults when unset.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NotNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // No default is needed because listing_model is stored by the constructor on every
            // instance.
            if (arguments.containsKey("listing_model")) {
                String listingModel = (String) arguments.get("listing_model");
                __outBundle.putString("listing_model", listingModel);
            }
            if (arguments.containsKey("is_home_fragment")) {
                boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
                __outBundle.putBoolean("is_home_fragment", isHomeFragment);
            } else {
                // Unset is_home_fragment becomes false in the Bundle.
                __outBundle.putBoolean("is_home_fragment", false);
            }
            if (arguments.containsKey("searched_query")) {
                String searchedQuery = (String) arguments.get("searched_query");
                __outBundle.putString("searched_query", searchedQuery);
            } else {
                // Unset searched_query becomes a null string under its key.
                __outBundle.putString("searched_query", null);
            }
            return __outBundle;
        }

        /**
         * Never null, since both the constructor and setListingModel reject null.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public String getListingModel() {
            return (String) arguments.get("listing_model");
        }

        /**
         * Unboxes the stored flag; call only after setIsHomeFragment, since with no value stored
         * the unboxing throws NullPointerException.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsHomeFragment() {
            return (boolean) arguments.get("is_home_fragment");
        }

        /**
         * Returns null both when unset and when set to null; equals still tells the two apart
         * through key presence.
         */
        @SuppressWarnings("unchecked")
        public String getSearchedQuery() {
            return (String) arguments.get("searched_query");
        }

        /**
         * Equality over listing_model, is_home_fragment, searched_query and the action id, each
         * with presence checked before value.
         */
        @Override
        public boolean equals(Object object) {
            if (this
                    == object) {
                return true;
            }
            if (object
                    == null || getClass()
                    != object.getClass()) {
                return false;
            }
            ToProductListingFragment that = (ToProductListingFragment) object;
            // Always agrees for this key since the constructor stores listing_model, yet it keeps
            // the same presence-then-value pattern as the optional keys.
            if (arguments.containsKey("listing_model")
                    != that.arguments.containsKey("listing_model")) {
                return false;
            }
            if (getListingModel() != null ? !getListingModel().equals(that.getListingModel())
                    : that.getListingModel()
                            != null) {
                return false;
            }
            if (arguments.containsKey("is_home_fragment")
                    != that.arguments.containsKey("is_home_fragment")) {
                return false;
            }
            // Direct boolean comparison once presence matches on both sides.
            if (getIsHomeFragment() != that.getIsHomeFragment()) {
                return false;
            }
            if (arguments.containsKey("searched_query")
                    != that.arguments.containsKey("searched_query")) {
                return false;
            }
            if (getSearchedQuery() != null ? !getSearchedQuery().equals(that.getSearchedQuery())
                    : that.getSearchedQuery()
                            != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Same 31-multiplier fold over the three arguments and the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // With listing hash L, is_home_fragment set true, searched_query null and action id a,
            // the steps are 31 + L, 962 + 31L, 29822 + 961L and finally 924482 + 29791L + a, in
            // wrapping int arithmetic.
            result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
            result = 31 * result + (getIsHomeFragment() ? 1 : 0);
            result = 31 * result + (getSearchedQuery() != null ? getSearchedQuery().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Debug text naming the action id and all three argument values.
         */
        @Override
        public String toString() {
            return "ToProductListingFragment(actionId=" + getActionId() + "){"
                    + "listingModel=" + getListingModel()
                    + ", isHomeFragment=" + getIsHomeFragment()
                    + ", searchedQuery=" + getSearchedQuery()
                    + "}";
        }

        /**
         * Id of this action in the navigation graph.
         */
        @Override
        public int getActionId() {
            return R.id.toProductListingFragment;
        }
    }

    /**
     * Action to a web view destination with two required strings, title_text and web_url, and an
     * optional is_home_fragment flag.
     */
    public static class ToWebViewFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Parameters keep their snake_case names, matching the Bundle keys they are stored under.
         */
        @SuppressWarnings("unchecked")
        private ToWebViewFragment(@NotNull String title_text, @NotNull String web_url) {
            // title_text is checked and stored before web_url is checked, but a null web_url still
            // aborts construction, so no half-built object escapes.
            if (title_text == null) {
                throw new IllegalArgumentException(
                        "Argument \"title_text\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title_text", title_text);
            // web_url gets the same runtime null rejection as title_text.
            if (web_url == null) {
                throw new IllegalArgumentException(
                        "Argument \"web_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("web_url", web_url);
        }

        /**
         * Replaces title_text, rejecting null just like the constructor.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ToWebViewFragment setTitleText(@NotNull String titleText) {
            if (titleText == null) {
                throw new IllegalArgumentException(
                        "Argument \"title_text\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title_text", titleText);
            return this;
        }

        /**
         * Replaces web_url, rejecting null just like the constructor.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ToWebViewFragment setWebUrl(@NotNull String webUrl) {
            if (webUrl == null) {
                throw new IllegalArgumentException(
                        "Argument \"web_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("web_url", webUrl);
            return this;
        }

        /**
         * Optional flag; getArguments writes false when this setter has not been called.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ToWebViewFragment setIsHomeFragment(boolean isHomeFragment) {
            this.arguments.put("is_home_fragment", isHomeFragment);
            return this;
        }

        /**
         * Copies both required strings and then the flag, using false for the flag when it is
         * absent.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NotNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Always present after construction, so no else branch is needed for title_text.
            if (arguments.containsKey("title_text")) {
                String titleText = (String) arguments.get("title_text");
                __outBundle.putString("title_text", titleText);
            }
            // Always present after construction, so no else branch is needed for web_url.
            if (arguments.containsKey("web_url")) {
                String webUrl = (String) arguments.get("web_url");
                __outBundle.putString("web_url", webUrl);
            }
            if (arguments.containsKey("is_home_fragment")) {
                boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
                __outBundle.putBoolean("is_home_fragment", isHomeFragment);
            } else {
                // Default false for is_home_fragment, the same default the product listing action
                // uses.
                __outBundle.putBoolean("is_home_fragment", false);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @NotNull
        public String getTitleText() {
            return (String) arguments.get("title_text");
        }

        @SuppressWarnings("unchecked")
        @NotNull
        public String getWebUrl() {
            return (String) arguments.get("web_url");
        }

        /**
         * Unboxes the flag and so needs setIsHomeFragment called first; otherwise the missing
         * value makes the unboxing throw NullPointerException.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsHomeFragment() {
            return (boolean) arguments.get("is_home_fragment");
        }

        /**
         * Compares title_text, web_url, the flag and the action id, each with presence checked
         * before value.
         */
        @Override
        public boolean equals(Object object) {
            if (this
                    == object) {
                return true;
            }
            if (object
                    == null || getClass()
                    != object.getClass()) {
                return false;
            }
            ToWebViewFragment that = (ToWebViewFragment) object;
            if (arguments.containsKey("title_text")
                    != that.arguments.containsKey("title_text")) {
                return false;
            }
            // String.equals comparison, reached only when both sides hold title_text.
            if (getTitleText() != null ? !getTitleText().equals(that.getTitleText())
                    : that.getTitleText()
                            != null) {
                return false;
            }
            if (arguments.containsKey("web_url")
                    != that.arguments.containsKey("web_url")) {
                return false;
            }
            if (getWebUrl() != null ? !getWebUrl().equals(that.getWebUrl()) : that.getWebUrl()
                    != null) {
                return false;
            }
            if (arguments.containsKey("is_home_fragment")
                    != that.arguments.containsKey("is_home_fragment")) {
                return false;
            }
            if (getIsHomeFragment() != that.getIsHomeFragment()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Same fold: with title hash t, url hash u, flag false and action id a, result is 31 * (31
         * * (31 * (31 + t) + u) + 0) + a.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTitleText() != null ? getTitleText().hashCode() : 0);
            result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
            result = 31 * result + (getIsHomeFragment() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Debug text with title, url and flag values.
         */
        @Override
        public String toString() {
            return "ToWebViewFragment(actionId=" + getActionId() + "){"
                    + "titleText=" + getTitleText()
                    + ", webUrl=" + getWebUrl()
                    + ", isHomeFragment=" + getIsHomeFragment()
                    + "}";
        }

        /**
         * Id of this action in the navigation graph.
         */
        @Override
        public int getActionId() {
            return R.id.toWebViewFragment;
        }
    }

    /**
     * Action with id R.id.openSelf carrying a required list_item string and two optional values;
     * the key names mix snake_case and camelCase and must be used exactly as written.
     */
    public static class OpenSelf implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private so only openSelf creates instances and list_item is always validated.
         */
        @SuppressWarnings("unchecked")
        private OpenSelf(@NotNull String list_item) {
            // list_item is rejected at runtime when null because the annotation does not enforce
            // it.
            if (list_item == null) {
                throw new IllegalArgumentException(
                        "Argument \"list_item\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("list_item", list_item);
        }

        /**
         * Replaces list_item with the same non-null rule.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public OpenSelf setListItem(@NotNull String listItem) {
            if (listItem == null) {
                throw new IllegalArgumentException(
                        "Argument \"list_item\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("list_item", listItem);
            return this;
        }

        /**
         * Stores the boxed flag under the camelCase key isFromWishlist.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public OpenSelf setIsFromWishlist(boolean isFromWishlist) {
            this.arguments.put("isFromWishlist", isFromWishlist);
            return this;
        }

        /**
         * Though optional, this value is null-checked, so typeOfProductListing is either absent or
         * a non-null string.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public OpenSelf setTypeOfProductListing(@NotNull String typeOfProductListing) {
            if (typeOfProductListing == null) {
                throw new IllegalArgumentException(
                        "Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("typeOfProductListing", typeOfProductListing);
            return this;
        }

        /**
         * list_item is copied directly; isFromWishlist and typeOfProductListing receive defaults
         * when unset.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NotNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // No default branch because the constructor always stores list_item.
            if (arguments.containsKey("list_item")) {
                String listItem = (String) arguments.get("list_item");
                __outBundle.putString("list_item", listItem);
            }
            if (arguments.containsKey("isFromWishlist")) {
                boolean isFromWishlist = (boolean) arguments.get("isFromWishlist");
                __outBundle.putBoolean("isFromWishlist", isFromWishlist);
            } else {
                // Unset isFromWishlist becomes false.
                __outBundle.putBoolean("isFromWishlist", false);
            }
            if (arguments.containsKey("typeOfProductListing")) {
                String typeOfProductListing = (String) arguments.get("typeOfProductListing");
                __outBundle.putString("typeOfProductListing", typeOfProductListing);
            } else {
                // Unset typeOfProductListing becomes the string "-1", stored as a string, not as
                // an int.
                __outBundle.putString("typeOfProductListing", "-1");
            }
            return __outBundle;
        }

        /**
         * Never null, since constructor and setter both reject null.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public String getListItem() {
            return (String) arguments.get("list_item");
        }

        /**
         * Unboxes the flag, so it needs setIsFromWishlist first; with no value the unboxing throws
         * NullPointerException.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsFromWishlist() {
            return (boolean) arguments.get("isFromWishlist");
        }

        /**
         * Reads the map, so before setTypeOfProductListing it returns null rather than the "-1"
         * written by getArguments.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public String getTypeOfProductListing() {
            return (String) arguments.get("typeOfProductListing");
        }

        /**
         * Compares list_item, isFromWishlist, typeOfProductListing and the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this
                    == object) {
                return true;
            }
            if (object
                    == null || getClass()
                    != object.getClass()) {
                return false;
            }
            OpenSelf that = (OpenSelf) object;
            // Presence test first, so an unset optional key differs from a set one even when the
            // Bundles would end up alike, e.g. typeOfProductListing never set versus set to "-1".
            if (arguments.containsKey("list_item")
                    != that.arguments.containsKey("list_item")) {
                return false;
            }
            if (getListItem() != null ? !getListItem().equals(that.getListItem()) : that.getListItem()
                    != null) {
                return false;
            }
            if (arguments.containsKey("isFromWishlist")
                    != that.arguments.containsKey("isFromWishlist")) {
                return false;
            }
            if (getIsFromWishlist() != that.getIsFromWishlist()) {
                return false;
            }
            if (arguments.containsKey("typeOfProductListing")
                    != that.arguments.containsKey("typeOfProductListing")) {
                return false;
            }
            // String comparison, reached only after both sides agree that the key is present or
            // absent.
            if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing())
                    : that.getTypeOfProductListing()
                            != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * 31-multiplier fold over the three arguments and the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getListItem() != null ? getListItem().hashCode() : 0);
            // isFromWishlist adds 1 when true and 0 when false before the next step multiplies by
            // 31.
            result = 31 * result + (getIsFromWishlist() ? 1 : 0);
            result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Debug text with the action id and all three values.
         */
        @Override
        public String toString() {
            return "OpenSelf(actionId=" + getActionId() + "){"
                    + "listItem=" + getListItem()
                    + ", isFromWishlist=" + getIsFromWishlist()
                    + ", typeOfProductListing=" + getTypeOfProductListing()
                    + "}";
        }

        /**
         * Id of this action in the navigation graph.
         */
        @Override
        public int getActionId() {
            return R.id.openSelf;
        }
    }

    /**
     * Action to a store listing destination with three required strings and no optional values.
     */
    public static class ToStoreListing implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private so every instance passes the three null checks in the order product_slug,
         * size_value, selected_store_id.
         */
        @SuppressWarnings("unchecked")
        private ToStoreListing(@NotNull String product_slug, @NotNull String size_value,
                @NotNull String selected_store_id) {
            // Each check precedes its put, so the exception message names the first null argument
            // in parameter order.
            if (product_slug == null) {
                throw new IllegalArgumentException(
                        "Argument \"product_slug\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("product_slug", product_slug);
            if (size_value == null) {
                throw new IllegalArgumentException(
                        "Argument \"size_value\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("size_value", size_value);
            if (selected_store_id == null) {
                throw new IllegalArgumentException(
                        "Argument \"selected_store_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selected_store_id", selected_store_id);
        }

        /**
         * Replaces product_slug, keeping the non-null rule.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ToStoreListing setProductSlug(@NotNull String productSlug) {
            if (productSlug == null) {
                throw new IllegalArgumentException(
                        "Argument \"product_slug\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("product_slug", productSlug);
            return this;
        }

        /**
         * Replaces size_value, keeping the non-null rule.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ToStoreListing setSizeValue(@NotNull String sizeValue) {
            if (sizeValue == null) {
                throw new IllegalArgumentException(
                        "Argument \"size_value\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("size_value", sizeValue);
            return this;
        }

        /**
         * Replaces selected_store_id, keeping the non-null rule.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ToStoreListing setSelectedStoreId(@NotNull String selectedStoreId) {
            if (selectedStoreId == null) {
                throw new IllegalArgumentException(
                        "Argument \"selected_store_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selected_store_id", selectedStoreId);
            return this;
        }

        /**
         * All three keys are always present, so each is copied without a default branch.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NotNull
        public Bundle getArguments() {
            // New Bundle on every call, filled in the order slug, size, store id.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("product_slug")) {
                String productSlug = (String) arguments.get("product_slug");
                __outBundle.putString("product_slug", productSlug);
            }
            if (arguments.containsKey("size_value")) {
                String sizeValue = (String) arguments.get("size_value");
                __outBundle.putString("size_value", sizeValue);
            }
            if (arguments.containsKey("selected_store_id")) {
                String selectedStoreId = (String) arguments.get("selected_store_id");
                __outBundle.putString("selected_store_id", selectedStoreId);
            }
            return __outBundle;
        }

        /**
         * Never null, because constructor and setter both reject null.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public String getProductSlug() {
            return (String) arguments.get("product_slug");
        }

        /**
         * Never null, because constructor and setter both reject null.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public String getSizeValue() {
            return (String) arguments.get("size_value");
        }

        /**
         * Never null, because constructor and setter both reject null.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public String getSelectedStoreId() {
            return (String) arguments.get("selected_store_id");
        }

        /**
         * Compares the three strings and the action id; presence always matches since all keys are
         * required.
         */
        @Override
        public boolean equals(Object object) {
            if (this
                    == object) {
                return true;
            }
            if (object
                    == null || getClass()
                    != object.getClass()) {
                return false;
            }
            ToStoreListing that = (ToStoreListing) object;
            if (arguments.containsKey("product_slug")
                    != that.arguments.containsKey("product_slug")) {
                return false;
            }
            // String comparison guarded for null on this side, mirroring the pattern of the
            // optional-key classes.
            if (getProductSlug() != null ? !getProductSlug().equals(that.getProductSlug())
                    : that.getProductSlug()
                            != null) {
                return false;
            }
            if (arguments.containsKey("size_value")
                    != that.arguments.containsKey("size_value")) {
                return false;
            }
            if (getSizeValue() != null ? !getSizeValue().equals(that.getSizeValue()) : that.getSizeValue()
                    != null) {
                return false;
            }
            if (arguments.containsKey("selected_store_id")
                    != that.arguments.containsKey("selected_store_id")) {
                return false;
            }
            if (getSelectedStoreId() != null ? !getSelectedStoreId().equals(that.getSelectedStoreId())
                    : that.getSelectedStoreId()
                            != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Fold over the three strings then the action id, each step result = 31 * result + term.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // Starting from 1, a slug hash s gives 31 + s after this step.
            result = 31 * result + (getProductSlug() != null ? getProductSlug().hashCode() : 0);
            result = 31 * result + (getSizeValue() != null ? getSizeValue().hashCode() : 0);
            result = 31 * result + (getSelectedStoreId() != null ? getSelectedStoreId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Debug text with slug, size and store id.
         */
        @Override
        public String toString() {
            return "ToStoreListing(actionId=" + getActionId() + "){"
                    + "productSlug=" + getProductSlug()
                    + ", sizeValue=" + getSizeValue()
                    + ", selectedStoreId=" + getSelectedStoreId()
                    + "}";
        }

        /**
         * Id of this action in the navigation graph.
         */
        @Override
        public int getActionId() {
            return R.id.toStoreListing;
        }
    }

    /**
     * Local action to the cart destination with two optional strings, separate from the shared
     * toCartFragment action.
     */
    public static class ActionProductDetailsFragmentToCartFragment implements NavDirections {
        /**
         * Empty until setUid or setSharedCartToken runs.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Nothing is required, so the constructor stores nothing.
         */
        @SuppressWarnings("unchecked")
        private ActionProductDetailsFragmentToCartFragment() {
        }

        /**
         * Accepts null; a stored null still counts as present for equals.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ActionProductDetailsFragmentToCartFragment setUid(String uid) {
            this.arguments.put("uid", uid);
            return this;
        }

        /**
         * Parameter keeps the snake_case Bundle key name shared_cart_token.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ActionProductDetailsFragmentToCartFragment setSharedCartToken(
                String shared_cart_token) {
            this.arguments.put("shared_cart_token", shared_cart_token);
            return this;
        }

        /**
         * Both keys are written every time, with null as the default for an unset one.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NotNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("uid")) {
                String uid = (String) arguments.get("uid");
                __outBundle.putString("uid", uid);
            } else {
                // Unset uid becomes a null string under its key.
                __outBundle.putString("uid", null);
            }
            if (arguments.containsKey("shared_cart_token")) {
                String sharedCartToken = (String) arguments.get("shared_cart_token");
                __outBundle.putString("shared_cart_token", sharedCartToken);
            } else {
                // Unset shared_cart_token becomes a null string under its key.
                __outBundle.putString("shared_cart_token", null);
            }
            return __outBundle;
        }

        /**
         * Returns null when unset or set to null; only equals tells those apart.
         */
        @SuppressWarnings("unchecked")
        public String getUid() {
            return (String) arguments.get("uid");
        }

        /**
         * Returns null when unset or set to null, as getUid does.
         */
        @SuppressWarnings("unchecked")
        public String getSharedCartToken() {
            return (String) arguments.get("shared_cart_token");
        }

        /**
         * Compares uid, shared_cart_token and the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this
                    == object) {
                return true;
            }
            if (object
                    == null || getClass()
                    != object.getClass()) {
                return false;
            }
            ActionProductDetailsFragmentToCartFragment that =
                    (ActionProductDetailsFragmentToCartFragment) object;
            // setUid(null) and no setUid call give unequal objects because presence is compared
            // first.
            if (arguments.containsKey("uid")
                    != that.arguments.containsKey("uid")) {
                return false;
            }
            if (getUid() != null ? !getUid().equals(that.getUid()) : that.getUid()
                    != null) {
                return false;
            }
            if (arguments.containsKey("shared_cart_token")
                    != that.arguments.containsKey("shared_cart_token")) {
                return false;
            }
            // String.equals when this side holds a token, otherwise requires null on the other
            // side.
            if (getSharedCartToken() != null ? !getSharedCartToken().equals(
                    that.getSharedCartToken())
                    : that.getSharedCartToken()
                            != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Fold over uid, shared_cart_token and the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // A null uid contributes 0, so with nothing set the first step gives 31.
            result = 31 * result + (getUid() != null ? getUid().hashCode() : 0);
            result = 31 * result + (getSharedCartToken() != null ? getSharedCartToken().hashCode()
                    : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Debug text with uid and token.
         */
        @Override
        public String toString() {
            return "ActionProductDetailsFragmentToCartFragment(actionId=" + getActionId() + "){"
                    + "uid=" + getUid()
                    + ", sharedCartToken=" + getSharedCartToken()
                    + "}";
        }

        /**
         * Id of the action from product details to the cart.
         */
        @Override
        public int getActionId() {
            return R.id.action_productDetailsFragment_to_cartFragment;
        }
    }

    /**
     * Action to the review list destination with two required model objects and one optional
     * Template.
     */
    public static class ActionProductDetailsFragmentToReviewListFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private so both required objects are always null-checked before use.
         */
        @SuppressWarnings("unchecked")
        private ActionProductDetailsFragmentToReviewListFragment(
                @NotNull ProductDetailsModel productData, @NotNull ReviewMetric ratingSummary) {
            // productData is checked and stored before ratingSummary is checked.
            if (productData == null) {
                throw new IllegalArgumentException(
                        "Argument \"productData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productData", productData);
            // A null ratingSummary aborts construction with IllegalArgumentException.
            if (ratingSummary == null) {
                throw new IllegalArgumentException(
                        "Argument \"ratingSummary\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ratingSummary", ratingSummary);
        }

        /**
         * Replaces productData, keeping the non-null rule.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ActionProductDetailsFragmentToReviewListFragment setProductData(
                @NotNull ProductDetailsModel productData) {
            if (productData == null) {
                throw new IllegalArgumentException(
                        "Argument \"productData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productData", productData);
            return this;
        }

        /**
         * Replaces ratingSummary, keeping the non-null rule.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ActionProductDetailsFragmentToReviewListFragment setRatingSummary(
                @NotNull ReviewMetric ratingSummary) {
            if (ratingSummary == null) {
                throw new IllegalArgumentException(
                        "Argument \"ratingSummary\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ratingSummary", ratingSummary);
            return this;
        }

        /**
         * reviewTemplate has no null check, so null may be stored and then counts as present.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ActionProductDetailsFragmentToReviewListFragment setReviewTemplate(
                Template reviewTemplate) {
            this.arguments.put("reviewTemplate", reviewTemplate);
            return this;
        }

        /**
         * Each object goes through putParcelable or putSerializable depending on which interface
         * its class implements.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NotNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Always present because the constructor stores productData, so no else branch.
            if (arguments.containsKey("productData")) {
                ProductDetailsModel productData =
                        (ProductDetailsModel) arguments.get("productData");
                // Branch choice depends on ProductDetailsModel's class, not on the stored object.
                if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class)
                        || productData
                        == null) {
                    __outBundle.putParcelable("productData",
                            (Parcelable) Parcelable.class.cast(productData));
                } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
                    __outBundle.putSerializable("productData",
                            (Serializable) Serializable.class.cast(productData));
                } else {
                    // Reached only for a non-null value whose class implements neither interface;
                    // the failure happens here, not at construction.
                    throw new UnsupportedOperationException(
                            ProductDetailsModel.class.getName() + " must implement Parcelable or "
                                    + "Serializable or must be an Enum.");
                }
            }
            // Always present because the constructor stores ratingSummary.
            if (arguments.containsKey("ratingSummary")) {
                ReviewMetric ratingSummary = (ReviewMetric) arguments.get("ratingSummary");
                // ReviewMetric goes the Parcelable route when its class implements Parcelable,
                // otherwise the Serializable route.
                if (Parcelable.class.isAssignableFrom(ReviewMetric.class)
                        || ratingSummary
                        == null) {
                    __outBundle.putParcelable("ratingSummary",
                            (Parcelable) Parcelable.class.cast(ratingSummary));
                } else if (Serializable.class.isAssignableFrom(ReviewMetric.class)) {
                    __outBundle.putSerializable("ratingSummary",
                            (Serializable) Serializable.class.cast(ratingSummary));
                } else {
                    throw new UnsupportedOperationException(
                            ReviewMetric.class.getName() + " must implement Parcelable or "
                                    + "Serializable or must be an Enum.");
                }
            }
            // Optional Template: present values are copied, absent ones fall to the else branch.
            if (arguments.containsKey("reviewTemplate")) {
                Template reviewTemplate = (Template) arguments.get("reviewTemplate");
                if (Parcelable.class.isAssignableFrom(Template.class)
                        || reviewTemplate
                        == null) {
                    __outBundle.putParcelable("reviewTemplate",
                            (Parcelable) Parcelable.class.cast(reviewTemplate));
                } else if (Serializable.class.isAssignableFrom(Template.class)) {
                    __outBundle.putSerializable("reviewTemplate",
                            (Serializable) Serializable.class.cast(reviewTemplate));
                } else {
                    throw new UnsupportedOperationException(
                            Template.class.getName() + " must implement Parcelable or "
                                    + "Serializable or must be an Enum.");
                }
            } else {
                // Unset reviewTemplate is written as null via putSerializable so the key still
                // appears.
                __outBundle.putSerializable("reviewTemplate", null);
            }
            return __outBundle;
        }

        /**
         * Never null, because construction and setter reject null.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ProductDetailsModel getProductData() {
            return (ProductDetailsModel) arguments.get("productData");
        }

        /**
         * Never null, because construction and setter reject null.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ReviewMetric getRatingSummary() {
            return (ReviewMetric) arguments.get("ratingSummary");
        }

        /**
         * Null when unset or set to null.
         */
        @SuppressWarnings("unchecked")
        public Template getReviewTemplate() {
            return (Template) arguments.get("reviewTemplate");
        }

        /**
         * Compares productData, ratingSummary, reviewTemplate and the action id, delegating to
         * each model's equals.
         */
        @Override
        public boolean equals(Object object) {
            if (this
                    == object) {
                return true;
            }
            if (object
                    == null || getClass()
                    != object.getClass()) {
                return false;
            }
            ActionProductDetailsFragmentToReviewListFragment that =
                    (ActionProductDetailsFragmentToReviewListFragment) object;
            if (arguments.containsKey("productData")
                    != that.arguments.containsKey("productData")) {
                return false;
            }
            if (getProductData() != null ? !getProductData().equals(that.getProductData())
                    : that.getProductData()
                            != null) {
                return false;
            }
            if (arguments.containsKey("ratingSummary")
                    != that.arguments.containsKey("ratingSummary")) {
                return false;
            }
            if (getRatingSummary() != null ? !getRatingSummary().equals(that.getRatingSummary())
                    : that.getRatingSummary()
                            != null) {
                return false;
            }
            if (arguments.containsKey("reviewTemplate")
                    != that.arguments.containsKey("reviewTemplate")) {
                return false;
            }
            // reviewTemplate is compared with Template.equals once both sides agree on presence.
            if (getReviewTemplate() != null ? !getReviewTemplate().equals(
                    that.getReviewTemplate())
                    : that.getReviewTemplate()
                            != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Fold over the three objects and the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // Uses ProductDetailsModel.hashCode; starting from 1, a product hash p gives 31 + p.
            result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
            result = 31 * result + (getRatingSummary() != null ? getRatingSummary().hashCode() : 0);
            result = 31 * result + (getReviewTemplate() != null ? getReviewTemplate().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Debug text including each object's toString output.
         */
        @Override
        public String toString() {
            return "ActionProductDetailsFragmentToReviewListFragment(actionId=" + getActionId()
                    + "){"
                    + "productData=" + getProductData()
                    + ", ratingSummary=" + getRatingSummary()
                    + ", reviewTemplate=" + getReviewTemplate()
                    + "}";
        }

        /**
         * Id of the action from product details to the review list.
         */
        @Override
        public int getActionId() {
            return R.id.action_productDetailsFragment_to_reviewListFragment;
        }
    }

    /**
     * Action to a review-creation destination carrying a rating type, two required objects and an
     * optional Order.
     */
    public static class NavigateToCreateReview implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private so the two object arguments are always null-checked.
         */
        @SuppressWarnings("unchecked")
        private NavigateToCreateReview(int type_of_rating, @NotNull ProductDetailsModel productData,
                @NotNull CheckEligibilityResponse rnrConfig) {
            // The int is boxed and stored before any null check; it is never validated, so any int
            // value, including 0 or negatives, is accepted.
            this.arguments.put("type_of_rating", type_of_rating);
            // productData is checked after type_of_rating is stored; a null still aborts
            // construction.
            if (productData == null) {
                throw new IllegalArgumentException(
                        "Argument \"productData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productData", productData);
            // rnrConfig is the last required value checked.
            if (rnrConfig == null) {
                throw new IllegalArgumentException(
                        "Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rnrConfig", rnrConfig);
        }

        /**
         * Overwrites the boxed rating type; no range check is applied.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public NavigateToCreateReview setTypeOfRating(int typeOfRating) {
            this.arguments.put("type_of_rating", typeOfRating);
            return this;
        }

        /**
         * Replaces productData, keeping the non-null rule.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public NavigateToCreateReview setProductData(@NotNull ProductDetailsModel productData) {
            if (productData == null) {
                throw new IllegalArgumentException(
                        "Argument \"productData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productData", productData);
            return this;
        }

        /**
         * Replaces rnrConfig, keeping the non-null rule.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public NavigateToCreateReview setRnrConfig(@NotNull CheckEligibilityResponse rnrConfig) {
            if (rnrConfig == null) {
                throw new IllegalArgumentException(
                        "Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rnrConfig", rnrConfig);
            return this;
        }

        /**
         * Accepts null; a stored null counts as present for equals.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public NavigateToCreateReview setOrder(Order order) {
            this.arguments.put("order", order);
            return this;
        }

        /**
         * Writes type_of_rating, productData and rnrConfig as stored, plus order with a null
         * default.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NotNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Always present because the constructor stores the rating type.
            if (arguments.containsKey("type_of_rating")) {
                // Unboxing is safe here: the value came from an int, so it is never null.
                int typeOfRating = (int) arguments.get("type_of_rating");
                __outBundle.putInt("type_of_rating", typeOfRating);
            }
            if (arguments.containsKey("productData")) {
                ProductDetailsModel productData =
                        (ProductDetailsModel) arguments.get("productData");
                if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class)
                        || productData
                        == null) {
                    __outBundle.putParcelable("productData",
                            (Parcelable) Parcelable.class.cast(productData));
                } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
                    __outBundle.putSerializable("productData",
                            (Serializable) Serializable.class.cast(productData));
                } else {
                    throw new UnsupportedOperationException(
                            ProductDetailsModel.class.getName() + " must implement Parcelable or "
                                    + "Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("rnrConfig")) {
                CheckEligibilityResponse rnrConfig =
                        (CheckEligibilityResponse) arguments.get("rnrConfig");
                // Branch depends on CheckEligibilityResponse's class; a null would go the
                // Parcelable way.
                if (Parcelable.class.isAssignableFrom(CheckEligibilityResponse.class)
                        || rnrConfig
                        == null) {
                    __outBundle.putParcelable("rnrConfig",
                            (Parcelable) Parcelable.class.cast(rnrConfig));
                } else if (Serializable.class.isAssignableFrom(CheckEligibilityResponse.class)) {
                    __outBundle.putSerializable("rnrConfig",
                            (Serializable) Serializable.class.cast(rnrConfig));
                } else {
                    throw new UnsupportedOperationException(
                            CheckEligibilityResponse.class.getName() + " must implement Parcelable "
                                    + "or Serializable or must be an Enum.");
                }
            }
            // Optional Order: present values are copied by interface type, absent ones fall to the
            // null default.
            if (arguments.containsKey("order")) {
                Order order = (Order) arguments.get("order");
                // A stored null also takes the Parcelable route and ends up as a null entry.
                if (Parcelable.class.isAssignableFrom(Order.class) || order
                        == null) {
                    __outBundle.putParcelable("order", (Parcelable) Parcelable.class.cast(order));
                } else if (Serializable.class.isAssignableFrom(Order.class)) {
                    __outBundle.putSerializable("order", (Serializable) Serializable.class.cast(
                            order));
                } else {
                    throw new UnsupportedOperationException(
                            Order.class.getName() + " must implement Parcelable or "
                                    + "Serializable or must be an Enum.");
                }
            } else {
                // Unset order is written as null via putSerializable so the key exists.
                __outBundle.putSerializable("order", null);
            }
            return __outBundle;
        }

        /**
         * Safe to unbox at any time because the constructor always stores an int.
         */
        @SuppressWarnings("unchecked")
        public int getTypeOfRating() {
            return (int) arguments.get("type_of_rating");
        }

        @SuppressWarnings("unchecked")
        @NotNull
        public ProductDetailsModel getProductData() {
            return (ProductDetailsModel) arguments.get("productData");
        }

        @SuppressWarnings("unchecked")
        @NotNull
        public CheckEligibilityResponse getRnrConfig() {
            return (CheckEligibilityResponse) arguments.get("rnrConfig");
        }

        /**
         * Null when unset or set to null.
         */
        @SuppressWarnings("unchecked")
        public Order getOrder() {
            return (Order) arguments.get("order");
        }

        /**
         * Compares the rating type, both required objects, the order and the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this
                    == object) {
                return true;
            }
            if (object
                    == null || getClass()
                    != object.getClass()) {
                return false;
            }
            NavigateToCreateReview that = (NavigateToCreateReview) object;
            if (arguments.containsKey("type_of_rating")
                    != that.arguments.containsKey("type_of_rating")) {
                return false;
            }
            // Plain int comparison once both sides hold the key.
            if (getTypeOfRating() != that.getTypeOfRating()) {
                return false;
            }
            if (arguments.containsKey("productData")
                    != that.arguments.containsKey("productData")) {
                return false;
            }
            if (getProductData() != null ? !getProductData().equals(that.getProductData())
                    : that.getProductData()
                            != null) {
                return false;
            }
            if (arguments.containsKey("rnrConfig")
                    != that.arguments.containsKey("rnrConfig")) {
                return false;
            }
            if (getRnrConfig() != null ? !getRnrConfig().equals(that.getRnrConfig())
                    : that.getRnrConfig()
                            != null) {
                return false;
            }
            if (arguments.containsKey("order")
                    != that.arguments.containsKey("order")) {
                return false;
            }
            // Order.equals decides value equality when this side holds an order.
            if (getOrder() != null ? !getOrder().equals(that.getOrder()) : that.getOrder()
                    != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Fold over four arguments and the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // The int goes in directly: with rating type 4 the first step gives 31 * 1 + 4 = 35.
            result = 31 * result + getTypeOfRating();
            result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
            result = 31 * result + (getRnrConfig() != null ? getRnrConfig().hashCode() : 0);
            // A null or unset order contributes 0.
            result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Debug text with all four values.
         */
        @Override
        public String toString() {
            return "NavigateToCreateReview(actionId=" + getActionId() + "){"
                    + "typeOfRating=" + getTypeOfRating()
                    + ", productData=" + getProductData()
                    + ", rnrConfig=" + getRnrConfig()
                    + ", order=" + getOrder()
                    + "}";
        }

        /**
         * Id of the navigate-to-create-review action.
         */
        @Override
        public int getActionId() {
            return R.id.navigateToCreateReview;
        }
    }

    /**
     * Action to the QnA list destination carrying three required objects.
     */
    public static class ActionProductDetailsFragmentToQnaListFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private so all three objects are null-checked in the order rnrConfig, productData,
         * qnaTemplate.
         */
        @SuppressWarnings("unchecked")
        private ActionProductDetailsFragmentToQnaListFragment(
                @NotNull CheckEligibilityResponse rnrConfig,
                @NotNull ProductDetailsModel productData, @NotNull QNA qnaTemplate) {
            // Check-then-store per argument; the first null found aborts construction.
            if (rnrConfig == null) {
                throw new IllegalArgumentException(
                        "Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rnrConfig", rnrConfig);
            if (productData == null) {
                throw new IllegalArgumentException(
                        "Argument \"productData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productData", productData);
            if (qnaTemplate == null) {
                throw new IllegalArgumentException(
                        "Argument \"qnaTemplate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("qnaTemplate", qnaTemplate);
        }

        /**
         * Replaces rnrConfig, keeping the non-null rule.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ActionProductDetailsFragmentToQnaListFragment setRnrConfig(
                @NotNull CheckEligibilityResponse rnrConfig) {
            if (rnrConfig == null) {
                throw new IllegalArgumentException(
                        "Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rnrConfig", rnrConfig);
            return this;
        }

        /**
         * Replaces productData, keeping the non-null rule.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ActionProductDetailsFragmentToQnaListFragment setProductData(
                @NotNull ProductDetailsModel productData) {
            if (productData == null) {
                throw new IllegalArgumentException(
                        "Argument \"productData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productData", productData);
            return this;
        }

        /**
         * Replaces qnaTemplate, keeping the non-null rule.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ActionProductDetailsFragmentToQnaListFragment setQnaTemplate(
                @NotNull QNA qnaTemplate) {
            if (qnaTemplate == null) {
                throw new IllegalArgumentException(
                        "Argument \"qnaTemplate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("qnaTemplate", qnaTemplate);
            return this;
        }

        /**
         * All three keys are always present, so each is copied by its class's interface with no
         * defaults.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NotNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Present from construction on, so no else branch.
            if (arguments.containsKey("rnrConfig")) {
                CheckEligibilityResponse rnrConfig =
                        (CheckEligibilityResponse) arguments.get("rnrConfig");
                if (Parcelable.class.isAssignableFrom(CheckEligibilityResponse.class)
                        || rnrConfig
                        == null) {
                    __outBundle.putParcelable("rnrConfig",
                            (Parcelable) Parcelable.class.cast(rnrConfig));
                } else if (Serializable.class.isAssignableFrom(CheckEligibilityResponse.class)) {
                    __outBundle.putSerializable("rnrConfig",
                            (Serializable) Serializable.class.cast(rnrConfig));
                } else {
                    throw new UnsupportedOperationException(
                            CheckEligibilityResponse.class.getName() + " must implement Parcelable "
                                    + "or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("productData")) {
                ProductDetailsModel productData =
                        (ProductDetailsModel) arguments.get("productData");
                if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class)
                        || productData
                        == null) {
                    __outBundle.putParcelable("productData",
                            (Parcelable) Parcelable.class.cast(productData));
                } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
                    __outBundle.putSerializable("productData",
                            (Serializable) Serializable.class.cast(productData));
                } else {
                    throw new UnsupportedOperationException(
                            ProductDetailsModel.class.getName() + " must implement Parcelable or "
                                    + "Serializable or must be an Enum.");
                }
            }
            // QNA goes the Parcelable route when its class implements Parcelable, otherwise
            // Serializable, otherwise an exception.
            if (arguments.containsKey("qnaTemplate")) {
                QNA qnaTemplate = (QNA) arguments.get("qnaTemplate");
                if (Parcelable.class.isAssignableFrom(QNA.class) || qnaTemplate
                        == null) {
                    __outBundle.putParcelable("qnaTemplate",
                            (Parcelable) Parcelable.class.cast(qnaTemplate));
                } else if (Serializable.class.isAssignableFrom(QNA.class)) {
                    __outBundle.putSerializable("qnaTemplate",
                            (Serializable) Serializable.class.cast(qnaTemplate));
                } else {
                    throw new UnsupportedOperationException(
                            QNA.class.getName() + " must implement Parcelable or "
                                    + "Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        /**
         * Never null, because construction and setter reject null.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public CheckEligibilityResponse getRnrConfig() {
            return (CheckEligibilityResponse) arguments.get("rnrConfig");
        }

        @SuppressWarnings("unchecked")
        @NotNull
        public ProductDetailsModel getProductData() {
            return (ProductDetailsModel) arguments.get("productData");
        }

        @SuppressWarnings("unchecked")
        @NotNull
        public QNA getQnaTemplate() {
            return (QNA) arguments.get("qnaTemplate");
        }

        /**
         * Compares the three objects and the action id using each type's equals.
         */
        @Override
        public boolean equals(Object object) {
            if (this
                    == object) {
                return true;
            }
            if (object
                    == null || getClass()
                    != object.getClass()) {
                return false;
            }
            ActionProductDetailsFragmentToQnaListFragment that =
                    (ActionProductDetailsFragmentToQnaListFragment) object;
            // Presence always matches here since every key is required, but the check keeps the
            // same structure as the other classes.
            if (arguments.containsKey("rnrConfig")
                    != that.arguments.containsKey("rnrConfig")) {
                return false;
            }
            if (getRnrConfig() != null ? !getRnrConfig().equals(that.getRnrConfig())
                    : that.getRnrConfig()
                            != null) {
                return false;
            }
            if (arguments.containsKey("productData")
                    != that.arguments.containsKey("productData")) {
                return false;
            }
            if (getProductData() != null ? !getProductData().equals(that.getProductData())
                    : that.getProductData()
                            != null) {
                return false;
            }
            if (arguments.containsKey("qnaTemplate")
                    != that.arguments.containsKey("qnaTemplate")) {
                return false;
            }
            if (getQnaTemplate() != null ? !getQnaTemplate().equals(that.getQnaTemplate())
                    : that.getQnaTemplate()
                            != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Fold over three objects and the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // With config hash c, product hash p, template hash q and id a, the result is 31 * (31
            // * (31 * (31 + c) + p) + q) + a.
            result = 31 * result + (getRnrConfig() != null ? getRnrConfig().hashCode() : 0);
            result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
            result = 31 * result + (getQnaTemplate() != null ? getQnaTemplate().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Debug text with all three objects.
         */
        @Override
        public String toString() {
            return "ActionProductDetailsFragmentToQnaListFragment(actionId=" + getActionId()
                    + "){"
                    + "rnrConfig=" + getRnrConfig()
                    + ", productData=" + getProductData()
                    + ", qnaTemplate=" + getQnaTemplate()
                    + "}";
        }

        /**
         * Id of the action from product details to the QnA list.
         */
        @Override
        public int getActionId() {
            return R.id.action_productDetailsFragment_to_qnaListFragment;
        }
    }

    /**
     * Action to the ask-question destination carrying only a required productData.
     */
    public static class ActionProductDetailsFragmentToAskQuestionFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private so productData is always validated.
         */
        @SuppressWarnings("unchecked")
        private ActionProductDetailsFragmentToAskQuestionFragment(
                @NotNull ProductDetailsModel productData) {
            // Runtime null check, since the annotation does not stop a Java caller passing null.
            if (productData == null) {
                throw new IllegalArgumentException(
                        "Argument \"productData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productData", productData);
        }

        /**
         * Replaces productData, keeping the non-null rule.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ActionProductDetailsFragmentToAskQuestionFragment setProductData(
                @NotNull ProductDetailsModel productData) {
            if (productData == null) {
                throw new IllegalArgumentException(
                        "Argument \"productData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productData", productData);
            return this;
        }

        /**
         * Copies the single object using the Parcelable or Serializable route chosen by its class.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NotNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Always present, so no default branch.
            if (arguments.containsKey("productData")) {
                ProductDetailsModel productData =
                        (ProductDetailsModel) arguments.get("productData");
                if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class)
                        || productData
                        == null) {
                    __outBundle.putParcelable("productData",
                            (Parcelable) Parcelable.class.cast(productData));
                } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
                    __outBundle.putSerializable("productData",
                            (Serializable) Serializable.class.cast(productData));
                } else {
                    throw new UnsupportedOperationException(
                            ProductDetailsModel.class.getName() + " must implement Parcelable or "
                                    + "Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        /**
         * Never null, because construction and setter reject null.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ProductDetailsModel getProductData() {
            return (ProductDetailsModel) arguments.get("productData");
        }

        /**
         * Compares productData and the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this
                    == object) {
                return true;
            }
            if (object
                    == null || getClass()
                    != object.getClass()) {
                return false;
            }
            ActionProductDetailsFragmentToAskQuestionFragment that =
                    (ActionProductDetailsFragmentToAskQuestionFragment) object;
            // Presence always matches because productData is required.
            if (arguments.containsKey("productData")
                    != that.arguments.containsKey("productData")) {
                return false;
            }
            if (getProductData() != null ? !getProductData().equals(that.getProductData())
                    : that.getProductData()
                            != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Two steps: with product hash p and id a the result is 31 * (31 + p) + a, i.e. 961 + 31p
         * + a.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Debug text with the model's toString output.
         */
        @Override
        public String toString() {
            return "ActionProductDetailsFragmentToAskQuestionFragment(actionId=" + getActionId()
                    + "){"
                    + "productData=" + getProductData()
                    + "}";
        }

        /**
         * Id of the action from product details to asking a question.
         */
        @Override
        public int getActionId() {
            return R.id.action_productDetailsFragment_to_askQuestionFragment;
        }
    }

    /**
     * Action to a comments destination carrying three required objects, taken in the order
     * qnaTemplate, rnrConfig, productData.
     */
    public static class ActionProductToComments implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private so the three null checks always run, in parameter order.
         */
        @SuppressWarnings("unchecked")
        private ActionProductToComments(@NotNull QNA qnaTemplate,
                @NotNull CheckEligibilityResponse rnrConfig,
                @NotNull ProductDetailsModel productData) {
            // qnaTemplate is checked first here, unlike the QnA list action, which checks
            // rnrConfig first.
            if (qnaTemplate == null) {
                throw new IllegalArgumentException(
                        "Argument \"qnaTemplate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("qnaTemplate", qnaTemplate);
            if (rnrConfig == null) {
                throw new IllegalArgumentException(
                        "Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rnrConfig", rnrConfig);
            if (productData == null) {
                throw new IllegalArgumentException(
                        "Argument \"productData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productData", productData);
        }

        /**
         * Replaces qnaTemplate, keeping the non-null rule.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ActionProductToComments setQnaTemplate(@NotNull QNA qnaTemplate) {
            if (qnaTemplate == null) {
                throw new IllegalArgumentException(
                        "Argument \"qnaTemplate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("qnaTemplate", qnaTemplate);
            return this;
        }

        /**
         * Replaces rnrConfig, keeping the non-null rule.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ActionProductToComments setRnrConfig(@NotNull CheckEligibilityResponse rnrConfig) {
            if (rnrConfig == null) {
                throw new IllegalArgumentException(
                        "Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rnrConfig", rnrConfig);
            return this;
        }

        /**
         * Replaces productData, keeping the non-null rule.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ActionProductToComments setProductData(@NotNull ProductDetailsModel productData) {
            if (productData == null) {
                throw new IllegalArgumentException(
                        "Argument \"productData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productData", productData);
            return this;
        }

        /**
         * Writes the three objects in parameter order; the Bundle keys are the same as in the QnA
         * list action.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NotNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Always present, so only the interface branch matters.
            if (arguments.containsKey("qnaTemplate")) {
                QNA qnaTemplate = (QNA) arguments.get("qnaTemplate");
                if (Parcelable.class.isAssignableFrom(QNA.class) || qnaTemplate
                        == null) {
                    __outBundle.putParcelable("qnaTemplate",
                            (Parcelable) Parcelable.class.cast(qnaTemplate));
                } else if (Serializable.class.isAssignableFrom(QNA.class)) {
                    __outBundle.putSerializable("qnaTemplate",
                            (Serializable) Serializable.class.cast(qnaTemplate));
                } else {
                    throw new UnsupportedOperationException(
                            QNA.class.getName() + " must implement Parcelable or "
                                    + "Serializable or must be an Enum.");
                }
            }
            // Always present; CheckEligibilityResponse goes the Parcelable way when its class
            // allows it.
            if (arguments.containsKey("rnrConfig")) {
                CheckEligibilityResponse rnrConfig =
                        (CheckEligibilityResponse) arguments.get("rnrConfig");
                if (Parcelable.class.isAssignableFrom(CheckEligibilityResponse.class)
                        || rnrConfig
                        == null) {
                    __outBundle.putParcelable("rnrConfig",
                            (Parcelable) Parcelable.class.cast(rnrConfig));
                } else if (Serializable.class.isAssignableFrom(CheckEligibilityResponse.class)) {
                    __outBundle.putSerializable("rnrConfig",
                            (Serializable) Serializable.class.cast(rnrConfig));
                } else {
                    throw new UnsupportedOperationException(
                            CheckEligibilityResponse.class.getName() + " must implement Parcelable "
                                    + "or Serializable or must be an Enum.");
                }
            }
            // Always present; the model's class decides Parcelable or Serializable.
            if (arguments.containsKey("productData")) {
                ProductDetailsModel productData =
                        (ProductDetailsModel) arguments.get("productData");
                if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class)
                        || productData
                        == null) {
                    __outBundle.putParcelable("productData",
                            (Parcelable) Parcelable.class.cast(productData));
                } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
                    __outBundle.putSerializable("productData",
                            (Serializable) Serializable.class.cast(productData));
                } else {
                    throw new UnsupportedOperationException(
                            ProductDetailsModel.class.getName() + " must implement Parcelable or "
                                    + "Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        /**
         * Never null, because construction and setter reject null.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public QNA getQnaTemplate() {
            return (QNA) arguments.get("qnaTemplate");
        }

        @SuppressWarnings("unchecked")
        @NotNull
        public CheckEligibilityResponse getRnrConfig() {
            return (CheckEligibilityResponse) arguments.get("rnrConfig");
        }

        @SuppressWarnings("unchecked")
        @NotNull
        public ProductDetailsModel getProductData() {
            return (ProductDetailsModel) arguments.get("productData");
        }

        /**
         * Compares the three objects and the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this
                    == object) {
                return true;
            }
            if (object
                    == null || getClass()
                    != object.getClass()) {
                return false;
            }
            ActionProductToComments that = (ActionProductToComments) object;
            // Presence always matches because all keys are required.
            if (arguments.containsKey("qnaTemplate")
                    != that.arguments.containsKey("qnaTemplate")) {
                return false;
            }
            if (getQnaTemplate() != null ? !getQnaTemplate().equals(that.getQnaTemplate())
                    : that.getQnaTemplate()
                            != null) {
                return false;
            }
            if (arguments.containsKey("rnrConfig")
                    != that.arguments.containsKey("rnrConfig")) {
                return false;
            }
            if (getRnrConfig() != null ? !getRnrConfig().equals(that.getRnrConfig())
                    : that.getRnrConfig()
                            != null) {
                return false;
            }
            if (arguments.containsKey("productData")
                    != that.arguments.containsKey("productData")) {
                return false;
            }
            if (getProductData() != null ? !getProductData().equals(that.getProductData())
                    : that.getProductData()
                            != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Fold in the order qnaTemplate, rnrConfig, productData, then the action id; the same
         * three values as another action still hash differently because the order and the id
         * differ.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getQnaTemplate() != null ? getQnaTemplate().hashCode() : 0);
            result = 31 * result + (getRnrConfig() != null ? getRnrConfig().hashCode() : 0);
            result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Debug text with the three objects.
         */
        @Override
        public String toString() {
            return "ActionProductToComments(actionId=" + getActionId() + "){"
                    + "qnaTemplate=" + getQnaTemplate()
                    + ", rnrConfig=" + getRnrConfig()
                    + ", productData=" + getProductData()
                    + "}";
        }

        /**
         * Id of the action from product to comments.
         */
        @Override
        public int getActionId() {
            return R.id.action_product_To_Comments;
        }
    }

    /**
     * Action to a post-comment destination with the same three required objects as the QnA list
     * action but its own id.
     */
    public static class ActionQnaListToPostComment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private so rnrConfig, productData and qnaTemplate are always checked in that order.
         */
        @SuppressWarnings("unchecked")
        private ActionQnaListToPostComment(@NotNull CheckEligibilityResponse rnrConfig,
                @NotNull ProductDetailsModel productData, @NotNull QNA qnaTemplate) {
            // First check; a null config stops construction before the other values are stored.
            if (rnrConfig == null) {
                throw new IllegalArgumentException(
                        "Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rnrConfig", rnrConfig);
            if (productData == null) {
                throw new IllegalArgumentException(
                        "Argument \"productData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productData", productData);
            if (qnaTemplate == null) {
                throw new IllegalArgumentException(
                        "Argument \"qnaTemplate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("qnaTemplate", qnaTemplate);
        }

        /**
         * Replaces rnrConfig, keeping the non-null rule.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ActionQnaListToPostComment setRnrConfig(@NotNull CheckEligibilityResponse rnrConfig) {
            if (rnrConfig == null) {
                throw new IllegalArgumentException(
                        "Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rnrConfig", rnrConfig);
            return this;
        }

        /**
         * Replaces productData, keeping the non-null rule.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ActionQnaListToPostComment setProductData(@NotNull ProductDetailsModel productData) {
            if (productData == null) {
                throw new IllegalArgumentException(
                        "Argument \"productData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productData", productData);
            return this;
        }

        /**
         * Replaces qnaTemplate, keeping the non-null rule.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ActionQnaListToPostComment setQnaTemplate(@NotNull QNA qnaTemplate) {
            if (qnaTemplate == null) {
                throw new IllegalArgumentException(
                        "Argument \"qnaTemplate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("qnaTemplate", qnaTemplate);
            return this;
        }

        /**
         * Copies the three required objects with no defaults, choosing each put method by the
         * class's interfaces.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NotNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Present from construction, so no else branch.
            if (arguments.containsKey("rnrConfig")) {
                CheckEligibilityResponse rnrConfig =
                        (CheckEligibilityResponse) arguments.get("rnrConfig");
                if (Parcelable.class.isAssignableFrom(CheckEligibilityResponse.class)
                        || rnrConfig
                        == null) {
                    __outBundle.putParcelable("rnrConfig",
                            (Parcelable) Parcelable.class.cast(rnrConfig));
                } else if (Serializable.class.isAssignableFrom(CheckEligibilityResponse.class)) {
                    __outBundle.putSerializable("rnrConfig",
                            (Serializable) Serializable.class.cast(rnrConfig));
                } else {
                    throw new UnsupportedOperationException(
                            CheckEligibilityResponse.class.getName() + " must implement Parcelable "
                                    + "or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("productData")) {
                ProductDetailsModel productData =
                        (ProductDetailsModel) arguments.get("productData");
                // Class-level check; a null productData would also take the Parcelable branch.
                if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || productData
                        == null) {
                    __outBundle.putParcelable("productData",
                            (Parcelable) Parcelable.class.cast(productData));
                } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
                    __outBundle.putSerializable("productData",
                            (Serializable) Serializable.class.cast(productData));
                } else {
                    throw new UnsupportedOperationException(
                            ProductDetailsModel.class.getName() + " must implement Parcelable or "
                                    + "Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("qnaTemplate")) {
                QNA qnaTemplate = (QNA) arguments.get("qnaTemplate");
                // Same route choice for QNA as in the other actions carrying a qnaTemplate.
                if (Parcelable.class.isAssignableFrom(QNA.class) || qnaTemplate
                        == null) {
                    __outBundle.putParcelable("qnaTemplate",
                            (Parcelable) Parcelable.class.cast(qnaTemplate));
                } else if (Serializable.class.isAssignableFrom(QNA.class)) {
                    __outBundle.putSerializable("qnaTemplate",
                            (Serializable) Serializable.class.cast(qnaTemplate));
                } else {
                    throw new UnsupportedOperationException(
                            QNA.class.getName() + " must implement Parcelable or "
                                    + "Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        /**
         * Never null, because construction and setter reject null.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public CheckEligibilityResponse getRnrConfig() {
            return (CheckEligibilityResponse) arguments.get("rnrConfig");
        }

        @SuppressWarnings("unchecked")
        @NotNull
        public ProductDetailsModel getProductData() {
            return (ProductDetailsModel) arguments.get("productData");
        }

        @SuppressWarnings("unchecked")
        @NotNull
        public QNA getQnaTemplate() {
            return (QNA) arguments.get("qnaTemplate");
        }

        /**
         * Compares the three objects and the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this
                    == object) {
                return true;
            }
            if (object
                    == null || getClass()
                    != object.getClass()) {
                return false;
            }
            ActionQnaListToPostComment that = (ActionQnaListToPostComment) object;
            // Presence always matches because all keys are required.
            if (arguments.containsKey("rnrConfig")
                    != that.arguments.containsKey("rnrConfig")) {
                return false;
            }
            if (getRnrConfig() != null ? !getRnrConfig().equals(that.getRnrConfig())
                    : that.getRnrConfig()
                            != null) {
                return false;
            }
            if (arguments.containsKey("productData")
                    != that.arguments.containsKey("productData")) {
                return false;
            }
            if (getProductData() != null ? !getProductData().equals(that.getProductData())
                    : that.getProductData()
                            != null) {
                return false;
            }
            if (arguments.containsKey("qnaTemplate")
                    != that.arguments.containsKey("qnaTemplate")) {
                return false;
            }
            if (getQnaTemplate() != null ? !getQnaTemplate().equals(that.getQnaTemplate())
                    : that.getQnaTemplate()
                            != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Fold over the three objects and the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // A config hash c gives 31 + c after the first step.
            result = 31 * result + (getRnrConfig() != null ? getRnrConfig().hashCode() : 0);
            result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
            result = 31 * result + (getQnaTemplate() != null ? getQnaTemplate().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Debug text with the three objects.
         */
        @Override
        public String toString() {
            return "ActionQnaListToPostComment(actionId=" + getActionId() + "){"
                    + "rnrConfig=" + getRnrConfig()
                    + ", productData=" + getProductData()
                    + ", qnaTemplate=" + getQnaTemplate()
                    + "}";
        }

        /**
         * Id of the action from the QnA list to posting a comment.
         */
        @Override
        public int getActionId() {
            return R.id.action_qna_list_to_post_comment;
        }
    }

    /**
     * Action to a compare destination carrying an int pid and a boolean isPdp, both stored at
     * construction.
     */
    public static class ToCompareFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Primitive parameters need no null checks; both are boxed into the map.
         */
        @SuppressWarnings("unchecked")
        private ToCompareFragment(int pid, boolean isPdp) {
            // Stored as Integer; no range check, so any int value, including 0 and negatives, is
            // kept.
            this.arguments.put("pid", pid);
            this.arguments.put("isPdp", isPdp);
        }

        /**
         * Overwrites the boxed pid.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ToCompareFragment setPid(int pid) {
            this.arguments.put("pid", pid);
            return this;
        }

        /**
         * Overwrites the boxed flag.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ToCompareFragment setIsPdp(boolean isPdp) {
            this.arguments.put("isPdp", isPdp);
            return this;
        }

        /**
         * Both keys are always present, so no defaults are written.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NotNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("pid")) {
                // Unboxing is safe because the map value always came from an int.
                int pid = (int) arguments.get("pid");
                __outBundle.putInt("pid", pid);
            }
            if (arguments.containsKey("isPdp")) {
                // Unboxing is safe because the map value always came from a boolean.
                boolean isPdp = (boolean) arguments.get("isPdp");
                __outBundle.putBoolean("isPdp", isPdp);
            }
            return __outBundle;
        }

        /**
         * Safe at any time because the constructor stores pid.
         */
        @SuppressWarnings("unchecked")
        public int getPid() {
            return (int) arguments.get("pid");
        }

        /**
         * Safe at any time because the constructor stores isPdp.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsPdp() {
            return (boolean) arguments.get("isPdp");
        }

        /**
         * Compares pid, isPdp and the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this
                    == object) {
                return true;
            }
            if (object
                    == null || getClass()
                    != object.getClass()) {
                return false;
            }
            ToCompareFragment that = (ToCompareFragment) object;
            if (arguments.containsKey("pid")
                    != that.arguments.containsKey("pid")) {
                return false;
            }
            // Plain int comparison.
            if (getPid() != that.getPid()) {
                return false;
            }
            if (arguments.containsKey("isPdp")
                    != that.arguments.containsKey("isPdp")) {
                return false;
            }
            if (getIsPdp() != that.getIsPdp()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Worked example: pid 5 and isPdp true give 31 + 5 = 36, then 36 * 31 + 1 = 1117, then
         * 1117 * 31 + a = 34627 + a for action id a.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getPid();
            result = 31 * result + (getIsPdp() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Debug text with pid and isPdp.
         */
        @Override
        public String toString() {
            return "ToCompareFragment(actionId=" + getActionId() + "){"
                    + "pid=" + getPid()
                    + ", isPdp=" + getIsPdp()
                    + "}";
        }

        /**
         * Id of the action to the compare destination.
         */
        @Override
        public int getActionId() {
            return R.id.toCompareFragment;
        }
    }

    /**
     * Action to a video destination carrying a required video string, a boolean autoPlay and an
     * optional fragmentPosition.
     */
    public static class ActionProductDetailsFragmentToVideoFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * video is null-checked; autoPlay is a primitive and is stored directly.
         */
        @SuppressWarnings("unchecked")
        private ActionProductDetailsFragmentToVideoFragment(@NotNull String video,
                boolean autoPlay) {
            // Rejects a null video at runtime, since the annotation does not enforce it.
            if (video == null) {
                throw new IllegalArgumentException(
                        "Argument \"video\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("video", video);
            // Stored after the video check, so autoPlay is present on every constructed instance.
            this.arguments.put("autoPlay", autoPlay);
        }

        /**
         * Replaces video, keeping the non-null rule.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ActionProductDetailsFragmentToVideoFragment setVideo(@NotNull String video) {
            if (video == null) {
                throw new IllegalArgumentException(
                        "Argument \"video\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("video", video);
            return this;
        }

        /**
         * Optional int; without this call getArguments writes 0.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ActionProductDetailsFragmentToVideoFragment setFragmentPosition(
                int fragmentPosition) {
            this.arguments.put("fragmentPosition", fragmentPosition);
            return this;
        }

        /**
         * Overwrites the boxed autoPlay flag.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ActionProductDetailsFragmentToVideoFragment setAutoPlay(boolean autoPlay) {
            this.arguments.put("autoPlay", autoPlay);
            return this;
        }

        /**
         * Writes video and autoPlay as stored and fragmentPosition with a 0 default.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NotNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Always present, so no default for video.
            if (arguments.containsKey("video")) {
                String video = (String) arguments.get("video");
                __outBundle.putString("video", video);
            }
            if (arguments.containsKey("fragmentPosition")) {
                int fragmentPosition = (int) arguments.get("fragmentPosition");
                __outBundle.putInt("fragmentPosition", fragmentPosition);
            } else {
                // Unset fragmentPosition becomes 0.
                __outBundle.putInt("fragmentPosition", 0);
            }
            // autoPlay has no else branch because the constructor always stores it.
            if (arguments.containsKey("autoPlay")) {
                boolean autoPlay = (boolean) arguments.get("autoPlay");
                __outBundle.putBoolean("autoPlay", autoPlay);
            }
            return __outBundle;
        }

        /**
         * Never null, because construction and setter reject null.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public String getVideo() {
            return (String) arguments.get("video");
        }

        /**
         * Unboxes the stored int, so it needs setFragmentPosition first; with no value stored the
         * unboxing throws NullPointerException, while getArguments would have written 0.
         */
        @SuppressWarnings("unchecked")
        public int getFragmentPosition() {
            return (int) arguments.get("fragmentPosition");
        }

        /**
         * Safe at any time because the constructor stores autoPlay.
         */
        @SuppressWarnings("unchecked")
        public boolean getAutoPlay() {
            return (boolean) arguments.get("autoPlay");
        }

        /**
         * Compares video, fragmentPosition, autoPlay and the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this
                    == object) {
                return true;
            }
            if (object
                    == null || getClass()
                    != object.getClass()) {
                return false;
            }
            ActionProductDetailsFragmentToVideoFragment that =
                    (ActionProductDetailsFragmentToVideoFragment) object;
            if (arguments.containsKey("video")
                    != that.arguments.containsKey("video")) {
                return false;
            }
            if (getVideo() != null ? !getVideo().equals(that.getVideo()) : that.getVideo()
                    != null) {
                return false;
            }
            // An unset fragmentPosition differs from one set to 0 even though both produce 0 in
            // the Bundle.
            if (arguments.containsKey("fragmentPosition")
                    != that.arguments.containsKey("fragmentPosition")) {
                return false;
            }
            if (getFragmentPosition() != that.getFragmentPosition()) {
                return false;
            }
            if (arguments.containsKey("autoPlay")
                    != that.arguments.containsKey("autoPlay")) {
                return false;
            }
            if (getAutoPlay() != that.getAutoPlay()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Fold over video, position, flag and action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // With video hash v, position 2, autoPlay false and id a: 31 + v, then 961 + 31v + 2,
            // then 31 * (963 + 31v) + 0, then 31 * that + a.
            result = 31 * result + (getVideo() != null ? getVideo().hashCode() : 0);
            result = 31 * result + getFragmentPosition();
            result = 31 * result + (getAutoPlay() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Debug text with video, position and flag.
         */
        @Override
        public String toString() {
            return "ActionProductDetailsFragmentToVideoFragment(actionId=" + getActionId() + "){"
                    + "video=" + getVideo()
                    + ", fragmentPosition=" + getFragmentPosition()
                    + ", autoPlay=" + getAutoPlay()
                    + "}";
        }

        /**
         * Id of the action from product details to the video destination.
         */
        @Override
        public int getActionId() {
            return R.id.action_productDetailsFragment_to_videoFragment;
        }
    }

    /**
     * Action to a product request destination carrying one optional ProductDetailsModel under the
     * key productDetails.
     */
    public static class ToProductReqestFragment implements NavDirections {
        /**
         * Empty until setProductDetails runs.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Nothing is required, so the constructor stores nothing.
         */
        @SuppressWarnings("unchecked")
        private ToProductReqestFragment() {
        }

        /**
         * Accepts null, which counts as present for equals.
         */
        @SuppressWarnings("unchecked")
        @NotNull
        public ToProductReqestFragment setProductDetails(ProductDetailsModel productDetails) {
            this.arguments.put("productDetails", productDetails);
            return this;
        }

        /**
         * Writes productDetails either by interface type or as a null default, so the key is
         * always in the Bundle.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NotNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("productDetails")) {
                ProductDetailsModel productDetails =
                        (ProductDetailsModel) arguments.get("productDetails");
                // Class-level check; a stored null also takes the Parcelable route and becomes a
                // null entry.
                if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class)
                        || productDetails
                        == null) {
                    __outBundle.putParcelable("productDetails",
                            (Parcelable) Parcelable.class.cast(productDetails));
                } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
                    __outBundle.putSerializable("productDetails",
                            (Serializable) Serializable.class.cast(productDetails));
                } else {
                    throw new UnsupportedOperationException(
                            ProductDetailsModel.class.getName() + " must implement Parcelable or "
                                    + "Serializable or must be an Enum.");
                }
            } else {
                // Unset productDetails is written as null through putSerializable.
                __outBundle.putSerializable("productDetails", null);
            }
            return __outBundle;
        }

        /**
         * Null when unset or set to null.
         */
        @SuppressWarnings("unchecked")
        public ProductDetailsModel getProductDetails() {
            return (ProductDetailsModel) arguments.get("productDetails");
        }

        /**
         * Compares productDetails and the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this
                    == object) {
                return true;
            }
            if (object
                    == null || getClass()
                    != object.getClass()) {
                return false;
            }
            ToProductReqestFragment that = (ToProductReqestFragment) object;
            // Presence first: setProductDetails(null) and no call at all give unequal objects.
            if (arguments.containsKey("productDetails")
                    != that.arguments.containsKey("productDetails")) {
                return false;
            }
            if (getProductDetails() != null ? !getProductDetails().equals(
                    that.getProductDetails())
                    : that.getProductDetails()
                            != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * With nothing set the model term is 0, so the result is 31 * 31 + a, i.e. 961 + a, for
         * action id a.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getProductDetails() != null ? getProductDetails().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Debug text with the model's toString output or null.
         */
        @Override
        public String toString() {
            return "ToProductReqestFragment(actionId=" + getActionId() + "){"
                    + "productDetails=" + getProductDetails()
                    + "}";
        }

        /**
         * Id of the action to the product request destination.
         */
        @Override
        public int getActionId() {
            return R.id.toProductReqestFragment;
        }
    }
}
