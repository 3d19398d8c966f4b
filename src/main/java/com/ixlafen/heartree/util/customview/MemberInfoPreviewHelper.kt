/*
 * Builds a swipeable preview of membership plans. For each plan entry it inflates a card showing
 * the user's avatar and name and the plan name. The plan whose id matches the user's configuration
 * id shows the member badge and the membership period; every other plan shows its expNum text. The
 * cards go into a ViewPager through PictureDisplayAdapter, and an IndicatorView in the same
 * activity follows the selected page. Callers get an instance from create, register an
 * OnIndexSelectedListener, then call bindMemberInfoData, and each later page change moves the
 * indicator and notifies the listener.
 */
package com.ixlafen.heartree.util.customview

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import coil.load
import coil.size.Scale
import coil.transform.CircleCropTransformation
import com.blankj.utilcode.util.TimeUtils
import com.ixlafen.heartree.R
import com.ixlafen.heartree.adapter.PictureDisplayAdapter
import com.ixlafen.heartree.bean.GetUserInformationBean
import com.ixlafen.heartree.bean.QueryMemberConfigurationBean
import java.util.Calendar
import java.util.Date

class MemberInfoPreviewHelper {

    /**
     * Set only by create; bindMemberInfoData looks up the pager, the indicator and the string
     * resources through it, so create must come before binding.
     */
    private var activity: Activity? = null
    /**
     * Read only inside the page-change callback, so it must be set before the user first swipes.
     */
    private var listener: OnIndexSelectedListener? = null

    fun bindMemberInfoData(
            mList: List<QueryMemberConfigurationBean.DataDTO.ListDTO>,
            mData: GetUserInformationBean.DataDTO,
            defaultIndex: Int
    ): MemberInfoPreviewHelper {
        // Both views are looked up in the activity's current content, so that layout must already
        // be set.
        val viewPager = activity!!.findViewById<ViewPager>(R.id.activity_farming_plus_member_vp)
        val indicatorView = activity!!.findViewById<IndicatorView>(R.id.activity_farming_plus_member_ind)

        // 创建View数据源
        val viewList = mutableListOf<View>()
        val inflater = LayoutInflater.from(activity)

        // One page per plan entry, in list order, so page index n matches mList[n]; an empty list
        // yields a pager with no pages.
        for (n in mList.indices) {
            // The pager is passed as the parent only for layout params and is not attached to; the
            // adapter adds each page itself.
            val view = inflater.inflate(
                    R.layout.layout_item_member_info, viewPager, false) as ConstraintLayout
            val userImg: ImageView = view.findViewById(R.id.layout_item_member_info_user_img)
            val userName: TextView = view.findViewById(R.id.layout_item_member_info_tv_name)
            val memberFlag: TextView = view.findViewById(R.id.layout_item_member_info_tv_member_flag)
            val memberFlagImg: ImageView = view.findViewById(R.id.layout_item_member_info_img_member_flag)
            val memberCardName: TextView = view.findViewById(R.id.layout_item_member_info_tv_member_card_name)
            val timeText: TextView = view.findViewById(R.id.layout_item_member_info_tv_time)

            // 加载用户头像
            if (mData.photo != null && mData.photo != "") {
                userImg.load(mData.photo) {
                    crossfade(true)
                    crossfade(500)
                    placeholder(R.drawable.img_placeholder_bg)
                    error(R.drawable.img_placeholder_bg)
                    transformations(CircleCropTransformation())
                    scale(Scale.FILL)
                }
            } else {
                userImg.load(R.drawable.img_placeholder_bg) {
                    crossfade(true)
                    crossfade(500)
                    placeholder(R.drawable.img_placeholder_bg)
                    error(R.drawable.img_placeholder_bg)
                    transformations(CircleCropTransformation())
                    scale(Scale.FILL)
                }
            }
            // 设置用户名
            if (mData.name != null && mData.name != "") {
                userName.text = mData.name
            } else {
                userName.text = activity?.resources?.getString(R.string.tv_display_tv_no_data)
            }

            // Without a configuration id, no page shows the badge and every page shows the plan's
            // expNum text.
            if (mData.memberConfigId != null && mData.memberConfigId != "") {
                if (mList[n]?.id == mData.memberConfigId) {
                    memberFlag.visibility = View.VISIBLE
                    memberFlagImg.visibility = View.VISIBLE
                    // 格式化会员起止时间
                    val startDate: Date = TimeUtils.string2Date(
                            mData.memberStartTime, "yyyy-MM-dd HH:mm:ss")
                    val startCalendar = Calendar.getInstance()
                    startCalendar.time = startDate
                    // Calendar.MONTH counts from zero, hence the +1, and no part is zero-padded,
                    // so the seventh day of the first month renders as year + ".1.7".
                    val startTime = startCalendar.get(Calendar.YEAR).toString() +
                            "." + (startCalendar.get(Calendar.MONTH) + 1).toString() +
                            "." + startCalendar.get(Calendar.DAY_OF_MONTH).toString()

                    val endDate: Date = TimeUtils.string2Date(
                            mData.memberExpiredTime, "yyyy-MM-dd HH:mm:ss")
                    val endCalendar = Calendar.getInstance()
                    endCalendar.time = endDate
                    val endTime = endCalendar.get(Calendar.YEAR).toString() +
                            "." + (endCalendar.get(Calendar.MONTH) + 1).toString() +
                            "." + endCalendar.get(Calendar.DAY_OF_MONTH).toString()
                    // Start and end are joined with a hyphen into a single period string.
                    timeText.text = "$startTime-$endTime"
                } else {
                    memberFlag.visibility = View.GONE
                    memberFlagImg.visibility = View.GONE
                    // The expNum value sits between two resource strings to form the plan's
                    // duration text.
                    timeText.text = activity?.resources?.getString(R.string.tv_display_tv_vv30) +
                            "${mList[n]?.expNum}" + activity?.resources?.getString(R.string.tv_display_tv_vv31)
                }
            } else {
                memberFlag.visibility = View.GONE
                memberFlagImg.visibility = View.GONE
                timeText.text = activity?.resources?.getString(R.string.tv_display_tv_vv30) +
                        "${mList[n]?.expNum}" + activity?.resources?.getString(R.string.tv_display_tv_vv31)
            }
            // 会员卡名称
            if (mList[n]?.name != null && mList[n]?.name != "") {
                memberCardName.text = mList[n]?.name
            } else {
                memberCardName.text = activity?.resources?.getString(R.string.tv_display_tv_no_data)
            }

            viewList.add(view)
        }

        // 滑动适配
        viewPager.adapter = PictureDisplayAdapter(viewList)
        // 设置默认显示的页
        viewPager.currentItem = defaultIndex
        // 设置指示器总数量，当前位置
        indicatorView.indicatorCount = viewPager.adapter!!.count
        // With three plans and defaultIndex 1, the indicator shows three dots and the second one
        // selected.
        indicatorView.currentIndicator = defaultIndex
        // 监听滑动，修改指示器
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Keeps the indicator in step with the pager and forwards the new index to the caller.
            override fun onPageSelected(position: Int) {
                indicatorView.currentIndicator = position
                listener!!.onIndexChanged(position)
            }
        })

        // Returning this allows create(activity).bindMemberInfoData(...) chaining.
        return this
    }

    fun setOnIndexSelectedListener(listener: OnIndexSelectedListener?) {
        this.listener = listener
    }

    interface OnIndexSelectedListener {
        fun onIndexChanged(position: Int)
    }

    companion object {
        /**
         * The only place that sets activity; a helper built with the plain constructor has no
         * activity to bind against.
         */
        fun create(activity: Activity?): MemberInfoPreviewHelper {
            val helper =
                    MemberInfoPreviewHelper()
            helper.activity = activity
            return helper
        }
    }
}
