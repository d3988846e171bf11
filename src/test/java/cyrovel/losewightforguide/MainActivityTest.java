/*
 * Checks the main screen as the launcher starts it: the first-start copy of the bundled database,
 * a retry after a failed copy, the default category's rows and thumbnails, and category switching
 * from the left drawer. Each test begins with no database file, which the first test asserts
 * before building the activity. The names helper reads row titles from the adapter, and settle
 * drives the drawer's animation to its end.
 */
package cyrovel.losewightforguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cyrovel.losewightforguide.ui.activity.MainActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1 and 2: the main list as the launcher starts it, and the left drawer's categories. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Gets each title through adapter.getView with no convertView, so every row is freshly
     * inflated and nothing depends on the list having been laid out.
     */
    static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((TextView) adapter.getView(i, null, list).findViewById(R.id.item_title)).getText().toString());
        }
        return names;
    }

    /** Runs the drawer's animation to its end: no draw pass drives it under Robolectric. */
    private static void settle(DrawerLayout drawer) {
        // 100 steps of 20 ms give 2 s of simulated time; each computeScroll call advances the
        // drawer's scroller by one step.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    @Test
    public void firstStartCopiesTheDatabaseAndListsCategoryEight() {
        Context context = RuntimeEnvironment.getApplication();
        // No database yet, so the copy under test is the first start's.
        assertFalse(context.getDatabasePath(MainActivity.DB_NAME).exists());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(context.getDatabasePath(MainActivity.DB_NAME).exists());
        // The "firststart" flag in preferences "phone" reads as true when absent and must be false
        // after a successful start.
        assertFalse(context.getSharedPreferences("phone", 0).getBoolean("firststart", true));
        assertEquals("减肥指南", ((TextView) main.findViewById(R.id.tvTitle)).getText().toString());
        ListView list = main.findViewById(R.id.lvInfo);
        assertEquals(Arrays.asList("早餐怎样吃才不胖", "晚餐少吃的五个办法", "多喝水能减肥吗"), names(list));
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("早餐吃好，一天的食欲都更稳定。", ((TextView) row.findViewById(R.id.item_info)).getText().toString());
        // A row with an image URL shows its thumbnail; rows with a null or empty URL show none,
        // also when a recycled row had one.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivIcon).getVisibility());
        assertEquals(View.GONE, list.getAdapter().getView(1, row, list).findViewById(R.id.ivIcon).getVisibility());
        assertEquals(View.GONE, list.getAdapter().getView(2, null, list).findViewById(R.id.ivIcon).getVisibility());
    }

    @Test
    public void aFailedFirstCopyIsRetriedOnTheNextStart() throws Exception {
        File db = RuntimeEnvironment.getApplication().getDatabasePath(MainActivity.DB_NAME);
        // Both mkdirs and createNewFile must succeed, or the blocked setup was never built.
        File blocker = new File(db, "blocker");
        assertTrue(db.mkdirs() && blocker.createNewFile());
        // A directory stands where the database goes: the copy fails, and so does the first query.
        assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(MainActivity.class).setup());
        // The file goes first, because File.delete fails on a non-empty directory.
        assertTrue(blocker.delete() && db.delete());

        // The second start lists the rows, which shows the failed start did not mark the copy as
        // done.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(Arrays.asList("早餐怎样吃才不胖", "晚餐少吃的五个办法", "多喝水能减肥吗"), names(main.findViewById(R.id.lvInfo)));
    }

    @Test
    public void drawerSwitchesCategoriesAndStaysOnTheCurrentOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = main.findViewById(R.id.id_drawerLayout);
        ListView list = main.findViewById(R.id.lvInfo);

        // The menu icon opens the left drawer.
        main.findViewById(R.id.ivMenu).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        // The drawer is left unlocked, so a swipe can also open and close it.
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(Gravity.LEFT));
        // The open left menu pushes the content right and shrinks it to 0.8.
        View content = drawer.getChildAt(0);
        assertEquals(0.8f, content.getScaleX(), 0.001f);
        // A translation above zero means the content has moved right.
        assertTrue(content.getTranslationX() > 0);

        // rlMovement picks another category: the drawer closes and the list reloads with that
        // category's two records.
        main.findViewById(R.id.rlMovement).performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
        assertEquals(Arrays.asList("每天快走三十分钟", "跳绳的正确方法"), names(list));

        // Choosing the current category again only shows a toast and leaves the list as it was.
        main.findViewById(R.id.rlMovement).performClick();
        assertEquals("您已经在当前页面", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("每天快走三十分钟", "跳绳的正确方法"), names(list));
    }
}
