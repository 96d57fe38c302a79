package android.databinding;

/**
 * Component type of the bindings; the app's binding adapters are all static, so it has no
 * members.
 */
public interface DataBindingComponent {
}
