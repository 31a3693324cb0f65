/*
 * Checks that App.onCreate passes its AppMetrica key to the SDK, using the SDK's refusal message
 * as proof of which key arrived.
 */
package com.solvofen.openfree;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void onCreateHandsItsKeyToAppMetrica() {
        App app = new App();
        // attachBaseContext is protected, so reflection supplies the base context here before
        // onCreate, as the framework would.
        ReflectionHelpers.callInstanceMethod(app, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));

        // The real SDK refuses the placeholder key that App.java holds until a deployer sets theirs.
        IllegalArgumentException refusal = assertThrows(IllegalArgumentException.class, app::onCreate);
        // The message must quote the key itself, which shows that the key App holds reached the
        // SDK.
        assertTrue(refusal.getMessage().contains("YOUR_APPMETRICA_API_KEY"));
    }
}
