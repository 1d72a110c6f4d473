/*
 * Turns a layout id and an inflated root into a binding, and a root tag back into a layout id.
 * Both directions know only activity_sacnmenu_layout and return null or 0 for anything else. The
 * binding is built only when both the id and the root's tag match.
 */
package androidx.databinding;

import android.view.View;

import app.ui.R;
import app.ui.binding.ActivitySacnmenuLayoutBindingImpl;

/**
 * The mapper that DataBindingUtil creates, in place of the one the data-binding compiler would
 * generate: activity_sacnmenu_layout, whose root carries the tag below, is the app's one data-binding
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String SACNMENU_TAG = "layout/activity_sacnmenu_layout_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A root with another tag, or with none, fails this check, because equals is called on the
        // constant.
        if (layoutId == R.layout.activity_sacnmenu_layout && SACNMENU_TAG.equals(view.getTag())) {
            return new ActivitySacnmenuLayoutBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return SACNMENU_TAG.equals(tag) ? R.layout.activity_sacnmenu_layout : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
