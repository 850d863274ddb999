/*
 * Checks the natural order of the football and basketball list beans: Collections.sort puts later
 * dates first and puts last a row whose vsdate is unreadable or null. Each test fetches the stub
 * server's list, spoils one row's date, sorts three rows and compares their fids.
 */
package com.selvizo.ispot.bean;

import static org.junit.Assert.assertEquals;

import com.selvizo.ispot.StubServer;
import com.selvizo.ispot.http.HttpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Issue 21: the score lists sort latest first with Collections.sort, as Football does for its
 * results tab; a row whose date is missing or unreadable goes last.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchOrderTest {

    @Before
    public void setUp() {
        StubServer.ensureStarted();
    }

    @Test
    public void footballRowWithUnreadableDateSortsLast() {
        List<FootballListBean> all = HttpUtil.getInstance().getFootballOneList(1, "key").blockingGet().data.list;
        FootballListBean undated = all.get(4);
        // A date that cannot be parsed, which must sort after every dated row.
        undated.vsdate = "待定";
        // f1007 on 05-17, f1001 on 05-18
        List<FootballListBean> list = new ArrayList<>(Arrays.asList(all.get(6), undated, all.get(0)));
        // Latest first puts f1001 ahead of f1007, and f1005, given in the middle, goes last.
        Collections.sort(list);
        assertEquals(Arrays.asList("f1001", "f1007", "f1005"), list.stream().map(b -> b.fid).collect(Collectors.toList()));
    }

    @Test
    public void basketballRowWithoutDateSortsLast() {
        List<BasketballListBean> all = HttpUtil.getInstance().getBasketballOneList(1, "id", "secret").blockingGet().data.list;
        BasketballListBean undated = all.get(0);
        // Null vsdate tests the missing case rather than an unreadable one.
        undated.vsdate = null;
        // b2004 on 05-17, b2003 on 05-19
        List<BasketballListBean> list = new ArrayList<>(Arrays.asList(all.get(3), undated, all.get(2)));
        Collections.sort(list);
        assertEquals(Arrays.asList("b2003", "b2004", "b2001"), list.stream().map(b -> b.fid).collect(Collectors.toList()));
    }
}
