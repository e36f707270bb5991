/*
 * Walks every layout id in DataBinderMapperImpl.LAYOUT_IDS and inflates each one into a
 * ViewDataBinding under the app theme. It collects the failures instead of stopping at the first
 * one, so a single run reports all of them.
 */
package air.com.my.callefen.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import air.com.my.callefen.R;

/**
 * Every layout the app's mapper knows inflates through DataBindingUtil into a binding; activity_main holds the
 * nav host fragment, which needs its activity: MainActivityTest inflates it through MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() {
        // Inflates under R.style.AppTheme rather than the bare application context.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < DataBinderMapperImpl.LAYOUT_IDS.size(); i++) {
            int layout = DataBinderMapperImpl.LAYOUT_IDS.keyAt(i);
            // The entry name labels each failure and each null-binding message.
            String name = context.getResources().getResourceEntryName(layout);
            if (layout == R.layout.activity_main) {
                continue;
            }
            try {
                // A fresh FrameLayout parent supplies layout params, and attachToRoot false leaves
                // the view unattached.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(context), false);
                assertNotNull(name, binding);
            } catch (Throwable e) {
                failed.add(name + ": " + e);
            }
        }
        // The message joins the failures one per line, and an empty list passes.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
