/*
 * Gives typed access to four views of the cart_employees_details layout: two ConstraintLayout
 * containers, an AppCompatImageView used to clear a selection, and a name TextView. Static inflate
 * and bind overloads build an instance from a LayoutInflater or from a view already inflated. Each
 * non-deprecated overload fills in DataBindingUtil's default component and delegates. The
 * deprecated overloads pass R.layout.cart_employees_details to ViewDataBinding. The final fields
 * are set once in the constructor and never change.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

public abstract class CartEmployeesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addEmpContainer;

  @NonNull
  public final AppCompatImageView clearEmployee;

  @NonNull
  public final ConstraintLayout empContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Two parameters share the ConstraintLayout type, so a subclass must keep the declared order;
   * swapping addEmpContainer and empContainer would compile and silently mix them up.
   */
  protected CartEmployeesDetailsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout addEmpContainer,
      AppCompatImageView clearEmployee,
      ConstraintLayout empContainer,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmpContainer = addEmpContainer;
    this.clearEmployee = clearEmployee;
    this.empContainer = empContainer;
    this.tvName = tvName;
  }

  @NonNull
  public static CartEmployeesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; attachToRoot true adds the new view to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cart_employees_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CartEmployeesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartEmployeesDetailsBinding>inflateInternal(inflater, R.layout.cart_employees_details, root, attachToRoot, component);
  }

  @NonNull
  public static CartEmployeesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root still has to be
    // attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cart_employees_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CartEmployeesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CartEmployeesDetailsBinding>inflateInternal(inflater, R.layout.cart_employees_details, null, false, component);
  }

  public static CartEmployeesDetailsBinding bind(@NonNull View view) {
    // Binds an existing view from this layout, such as one inflated by a list adapter, with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CartEmployeesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned type is cast from the result of the layout-driven lookup, so the view must
    // originate from cart_employees_details.
    return (CartEmployeesDetailsBinding)bind(component, view, R.layout.cart_employees_details);
  }
}
