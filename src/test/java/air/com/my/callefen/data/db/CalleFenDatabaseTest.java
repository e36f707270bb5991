/*
 * Checks the label dictionary kept in the app's Room database by writing rows through AppDao and
 * reading them back by language and label ids. dao() writes ANDROID_ID before it fetches the
 * database singleton, and off() runs each Room query on an io thread while the test blocks for its
 * result.
 */
package air.com.my.callefen.data.db;

import static org.junit.Assert.assertEquals;

import air.com.my.callefen.data.model.dbmodel.LanguageDictionaryData;

import android.content.Context;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import app.dao.AppDao;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The label dictionary that every screen reads its texts from, through the app's Room database. */
@RunWith(RobolectricTestRunner.class)
public class CalleFenDatabaseTest {

    /**
     * Writes ANDROID_ID first, so the id is already set when getInstance runs.
     */
    private AppDao dao() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        return CalleFenDatabase.Companion.getInstance(context).getDao();
    }

    /**
     * Subscribes on an io thread and blocks the test until the value arrives. A Single that fails
     * rethrows its error here and fails the test.
     */
    private static <T> T off(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet(); // Room refuses the main thread
    }

    @Test
    public void storesLabelsAndReadsThemBackByLanguage() {
        AppDao dao = dao();
        // All four inserts run in one callable on an io thread. The last one repeats
        // transfer_title in en with version 2.0 and new text.
        Single.fromCallable(() -> {
            dao.insertLanguageDictionary(new LanguageDictionaryData("en", 1.0, "Transfer points", "transfer_title"));
            dao.insertLanguageDictionary(new LanguageDictionaryData("ms", 1.0, "Pindah mata", "transfer_title"));
            dao.insertLanguageDictionary(new LanguageDictionaryData("en", 1.0, "Log in", "login_title"));
            // the same (labelId, lang) again replaces the row
            return dao.insertLanguageDictionary(new LanguageDictionaryData("en", 2.0, "Transfer", "transfer_title"));
        }).subscribeOn(Schedulers.io()).blockingGet();

        List<?> en = (List<?>) off(dao.getLanguageDictionary("en", Arrays.asList("transfer_title", "login_title")));
        // Only two en rows come back, login_title and transfer_title, so the repeated
        // transfer_title adds no third row.
        assertEquals(2, en.size());
        List<?> ms = (List<?>) off(dao.getLanguageDictionary("ms", Arrays.asList("transfer_title")));
        // The ms row keeps its first insert, because the en replacement has a different language
        // in its key.
        assertEquals(Arrays.asList(new LanguageDictionaryData("ms", 1.0, "Pindah mata", "transfer_title")), ms);
        List<?> replaced = (List<?>) off(dao.getLanguageDictionary("en", Arrays.asList("transfer_title")));
        // Version 2.0 and "Transfer" show that the last insert won.
        assertEquals(Arrays.asList(new LanguageDictionaryData("en", 2.0, "Transfer", "transfer_title")), replaced);
    }
}
