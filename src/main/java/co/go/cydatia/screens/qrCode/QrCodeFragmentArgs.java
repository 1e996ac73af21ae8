/*
 * Holds the arguments passed to the QR code screen: a required QR type string, several optional
 * strings, a show-QR flag and an optional ProductDetailsModel. fromBundle reads each key of an
 * incoming Bundle into a name-to-value map and fills defaults for absent keys: a fixed string for
 * qr_type, true for show_qr, and null for the rest. toBundle reverses this with the same defaults.
 * The nested Builder starts from an existing instance or from an empty map, lets callers set
 * values, and build copies its map into a new instance. Equality and hashing cover all eleven
 * arguments.
 */
package co.go.cydatia.screens.qrCode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import co.go.cydatia.data.network.models.ProductDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

public class QrCodeFragmentArgs implements NavArgs {
  /**
   * An instance from fromBundle holds all eleven keys. One built from an empty Builder holds only
   * the keys that were set, and its String and item getters return null for the rest.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which then fills every key itself.
   */
  private QrCodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private QrCodeFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later builder changes do not
    // alter it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QrCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QrCodeFragmentArgs __result = new QrCodeFragmentArgs();
    // Sets the class loader before reading, so the Bundle can rebuild a ProductDetailsModel stored
    // as Parcelable or Serializable.
    bundle.setClassLoader(QrCodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("qr_type")) {
      String qrType;
      qrType = bundle.getString("qr_type");
      // A key that is present but holds null is rejected; only an absent key receives the default
      // below.
      if (qrType == null) {
        throw new IllegalArgumentException("Argument \"qr_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("qr_type", qrType);
    } else {
      // An absent qr_type gets the same fixed string that toBundle writes, so both directions
      // agree.
      __result.arguments.put("qr_type", "\"\"");
    }
    if (bundle.containsKey("slug")) {
      String slug;
      slug = bundle.getString("slug");
      // Optional strings end up null both when the key holds null and when it is missing.
      __result.arguments.put("slug", slug);
    } else {
      __result.arguments.put("slug", null);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("show_qr")) {
      boolean showQr;
      // A present key keeps its stored value; only an absent key falls back to true.
      showQr = bundle.getBoolean("show_qr");
      __result.arguments.put("show_qr", showQr);
    } else {
      __result.arguments.put("show_qr", true);
    }
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      __result.arguments.put("description", description);
    } else {
      __result.arguments.put("description", null);
    }
    if (bundle.containsKey("image")) {
      String image;
      image = bundle.getString("image");
      __result.arguments.put("image", image);
    } else {
      __result.arguments.put("image", null);
    }
    if (bundle.containsKey("share_body")) {
      String shareBody;
      shareBody = bundle.getString("share_body");
      __result.arguments.put("share_body", shareBody);
    } else {
      __result.arguments.put("share_body", null);
    }
    if (bundle.containsKey("subject")) {
      String subject;
      subject = bundle.getString("subject");
      __result.arguments.put("subject", subject);
    } else {
      __result.arguments.put("subject", null);
    }
    if (bundle.containsKey("short_url")) {
      String shortUrl;
      shortUrl = bundle.getString("short_url");
      __result.arguments.put("short_url", shortUrl);
    } else {
      __result.arguments.put("short_url", null);
    }
    if (bundle.containsKey("product_image")) {
      String productImage;
      productImage = bundle.getString("product_image");
      __result.arguments.put("product_image", productImage);
    } else {
      __result.arguments.put("product_image", null);
    }
    if (bundle.containsKey("item")) {
      ProductDetailsModel item;
      // The test is on the declared class, so it gives the same answer on every call; the value
      // itself is read with the untyped get and then cast.
      if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
        item = (ProductDetailsModel) bundle.get("item");
      } else {
        throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("item", item);
    } else {
      __result.arguments.put("item", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getQrType() {
    // Never null for an instance from fromBundle, which stores either a checked value or the
    // default.
    return (String) arguments.get("qr_type");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSlug() {
    return (String) arguments.get("slug");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowQr() {
    // Unboxes the stored flag; fromBundle always stores one, with true as its default.
    return (boolean) arguments.get("show_qr");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getImage() {
    return (String) arguments.get("image");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getShareBody() {
    return (String) arguments.get("share_body");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSubject() {
    return (String) arguments.get("subject");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getShortUrl() {
    return (String) arguments.get("short_url");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getProductImage() {
    return (String) arguments.get("product_image");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ProductDetailsModel getItem() {
    return (ProductDetailsModel) arguments.get("item");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes each key present in the map as is, and gives absent keys the defaults fromBundle
    // uses. For an instance from fromBundle, whose map holds every key, fromBundle of the result
    // is equal to the original.
    if (arguments.containsKey("qr_type")) {
      String qrType = (String) arguments.get("qr_type");
      __result.putString("qr_type", qrType);
    } else {
      __result.putString("qr_type", "\"\"");
    }
    if (arguments.containsKey("slug")) {
      String slug = (String) arguments.get("slug");
      __result.putString("slug", slug);
    } else {
      __result.putString("slug", null);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
    }
    if (arguments.containsKey("show_qr")) {
      boolean showQr = (boolean) arguments.get("show_qr");
      __result.putBoolean("show_qr", showQr);
    } else {
      __result.putBoolean("show_qr", true);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    } else {
      __result.putString("description", null);
    }
    if (arguments.containsKey("image")) {
      String image = (String) arguments.get("image");
      __result.putString("image", image);
    } else {
      __result.putString("image", null);
    }
    if (arguments.containsKey("share_body")) {
      String shareBody = (String) arguments.get("share_body");
      __result.putString("share_body", shareBody);
    } else {
      __result.putString("share_body", null);
    }
    if (arguments.containsKey("subject")) {
      String subject = (String) arguments.get("subject");
      __result.putString("subject", subject);
    } else {
      __result.putString("subject", null);
    }
    if (arguments.containsKey("short_url")) {
      String shortUrl = (String) arguments.get("short_url");
      __result.putString("short_url", shortUrl);
    } else {
      __result.putString("short_url", null);
    }
    if (arguments.containsKey("product_image")) {
      String productImage = (String) arguments.get("product_image");
      __result.putString("product_image", productImage);
    } else {
      __result.putString("product_image", null);
    }
    if (arguments.containsKey("item")) {
      ProductDetailsModel item = (ProductDetailsModel) arguments.get("item");
      // As with the other write paths, the branch is chosen by the declared class. A null item
      // goes through putParcelable, since casting null succeeds.
      if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || item == null) {
        __result.putParcelable("item", Parcelable.class.cast(item));
      } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
        __result.putSerializable("item", Serializable.class.cast(item));
      } else {
        throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent item is still written as an explicit null entry, so the key exists in the Bundle
      // and fromBundle reads back null.
      __result.putSerializable("item", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QrCodeFragmentArgs that = (QrCodeFragmentArgs) object;
    // Key presence is checked before each value. A map holding slug as null therefore differs from
    // one lacking slug, even though getSlug returns null for both.
    if (arguments.containsKey("qr_type") != that.arguments.containsKey("qr_type")) {
      return false;
    }
    if (getQrType() != null ? !getQrType().equals(that.getQrType()) : that.getQrType() != null) {
      return false;
    }
    if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
      return false;
    }
    if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("show_qr") != that.arguments.containsKey("show_qr")) {
      return false;
    }
    if (getShowQr() != that.getShowQr()) {
      return false;
    }
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
      return false;
    }
    if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
      return false;
    }
    if (arguments.containsKey("share_body") != that.arguments.containsKey("share_body")) {
      return false;
    }
    if (getShareBody() != null ? !getShareBody().equals(that.getShareBody()) : that.getShareBody() != null) {
      return false;
    }
    if (arguments.containsKey("subject") != that.arguments.containsKey("subject")) {
      return false;
    }
    if (getSubject() != null ? !getSubject().equals(that.getSubject()) : that.getSubject() != null) {
      return false;
    }
    if (arguments.containsKey("short_url") != that.arguments.containsKey("short_url")) {
      return false;
    }
    if (getShortUrl() != null ? !getShortUrl().equals(that.getShortUrl()) : that.getShortUrl() != null) {
      return false;
    }
    if (arguments.containsKey("product_image") != that.arguments.containsKey("product_image")) {
      return false;
    }
    if (getProductImage() != null ? !getProductImage().equals(that.getProductImage()) : that.getProductImage() != null) {
      return false;
    }
    if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
      return false;
    }
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Multiplies by 31 and adds each of the eleven values' hashes, with 0 for null and 1 or 0 for
    // the flag. Key presence is left out, and equal objects still hash alike. Example: if only
    // qr_type is set, with hash h, every other value is null and the flag is false, the result is
    // (31 + h) times 31 to the tenth power, wrapping in int arithmetic.
    result = 31 * result + (getQrType() != null ? getQrType().hashCode() : 0);
    result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getShowQr() ? 1 : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    result = 31 * result + (getShareBody() != null ? getShareBody().hashCode() : 0);
    result = 31 * result + (getSubject() != null ? getSubject().hashCode() : 0);
    result = 31 * result + (getShortUrl() != null ? getShortUrl().hashCode() : 0);
    result = 31 * result + (getProductImage() != null ? getProductImage().hashCode() : 0);
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QrCodeFragmentArgs{"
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
   * Mutable collector of arguments. The copy constructor starts from an existing instance's map;
   * the no-arg constructor starts empty and applies no defaults.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(QrCodeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public QrCodeFragmentArgs build() {
      // The new instance copies the map, so this builder can keep changing and build further
      // instances.
      QrCodeFragmentArgs result = new QrCodeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setQrType(@NonNull String qrType) {
      // Only qr_type refuses null; every other setter stores null as given.
      if (qrType == null) {
        throw new IllegalArgumentException("Argument \"qr_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qr_type", qrType);
      return this;
    }

    @NonNull
    public Builder setSlug(@Nullable String slug) {
      this.arguments.put("slug", slug);
      return this;
    }

    @NonNull
    public Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setShowQr(boolean showQr) {
      this.arguments.put("show_qr", showQr);
      return this;
    }

    @NonNull
    public Builder setDescription(@Nullable String description) {
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public Builder setImage(@Nullable String image) {
      this.arguments.put("image", image);
      return this;
    }

    @NonNull
    public Builder setShareBody(@Nullable String shareBody) {
      this.arguments.put("share_body", shareBody);
      return this;
    }

    @NonNull
    public Builder setSubject(@Nullable String subject) {
      this.arguments.put("subject", subject);
      return this;
    }

    @NonNull
    public Builder setShortUrl(@Nullable String shortUrl) {
      this.arguments.put("short_url", shortUrl);
      return this;
    }

    @NonNull
    public Builder setProductImage(@Nullable String productImage) {
      this.arguments.put("product_image", productImage);
      return this;
    }

    @NonNull
    public Builder setItem(@Nullable ProductDetailsModel item) {
      // No Parcelable or Serializable check happens here; the type is checked only when toBundle
      // writes the value.
      this.arguments.put("item", item);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQrType() {
      // Returns the value set so far, or null if this key was never set.
      return (String) arguments.get("qr_type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSlug() {
      return (String) arguments.get("slug");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowQr() {
      return (boolean) arguments.get("show_qr");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImage() {
      return (String) arguments.get("image");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getShareBody() {
      return (String) arguments.get("share_body");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSubject() {
      return (String) arguments.get("subject");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getShortUrl() {
      return (String) arguments.get("short_url");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProductImage() {
      return (String) arguments.get("product_image");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ProductDetailsModel getItem() {
      return (ProductDetailsModel) arguments.get("item");
    }
  }
}
