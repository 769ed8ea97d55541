/*
 * Points the shared basic-resources fragment at the reference-materials address held in
 * WDConstants.
 */
package com.lanvetec.fragment;

import com.lanvetec.util.WDConstants;

public class BasicResFragment extends com.lanvetec.common.fragment.BasicResFragment {
    @Override
    public String getBasicUrl() {
        return WDConstants.BASIC_URL;
    }
}
