/*
 * Plain data holder for one list record, filled by a single constructor call with all seven
 * columns in their declared order; the getters and setters do no checks. The DaoSession field is
 * transient, so Java serialization leaves it out, and __setDaoSession is the only code here that
 * writes it; nothing in this class reads it.
 */
package cyrovel.losewightforguide.base;

import cyrovel.losewightforguide.dataebase.greendao.DaoSession;

/**
 * A record: a row of table "list", shown in the main list. type is its category's id.
 */
public class WightList {

    private Long listId;
    private String listName;
    /**
     * May be null or empty; MainActivityTest expects such rows to show no thumbnail.
     */
    private String listImg;
    private String listTime;
    private String listHref;
    private String listDec;
    /**
     * Holds the owning category's id as a Long; WightTitle.getWightLists fetches a category's
     * records by passing its titleid to the list DAO.
     */
    private Long type;

    /** Set by WightListDao when the entity is read. */
    private transient DaoSession daoSession;

    /**
     * Arguments must follow the field order shown; none is checked, so nulls are stored as given.
     */
    public WightList(Long listId, String listName, String listImg, String listTime,
                     String listHref, String listDec, Long type) {
        this.listId = listId;
        this.listName = listName;
        this.listImg = listImg;
        this.listTime = listTime;
        this.listHref = listHref;
        this.listDec = listDec;
        this.type = type;
    }

    public Long getListId() {
        return listId;
    }

    public void setListId(Long listId) {
        this.listId = listId;
    }

    public String getListName() {
        return listName;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public String getListImg() {
        return listImg;
    }

    public void setListImg(String listImg) {
        this.listImg = listImg;
    }

    public String getListTime() {
        return listTime;
    }

    public void setListTime(String listTime) {
        this.listTime = listTime;
    }

    public String getListHref() {
        return listHref;
    }

    public void setListHref(String listHref) {
        this.listHref = listHref;
    }

    public String getListDec() {
        return listDec;
    }

    public void setListDec(String listDec) {
        this.listDec = listDec;
    }

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
