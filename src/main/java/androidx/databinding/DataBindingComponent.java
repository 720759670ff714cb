package androidx.databinding;

/**
 * The app's binding adapters (common.DBUtil) are all static, so no component instance has to
 * supply them and this interface declares no getters.
 */
public interface DataBindingComponent {
}
