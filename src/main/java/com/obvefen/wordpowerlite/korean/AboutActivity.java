/*
 * Supplies the Korean-specific content for the shared about screen: the tour image list from the
 * shared constants, and an HTML offer block whose headings, site name and upgrade link all contain
 * the camel-cased language name.
 */
package com.obvefen.wordpowerlite.korean;

import com.lanvetec.util.CommonUtil;
import com.lanvetec.util.WDConstants;

import java.util.ArrayList;

public class AboutActivity extends com.lanvetec.common.activity.AboutActivity {

    @Override
    protected ArrayList<Integer> getTourImageList() {
        return WDConstants.tourList;
    }

    @Override
    protected String getOfferContent() {
        // The converted language name is computed once and reused in every heading, sentence and
        // URL below, so changing the language string here changes all of them together.
        String lngName = CommonUtil.toCamelCase("korean");
        return "<div><b><big>About AcmeLingo.example</big></b>" +
                "<br><span>Since its founding in December 2005, Acme Lingo Studio, LLC has become" +
                " a leader in creating dynamic and authentic language learning content through its family" +
                " of websites, mobile applications, downloadable software and audiobooks.</span><br><br>" +
                "<b><big>" + lngName +
                "Lessons.example</big></b>" +
                "<br><span>" + lngName + "Lessons.example is the fastest, easiest and most fun way to learn" +
                " " + lngName + ". New lessons are published weekly and free for 3 weeks. Access" +
                " to the entire library (1,000+ lessons and counting!) is available to Basic and Premium members.</span><br><br>" +
                "<b><big>Special Offer</big></b><br>" +
                "<span>A special offer for Word Power " + lngName + " users: <b>Save 50% instantly</b> on any " +
                "" + lngName + "Lessons.example Basic or Premium membership with coupon code <b>ANDROID</b>. <font color=\"#508EEC\">" +
                "<a href=\"https://www." + lngName + "Lessons.example/member/member_upnewapi.php?coupon=ANDROID\">Tap here to upgrade now!</a></font></span></div>";
    }
}
