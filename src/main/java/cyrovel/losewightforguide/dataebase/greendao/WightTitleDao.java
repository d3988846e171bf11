/*
 * Maps rows of the types table, an id and a name, to WightTitle objects and back for greenDAO.
 * bindValues writes the two fields in property order, and the readEntity methods read them back at
 * the same positions. With no primary key, the key hooks return null or false, and each attached
 * entity is handed this DAO's session.
 */
package cyrovel.losewightforguide.dataebase.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cyrovel.losewightforguide.base.WightTitle;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "types".
*/
public class WightTitleDao extends AbstractDao<WightTitle, Void> {

    public static final String TABLENAME = "types";

    /**
     * Properties of entity WightTitle.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * titleid reads the id column, which WightServer.getWightTitle filters on; it is not a
         * primary key.
         */
        public final static Property Titleid = new Property(0, Long.class, "titleid", false, "id");
        public final static Property TitleName = new Property(1, String.class, "titleName", false, "name");
    }

    /**
     * Null when the one-argument constructor was used, in which case attached entities receive a
     * null session.
     */
    private DaoSession daoSession;


    public WightTitleDao(DaoConfig config) {
        super(config);
    }
    
    public WightTitleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WightTitle entity) {
        // Clearing first keeps a null titleName from reusing the name bound for the previous
        // entity.
        stmt.clearBindings();
 
        Long titleid = entity.getTitleid();
        if (titleid != null) {
            stmt.bindLong(1, titleid);
        }
 
        String titleName = entity.getTitleName();
        if (titleName != null) {
            stmt.bindString(2, titleName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WightTitle entity) {
        // Must bind the same indexes as the DatabaseStatement form above: id at 1, name at 2.
        stmt.clearBindings();
 
        Long titleid = entity.getTitleid();
        if (titleid != null) {
            stmt.bindLong(1, titleid);
        }
 
        String titleName = entity.getTitleName();
        if (titleName != null) {
            stmt.bindString(2, titleName);
        }
    }

    @Override
    protected final void attachEntity(WightTitle entity) {
        super.attachEntity(entity);
        // The session is handed over only after the base class has attached the entity.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public WightTitle readEntity(Cursor cursor, int offset) {
        // offset is the position of the id column in the cursor; the name is read one column
        // later, and NULL becomes null.
        WightTitle entity = new WightTitle( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // titleid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // titleName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WightTitle entity, int offset) {
        entity.setTitleid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitleName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(WightTitle entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(WightTitle entity) {
        return null;
    }

    @Override
    public boolean hasKey(WightTitle entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
