package com.ixlafen.heartree.activity.me.order

import android.os.CountDownTimer
import com.ixlafen.heartree.R
import com.ixlafen.heartree.bean.MyLikeProductBean
import com.ixlafen.heartree.bean.OrderDetailsBean
import com.ixlafen.heartree.databinding.ActivityStayOrderDetailsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StayOrderDetailsActivity {
    /**
     * Each call returns a new empty list, so callers never share one instance.
     */
    object EmptyDetailListFactory : kotlin.Function0<MutableList<OrderDetailsBean.DataDTO.DetailDTO>> {
        override fun invoke(): MutableList<OrderDetailsBean.DataDTO.DetailDTO> = mutableListOf()
    }
    object EmptyLikeProductListFactory : kotlin.Function0<MutableList<MyLikeProductBean.DataDTO.ListDTO>> {
        override fun invoke(): MutableList<MyLikeProductBean.DataDTO.ListDTO> = mutableListOf()
    }

    /**
     * Ticks every 1000 ms. Each tick shows the remaining time after the pay label.
     */
    class PayCountDownTimer(
        millisInFuture: Long,
        private val activity: StayOrderDetailsActivity
    ) : CountDownTimer(millisInFuture, 1000) {
        override fun onFinish() {
            // UI work runs on Main. delay suspends instead of blocking, leaving the plain label up
            // for 1.5 s before the page refreshes.
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    activity.countDownTimer?.cancel()
                    activity.binding.payText.text = activity.getResources().getString(R.string.tv_display_tv_pay)
                    delay(1500)
                    activity.refreshPage()
                }
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            activity.binding.payText.text =
                activity.getResources().getString(R.string.tv_display_tv_pay) + " " + activity.getDateFromTimeMillis(
                    millisUntilFinished
                )
        }
    }
}
