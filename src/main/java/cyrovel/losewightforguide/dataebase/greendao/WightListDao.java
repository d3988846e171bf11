/*
 * Maps rows of the list table to WightList objects and back for greenDAO, in the column order set
 * by Properties. Writes go through bindValues and reads through readEntity at matching positions.
 * The table has no primary key, so the key hooks return null or false. Each entity this DAO
 * attaches is handed its session, and a cached query lists the rows that share one type value.
 */
package cyrovel.losewightforguide.dataebase.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cyrovel.losewightforguide.base.WightList;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "list".
*/
public class WightListDao extends AbstractDao<WightList, Void> {

    public static final String TABLENAME = "list";

    /**
     * Properties of entity WightList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal is the column's position for reads and bindings; the last argument is the
         * stored column name, and no column is a primary key.
         */
        public final static Property ListId = new Property(0, Long.class, "listId", false, "id");
        public final static Property ListName = new Property(1, String.class, "listName", false, "name");
        public final static Property ListImg = new Property(2, String.class, "listImg", false, "img");
        public final static Property ListTime = new Property(3, String.class, "listTime", false, "time");
        public final static Property ListHref = new Property(4, String.class, "listHref", false, "href");
        public final static Property ListDec = new Property(5, String.class, "listDec", false, "dec");
        /**
         * type is the column that the cached query below filters on.
         */
        public final static Property Type = new Property(6, Long.class, "type", false, "type");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attached entities receive null.
     */
    private DaoSession daoSession;

    private Query<WightList> wightTitle_WightListsQuery;

    public WightListDao(DaoConfig config) {
        super(config);
    }
    
    public WightListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WightList entity) {
        // Clearing first makes each null field bind as SQL NULL rather than as a value left from
        // the previous entity.
        stmt.clearBindings();
 
        Long listId = entity.getListId();
        if (listId != null) {
            stmt.bindLong(1, listId);
        }
 
        String listName = entity.getListName();
        if (listName != null) {
            stmt.bindString(2, listName);
        }
 
        String listImg = entity.getListImg();
        if (listImg != null) {
            stmt.bindString(3, listImg);
        }
 
        String listTime = entity.getListTime();
        if (listTime != null) {
            stmt.bindString(4, listTime);
        }
 
        String listHref = entity.getListHref();
        if (listHref != null) {
            stmt.bindString(5, listHref);
        }
 
        String listDec = entity.getListDec();
        if (listDec != null) {
            stmt.bindString(6, listDec);
        }
 
        Long type = entity.getType();
        if (type != null) {
            // Bind indexes are 1-based: type, with ordinal 6, binds at 7.
            stmt.bindLong(7, type);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WightList entity) {
        // Mirrors the DatabaseStatement form above for Android's statement type, with the same
        // indexes; change both together.
        stmt.clearBindings();
 
        Long listId = entity.getListId();
        if (listId != null) {
            stmt.bindLong(1, listId);
        }
 
        String listName = entity.getListName();
        if (listName != null) {
            stmt.bindString(2, listName);
        }
 
        String listImg = entity.getListImg();
        if (listImg != null) {
            stmt.bindString(3, listImg);
        }
 
        String listTime = entity.getListTime();
        if (listTime != null) {
            stmt.bindString(4, listTime);
        }
 
        String listHref = entity.getListHref();
        if (listHref != null) {
            stmt.bindString(5, listHref);
        }
 
        String listDec = entity.getListDec();
        if (listDec != null) {
            stmt.bindString(6, listDec);
        }
 
        Long type = entity.getType();
        if (type != null) {
            stmt.bindLong(7, type);
        }
    }

    @Override
    protected final void attachEntity(WightList entity) {
        // The base class attaches the entity first; only then is the entity handed the session
        // this DAO was built with.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No column is a primary key, so there is nothing to read and null is returned.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public WightList readEntity(Cursor cursor, int offset) {
        // Reads seven columns starting at offset: with offset 0, listTime comes from column 3 and
        // type from column 6, and a NULL column becomes a null field.
        WightList entity = new WightList( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // listId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // listName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // listImg
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // listTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // listHref
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // listDec
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WightList entity, int offset) {
        // Overwrites every field of an existing object in place, using the same positions as the
        // constructor form above.
        entity.setListId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setListName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setListImg(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setListTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setListHref(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setListDec(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setType(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(WightList entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(WightList entity) {
        return null;
    }

    @Override
    public boolean hasKey(WightList entity) {
        // Reports that no entity carries a key, which follows from the Void key type.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "wightLists" to-many relationship of WightTitle. */
    public List<WightList> _queryWightTitle_WightLists(Long type) {
        // Synchronizing on the DAO lets only one thread build the query on first use; after that
        // it is reused.
        synchronized (this) {
            if (wightTitle_WightListsQuery == null) {
                QueryBuilder<WightList> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter slot 0 for the type value set below.
                queryBuilder.where(Properties.Type.eq(null));
                wightTitle_WightListsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy, so setting the parameter does not
        // disturb other threads.
        Query<WightList> query = wightTitle_WightListsQuery.forCurrentThread();
        // For type 2 the call returns every list row whose type column is 2, or an empty list when
        // none match.
        query.setParameter(0, type);
        return query.list();
    }

}
