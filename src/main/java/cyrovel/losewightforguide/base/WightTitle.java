/*
 * Plain category bean whose records load lazily through the attached DaoSession: getWightLists
 * queries on its first call and keeps the result in wightLists. Nothing here clears that cache, so
 * one object never sees later changes to the list table. A title built with the constructor rather
 * than read by the DAO has no session, and its first getWightLists call throws.
 */
package cyrovel.losewightforguide.base;

import org.greenrobot.greendao.DaoException;

import cyrovel.losewightforguide.dataebase.greendao.DaoSession;

import java.util.List;

/**
 * A category: a row of table "types". Its records are the rows of "list" whose type is its id.
 */
public class WightTitle {

    private Long titleid;
    private String titleName;
    private List<WightList> wightLists;

    /** Set by WightTitleDao when the entity is read, so getWightLists can query. */
    private transient DaoSession daoSession;

    public WightTitle(Long titleid, String titleName) {
        this.titleid = titleid;
        this.titleName = titleName;
    }

    public Long getTitleid() {
        return titleid;
    }

    public void setTitleid(Long titleid) {
        this.titleid = titleid;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /**
     * The category's records, read on the first call and kept afterwards.
     */
    public List<WightList> getWightLists() {
        // Null means not loaded yet; an empty list from the query is kept too, so it is not
        // queried again.
        if (wightLists == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Uses titleid as it is now; a later setTitleid does not refresh the list already
            // kept.
            wightLists = daoSession.getWightListDao()._queryWightTitle_WightLists(titleid);
        }
        return wightLists;
    }
}
