/*
 * Opens the jianfei.db database through greenDAO and serves single-row lookups over it: the
 * constructor builds a session and caches the title and info DAOs, and each getter runs an
 * equality query through one of them.
 */
package cyrovel.losewightforguide.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cyrovel.losewightforguide.dataebase.greendao.DaoMaster;
import cyrovel.losewightforguide.dataebase.greendao.DaoSession;
import cyrovel.losewightforguide.dataebase.greendao.WightInfoDao;
import cyrovel.losewightforguide.dataebase.greendao.WightTitleDao;

public class WightServer {

    DaoSession daoSession;
    WightTitleDao mTitleDao;
    WightInfoDao mInfoDao;
    public WightServer(Context mContext){

        // The tables come from the bundled file: DevOpenHelper creates and drops none.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(mContext, "jianfei.db", null);
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        daoSession = mDaoMaster.newSession();

        mTitleDao = daoSession.getWightTitleDao();
        mInfoDao = daoSession.getWightInfoDao();


    }

    /**
     * Leaves the session and both DAOs null, so either getter called on this instance throws
     * NullPointerException.
     */
    public WightServer() {}


    public  WightTitle getWightTitle(int id){

        // unique() returns null when no row matches and throws greenDAO's DaoException when
        // several do.
        return mTitleDao.queryBuilder().where(WightTitleDao.Properties.Titleid.eq(id)).build().unique();
    }

    public  WightInfo getWightInfo(Long id){

        // Matches the fid column, not the info's own id column, so id is the value shared by
        // related rows.
        return mInfoDao.queryBuilder().where(WightInfoDao.Properties.Fid.eq(id)).build().unique();
    }

}
