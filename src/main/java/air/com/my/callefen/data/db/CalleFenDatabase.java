/*
 * Provides the single Room database for the app, opened through SQLCipher with a passphrase made
 * from the device's ANDROID_ID. The static getInstance delegates to Companion.getInstance. That
 * method returns the cached instance or builds it once, using double-checked locking on the
 * volatile instance field. When the schema version differs, up or down, the data is dropped and
 * recreated rather than migrated.
 */
package air.com.my.callefen.data.db;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import androidx.room.Room;

import app.dao.AppDao;

import androidx.room.RoomDatabase;

import kotlin.text.Charsets;

import net.sqlcipher.database.SupportFactory;

/** Database class */
public abstract class CalleFenDatabase extends RoomDatabase {
    /**
     * Volatile so a thread reading it outside the lock sees a fully built database once another
     * thread publishes it.
     */
    public static volatile CalleFenDatabase instance;
    public static final CalleFenDatabase.Companion Companion = new CalleFenDatabase.Companion();

    public abstract AppDao getDao();

    /** The Kotlin screens call the singleton through the class. */
    public static CalleFenDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static final class Companion {
        @SuppressLint("HardwareIds")
        public final CalleFenDatabase getInstance(Context context) { // get singleton instance
            // ANDROID_ID is read on every call, before the cache check. If getString returns null,
            // getBytes throws even when a database is already cached.
            String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
            byte[] passphrase = androidId.getBytes(Charsets.UTF_8); // database passphrase is the android ID

            SupportFactory factory = new SupportFactory(passphrase); // SQLCipher factory

            CalleFenDatabase current = CalleFenDatabase.instance;
            if (current != null) { // if the database instance is created, return it
                return current;
            }

            CalleFenDatabase database;
            // Locks on the Companion object. Re-checking inside the lock stops a thread that
            // waited from building a second database.
            synchronized (this) { // otherwise, create a new instance
                if (CalleFenDatabase.instance != null) {
                    return CalleFenDatabase.instance;
                }
                // The application context is used so the cached database keeps no reference to a
                // short-lived context passed in by a caller.
                Context applicationContext = context.getApplicationContext();
                RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, CalleFenDatabase.class, "callefen_database");
                // fall back to destructive migration
                builder.fallbackToDestructiveMigration();
                builder.fallbackToDestructiveMigrationOnDowngrade();
                // Room opens "callefen_database" through SQLCipher with this passphrase, so the
                // same ANDROID_ID must be produced on later launches to read the existing file.
                builder.openHelperFactory(factory);
                database = CalleFenDatabase.instance = (CalleFenDatabase) builder.build();
            }
            return database;
        }
    }
}
