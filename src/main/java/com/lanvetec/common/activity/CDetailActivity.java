/*
 * Lists the lessons one level below a course path, with a Flash cards row that covers every word
 * under that course. Tapping a lesson opens its words, titled with the lesson name.
 */
package com.lanvetec.common.activity;

import android.content.Intent;
import android.view.View;

import com.lanvetec.common.WordData;

import java.util.List;

import static com.lanvetec.common.CoreApplication.*;

public abstract class CDetailActivity extends BaseActivity {
	public abstract Intent getWDetailIntent();
	public abstract Intent getFcardIntent();

	@Override
	protected View content() {
		String path = getIntent().getStringExtra(PATH);
		List<String> lessons = getWords().levels(WordData.COURSE, path);
		return withCards(names(lessons), name(path), getWords().ids(WordData.COURSE, path), getFcardIntent(),
				i -> openWords(getWDetailIntent(), name(lessons.get(i)), getWords().ids(WordData.COURSE, lessons.get(i))));
	}
}
