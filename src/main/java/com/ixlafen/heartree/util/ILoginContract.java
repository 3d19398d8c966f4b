/*
 * Declares a model-view-presenter contract for the app's server requests. IPresenter lists the
 * requests a screen can start, and IModel mirrors each of them with one extra IModelCallback
 * argument. The model reports through IModelCallback, whose two methods have the same signatures
 * as IView's success and failure methods. A call can therefore flow from view to presenter to
 * model and back through the callback to the view, though nothing here enforces that wiring.
 */
package com.ixlafen.heartree.util;

import com.ixlafen.heartree.base.IBaseView;
import com.ixlafen.heartree.bean.DeleteShoppingBean;
import com.ixlafen.heartree.bean.ShouCangBean;

import okhttp3.RequestBody;

/**
 * The outer interface only groups the nested interfaces and declares no methods of its own.
 */
public interface ILoginContract {
    /**
     * View 层需要实现的接口
     * 作用：回调Present层的方法，更新UI
     */
    interface IView extends IBaseView {

        /**
         * 登陆成功
         * @param login 登陆后的返回值
         */
        void onLoginSuccess(Object login);

        /**
         * 登陆失败
         * @param error 错误信息
         */
        void onLoginFailure(Throwable error);
    }

    /**
     * Presenter 层需要实现的接口
     * 作用：提供与View交互的接口
     */
    interface IPresenter{
        /**
         * Every method returns void, so outcomes must be reported some other way, such as IView's
         * callbacks; methods taking only a RequestBody, like homeBanner, login and regin, carry no
         * token.
         */
        void homeBanner(RequestBody requestBody);
        void reginCode(RequestBody requestBody);
        void regin(RequestBody requestBody);
        void login(RequestBody requestBody);
        void isLogin(RequestBody requestBody);
        void isReginCode(RequestBody requestBody);
        /**
         * Methods with a leading String token pass it next to the body; the contract does not say
         * how the token is sent.
         */
        void shoppDetails(String token, RequestBody requestBody);
        void sendMsg(String token, RequestBody requestBody);
        void chatDetails(String token, RequestBody requestBody);
        void xieyi(RequestBody requestBody);
        void updatePassword(String token, RequestBody requestBody);
        /**
         * unLoginUser and the other token-only methods, such as findCount and seeOrder, take no
         * RequestBody at all.
         */
        void unLoginUser(String token);
        void loginCode(RequestBody requestBody);
        void updatePhoneNewCode(RequestBody requestBody);
        void updatePhoneCode(RequestBody requestBody);
        void updatePhone(RequestBody requestBody);
        void updateName(String token, RequestBody requestBody);
        void realName(String token, RequestBody requestBody);
        void findCount(String token);
        void findGoodProduct(String token, RequestBody requestBody);
        void realNameInfo(String token);
        /**
         * addCollection, deleteShopping and deleteCollectProduct take typed beans instead of a
         * RequestBody, leaving it to the implementation to turn the bean into a request.
         */
        void addCollection(String token,ShouCangBean shouCangBean);
        void shoppCart(String token);
        void deleteShopping(String token, DeleteShoppingBean date);
        void shoppCount(String token);
        void onMyLikeProduct(RequestBody date);
        void explosives(String token,RequestBody date);
        void myCollectProduct(String token,RequestBody date);
        void allOrder(String token,RequestBody date);
        void seeOrder(String token);
        void showBanners(String token,RequestBody date);
        void myFoot(String token, RequestBody date);
        void deleteCollectProduct(String token, ShouCangBean shouCangBean);
        void getPrivacy(RequestBody date);
        void allAddress(String token);
        void addAddress(String token,RequestBody date);
        void everyBodySearch(String token,RequestBody date);
        void historySearch(String token,RequestBody date);
        void orderDetails(String token,RequestBody date);
        void oos(String token);
        void deleteMySearch(String token);
        void pageProduct(String token,RequestBody date);
        void resertPassword(RequestBody date);
        void isForgetCode(RequestBody date);
        void forgetCode(RequestBody date);
        /**
         * platformMobile is the only presenter method with no argument at all.
         */
        void platformMobile();
        void editAddress(String token,RequestBody date);
        void UpdatePhoneVerification(RequestBody date);
        void ossAuth(String token);
    }

    /**
     * M 层需要实现的接口
     * 作用：根据需要实现接相应的功能接口
     */
    interface IModel{
        /**
         * Each model method repeats the presenter method of the same name with a trailing
         * IModelCallback; the order differs slightly, with regin before reginCode, but both
         * interfaces hold the same 49 names.
         */
        void homeBanner(RequestBody requestBody,IModelCallback iModelCallback);
        void regin(RequestBody requestBody,IModelCallback iModelCallback);
        void reginCode(RequestBody requestBody,IModelCallback iModelCallback);
        void login(RequestBody requestBody,IModelCallback iModelCallback);
        void isLogin(RequestBody requestBody,IModelCallback iModelCallback);
        void isReginCode(RequestBody requestBody,IModelCallback iModelCallback);
        void shoppDetails(String token, RequestBody requestBody,IModelCallback iModelCallback);
        void sendMsg(String token, RequestBody requestBody,IModelCallback iModelCallback);
        void chatDetails(String token, RequestBody requestBody,IModelCallback iModelCallback);
        void xieyi(RequestBody requestBody,IModelCallback iModelCallback);
        void updatePassword(String token, RequestBody requestBody,IModelCallback iModelCallback);
        void unLoginUser(String token,IModelCallback iModelCallback);
        void loginCode(RequestBody requestBody,IModelCallback iModelCallback);
        void updatePhoneNewCode(RequestBody requestBody,IModelCallback iModelCallback);
        void updatePhoneCode(RequestBody requestBody,IModelCallback iModelCallback);
        void updatePhone(RequestBody requestBody,IModelCallback iModelCallback);
        void updateName(String token, RequestBody requestBody,IModelCallback iModelCallback);
        void realName(String token, RequestBody requestBody,IModelCallback iModelCallback);
        void findCount(String token,IModelCallback iModelCallback);
        void findGoodProduct(String token, RequestBody requestBody,IModelCallback iModelCallback);
        void realNameInfo(String token,IModelCallback iModelCallback);
        void addCollection(String token,ShouCangBean shouCangBean,IModelCallback iModelCallback);
        void shoppCart(String token,IModelCallback iModelCallback);
        void deleteShopping(String token, DeleteShoppingBean date,IModelCallback iModelCallback);
        void shoppCount(String token,IModelCallback iModelCallback);
        void onMyLikeProduct(RequestBody date,IModelCallback iModelCallback);
        void explosives(String token,RequestBody date,IModelCallback iModelCallback);
        void myCollectProduct(String token,RequestBody date,IModelCallback iModelCallback);
        void allOrder(String token,RequestBody date,IModelCallback iModelCallback);
        void seeOrder(String token,IModelCallback iModelCallback);
        void showBanners(String token,RequestBody date,IModelCallback iModelCallback);
        void myFoot(String token, RequestBody date,IModelCallback iModelCallback);
        void deleteCollectProduct(String token, ShouCangBean shouCangBean,IModelCallback iModelCallback);
        void getPrivacy(RequestBody date,IModelCallback iModelCallback);
        void allAddress(String token,IModelCallback iModelCallback);
        void addAddress(String token,RequestBody date,IModelCallback iModelCallback);
        void everyBodySearch(String token,RequestBody date,IModelCallback iModelCallback);
        void historySearch(String token,RequestBody date,IModelCallback iModelCallback);
        void orderDetails(String token,RequestBody date,IModelCallback iModelCallback);
        void oos(String token,IModelCallback iModelCallback);
        void deleteMySearch(String token,IModelCallback iModelCallback);
        void pageProduct(String token,RequestBody date,IModelCallback iModelCallback);
        void resertPassword(RequestBody date,IModelCallback iModelCallback);
        void isForgetCode(RequestBody date,IModelCallback iModelCallback);
        void forgetCode(RequestBody date,IModelCallback iModelCallback);
        /**
         * With no request data, platformMobile's only argument is the callback.
         */
        void platformMobile(IModelCallback iModelCallback);
        void editAddress(String token,RequestBody date,IModelCallback iModelCallback);
        void UpdatePhoneVerification(RequestBody date,IModelCallback iModelCallback);
        /**
         * Adding a request here without its IPresenter twin would break the one-to-one mirroring
         * the two interfaces now keep.
         */
        void ossAuth(String token,IModelCallback iModelCallback);
    }

    /**
     * The same callback type serves every model method, so success payloads arrive as a plain
     * Object that the receiver must cast to the type it expects; despite the method names,
     * requests that are not logins report through these too.
     */
    interface IModelCallback{
        /**
         * Has the same signature as IView's onLoginSuccess, so a presenter can pass the payload
         * straight through.
         */
        void onLoginSuccess(Object login);
        /**
         * Any failure the model reports arrives as a single Throwable, with no separate error
         * code.
         */
        void onLoginFailure(Throwable error);
    }
}
