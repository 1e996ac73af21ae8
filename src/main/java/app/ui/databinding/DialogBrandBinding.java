/*
 * Holds the views of the dialog_brand layout. Both inflate overloads end in bind, which looks up
 * brand_icon and progress_bar by id under the root LinearLayout and keeps all three views in final
 * fields.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import co.go.cydatia.R;

/** View binding of layout dialog_brand, in the form the view-binding compiler writes. */
public final class DialogBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandIcon;

  @NonNull
  public final ProgressBar progressBar;

  private DialogBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView brandIcon,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.brandIcon = brandIcon;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. The root is then added on the next
    // step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrandBinding bind(@NonNull View rootView) {
    // The root is cast to LinearLayout, and the findViewById results go straight into the fields.
    return new DialogBrandBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.brand_icon), rootView.findViewById(R.id.progress_bar));
  }
}
