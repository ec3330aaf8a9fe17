package tw.velnoto.tainanshopping.core.db.listener;

/*
 * 用途: Room 加入交易 使用 listener, 主要用於判斷 是否重複
 * */
public interface DBInsertionListener<T>
{
    /**
     * Receives the same object or collection passed to insert, on the executor thread rather than
     * the main thread.
     */
    void onSuccess(T data);

    void onFailed(String msg);
}
