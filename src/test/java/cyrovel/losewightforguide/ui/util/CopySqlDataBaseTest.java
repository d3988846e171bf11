/*
 * Checks opensqlDatabase in both states of the target file: when it is absent, the method must
 * write a byte-for-byte copy of the bundled asset; when it is present, the file must stay
 * untouched.
 */
package cyrovel.losewightforguide.ui.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: the bundled database is copied only when none is there. */
@RunWith(RobolectricTestRunner.class)
public class CopySqlDataBaseTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The same path MainActivity uses; the first test expects no file here before its call.
     */
    private final File db = context.getDatabasePath("jianfei.db");

    @Test
    public void copiesTheBundledDatabaseWhenAbsent() throws Exception {
        new CopySqlDataBase(context).opensqlDatabase();

        // Reads the asset by a path relative to the working directory, so the test must run from
        // the module folder.
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/assets/jianfei.db")),
                Files.readAllBytes(db.toPath()));
    }

    @Test
    public void leavesAnExistingDatabaseAlone() throws Exception {
        // This content is not a valid database, so the test passing shows the method keeps any
        // existing file, whatever it holds.
        Files.write(db.toPath(), "kept".getBytes("UTF-8"));

        new CopySqlDataBase(context).opensqlDatabase();

        assertEquals("kept", new String(Files.readAllBytes(db.toPath()), "UTF-8"));
    }
}
