/*
 * Declares the insert, delete and update operations shared by the entity DAOs. ABORT makes a
 * conflicting insert or update throw SQLiteConstraintException, such as an insert with an existing
 * key, which BaseRepository reports as a duplicate. In IReceiptItemDao_Impl the collection forms
 * run in one transaction, so one conflict rolls back the whole batch.
 */
package tw.velnoto.tainanshopping.core.db.repository.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.Collection;

import tw.velnoto.tainanshopping.core.db.entity.BaseEntity;

public interface IGeneralDao<T extends BaseEntity>
{
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(T entity);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(Collection<T> entityCollection);

    @Delete
    void delete(T entity);

    @Delete
    void delete(Collection<T> entityCollection);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(T entity);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(Collection<T> entityCollection);
}
