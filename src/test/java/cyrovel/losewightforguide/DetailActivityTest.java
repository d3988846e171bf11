/*
 * Drives the detail screen through the main list: openRow clicks a row, checks the intent the main
 * screen sends, and starts DetailActivity with that intent. The tests check the text shown, which
 * parts of the stored HTML are removed, the progress bar hiding and the back icon finishing the
 * screen. setContent edits the copied database before a screen reads it, so a test using it sees
 * its own content.
 */
package cyrovel.losewightforguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cyrovel.losewightforguide.ui.activity.DetailActivity;
import cyrovel.losewightforguide.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 3: a row of the main list opens its record's detail. */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    /** Taps row ROW of the main list as the launcher starts it and opens the detail screen it asks for. */
    private static DetailActivity openRow(int row) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.lvInfo);
        // Passes the row as both position and id; this click is what makes MainActivity start the
        // detail screen.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // Robolectric records the started intent instead of launching it, so the test builds the
        // next activity itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        // The extra under MainActivity.TAG carries the record id, here the row index plus one, so
        // row 0 gives id 1; the default 0 makes a missing extra fail.
        assertEquals(row + 1L, intent.getLongExtra(MainActivity.TAG, 0));
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    /** Starts the app once so the database is copied, then gives record FID this HTML. */
    private static void setContent(long fid, String html) {
        // Building MainActivity once triggers the first-start copy; without it there would be no
        // file to open.
        Robolectric.buildActivity(MainActivity.class).setup();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath(MainActivity.DB_NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        ContentValues values = new ContentValues();
        values.put("contert", html);
        // Every detail row with this fid gets the same HTML; if none matches, nothing changes and
        // the test sees the bundled content.
        db.update("cotent", values, "fid = ?", new String[] {String.valueOf(fid)});
        db.close();
    }

    private static String info(DetailActivity detail) {
        return ((TextView) detail.findViewById(R.id.tvInfo)).getText().toString();
    }

    @Test
    public void showsTheRecordWithoutItsScriptAndSourceBlocks() {
        DetailActivity detail = openRow(0);

        // Checked right after setup with no looper idling, so this record's text must already be
        // on screen.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvInfo).getVisibility());
        assertTrue(info(detail), info(detail).contains("早餐怎样吃才不胖"));
        assertTrue(info(detail), info(detail).contains("早餐要有蛋白质和粗粮，少吃油炸食品。"));
        assertFalse(info(detail), info(detail).contains("脚本广告"));
        assertFalse(info(detail), info(detail).contains("来源"));
        assertEquals(View.GONE, detail.findViewById(R.id.barDetail).getVisibility());
        assertEquals("减肥指南", ((TextView) detail.findViewById(R.id.tvDetail)).getText().toString());

        // Tapping the back icon must finish the activity.
        detail.findViewById(R.id.ivDetail).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void contentWithAnImageArrivesFromTheWorkerThread() throws InterruptedException {
        DetailActivity detail = openRow(1);

        // Polls for up to 10 s: the sleep gives the worker thread time, and idling the main looper
        // runs what it posted back; the bar turning GONE marks the result's arrival.
        long until = SystemClock.uptimeMillis() + 10000;
        while (detail.findViewById(R.id.barDetail).getVisibility() == View.VISIBLE
                && SystemClock.uptimeMillis() < until) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the deadline passes with the bar still shown, the test fails here instead of hanging
        // in the loop.
        assertEquals(View.GONE, detail.findViewById(R.id.barDetail).getVisibility());
        assertTrue(info(detail), info(detail).contains("饭后散步二十分钟。"));
    }

    @Test
    public void theSourceBlockIsCutWhenAnotherBlockClosesBeforeIt() {
        // The source block comes right after another block's closing tag; the text before and
        // after it must both survive, so only the xinxi div may be cut.
        setContent(1, "<div><p>导语</p></div><div class=\"xinxi\">来源：本站</div><p>正文</p>");

        // Row 0 is record 1, the fid just edited.
        DetailActivity detail = openRow(0);

        assertTrue(info(detail), info(detail).contains("导语"));
        assertTrue(info(detail), info(detail).contains("正文"));
        assertFalse(info(detail), info(detail).contains("来源"));
    }
}
