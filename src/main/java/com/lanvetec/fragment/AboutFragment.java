/*
 * Supplies the about page content for this app: it hands the shared base fragment the tabTourList
 * image pairs from WDConstants and builds an HTML offer text around the configured language name.
 */
package com.lanvetec.fragment;

import com.lanvetec.pojo.TourInfo;
import com.lanvetec.util.CommonUtil;
import com.lanvetec.util.WDConstants;

import java.util.ArrayList;

public class AboutFragment extends com.lanvetec.common.fragment.AboutFragment{

    @Override
    protected ArrayList<TourInfo> getTabTourList() {
        return WDConstants.tabTourList;
    }

    /**
     * Returns one HTML string; lngName (PATH_LANGUAGE passed through CommonUtil.toCamelCase) is
     * spliced into each site name, the offer wording and the upgrade link's host, so changing
     * PATH_LANGUAGE changes all of them together.
     */
    @Override
    protected String getOfferContent() {
        String lngName = CommonUtil.toCamelCase(WDConstants.PATH_LANGUAGE);
        return "<div><b><big>About AcmeLearn.example</big></b><br>" +
                "<span>Since its founding in December 2005,<br> AcmeLearn, LLC has become a leader<br> in creating dynamic and authentic language learning<br> content through its family of websites, mobile applications,<br> downloadable software and audiobooks.</span><br>" +
                "<br><b><big>"+lngName+"Pod.example</big></b><br><span>"+
                lngName+"Pod.example is the fastest, easiest and most<br> fun way to learn "+lngName+".<br> New lessons are published weekly and free for 3 weeks.<br> Access to the entire library (1,000+ lessons and counting!)<br> is available to Basic and Premium members.</span>" +
                "<br><br><b><big>Special Offer</big></b><br><span>A special offer for Word Power "+lngName+" users:<br> <b>Save 50% instantly</b> on any "+lngName+"Pod.example<br> Basic or Premium membership with<br> coupon code <b>ANDROID</b>.<br><br>" +
                " <font color=\"#508EEC\"><a href=\"https://www."+lngName+"Pod.example/member/member_upnewapi.php?coupon=ANDROID\">Tap here to upgrade now!</a></font></span></div>";
    }
}
