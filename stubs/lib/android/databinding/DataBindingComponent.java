/*
 * Stand-in for the data binding runtime (android.databinding), which is not served with this API:
 * the component that generated bindings are handed. This app declares no binding adapters.
 */
package android.databinding;

public interface DataBindingComponent {
}
