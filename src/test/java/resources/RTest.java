/*
 * Checks under Robolectric that the R ids map back to their resources. Every static id in
 * R.drawable and R.string must name a resource of that type and entry, and a few sample ids must
 * give the expected text or drawable class. The context and Resources fields are shared by all
 * three tests.
 */
package resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.VectorDrawable;
import android.support.v7.d.R;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void eachIdResolvesToTheResourceItIsNamedAfter() throws IllegalAccessException {
        int checked = 0;
        // The nested class's simple name, drawable or string, doubles as the expected resource
        // type name.
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.string.class}) {
            for (Field field : type.getDeclaredFields()) {
                // Robolectric adds a non-static field to classes in android.* packages
                if (!Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                // Static fields take null as the instance; for R.string.mr_chooser_title the id
                // must give type string and entry mr_chooser_title.
                int id = field.getInt(null);
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                checked++;
            }
        }
        // The total fixes how many ids the two classes hold together, so adding or removing a
        // resource fails here.
        assertEquals(346, checked);
    }

    @Test
    public void aStringIdGivesItsText() {
        assertEquals("Cast to", context.getString(R.string.mr_chooser_title));
        assertEquals("Done", context.getString(R.string.abc_action_mode_done));
    }

    @Test
    public void aDrawableIdGivesItsDrawable() {
        assertTrue(resources.getDrawable(R.drawable.abc_vector_test, context.getTheme()) instanceof VectorDrawable);
        // mr_button_dark must come back as a state list, not a single image.
        assertTrue(resources.getDrawable(R.drawable.mr_button_dark, context.getTheme()) instanceof StateListDrawable);
    }
}
