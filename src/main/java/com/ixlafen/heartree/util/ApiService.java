/*
 * Declares the shop app's HTTP endpoints for Retrofit, which builds the implementation at runtime.
 * Each method maps one POST path, relative to the Retrofit base URL, to an RxJava Observable of
 * the parsed reply bean. Callers pass the session token as a plain string and a prepared
 * RequestBody. Nothing is sent until the Observable is subscribed, and each subscription makes a
 * fresh call. Several paths are declared twice under different method names, so changing one path
 * leaves its twin on the old one.
 */
package com.ixlafen.heartree.util;

import com.ixlafen.heartree.bean.AddAddressBean;
import com.ixlafen.heartree.bean.AddCollectSellerCompanyBean;
import com.ixlafen.heartree.bean.AddCollectionBean;
import com.ixlafen.heartree.bean.AfterSaleOrRefundApplyForAfterSalesBean;
import com.ixlafen.heartree.bean.AfterSaleOrRefundBean;
import com.ixlafen.heartree.bean.AfterSaleOrRefundDetailsBean;
import com.ixlafen.heartree.bean.AfterSaleOrRefundListOneAddressBean;
import com.ixlafen.heartree.bean.AfterSaleOrRefundListOneCancelBean;
import com.ixlafen.heartree.bean.AfterSaleOrRefundListOneDeliveryBean;
import com.ixlafen.heartree.bean.AfterSaleOrRefundReasonBean;
import com.ixlafen.heartree.bean.AllAddressBean;
import com.ixlafen.heartree.bean.BulkAddShoppingCartBean;
import com.ixlafen.heartree.bean.BuyerAllUserAddressListBean;
import com.ixlafen.heartree.bean.ChatDetailsBean;
import com.ixlafen.heartree.bean.CloseOrderBean;
import com.ixlafen.heartree.bean.ConfirmReceivedBean;
import com.ixlafen.heartree.bean.CouponSearchBean;
import com.ixlafen.heartree.bean.CreateAMembershipOrderBean;
import com.ixlafen.heartree.bean.DeleteCollectCompanyBean;
import com.ixlafen.heartree.bean.DeleteCollectProductBean;
import com.ixlafen.heartree.bean.DeleteMySearchBean;
import com.ixlafen.heartree.bean.DeleteOrderBean;
import com.ixlafen.heartree.bean.DeleteShoppBean;
import com.ixlafen.heartree.bean.DeleteShoppingBean;
import com.ixlafen.heartree.bean.EditAddressBean;
import com.ixlafen.heartree.bean.EveryBodySearchBean;
import com.ixlafen.heartree.bean.ExchangeRecordDetailsBean;
import com.ixlafen.heartree.bean.ExplosivesBean;
import com.ixlafen.heartree.bean.FindAllPromotionCompanyBean;
import com.ixlafen.heartree.bean.FindCountBean;
import com.ixlafen.heartree.bean.FindGoodProductBean;
import com.ixlafen.heartree.bean.FindLogisticMapTrackBean;
import com.ixlafen.heartree.bean.FindOrderLogisticsBean;
import com.ixlafen.heartree.bean.ForgetCodeBean;
import com.ixlafen.heartree.bean.GetUserInformationBean;
import com.ixlafen.heartree.bean.HistorySearchBean;
import com.ixlafen.heartree.bean.HomeBannerBean;
import com.ixlafen.heartree.bean.HttpResultBean;
import com.ixlafen.heartree.bean.IncomeAndExpenditureDetailsBean;
import com.ixlafen.heartree.bean.InquireUserMessageListBean;
import com.ixlafen.heartree.bean.IsForgetCodeBean;
import com.ixlafen.heartree.bean.IsLoginBean;
import com.ixlafen.heartree.bean.IsReginCodeBean;
import com.ixlafen.heartree.bean.LoginBean;
import com.ixlafen.heartree.bean.LoginCodeBean;
import com.ixlafen.heartree.bean.MemberPayBean;
import com.ixlafen.heartree.bean.MobileBean;
import com.ixlafen.heartree.bean.MoreInfoBean;
import com.ixlafen.heartree.bean.MyCollectCompanyBean;
import com.ixlafen.heartree.bean.MyCollectProductBean;
import com.ixlafen.heartree.bean.MyCouponListBean;
import com.ixlafen.heartree.bean.MyFootBean;
import com.ixlafen.heartree.bean.MyLikeProductBean;
import com.ixlafen.heartree.bean.NewsBean;
import com.ixlafen.heartree.bean.NewsDetailsBean;
import com.ixlafen.heartree.bean.OosBean;
import com.ixlafen.heartree.bean.OrderBean;
import com.ixlafen.heartree.bean.OrderDetailsBean;
import com.ixlafen.heartree.bean.OssAuthBean;
import com.ixlafen.heartree.bean.PageCompanyProductBean;
import com.ixlafen.heartree.bean.PagePromotionProductBean;
import com.ixlafen.heartree.bean.PickUpCenterBean;
import com.ixlafen.heartree.bean.PickUpCenterReceiveBean;
import com.ixlafen.heartree.bean.PointsMallCouponsBean;
import com.ixlafen.heartree.bean.PointsMallGoodsBean;
import com.ixlafen.heartree.bean.PreOrderSuccessBean;
import com.ixlafen.heartree.bean.PrivacyBean;
import com.ixlafen.heartree.bean.ProductBean;
import com.ixlafen.heartree.bean.QueryMemberConfigurationBean;
import com.ixlafen.heartree.bean.RealNameBean;
import com.ixlafen.heartree.bean.RealNameInfoBean;
import com.ixlafen.heartree.bean.RedeemSeaSaltBean;
import com.ixlafen.heartree.bean.ReginBean;
import com.ixlafen.heartree.bean.ReginCodeBean;
import com.ixlafen.heartree.bean.ResertPasswordBean;
import com.ixlafen.heartree.bean.SeaSaltExchangeRecordBean;
import com.ixlafen.heartree.bean.SeeOrderBean;
import com.ixlafen.heartree.bean.SelectPayBean;
import com.ixlafen.heartree.bean.SellerCompanyDetailBean;
import com.ixlafen.heartree.bean.SendMsgBean;
import com.ixlafen.heartree.bean.ShopCouponBean;
import com.ixlafen.heartree.bean.ShoppBean;
import com.ixlafen.heartree.bean.ShoppCountBean;
import com.ixlafen.heartree.bean.ShoppDetailsBean;
import com.ixlafen.heartree.bean.ShoppingCartListBean;
import com.ixlafen.heartree.bean.ShouCangBean;
import com.ixlafen.heartree.bean.ShowBannersBean;
import com.ixlafen.heartree.bean.UnLoginUserBean;
import com.ixlafen.heartree.bean.UpdateNameBean;
import com.ixlafen.heartree.bean.UpdateOrderBean;
import com.ixlafen.heartree.bean.UpdatePasswordBean;
import com.ixlafen.heartree.bean.UpdatePhoneBean;
import com.ixlafen.heartree.bean.UpdatePhoneCodeBean;
import com.ixlafen.heartree.bean.UpdatePhoneVerificationBean;
import com.ixlafen.heartree.bean.XieyiBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 商城服务的接口：token 放在请求头 app_token，参数以 JSON 放在请求体
 */
public interface ApiService {
    /**
     * Declares no app_token header, so only the JSON body is sent and the call needs no session.
     */
    @POST("home/homeBanner")
    Observable<HomeBannerBean> homeBanner(@Body RequestBody body);

    /**
     * Same path and reply type as getMyLikeProducts further down, so either method issues the
     * identical request.
     */
    @POST("product/myLikeProduct")
    Observable<MyLikeProductBean> myLikeProduct(@Body RequestBody body);

    /**
     * Retrofit leaves the app_token header out entirely when the token is null, rather than
     * sending an empty value. This holds for every token parameter in this interface.
     */
    @POST("search/everybodySearch")
    Observable<EveryBodySearchBean> everybodySearch(@Header("app_token") String token, @Body RequestBody body);

    @POST("search/historySearch")
    Observable<HistorySearchBean> historySearch(@Header("app_token") String token, @Body RequestBody body);

    @POST("product/pageProduct")
    Observable<ProductBean> pageProduct(@Header("app_token") String token, @Body RequestBody body);

    /**
     * Posts to the same path with the same reply type as getProductDetails.
     */
    @POST("product/shoppDetails")
    Observable<ShoppDetailsBean> shoppDetails(@Header("app_token") String token, @Body RequestBody body);

    @POST("product/findGoodProduct")
    Observable<FindGoodProductBean> findGoodProduct(@Header("app_token") String token, @Body RequestBody body);

    /**
     * The body is a ShouCangBean rather than a RequestBody, so the converter registered on the
     * Retrofit instance serializes it. deleteCollectProduct takes the same bean type.
     */
    @POST("collect/addCollection")
    Observable<AddCollectionBean> addCollection(@Header("app_token") String token, @Body ShouCangBean body);

    @POST("home/showBanners")
    Observable<ShowBannersBean> showBanners(@Header("app_token") String token, @Body RequestBody body);

    /**
     * None of the calls from here through resertPassword declares app_token; all they send is the
     * JSON body.
     */
    @POST("user/login")
    Observable<LoginBean> login(@Body RequestBody body);

    @POST("user/isLogin")
    Observable<IsLoginBean> isLogin(@Body RequestBody body);

    @POST("user/loginCode")
    Observable<LoginCodeBean> loginCode(@Body RequestBody body);

    @POST("user/reginCode")
    Observable<ReginCodeBean> reginCode(@Body RequestBody body);

    @POST("user/isReginCode")
    Observable<IsReginCodeBean> isReginCode(@Body RequestBody body);

    /**
     * The Java method is named reginbean while the path is user/regin, so callers must use the
     * method name.
     */
    @POST("user/regin")
    Observable<ReginBean> reginbean(@Body RequestBody body);

    @POST("user/forgetCode")
    Observable<ForgetCodeBean> forgetCode(@Body RequestBody body);

    @POST("user/isForgetCode")
    Observable<IsForgetCodeBean> isForgetCode(@Body RequestBody body);

    @POST("user/resertPassword")
    Observable<ResertPasswordBean> resertPassword(@Body RequestBody body);

    /**
     * From here on, most user calls add the token header alongside the body.
     */
    @POST("user/realName")
    Observable<RealNameBean> realName(@Header("app_token") String token, @Body RequestBody body);

    @POST("user/realNameInfo")
    Observable<RealNameInfoBean> realNameInfo(@Header("app_token") String token);

    @POST("user/updateName")
    Observable<UpdateNameBean> updateName(@Header("app_token") String token, @Body RequestBody body);

    @POST("user/updatePassword")
    Observable<UpdatePasswordBean> updatePassword(@Header("app_token") String token, @Body RequestBody body);

    @POST("user/updatePhoneCode")
    Observable<UpdatePhoneCodeBean> updatePhoneCode(@Header("app_token") String token, @Body RequestBody body);

    /**
     * updatePhoneCode, updatePhoneVerification and updatePhone each declare app_token plus a body.
     */
    @POST("user/updatePhoneVerification")
    Observable<UpdatePhoneVerificationBean> updatePhoneVerification(@Header("app_token") String token, @Body RequestBody body);

    @POST("user/updatePhone")
    Observable<UpdatePhoneBean> updatePhone(@Header("app_token") String token, @Body RequestBody body);

    /**
     * Reuses the ReginCodeBean reply type from reginCode and, unlike its neighbours, declares no
     * app_token header.
     */
    @POST("user/updatePhoneNewCode")
    Observable<ReginCodeBean> updatePhoneNewCode(@Body RequestBody body);

    /**
     * The method name unLogincUser differs from the path's unLoginUser; it is token-only with an
     * empty body.
     */
    @POST("user/unLoginUser")
    Observable<UnLoginUserBean> unLogincUser(@Header("app_token") String token);

    @POST("news/getPrivacy")
    Observable<PrivacyBean> getPrivacy(@Body RequestBody body);

    /**
     * Token-only with an empty POST body, like realNameInfo.
     */
    @POST("address/allAddress")
    Observable<AllAddressBean> allAddress(@Header("app_token") String token);

    @POST("address/addAddress")
    Observable<AddAddressBean> addAddress(@Header("app_token") String token, @Body RequestBody body);

    @POST("address/editAddress")
    Observable<EditAddressBean> editAddress(@Header("app_token") String token, @Body RequestBody body);

    /**
     * orderDetails and fetchOrderDetail below both post to order/orderDetails and both parse
     * OrderDetailsBean.
     */
    @POST("order/allOrder")
    Observable<OrderBean> allOrder(@Header("app_token") String token, @Body RequestBody body);

    @POST("order/orderDetails")
    Observable<OrderDetailsBean> orderDetails(@Header("app_token") String token, @Body RequestBody body);

    @POST("user/findCount")
    Observable<FindCountBean> findCount(@Header("app_token") String token);

    /**
     * Takes no parameters at all, so the request is an empty POST with no token; getServicePhone
     * declares the same path.
     */
    @POST("platform/platformMobile")
    Observable<MobileBean> platformMobile();

    @POST("buyer/cart/shoppCart")
    Observable<ShoppBean> shoppCart(@Header("app_token") String token);

    @POST("chat/chatDetails")
    Observable<ChatDetailsBean> chatDetails(@Header("app_token") String token, @Body RequestBody body);

    /**
     * ossAuth and getOssAuth share the oss/ossAuth path and reply type.
     */
    @POST("oss/ossAuth")
    Observable<OssAuthBean> ossAuth(@Header("app_token") String token);

    @POST("product/explosives")
    Observable<ExplosivesBean> explosives(@Header("app_token") String token, @Body RequestBody body);

    @POST("order/seeOrder")
    Observable<SeeOrderBean> seeOrder(@Header("app_token") String token);

    @POST("chat/sendMsg")
    Observable<SendMsgBean> sendMsg(@Header("app_token") String token, @Body RequestBody body);

    /**
     * Token-only with an empty body; nothing here names which entries are affected.
     */
    @POST("search/deleteMySearch")
    Observable<DeleteMySearchBean> deleteMySearch(@Header("app_token") String token);

    /**
     * shoppCount and loadShoppingCount both target buyer/cart/shoppCount with the same reply type.
     */
    @POST("buyer/cart/shoppCount")
    Observable<ShoppCountBean> shoppCount(@Header("app_token") String token);

    @POST("collect/deleteCollectProduct")
    Observable<DeleteCollectProductBean> deleteCollectProduct(@Header("app_token") String token, @Body ShouCangBean body);

    /**
     * Same cart-deletion path and reply as deleteShoppingCart. This one takes a DeleteShoppingBean
     * that the converter serializes, whereas deleteShoppingCart takes a prebuilt RequestBody.
     */
    @POST("buyer/cart/deleteShoppingCart")
    Observable<DeleteShoppBean> deleteShoppingv(@Header("app_token") String token, @Body DeleteShoppingBean body);

    @POST("foot/myFoot")
    Observable<MyFootBean> myFoot(@Header("app_token") String token, @Body RequestBody body);

    @POST("collect/myCollectProduct")
    Observable<MyCollectProductBean> myCollectProduct(@Header("app_token") String token, @Body RequestBody body);

    @POST("news/xieyi")
    Observable<XieyiBean> xieyi(@Body RequestBody body);

    /**
     * oos sends only the token with an empty body. getOssData posts to the same oss/oos path but
     * adds a JSON body.
     */
    @POST("oss/oos")
    Observable<OosBean> oos(@Header("app_token") String token);

    /**
     * Method names in this order group differ from their paths: bulkAddToCart maps to
     * bulkAddShoppingCart, confirmReceipt to confirmReceived and changeAddress to
     * updateOrderAddress.
     */
    @POST("buyer/cart/bulkAddShoppingCart")
    Observable<BulkAddShoppingCartBean> bulkAddToCart(@Header("app_token") String token, @Body RequestBody body);

    @POST("order/confirmReceived")
    Observable<ConfirmReceivedBean> confirmReceipt(@Header("app_token") String token, @Body RequestBody body);

    @POST("order/updateOrderAddress")
    Observable<UpdateOrderBean> changeAddress(@Header("app_token") String token, @Body RequestBody body);

    @POST("order/closeOrder")
    Observable<CloseOrderBean> closeOrder(@Header("app_token") String token, @Body RequestBody body);

    @POST("member/createMembershipOrder")
    Observable<CreateAMembershipOrderBean> createMembershipOrder(@Header("app_token") String token, @Body RequestBody body);

    /**
     * The reply is the generic HttpResultBean with an Object payload, so the payload is not mapped
     * to any specific bean type.
     */
    @POST("afterSale/delete")
    Observable<HttpResultBean<Object>> deleteAfterSaleOrRefund(@Header("app_token") String token, @Body RequestBody body);

    @POST("order/deleteOrder")
    Observable<DeleteOrderBean> deleteOrder(@Header("app_token") String token, @Body RequestBody body);

    @POST("buyer/cart/deleteShoppingCart")
    Observable<DeleteShoppBean> deleteShoppingCart(@Header("app_token") String token, @Body RequestBody body);

    @POST("order/orderDetails")
    Observable<OrderDetailsBean> fetchOrderDetail(@Header("app_token") String token, @Body RequestBody body);

    @POST("order/findOrderLogistics")
    Observable<FindOrderLogisticsBean> findOrderLogistics(@Header("app_token") String token, @Body RequestBody body);

    /**
     * The afterSale paths (list, apply, cancel, address, details, submitLogistics, reasonList)
     * each parse into their own reply type, and only details uses the HttpResultBean wrapper.
     */
    @POST("afterSale/list")
    Observable<AfterSaleOrRefundBean> getAfterSaleOrRefundList(@Header("app_token") String token, @Body RequestBody body);

    @POST("mall/exchangeRecordDetail")
    Observable<ExchangeRecordDetailsBean> getExchangeRecordDetail(@Header("app_token") String token, @Body RequestBody body);

    @POST("coupon/myCouponList")
    Observable<MyCouponListBean> getMyCouponList(@Header("app_token") String token, @Body RequestBody body);

    @POST("pay/payTypes")
    Observable<SelectPayBean> getPayTypes(@Header("app_token") String token);

    @POST("buyer/cart/shoppingCartList")
    Observable<ShoppingCartListBean> getShoppingCartList(@Header("app_token") String token, @Body RequestBody body);

    @POST("user/userInformation")
    Observable<GetUserInformationBean> getUserInformation(@Header("app_token") String token);

    @POST("message/inquireUserMessageList")
    Observable<InquireUserMessageListBean> inquireUserMessageList(@Header("app_token") String token, @Body RequestBody body);

    /**
     * payType and tradeType go into the URL as query parameters, e.g.
     * member/memberPay?payType=A&tradeType=B, while the JSON body is sent unchanged. A null value
     * for either is left out of the URL.
     */
    @POST("member/memberPay")
    Observable<MemberPayBean> memberPay(@Header("app_token") String token, @Body RequestBody body, @Query("payType") String payType, @Query("tradeType") String tradeType);

    @POST("order/preOrder")
    Observable<PreOrderSuccessBean> preOrder(@Header("app_token") String token, @Body RequestBody body);

    @POST("member/queryMemberConfiguration")
    Observable<QueryMemberConfigurationBean> queryMemberConfiguration(@Header("app_token") String token, @Body RequestBody body);

    /**
     * Another HttpResultBean<Object> reply, like deleteAfterSaleOrRefund.
     */
    @POST("message/readUserMessage")
    Observable<HttpResultBean<Object>> readUserMessage(@Header("app_token") String token, @Body RequestBody body);

    /**
     * Twin of myLikeProduct above: same path, no token, same reply type.
     */
    @POST("product/myLikeProduct")
    Observable<MyLikeProductBean> getMyLikeProducts(@Body RequestBody body);

    @POST("collect/addCollectSellerCompany")
    Observable<AddCollectSellerCompanyBean> addCollectSellerCompany(@Header("app_token") String token, @Body RequestBody body);

    @POST("collect/deleteCollectCompany")
    Observable<DeleteCollectCompanyBean> deleteCollectCompany(@Header("app_token") String token, @Body RequestBody body);

    @POST("oss/ossAuth")
    Observable<OssAuthBean> getOssAuth(@Header("app_token") String token);

    @POST("coupon/pickupCenterList")
    Observable<PickUpCenterBean> getPickupCenterList(@Header("app_token") String token, @Body RequestBody body);

    @POST("product/shoppDetails")
    Observable<ShoppDetailsBean> getProductDetails(@Header("app_token") String token, @Body RequestBody body);

    /**
     * Twin of platformMobile, also sent with no header or body.
     */
    @POST("platform/platformMobile")
    Observable<MobileBean> getServicePhone();

    @POST("shop/pageCompanyProduct")
    Observable<PageCompanyProductBean> pageCompanyProduct(@Header("app_token") String token, @Body RequestBody body);

    @POST("coupon/receivePickupCoupon")
    Observable<PickUpCenterReceiveBean> receivePickupCoupon(@Header("app_token") String token, @Body RequestBody body);

    @POST("shop/sellerCompanyDetail")
    Observable<SellerCompanyDetailBean> sellerCompanyDetail(@Header("app_token") String token, @Body RequestBody body);

    @POST("shop/shopCouponList")
    Observable<ShopCouponBean> shopCouponList(@Header("app_token") String token, @Body RequestBody body);

    @POST("afterSale/apply")
    Observable<AfterSaleOrRefundApplyForAfterSalesBean> applyForAfterSales(@Header("app_token") String token, @Body RequestBody body);

    /**
     * These mall method names do not match their paths. fetchBalance posts to mall/moreInfo,
     * fetchCoupons to mall/pointsMallCoupons, fetchExchange to mall/redeemCoupon and fetchPoints
     * to mall/pointsMallGoods.
     */
    @POST("mall/moreInfo")
    Observable<MoreInfoBean> fetchBalance(@Header("app_token") String token);

    @POST("mall/pointsMallCoupons")
    Observable<PointsMallCouponsBean> fetchCoupons(@Header("app_token") String token, @Body RequestBody body);

    /**
     * fetchExchange and redeemSeaSalt use different paths but both parse into RedeemSeaSaltBean.
     */
    @POST("mall/redeemCoupon")
    Observable<RedeemSeaSaltBean> fetchExchange(@Header("app_token") String token, @Body RequestBody body);

    @POST("mall/pointsMallGoods")
    Observable<PointsMallGoodsBean> fetchPoints(@Header("app_token") String token, @Body RequestBody body);

    @POST("order/logisticTrack")
    Observable<FindLogisticMapTrackBean> getLogisticTrack(@Header("app_token") String token, @Body RequestBody body);

    @POST("collect/myCollectCompanies")
    Observable<MyCollectCompanyBean> getMyCollectCompanies(@Header("app_token") String token, @Body RequestBody body);

    /**
     * The detail arrives inside the generic HttpResultBean wrapper, typed with NewsDetailsBean,
     * rather than as a dedicated reply bean.
     */
    @POST("news/newsDetails")
    Observable<HttpResultBean<NewsDetailsBean>> getNewsDetails(@Header("app_token") String token, @Body RequestBody body);

    @POST("oss/oos")
    Observable<OosBean> getOssData(@Header("app_token") String token, @Body RequestBody body);

    @POST("afterSale/reasonList")
    Observable<AfterSaleOrRefundReasonBean> getReasonList(@Header("app_token") String token);

    /**
     * The full generic type HttpResultBean<List<CouponSearchBean>> is kept in the signature.
     * Retrofit hands that type to the converter, which lets it build list elements of the right
     * class.
     */
    @POST("coupon/searchCoupons")
    Observable<HttpResultBean<List<CouponSearchBean>>> searchCoupons(@Header("app_token") String token, @Body RequestBody body);

    @POST("mall/incomeAndExpenditureDetails")
    Observable<IncomeAndExpenditureDetailsBean> getIncomeAndExpenditureDetails(@Header("app_token") String token, @Body RequestBody body);

    /**
     * The address list here takes a body, unlike allAddress, which is token-only.
     */
    @POST("address/allUserAddressList")
    Observable<BuyerAllUserAddressListBean> getAllUserAddressList(@Header("app_token") String token, @Body RequestBody body);

    @POST("news/newsList")
    Observable<NewsBean> loadNewsList(@Header("app_token") String token, @Body RequestBody body);

    @POST("mall/redeemSeaSalt")
    Observable<RedeemSeaSaltBean> redeemSeaSalt(@Header("app_token") String token, @Body RequestBody body);

    @POST("afterSale/cancel")
    Observable<AfterSaleOrRefundListOneCancelBean> cancelAfterSale(@Header("app_token") String token, @Body RequestBody body);

    @POST("afterSale/address")
    Observable<AfterSaleOrRefundListOneAddressBean> getAfterSaleAddress(@Header("app_token") String token, @Body RequestBody body);

    /**
     * Wrapped in HttpResultBean, like getNewsDetails, with AfterSaleOrRefundDetailsBean as the
     * payload type.
     */
    @POST("afterSale/details")
    Observable<HttpResultBean<AfterSaleOrRefundDetailsBean>> getAfterSaleDetails(@Header("app_token") String token, @Body RequestBody body);

    @POST("mall/exchangeRecords")
    Observable<SeaSaltExchangeRecordBean> getSeaSaltExchangeRecords(@Header("app_token") String token, @Body RequestBody body);

    @POST("afterSale/submitLogistics")
    Observable<AfterSaleOrRefundListOneDeliveryBean> submitLogistics(@Header("app_token") String token, @Body RequestBody body);

    /**
     * No token and no body, so the company list is requested with an empty POST.
     */
    @POST("promotion/companies")
    Observable<FindAllPromotionCompanyBean> loadPromotionCompanies();

    @POST("promotion/products")
    Observable<PagePromotionProductBean> loadPromotionProducts(@Header("app_token") String token, @Body RequestBody body);

    /**
     * Twin of shoppCount: same path, same token-only empty body, same reply type.
     */
    @POST("buyer/cart/shoppCount")
    Observable<ShoppCountBean> loadShoppingCount(@Header("app_token") String token);
}
