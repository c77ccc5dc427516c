package android.databinding;

/**
 * Per-app component of the binding compiler; empty, as the app has no instance binding adapters.
 */
public interface DataBindingComponent {
}
