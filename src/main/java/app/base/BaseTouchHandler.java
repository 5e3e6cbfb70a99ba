/*
 * Abstract base with no members of its own, joining CoreContract and AsyncContract.
 */
package app.base;

public abstract class BaseTouchHandler implements app.core.CoreContract, app.async.AsyncContract {
}
