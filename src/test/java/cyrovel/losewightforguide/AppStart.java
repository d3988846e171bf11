/*
 * Boots the app the way the launcher would, then prints the main screen's title and each list row
 * as "- title: info". It asks the package manager for the launch intent, so it follows whichever
 * activity the manifest marks as launcher rather than a fixed class. setup runs that activity
 * through create, start and resume before any view is read.
 */
package cyrovel.losewightforguide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not a test (its name is outside Surefire's default includes).
 * Robolectric is the app's host here: this starts the launcher activity that the manifest names,
 * as Android would, and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest names no launcher activity, in which case the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println(((TextView) activity.findViewById(R.id.tvTitle)).getText());
        ListView list = activity.findViewById(R.id.lvInfo);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Builds each row fresh through the adapter rather than reading list children, which
            // need not exist in a list that was never laid out.
            View row = adapter.getView(i, null, list);
            System.out.println("- " + ((TextView) row.findViewById(R.id.item_title)).getText()
                    + ": " + ((TextView) row.findViewById(R.id.item_info)).getText());
        }
    }
}
