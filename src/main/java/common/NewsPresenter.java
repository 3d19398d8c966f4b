/*
 * Sends app API requests through the shared ApiService and gives every outcome to one attached
 * LoginCallback. Each public method takes the Observable from the ApiService method of the same
 * name and hands it to request. request applies CommonSchedulers.io2main and subscribes a
 * CommonObserver. Successes from all endpoints arrive through onLoginSuccess as plain objects, so
 * a page that sends several requests must tell the responses apart by type. Requests don't wait
 * for each other, so responses can arrive in any order, and nothing here stops a request once it
 * has been sent.
 */
package common;

import com.ixlafen.heartree.util.ApiService;
import com.ixlafen.heartree.util.CommonObserver;
import com.ixlafen.heartree.util.CommonSchedulers;
import com.ixlafen.heartree.util.RetrofitManager;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * ViewBinding 页面的 Presenter：每个方法请求一个接口，应答交给页面的 onLoginSuccess，失败交给 onLoginFailure
 */
public class NewsPresenter {

    /**
     * The current receiver of outcomes: null before attachView and after detachView. It is read
     * when a result is delivered, not when the request is made.
     */
    private LoginCallback view;

    /**
     * Replaces any earlier receiver; responses to requests sent before the swap also go to the new
     * receiver.
     */
    public void attachView(LoginCallback view) {
        this.view = view;
    }

    /**
     * Only clears the receiver. Requests already in flight still run, and their outcomes are
     * dropped when they arrive.
     */
    public void detachView() {
        view = null;
    }

    /**
     * Fetched on every call from the RetrofitManager singleton, so all requests share one
     * ApiService and one base URL.
     */
    private ApiService api() {
        return RetrofitManager.getInstance().create();
    }

    /**
     * No handle to the subscription is kept, so a request cannot be cancelled from this class.
     * Each delivery checks view again, because the page may have detached while the request ran.
     */
    private <T> void request(Observable<T> observable) {
        observable.compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<T>() {
                    @Override
                    public void onNext(T bean) {
                        // Without this check, a response arriving after detachView would be handed
                        // to a null receiver.
                        if (view != null) {
                            view.onLoginSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (view != null) {
                            view.onLoginFailure(throwable);
                        }
                    }
                });
    }

    /**
     * Like each endpoint method below, passes token and body unchanged to the ApiService method of
     * the same name; the caller must build the body as a RequestBody beforehand.
     */
    public void bulkAddToCart(String token, RequestBody body) {
        request(api().bulkAddToCart(token, body));
    }

    public void confirmReceipt(String token, RequestBody body) {
        request(api().confirmReceipt(token, body));
    }

    public void changeAddress(String token, RequestBody body) {
        request(api().changeAddress(token, body));
    }

    public void closeOrder(String token, RequestBody body) {
        request(api().closeOrder(token, body));
    }

    public void createMembershipOrder(String token, RequestBody body) {
        request(api().createMembershipOrder(token, body));
    }

    public void deleteAfterSaleOrRefund(String token, RequestBody body) {
        request(api().deleteAfterSaleOrRefund(token, body));
    }

    public void deleteOrder(String token, RequestBody body) {
        request(api().deleteOrder(token, body));
    }

    public void deleteShoppingCart(String token, RequestBody body) {
        request(api().deleteShoppingCart(token, body));
    }

    public void fetchOrderDetail(String token, RequestBody body) {
        request(api().fetchOrderDetail(token, body));
    }

    public void findOrderLogistics(String token, RequestBody body) {
        request(api().findOrderLogistics(token, body));
    }

    public void getAfterSaleOrRefundList(String token, RequestBody body) {
        request(api().getAfterSaleOrRefundList(token, body));
    }

    public void getExchangeRecordDetail(String token, RequestBody body) {
        request(api().getExchangeRecordDetail(token, body));
    }

    public void getMyCouponList(String token, RequestBody body) {
        request(api().getMyCouponList(token, body));
    }

    /**
     * Sends only the token, with no body, as do getUserInformation, getOssAuth, fetchBalance,
     * getReasonList and loadShoppingCount.
     */
    public void getPayTypes(String token) {
        request(api().getPayTypes(token));
    }

    public void getShoppingCartList(String token, RequestBody body) {
        request(api().getShoppingCartList(token, body));
    }

    public void getUserInformation(String token) {
        request(api().getUserInformation(token));
    }

    public void inquireUserMessageList(String token, RequestBody body) {
        request(api().inquireUserMessageList(token, body));
    }

    /**
     * payType and tradeType go to ApiService.memberPay after the body, in that order, with no
     * checks on their values here.
     */
    public void memberPay(String token, RequestBody body, String payType, String tradeType) {
        request(api().memberPay(token, body, payType, tradeType));
    }

    public void preOrder(String token, RequestBody body) {
        request(api().preOrder(token, body));
    }

    public void queryMemberConfiguration(String token, RequestBody body) {
        request(api().queryMemberConfiguration(token, body));
    }

    public void readUserMessage(String token, RequestBody body) {
        request(api().readUserMessage(token, body));
    }

    /**
     * The only endpoint here that takes a body but no token.
     */
    public void getMyLikeProducts(RequestBody body) {
        request(api().getMyLikeProducts(body));
    }

    public void addCollectSellerCompany(String token, RequestBody body) {
        request(api().addCollectSellerCompany(token, body));
    }

    public void deleteCollectCompany(String token, RequestBody body) {
        request(api().deleteCollectCompany(token, body));
    }

    public void getOssAuth(String token) {
        request(api().getOssAuth(token));
    }

    public void getPickupCenterList(String token, RequestBody body) {
        request(api().getPickupCenterList(token, body));
    }

    public void getProductDetails(String token, RequestBody body) {
        request(api().getProductDetails(token, body));
    }

    /**
     * Takes no arguments at all, as does loadPromotionCompanies.
     */
    public void getServicePhone() {
        request(api().getServicePhone());
    }

    public void pageCompanyProduct(String token, RequestBody body) {
        request(api().pageCompanyProduct(token, body));
    }

    public void receivePickupCoupon(String token, RequestBody body) {
        request(api().receivePickupCoupon(token, body));
    }

    public void sellerCompanyDetail(String token, RequestBody body) {
        request(api().sellerCompanyDetail(token, body));
    }

    public void shopCouponList(String token, RequestBody body) {
        request(api().shopCouponList(token, body));
    }

    public void applyForAfterSales(String token, RequestBody body) {
        request(api().applyForAfterSales(token, body));
    }

    public void fetchBalance(String token) {
        request(api().fetchBalance(token));
    }

    public void fetchCoupons(String token, RequestBody body) {
        request(api().fetchCoupons(token, body));
    }

    public void fetchExchange(String token, RequestBody body) {
        request(api().fetchExchange(token, body));
    }

    public void fetchPoints(String token, RequestBody body) {
        request(api().fetchPoints(token, body));
    }

    public void getLogisticTrack(String token, RequestBody body) {
        request(api().getLogisticTrack(token, body));
    }

    public void getMyCollectCompanies(String token, RequestBody body) {
        request(api().getMyCollectCompanies(token, body));
    }

    public void getNewsDetails(String token, RequestBody body) {
        request(api().getNewsDetails(token, body));
    }

    public void getOssData(String token, RequestBody body) {
        request(api().getOssData(token, body));
    }

    public void getReasonList(String token) {
        request(api().getReasonList(token));
    }

    public void searchCoupons(String token, RequestBody body) {
        request(api().searchCoupons(token, body));
    }

    public void getIncomeAndExpenditureDetails(String token, RequestBody body) {
        request(api().getIncomeAndExpenditureDetails(token, body));
    }

    public void getAllUserAddressList(String token, RequestBody body) {
        request(api().getAllUserAddressList(token, body));
    }

    public void loadNewsList(String token, RequestBody body) {
        request(api().loadNewsList(token, body));
    }

    public void redeemSeaSalt(String token, RequestBody body) {
        request(api().redeemSeaSalt(token, body));
    }

    public void cancelAfterSale(String token, RequestBody body) {
        request(api().cancelAfterSale(token, body));
    }

    public void getAfterSaleAddress(String token, RequestBody body) {
        request(api().getAfterSaleAddress(token, body));
    }

    public void getAfterSaleDetails(String token, RequestBody body) {
        request(api().getAfterSaleDetails(token, body));
    }

    public void getSeaSaltExchangeRecords(String token, RequestBody body) {
        request(api().getSeaSaltExchangeRecords(token, body));
    }

    public void submitLogistics(String token, RequestBody body) {
        request(api().submitLogistics(token, body));
    }

    public void loadPromotionCompanies() {
        request(api().loadPromotionCompanies());
    }

    public void loadPromotionProducts(String token, RequestBody body) {
        request(api().loadPromotionProducts(token, body));
    }

    public void loadShoppingCount(String token) {
        request(api().loadShoppingCount(token));
    }
}
