/*
 * Wraps one opened database and builds DaoSessions over it. The constructor registers the three
 * DAO classes, whose configurations collect in daoConfigMap, and each newSession call hands that
 * map to a fresh DaoSession. The no-argument overload uses the Session identity scope, so within
 * one session, reading the same key twice returns the same entity object.
 */
package cyrovel.losewightforguide.dataebase.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Entry point over "jianfei.db": registers the three DAOs and opens sessions on them. The tables
 * come from the bundled database file that the first start copies, so none is created here.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    public DaoMaster(SQLiteDatabase db) {
        // Adapts the platform SQLiteDatabase to greenDAO's Database interface, so both
        // constructors share one path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(WightInfoDao.class);
        registerDaoClass(WightListDao.class);
        registerDaoClass(WightTitleDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Opens the database file by name in the app's databases folder.
     */
    public static class DevOpenHelper extends DatabaseOpenHelper {
        /**
         * Passes the same SCHEMA_VERSION, so the helper and the DAO registry agree on one version
         * number.
         */
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }
    }
}
