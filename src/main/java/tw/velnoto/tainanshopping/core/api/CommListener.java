/*
 * Callback for one request result; onError hands an exception's localized message to onFailed.
 */
package tw.velnoto.tainanshopping.core.api;

public interface CommListener<T> {
    void onSuccess(T data);

    void onFailed(String msg);

    default void onError(Exception e){
        onFailed(e.getLocalizedMessage());
    }

    void onMemberFailed(String msg);
}
