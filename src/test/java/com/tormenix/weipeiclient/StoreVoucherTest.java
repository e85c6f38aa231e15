/*
 * Robolectric tests of a store user's vouchers. Each test creates a user, logs in through
 * StoreTestBase and drives the voucher screens with clicks and typed text. It then polls with
 * await until the screen or the StoreUserApi user record shows the result. enterPassword builds a
 * new GetVoucherActivity for every attempt, so a rejected code and an accepted code each run on
 * their own screen. Buying a voucher with credit is checked by the user's credit balance and by
 * the latest toast.
 */
package com.tormenix.weipeiclient;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tormenix.client.Domain.CashCouponsList;

import com.tormenix.weipeiclient.user.ExchangeVoucherActivity;
import com.tormenix.weipeiclient.voucher.GetVoucherActivity;
import com.tormenix.weipeiclient.voucher.VoucherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stubserver.StoreUserApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Getting vouchers (by password, for credit) and the voucher lists. */
public class StoreVoucherTest extends StoreTestBase {

    @Test
    public void voucherGotByPasswordShowsAmongUnused() throws Exception {
        StoreUserApi.User user = newUser("吴师傅");
        storeLogin(user);

        GetVoucherActivity wrong = enterPassword("NOPE");
        TextView error = (TextView) wrong.findViewById(R.id.tv_error);
        // The invalid-code message must appear and the coupon count must stay 0, so a rejected
        // code adds nothing to the user.
        await(() -> "代金券口令无效".contentEquals(error.getText()));
        assertEquals(0, user.couponCount());

        enterPassword("WP2024");
        // The user's coupon count reaching 1 is the only sign here that this code was accepted.
        await(() -> user.couponCount() == 1);

        VoucherActivity list = Robolectric.buildActivity(VoucherActivity.class).setup().get();
        ListView unused = (ListView) list.findViewById(R.id.lv_unused);
        // The adapter is checked first so the count is not read before the list's data arrives.
        // Header and footer views are subtracted, so exactly one data row must remain.
        await(() -> unused.getAdapter() != null
                && unused.getCount() - unused.getHeaderViewsCount() - unused.getFooterViewsCount() == 1);
        // The first data row sits right after any header views, so its index equals the header
        // count.
        assertEquals(1000, ((CashCouponsList) unused.getItemAtPosition(unused.getHeaderViewsCount())).getAmount());
        SimpleDateFormat day = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        // The end date is 30 days from now: 30 × 24 × 3600 × 1000 = 2,592,000,000 ms, which is
        // more than an int can hold, so the long literal 30L is needed. Both dates use the
        // yyyy.MM.dd pattern.
        String validity = "有效期：" + day.format(new Date()) + "至" + day.format(new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
        // The row is built straight from the adapter, so the check does not depend on the row
        // being laid out on screen.
        View row = unused.getAdapter().getView(unused.getHeaderViewsCount(), null, unused);
        assertEquals(validity, ((TextView) row.findViewById(R.id.tv_deadline)).getText().toString());
    }

    @Test
    public void aClaimedVoucherHidesTheCodeInputWhileLocked() throws Exception {
        StoreUserApi.User user = newUser("冯师傅");
        storeLogin(user);
        StoreUserApi.addCoupon("FS2025", "通用代金券", 500, 5000);

        GetVoucherActivity get = Robolectric.buildActivity(GetVoucherActivity.class).setup().get();
        // the list's reply (which may lock the input too) comes first
        await(() -> !get.findViewById(R.id.li_loading).isShown());
        // This opens the code input, and the looper is idled so the next click is not dropped.
        tappable(get.findViewById(R.id.btn_submit)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) get.findViewById(R.id.et_voucher_pwd)).setText("FS2025");
        tappable(get.findViewById(R.id.btn_submit_pwd)).performClick();
        // the field empties once the claim's reply is handled
        await(() -> user.couponCount() == 1 && ((TextView) get.findViewById(R.id.et_voucher_pwd)).length() == 0);
        // After one claim the whole input section stays hidden.
        assertFalse("no second code while the 10 minutes run", get.findViewById(R.id.li_input_pwd).isShown());
    }

    private static GetVoucherActivity enterPassword(String password) {
        GetVoucherActivity get = Robolectric.buildActivity(GetVoucherActivity.class).setup().get();
        // This runs before any click, so a new screen must start without the loading or failure
        // view.
        assertFalse("no spinner or 领取失败 before a code is typed", get.findViewById(R.id.li_input_loading).isShown());
        tappable(get.findViewById(R.id.btn_submit)).performClick();
        // ButterKnife takes one click per main-looper turn.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) get.findViewById(R.id.et_voucher_pwd)).setText(password);
        // Only the click is sent. Callers wait for the outcome themselves.
        tappable(get.findViewById(R.id.btn_submit_pwd)).performClick();
        return get;
    }

    @Test
    public void creditBuysAVoucherOnlyWhenThereIsEnough() throws Exception {
        StoreUserApi.User user = newUser("郑师傅");
        // With 600 credit, one purchase leaves 100, so the voucher costs 500. A second purchase
        // must then be refused and leave the 100 untouched.
        user.setCredit(600);
        storeLogin(user);

        ExchangeVoucherActivity page = Robolectric.buildActivity(ExchangeVoucherActivity.class).setup().get();
        // No looper idle is needed around these clicks, because each one follows an await that
        // lets the previous reply be handled.
        page.findViewById(R.id.btn_submit).performClick();
        await(() -> user.credit() == 100);

        page.findViewById(R.id.btn_submit).performClick();
        await(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(100, user.credit());
    }
}
