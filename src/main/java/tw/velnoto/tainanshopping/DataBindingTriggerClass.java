/*
 * Empty class with no members; the shown code never references it.
 */
package tw.velnoto.tainanshopping;

public class DataBindingTriggerClass {
}
