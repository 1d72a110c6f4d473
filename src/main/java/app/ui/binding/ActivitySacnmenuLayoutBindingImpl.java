/*
 * Concrete binding for the scan-menu layout, which has no variables or observable fields, so
 * running bindings only clears a dirty flag. Construction maps the id-tagged views into an array
 * indexed by the static table, casts each slot into the parent's fields, and then schedules one
 * rebind. Reads and writes of the dirty flag are made under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stx.xhb.androidx.XBanner;

import app.ui.R;

public class ActivitySacnmenuLayoutBindingImpl extends ActivitySacnmenuLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root
        // ScrollView, which is why 8 slots are requested for 7 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.source_title, 1);
        sViewsWithIds.put(R.id.home_setting, 2);
        sViewsWithIds.put(R.id.xbanner_view, 3);
        sViewsWithIds.put(R.id.item_words_scan, 4);
        sViewsWithIds.put(R.id.scan_currency, 5);
        sViewsWithIds.put(R.id.scan_botany, 6);
        sViewsWithIds.put(R.id.scan_redwine, 7);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivitySacnmenuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 8-slot array before the private
        // constructor hands it out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySacnmenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the table above, e.g. slot 2 holds the view with
        // R.id.home_setting; a mismatch gives a ClassCastException or a wrong field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[1]
            , (XBanner) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the view can
        // later be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses; setting it marks the binding stale
                // before requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a rebind only resets the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
