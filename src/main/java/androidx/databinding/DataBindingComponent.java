package androidx.databinding;

/**
 * The component the data-binding compiler generates for the app. The app declares no instance
 * binding adapters (the one adapter it has is static), so the component has no getters.
 */
public interface DataBindingComponent {
}
