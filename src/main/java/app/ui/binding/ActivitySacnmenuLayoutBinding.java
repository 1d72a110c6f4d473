/*
 * Declares typed handles for the views of the scan-menu layout on top of the data-binding base
 * class. A concrete subclass passes in the views it found, and the static inflate methods have the
 * data-binding runtime inflate R.layout.activity_sacnmenu_layout and return the binding for it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stx.xhb.androidx.XBanner;

import app.ui.R;

public abstract class ActivitySacnmenuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView homeSetting;
    @NonNull
    public final LinearLayout itemWordsScan;
    @NonNull
    public final TextView scanBotany;
    @NonNull
    public final TextView scanCurrency;
    @NonNull
    public final LinearLayout scanRedwine;
    @NonNull
    public final XBanner xbannerView;
    /**
     * Subclasses call this with views already located in the layout; _localFieldCount goes to the
     * base class, which tracks that many observable local fields.
     */
    protected ActivitySacnmenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView homeSetting, LinearLayout itemWordsScan, TextView scanBotany, TextView scanCurrency, LinearLayout scanRedwine, TextView sourceTitle, XBanner xbannerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeSetting = homeSetting;
        this.itemWordsScan = itemWordsScan;
        this.scanBotany = scanBotany;
        this.scanCurrency = scanCurrency;
        this.scanRedwine = scanRedwine;
        this.xbannerView = xbannerView;
    }

    @NonNull
    public static ActivitySacnmenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component from DataBindingUtil, which is null unless
        // one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySacnmenuLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivitySacnmenuLayoutBinding>inflateInternal(inflater, R.layout.activity_sacnmenu_layout, null, false, component);
    }
}
