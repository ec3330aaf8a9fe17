/*
 * Binds BaseRepository to the receipt item DAO from the database singleton, giving queued insert
 * and update for item rows with no queries of its own.
 */
package tw.velnoto.tainanshopping.core.db.repository;

import tw.velnoto.tainanshopping.core.db.RoomDatabase;
import tw.velnoto.tainanshopping.core.db.entity.ReceiptItemEntity;
import tw.velnoto.tainanshopping.core.db.repository.dao.IReceiptItemDao;

public class ReceiptItemRepository extends BaseRepository<ReceiptItemEntity, IReceiptItemDao>
{
    public ReceiptItemRepository()
    {
        super(RoomDatabase.getInstance().getReceiptItemDao());
    }
}
