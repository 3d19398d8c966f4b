/*
 * Turns each request from the layer above into one HTTP call and hands the parsed reply back
 * through a callback. Every public method follows one path: get the service from RetrofitManager,
 * call the endpoint with the token and body it was given, pass the Observable through
 * CommonSchedulers.io2main, then subscribe a CommonObserver whose onNext forwards the bean to
 * onLoginSuccess and whose onError forwards the throwable to onLoginFailure. The class has no
 * fields, so calls share no state here and can be made in any order. The only value not taken from
 * the arguments is the stored token that three phone-change methods read through signedInToken.
 * Methods return at once and the outcome arrives later on the callback.
 */
package com.ixlafen.heartree.base;

import android.content.Context;

import com.ixlafen.heartree.bean.AddAddressBean;
import com.ixlafen.heartree.bean.AddCollectionBean;
import com.ixlafen.heartree.bean.AllAddressBean;
import com.ixlafen.heartree.bean.ChatDetailsBean;
import com.ixlafen.heartree.bean.DeleteCollectProductBean;
import com.ixlafen.heartree.bean.DeleteMySearchBean;
import com.ixlafen.heartree.bean.DeleteShoppBean;
import com.ixlafen.heartree.bean.DeleteShoppingBean;
import com.ixlafen.heartree.bean.EditAddressBean;
import com.ixlafen.heartree.bean.EveryBodySearchBean;
import com.ixlafen.heartree.bean.ExplosivesBean;
import com.ixlafen.heartree.bean.FindCountBean;
import com.ixlafen.heartree.bean.FindGoodProductBean;
import com.ixlafen.heartree.bean.ForgetCodeBean;
import com.ixlafen.heartree.bean.HistorySearchBean;
import com.ixlafen.heartree.bean.HomeBannerBean;
import com.ixlafen.heartree.bean.IsForgetCodeBean;
import com.ixlafen.heartree.bean.IsLoginBean;
import com.ixlafen.heartree.bean.IsReginCodeBean;
import com.ixlafen.heartree.bean.LoginBean;
import com.ixlafen.heartree.bean.LoginCodeBean;
import com.ixlafen.heartree.bean.MobileBean;
import com.ixlafen.heartree.bean.MyCollectProductBean;
import com.ixlafen.heartree.bean.MyFootBean;
import com.ixlafen.heartree.bean.MyLikeProductBean;
import com.ixlafen.heartree.bean.OosBean;
import com.ixlafen.heartree.bean.OrderBean;
import com.ixlafen.heartree.bean.OrderDetailsBean;
import com.ixlafen.heartree.bean.OssAuthBean;
import com.ixlafen.heartree.bean.PrivacyBean;
import com.ixlafen.heartree.bean.ProductBean;
import com.ixlafen.heartree.bean.RealNameBean;
import com.ixlafen.heartree.bean.RealNameInfoBean;
import com.ixlafen.heartree.bean.ReginBean;
import com.ixlafen.heartree.bean.ReginCodeBean;
import com.ixlafen.heartree.bean.ResertPasswordBean;
import com.ixlafen.heartree.bean.SeeOrderBean;
import com.ixlafen.heartree.bean.SendMsgBean;
import com.ixlafen.heartree.bean.ShoppBean;
import com.ixlafen.heartree.bean.ShoppDetailsBean;
import com.ixlafen.heartree.bean.ShouCangBean;
import com.ixlafen.heartree.bean.ShowBannersBean;
import com.ixlafen.heartree.bean.UnLoginUserBean;
import com.ixlafen.heartree.bean.UpdateNameBean;
import com.ixlafen.heartree.bean.UpdatePasswordBean;
import com.ixlafen.heartree.bean.UpdatePhoneBean;
import com.ixlafen.heartree.bean.UpdatePhoneCodeBean;
import com.ixlafen.heartree.bean.UpdatePhoneVerificationBean;
import com.ixlafen.heartree.bean.XieyiBean;
import com.ixlafen.heartree.app.App;
import com.ixlafen.heartree.util.CommonObserver;
import com.ixlafen.heartree.util.CommonSchedulers;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.RetrofitManager;
import com.ixlafen.heartree.bean.ShoppCountBean;

import okhttp3.RequestBody;

/**
 * Model层，接受数据，通过callBack回调
 */
public class BaseModel implements ILoginContract.IModel {

    /**
     * 主页轮播
     *
     * @param body
     * @param callBack
     */
    @Override
    public void homeBanner(RequestBody body, final ILoginContract.IModelCallback callBack) {
        // Needs no token: the body goes straight to the endpoint. The resulting HomeBannerBean is
        // forwarded untouched, so any check of a status field inside the reply is left to whoever
        // implements the callback. The service is fetched from RetrofitManager on every call
        // rather than held in a field, which is why this class carries no state between requests.
        RetrofitManager.getInstance().create().homeBanner(body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<HomeBannerBean>() {
                    // Only onNext and onError are overridden in each observer here. The remaining
                    // Observer methods come from CommonObserver, so whatever it does on subscribe
                    // or completion applies to every request in this class alike.
                    @Override
                    public void onNext(HomeBannerBean bean) {
                        // The bean arrives as its concrete type but goes to a callback shared by
                        // every endpoint in this class. Its class is the only thing in the result
                        // that tells the receiver a banner reply from, say, a login reply.
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failure anywhere in the chain, the network call included, ends up
                        // here. It is passed on as the raw Throwable with no wrapping, logging or
                        // retry, so the callback sees exactly what the chain raised.
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 我的喜欢
     */
    @Override
    public void onMyLikeProduct(RequestBody body, final ILoginContract.IModelCallback callBack) {
        // Unlike most of the user-specific lists further down, this call sends no token argument,
        // only the body. Anything that identifies the user therefore has to be inside that body.
        // The reply is parsed into MyLikeProductBean.
        RetrofitManager.getInstance().create().myLikeProduct(body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<MyLikeProductBean>() {
                    @Override
                    public void onNext(MyLikeProductBean bean) {
                        // The callback parameter is final so the anonymous observer can capture
                        // it. The same callback instance receives the result whether or not the
                        // caller is still interested by the time the reply arrives.
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 全网搜索
     *
     * @param body
     * @param callBack
     */
    @Override
    public void everyBodySearch(String token, RequestBody body, final ILoginContract.IModelCallback callBack) {
        // The token is the service method's first argument and the body its second. Both pass
        // through exactly as given, so a null or stale token is the caller's concern; this method
        // performs no check before sending.
        RetrofitManager.getInstance().create().everybodySearch(token, body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<EveryBodySearchBean>() {
                    @Override
                    public void onNext(EveryBodySearchBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 历史搜索
     *
     * @param body
     * @param callBack
     */
    @Override
    public void historySearch(String token, RequestBody body, final ILoginContract.IModelCallback callBack) {
        // Reads the search history with the same token-plus-body call shape. deleteMySearch
        // further down clears it using the token alone, without a body.
        RetrofitManager.getInstance().create().historySearch(token, body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<HistorySearchBean>() {
                    @Override
                    public void onNext(HistorySearchBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 广场商品列表
     *
     * @param body
     * @param callBack
     */
    @Override
    public void pageProduct(String token, RequestBody body, final ILoginContract.IModelCallback callBack) {
        // The body is forwarded untouched, so any paging values it holds are set by the caller.
        // Each call issues one request and yields at most one ProductBean through onNext; fetching
        // the next page means calling again with a new body.
        RetrofitManager.getInstance().create().pageProduct(token, body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ProductBean>() {
                    @Override
                    public void onNext(ProductBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 商品详情
     *
     * @param body
     * @param callBack
     */
    @Override
    public void shoppDetails(String token, RequestBody body, final ILoginContract.IModelCallback callBack) {
        // The chosen item travels inside the body, which this class neither builds nor reads. A
        // reply for a missing item still arrives through onNext as a ShoppDetailsBean if the
        // request itself completes.
        RetrofitManager.getInstance().create().shoppDetails(token, body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ShoppDetailsBean>() {
                    @Override
                    public void onNext(ShoppDetailsBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 首页-优质好货
     *
     * @param body
     * @param callBack
     */
    @Override
    public void findGoodProduct(String token, RequestBody body, final ILoginContract.IModelCallback callBack) {
        // Same shape as pageProduct but parsed into FindGoodProductBean. A second call while the
        // first is still in flight starts another independent request, because nothing here tracks
        // or cancels pending calls.
        RetrofitManager.getInstance().create().findGoodProduct(token, body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<FindGoodProductBean>() {
                    @Override
                    public void onNext(FindGoodProductBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 收藏商品
     *
     * @param body
     * @param callBack
     */
    @Override
    public void addCollection(String token, ShouCangBean body, final ILoginContract.IModelCallback callBack) {
        // Takes a ShouCangBean instead of a RequestBody, so the object itself is handed to the
        // service method. Its encoding is left to the converter Retrofit was built with.
        // deleteCollectProduct sends the same type to undo the action.
        RetrofitManager.getInstance().create().addCollection(token, body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<AddCollectionBean>() {
                    @Override
                    public void onNext(AddCollectionBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 个人中心，用户轮播
     *
     * @param body
     * @param callBack
     */
    @Override
    public void showBanners(String token, RequestBody body, final ILoginContract.IModelCallback callBack) {
        // Unlike homeBanner, this banner request carries a token ahead of the body. The reply
        // type, ShowBannersBean, is also distinct from HomeBannerBean, which keeps the two banner
        // results apart for a shared callback.
        RetrofitManager.getInstance().create().showBanners(token, body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ShowBannersBean>() {
                    @Override
                    public void onNext(ShowBannersBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 登录
     *
     * @param body
     * @param callBack
     */
    @Override
    public void login(RequestBody body, final ILoginContract.IModelCallback callBack) {
        // The reply is forwarded whole, and nothing here stores a token taken from it.
        // signedInToken only reads the "token" preferences file, so whatever writes that file lies
        // outside this class.
        RetrofitManager.getInstance().create().login(body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<LoginBean>() {

                    @Override
                    public void onNext(LoginBean bean) {
                        // A LoginBean reaches onLoginSuccess whatever its contents. A refused
                        // login that the server reports inside a normal reply lands here rather
                        // than in onLoginFailure.
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 查询是否已登录
     *
     * @param body
     * @param callBack
     */
    @Override
    public void isLogin(RequestBody body, final ILoginContract.IModelCallback callBack) {
        // Sends only a body, with no token argument, even though the call concerns login state.
        RetrofitManager.getInstance().create().isLogin(body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<IsLoginBean>() {
                    @Override
                    public void onNext(IsLoginBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 登录，发送验证码
     *
     * @param body
     * @param callBack
     */
    @Override
    public void loginCode(RequestBody body, final ILoginContract.IModelCallback callBack) {
        // Sends only the body. As far as this class is concerned the request fails only when the
        // call errors, since the LoginCodeBean is passed on without being read.
        RetrofitManager.getInstance().create().loginCode(body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<LoginCodeBean>() {
                    @Override
                    public void onNext(LoginCodeBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 注册，发送验证码
     *
     * @param body
     * @param callBack
     */
    @Override
    public void reginCode(RequestBody body, final ILoginContract.IModelCallback callBack) {
        // Parses into ReginCodeBean, the same type updatePhoneNewCode uses. A callback shared by
        // both calls therefore cannot tell those two replies apart by class alone.
        RetrofitManager.getInstance().create().reginCode(body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ReginCodeBean>() {
                    @Override
                    public void onNext(ReginCodeBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 注册，校验验证码
     *
     * @param body
     * @param callBack
     */
    @Override
    public void isReginCode(RequestBody body, final ILoginContract.IModelCallback callBack) {
        // The code to check travels in the body. The verdict sits inside IsReginCodeBean and is
        // not inspected here, so a rejected code still reaches onLoginSuccess whenever the request
        // itself completes.
        RetrofitManager.getInstance().create().isReginCode(body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<IsReginCodeBean>() {
                    @Override
                    public void onNext(IsReginCodeBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 注册
     *
     * @param body
     * @param callBack
     */
    @Override
    public void regin(RequestBody body, final ILoginContract.IModelCallback callBack) {
        // The public method is regin, but the service method it calls is reginbean. Renaming
        // either side means updating this call to match.
        RetrofitManager.getInstance().create().reginbean(body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ReginBean>() {
                    @Override
                    public void onNext(ReginBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 忘记密码，发送验证码
     *
     * @param body
     * @param callBack
     */
    @Override
    public void forgetCode(RequestBody body, final ILoginContract.IModelCallback callBack) {
        // The password-reset methods forgetCode, isForgetCode and resertPassword take no token,
        // only a body, since they operate without a signed-in session argument.
        RetrofitManager.getInstance().create().forgetCode(body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ForgetCodeBean>() {
                    @Override
                    public void onNext(ForgetCodeBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 验证码是否正确
     *
     * @param body
     * @param callBack
     */
    @Override
    public void isForgetCode(RequestBody body, final ILoginContract.IModelCallback callBack) {
        // As with isReginCode, the verdict on the submitted code is inside the bean. Both outcomes
        // reach onLoginSuccess when the request completes, and only a failed call reaches
        // onLoginFailure.
        RetrofitManager.getInstance().create().isForgetCode(body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<IsForgetCodeBean>() {
                    @Override
                    public void onNext(IsForgetCodeBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 重置密码，修改密码
     *
     * @param body
     * @param callBack
     */
    @Override
    public void resertPassword(RequestBody body, final ILoginContract.IModelCallback callBack) {
        // Differs from updatePassword further down only in taking no token. Both send a body and
        // forward the reply unread, each parsed into its own bean type.
        RetrofitManager.getInstance().create().resertPassword(body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ResertPasswordBean>() {
                    @Override
                    public void onNext(ResertPasswordBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 实名认证
     *
     * @param body
     * @param callBack
     */
    @Override
    public void realName(String token, RequestBody body, final ILoginContract.IModelCallback callBack) {
        // Submits the verification data in the body under the caller's token. realNameInfo reads
        // the stored result back with the token alone.
        RetrofitManager.getInstance().create().realName(token, body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<RealNameBean>() {
                    @Override
                    public void onNext(RealNameBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 实名认证，查询实名认证信息
     *
     * @param callBack
     */
    @Override
    public void realNameInfo(String token, final ILoginContract.IModelCallback callBack) {
        // The token is the service method's only argument; no body is sent. A missing or rejected
        // token surfaces either as an error in onLoginFailure or inside the RealNameInfoBean,
        // depending on how the server and CommonObserver treat it.
        RetrofitManager.getInstance().create().realNameInfo(token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<RealNameInfoBean>() {
                    @Override
                    public void onNext(RealNameInfoBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 修改昵称，头像
     *
     * @param body
     * @param callBack
     */
    @Override
    public void updateName(String token, RequestBody body, final ILoginContract.IModelCallback callBack) {
        // Nickname and avatar changes travel in the body. The token is passed in by the caller
        // here, not read through signedInToken as in the phone-change methods.
        RetrofitManager.getInstance().create().updateName(token, body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<UpdateNameBean>() {
                    @Override
                    public void onNext(UpdateNameBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 修改密码
     * @param body
     * @param callBack
     */
    @Override
    public void updatePassword(String token, RequestBody body, final ILoginContract.IModelCallback callBack) {
        // Takes the token as an argument, unlike resertPassword. Otherwise the flow is identical:
        // one request, with the reply or error relayed to the callback.
        RetrofitManager.getInstance().create().updatePassword(token, body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<UpdatePasswordBean>() {
                    @Override
                    public void onNext(UpdatePasswordBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 修改手机号，获取短信
     *
     * @param body
     * @param callBack
     */
    @Override
    public void updatePhoneCode(RequestBody body, final ILoginContract.IModelCallback callBack) {
        // signedInToken() is evaluated here, synchronously on the calling thread, before the
        // request is built. The token sent is whatever the preferences hold at the moment of the
        // call, not when the request goes out.
        RetrofitManager.getInstance().create().updatePhoneCode(signedInToken(), body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<UpdatePhoneCodeBean>() {
                    @Override
                    public void onNext(UpdatePhoneCodeBean bean) {
                        // The bean is forwarded without checking whether the SMS was actually
                        // sent; the caller reads that from the UpdatePhoneCodeBean.
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 修改手机号，校验验证码
     *
     * @param body
     * @param callBack
     */
    @Override
    public void UpdatePhoneVerification(RequestBody body, final ILoginContract.IModelCallback callBack) {
        // The public method name starts with a capital U while the service method it calls does
        // not. Like updatePhoneCode, it reads its token through signedInToken rather than taking
        // one as an argument.
        RetrofitManager.getInstance().create().updatePhoneVerification(signedInToken(), body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<UpdatePhoneVerificationBean>() {
                    @Override
                    public void onNext(UpdatePhoneVerificationBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 修改手机号，保存新手机号
     *
     * @param body
     * @param callBack
     */
    @Override
    public void updatePhone(RequestBody body, final ILoginContract.IModelCallback callBack) {
        // The third method that fetches its own token. Its caller supplies only the body, so the
        // stored token at call time decides which account the change applies to.
        RetrofitManager.getInstance().create().updatePhone(signedInToken(), body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<UpdatePhoneBean>() {
                    @Override
                    public void onNext(UpdatePhoneBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 修改手机号，发送新手机验证码
     *
     * @param body
     * @param callBack
     */
    @Override
    public void updatePhoneNewCode(RequestBody body, final ILoginContract.IModelCallback callBack) {
        // This phone-change step sends no token at all, neither passed in nor read through
        // signedInToken, unlike updatePhoneCode, UpdatePhoneVerification and updatePhone. The
        // reply is parsed into ReginCodeBean.
        RetrofitManager.getInstance().create().updatePhoneNewCode(body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ReginCodeBean>() {
                    @Override
                    public void onNext(ReginCodeBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 注销用户
     *
     * @param callBack
     */
    @Override
    public void unLoginUser(String token, final ILoginContract.IModelCallback callBack) {
        // Calls the service method spelled unLogincUser with the token passed in; signedInToken is
        // not consulted. Nothing in this class clears the stored token after the call succeeds.
        RetrofitManager.getInstance().create().unLogincUser(token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<UnLoginUserBean>() {
                    @Override
                    public void onNext(UnLoginUserBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 隐私政策
     *
     * @param body
     * @param callBack
     */
    @Override
    public void getPrivacy(RequestBody body, final ILoginContract.IModelCallback callBack) {
        // Sends only a body and no token, so it can run before any login. getPrivacy and xieyi
        // share this shape but parse into different bean types.
        RetrofitManager.getInstance().create().getPrivacy(body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<PrivacyBean>() {
                    @Override
                    public void onNext(PrivacyBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 地址_全部地址
     *
     * @param callBack
     */
    @Override
    public void allAddress(String token, final ILoginContract.IModelCallback callBack) {
        // Token only, no body, so the service method takes a single argument. The full address
        // list comes back in one AllAddressBean with no paging parameters.
        RetrofitManager.getInstance().create().allAddress(token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<AllAddressBean>() {
                    @Override
                    public void onNext(AllAddressBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 地址_新增地址
     *
     * @param body
     * @param callBack
     */
    @Override
    public void addAddress(String token, RequestBody body, final ILoginContract.IModelCallback callBack) {
        // Adds an address described by the body. The reply is forwarded as is; any refreshed list
        // has to be fetched again through allAddress.
        RetrofitManager.getInstance().create().addAddress(token, body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<AddAddressBean>() {
                    @Override
                    public void onNext(AddAddressBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 地址_修改收获地址
     *
     * @param body
     * @param callBack
     */
    @Override
    public void editAddress(String token, RequestBody body, final ILoginContract.IModelCallback callBack) {
        // Same token-plus-body shape as addAddress. Which address is being edited must be carried
        // in the body, since no separate identifier argument exists.
        RetrofitManager.getInstance().create().editAddress(token, body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<EditAddressBean>() {
                    @Override
                    public void onNext(EditAddressBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 全部订单
     *
     * @param body
     * @param callBack
     */
    @Override
    public void allOrder(String token, RequestBody body, final ILoginContract.IModelCallback callBack) {
        // Any filtering or paging of orders is decided by the body, which passes through
        // unchanged. The result is a single OrderBean per call.
        RetrofitManager.getInstance().create().allOrder(token, body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<OrderBean>() {
                    @Override
                    public void onNext(OrderBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 订单详情
     *
     * @param body
     * @param callBack
     */
    @Override
    public void orderDetails(String token, RequestBody body, final ILoginContract.IModelCallback callBack) {
        // The order to show is selected by the body. orderDetails and allOrder use separate bean
        // types, so a shared callback can distinguish them.
        RetrofitManager.getInstance().create().orderDetails(token, body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<OrderDetailsBean>() {
                    @Override
                    public void onNext(OrderDetailsBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 订单，数量
     *
     * @param callBack
     */
    @Override
    public void findCount(String token, final ILoginContract.IModelCallback callBack) {
        // Token only. The counts arrive together in one FindCountBean rather than through one call
        // per order state.
        RetrofitManager.getInstance().create().findCount(token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<FindCountBean>() {
                    @Override
                    public void onNext(FindCountBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 联系平台手机号
     *
     * @param callBack
     */
    @Override
    public void platformMobile(final ILoginContract.IModelCallback callBack) {
        // The only call here that sends neither token nor body; the callback is its only argument.
        RetrofitManager.getInstance().create().platformMobile()
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<MobileBean>() {
                    @Override
                    public void onNext(MobileBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 购物车，查询我的购物车列表
     *
     * @param callBack
     */
    @Override
    public void shoppCart(String token, final ILoginContract.IModelCallback callBack) {
        // Token only. The cart contents arrive as one ShoppBean, and shoppCount further down
        // fetches the count through a separate, lighter call.
        RetrofitManager.getInstance().create().shoppCart(token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ShoppBean>() {
                    @Override
                    public void onNext(ShoppBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 购物车，点击聊天 自动回复
     *
     * @param callBack
     */
    @Override
    public void chatDetails(String token, RequestBody body, final ILoginContract.IModelCallback callBack) {
        // Token plus body. ChatDetailsBean is forwarded as received, with nothing cached between
        // successive calls.
        RetrofitManager.getInstance().create().chatDetails(token, body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ChatDetailsBean>() {
                    @Override
                    public void onNext(ChatDetailsBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 上传文件，获取OSS授权
     *
     * @param callBack
     */
    @Override
    public void ossAuth(String token, final ILoginContract.IModelCallback callBack) {
        // Token only. ossAuth and oos both take just a token but parse into OssAuthBean and
        // OosBean respectively, so they reach the callback as different types.
        RetrofitManager.getInstance().create().ossAuth(token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<OssAuthBean>() {
                    @Override
                    public void onNext(OssAuthBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 敏感词
     *
     * @param body
     * @param callBack
     */
    @Override
    public void explosives(String token, RequestBody body, final ILoginContract.IModelCallback callBack) {
        // The text to check goes in the body. The result is inside ExplosivesBean, and a flagged
        // word still arrives through onLoginSuccess rather than onLoginFailure.
        RetrofitManager.getInstance().create().explosives(token, body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ExplosivesBean>() {
                    @Override
                    public void onNext(ExplosivesBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 购物车，点击我要下单
     *
     * @param callBack
     */
    @Override
    public void seeOrder(String token, final ILoginContract.IModelCallback callBack) {
        // Token only, with no body. Whatever items are included are decided on the server side
        // from that token.
        RetrofitManager.getInstance().create().seeOrder(token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<SeeOrderBean>() {
                    @Override
                    public void onNext(SeeOrderBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 购物车，精选连接请求
     *
     * @param callBack
     */
    @Override
    public void sendMsg(String token, RequestBody body, final ILoginContract.IModelCallback callBack) {
        // Token plus body, parsed into SendMsgBean. Each call sends one request, so repeating the
        // call repeats the send.
        RetrofitManager.getInstance().create().sendMsg(token, body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<SendMsgBean>() {
                    @Override
                    public void onNext(SendMsgBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 删除历史搜索
     *
     * @param callBack
     */
    @Override
    public void deleteMySearch(String token, final ILoginContract.IModelCallback callBack) {
        // Token only, with no body, so the whole history for that token is cleared rather than
        // single entries. Any history shown elsewhere needs a new historySearch to reflect it.
        RetrofitManager.getInstance().create().deleteMySearch(token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<DeleteMySearchBean>() {
                    @Override
                    public void onNext(DeleteMySearchBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }


    /**
     * 购物车数量
     */
    @Override
    public void shoppCount(String token, final ILoginContract.IModelCallback callBack) {
        // Token only. ShoppCountBean is a separate type from ShoppBean, letting a callback that
        // handles both tell the count reply from the full cart.
        RetrofitManager.getInstance().create().shoppCount(token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ShoppCountBean>() {
                    @Override
                    public void onNext(ShoppCountBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 取消收藏
     */
    @Override
    public void deleteCollectProduct(String token, ShouCangBean body, final ILoginContract.IModelCallback callBack) {
        // Sends the same ShouCangBean type as addCollection, so one object can drive both adding
        // and removing a collection entry. Its encoding is left to the converter.
        RetrofitManager.getInstance().create().deleteCollectProduct(token, body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<DeleteCollectProductBean>() {
                    @Override
                    public void onNext(DeleteCollectProductBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 购物车，删除商品
     */
    @Override
    public void deleteShopping(String token, DeleteShoppingBean body, final ILoginContract.IModelCallback callBack) {
        // The request object is a DeleteShoppingBean, but the reply is parsed into
        // DeleteShoppBean, and the service method is spelled deleteShoppingv. All three names must
        // stay in step with the service interface.
        RetrofitManager.getInstance().create().deleteShoppingv(token, body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<DeleteShoppBean>() {
                    @Override
                    public void onNext(DeleteShoppBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 我的足迹
     *
     * @param callBack
     */
    @Override
    public void myFoot(String token, RequestBody body, final ILoginContract.IModelCallback callBack) {
        // Token plus body, with any paging of the browsing history set by the caller in the body.
        RetrofitManager.getInstance().create().myFoot(token, body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<MyFootBean>() {
                    @Override
                    public void onNext(MyFootBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 我的收藏列表，分页
     *
     * @param body
     * @param callBack
     */
    @Override
    public void myCollectProduct(String token, RequestBody body, final ILoginContract.IModelCallback callBack) {
        // Paging values travel in the body. Each call returns one page as a MyCollectProductBean,
        // and nothing here accumulates pages across calls.
        RetrofitManager.getInstance().create().myCollectProduct(token, body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<MyCollectProductBean>() {
                    @Override
                    public void onNext(MyCollectProductBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * 协议
     *
     * @param body
     * @param callBack
     */
    @Override
    public void xieyi(RequestBody body, final ILoginContract.IModelCallback callBack) {
        // Like getPrivacy, it takes a body and no token, so it can be called before login.
        RetrofitManager.getInstance().create().xieyi(body)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<XieyiBean>() {
                    @Override
                    public void onNext(XieyiBean bean) {
                        callBack.onLoginSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }

    /**
     * The phone-change steps are the signed-in user's own: their callers pass no token, so it is read here.
     */
    private static String signedInToken() {
        // Opens the private preferences file "token" through the application context and returns
        // its "app_token" entry, or the getString default when that entry is absent. It reads the
        // file anew on every call, so a token written or removed later is seen by the next
        // phone-change request without restarting.
        return App.getAppContext().getSharedPreferences("token", Context.MODE_PRIVATE).getString("app_token", "");
    }

    /**
     * Token only, with no body. It follows the same subscribe-and-relay pattern as every other
     * method in this class.
     */
    @Override
    public void oos(String token, final ILoginContract.IModelCallback callBack) {
        RetrofitManager.getInstance().create().oos(token)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<OosBean>() {
                    @Override
                    public void onNext(OosBean oosBean) {
                        // The parameter is named oosBean rather than bean, but it is forwarded to
                        // onLoginSuccess unchanged, like every other reply.
                        callBack.onLoginSuccess(oosBean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onLoginFailure(throwable);
                    }
                });
    }
}
