/*
 * Prints, under Robolectric, the name and text of three string ids and the name, drawable class
 * and intrinsic size of three drawable ids from R. It shows how an id is turned back into its
 * resource through the application's Resources.
 */
package example;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v7.d.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What an Android caller does with R: reads an id and asks Resources for the string or drawable behind it.
 * Run under Robolectric with: mvn -B -q test -Dtest=ResourcesExample
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesExample {
    @Test
    public void main() {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        for (int id : new int[] {R.string.mr_chooser_title, R.string.abc_action_mode_done, R.string.search_menu_title}) {
            // getResourceName gives the qualified package:type/entry name, so each line pairs that
            // name with the quoted text.
            System.out.println(resources.getResourceName(id) + " = \"" + resources.getString(id) + "\"");
        }
        for (int id : new int[] {R.drawable.abc_vector_test, R.drawable.mr_button_dark, R.drawable.abc_ic_clear_material}) {
            // Passing the context theme lets theme attributes inside the drawable resolve; a
            // printed width or height of -1 means the drawable has no intrinsic size.
            Drawable drawable = resources.getDrawable(id, context.getTheme());
            System.out.println(resources.getResourceName(id) + " = " + drawable.getClass().getSimpleName()
                    + " " + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight());
        }
    }
}
