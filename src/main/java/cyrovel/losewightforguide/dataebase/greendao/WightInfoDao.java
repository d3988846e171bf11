/*
 * Maps rows of the cotent table to WightInfo objects and back for greenDAO. bindValues writes an
 * entity's fields in the column order set by Properties, and the readEntity methods read them back
 * at the same positions. The table has no primary key, so every key hook returns null or false. A
 * lazily built, cached query lists the rows that share one fid value.
 */
package cyrovel.losewightforguide.dataebase.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cyrovel.losewightforguide.base.WightInfo;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "cotent".
*/
public class WightInfoDao extends AbstractDao<WightInfo, Void> {

    public static final String TABLENAME = "cotent";

    /**
     * Properties of entity WightInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal is the column's position in reads and bindings; none is a primary key, and
         * the last argument is the stored column name, so infoContent maps to contert.
         */
        public final static Property InfoId = new Property(0, Long.class, "infoId", false, "id");
        public final static Property InfoName = new Property(1, String.class, "infoName", false, "name");
        public final static Property InfoContent = new Property(2, String.class, "infoContent", false, "contert");
        public final static Property Fid = new Property(3, Long.class, "fid", false, "fid");
    }

    /**
     * Built once on first use and then reused; each thread gets its own copy through
     * forCurrentThread.
     */
    private Query<WightInfo> wightList_WightInfosQuery;

    public WightInfoDao(DaoConfig config) {
        super(config);
    }
    
    public WightInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WightInfo entity) {
        // Clearing first makes a null field bind as SQL NULL instead of keeping the value left by
        // the previous entity in a reused statement.
        stmt.clearBindings();
 
        Long infoId = entity.getInfoId();
        if (infoId != null) {
            // Bind indexes start at 1, so each is the property's ordinal plus one: fid, with
            // ordinal 3, binds at 4.
            stmt.bindLong(1, infoId);
        }
 
        String infoName = entity.getInfoName();
        if (infoName != null) {
            stmt.bindString(2, infoName);
        }
 
        String infoContent = entity.getInfoContent();
        if (infoContent != null) {
            stmt.bindString(3, infoContent);
        }
 
        Long fid = entity.getFid();
        if (fid != null) {
            stmt.bindLong(4, fid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WightInfo entity) {
        // Same bindings as the DatabaseStatement form above, but for Android's own statement type;
        // the two must change together.
        stmt.clearBindings();
 
        Long infoId = entity.getInfoId();
        if (infoId != null) {
            stmt.bindLong(1, infoId);
        }
 
        String infoName = entity.getInfoName();
        if (infoName != null) {
            stmt.bindString(2, infoName);
        }
 
        String infoContent = entity.getInfoContent();
        if (infoContent != null) {
            stmt.bindString(3, infoContent);
        }
 
        Long fid = entity.getFid();
        if (fid != null) {
            stmt.bindLong(4, fid);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public WightInfo readEntity(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor: with offset 0, fid comes
        // from column 3, and a NULL column gives a null field rather than 0.
        WightInfo entity = new WightInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // infoId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // infoName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // infoContent
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // fid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WightInfo entity, int offset) {
        entity.setInfoId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setInfoName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setInfoContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFid(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(WightInfo entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(WightInfo entity) {
        return null;
    }

    @Override
    public boolean hasKey(WightInfo entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "wightInfos" to-many relationship of WightList. */
    public List<WightInfo> _queryWightList_WightInfos(Long fid) {
        // The check sits inside the lock, so two threads racing on first use build the query only
        // once.
        synchronized (this) {
            if (wightList_WightInfosQuery == null) {
                QueryBuilder<WightInfo> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter slot 0; the real fid is set on each call below.
                queryBuilder.where(Properties.Fid.eq(null));
                wightList_WightInfosQuery = queryBuilder.build();
            }
        }
        Query<WightInfo> query = wightList_WightInfosQuery.forCurrentThread();
        // For fid 5 the query returns every cotent row whose fid column is 5, or an empty list
        // when none match.
        query.setParameter(0, fid);
        return query.list();
    }

}
