package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler generates. No binding adapter
 * of the app is an instance method, so it has no getters.
 */
public interface DataBindingComponent {
}
