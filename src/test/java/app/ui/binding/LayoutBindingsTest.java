/*
 * Checks view bindings under Robolectric. It verifies that inflate builds each layout and exposes
 * the very views the layout holds. It also verifies that bind, given a root missing a required
 * view, throws with that view's full resource name.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.R;

/** The bindings that no screen uses yet. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    /**
     * The theme wrapper gives inflation the app theme, so theme attributes used by the layouts
     * resolve.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void bindingsInflateTheirLayoutsAndHandBackTheirViews() {
        BillFragmentBinding bill = BillFragmentBinding.inflate(inflater);
        // assertSame checks identity: each field must be the view instance found in the inflated
        // tree, not an equal one.
        assertSame(bill.getRoot().findViewById(R.id.bill_back), bill.billBack);
        assertSame(bill.getRoot().findViewById(R.id.chart), bill.chart);
        assertSame(bill.getRoot().findViewById(R.id.list), bill.list);

        FragmentAddAccountBinding account = FragmentAddAccountBinding.inflate(inflater);
        assertSame(account.getRoot().findViewById(R.id.classify), account.classify);
        assertSame(account.getRoot().findViewById(R.id.et_count), account.etCount);
        assertSame(account.getRoot().findViewById(R.id.iv_classify), account.ivClassify);
        assertSame(account.getRoot().findViewById(R.id.keyboard_view), account.keyboardView);

        TitleSwitchLayoutBinding titleSwitch = TitleSwitchLayoutBinding.inflate(inflater);
        assertSame(titleSwitch.getRoot().findViewById(R.id.title_switch), titleSwitch.titleSwitch);
    }

    @Test
    public void bindNamesTheFirstMissingViewById() {
        ViewGroup root = BillFragmentBinding.inflate(inflater).getRoot();
        // Only chart is taken out, so it is the one missing view bind can report.
        root.removeView(root.findViewById(R.id.chart));

        NullPointerException missing = assertThrows(NullPointerException.class, () -> BillFragmentBinding.bind(root));
        // The message carries the package-qualified name that getResourceName gives, in the form
        // package:id/name.
        assertEquals("Missing required view with ID: com.ralterix.bc.accounts:id/chart", missing.getMessage());
    }
}
