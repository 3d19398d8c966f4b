/*
 * Presenter that forwards each page request straight to a BaseModel, always with the same shared
 * callback, and relays the result to the attached view. Every endpoint reports through the one
 * pair onLoginSuccess and onLoginFailure with an untyped Object. A view that issues several
 * requests therefore has to tell the replies apart by their runtime type. model is set only in
 * initModel; before that it is null and any forwarding method throws NullPointerException.
 */
package com.ixlafen.heartree.util;

import com.ixlafen.heartree.base.BaseModel;
import com.ixlafen.heartree.base.BasePresenter;
import com.ixlafen.heartree.bean.DeleteShoppingBean;
import com.ixlafen.heartree.bean.ShouCangBean;

import okhttp3.RequestBody;

/**
 * Presenter 层：把请求交给 BaseModel，应答交给关联的页面
 */
public class ILoginPresenter extends BasePresenter<ILoginContract.IView> implements ILoginContract.IPresenter {

    /**
     * Assigned only in initModel and null until then.
     */
    private BaseModel model;

    /**
     * One callback instance serves every request, so all results reach the view through these two
     * methods in whatever order the replies arrive.
     */
    private final ILoginContract.IModelCallback callback = new ILoginContract.IModelCallback() {
        @Override
        public void onLoginSuccess(Object login) {
            // Replies that come back after the page has detached are dropped here instead of
            // reaching a view that is gone.
            if (isViewAttached()) {
                getView().onLoginSuccess(login);
            }
        }

        @Override
        public void onLoginFailure(Throwable error) {
            // Failures after detach are dropped the same way, so they are neither shown nor
            // rethrown.
            if (isViewAttached()) {
                getView().onLoginFailure(error);
            }
        }
    };

    @Override
    protected void initModel() {
        model = new BaseModel();
    }

    /**
     * Each method below only passes its arguments and the shared callback to the same-named
     * BaseModel method. No checks happen here, so a null token or body is passed along unchanged.
     */
    @Override
    public void homeBanner(RequestBody requestBody) {
        model.homeBanner(requestBody, callback);
    }

    @Override
    public void reginCode(RequestBody requestBody) {
        model.reginCode(requestBody, callback);
    }

    @Override
    public void regin(RequestBody requestBody) {
        model.regin(requestBody, callback);
    }

    @Override
    public void login(RequestBody requestBody) {
        model.login(requestBody, callback);
    }

    @Override
    public void isLogin(RequestBody requestBody) {
        model.isLogin(requestBody, callback);
    }

    @Override
    public void isReginCode(RequestBody requestBody) {
        model.isReginCode(requestBody, callback);
    }

    @Override
    public void shoppDetails(String token, RequestBody requestBody) {
        model.shoppDetails(token, requestBody, callback);
    }

    @Override
    public void sendMsg(String token, RequestBody requestBody) {
        model.sendMsg(token, requestBody, callback);
    }

    @Override
    public void chatDetails(String token, RequestBody requestBody) {
        model.chatDetails(token, requestBody, callback);
    }

    @Override
    public void xieyi(RequestBody requestBody) {
        model.xieyi(requestBody, callback);
    }

    @Override
    public void updatePassword(String token, RequestBody requestBody) {
        model.updatePassword(token, requestBody, callback);
    }

    @Override
    public void unLoginUser(String token) {
        model.unLoginUser(token, callback);
    }

    @Override
    public void loginCode(RequestBody requestBody) {
        model.loginCode(requestBody, callback);
    }

    @Override
    public void updatePhoneNewCode(RequestBody requestBody) {
        model.updatePhoneNewCode(requestBody, callback);
    }

    /**
     * updatePhoneCode and updatePhone take only a body here, while the ApiService methods of the
     * same names also declare an app_token header.
     */
    @Override
    public void updatePhoneCode(RequestBody requestBody) {
        model.updatePhoneCode(requestBody, callback);
    }

    @Override
    public void updatePhone(RequestBody requestBody) {
        model.updatePhone(requestBody, callback);
    }

    @Override
    public void updateName(String token, RequestBody requestBody) {
        model.updateName(token, requestBody, callback);
    }

    @Override
    public void realName(String token, RequestBody requestBody) {
        model.realName(token, requestBody, callback);
    }

    @Override
    public void findCount(String token) {
        model.findCount(token, callback);
    }

    @Override
    public void findGoodProduct(String token, RequestBody requestBody) {
        model.findGoodProduct(token, requestBody, callback);
    }

    @Override
    public void realNameInfo(String token) {
        model.realNameInfo(token, callback);
    }

    /**
     * Passes a ShouCangBean, the same bean type both ApiService collect calls take.
     */
    @Override
    public void addCollection(String token, ShouCangBean shouCangBean) {
        model.addCollection(token, shouCangBean, callback);
    }

    @Override
    public void shoppCart(String token) {
        model.shoppCart(token, callback);
    }

    /**
     * Takes a DeleteShoppingBean rather than a RequestBody; in ApiService only deleteShoppingv
     * accepts that type.
     */
    @Override
    public void deleteShopping(String token, DeleteShoppingBean date) {
        model.deleteShopping(token, date, callback);
    }

    @Override
    public void shoppCount(String token) {
        model.shoppCount(token, callback);
    }

    /**
     * Takes no token, matching ApiService.myLikeProduct, which declares no app_token.
     */
    @Override
    public void onMyLikeProduct(RequestBody date) {
        model.onMyLikeProduct(date, callback);
    }

    @Override
    public void explosives(String token, RequestBody date) {
        model.explosives(token, date, callback);
    }

    @Override
    public void myCollectProduct(String token, RequestBody date) {
        model.myCollectProduct(token, date, callback);
    }

    @Override
    public void allOrder(String token, RequestBody date) {
        model.allOrder(token, date, callback);
    }

    @Override
    public void seeOrder(String token) {
        model.seeOrder(token, callback);
    }

    @Override
    public void showBanners(String token, RequestBody date) {
        model.showBanners(token, date, callback);
    }

    @Override
    public void myFoot(String token, RequestBody date) {
        model.myFoot(token, date, callback);
    }

    @Override
    public void deleteCollectProduct(String token, ShouCangBean shouCangBean) {
        model.deleteCollectProduct(token, shouCangBean, callback);
    }

    @Override
    public void getPrivacy(RequestBody date) {
        model.getPrivacy(date, callback);
    }

    @Override
    public void allAddress(String token) {
        model.allAddress(token, callback);
    }

    @Override
    public void addAddress(String token, RequestBody date) {
        model.addAddress(token, date, callback);
    }

    @Override
    public void everyBodySearch(String token, RequestBody date) {
        model.everyBodySearch(token, date, callback);
    }

    @Override
    public void historySearch(String token, RequestBody date) {
        model.historySearch(token, date, callback);
    }

    @Override
    public void orderDetails(String token, RequestBody date) {
        model.orderDetails(token, date, callback);
    }

    @Override
    public void oos(String token) {
        model.oos(token, callback);
    }

    @Override
    public void deleteMySearch(String token) {
        model.deleteMySearch(token, callback);
    }

    @Override
    public void pageProduct(String token, RequestBody date) {
        model.pageProduct(token, date, callback);
    }

    @Override
    public void resertPassword(RequestBody date) {
        model.resertPassword(date, callback);
    }

    @Override
    public void isForgetCode(RequestBody date) {
        model.isForgetCode(date, callback);
    }

    @Override
    public void forgetCode(RequestBody date) {
        model.forgetCode(date, callback);
    }

    /**
     * Takes no arguments, yet the reply still arrives through the shared callback like every other
     * call.
     */
    @Override
    public void platformMobile() {
        model.platformMobile(callback);
    }

    @Override
    public void editAddress(String token, RequestBody date) {
        model.editAddress(token, date, callback);
    }

    /**
     * Capitalised method name taking only a body, unlike ApiService.updatePhoneVerification, which
     * also declares app_token.
     */
    @Override
    public void UpdatePhoneVerification(RequestBody date) {
        model.UpdatePhoneVerification(date, callback);
    }

    /**
     * The last forwarder in the class, token-only like oos, reporting through the same callback.
     */
    @Override
    public void ossAuth(String token) {
        model.ossAuth(token, callback);
    }
}
