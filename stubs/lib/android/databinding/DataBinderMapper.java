/*
 * Stand-in for the data binding runtime (android.databinding), which is not served with this API:
 * a mapper from a layout and its root view to the binding class made for that layout.
 */
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
