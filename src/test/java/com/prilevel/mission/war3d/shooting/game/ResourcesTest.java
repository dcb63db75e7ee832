/*
 * Reflects over the nested type classes of four R classes and checks that each field's id resolves
 * to a resource whose type and entry name match that class and field, then fixes the total at 40.
 */
package com.prilevel.mission.war3d.shooting.game;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class ResourcesTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        for (Class<?> r : new Class<?>[] {R.class, com.prilevel.mission.war3d.shooting.game.resources.R.class,
                com.unity3d.ads.R.class, com.zenbevio.purchasing.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // R fields are static, so null is passed as the instance.
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                    // Dots in entry names become underscores in field names, so "a.b" must match
                    // field a_b.
                    assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                    count++;
                }
            }
        }
        // Adding or removing any resource in these four R classes changes this count.
        assertEquals(40, count);
    }
}
