package tw.velnoto.tainanshopping.core.db.entity;

/**
 * The common type of the stored rows, which IGeneralDao and BaseRepository take; it adds no column.
 */
public abstract class BaseEntity {
}
