/*
 * Item DAO with only the shared insert, delete and update from IGeneralDao and no queries of its
 * own.
 */
package tw.velnoto.tainanshopping.core.db.repository.dao;

import androidx.room.Dao;

import tw.velnoto.tainanshopping.core.db.entity.ReceiptItemEntity;

@Dao
public interface IReceiptItemDao extends IGeneralDao<ReceiptItemEntity>
{
}
