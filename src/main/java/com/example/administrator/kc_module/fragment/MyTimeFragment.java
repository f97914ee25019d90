package com.example.administrator.kc_module.fragment;

import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.baobiao.FilterBean;
import com.example.basicres.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * Date-tab page of the purchase statistics: pages 1 to 4 cover 今天, 昨天, 7天 and 30天, page 5 the
 * range picked in the date dialog. Subclasses post their request in initDataPost.
 */
public abstract class MyTimeFragment extends MyFragment {

    /**
     * Dates given here take the place of cCount's range when set.
     */
    protected FilterBean fBean;

    /**
     * Sets cCount to the range of this page and posts the request.
     */
    public void initData3() {
        Calendar calendar = Calendar.getInstance();
        Date today = calendar.getTime();
        switch (pageNo) {
            case 1:
                setRange(today, today);
                break;
            case 2:
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                setRange(calendar.getTime(), calendar.getTime());
                break;
            case 3:
                calendar.add(Calendar.DAY_OF_MONTH, -6);
                setRange(calendar.getTime(), today);
                break;
            case 4:
                calendar.add(Calendar.DAY_OF_MONTH, -29);
                setRange(calendar.getTime(), today);
                break;
            default:
                // The custom page keeps the range of the date dialog; today until one is picked.
                if (cCount.getBeginDate() == null || cCount.getEndDate() == null) {
                    setRange(today, today);
                }
                break;
        }
        initDataPost();
    }

    private void setRange(Date begin, Date end) {
        cCount.setBeginDate(DateUtil.getDate0(begin).getTime());
        cCount.setEndDate(DateUtil.getDate23(end).getTime());
    }

    /**
     * Posts this page's request with the current range.
     */
    public abstract void initDataPost();
}
