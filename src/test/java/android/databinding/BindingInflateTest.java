package android.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import com.example.basicres.databinding.ActivityReconnectionBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates a layout of the app through DataBindingUtil, so the mapper picks its binding class
 * and mapBindings finds the views by their binding tags and ids.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    @Test
    public void inflateMapsTaggedAndIdViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                dlk.myt.R.layout.activity_reconnection, null, false);

        assertTrue(binding instanceof ActivityReconnectionBinding);
        ActivityReconnectionBinding reconnection = (ActivityReconnectionBinding) binding;
        // tv_title is found by its id (sViewsWithIds), tvConfirm by its tag binding_2
        assertNotNull(reconnection.tvTitle);
        assertNotNull(reconnection.tvConfirm);
    }
}
