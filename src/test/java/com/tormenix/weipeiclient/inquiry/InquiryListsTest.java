/*
 * Tests the inquiry list screens against the server. Inquiries are created, quoted and closed
 * through the HTTP helpers of StoreOrderTestBase. The main screen's entries then open the
 * under-way list, the search list and an inquiry's detail, each checked by polling for shown text.
 * The second test seeds 21 inquiries so the under-way list gets a load-more footer. It checks that
 * two quick taps on that footer load the next page only once.
 */
package com.tormenix.weipeiclient.inquiry;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import com.tormenix.weipeiclient.MainActivity;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.inquiry.inquiringList.UnderwayInquiryActivity;
import com.tormenix.weipeiclient.inquiry.inquiryDetail.InquiryDetailActivity;
import com.tormenix.weipeiclient.inquiry.search.SearchInquiryListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import stubserver.StoreUserApi;

/** The inquiry lists (all, under way, search) and an inquiry's detail with its quotes. */
public class InquiryListsTest extends StoreOrderTestBase {

    @Test
    public void listsSearchesAndShowsQuotes() throws Exception {
        MainActivity main = mainScreen();
        int sheet = createInquiry(11, "异响");
        // The series-11 inquiry gets a seller quote at 180.0, which the detail's quoted tab must
        // show later.
        quote(sheet, 180.0);
        // A series-12 inquiry is created and closed at once, so the under-way list must show the
        // first car and not this one.
        call("PUT", "/v3/inquiry/sheet/closed", token(), "{\"inquiry_sheet_id\":" + createInquiry(12, "已结束") + "}");

        click(main.findViewById(R.id.li_inquiring));
        UnderwayInquiryActivity underway = next(main, UnderwayInquiryActivity.class);
        await(() -> findTextWith(decor(underway), "朗逸") != null);
        assertNull("closed inquiries are not under way", findTextWith(decor(underway), "帕萨特"));

        click(main.findViewById(R.id.li_search));
        SearchInquiryListActivity search = next(main, SearchInquiryListActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("奔驰");
        // A term that matches nothing must show the empty-result text before the real search is
        // typed.
        await(() -> findText(decor(search), "暂无搜索结果") != null);
        tappable(findText(decor(search), "暂无搜索结果"));
        ((EditText) search.findViewById(R.id.et_search)).setText("朗逸");
        await(() -> findTextWith(decor(search), "前刹车片") != null);
        ListView found = listIn(search.findViewById(R.id.lv_search));
        click(rowAt(found, 1));

        InquiryDetailActivity detail = next(search, InquiryDetailActivity.class);
        // The detail screen must be opened for the same sheet id that createInquiry returned.
        assertEquals(sheet, detail.getIntent().getIntExtra("inquiry_sheet_id", 0));
        await(() -> findTextWith(decor(detail), "朗逸") != null);
        ((RadioButton) detail.findViewById(R.id.rb_quoted_price)).setChecked(true);
        await(() -> findTextWith(decor(detail), "示例配件商") != null);
        assertNotNull(findTextWith(decor(detail), "180"));
    }

    @Test
    public void footerTappedTwiceLoadsTheNextPageOnce() throws Exception {
        MainActivity main = mainScreen();
        // Twenty-one inquiries are more than the first page shows, so a load-more footer appears.
        for (int i = 0; i < 21; i++) {
            StoreUserApi.addInquiry(shop);
        }
        click(main.findViewById(R.id.li_inquiring));
        UnderwayInquiryActivity underway = next(main, UnderwayInquiryActivity.class);
        ListView list = listIn(underway.findViewById(R.id.lv_inquiring_list));
        await(() -> list.getFooterViewsCount() > 0);
        View footer = tappable(rowAt(list, list.getCount() - 1));
        footer.performClick();
        footer.performClick(); // before the first page's answer comes
        // The footer goes away once every inquiry is loaded.
        await(() -> list.getFooterViewsCount() == 0);
        // The test waits one more second so that a duplicate page request would also land. A
        // duplicate would push the row count above 21.
        long settled = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > settled);
        assertEquals(21, list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
    }
}
