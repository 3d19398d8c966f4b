/*
 * Shows one item from an order as the entry screen for choosing an after-sale type, and sends the
 * user on to one of two refund flows for that item. start() packs the item into the intent under a
 * single key. initData() reads the item back and fills the goods views from its first detail
 * entry. initView() wires the buttons and subscribes to the app bus for
 * SelectAftermarketTypeUpDateEvent. The click and event handlers live in the companion and take
 * the activity as a parameter, so they reach the stored item through activity.item.
 */
package com.ixlafen.heartree.activity.me.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.ixlafen.heartree.R
import com.ixlafen.heartree.app.App
import com.ixlafen.heartree.base.binding.BaseActivity
import com.ixlafen.heartree.bean.OrderBean
import com.ixlafen.heartree.bean.SelectAftermarketTypeUpDateEvent
import com.ixlafen.heartree.databinding.ActivityAfterSaleOrRefundDetailsReasonsForAfterSalesBinding
import common.ImageLoader
import common.LoginCallback
import common.NewsPresenter

/**
 * 售后详情-售后原因 界面
 */
class AfterSaleOrRefundDetailsReasonsForAfterSalesActivity :
    BaseActivity<NewsPresenter, ActivityAfterSaleOrRefundDetailsReasonsForAfterSalesBinding>(),
    LoginCallback {
    /**
     * Set once in initData() and passed unchanged to the refund screen by both refund buttons.
     */
    private var item: OrderBean.DataDTO.ListDTO? = null

    companion object {
        /**
         * The extra key used both to write the item in start() and to read it in initData().
         */
        private const val KEY_REFUND = "data"
        fun start(context: Context, dto: OrderBean.DataDTO.ListDTO?) {
            context.startActivity(
                Intent(
                    context, AfterSaleOrRefundDetailsReasonsForAfterSalesActivity::class.java
                ).putExtras(
                    Bundle().apply {
                        // The DTO travels as a Serializable extra, so the screen works on a
                        // deserialized copy rather than the caller's object.
                        putSerializable(KEY_REFUND, dto)
                    }
                )
            )
        }

        fun onBackClick(activity: AfterSaleOrRefundDetailsReasonsForAfterSalesActivity, view: View?) {
            activity.finish()
        }
        /**
         * Both refund buttons open the same screen with the same item; only the display string
         * passed first differs between them.
         */
        fun onRefundClick(activity: AfterSaleOrRefundDetailsReasonsForAfterSalesActivity, view: View?) {
            AfterSaleOrRefundRefundsActivity.start(activity,
                activity.resources.getString(R.string.tv_display_tv_refunds), activity.item)
        }
        fun onOnlyRefundClick(activity: AfterSaleOrRefundDetailsReasonsForAfterSalesActivity, view: View?) {
            AfterSaleOrRefundRefundsActivity.start(activity,
                activity.resources.getString(R.string.tv_display_tv_only_refund), activity.item)
        }

        fun onAftermarketTypeUpdated(activity: AfterSaleOrRefundDetailsReasonsForAfterSalesActivity, event: SelectAftermarketTypeUpDateEvent) {
            // Only an event whose str equals this exact literal closes the screen; events with any
            // other str are ignored.
            if (event.str == "select_after_market_type_update")
                activity.finish()
        }

        fun onRxError(e: Throwable?) {
        }
    }
    override fun providePresenter(): NewsPresenter {
        return NewsPresenter()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        // titleBar() lets ImmersionBar adjust the included title layout for the status bar before
        // init() applies the settings.
        ImmersionBar.with(this, false).let {
            it.titleBar(binding.activityAfterSaleOrRefundDetailsReasonsForAfterSalesInclude.layoutTitleViewStatusBar)
            it.init()
        }
    }
    override fun initData() {
        // dto must not be null: start accepts null, but this cast to a non-null type
        // throws if the extra is missing.
        item = intent.getSerializableExtra(KEY_REFUND) as OrderBean.DataDTO.ListDTO
        // Every goods view reads detail[0], so only the first detail entry is shown;
        // StayOrderDetailsActivity builds a list with exactly one entry before opening this
        // screen.
        ImageLoader.get(App.getAppContext())?.load(item?.detail?.get(0)?.imgUrl, binding.activityAfterSaleOrRefundDetailsReasonsForAfterSalesImgGoods)
        binding.activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvName.text = item?.detail?.get(0)?.productName
        binding.activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvGoodsSpecification.text = item?.detail?.get(0)?.name
        // Builds the count line from two string resources around the count, for example label, 2,
        // unit label.
        binding.activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvGoodsNum.text = "${getResources().getString(R.string.tv_display_tv_num)} ${item?.detail?.get(0)?.count} ${getResources().getString(R.string.tv_display_tv_share)}"
        // stripTrailingZeros then toPlainString drops padding zeros and avoids exponent form:
        // 12.50 shows as "￥ 12.5", and 100.00 shows as "￥ 100" rather than 1E+2.
        binding.activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvMoney.text = "￥ ${item?.detail?.get(0)?.amount?.stripTrailingZeros()?.toPlainString()}"
    }

    override fun initView() {
        binding.activityAfterSaleOrRefundDetailsReasonsForAfterSalesInclude.layoutTitleText.text = resources.getString(R.string.tv_display_tv_select_aftermarket_type)
        binding.activityAfterSaleOrRefundDetailsReasonsForAfterSalesInclude.layoutTitleImgBack.setOnClickListener {
            AfterSaleOrRefundDetailsReasonsForAfterSalesActivity.Companion.onBackClick(this, it) }
        binding.activityAfterSaleOrRefundDetailsReasonsForAfterSalesLayoutRefundAndMoney.setOnClickListener {
            AfterSaleOrRefundDetailsReasonsForAfterSalesActivity.Companion.onRefundClick(this, it) }
        binding.activityAfterSaleOrRefundDetailsReasonsForAfterSalesLayoutRefund.setOnClickListener {
            AfterSaleOrRefundDetailsReasonsForAfterSalesActivity.Companion.onOnlyRefundClick(this, it) }
        Log.d("dev", "initView: ${item?.orderNo}")
        // The bus delivers each SelectAftermarketTypeUpDateEvent to onAftermarketTypeUpdated;
        // errors go to onRxError, which does nothing.
        val afterSaleTypeDis = App.getApp().rxBus.doSubscribe(
            SelectAftermarketTypeUpDateEvent::class.java,
            { SelectAftermarketTypeUpDateEvent->AfterSaleOrRefundDetailsReasonsForAfterSalesActivity.Companion.onAftermarketTypeUpdated(this, SelectAftermarketTypeUpDateEvent) },
            { throwable-> AfterSaleOrRefundDetailsReasonsForAfterSalesActivity.Companion.onRxError(
                throwable
            ) }
        )
        // The subscription is keyed to this activity and released by unSubscribe(this) in
        // onDestroy.
        App.getApp().rxBus.addSubscription(this, afterSaleTypeDis)
    }

    override fun onDestroy() {
        super.onDestroy()
        App.getApp().rxBus.unSubscribe(this)
    }
    override fun onLoginSuccess(t: Any) {
    }

    override fun onLoginFailure(e: Throwable?) {
    }
}
