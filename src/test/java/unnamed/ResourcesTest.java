package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.sucareto.onepluskey.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesReachRobolectric() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("app.example.onepluskey", context.getPackageName());
        assertEquals("Peak: 1.50", context.getString(R.string.back_tap_peak, 1.5f));
    }
}
