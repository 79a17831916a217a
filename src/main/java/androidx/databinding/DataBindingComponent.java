package androidx.databinding;

/**
 * The app's binding adapters are all static, so a component needs no getters.
 */
public interface DataBindingComponent {
}
