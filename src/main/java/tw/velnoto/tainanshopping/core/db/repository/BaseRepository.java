/*
 * Base for repositories that run a DAO's writes off the calling thread. Each insert or update is
 * queued as a task on the transaction executor, and the call returns at once. Inserts report
 * through a DBInsertionListener, with duplicate-key failures turned into onFailed. Updates report
 * nothing, so callers cannot tell when they finish.
 */
package tw.velnoto.tainanshopping.core.db.repository;

import android.database.sqlite.SQLiteConstraintException;
import android.util.Log;

import java.util.Collection;
import java.util.concurrent.Executor;

import tw.velnoto.tainanshopping.core.db.RoomDatabase;
import tw.velnoto.tainanshopping.core.db.entity.BaseEntity;
import tw.velnoto.tainanshopping.core.db.listener.DBInsertionListener;
import tw.velnoto.tainanshopping.core.db.repository.dao.IGeneralDao;

/*
 * 用途: Room 加入交易 使用 listener, 主要用於判斷 是否重複
 * */
public abstract class BaseRepository<T extends BaseEntity, D extends IGeneralDao<T>>
{
    D dao;
    /**
     * Both executors are taken from the database singleton when the repository is constructed, so
     * getInstance must already work at that point.
     */
    final Executor transactionExecutor = RoomDatabase.getInstance().getTransactionExecutor(),
            queryExecutor = RoomDatabase.getInstance().getQueryExecutor();

    public BaseRepository(D dao)
    {
        this.dao = dao;
    }

    public void insertByExecutors(Collection<T> dataCollection, DBInsertionListener<Collection<T>> listener)
    {
        transactionExecutor.execute(() ->
        {
            try
            {
                // onSuccess runs on the executor thread right after the insert. Only
                // SQLiteConstraintException, raised by the ABORT strategy on a duplicate key,
                // reaches onFailed; any other exception ends the task with neither callback
                // called.
                dao.insert(dataCollection);
                listener.onSuccess(dataCollection);
            } catch (SQLiteConstraintException e)
            {
                Log.e("Repository", "重複插入");
                listener.onFailed("重複插入");
            }
        });
    }

    public void insertByExecutors(T data, DBInsertionListener<T> listener)
    {
        transactionExecutor.execute(() ->
        {
            try
            {
                dao.insert(data);
                listener.onSuccess(data);
            } catch (SQLiteConstraintException e)
            {
                Log.e("Repository", "重複插入");
                listener.onFailed("重複插入");
            }
        });
    }

    public void updateByExecutors(T data)
    {
        transactionExecutor.execute(() ->
        {
            dao.update(data);
        });
    }

    public void updateByExecutors(Collection<T> dataCollection)
    {
        transactionExecutor.execute(() ->
        {
            dao.update(dataCollection);
        });
    }

    public D getDao()
    {
        return dao;
    }
}
