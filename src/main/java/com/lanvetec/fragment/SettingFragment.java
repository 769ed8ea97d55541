/*
 * Tablet settings tab with two rows that directly open the app package's flash card and new word
 * settings screens.
 */
package com.lanvetec.fragment;

import android.app.Fragment;
import android.content.*;
import android.os.Bundle;
import android.view.*;

import com.obvefen.wordpowerlite.korean.*;

import java.util.*;

import static com.lanvetec.common.activity.BaseActivity.*;

public class SettingFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Context context = getActivity();
		Map<String, Runnable> rows = new LinkedHashMap<>();
		rows.put("Flash card settings", open(context, new Intent(context, SettingFlashActivity.class)));
		rows.put("New word settings", open(context, new Intent(context, SettingWordActivity.class)));
		return menu(context, rows);
	}
}
