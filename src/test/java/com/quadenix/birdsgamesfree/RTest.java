/*
 * Robolectric tests that reflect over the generated resource id classes to check that each
 * drawable and raw id maps back to its own type and name and opens a non-empty stream, and that
 * debugging is off in both the build config and the app flags.
 */
package com.quadenix.birdsgamesfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdOpensItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                try (InputStream in = resources.openRawResource(id)) {
                    // read() returns -1 only at end of stream, so this requires at least one byte.
                    assertTrue(in.read() >= 0);
                }
            }
        }
    }

    @Test
    public void isAReleaseBuild() {
        assertFalse(BuildConfig.DEBUG);
        int flags = RuntimeEnvironment.getApplication().getApplicationInfo().flags;
        // The mask keeps only the debuggable bit, so zero means the app is not marked debuggable.
        assertEquals(0, flags & ApplicationInfo.FLAG_DEBUGGABLE);
    }
}
