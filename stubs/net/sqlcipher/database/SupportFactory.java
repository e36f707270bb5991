// Stand-in for SQLCipher's SupportFactory (net.zetetic:android-database-sqlcipher). The served AAR needs
// its Android native library, which no JVM host such as Robolectric can load; this opens the same
// database through the platform's SQLite instead. The passphrase is kept but not applied: no encryption.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] passphrase;

    public SupportFactory(byte[] passphrase) {
        this.passphrase = passphrase;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
