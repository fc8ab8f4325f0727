package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingComponent (androidx.databinding:databinding-runtime is not
 * served). The app declares no binding adapters, so the component holds none.
 */
public interface DataBindingComponent {
}
