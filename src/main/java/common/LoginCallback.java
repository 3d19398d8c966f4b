/*
 * One callback contract for every NewsPresenter request outcome.
 */
package common;

/**
 * NewsPresenter 的应答回调：成功时传回应答对象（按类型区分是哪个接口），失败时传回异常
 */
public interface LoginCallback {
    void onLoginSuccess(Object bean);

    void onLoginFailure(Throwable e);
}
