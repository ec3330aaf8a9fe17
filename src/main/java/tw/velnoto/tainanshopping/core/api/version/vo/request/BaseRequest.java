package tw.velnoto.tainanshopping.core.api.version.vo.request;

/**
 * Base request object for all the API request.
 * Note: All API requests must extend this object and implement to define
 * the request parameters for each API.
 */
public abstract class BaseRequest {
}
