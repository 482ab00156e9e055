/*
 * Starts the app under Robolectric and checks that every generated resource id resolves back to
 * its own name, then checks that the launcher icon and a raw resource load.
 */
package com.rallezo.mybestfiendsgang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResourceInTheStartedApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The expected name is built as package:type/field, so drawable field ic_launcher
                // must map to ":drawable/ic_launcher" after the package; getInt(null) reads the
                // static id.
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        res.getResourceName(field.getInt(null)));
            }
        }
        // The manifest icon must be exactly this drawable id.
        assertEquals(R.drawable.ic_launcher, app.getApplicationInfo().icon);
        assertNotNull(res.getDrawable(R.drawable.ic_launcher, null));
        // Opening throws if the resource is absent; closing releases the stream.
        res.openRawResource(R.raw.corona_map_view).close();
    }
}
